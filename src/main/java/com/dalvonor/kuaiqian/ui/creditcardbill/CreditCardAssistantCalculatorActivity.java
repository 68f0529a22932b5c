/*
 * Works out the interest a bill amount would earn at a rate in percent over a number of days,
 * using a 360-day year. reload fills the amount, days and rate from the extras the bill assistant
 * sends, and it closes the screen at once when there are none. A tap on the calculate button runs
 * validateInput and either shows a toast or resets the click counter, hides the result and posts
 * waveRunnable to handler. interest is static and shared with the bill assistant screen, which
 * shows its result for the card on screen.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.WaveView;

public class CreditCardAssistantCalculatorActivity extends BaseToolBarActivity implements View.OnClickListener {

    private static final String TAG = CreditCardAssistantCalculatorActivity.class.getSimpleName();

    private EditText amountInput;

    private EditText dayInput;

    private TextView rateLabel;

    /**
     * Rate in percent as a string, from the "rate" extra. It is null when the extra is absent, and
     * validateInput reports that case as an invalid rate.
     */
    private String rate;

    private Button calcButton;

    private WaveView waveView;

    private TextView resultView;

    private RelativeLayout resultLayout;

    /**
     * Both watchers are created with the activity and attached to the inputs in setupViews.
     */
    private InputWatcher amountWatcher = new AmountWatcher(this);

    private InputWatcher dayWatcher = new DayWatcher(this);


    @Override
    protected final int getLayoutId() {
        return R.layout.activity_credit_card_assistant_calculator;
    }


    @Override
    public final void init() {
        super.init();

        setSubtitleRes(R.string.credit_card_assistant_calculator);
        setToolbarIcon(1);

        amountInput = findViewById(R.id.amount_input);
        dayInput = findViewById(R.id.day_input);
        rateLabel = findViewById(R.id.rate);

        waveView = findViewById(R.id.wave_view);

        calcButton = findViewById(R.id.calc_button);

        resultView = findViewById(R.id.result_text);
        resultLayout = findViewById(R.id.syntony_layout);
    }

    @Override
    public final void setupViews() {
        super.setupViews();

        amountInput.addTextChangedListener(amountWatcher);
        dayInput.addTextChangedListener(dayWatcher);

        calcButton.setOnClickListener(this);
    }

    @Override
    public final void reload() {
        super.reload();
        Bundle bundle = getIntent().getExtras();

        // Without extras there is nothing to calculate, so the screen closes itself.
        if (bundle == null) {
            AppLogger.debug("bundle is null, finish activity");
            finish();
            return;
        }

        // A missing extra gives null, which TextView shows as an empty field.
        amountInput.setText(bundle.getString("amount"));
        dayInput.setText(bundle.getString("day"));

        rate = bundle.getString("rate");
        rateLabel.setText(rate + "%");

        setButtonEnabled(calcButton, true);
        // The result reads "--" until a calculation completes.
        resultView.setText("--");
    }

    /**
     * Set back to zero by each valid tap; incrementClickCount raises it and getClickCount reads
     * it.
     */
    private int clickCount = 0;

    /**
     * The field initializers create waveRunnable and handler with the activity, so both exist
     * before onCreate; onDestroy removes pending posts of the runnable.
     */
    private Runnable waveRunnable = new WaveRunnable(this);

    private Handler handler = new WaveHandler(this);

    // Accessors used by the watcher, runnable and handler classes of this screen
    static EditText getAmountInput(CreditCardAssistantCalculatorActivity activity) {
        return activity.amountInput;
    }

    static EditText getDayInput(CreditCardAssistantCalculatorActivity activity) {
        return activity.dayInput;
    }

    static TextView getRateLabel(CreditCardAssistantCalculatorActivity activity) {
        return activity.rateLabel;
    }

    static Button getCalcButton(CreditCardAssistantCalculatorActivity activity) {
        return activity.calcButton;
    }

    static int incrementClickCount(CreditCardAssistantCalculatorActivity activity) {
        return ++activity.clickCount;
    }

    static Handler getWaveHandler(CreditCardAssistantCalculatorActivity activity) {
        return activity.handler;
    }

    static int getClickCount(CreditCardAssistantCalculatorActivity activity) {
        return activity.clickCount;
    }

    static Runnable getWaveRunnable(CreditCardAssistantCalculatorActivity activity) {
        return activity.waveRunnable;
    }

    static WaveView getWaveView(CreditCardAssistantCalculatorActivity activity) {
        return activity.waveView;
    }

    static RelativeLayout getResultLayout(CreditCardAssistantCalculatorActivity activity) {
        return activity.resultLayout;
    }

    /**
     * amount * (rate% / 360) * days, or "--" when the input is invalid
     */
    static String calculateResult(CreditCardAssistantCalculatorActivity activity) {
        // interest is reached only after validateInput returns null, so all three strings parse as
        // floats.
        return activity.validateInput() == null
                ? interest(activity.amountInput.getText().toString().trim(), activity.rate,
                activity.dayInput.getText().toString().trim()) : "--";
    }

    /**
     * amount * (rate% / 360) * days as an amount; the bill assistant shows it for its card too.
     */
    static String interest(String amount, String rate, String days) {
        // Example: amount "1000", rate "4.5" and days "20" give 1000 × (4.5 / 100 / 360) × 20 =
        // 1000 × 0.000125 × 20, about 2.5. Float.parseFloat throws on text that is not a number,
        // so callers must pass numeric strings. The string handed to formatAmount comes from
        // Float.toString, which switches to exponent form below 0.001; for example, 1 × 0.000125 ×
        // 1 comes out as about 1.25E-4.
        return LoginValidator.formatAmount("" + Float.parseFloat(amount) * (Float.parseFloat(rate) / 100.0F / 360.0F)
                * Float.parseFloat(days));
    }

    static TextView getResultView(CreditCardAssistantCalculatorActivity activity) {
        return activity.resultView;
    }

    /**
     * 检查输入是否符合规则
     */
    private String validateInput() {

        // Checks run in the order amount, days, rate, and the message of the first failure is
        // returned. The bounds are inclusive, so 0 and 100000 pass for the amount while 100000.5
        // fails. Empty text fails to parse and counts as invalid.
        String content = amountInput.getText().toString().trim();

        try {
            float amount = Float.parseFloat(content);

            if (amount < 0 || amount > 100000) {
                return getString(R.string.invalid_credit_card_amount);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return getString(R.string.invalid_credit_card_amount);
        }

        content = dayInput.getText().toString().trim();

        try {
            float day = Float.parseFloat(content);

            // Days are parsed as a float, so 7.5 passes while 61 or -1 fail.
            if (day < 0 || day > 60) {
                return getString(R.string.invalid_credit_day);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return getString(R.string.invalid_credit_day);
        }


        try {
            // A null rate makes Float.parseFloat throw NullPointerException, which this catch
            // handles as well.
            Float.parseFloat(rate);
        } catch (Exception e) {
            e.printStackTrace();
            return getString(R.string.invalid_credit_rate);
        }

        return null;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.calc_button:
                String errorMsg = validateInput();
                if (errorMsg != null) {
                    ToastUtil.showLong(errorMsg);
                } else {
                    // A valid tap restarts the sequence: the counter goes to zero, the result is
                    // hidden and reset to "--", and only then is waveRunnable queued.
                    clickCount = 0;
                    resultLayout.setVisibility(View.INVISIBLE);
                    resultView.setText("--");
                    handler.post(waveRunnable);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a queued waveRunnable so that it does not run after the screen is destroyed.
        handler.removeCallbacks(waveRunnable);
    }
}
