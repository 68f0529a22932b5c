/*
 * A BaseActivity for binding a bank card. Its init, setupViews, reload and onClick have empty
 * bodies, and its onCreate only defers to the base class.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

import java.util.List;

public class BankBindActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout headerLayout;

    static {
        // Runs ELibrary's i1 with a fixed argument once, when the class is loaded.
        ELibrary.getLibrary().i1("MTgxNA==");
    }

    private List bankList;
    private boolean needRefresh;
    private Bundle extras = null;
    private CardListAdapter adapter;
    private LayoutInflater inflater;
    private BankCard selectedBank = null;

    private ListView listView;
    /**
     * Created with this activity at construction time, before onCreate runs.
     */
    private AdapterView.OnItemClickListener itemClickListener = new BankBindItemClickListener(this);
    private View footerView;

    private TextView titleView;
    private Button bindButton;
    private Button backButton;

    @Override
    public final void init() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

}
