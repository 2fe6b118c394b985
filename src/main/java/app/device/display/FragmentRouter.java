/*
 * Opens screens built as fragments inside the activity stored in activityHolder, which
 * setCurrentActivity sets and currentActivity reads. buildFragment turns a route URL and a map of
 * typed values into a fragment through an ARouter Postcard. navigateTo hides the visible
 * fragments, adds the new one over android.R.id.content and pushes it on the back stack with the
 * URL as its name, ignoring calls that come too soon after the last one. openScreen chooses
 * between replacing the root, popping to a tag first, or calling navigateTo. popBackStackTo queues
 * its pop in pendingActions when the fragment manager has saved its state, and runPendingActions
 * must be called later to run those pops. All state is static and shared through INSTANCE.
 */
package app.device.display;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;

import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;

/**
 * Fragment路由核心类
 * 负责Fragment的创建、导航和回退栈管理
 */
public final class FragmentRouter {
    /**
     * Same 500 ms window that navigateTo checks with its own literal, so keep the two in step when
     * changing either.
     */
    public static final int DEBOUNCE_MS = 500;

    /**
     * Holds a single property reference; currentActivity and setCurrentActivity pass element 0 to
     * the delegate's getValue and setValue.
     */
    public static final KProperty<?>[] propertyDelegates = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(FragmentRouter.class,
            XorDecoder.decodeXor("", ""),
            XorDecoder.decodeXor("", ""), 0))};

    @NotNull
    public static final FragmentRouter INSTANCE = new FragmentRouter();

    /**
     * Every method that touches fragments reads this through currentActivity and does nothing when
     * it is null, except popBackStackSafely, which throws.
     */
    @NotNull
    private static final WeakRefDelegate activityHolder = new WeakRefDelegate<>();

    /**
     * Back-stack pops deferred by popBackStackTo while the fragment manager's state is saved; only
     * runPendingActions empties it.
     */
    @NotNull
    private static final ArrayList<Runnable> pendingActions = new ArrayList<>();

    /**
     * Epoch millis of the last accepted navigateTo; starting at 0 lets the first call pass the
     * debounce check.
     */
    private static long lastNavigationTime = 0L;

    static {
        new Object().hashCode();
    }

    private FragmentRouter() {
        new Random().nextInt(1);
    }

    /**
     * Sets the enter, exit, pop-enter and pop-exit animators only when useAnimation is true, and
     * otherwise leaves the transaction unchanged; anything thrown is rethrown as is through
     * sneakyThrow.
     */
    private final void applyAnimations(boolean useAnimation, FragmentTransaction transaction) {
        try {
            int s = R.animator.cjdd_animator_s_enter;

            if (useAnimation) {
                transaction.setCustomAnimations(
                        s,
                        R.animator.cjdd_animator_s_exit,
                        R.animator.cjdd_animator_e_enter,
                        R.animator.cjdd_animator_e_exit
                );
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Copies each entry onto the postcard using the extra type that matches the value's runtime
     * class, checked in the order below, then asks ARouter for the route target. Any Throwable,
     * including the cast failing when the target is not a Fragment, makes the result null.
     */
    @Nullable
    public final Fragment buildFragment(@NotNull String url, @NotNull Map<String, ? extends Object> params) {
        Fragment result;
        try {
            Postcard postcard = ARouter.getInstance().build(url);
            Collection applied = new ArrayList<>(params.size());

            for (Map.Entry<String, ? extends Object> entry : params.entrySet()) {
                Object value = entry.getValue();
                Postcard withParam;
                if (value instanceof String) {
                    withParam = postcard.withString(entry.getKey(), (String) value);
                } else if (value instanceof List) {
                    // The list type comes from the first element only, so [3, "a"] goes in as an
                    // integer list. A first element of another type puts the original value in as
                    // a string list, which throws if it is not an ArrayList, and buildFragment
                    // then returns null. An empty list becomes an empty string list.
                    withParam = !((Collection) value).isEmpty()
                            ? ((List) value).get(0) instanceof Integer
                            ? postcard.withIntegerArrayList(entry.getKey(), new ArrayList<>((List) value))
                            : ((List) value).get(0) instanceof String
                            ? postcard.withStringArrayList(entry.getKey(), new ArrayList<>((List) value))
                            : ((List) value).get(0) instanceof Parcelable
                            ? postcard.withParcelableArrayList(entry.getKey(), new ArrayList<>((List) value))
                            : postcard.withStringArrayList(entry.getKey(), (ArrayList) entry.getValue())
                            : postcard.withStringArrayList(entry.getKey(), new ArrayList<>());
                } else if (value instanceof Integer) {
                    withParam = postcard.withInt(entry.getKey(), (Integer) value);
                } else if (value instanceof Long) {
                    withParam = postcard.withLong(entry.getKey(), (Long) value);
                } else if (value instanceof Double) {
                    withParam = postcard.withDouble(entry.getKey(), (Double) value);
                } else if (value instanceof Short) {
                    withParam = postcard.withShort(entry.getKey(), (Short) value);
                } else if (value instanceof Bundle) {
                    withParam = postcard.withBundle(entry.getKey(), (Bundle) value);
                } else if (value instanceof Float) {
                    withParam = postcard.withFloat(entry.getKey(), (Float) value);
                } else if (value instanceof Boolean) {
                    withParam = postcard.withBoolean(entry.getKey(), (Boolean) value);
                } else if (value instanceof Serializable) {
                    // Reached only by types not matched above; String and the boxed numbers are
                    // Serializable too, so moving this branch up would send them as serializable
                    // extras. A value that is both Serializable and Parcelable goes in here.
                    withParam = postcard.withSerializable(entry.getKey(), (Serializable) value);
                } else if (value instanceof Parcelable) {
                    withParam = postcard.withParcelable(entry.getKey(), (Parcelable) value);
                } else {
                    // Values of any other type are dropped without an extra.
                    withParam = postcard;
                }
                applied.add(withParam);
            }

            // Anything thrown here, such as the cast failing because the target is not a Fragment,
            // ends in the catch below.
            result = (Fragment) postcard.navigation();
        } catch (Throwable e) {
            result = null;
        }

        // 构建失败时返回 null
        Fragment fragment = result;
        String joined = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        return fragment;
    }

    public final void setLastNavigationTime(long time) {
        lastNavigationTime = time;
        System.identityHashCode(null);
    }

    public final long getLastNavigationTime() {
        new Object().hashCode();
        return lastNavigationTime;
    }

    /**
     * Default-argument bridge: bit 1 of mask means useAnimation was omitted and becomes true.
     */
    public static void applyAnimationsDefault(FragmentRouter router, boolean useAnimation, FragmentTransaction transaction, int mask, Object marker) {
        int ignored = (new int[]{5})[0];
        router.applyAnimations((mask & 1) != 0 ? true : useAnimation, transaction);
    }

    /**
     * Bit 2 of mask means params was omitted and becomes an empty map.
     */
    public static Fragment buildFragment$default(
            FragmentRouter router, String url, Map params, int mask, Object marker
    ) {
        new Object().hashCode();
        return router.buildFragment(url, (mask & 2) != 0 ? MapsKt.emptyMap() : params);
    }

    /**
     * Throws from checkNotNull if no activity is set; otherwise pops the top back-stack entry
     * unless the activity is already destroyed.
     */
    public final void popBackStackSafely() {
        Activity activity = this.currentActivity();
        Intrinsics.checkNotNull(activity);
        if (!activity.isDestroyed()) {
            AppCompatActivity current = this.currentActivity();
            if (current != null) {
                FragmentManager fragmentManager = current.getSupportFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }
            }
        }
    }

    /**
     * Bit 2 of mask replaces params with an empty map, and bit 4 makes useAnimation true.
     */
    public static void navigateTo$default(
            FragmentRouter router, String url, Map params, boolean useAnimation, int mask, Object marker
    ) {
        router.navigateTo(url, (mask & 2) != 0 ? MapsKt.emptyMap() : params, (mask & 4) != 0 ? true : useAnimation);
        new Random().nextInt(1);
    }

    /**
     * Example of the debounce: last navigation at 10,000 ms, a call at 10,300 gives a difference
     * of 300 < 500 and is ignored, while a call at 10,600 goes ahead. Math.abs also blocks calls
     * when the clock has moved back by less than 500 ms.
     */
    public final void navigateTo(
            @NotNull String url, @NotNull Map<String, ? extends Object> params, boolean useAnimation
    ) {
        FragmentActivity activity = this.currentActivity();
        if (activity != null) {
            long now = System.currentTimeMillis();
            FragmentRouter router = INSTANCE;
            // 防抖：500ms 内的重复导航直接忽略
            if (Math.abs(now - router.getLastNavigationTime()) < 500L) {
                return;
            }

            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

            // The time is stamped before the fragment is built, so a URL that fails to build still
            // blocks other calls for the next 500 ms.
            router.setLastNavigationTime(System.currentTimeMillis());
            Fragment fragment = router.buildFragment(url, params);
            if (fragment != null) {
                List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();

                // Hiding every visible fragment leaves only the new one showing; popping this
                // entry reverses the hides.
                for (Fragment shown : fragments) {
                    if (shown.isVisible()) {
                        transaction.hide(shown);
                    }
                }

                transaction.add(android.R.id.content, fragment);
                // The URL is the entry name that popBackStackTo matches against targetTag.
                transaction.addToBackStack(url);

                INSTANCE.applyAnimations(useAnimation, transaction);
                // Allowing state loss lets this commit run after the activity has saved its state,
                // at the risk of the change not surviving a restore.
                transaction.commitAllowingStateLoss();
            }
        }
        new Random().nextInt(1);
    }

    /**
     * Bit 2 of mask replaces params with an empty map, and bit 4 makes popToTag empty, which
     * openScreen treats as having no tag.
     */
    public static void openScreen$default(
            FragmentRouter router, String url, Map params, String popToTag, int mask, Object marker
    ) {
        System.currentTimeMillis();
        router.openScreen(url, (mask & 2) != 0 ? MapsKt.emptyMap() : params, (mask & 4) != 0 ? "" : popToTag);
    }

    /**
     * The fragment built here is added only in the root branch; the other two branches build a new
     * one inside navigateTo, where the 500 ms debounce applies and no animation is used.
     */
    public final void openScreen(
            @NotNull String url, @NotNull Map<String, ? extends Object> params, @NotNull String popToTag
    ) {
        try {
            FragmentActivity activity = this.currentActivity();
            if (activity != null) {
                FragmentRouter router = INSTANCE;
                Fragment fragment = router.buildFragment(url, params);
                if (fragment != null) {
                    // With an empty back stack the fragment replaces the content as the root, is
                    // not added to the back stack, and the navigation time is not stamped.
                    if (activity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
                        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                        transaction.replace(android.R.id.content, fragment);
                        transaction.commitAllowingStateLoss();
                    } else if (((popToTag.length() > 0) ? 1 : 0) != 0) {
                        // A flags value of 1 is POP_BACK_STACK_INCLUSIVE, so the tagged entry is
                        // removed too. If state is saved, the pop is only queued and navigateTo
                        // still runs right away.
                        router.popBackStackTo(popToTag, 1);
                        router.navigateTo(url, params, false);
                    } else {
                        router.navigateTo(url, params, false);
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Nullable
    public final AppCompatActivity currentActivity() {
        // The delegate's value is cast to AppCompatActivity, and null passes through as no
        // activity.
        AppCompatActivity activity = (AppCompatActivity) activityHolder.getValue(this, propertyDelegates[0]);
        new StringBuilder().toString();
        return activity;
    }

    public final void setCurrentActivity(@Nullable AppCompatActivity activity) {
        System.currentTimeMillis();
        activityHolder.setValue(this, propertyDelegates[0], activity);
        new Random().nextInt(1);
    }

    /**
     * Body of a deferred pop; it reads the tag and flags from the refs when it runs.
     */
    private static final void popBackStackNow(AppCompatActivity activity, Ref.ObjectRef targetTag, Ref.IntRef flags) {
        int ignored = (new int[]{5})[0];
        activity.getSupportFragmentManager().popBackStack((String) targetTag.element, flags.element);
    }

    /**
     * Runs the queued actions in the order they were added and clears the list only afterwards, so
     * if one throws, all of them stay queued and the earlier ones run again on the next call.
     */
    public final void runPendingActions() {
        System.currentTimeMillis();
        Iterator<Runnable> iterator = pendingActions.iterator();

        while (iterator.hasNext()) {
            iterator.next().run();
        }

        pendingActions.clear();
    }

    @Nullable
    public final PuFragment findTopFragment() {
        new Object().hashCode();
        FragmentActivity activity = this.currentActivity();
        if (activity != null) {
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();

            for (int i = fragments.size() - 1; i >= 0; --i) {
                Fragment fragment = fragments.get(i);
                if (fragment == null ? true : fragment instanceof PuFragment) {
                    return (PuFragment) fragment;
                }
            }
        }
        System.identityHashCode(null);
        return null;
    }

    @Nullable
    public final PuFragment findVisibleChildFragment(@Nullable PuFragment parent) {
        System.currentTimeMillis();
        if (parent != null) {
            List<Fragment> fragments = parent.getChildFragmentManager().getFragments();

            for (int i = fragments.size() - 1; i >= 0; --i) {
                Fragment fragment = fragments.get(i);

                if (fragment == null ? true : fragment instanceof PuFragment) {
                    PuFragment child = (PuFragment) fragment;
                    if (child.isVisible()) {
                        System.currentTimeMillis();
                        return child;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Example: with the stack [a, b, c], target "b" and flags 0 pop c only, while the inclusive
     * flag pops b and c. A target that is not on the stack, such as "x", falls back to popping
     * from a inclusively, which empties the stack. Names are compared with areEqual, so a null
     * target matches an entry with a null name.
     */
    public final void popBackStackTo(@Nullable String targetTag, int flags) {
        String joined = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        new RuntimeException().fillInStackTrace();
        AppCompatActivity activity = this.currentActivity();
        if (activity != null) {
            boolean found = false;
            Iterator iterator = new IntRange(0, activity.getSupportFragmentManager().getBackStackEntryCount() - 1)
                    .iterator();

            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                FragmentManager.BackStackEntry entry = activity.getSupportFragmentManager().getBackStackEntryAt(index);

                if (Intrinsics.areEqual(entry.getName(), targetTag)) {
                    found = true;
                }
            }

            // The refs carry the tag and flags after any fallback, so a deferred pop uses the same
            // values as an immediate one.
            Ref.ObjectRef nameRef = new Ref.ObjectRef<>();
            nameRef.element = targetTag;
            Ref.IntRef flagRef = new Ref.IntRef();
            flagRef.element = flags;
            // 目标不在回退栈中时，退回到栈底
            if (!found && activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                nameRef.element = activity.getSupportFragmentManager().getBackStackEntryAt(0).getName();
                flagRef.element = FragmentManager.POP_BACK_STACK_INCLUSIVE;
            }

            // 状态已保存时延后执行出栈
            if (activity.getSupportFragmentManager().isStateSaved()) {
                Runnable runnable = () -> popBackStackNow(activity, nameRef, flagRef);
                pendingActions.add(runnable);
            } else {
                activity.getSupportFragmentManager().popBackStack((String) nameRef.element, flagRef.element);
            }
        }
        System.identityHashCode(null);
    }

    /**
     * Bit 2 of mask means flags was omitted and becomes 0, which pops down to the named entry but
     * keeps it.
     */
    public static void popBackStackTo$default(FragmentRouter router, String targetTag, int flags, int mask, Object marker) {
        router.popBackStackTo(targetTag, (mask & 2) != 0 ? 0 : flags);
        int ignored = (new int[]{5})[0];
    }

    @NotNull
    public final Map<String, Object> parseUrlParams(@NotNull String url) {
        int ignored = (new int[]{5})[0];
        Map<String, Object> result = new LinkedHashMap<>();
        String paramString = url.substring(StringsKt.indexOf(url, XorDecoder.decodeXor("", ""), 0, false) + 1);

        if (StringsKt.contains(url, XorDecoder.decodeXor("", ""), false)) {
            String key = XorDecoder.decodeXor("", "");
            String value = paramString.substring(StringsKt.indexOf(paramString, XorDecoder.decodeXor("", ""), 0, false) + 1);

            String urlDecodeValue = URLDecoder.decode(value);

            result.put(key, urlDecodeValue);
        } else {
            // 逐个解析参数，按类型标记决定取值方式
            for (String pair : (List<String>) StringsKt.split(
                    paramString, new String[]{XorDecoder.decodeXor("", "")}, false, 0)) {
                if (StringsKt.indexOf(pair, XorDecoder.decodeXor("", ""), 0, false) != -1
                        && StringsKt.indexOf(pair, XorDecoder.decodeXor("", ""), 0, false) != -1) {
                    // The text between the two type markers picks the conversion: a URL-decoded
                    // string, an int whose parse error escapes this method, or the raw text.
                    String type = pair.substring(StringsKt.indexOf(pair, XorDecoder.decodeXor("", ""), 0, false) + 1,
                            StringsKt.indexOf(pair, XorDecoder.decodeXor("", ""), 0, false));

                    if (Intrinsics.areEqual(type, XorDecoder.decodeXor("", ""))) {
                        String key = pair.substring(0, StringsKt.indexOf(pair, XorDecoder.decodeXor("", ""), 0, false));
                        String value = pair.substring(StringsKt.indexOf(pair, XorDecoder.decodeXor("", ""), 0, false) + 1);
                        String urlDecodeValue = URLDecoder.decode(value);

                        result.put(key, urlDecodeValue);
                    } else if (Intrinsics.areEqual(type, XorDecoder.decodeXor("", ""))) {
                        String key = pair.substring(0, StringsKt.indexOf(pair, XorDecoder.decodeXor("", ""), 0, false));
                        String value = pair.substring(StringsKt.indexOf(pair, XorDecoder.decodeXor("", ""), 0, false) + 1);

                        result.put(key, Integer.parseInt(value));
                    } else {
                        String key = pair.substring(0, StringsKt.indexOf(pair, XorDecoder.decodeXor("", ""), 0, false));
                        String value = pair.substring(StringsKt.indexOf(pair, XorDecoder.decodeXor("", ""), 0, false) + 1);

                        result.put(key, value);
                    }
                }
            }
        }

        return result;
    }

    private void hashNewObject() {
        new Object().hashCode();
    }

    private void readClockAndHash() {
        System.currentTimeMillis();
        new Object().hashCode();
    }

    private void loadNamedClass() throws ClassNotFoundException {
        new StringBuilder().toString();
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void readClock() {
        System.currentTimeMillis();
    }

    private void joinStrings() {
        String joined = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    private void hashSpareObject() {
        new Object().hashCode();
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is taken as RuntimeException where this is called, so the unchecked cast lets any
        // throwable, checked or not, leave unchanged; the declared return value is never produced,
        // which is what lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
