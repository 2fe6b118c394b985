/*
 * Base activity that tracks which activity instance is in front and routes back and key presses to
 * the top PuFragment. onCreate and onResume record this instance in a static field, read through
 * Companion, and in the shared FragmentRouter. onResume then runs the router's pending actions.
 * onDestroy clears the static field only if it still points here, so an older activity's teardown
 * never clears a newer one.
 */
package com.google.dj.jdd.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.device.display.FragmentRouter;

/**
 * Host of the app's pages: each page is a {@link PuFragment} in android.R.id.content, moved by {@link FragmentRouter}.
 */
public abstract class PuDjActivity extends AppCompatActivity {

    @NotNull
    public static final Companion Companion = new Companion();

    @Nullable
    private static Activity currentActivity;

    public static final class Companion {
        private Companion() {
        }

        // The activity that last came to the front.
        @Nullable
        public final Activity getCurrentActivity() {
            return currentActivity;
        }
    }

    @NotNull
    public FragmentRouter getNavigator() {
        return FragmentRouter.INSTANCE;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        currentActivity = this;
        // Set before super.onCreate, which is where the fragment framework restores and creates
        // fragments.
        getNavigator().setCurrentActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentActivity = this;
        getNavigator().setCurrentActivity(this);
        // Runs after the router has been pointed at this activity, so pending actions act on it.
        getNavigator().runPendingActions();
    }

    @Override
    protected void onDestroy() {
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    // The top page, or its visible child page, may take the back press; else the back stack pops or the activity ends.
    @Override
    public void onBackPressed() {
        PuFragment top = getNavigator().findTopFragment();
        PuFragment child = getNavigator().findVisibleChildFragment(top);
        // The child is asked first; if it takes the press, the top page is not asked, because ||
        // short-circuits.
        if ((child != null && child.shouldInterceptBack()) || (top != null && top.shouldInterceptBack())) {
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getNavigator().popBackStackSafely();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PuFragment top = getNavigator().findTopFragment();
        // Back is left out because onBackPressed handles it; other keys go to the top page first,
        // and a true result from it consumes the key.
        if (keyCode != KeyEvent.KEYCODE_BACK && top != null && top.onKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Nullable
    public abstract View findCachedView(int id) throws ClassNotFoundException;

    public abstract void clearViewCache();
}
