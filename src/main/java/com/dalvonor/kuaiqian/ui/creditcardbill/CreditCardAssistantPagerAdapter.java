/*
 * Pager adapter that builds one page per card in the list the owning CreditCardAssistantActivity
 * exposes through getCards, reading that list afresh on every getCount call. instantiateItem asks
 * the activity to create a view for the card at the given index, adds it to the container and
 * returns the view itself as the page key. That is why isViewFromObject compares by identity and
 * why destroyItem can cast the key straight back to a View and remove it.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardInfo;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;

final class CreditCardAssistantPagerAdapter extends PagerAdapter {

    final CreditCardAssistantActivity outerActivity;

	CreditCardAssistantPagerAdapter(CreditCardAssistantActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTM0OA==");
    }

    @Override
    public final void destroyItem(ViewGroup viewgroup, int i, Object obj) {
        viewgroup.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return CreditCardAssistantActivity.getCards(outerActivity).size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewgroup, int i) {
        View view = CreditCardAssistantActivity.createCardView(outerActivity, outerActivity,
                (CreditCardInfo) CreditCardAssistantActivity.getCards(outerActivity).get(i));
        viewgroup.addView(view);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

}
