/*
 * Runs the message list page of the message center. initData first shows the messages stored
 * through MessageDao, then onRefresh asks the server for page pageIndex through
 * MessageListRequest. onResponse saves each received batch through MessageDao; on page 1 it
 * replaces the list, otherwise it appends. The loading2 flag blocks a second request while one is
 * pending and is cleared in both onResponse methods.
 */
package com.dalvonor.kuaiqian.ui.msgCenter.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvonor.kuaiqian.database.MessageDao;
import com.dalvonor.kuaiqian.model.Message;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.UpdateRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.MessageRecord;
import com.dalvonor.kuaiqian.network.request.MessageListRequest;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.RefreshLazyFragment;
import com.dalvonor.kuaiqian.ui.msgCenter.MessageDetailActivity;
import com.dalvonor.kuaiqian.ui.msgCenter.adapter.MessageAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class MessageListFragment extends RefreshLazyFragment {

    private MessageAdapter adapter;
    private List items = new ArrayList();
    /**
     * True from the moment loadMore sends a request until either onResponse runs; while it is
     * true, loadMore returns at once.
     */
    private boolean loading2 = false;
    private MessageListRequest messageApi;

    public String category = "0";

    static {
        ELibrary.getLibrary().i1("MTY0Ng==");
    }

    @Override
    protected final void initViews(View view) {
        super.initViews(view);
        initList();
    }

    /**
     * The stored messages show at once; the first page is then asked for.
     */
    @Override
    protected final void initData() {
        items.clear();
        items.addAll(MessageDao.queryMessages());
        adapter.setItems(items);
        onRefresh();
    }

    /**
     * The adapter is created on the first call and reused afterwards. initList and initData read
     * the field, so this method must have run before them.
     */
    @Override
    public final RecyclerView.Adapter getItemDecoration() {
        if (adapter == null) {
            adapter = new MessageAdapter(getActivity(), this);
        }
        return adapter;
    }

    private void initList() {
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final String getPageName() {
        return "消息中心";
    }

    /**
     * A tapped row (its position) opens the message's page.
     */
    @Override
    public final void onStateChanged(int newState) {
        // Positions outside the list, such as -1 or items.size(), are ignored instead of throwing.
        if (newState < 0 || newState >= items.size()) {
            return;
        }
        Message message = (Message) items.get(newState);
        Intent intent = new Intent(getActivity(), MessageDetailActivity.class);
        // The message's URL goes under the key that MessageDetailActivity.init reads.
        intent.putExtras(MessageDetailActivity.buildArguments(message.url));
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadMore();
    }

    @Override
    public final void onRefreshStart() {
        // With pageIndex at 1, the next response counts as a first page, so onResponse clears the
        // list before adding to it.
        pageIndex = 1;
    }

    @Override
    public final boolean hasMoreData() {
        // Always returns false, so a further page is never reported as available.
        return false;
    }

    @Override
    public final void loadMore() {
        if (loading2) {
            return;
        }
        UserInfo user = UserSession.getInstance2();
        // With no session user, no request is sent and loading2 stays false, so a later call can
        // try again.
        if (user == null) {
            return;
        }
        loading2 = true;
        showLoading();
        UpdateRequest request = RequestBuilder.buildUpdateRequest(user, "", "");
        // The member id goes into the status field, and the page number is sent as text; for
        // example, pageIndex 1 gives pageNo "1".
        request.status = user.profile.memberId;
        request.messageType = "";
        request.pageNo = String.valueOf(pageIndex);
        messageApi = new MessageListRequest(request, this);
        messageApi.sendOrCancel();
    }

    /**
     * The first page replaces the list; the messages are also kept in the database.
     */
    @Override
    public final void onResponse(BaseModel bm) {
        super.onResponse(bm);
        loading2 = false;
        if (!isValidResponse(messageApi, bm)) {
            return;
        }
        List received = ((MessageRecord) bm).items;
        // Every valid batch is stored in the database, whether or not it is the first page.
        MessageDao.saveMessages(received);
        if (pageIndex == 1) {
            items.clear();
        }
        items.addAll(received);
        // Calling setItems with the same list runs notifyDataSetChanged again, so the rows redraw.
        adapter.setItems(items);
    }

    @Override
    public final void onResponse(String tag, BaseModel bm) {
        super.onResponse(tag, bm);
        // The flag is also cleared here, and the loading indicator is hidden.
        loading2 = false;
        hideLoading();
    }

    @Override
    public final Context getHostContext() {
        return getActivity();
    }
}
