package com.dalvonor.kuaiqian.ui.password;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.OrderInfo2;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

import java.util.Timer;

/**
 * 支付做完页面
 * 
 * 
 */
public class CardnotPresentCompleteActivity extends BaseActivity implements View.OnClickListener {
    private TextView titleText, messageText;
    private Button confirmButton, cancelButton, actionButton;
    
    private OrderInfo2 userInfo;
    /** 订单ID */
    private String orderId;
    /** 定时器 */
    private Timer timer = new Timer();

    static {
        ELibrary.getLibrary().i1("MTY0Nw==");
    }

    static void access$3100(CardnotPresentCompleteActivity activity) {
        activity.refresh();
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }
    
    @Override
    public final void init() {
    }
    
    @Override
    public final void setupViews() {
    }
    
    @Override
    public final void reload() {
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
    }
    
    private void refresh() {
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
