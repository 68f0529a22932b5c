/*
 * Takes an amount to move from the operable balance to a debit card, with a choice between fast
 * and normal arrival, then opens the pay-password dialog. The host FinancialTransferOutChannal
 * supplies the extras bundle in onStart, and the balance text, operableBalance and debitBankInfo
 * in onViewCreated. The fields amount, balance and bankCard carry values from those steps into
 * onClick. The two arrival rows act as a pair of exclusive choices, and the chosen one sets the
 * arrival type written to the bundle. On confirm the amount must be present, above zero and within
 * the balance, and under fast arrival it must also stay within 49999.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.base.BaseFragment;
import com.dalvonor.kuaiqian.ui.base.WebViewPageActivity;
import com.dalvonor.kuaiqian.ui.binding.BindingBankCardFirstActivity;
import com.dalvonor.kuaiqian.ui.binding.SelectOrAddBankCardActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialTransferOutChannal;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.ui.withdraw.AssetBitmapLoader;
import com.dalvonor.kuaiqian.utils.TaskUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.Locale;

/***
 * 储蓄卡取现
 */
public class FinancialOutDebitFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = FinancialOutDebitFragment.class.getSimpleName();
    private View rootView;
    private View bankCardView;
    private ImageView bankIcon;
    private TextView bankNameText;

    /**
     * 快速到账
     */
    private View fastArriveView;
    private TextView limitText;
    private CheckBox fastArriveBox;

    /***
     * 普通到账
     */
    private View normalArriveView;
    private CheckBox normalArriveBox;

    private TextView balanceText;
    private EditText amountEdit;
    private ImageView clearButton;
    private Button submitButton;

    /**
     * Read at confirm instead of the edit text; trimming a trailing dot changes it in place.
     */
    private String amount;
    /**
     * Set once in onViewCreated from operableBalance and stripped of commas at confirm. Unlike the
     * credit flow, it is not read again from the activity.
     */
    private String balance;
    /**
     * The activity's own extras bundle, so values put here remain for later intents.
     */
    private Bundle args;
    private BankCard bankCard;

    @Override
    public final void onResponse(BaseModel model) {
        super.onResponse(model);
    }

    @Override
    public final void onResponse(String requestName, BaseModel response) {
        super.onResponse(requestName, response);
    }

    @Override
    public void onClick(View v) {
        // Starts false on every click; only the confirm branch can set it.
        boolean valid = false;
        switch (v.getId()) {
            case R.id.rl_financial_out_debit_bankinfo: {
                // With no card, the binding screen opens for card type "2"; with one, the
                // selection screen gets the current card under request code 0.
                if (bankCard == null) {
                    Intent intent = new Intent(getActivity(), BindingBankCardFirstActivity.class);
                    args.putString("cardType", "2");
                    args.putInt("fromer", 6);
                    args.putInt("businessType", 1);
                    intent.putExtras(args);
                    startActivity(intent);
                    break;
                }
                Intent intent = new Intent(getActivity(), SelectOrAddBankCardActivity.class);
                args.putSerializable("bankInfo", bankCard);
                args.putInt("fromer", 6);
                intent.putExtras(args);
                startActivityForResult(intent, 0);
                break;
            }
            case R.id.rl_financial_out_debit_quick_arrive:
                // Tapping a row checks its box and clears the other. Tapping the row already
                // checked changes nothing, so neither can be unchecked this way.
                if (!fastArriveBox.isChecked()) {
                    fastArriveBox.setChecked(true);
                    normalArriveBox.setChecked(false);
                }
                break;
            case R.id.tv_financial_out_debit_quick_arrive_link:
                startActivity(WebViewPageActivity.createIntent(getActivity(), getString(R.string.financial_out_quick_arrive_bank_list),
                        "https://www.wallet.example/mobsup/banktip/bankFastSupport.html", false));
                break;
            case R.id.rl_financial_out_debit_normal_arrive:
                if (!normalArriveBox.isChecked()) {
                    fastArriveBox.setChecked(false);
                    normalArriveBox.setChecked(true);
                }
                break;
            case R.id.img_financial_out_debit_amount_clear:
                amountEdit.setText("");
                clearButton.setVisibility(View.GONE);
                break;
            case R.id.btn_financial_out_debit_confirm:
                // The first failing check shows its message and stops: empty, not above zero,
                // above the balance, then, for fast arrival only, the 49999 cap and the bank cap.
                if (TextUtils.isEmpty(amount)) {
                    ToastUtil.show("\u8f6c\u51fa\u91d1\u989d\u4e0d\u80fd\u4e3a\u7a7a\uff01");
                } else {
                    // drop a trailing decimal point before parsing
                    if (amount.endsWith(".")) {
                        // For example "300." becomes "300" before parsing.
                        amount = amount.substring(0, amount.length() - 1);
                    }
                    if (Float.valueOf(amount) <= 0.0F) {
                        ToastUtil.show("\u8f6c\u51fa\u91d1\u989d\u5fc5\u987b\u5927\u4e8e0\u5143");
                    } else {
                        balance = balance.replaceAll(",", "");
                        // Commas are gone by now, and compareTo ignores scale, so "800" against
                        // "800.00" passes while "800.01" is refused.
                        if (new BigDecimal(amount).compareTo(new BigDecimal(balance)) > 0) {
                            ToastUtil.show("\u8f6c\u51fa\u91d1\u989d\u4e0d\u80fd\u5927\u4e8e\u8d26\u6237\u603b\u91d1\u989d\uff01");
                        } else if (fastArriveBox.isChecked()) {
                            if (Float.valueOf(amount) > 49999.0F) {
                                ToastUtil.show("\u5feb\u901f\u8f6c\u51fa\u91d1\u989d\u9700\u5c0f\u4e8e\u7b49\u4e8e49999\u5143");
                            } else if ("CMB".equals(bankCard.bankCode) && Float.valueOf(amount) > 50000.0F) {
                                ToastUtil.show("\u8f6c\u51fa\u91d1\u989d\u8d85\u51fa\u94f6\u884c\u9650\u989d");
                            } else {
                                valid = true;
                            }
                        } else {
                            valid = true;
                        }
                    }
                }
                if (valid) {
                    // Arrival type is 2 for fast and 1 for normal. With neither box checked the
                    // key is not written, and a value from an earlier confirm may still be in the
                    // shared bundle.
                    if (fastArriveBox.isChecked()) {
                        args.putInt("financialOutArriveType", 2);
                    } else if (normalArriveBox.isChecked()) {
                        args.putInt("financialOutArriveType", 1);
                    }
                    // fromer is 6 throughout this fragment, against 11 in the credit fragment.
                    args.putInt("fromer", 6);
                    args.putString("amount", amount);
                    args.putSerializable("bankInfo", bankCard);
                    Intent intent = new Intent(getActivity(), PayPasswordInputActivityDialog.class);
                    intent.putExtras(args);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflated with no parent, so the container passed in is not used.
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_financial_out_debit, null);
        bankCardView = rootView.findViewById(R.id.rl_financial_out_debit_bankinfo);
        bankIcon = (ImageView) rootView.findViewById(R.id.img_financial_out_debit_bankicon);
        bankNameText = (TextView) rootView.findViewById(R.id.tv_financial_out_debit_bankname);
        fastArriveView = rootView.findViewById(R.id.rl_financial_out_debit_quick_arrive);
        limitText = (TextView) rootView.findViewById(R.id.tv_financial_out_debit_quick_arrive_link);
        fastArriveBox = (CheckBox) rootView.findViewById(R.id.cb_financial_out_debit_quick);
        normalArriveView = rootView.findViewById(R.id.rl_financial_out_debit_normal_arrive);
        normalArriveBox = (CheckBox) rootView.findViewById(R.id.cb_financial_out_debit_normal);
        balanceText = (TextView) rootView.findViewById(R.id.tv_financial_out_debit_operate_amount);
        amountEdit = (EditText) rootView.findViewById(R.id.et_financial_out_debit_amount);
        submitButton = (Button) rootView.findViewById(R.id.btn_financial_out_debit_confirm);
        clearButton = (ImageView) rootView.findViewById(R.id.img_financial_out_debit_amount_clear);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        args = ((FinancialTransferOutChannal) getActivity()).extras;
        if (args == null) {
            args = new Bundle();
        }
    }

    @Override
    public final String getPageName() {
        return TAG;
    }

    /**
     * Created with the fragment and attached to the amount field in onViewCreated.
     */
    private InputFilter amountFilter = new DebitInputFilter(this);
    private SimpleTextWatcher amountWatcher = new DebitTextWatcher(this);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bankCardView.setOnClickListener(this);
        fastArriveView.setOnClickListener(this);
        limitText.setOnClickListener(this);
        normalArriveView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        // Long-press is off, and selection actions go through DebitActionModeCallback. setFilters
        // then replaces any layout filters with amountFilter alone.
        amountEdit.setLongClickable(false);
        amountEdit.setCustomSelectionActionModeCallback(new DebitActionModeCallback(this));
        amountEdit.setFilters(new InputFilter[]{amountFilter});
        amountEdit.addTextChangedListener(amountWatcher);
        if (getActivity() instanceof FinancialTransferOutChannal) {
            FinancialTransferOutChannal activity = (FinancialTransferOutChannal) getActivity();
            SpannableStringBuilder builder = activity.refresh();
            balanceText.setText(builder);
            balance = activity.operableBalance;
        }
        if (getActivity() instanceof FinancialTransferOutChannal) {
            bankCard = ((FinancialTransferOutChannal) getActivity()).debitBankInfo;
            // Only a card of type "2" enables amount input. bankCard keeps the activity's value
            // either way, so the bank row opens the selection screen for any non-null card.
            if (bankCard != null && "2".equals(bankCard.cardType)) {
                amountEdit.setEnabled(true);
                bankNameText.setText(TaskUtils.formatBankCard(bankCard));
                bankIcon.setImageBitmap(AssetBitmapLoader.loadAssetBitmap(getActivity(),
                        AppConfig.bankIconPath + "bank_" + bankCard.bankCode.toLowerCase(Locale.US)));
            } else {
                bankNameText.setText(getActivity().getResources().getString(R.string.creditcard_dialog_add_card));
                bankIcon.setImageResource(2130837752);
                amountEdit.setEnabled(false);
            }
        }
    }

}
