/*
 * Pages through a fixed array of ImageViews. The pager gets the same view instance when a page is
 * created and loses it when the page is destroyed, so a page is matched to its view by reference.
 * A tap on any page calls loadNextPage on the listener taken from the constructor's Context.
 */
package com.dalvonor.kuaiqian.ui.base.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.edog.ELibrary;

public class ImageViewPagerAdapter extends PagerAdapter {
    static {
        ELibrary.getLibrary().i1("MTA4Mg==");
    }
    
	private Context context;
	private ImageView[] images;
	PageActionListener listener;
	public ImageViewPagerAdapter(Context context, ImageView[] images) {
		this.context = context;
		this.images = images;
		// The Context must implement PageActionListener, or this cast throws ClassCastException.
		this.listener = (PageActionListener) context;
	}
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewGroup) container).removeView((View) object);
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		// A tap on a page goes to the listener.
		ImageView image = images[position];
		image.setOnClickListener(new PageClickListener(this));
		((ViewGroup) container).addView(image);
		return image;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}
}
