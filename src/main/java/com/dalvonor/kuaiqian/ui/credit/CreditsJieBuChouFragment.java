package com.dalvonor.kuaiqian.ui.credit;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * Second tab of CreditsHomePageActivity. Its pages open in CreditJieBuChouHtml5Activity through
 * openUrl.
 */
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
    private String consumeApplyUrl = "http://192.168.15.250:8083/ifs-fsp-fe/mobile/initConsumeApply?applyacct=KQ";
    private int urlIndex;

    static
    {
        ELibrary.getLibrary().i1("MTI0Mw==");
    }

    /**
     * The URL is passed only under the "jiebuchouURL" extra.
     */
    private void openUrl(String url)
    {
        Intent intent = new Intent(getActivity(), CreditJieBuChouHtml5Activity.class);
        intent.putExtra("jiebuchouURL", url);
        startActivity(intent);
    }

    // first 8 digits + their digit sum (2 digits) + last 3 digits + their digit sum (padded)
    private static String buildAccountCode()
    {
        // Needs a non-null account of at least 8 characters, with digits in the first 8 and the
        // last 3, otherwise substring or parseInt throws. Under 11 characters the two parts
        // overlap.
        String account = IApplication.getAccountNo();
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
        // Example: "1234567890123" gives prefix "12345678" (sum 36) and suffix "123" (sum 6), so
        // the result is "12345678" + "36" + "123" + "0006". The prefix sum is at most 72 and the
        // suffix sum at most 27, so the fields are always 2 and 4 digits wide.
        return prefix + (prefixSum < 10 ? "0" + prefixSum : String.valueOf(prefixSum)) + suffix
                + (suffixSum < 10 ? "000" + suffixSum : "00" + suffixSum);
    }

    @Override
    protected final int getLayoutId()
    {
        return 0;
    }

    @Override
    public void onRefresh()
    {
    }

    @Override
    public final String getPageName()
    {
        return null;
    }

    @Override
    protected final void initViews(final View view)
    {
    }

    @Override
    protected final void initData()
    {
    }
}
