/*
 * Click listener that CardCheckAdapter sets on each row's check box; it reads the Integer position
 * from the box's tag and passes it to setChecked.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.view.View;

import com.edog.ELibrary;

final class CardCheckClickListener
    implements android.view.View.OnClickListener
{

    CardCheckClickListener(CardCheckAdapter cardcheckadapter)
    {
        super();
        adapter = cardcheckadapter;
    }

    public void onClick(View view)
    {
        adapter.setChecked(((Integer)view.getTag()).intValue());
    }

    final CardCheckAdapter adapter;
    
    static 
    {
        ELibrary.getLibrary().i1("MTE0OQ==");
    }
}
