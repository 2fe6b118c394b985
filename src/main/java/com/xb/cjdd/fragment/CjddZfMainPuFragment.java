/*
 * Abstract host for a bottom-tab screen whose subclasses supply resource names. On first load it
 * adds one RadioButton to rgBottom and one child fragment per title, then switches tabs by hiding
 * and showing fragments inside hw_main_pager. Tab index i maps to button id i + 1000; both the
 * checked-change listener and the index observer rely on that offset. currentIndex, shared by
 * showTab and its setter, starts at -1, so the first switch has no previous tab to hide.
 */
package com.xb.cjdd.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.device.display.FragmentRouter;
import app.device.display.IntEventObserver;
import app.device.display.ImmersiveMode;
import app.device.display.ResourceLookup;
import app.codec.XorDecoder;

public  abstract class CjddZfMainPuFragment extends PuFragment {
    /**
     * Millisecond time of the last back press that opened the one-second window; it starts at 0,
     * so the first press is always outside it.
     */
    private long lastBackPressTime;
    /**
     * Child fragments in tab order. A title whose fragment builds as null still gets a button but
     * no slot here, so later list indexes sit one below their button ids.
     */
    @NotNull
    private List<Fragment> fragments = new ArrayList();
    /**
     * -1 means no tab has been shown yet.
     */
    private int currentIndex = -1;
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Takes an index from the observer and checks button index + 1000, which fires onTabChecked
     * and so showTab; e.g. 2 checks id 1002 and shows tab 2.
     */
    private static final void onIndexChanged(CjddZfMainPuFragment cjddZfMainPuFragment, Integer num) {
        System.identityHashCode(null);
        Intrinsics.checkNotNullParameter(cjddZfMainPuFragment, XorDecoder.decodeXor("", ""));
        ((RadioGroup) cjddZfMainPuFragment.findCachedView(R.id.rgBottom)).check(num.intValue() + 1000);
    }

    /**
     * Removes the 1000 offset: button id 1001 shows tab 1.
     */
    private static final void onTabChecked(CjddZfMainPuFragment cjddZfMainPuFragment, RadioGroup radioGroup, int i) {
        Intrinsics.checkNotNullParameter(cjddZfMainPuFragment, XorDecoder.decodeXor("", ""));
        cjddZfMainPuFragment.showTab(i - 1000);
        int[] iArr = {5};
        int i2 = iArr[0];
    }
    /**
     * Returns at once when i is already current. Otherwise one transaction hides every added
     * fragment except the target, and the previous one explicitly. It adds the target to
     * hw_main_pager on first use, shows it and commits allowing state loss, so a switch after
     * state is saved does not throw. Any exception, such as an index past the list, is swallowed,
     * and currentIndex stays unchanged if the failure comes before it is assigned.
     */
    private void showTab(int i) {
        new Object().hashCode();
        try {
            if (this.currentIndex == i) {
                return;
            }
            FragmentTransaction fragmentTransactionBeginTransaction = getChildFragmentManager().beginTransaction();
            Intrinsics.checkNotNull(fragmentTransactionBeginTransaction, XorDecoder.decodeXor("", ""));
            Fragment fragment = this.fragments.get(i);
            int i2 = this.currentIndex;
            final Fragment fragment2 = i2 >= 0 ? this.fragments.get(i2) : null;
            Iterable<Fragment> iterable = this.fragments;
            List<Fragment> arrayList = new ArrayList<>();
            for (Fragment fragment3 : iterable) {
                Fragment fragment4 = fragment3;
                if (!Intrinsics.areEqual(fragment4, fragment) && fragment4.isAdded()) {
                    arrayList.add(fragment3);
                }
            }
            Iterator<Fragment> it = arrayList.iterator();
            while (it.hasNext()) {
                fragmentTransactionBeginTransaction.hide(it.next());
            }
            this.currentIndex = i;
            if (fragment2 != null) {
                fragmentTransactionBeginTransaction.hide(fragment2);
            }
            if (!fragment.isAdded()) {
                getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                fragmentTransactionBeginTransaction.add(R.id.hw_main_pager, fragment);
            }
            fragmentTransactionBeginTransaction.show(fragment);
            fragmentTransactionBeginTransaction.commitAllowingStateLoss();
            // Runs only when the commit did not throw.
            updateVisibility(i);
        } catch (Exception e) {
        }
        new StringBuilder().toString();
    }
    // Returns true (and records the time) when more than a second has passed since the last back press.
    private boolean isOutsideBackPressWindow() {
        new StringBuilder().toString();
        // A press inside the window returns false without moving the timestamp, so the window is
        // measured from the press that opened it: presses at 0 ms and 700 ms give true then false,
        // while presses at 0 ms and 1500 ms give true twice.
        if (System.currentTimeMillis() - this.lastBackPressTime < 1000) {
            return false;
        }
        this.lastBackPressTime = System.currentTimeMillis();
        return true;
    }

    /**
     * The icon, path and title arrays are read as parallel by title position, so the icon and path
     * arrays need at least as many entries as titles or the loop throws. After the loop it checks
     * button 1000, which shows tab 0 through the listener. It then styles the window, calls
     * setupListeners and starts observing index events.
     */
    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        TypedArray typedArrayObtainTypedArray = getResources().obtainTypedArray(ResourceLookup.findResourceIdLogged(getActivity(), getIconArrayName()));
        Intrinsics.checkNotNull(typedArrayObtainTypedArray, XorDecoder.decodeXor("", ""));
        String[] stringArray = getResources().getStringArray(ResourceLookup.findResourceIdLogged(getActivity(), getPathArrayName()));
        Intrinsics.checkNotNull(stringArray, XorDecoder.decodeXor("", ""));
        // Rebuilt from scratch on each call so fragments are not appended twice.
        this.fragments.clear();
        String[] stringArray2 = getResources().getStringArray(ResourceLookup.findResourceIdLogged(getActivity(), getTitleArrayName()));
        Intrinsics.checkNotNull(stringArray2, XorDecoder.decodeXor("", ""));
        int i = 0;
        for (String str : stringArray2) {
            int i2 = i + 1;
            RadioButton radioButton = new RadioButton(requireContext());
            radioButton.setText(str);
            // Title position 0 gets id 1000, position 1 gets 1001, and so on.
            radioButton.setId(i + 1000);
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setTextSize(12.0F);
            radioButton.setTextColor(ContextCompat.getColorStateList(requireActivity(), ResourceLookup.findResourceIdPadded(getActivity(), getColorResName())));
            radioButton.setButtonDrawable(null);
            radioButton.getPaint().setFakeBoldText(true);
            radioButton.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(requireActivity(), typedArrayObtainTypedArray.getResourceId(i, 0)), null, null);
            // Width 0 with weight 1 gives every button an equal share of the group; -2 is
            // WRAP_CONTENT height.
            radioButton.setLayoutParams(new RadioGroup.LayoutParams(0, -2, 1.0f));
            ((RadioGroup) findCachedView(R.id.rgBottom)).addView(radioButton);
            FragmentRouter presenter = getPresenter();
            String str2 = stringArray[i];
            Intrinsics.checkNotNull(str2, XorDecoder.decodeXor("", ""));
            // Parameters are parsed from the whole path string, while the route passed to
            // buildFragment is only the first piece of the same string split on a decoded
            // delimiter.
            Map<String, Object> mapParseUrlParams = presenter.parseUrlParams(str2);
            String str3 = stringArray[i];
            Intrinsics.checkNotNull(str3, XorDecoder.decodeXor("", ""));
            String route = StringsKt.split(str3, new String[]{XorDecoder.decodeXor("", "")}, false, 0).get(0);
            Fragment builtFragment = getPresenter().buildFragment(route, mapParseUrlParams);
            if (builtFragment != null) {
                this.fragments.add(builtFragment);
            }
            i = i2;
        }
        // Recycled only after the loop has read every icon id; the TypedArray must not be read
        // afterwards.
        typedArrayObtainTypedArray.recycle();
        ((RadioGroup) findCachedView(R.id.rgBottom)).setOnCheckedChangeListener((radioGroup, i3) -> onTabChecked(this, radioGroup, i3));
        ((RadioGroup) findCachedView(R.id.rgBottom)).check(1000);
        Activity activity = getActivity();
        if (activity != null) {
            View decorView = activity.getWindow().getDecorView();
            int color = ContextCompat.getColor(activity, R.color.color_eeeeee);
            ColorDrawable colorDrawable = new ColorDrawable(color);
            decorView.setBackground(colorDrawable);
            ImmersiveMode immersiveMode = ImmersiveMode.instance;
            immersiveMode.setFullScreenFlags(activity);
            immersiveMode.setTransparentStatusBar(activity);
            immersiveMode.setStatusBarDarkMode(activity, true);
        }
        setupListeners();
        IntEventObserver.observeValue(this, integer -> onIndexChanged(this, integer));
    }

    /**
     * Hook run after each successful tab switch; empty by default.
     */
    public void updateVisibility(int i) {
    }

    @NotNull
    public abstract String getColorResName();

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    @NotNull
    public abstract String getIconArrayName();

    @NotNull
    public abstract String getLayoutName();

    @NotNull
    public abstract String getPathArrayName();

    @NotNull
    public abstract String getTitleArrayName();

    /**
     * Always returns true, so the press is always consumed here. A press within one second of the
     * one that opened the window calls super and starts an activity from a decoded action and
     * category. Any other press shows a toast and opens a new window.
     */
    @Override
    public boolean shouldInterceptBack() {
        if (!isOutsideBackPressWindow()) {
            super.shouldInterceptBack();
            Intent intent = new Intent(XorDecoder.decodeXor("", ""));
            intent.addCategory(XorDecoder.decodeXor("", ""));
            startActivity(intent);
        } else {
            PuFragment.showToast$default(this, XorDecoder.decodeXor("", ""), 0, 2, null);
        }
        return true;
    }

    /**
     * Inflates the layout named by the subclass rather than a fixed R.layout. It is not attached
     * to the container, because the fragment manager attaches it.
     */
    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        new Random().nextInt(1);
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor("", ""));
        View viewInflate = inflater.inflate(ResourceLookup.findResourceIdAlt(getActivity(), getLayoutName()), container, false);
        System.identityHashCode(null);
        return viewInflate;
    }

    /**
     * Writes the index without any transaction; setting it to the value showTab is about to
     * receive makes that call a no-op.
     */
    public final void setCurrentIndex(int i) {
        System.identityHashCode(null);
        this.currentIndex = i;
        System.currentTimeMillis();
    }

    private void createObjectHash(){
        new Object().hashCode();
    }
private void readClockTwice(){
    System.currentTimeMillis();
    int[] iArr = {5};
    int i = iArr[0];
    System.currentTimeMillis();
}
    private void decodeLengthProbe(){
        XorDecoder.decodeXor("", "").length();
        new Random().nextInt(1);
        new StringBuilder().toString();
    }
    private void emptyBuilderString(){
        new StringBuilder().toString();
    }
    private void hashNullTwice(){
        System.identityHashCode(null);
        System.identityHashCode(null);
    }
    private void loadClassProbe() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }
    private void concatProbe(){
        String str2 = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }
    /**
     * Default hook run at the end of onFirstLoad: loads a class by decoded name. A failure is
     * rethrown unchecked, so it propagates out of onFirstLoad.
     */
    public void setupListeners() {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void clearViews() {
        new Object().hashCode();
        this.viewCache.clear();
        new Object().hashCode();
    }

    /**
     * clearViews is dispatched virtually here, so a subclass override runs instead of this class's
     * version.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    /**
     * Same memo rule as described for the cache. The RadioGroup casts on rgBottom assume a
     * non-null result, so they only work once the view exists.
     */
    @Override
    @Nullable
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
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
        System.currentTimeMillis();
        return view;
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked throwable is thrown
     * unchanged without a throws clause. The method never returns; its return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
