/*
 * Shows an "about" screen and wires up its controls once, on first load. The controls are a back
 * icon, two text links and a version label. Each link hands the presenter a route plus a one-entry
 * map whose value comes from LabelHolder, and the two links differ only in which label method
 * supplies that value. Views are found through a per-fragment map from id to view that fills as
 * lookups happen and is emptied when the view is destroyed. Lookups therefore only return views
 * between onCreateView and onDestroyView.
 */
package com.xb.cjdd.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;

import app.labels.LabelHolder;
import app.device.display.FragmentRouter;
import app.settings.AppInfo;
import app.codec.XorDecoder;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/main/aboutowns")
public final class CjddKnowOurFragment extends PuFragment {

    /**
     * Click handler for the privacy link. The trailing false, 4 and null go to the Kotlin
     * default-argument bridge, where 4 is the mask marking which parameter falls back to its
     * declared default.
     */
    private static final void openPrivacyPolicy(CjddKnowOurFragment fragment, View view) {
        int marker = (new int[]{5})[0];
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decode("", ""));
        FragmentRouter.navigateTo$default(fragment.getPresenter(), XorDecoder.decode("", ""), MapsKt.mapOf(TuplesKt.to(XorDecoder.decode("", ""), LabelHolder.INSTANCE.selectAltLabel())), false, 4, null);
        StringBuilder trace = new StringBuilder();
        trace.append(XorDecoder.decode("", ""));
        trace.append(XorDecoder.decode("", ""));
    }

    /**
     * Click handler for the back icon. It pops the presenter's back stack, and the clicked view is
     * not used.
     */
    private static final void onBackClick(CjddKnowOurFragment fragment, View view) {
        new Object().hashCode();
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decode("", ""));
        fragment.getPresenter().popBackStackSafely();
    }

    /**
     * Click handler for the user-agreement link. It builds the same call as the privacy handler
     * except that the map value comes from selectDefaultLabel instead of selectAltLabel.
     */
    private static final void openUserAgreement(CjddKnowOurFragment fragment, View view) {
        int marker = (new int[]{5})[0];
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decode("", ""));
        FragmentRouter.navigateTo$default(fragment.getPresenter(), XorDecoder.decode("", ""), MapsKt.mapOf(TuplesKt.to(XorDecoder.decode("", ""), LabelHolder.INSTANCE.selectDefaultLabel())), false, 4, null);
    }

    /**
     * Maps layout ids to views already found under getView(). It is emptied in onDestroyView so it
     * never holds views from a previous hierarchy.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap();

    private void hashPlaceholder() {
        new Object().hashCode();
    }

    private void identityPlaceholder() {
        System.identityHashCode(null);
    }

    private void timePlaceholder() {
        System.currentTimeMillis();
    }

    private void emptyPlaceholder() {
    }

    private void arrayPlaceholder() {
        int marker = (new int[]{5})[0];
    }

    /**
     * Drops every cached view so the next lookup searches the current view tree again.
     */
    @Override
    public void clearViews() {
        int marker = (new int[]{5})[0];
        this.viewCache.clear();
        Random random = new Random();
        random.nextInt(1);
    }

    /**
     * The parent teardown runs first, then the cache is cleared. If the view is created again
     * later, findCachedView misses and searches the new tree instead of returning views that have
     * been detached.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViews();
    }

    /**
     * Returns the view with this id, checking the cache first. For example, the first call with
     * R.id.iv_back misses, finds the view via getView().findViewById and stores it, and a second
     * call returns the stored view. A null result, from having no view yet or the id not being in
     * the layout, is not stored, so a later call tries again.
     */
    @Override
    @Nullable
    public View findCachedView(int id) {
        int marker = (new int[]{5})[0];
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
        int secondMarker = (new int[]{5})[0];
        return cached;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decode("", ""));
        // Passing false leaves attaching the inflated layout to the container to the fragment
        // framework.
        return inflater.inflate(R.layout.cjdd_fragment_mine_aboutus, container, false);
    }

    @Override
    public void onFirstLoad() {
        int marker = (new int[]{5})[0];
        super.onFirstLoad();
        // initViews casts every lookup without a null check, so it relies on the layout having
        // been inflated before this runs.
        this.initViews();
    }

    /**
     * Each id must exist in the inflated layout with the cast type. Otherwise the cast or the
     * listener call fails. The version label is filled from AppInfo each time this runs.
     */
    private final void initViews() {
        CjddKnowOurFragment __this = this;
        View backView = this.findCachedView(R.id.iv_back);
        ((ImageView)backView).setOnClickListener(v -> onBackClick(__this, v));
        View agreementView = this.findCachedView(R.id.text_user_agreement);
        ((TextView)agreementView).setOnClickListener(v -> openUserAgreement(__this, v));
        View policyView = this.findCachedView(R.id.text_privacy_policy);
        ((TextView)policyView).setOnClickListener(v -> openPrivacyPolicy(__this, v));
        View versionView = this.findCachedView(R.id.text_version);
        ((TextView)versionView).setText(AppInfo.INSTANCE.getVersionName());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable failure) throws T {
        throw (T)failure;
    }
}
