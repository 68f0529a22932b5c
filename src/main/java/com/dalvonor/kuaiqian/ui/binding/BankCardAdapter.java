/*
 * Adapter for SelectOrAddBankCardActivity2's card ListView that reads the activity's cardList
 * field directly on every call, so it always reflects the list's current contents. The activity
 * calls notifyDataSetChanged after it refills that list. Each row is inflated from
 * cell_existing_card, or a recycled row is reused, and then filled from the BankCard at that
 * position.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;

import com.edog.ELibrary;

final class BankCardAdapter extends BaseAdapter
{

    private BankCardAdapter(SelectOrAddBankCardActivity2 selectoraddbankcardactivity2)
    {
        super();
        activity = selectoraddbankcardactivity2;
    }


    /**
     * A row per card of the activity's card list, which onItemClick picks from by position.
     */
    public int getCount()
    {
        // getItem has no null guard, so it relies on being called only for positions below this
        // count.
        return activity.cardList == null ? 0 : activity.cardList.size();
    }

    public Object getItem(int position)
    {
        return activity.cardList.get(position);
    }

    public long getItemId(int position)
    {
        return position;
    }

    /**
     * Laid out as SelectOrAddBankCardActivity's rows: bank, card type, the locking time for
     * status "1"; the first row has the top margin and the last no divider.
     */
    public View getView(int position, View view1, ViewGroup parent)
    {
        if (view1 == null)
        {
            // Inflated with attachToRoot false because the ListView adds the row to parent itself.
            view1 = LayoutInflater.from(activity).inflate(R.layout.cell_existing_card, parent, false);
        }
        BankCard card = (BankCard) getItem(position);
        ((TextView) view1.findViewById(R.id.bankname)).setText(card.bankName);
        ((TextView) view1.findViewById(R.id.cardtype)).setText(CardType.fromCode(card.type).display);
        TextView lockingTime = (TextView) view1.findViewById(R.id.deposit);
        // Comparing against the literal keeps a null status from throwing; such cards take the
        // GONE branch.
        if ("1".equals(card.status))
        {
            lockingTime.setVisibility(View.VISIBLE);
            lockingTime.setText(card.getLockingTime());
        } else
        {
            lockingTime.setVisibility(View.GONE);
        }
        // Example: with 3 cards, positions 0 and 1 show the divider and position 2 hides it.
        view1.findViewById(R.id.hasSplit).setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        view1.findViewById(R.id.emptyMargin).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        ((ImageView) view1.findViewById(R.id.icon)).setImageResource(activity.getResources()
                .getIdentifier(card.getBankIcon(), "drawable", activity.getPackageName()));
        return view1;
    }

    final SelectOrAddBankCardActivity2 activity;
    /**
     * Does not read its byte argument; it calls the private constructor, and reload builds the
     * adapter through it with (byte) 0.
     */
    BankCardAdapter(SelectOrAddBankCardActivity2 selectoraddbankcardactivity2, byte byte0)
    {
        this(selectoraddbankcardactivity2);
    }
    
    static
    {
        // Runs once, when the class is first initialized, before any adapter is built.
        ELibrary.getLibrary().i1("MTE0MQ==");
    }
}
