/*
 * Concrete bottom-tab screen reachable through a router path. It supplies the resource names the
 * parent uses to inflate the layout and build the tabs, buttons and colours. After the parent
 * builds the tabs it calls setupListeners, which finds an entry view by resource name and makes a
 * click on it navigate through the presenter. After each tab switch, updateVisibility hides that
 * view for tab index 3 and above.
 */
package com.xb.cjdd.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.device.display.FragmentRouter;
import app.device.display.ResourceLookup;
import app.codec.XorDecoder;

@Route(path = "/module_king/index_q")
public final class CjddZfMainFragment extends CjddZfMainPuFragment {
    @NotNull
    public Map<Integer, View> cachedViews = new LinkedHashMap();

    public CjddZfMainFragment() {
        super();
        int i = (new int[]{5})[0];
        System.currentTimeMillis();
    }

    /**
     * Click handler for the entry view: asks the presenter to navigate to a decoded route, passing
     * only the route, so the remaining arguments take their defaults.
     */
    private static final void onEntryClick(CjddZfMainFragment cjddZfMainFragment, View view) {
        Intrinsics.checkNotNullParameter(cjddZfMainFragment, XorDecoder.decodeXor("", ""));
        FragmentRouter.navigateTo$default(cjddZfMainFragment.getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
        System.identityHashCode(null);
    }

    /**
     * Looks the entry view up by resource name at runtime rather than by R.id. It returns null
     * when the fragment is detached, when the lookup yields 0 (never a valid id) or when no view
     * exists, so every caller null-checks.
     */
    private final View findEntryView() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return null;
        }
        int resId = ResourceLookup.findResourceIdPlain(activity, XorDecoder.decodeXor("", ""));
        if (resId == 0) {
            return null;
        }
        View view = getView();
        if (view != null) {
            return view.findViewById(resId);
        }
        return null;
    }

    /**
     * Called by the parent after each tab switch with the new index: i = 2 gives VISIBLE, while i
     * = 3 gives GONE.
     */
    @Override
    public void updateVisibility(int i) {
        new Random().nextInt(1);
        View entryView = findEntryView();
        if (entryView != null) {
            entryView.setVisibility(i < 3 ? View.VISIBLE : View.GONE);
        }
        System.identityHashCode(null);
    }

    @Override
    @NotNull
    public String getColorResName() {
        String str = XorDecoder.decodeXor("", "");
        new Random().nextInt(1);
        return str;
    }

    @Override
    @NotNull
    public String getTitleArrayName() {
        String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        return XorDecoder.decodeXor("", "");
    }

    /**
     * Names the array of route strings, one per title, that the parent turns into tab fragments.
     */
    @Override
    @NotNull
    public String getPathArrayName() {
        String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        return XorDecoder.decodeXor("", "");
    }

    @Override
    @NotNull
    public String getIconArrayName() {
        String str = XorDecoder.decodeXor("", "");
        System.identityHashCode(null);
        return str;
    }

    /**
     * Names the layout inflated in the parent's onCreateView; it must contain rgBottom and
     * hw_main_pager.
     */
    @Override
    @NotNull
    public String getLayoutName() {
        String str = XorDecoder.decodeXor("", "");
        new Random().nextInt(1);
        return str;
    }

    /**
     * Replaces the parent's version without calling super, so the parent's class-loading step does
     * not run for this screen.
     */
    @Override
    public void setupListeners() {
        new Object().hashCode();
        View entryView = findEntryView();
        if (entryView != null) {
            entryView.setOnClickListener(view -> onEntryClick(this, view));
        }
    }

        private void noOp() {

    }
    private void touchObjectAndBuilder(){
        new Object().hashCode();
        new StringBuilder().toString();
    }
    private void hashNull(){
        System.identityHashCode(null);
    }
    private void touchObject(){
        new Object().hashCode();
    }
    @Override
    public void clearViews() {
        this.cachedViews.clear();
        int[] iArr = {5};
        int i = iArr[0];
    }

    /**
     * findCachedView and clearViews are overridden here, so the parent's rgBottom lookups go
     * through cachedViews. clearViews runs twice per destroy: once from the parent's onDestroyView
     * by dispatch and once here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    /**
     * Memoizes findViewById per id. A miss is not stored, so an absent id is searched again on
     * every call. Entries live until clearViews, which must run on view destruction or views from
     * a dead hierarchy would be returned.
     */
    @Override
    @Nullable
    public View findCachedView(int i) {
        Map<Integer, View> map = this.cachedViews;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(i);
                if (view != null) {
                    map.put(Integer.valueOf(i), view);
                }
            } else {
                view = null;
            }
        }
        String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        return view;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
