/*
 * Lists the user's bound cards and opens the screens to add a card or to view one. loadCardList
 * sends BindCardListRequest, and onResponse fills EntityCardAdapter from the returned
 * ItemListRecord. A detail screen opens with request code 1 and the bind screen with 2. A
 * RESULT_OK from either one, or a new intent, triggers a fresh load.
 */
package com.dalvonor.kuaiqian.ui.entitycard;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.Merchant;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.BindCardListModel;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ItemListRecord;
import com.dalvonor.kuaiqian.network.request.BindCardListRequest;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.entitycard.adapter.EntityCardAdapter;
import com.dalvonor.kuaiqian.utils.AppLogger;

public class EntityCardListActivity extends BaseToolBarActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	private static final String TAG = EntityCardListActivity.class.getSimpleName();
	
	/**
	 * Holds the latest list request; onResponse compares models against it so that only its answer
	 * replaces the adapter items.
	 */
	private BindCardListRequest queryTask;
	private EntityCardAdapter cardAdapter;
	private ListView cardListView;

	@Override
	public void onClick(final View v) {
		switch (v.getId()) {
		case R.id.entity_card_list_activity_add_btn:
			startActivityForResult(new Intent(this, BindingEntityCardActivity.class), 2);
			break;
		}
	}
	
	@Override
	public final void init() {
        super.init();
        setToolbarIcon(1);
        AppLogger.error("My name's:" + EntityCardListActivity.TAG);
        cardAdapter = new EntityCardAdapter(this);
        cardListView = (ListView) findViewById(R.id.entity_card_listview);
        cardListView.setAdapter(cardAdapter);
    }
	
	@Override
	public final void onResponse(BaseModel model) {
		super.onResponse(model);
        if (isMatchingAccount(queryTask, model)) {
            // A matching model is cast to ItemListRecord; its items replace the adapter's list and
            // notifyDataSetChanged redraws the rows.
            ItemListRecord itemList = (ItemListRecord) model;
            cardAdapter.items = itemList.items;
            cardAdapter.notifyDataSetChanged();
        }
    }
	
	@Override
    public final void onResponse(String tag, BaseModel model) {
		super.onResponse(tag, model);
	}
	
    @Override
    public final void setupViews() {
    	super.setupViews();
        cardListView.setOnItemClickListener(this);
        findViewById(R.id.entity_card_list_activity_add_btn).setOnClickListener(this);
    }
    
    @Override
    public final void reload() {
    	super.reload();
    	setSubtitleRes(R.string.entity_cards);
    	loadCardList();
    }
	
	@Override
	protected final int getLayoutId() {
        return R.layout.entity_card_list_activity;
    }
	
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK reloads; the detail screen returns RESULT_FIRST_USER when nothing
		// changed, which saves a request.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 1:
				case 2:
					loadCardList();
					break;
			}
		}
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
    	// Out-of-range positions are ignored, so getItem is never called past the end of the list.
    	if ((position < 0) || (position >= cardAdapter.getCount())) {
    		return;
    	}
    	Intent intent = new Intent(this, EntityCardDetailActivity.class);
    	intent.putExtras(EntityCardDetailActivity.createArguments((Merchant) cardAdapter.getItem(position)));
    	startActivityForResult(intent, 1);
	}
	
    /**
     * Reloads the list whenever the activity receives a new intent instead of being recreated.
     */
    @Override
    protected void onNewIntent(Intent intent) {
    	super.onNewIntent(intent);
    	loadCardList();
    }

    private void loadCardList() {
    	// Without a session no request is sent and the current items stay.
    	UserInfo userInfo = UserSession.getInstanceOrInit();
    	if (userInfo != null) {
    		BindCardListModel bindCardList = RequestBuilder.buildPreAuthRequest(userInfo);
    		// BindCardListRequest sends the member code from status.
    		bindCardList.status = userInfo.profile.memberId;
    		queryTask = new BindCardListRequest(bindCardList, this);
            sendWithProgress(queryTask);
            return;
    	}
    }
    
}
