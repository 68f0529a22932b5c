/*
 * Shows the life tab: a banner pager with indicator dots above a grid of seven fixed service
 * entries, with the list view hidden. setupViews fills the grid, and reload builds the banner only
 * on its first run. A grid tap, handled by LifeHomeItemClickListener, stores the tapped entry in
 * pendingItem and sends a TxnFlagTask kept in request. onResponse matches the reply to that task
 * and then either shows a maintenance dialog or starts the screen for the entry's merchantId. The
 * static accessors let the package's helper classes read and change the private fields.
 */
package com.dalvonor.kuaiqian.ui.life;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.Merchant;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.StringRecord;
import com.dalvonor.kuaiqian.network.request.TxnFlagTask;
import com.dalvonor.kuaiqian.network.creditcard.TxnFlagRequest;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.base.adapter.ImageTextAdapter;
import com.dalvonor.kuaiqian.ui.base.adapter.ImageViewPagerAdapter;
import com.dalvonor.kuaiqian.ui.base.adapter.PageActionListener;
import com.dalvonor.kuaiqian.ui.coupon.CouponHomeActivity;
import com.dalvonor.kuaiqian.ui.coupon.CouponInterestsInfoListActivity;
import com.dalvonor.kuaiqian.ui.deposit.DepositDialogHelper;
import com.dalvonor.kuaiqian.ui.entitycard.EntityCardListActivity;
import com.dalvonor.kuaiqian.ui.marketing.mobile.MobileRechargeActivity;
import com.dalvonor.kuaiqian.ui.movie.MovieTicketsListActivity;
import com.dalvonor.kuaiqian.ui.wandacard.WandaCardAdvertActivity;
import com.dalvonor.kuaiqian.widget.MultiGridView;
import com.dalvonor.kuaiqian.widget.MultiListView;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;

public class LifeHomeActivity extends BaseToolBarActivity implements View.OnClickListener, PageActionListener {

    private Handler bannerHandler;
    private Timer bannerTimer;
    private TimerTask bannerTask;
    /**
     * After loadBanners, this and indicatorDots are the same array: one dot per banner page, or
     * empty when there is at most one page.
     */
    private ImageView bannerDots[];
    private List banners;

    private boolean bannerEnabled = true;
    /**
     * Index of the banner page in view; loadBanners sets it back to 0, and the increment and
     * decrement accessors step it.
     */
    private int currentPage = 0;
    private int selectedPage = -1;
    private int lastPage = -1;
    /**
     * Set by the first reload so the banner is built once; later reloads keep the pager as it is.
     */
    private boolean loaded = false;

    private ImageView indicatorDots[];
    private LinearLayout indicatorLayout;
    private ViewPager viewPager;

    private MultiGridView gridView;
    private MultiListView listView;
    private RelativeLayout headerLayout;

    private ScheduledExecutorService scheduler;
    private TxnFlagTask request;
    private TxnFlagRequest dataRequest;

    /**
     * Grid entries in the order addItem adds them; setupViews hands this list to the grid adapter
     * after it is filled.
     */
    List itemList = new ArrayList<>();

    /** The service whose TxnFlagTask check is on its way. */
    private Merchant pendingItem;

    static {
        ELibrary.getLibrary().i1("MTU5MQ==");
    }

    static TxnFlagTask getRequest(LifeHomeActivity activity) {
        return activity.request;
    }

    /**
     * Returns the task it stores, so the click listener can store and send it in one expression.
     */
    static TxnFlagTask setRequest(LifeHomeActivity activity, TxnFlagTask request) {
        activity.request = request;
        return request;
    }

    /**
     * Set by the click listener before its request goes out, so onResponse knows which entry the
     * reply belongs to; each tap replaces it.
     */
    static Merchant setPendingItem(LifeHomeActivity activity, Merchant item) {
        activity.pendingItem = item;
        return item;
    }

    // Highlights the indicator dot at the given position
    static void updateIndicator(LifeHomeActivity activity, int position) {
        // With one page or none the array is empty and nothing changes. With 3 dots and position
        // 1, dot 1 gets the selected drawable and dots 0 and 2 get the unselected one; a position
        // outside the range leaves all three unselected.
        if (activity.indicatorDots.length > 1) {
            for (int index = 0; index < activity.indicatorDots.length; index++) {
                if (index == position) {
                    activity.indicatorDots[index].setBackgroundResource(R.drawable.indication_selected_drawalbe);
                } else {
                    activity.indicatorDots[index].setBackgroundResource(R.drawable.indication_unselect_drawalbe);
                }
            }
        }
    }

    static boolean setBannerEnabled(LifeHomeActivity activity, boolean bannerEnabled) {
        activity.bannerEnabled = bannerEnabled;
        return bannerEnabled;
    }

    static int setCurrentPage(LifeHomeActivity activity, int currentPage) {
        activity.currentPage = currentPage;
        return currentPage;
    }

    static ImageView[] getBannerDots(LifeHomeActivity activity) {
        return activity.bannerDots;
    }

    static int getCurrentPage(LifeHomeActivity activity) {
        return activity.currentPage;
    }

    static ViewPager getViewPager(LifeHomeActivity activity) {
        return activity.viewPager;
    }

    static boolean isBannerEnabled(LifeHomeActivity activity) {
        return activity.bannerEnabled;
    }

    /**
     * Post-increment: returns the page before the step, so with currentPage 2 it returns 2 and
     * leaves 3.
     */
    static int incrementCurrentPage(LifeHomeActivity activity) {
        return activity.currentPage++;
    }

    /**
     * Also returns the old value: with currentPage 2 it returns 2 and leaves 1.
     */
    static int decrementCurrentPage(LifeHomeActivity activity) {
        return activity.currentPage--;
    }

    static Handler getBannerHandler(LifeHomeActivity activity) {
        return activity.bannerHandler;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_life_home;
    }

    /**
     * Started as the life tab of HomeActivityGroupV2; BaseToolBarActivity sets the layout and
     * runs init, setupViews and reload.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void init() {
        super.init();
        headerLayout = (RelativeLayout) findViewById(R.id.life_home_header);
        viewPager = (ViewPager) findViewById(R.id.life_home_banner_pager);
        indicatorLayout = (LinearLayout) findViewById(R.id.life_home_banner_indicator);
        gridView = (MultiGridView) findViewById(R.id.life_home_grid);
        listView = (MultiListView) findViewById(R.id.life_home_list);
    }

    /**
     * The life services (merchantId names the service, the id TxnFlagTask checks), each with its
     * title and icon; a tap asks whether it is open.
     */
    @Override
    public final void setupViews() {
        super.setupViews();
        setToolbarIcon(0);
        setSubtitleRes(R.string.life);
        // Cleared first so a repeated setup does not add every entry twice.
        itemList.clear();
        // Each merchantId must match a branch of the screen choice in onResponse; an id with no
        // branch there opens EntityCardListActivity.
        addItem("mobile", R.string.title_mobile_recharge, "icon26");
        addItem("movie", R.string.movie_card_package_title, "icon_life_default");
        addItem("coupon", R.string.my_card_package, "icon_life_default");
        addItem("couponOffers", R.string.life_coupon_offers, "icon_life_default");
        addItem("entityCard", R.string.entity_cards, "icon_life_default");
        addItem("wandaCard", R.string.wanda_card_name, "icon_life_default");
        addItem("quickPay", R.string.title_quick_pay, "icon_life_default");
        // The adapter is created only after all seven entries are in the list.
        gridView.setAdapter(new ImageTextAdapter(this, itemList));
        gridView.setOnItemClickListener(new LifeHomeItemClickListener(this));
        listView.setVisibility(View.GONE);
    }

    private void addItem(String id, int title, String logo) {
        Merchant item = new Merchant();
        item.merchantId = id;
        // The title resource is turned into text here, so merchantName carries the string itself.
        item.merchantName = getString(title);
        item.logo = logo;
        itemList.add(item);
    }

    @Override
    public final void reload() {
        super.reload();
        if (!loaded) {
            loaded = true;
            // An empty list yields one default banner page and no indicator dots.
            loadBanners(new ArrayList());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * One banner page per entry, the default banner when there is none; a dot per page when
     * there are several.
     */
    private void loadBanners(ArrayList list) {
        banners = list;
        // Math.max keeps at least one page: 0 entries give 1 page and no dots, 1 entry gives 1
        // page and no dots, and 3 entries give 3 pages and 3 dots.
        ImageView[] pages = new ImageView[Math.max(1, list.size())];
        indicatorDots = new ImageView[list.size() > 1 ? list.size() : 0];
        // Old dots are removed first, so a rebuild does not leave the previous set in the layout.
        indicatorLayout.removeAllViews();
        for (int i = 0; i < pages.length; i++) {
            pages[i] = new ImageView(this);
            // Every page shows the default banner image, whatever the list entries hold.
            pages[i].setImageResource(R.drawable.default_banner_top);
        }
        for (int i = 0; i < indicatorDots.length; i++) {
            indicatorDots[i] = new ImageView(this);
            indicatorLayout.addView(indicatorDots[i]);
        }
        bannerDots = indicatorDots;
        viewPager.setAdapter(new ImageViewPagerAdapter(this, pages));
        // The new pager starts at page 0, and the indicator is set to match it.
        currentPage = 0;
        updateIndicator(this, 0);
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * A tap on the banner: the default banner opens nothing.
     */
    @Override
    public final void loadNextPage() {
    }

    /**
     * The service check: "1" opens the service, anything else says it is under maintenance.
     */
    @Override
    public final void onResponse(BaseModel response) {
        super.onResponse(response);
        // Replies to other requests, or a reply that arrives with no tapped entry recorded, stop
        // here.
        if (!isMatchingAccount(request, response) || pendingItem == null) {
            return;
        }
        // A reply that matched the TxnFlagTask is read as a StringRecord; any txnFlag other than
        // "1", null included, counts as closed.
        if (!"1".equals(((StringRecord) response).txnFlag)) {
            DepositDialogHelper.show(this, "功能维护中", "本功能正在维护中，即将开放，敬请期待！");
            return;
        }
        String id = pendingItem.merchantId;
        // Example: for a tapped "movie" entry whose reply has txnFlag "1", the chain stops at the
        // second test and MovieTicketsListActivity opens; "entityCard" reaches the final default.
        Class screen = "mobile".equals(id) ? MobileRechargeActivity.class
                : "movie".equals(id) ? MovieTicketsListActivity.class
                : "coupon".equals(id) ? CouponInterestsInfoListActivity.class
                : "couponOffers".equals(id) ? CouponHomeActivity.class
                : "wandaCard".equals(id) ? WandaCardAdvertActivity.class
                : "quickPay".equals(id) ? QuickPayActivity.class
                : EntityCardListActivity.class;
        startActivity(new Intent(this, screen));
    }

    @Override
    public final void onResponse(String tableTag, BaseModel response) {
        super.onResponse(tableTag, response);
    }

}
