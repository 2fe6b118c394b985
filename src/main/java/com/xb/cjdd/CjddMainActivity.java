/*
 * A screen host that ARouter can start by path. On creation it makes the status bar transparent,
 * turns on immersive mode, and asks the navigator to open a screen. It re-registers itself with
 * that navigator whenever it receives a new intent. It also resets its resource configuration to
 * defaults on every lookup, and keeps a lazy id-to-view cache.
 */
package com.xb.cjdd;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.dj.jdd.utils.PuDjActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;
import app.device.display.FragmentRouter;
import app.device.display.ImmersiveMode;

/**
 * ARouter maps this path string to the activity, and the inject call in onCreate fills its
 * autowired fields from the launching intent.
 */
@Route(path = "/main/mainActivity")
public final class CjddMainActivity extends PuDjActivity {
    public CjddMainActivity() throws ClassNotFoundException {
        super();
    }

    private void buildKeyStrings() {
        new Object().hashCode();
        String first = XorDecoder.decodeXor("", "") +
                XorDecoder.decodeXor("", "");
        String second = XorDecoder.decodeXor("", "") +
                XorDecoder.decodeXor("", "");
    }

    private void warmUpRandomAndIdentity() {
        new Random().nextInt(1);
        System.identityHashCode(null);
    }

    private void warmUpStringBuilder() {
        new StringBuilder().toString();
    }

    private void noOp() {

    }

    private void probeArrayAccess() {
        System.identityHashCode(null);
        int value = (new int[]{5})[0];
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        new StringBuilder().toString();
        super.onCreate(savedInstanceState);
        {
            ImmersiveMode.instance.setTransparentStatusBar(this);
            ImmersiveMode.instance.enableImmersive(this);
        }

        // Kotlin default-argument bridge: mask 6 is binary 110, so the second and third parameters
        // take their defaults and the nulls passed for them are ignored.
        FragmentRouter.openScreen$default(getNavigator(), XorDecoder.decodeXor("", ""), null, null, 6, null);

        ARouter.getInstance().inject(this);


        String text = XorDecoder.decodeXor("", "") +
                XorDecoder.decodeXor("", "");
    }

    @Override
    public void onNewIntent(@Nullable Intent intent) {
        System.identityHashCode(null);
        super.onNewIntent(intent);
        // Runs when an existing instance receives an intent instead of being recreated, pointing
        // the navigator back at this activity.
        getNavigator().setCurrentActivity(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resource ids remove the exit animation; Android applies this only when it is called
        // right after finish.
        overridePendingTransition(0, 0);
        System.currentTimeMillis();
    }

    @NotNull
    @Override
    public Resources getResources() {
        new Object().hashCode();
        Resources res = super.getResources();
        // A fresh default Configuration replaces the current one on each call, so settings such as
        // font scale revert to 1.0 while the display metrics are reused.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        Intrinsics.checkNotNullExpressionValue(res, XorDecoder.decodeXor("", ""));
        new Random().nextInt(1);
        return res;
    }

    @Override
    public void clearViewCache() {
        new Random().nextInt(1);
        viewCache.clear();
        new Random().nextInt(1);
    }

    // Views already looked up, keyed by their id.
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Nullable
    @Override
    public View findCachedView(int id) throws ClassNotFoundException {
        // If the named class cannot be loaded, ClassNotFoundException propagates and no view
        // lookup happens.
        Class.forName(XorDecoder.decodeXor("", ""));
        Map<Integer, View> cache = viewCache;
        View view = cache.get(id);
        // Only non-null results are cached, so an id that is missing now is searched again on the
        // next call and cached once found.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
