/*
 * Splash screen that decides which screen to open next and opens it after a fixed delay. On first
 * load it writes a fallback name into AppInfo's cached name. It then tries to replace that
 * fallback with the first item of a string array looked up by name at run time, printing any
 * failure and keeping the fallback. Finally it posts navigateToMain, which four seconds later
 * opens the screen named by whatever AppInfo holds then. AppInfo's cached name is the state shared
 * between the load step and the delayed navigation.
 */
package com.xb.cjdd.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;

import app.device.display.FragmentRouter;
import app.device.display.ResourceLookup;
import app.settings.AppInfo;
import app.codec.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/main/splash")
public final class CjddSplashFragment extends PuFragment {

    /**
     * Reads the cached name when the delayed runnable fires, not when it was posted. The 6 and
     * null are the Kotlin default-argument mask and marker, so the two omitted parameters take
     * their defaults.
     */
    private static final void navigateToMain(CjddSplashFragment fragment) {
        System.identityHashCode(null);
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decode("", ""));
        FragmentRouter.openScreen$default(fragment.getPresenter(), AppInfo.INSTANCE.getCachedName(), null, null, 6, null);
        new Object().hashCode();
    }

    /**
     * Id-to-view cache, cleared in onDestroyView.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap();

    {
        int marker = (new int[]{5})[0];
    }

    private void builderPlaceholder() {
        new StringBuilder().toString();
    }

    private void objectPlaceholder() {
        int marker = (new int[]{5})[0];
        new Object().hashCode();
    }

    private void emptyPlaceholder() {
    }

    /**
     * Empties the cache so stale views from a destroyed hierarchy are not returned.
     */
    @Override
    public void clearViews() {
        System.identityHashCode(null);
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViews();
        System.identityHashCode(null);
    }

    /**
     * Returns the cached view or searches getView(). Null results are not stored, so a failed
     * lookup is retried later.
     */
    @Override
    @Nullable
    public View findCachedView(int id) {
        StringBuilder builder = new StringBuilder();
        builder.append(XorDecoder.decode("", ""));
        builder.append(XorDecoder.decode("", ""));
        Map<Integer, View> cache = this.viewCache;
        Integer key = id;
        View cached = cache.get(key);
        if (cached == null) {
            View currentView = this.getView();
            if (currentView != null) {
                cached = currentView.findViewById(id);
                if (cached != null) {
                    cache.put(key, cached);
                }
            }
        }
        int marker = (new int[]{5})[0];
        return cached;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decode("", ""));
        // Inflated without attaching, since the fragment framework adds it to the container.
        View inflated = inflater.inflate(R.layout.cjdd_fragment_splash, container, false);
        StringBuilder builder = new StringBuilder();
        builder.append(XorDecoder.decode("", ""));
        builder.append(XorDecoder.decode("", ""));
        return inflated;
    }

    private void timePlaceholder() {
        new Object().hashCode();
        System.currentTimeMillis();
    }

    @Override
    public void onFirstLoad() {
        System.identityHashCode(null);
        super.onFirstLoad();
        AppInfo appInfo = AppInfo.INSTANCE;
        // The fallback is set before the lookup so the later navigation has a name even if
        // everything in the try block throws.
        appInfo.setCachedName(XorDecoder.decode("", ""));
        try {
            Resources resources = this.getResources();
            Context context = this.getContext();
            String resourceName = XorDecoder.decode("", "");
            // The array id is resolved by name at run time. A name that matches no array makes
            // getStringArray throw, and the catch below absorbs it.
            int resId = ResourceLookup.findResourceIdLogged(context, resourceName);
            String[] values = resources.getStringArray(resId);
            Intrinsics.checkNotNullExpressionValue(values, XorDecoder.decode("", ""));
            // Only the first element is used. For example, an array {"a", "b"} sets the cached
            // name to "a", while an empty array leaves the fallback in place.
            if (values.length > 0) {
                String nickname = values[0];
                Intrinsics.checkNotNullExpressionValue(nickname, XorDecoder.decode("", ""));
                appInfo.setCachedName(nickname);
            }
        } catch (Throwable failure) {
            failure.printStackTrace();
        }

        CjddSplashFragment __this = this;
        // The no-argument Handler binds to the calling thread's Looper and throws if that thread
        // has none.
        Handler handler = new Handler();
        // Fires once, 4000 ms after first load, holding a reference to this fragment.
        handler.postDelayed(() -> navigateToMain(__this), 4000L);
    }

    private void identityPlaceholder() {
        System.identityHashCode(null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable failure) throws T {
        throw (T)failure;
    }
}
