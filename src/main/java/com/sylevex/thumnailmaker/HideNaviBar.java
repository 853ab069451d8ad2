package com.sylevex.thumnailmaker;

import android.app.Activity;
import android.view.View;

/**
 * Hides the navigation bar of a screen; a swipe from the edge shows it again for a while.
 */
public class HideNaviBar {
    public void hideNaviBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
