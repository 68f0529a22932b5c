/*
 * Single-choice card list for BindingBankCardListActivity. Each row shows the bank name, card type
 * and masked number with a check box. Tapping a box checks that card alone, hands it to the
 * activity and enables the unbind button. checkStates holds the choice per position so it survives
 * row recycling, while checkBoxes maps each position to the box currently showing it so setChecked
 * can update visible rows at once. The list reference is kept as given, so initChecks must run
 * again if the list's size changes.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;

import com.edog.ELibrary;

import java.util.List;

final class CardCheckAdapter extends BaseAdapter
{

    public CardCheckAdapter(BindingBankCardListActivity bindingbankcardlistactivity, Context context1, List list)
    {
        super();
        activity = bindingbankcardlistactivity;
        context = context1;
        cards = list;
        // A null list throws here, because initChecks reads its size.
        initChecks();
    }

    void initChecks()
    {
        // One check state per card, all unchecked.
        checkStates = new Boolean[cards.size()];
        // Every slot starts null, and getView fills a slot as each row is bound.
        checkBoxes = new CheckBox[cards.size()];
        for(int j = 0; j < checkStates.length; j++)
            checkStates[j] = Boolean.FALSE;
    }

    /**
     * Checks row i alone, makes its card the one the unbind button acts on and enables that
     * button.
     */
    public void setChecked(int i)
    {
        // Example: with 3 cards and i = 1, the states become false, true, false, and any visible
        // box follows them.
        for(int j = 0; j < checkStates.length; j++)
        {
            checkStates[j] = Boolean.valueOf(j == i);
            // A null slot is a position with no row on screen; its state is still updated, and
            // getView applies it when the row appears.
            if(checkBoxes[j] != null)
                checkBoxes[j].setChecked(j == i);
        }
        // i must be a valid position, or cards.get throws before the button is enabled.
        BindingBankCardListActivity.setBank(activity, (BankCard)cards.get(i));
        BindingBankCardListActivity.getUnbindButton(activity).setEnabled(true);
    }

    public int getCount()
    {
        return cards.size();
    }

    public Object getItem(int i)
    {
        return cards.get(i);
    }

    public long getItemId(int i)
    {
        return (long)i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        CardCheckViewHolder holder;
        if(view == null)
        {
            view = LayoutInflater.from(context).inflate(R.layout.item_bank_card, viewgroup, false);
            holder = new CardCheckViewHolder(this);
            holder.logo = (ImageView)view.findViewById(R.id.bank_logo);
            holder.nameView = (TextView)view.findViewById(R.id.tvBankName);
            holder.typeView = (TextView)view.findViewById(R.id.card_type);
            holder.numberView = (TextView)view.findViewById(R.id.tvBankPan);
            holder.checkBox = (CheckBox)view.findViewById(R.id.card_check);
            holder.container = (RelativeLayout)view.findViewById(R.id.card_container);
            view.setTag(holder);
        } else
        {
            holder = (CardCheckViewHolder)view.getTag();
        }
        BankCard card = (BankCard)cards.get(i);
        holder.nameView.setText(card.bankName);
        // cardType "1" is shown as credit card; any other value, including null, is shown as debit
        // card.
        holder.typeView.setText("1".equals(card.cardType) ? "信用卡" : "借记卡");
        holder.numberView.setText(LoginValidator.maskBankCard(card.getCardNo()));
        // A recycled row's check box may still be recorded under its old position. Clearing that
        // slot stops setChecked from toggling a box that now shows a different card.
        for(int j = 0; j < checkBoxes.length; j++)
            if(checkBoxes[j] == holder.checkBox)
                checkBoxes[j] = null;
        checkBoxes[i] = holder.checkBox;
        holder.checkBox.setChecked(checkStates[i].booleanValue());
        // The tag carries the position to CardCheckClickListener, which passes it back to
        // setChecked.
        holder.checkBox.setTag(Integer.valueOf(i));
        holder.checkBox.setOnClickListener(new CardCheckClickListener(this));
        return view;
    }

    final BindingBankCardListActivity activity;
    Boolean checkStates[];
    private Context context;
    List cards;
    private CheckBox checkBoxes[];
    
    static
    {
        ELibrary.getLibrary().i1("MTE0OA==");
    }
}
