package com.dalvonor.kuaiqian.ui.wandacard;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.Merchant;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AtpProductListTask;
import com.dalvonor.kuaiqian.network.request.CardListRequest;
import com.dalvonor.kuaiqian.network.request.DisplayFlagRequest;
import com.dalvonor.kuaiqian.network.request.SourceUrlRequest;
import com.dalvonor.kuaiqian.ui.base.NewBaseActivity;
import com.edog.ELibrary;

/**
 * This screen is opened from WandaCardAdvertActivity, which passes on all of its own extras.
 */
public class WandaCardDetailActivity extends NewBaseActivity implements View.OnClickListener {

    private CardListRequest refundRequest;
    private RelativeLayout contentLayout;
    private SourceUrlRequest cancelRequest;
    private TextView amountText;
    private ImageView iconView;
    private Merchant detail;
    private LinearLayout loadingLayout;
    private WebView webView;
    private LinearLayout actionLayout;
    private Button leftButton;
    private DisplayFlagRequest detailRequest;
    private AtpProductListTask queryRequest;
    private LinearLayout infoLayout;

    static {
        ELibrary.getLibrary().i1("MTgwOA==");
    }

    private TextView statusText;
    private TextView nameText;
    private TextView dateText;
    private Button rightButton;
    private TextView titleText;

    private void loadDetail() { }

    private void updateStatus(int status) { }

    @Override
    public final int refresh() {
        return 0;
    }

    @Override
    public final void onResponse(BaseModel model) {

    }

    /**
     * This overload receives the request URL along with the model, which lets one handler serve
     * all the request fields held here.
     */
    @Override
    public final void onResponse(String url, BaseModel model) {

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

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
