/*
 * Takes an amount to move from the operable balance to a credit card and, once it passes the
 * checks, opens the pay-password dialog with the amount and the card. The hosting
 * FinancialTransferOutChannal supplies the extras bundle in onStart, and the balance text,
 * operableBalance and creditBankInfo in onViewCreated. The fields amount and balance carry values
 * between these steps and onClick. Tapping the bank row binds a card when there is none or else
 * picks another. The confirm button checks in order for an empty amount, one not above zero, one
 * above the balance, and one above the bank limit.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.BankCard;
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
 * 信用卡还款
 */
public class FinancialOutCreditFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = FinancialOutCreditFragment.class.getSimpleName();
    private View rootView;
    private View bankCardView;
    private ImageView bankIcon;
    private TextView bankNameText;
    private TextView limitText;
    private TextView balanceText;
    private EditText amountEdit;
    private ImageView clearButton;
    private Button submitButton;
    /**
     * Read at confirm instead of the edit text. The trailing dot is trimmed in place, so the
     * trimmed form is what the dialog receives.
     */
    private String amount;
    private String balance;
    /**
     * The host activity's extras bundle itself, so keys put during clicks stay in it and travel
     * with every later intent, such as businessType from the binding path.
     */
    private Bundle args;
    private BankCard bankCard;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_financial_out_credit_bankinfo: {
                // With no card, the binding screen opens for card type "1"; with one, the
                // selection screen gets the current card and reports back under request code 0.
                if (bankCard == null) {
                    Intent intent = new Intent(getActivity(), BindingBankCardFirstActivity.class);
                    args.putString("cardType", "1");
                    args.putInt("fromer", 11);
                    args.putInt("businessType", 1);
                    intent.putExtras(args);
                    startActivity(intent);
                    break;
                }
                Intent intent = new Intent(getActivity(), SelectOrAddBankCardActivity.class);
                args.putSerializable("bankInfo", bankCard);
                args.putInt("fromer", 11);
                intent.putExtras(args);
                startActivityForResult(intent, 0);
                break;
            }
            case R.id.tv_financial_out_credit_arrive_link:
                startActivity(WebViewPageActivity.createIntent(getActivity(), "\u8fd8\u6b3e\u9650\u989d\u8868",
                        "https://www.wallet.example/mobsup/banktip/repaymentLimit.html", false));
                break;
            case R.id.img_financial_out_credit_amount_clear:
                // Setting empty text also fires the attached text watcher, and the clear icon is
                // hidden here as well.
                amountEdit.setText("");
                clearButton.setVisibility(View.GONE);
                break;
            case R.id.btn_financial_out_credit_confirm: {
                boolean valid;
                if (TextUtils.isEmpty(amount)) {
                    ToastUtil.show("\u8f6c\u51fa\u91d1\u989d\u4e0d\u80fd\u4e3a\u7a7a\uff01");
                    valid = false;
                } else {
                    // drop a trailing decimal point before parsing
                    if (amount.endsWith(".")) {
                        // For example "12." becomes "12", while "0." becomes "0" and then fails
                        // the above-zero check.
                        amount = amount.substring(0, amount.length() - 1);
                    }
                    if (Float.valueOf(amount) <= 0.0F) {
                        ToastUtil.show("\u8f6c\u51fa\u91d1\u989d\u9700\u5927\u4e8e0\u5143");
                        valid = false;
                    } else {
                        // The balance is read again from the activity at each confirm and its
                        // grouping commas are removed, so "1,234.50" is compared as 1234.50.
                        balance = ((FinancialTransferOutChannal) getActivity()).operableBalance;
                        balance = balance.replaceAll(",", "");
                        // An amount equal to the balance passes. Both sides are compared exactly.
                        if (new BigDecimal(amount).compareTo(new BigDecimal(balance)) > 0) {
                            ToastUtil.show("\u8f6c\u51fa\u91d1\u989d\u4e0d\u80fd\u5927\u4e8e\u8d26\u6237\u603b\u91d1\u989d\uff01");
                            valid = false;
                        } else if ("CMB".equals(bankCard.bankCode) && Float.valueOf(amount) > 50000.0F) {
                            ToastUtil.show("\u8f6c\u51fa\u91d1\u989d\u8d85\u51fa\u94f6\u884c\u9650\u989d");
                            valid = false;
                        } else {
                            valid = true;
                        }
                    }
                }
                if (valid) {
                    // fromer is 11 on every path of this fragment, against 6 in the debit
                    // fragment. The dialog is started without waiting for a result.
                    args.putInt("fromer", 11);
                    args.putString("amount", amount);
                    args.putSerializable("bankInfo", bankCard);
                    Intent intent = new Intent(getActivity(), PayPasswordInputActivityDialog.class);
                    intent.putExtras(args);
                    startActivity(intent);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflated with no parent, so the container passed in is not used.
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_financial_out_credit, null);
        bankCardView = rootView.findViewById(R.id.rl_financial_out_credit_bankinfo);
        bankIcon = (ImageView) rootView.findViewById(R.id.img_financial_out_credit_bankicon);
        bankNameText = (TextView) rootView.findViewById(R.id.tv_financial_out_credit_bankname);
        limitText = (TextView) rootView.findViewById(R.id.tv_financial_out_credit_arrive_link);
        balanceText = (TextView) rootView.findViewById(R.id.tv_financial_out_credit_operate_amount);
        amountEdit = (EditText) rootView.findViewById(R.id.et_financial_out_credit_amount);
        clearButton = (ImageView) rootView.findViewById(R.id.img_financial_out_credit_amount_clear);
        submitButton = (Button) rootView.findViewById(R.id.btn_financial_out_credit_confirm);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so args follows the activity's extras; a new empty bundle is used
        // when the activity has none.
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
     * Both are created with the fragment and take it as their owner; onViewCreated attaches them
     * to the amount field.
     */
    private InputFilter amountFilter = new CreditInputFilter(this);
    private SimpleTextWatcher amountWatcher = new CreditTextWatcher(this);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bankCardView.setOnClickListener(this);
        limitText.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // setFilters replaces any filters from the layout, so amountFilter is the only one left on
        // the field.
        amountEdit.setLongClickable(false);
        amountEdit.setCustomSelectionActionModeCallback(new CreditActionModeCallback(this));
        amountEdit.setFilters(new InputFilter[]{amountFilter});
        amountEdit.addTextChangedListener(amountWatcher);
        if (getActivity() instanceof FinancialTransferOutChannal) {
            FinancialTransferOutChannal activity = (FinancialTransferOutChannal) getActivity();
            SpannableStringBuilder builder = activity.refresh();
            balanceText.setText(builder);
            balance = activity.operableBalance;
        }
        if (getActivity() instanceof FinancialTransferOutChannal) {
            bankCard = ((FinancialTransferOutChannal) getActivity()).creditBankInfo;
            // Only a card of type "1" enables amount input; otherwise the field is disabled and
            // the add-card text is shown. bankCard keeps the activity's value either way, so a
            // card of another type still sends the bank row to the selection screen.
            if (bankCard != null && "1".equals(bankCard.cardType)) {
                amountEdit.setEnabled(true);
                bankNameText.setText(TaskUtils.formatBankCard(bankCard));
                bankIcon.setImageBitmap(AssetBitmapLoader.loadAssetBitmap(getActivity(),
                        AppConfig.bankIconPath + "bank_" + bankCard.bankCode.toLowerCase(Locale.US)));
            } else {
                amountEdit.setEnabled(false);
                bankNameText.setText(getActivity().getResources().getString(R.string.creditcard_main_add_card));
                bankIcon.setImageResource(2130837752);
            }
        }
    }

}
