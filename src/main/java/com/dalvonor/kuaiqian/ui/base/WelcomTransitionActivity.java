/*
 * Full-screen entry screen that cross-fades three splash images and offers register and login
 * buttons. onCreate shows the first image and starts a TransitionThread, which sends a message to
 * TransitionHandler every 2 s. That handler posts a TransitionRunnable that calls showNextImage,
 * so each fade runs on the main thread. transitionStep is the shared cursor into imageIds, and
 * onDestroy nulls splashImage so late messages do nothing.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.register.RegisterActivity;

public class WelcomTransitionActivity extends BaseActivity implements
        View.OnClickListener {
    private static final String TAG2 = WelcomTransitionActivity.class.getSimpleName();

    /**
     * The order here is the display order; transitionStep indexes into it.
     */
    private int[] imageIds = new int[]{R.drawable.transition_01,
            R.drawable.transition_02, R.drawable.transition_03};

    private ImageView splashImage;

    private TransitionDrawable transitionDrawable;

    private TransitionThread transitionThread = new TransitionThread(this);

    /**
     * Created together with the activity, so the handler is bound to the main looper and
     * TransitionThread can send to it from its background thread.
     */
    TransitionHandler transitionHandler = new TransitionHandler(this);

    private int transitionStep = 0;

    @Override
    public final void init() {
        splashImage = (ImageView) findViewById(R.id.transition_layout);
        splashImage.setImageResource(imageIds[0]);
    }

    /**
     * Cross-fades the splash from the current image to the next one (TransitionRunnable).
     */
    final void showNextImage() {
        // With three images, step 0 fades 01 to 02 and becomes 1, step 1 fades 02 to 03 and
        // becomes 2, and step 2 returns because 2 + 1 is not less than 3.
        if (splashImage == null || transitionStep + 1 >= imageIds.length)
            return;
        transitionDrawable = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(imageIds[transitionStep]),
                getResources().getDrawable(imageIds[transitionStep + 1])});
        transitionStep++;
        splashImage.setImageDrawable(transitionDrawable);
        // The fade takes 500 ms, well inside the 2 s gap between messages.
        transitionDrawable.startTransition(500);
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.register).setOnClickListener(this);
        findViewById(R.id.go_to_login).setOnClickListener(this);


    }


    @Override
    public final void reload() {
        transitionThread.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // 8081 is the request code onClick uses for registration; a RESULT_OK from there
            // closes this screen too.
            case 8081:
                if (resultCode == Activity.RESULT_OK) {
                    finish();

                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        transitionDrawable = null;
        splashImage = null;
        // Back drops the image references and ends the whole process rather than returning to an
        // earlier screen.
        System.exit(0);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.register:
                intent = new Intent(this, RegisterActivity.class);
                startActivityForResult(intent, 8081);
                break;

            case R.id.go_to_login:
                intent = new Intent(this, LoginActivity.class);
                // The extras that started this screen are forwarded to login, and this screen
                // finishes, so back from login does not return here.
                if (getIntent().getExtras() != null) {
                    intent.putExtras(getIntent().getExtras());
                }
                startActivity(intent);
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home_transition);
        init();
        transitionThread.start();
        setupViews();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        transitionDrawable = null;
        // Clearing splashImage makes showNextImage return early if a queued fade message arrives
        // after destruction.
        splashImage = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
