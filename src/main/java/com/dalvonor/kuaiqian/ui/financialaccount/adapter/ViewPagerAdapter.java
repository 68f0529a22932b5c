/*
 * Supplies a ViewPager with fragments added in order through addFragment, and with page titles
 * from the optional titles array. Each add notifies the pager so the new page count is picked up.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Set by the caller and read only in getPageTitle. It is not checked against the fragment
	 * count.
	 */
	public String[] titles;

	static {
		ELibrary.getLibrary().i1("MTQ3OA==");
	}

	private List fragments = new ArrayList();

	public ViewPagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}

	public final void addFragment(Fragment fragment) {
		fragments.add(fragment);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return (Fragment) fragments.get(position);
	}

	/**
	 * The title set for the page, or null when titles holds none for it.
	 */
	@Override
	public CharSequence getPageTitle(int position) {
		return titles != null && position < titles.length ? titles[position] : null;
	}
}
