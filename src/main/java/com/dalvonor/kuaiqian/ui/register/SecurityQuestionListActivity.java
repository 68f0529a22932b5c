/*
 * Shows the list of security questions. The intent action selects between two fetches: edit mode
 * sends a SecurityAnswerRequest built from the current session, and any other launch sends a
 * SecurityQuestionRequest of type "1" with no token. The reply to either fetch replaces the list
 * and installs a new adapter and item click listener. RegisterSecurityQuestionActivity opens this
 * screen with request code 8082 and reads SECURITY_QUESTION from the result.
 */
package com.dalvonor.kuaiqian.ui.register;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.PayRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.SubmitQueryRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ItemsRecord;
import com.dalvonor.kuaiqian.model.response.ListingRecord;
import com.dalvonor.kuaiqian.network.request.SecurityAnswerRequest;
import com.dalvonor.kuaiqian.network.request.SecurityQuestionRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.utils.AppLogger;

import java.util.ArrayList;
import java.util.List;

public class SecurityQuestionListActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = SecurityQuestionListActivity.class.getSimpleName();
    private Button backButton;
    private Button rightButton;
    private TextView titleView;
    private ListView listView;
    private SecurityQuestionRequest listRequest;
    private SecurityAnswerRequest editRequest;
    /**
     * Replaced wholesale by each reply, never appended to.
     */
    private List questions = new ArrayList();
    private boolean isEditMode = false;
    private SecurityQuestionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_question_list);
        init();
        setupViews();
        reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void init() {
        IApplication.getInstance();
        IApplication.initialize();
        backButton = (Button) findViewById(R.id.leftButtonId);
        rightButton = (Button) findViewById(R.id.rightButtonId);
        titleView = (TextView) findViewById(R.id.centerTitleId);
        listView = (ListView) findViewById(R.id.security_question_list);
    }

    @Override
    public final void onResponse(BaseModel result) {
        // The item list is taken from whichever request the reply matches; any other reply keeps
        // the current list, but the adapter and listener are still rebuilt with it.
        List items;
        if (isMatchingAccount(listRequest, result)) {
            items = ((ItemsRecord) result).items;
        } else if (isMatchingAccount(editRequest, result)) {
            items = ((ListingRecord) result).items;
        } else {
            items = questions;
        }
        questions = items;
        // A fresh adapter is built for every reply instead of the old one being updated.
        adapter = new SecurityQuestionAdapter(this, this, questions);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SecurityQuestionItemClickListener(this));
        // The base handler runs after the list is in place.
        super.onResponse(result);
    }

    @Override
    public final void setupViews() {
        backButton.setOnClickListener(this);
    }

    @Override
    public final void reload() {
        // Only this exact action turns on edit mode; a launch with no action gives the
        // registration title and fetch.
        isEditMode = "com.dalvonor.kuaiqian.QUESTION_EDIT".equals(getIntent().getAction());
        rightButton.setVisibility(View.INVISIBLE);
        if (isEditMode) {
            titleView.setText(R.string.security_question_list);
        } else {
            titleView.setText("\u6ce8\u518c");
        }
        if (isEditMode) {
            AppLogger.debug("*****begin request M127*****");
            // The edit-mode fetch depends on an existing session from UserSession.getInstance2().
            PayRequest payRequest = RequestBuilder.buildPayRequest("", "", UserSession.getInstance2(), "1", "", "");
            editRequest = new SecurityAnswerRequest(payRequest, this);
            sendWithProgress(editRequest, R.string.security_querying_question, false);
            return;
        }
        AppLogger.debug("*****begin request M128*****");
        // The registration fetch needs no session, so its token is empty; type "1" here differs
        // from the "2" used when submitting a chosen question.
        SubmitQueryRequest submitQueryRequest = RequestBuilder.buildSubmitQueryRequest("", "1", "", "");
        listRequest = new SecurityQuestionRequest(submitQueryRequest, this);
        sendWithProgress(listRequest, R.string.security_querying_question, false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftButtonId:
                finish();
                return;
            default:
        }
    }
}
