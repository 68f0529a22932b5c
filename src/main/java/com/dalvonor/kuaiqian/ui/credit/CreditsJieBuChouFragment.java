/*
 * Shows a three-column grid of loan products plus a loan-application entry, each opening a web
 * page in CreditJieBuChouHtml5Activity. initData creates one entry object per product, adds to the
 * adapter those whose cancelable flag is set, and attaches the adapter to the grid. A tap reaches
 * onItemClick, which runs the entry's show(), and the entries call openProduct with their index.
 * The application page's URL gets an account code built from the signed-in account number.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.ToastMessage;
import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;

public class CreditsJieBuChouFragment extends CreditsRefreshLazyFragment
{
    private GridView gridView;
    private CouponBaseAdapter gridAdapter;
    private ArrayList itemList = new ArrayList();
    private int columnCount;
    private String beitaidaiUrl = "http://192.168.15.250:8083/ifs-fsp-fe/mobile/beitaidaiIntr";
    private String buchoucheUrl = "http://192.168.15.250:8083/ifs-fsp-fe/mobile/buchoucheIntr";
    private String buchoufangUrl = "http://192.168.15.250:8083/ifs-fsp-fe/mobile/buchoufangIntr";
    private String buchoujiaUrl = "http://192.168.15.250:8083/ifs-fsp-fe/mobile/buchoujiaIntr";
    private String buchoujuUrl = "http://192.168.15.250:8083/ifs-fsp-fe/mobile/buchoujuIntr";
    private String buchouliangUrl = "http://192.168.15.250:8083/ifs-fsp-fe/mobile/buchouliangIntr";
    private String buchouxingUrl = "http://192.168.15.250:8083/ifs-fsp-fe/mobile/buchouxingIntr";
    private String buchouxueUrl = "http://192.168.15.250:8083/ifs-fsp-fe/mobile/buchouxueIntr";
    private String caifudaiUrl = "http://192.168.15.250:8083/ifs-fsp-fe/mobile/caifudaiIntr";
    private String kuaisudaiUrl = "http://192.168.15.250:8083/ifs-fsp-fe/mobile/kuaisudaiIntr";
    private String consumeApplyUrl = "https://192.168.15.250:8083/ifs-fsp-fe/mobile/initConsumeApply?applyacct=KQ";
    private int urlIndex;

    static
    {
        ELibrary.getLibrary().i1("MTI0Mw==");
    }

    private void openUrl(String url)
    {
        Intent intent = new Intent(getActivity(), CreditJieBuChouHtml5Activity.class);
        intent.putExtra("jiebuchouURL", url);
        startActivity(intent);
    }

    // first 8 digits + their digit sum (2 digits) + last 3 digits + their digit sum (padded)
    private static String buildAccountCode()
    {
        String account = IApplication.getAccountNo();
        // The account number needs at least 8 characters, with digits in the first 8 and last 3
        // places; otherwise substring or parseInt throws.
        String prefix = account.substring(0, 8);
        String suffix = account.substring(account.length() - 3, account.length());
        int prefixSum = 0;
        for (int index = 0; index < prefix.length(); index++)
        {
            prefixSum += Integer.parseInt("" + prefix.charAt(index));
        }
        int suffixSum = 0;
        for (int index = 0; index < suffix.length(); index++)
        {
            suffixSum += Integer.parseInt("" + suffix.charAt(index));
        }
        // The width is fixed: the prefix sum (at most 72) always takes two digits and the suffix
        // sum (at most 27) takes four, so the code has 17 characters. For example, "1234567890123"
        // gives "12345678" + "36" + "123" + "0006".
        return prefix + (prefixSum < 10 ? "0" + prefixSum : String.valueOf(prefixSum)) + suffix
                + (suffixSum < 10 ? "000" + suffixSum : "00" + suffixSum);
    }

    @Override
    protected final int getLayoutId()
    {
        return R.layout.fragment_jiebuchou;
    }

    @Override
    public void onRefresh()
    {
    }

    @Override
    public final String getPageName()
    {
        return "CreditsJieBuChouFragment";
    }

    @Override
    protected final void initViews(final View view)
    {
        gridView = (GridView) view.findViewById(R.id.gv_jiebuchou);
        // Three columns, set before the adapter arrives in initData.
        columnCount = 3;
        gridView.setNumColumns(columnCount);
        gridView.setOnItemClickListener(new CreditsFragmentItemClickListener(this));
        // Filled and attached to the grid in initData, once the entries exist.
        gridAdapter = new CreditsJieBuChouListAdapter(this, getActivity());
    }

    @Override
    protected final void initData()
    {
        // One entry per product; each entry's show() opens that product's page.
        itemList.clear();
        itemList.add(new CreditsJieBuChouTaskAa(this, "备胎贷", R.drawable.jiebuchou_icon_dai, getActivity()));
        itemList.add(new CreditsJieBuChouTaskAb(this, "不愁车", R.drawable.jiebuchou_icon_buchou, getActivity()));
        itemList.add(new CreditsJieBuChouTaskAc(this, "不愁房", R.drawable.jiebuchou_icon_buchou, getActivity()));
        itemList.add(new CreditsJieBuChouTaskAe(this, "不愁嫁", R.drawable.jiebuchou_icon_buchou, getActivity()));
        itemList.add(new CreditsJieBuChouTaskAf(this, "不愁居", R.drawable.jiebuchou_icon_buchou, getActivity()));
        itemList.add(new CreditsJieBuChouTaskAg(this, "不愁粮", R.drawable.jiebuchou_icon_buchou, getActivity()));
        itemList.add(new CreditsJieBuChouTaskAh(this, "不愁行", R.drawable.jiebuchou_icon_buchou, getActivity()));
        itemList.add(new JieBuChouTaskFirst(this, "不愁学", R.drawable.jiebuchou_icon_buchou, getActivity()));
        itemList.add(new JieBuChouTaskSecond(this, "财富贷", R.drawable.jiebuchou_icon_dai, getActivity()));
        itemList.add(new JieBuChouTaskThird(this, "快速贷", R.drawable.jiebuchou_icon_dai, getActivity()));
        itemList.add(new CreditsFragmentTask(this, "我要借款", R.drawable.jiebuchou_icon_apply, getActivity()));
        // Cleared first, so running initData again does not double the entries.
        gridAdapter.clearItems();
        for (Object item : itemList)
        {
            // Entries without cancelable set are left out, so grid positions can differ from
            // itemList positions; onItemClick reads from the adapter, not from itemList.
            if (((ToastMessage) item).cancelable)
            {
                gridAdapter.addItem(item);
            }
        }
        gridView.setAdapter(gridAdapter);
    }

    /**
     * Called by CreditsFragmentItemClickListener: runs the entry at position.
     */
    void onItemClick(int position)
    {
        ((ToastMessage) gridAdapter.getItem(position)).show();
    }

    /**
     * Called by the entries' show(): opens product index's page, in the order of the URL fields
     * above. The last, the loan application, is made out to the signed-in account.
     */
    void openProduct(int index)
    {
        // Indices 0 to 9 pick these pages in this order.
        String[] urls =
        {
                beitaidaiUrl, buchoucheUrl, buchoufangUrl, buchoujiaUrl, buchoujuUrl, buchouliangUrl,
                buchouxingUrl, buchouxueUrl, caifudaiUrl, kuaisudaiUrl
        };
        if (index < urls.length)
        {
            openUrl(urls[index]);
        }
        else
        {
            // Index 10 or higher opens the application page. The account code is appended straight
            // to the URL's end, so it becomes part of its last query value.
            openUrl(consumeApplyUrl + buildAccountCode());
        }
    }
}
