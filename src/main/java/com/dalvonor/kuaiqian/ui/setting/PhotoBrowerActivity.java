/*
 * Shows one picture full screen in a zoomable PhotoView. The picture address comes from the "url"
 * extra that redirectToLock stores, and Picasso loads it with a loading placeholder. A click or a
 * tap on the photo closes the screen.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalvonor.kuaiqian.R;
import com.squareup.picasso.Picasso;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoBrowerActivity extends BaseActivity implements View.OnClickListener{
    private PhotoView photoView;

    private String url;

    @Override
	public void init() {
        photoView = (PhotoView) findViewById(R.id.photo_view);
        url = getIntent().getStringExtra("url");
    }

    /**
     * A tap on the picture closes the viewer.
     */
    @Override
	public void setupViews() {
        photoView.setOnClickListener(this);
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                finish();
            }
        });
    }

	@Override
	public void reload() {
        // With no url, the view stays empty and nothing is loaded.
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(this).load(url).placeholder(R.drawable.robot_image_loading).into(photoView);
        }
	}

	@Override
	public void onClick(View v) {
        // Every click closes the viewer, since only the photo view is registered.
        finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_browser);
        init();
        setupViews();
        reload();
	}

	@Override
	protected void onDestroy() {
        super.onDestroy();
	}

    /**
     * Extras for this screen: the address of the picture to show.
     */
    public static Bundle redirectToLock(String question) {
        Bundle bundle = new Bundle();
        // Stores the value under "url", the key init reads.
        bundle.putString("url", question);
        return bundle;
    }

    static {
        ELibrary.getLibrary().i1("MTczMQ==");
    }
}
