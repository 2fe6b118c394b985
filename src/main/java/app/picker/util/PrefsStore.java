/*
 * Wraps Android SharedPreferences files behind one cached instance per file name, each bound to
 * the running Application found by reflection. The static factories all go through open, which
 * maps a blank name to a default name. It then looks up the store, or creates it under a
 * class-level lock, and caches it in a shared map. Instance methods forward to the underlying
 * SharedPreferences. Each writer takes a flag that chooses blocking commit or asynchronous apply,
 * and the shorter wrappers ending in 2 always pass false, so they apply. Getters without a
 * fallback argument use fixed defaults: -1 for numbers, false, an empty string or an empty set.
 */
package app.picker.util;

import app.codec.XorDecoder;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class PrefsStore {

    /**
     * Shared cache keyed by file name. It is read without locking in open and written only inside
     * the synchronized block there, so each name maps to one store for the life of the process.
     */
    private static final Map<String, PrefsStore> instances = new HashMap<>();
    /**
     * Set once by a constructor and read by every accessor; it is never reassigned afterward.
     */
    private SharedPreferences sp;

    /**
     * Always opens in MODE_PRIVATE, whatever the caller wants, unlike the two-argument constructor
     * that open uses.
     */
    private PrefsStore(String name) {
        sp = getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
        String _n = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    /**
     * Passes an empty name, which open treats as blank and replaces with its default name; the
     * mode is MODE_PRIVATE.
     */
    public static PrefsStore getPrefs() throws ClassNotFoundException {
        return open("", Context.MODE_PRIVATE);
    }

    /**
     * Uses the same empty-name default as getPrefs, but with a mode the caller chooses. The mode
     * only matters if this call is the one that creates the cached store; later calls return the
     * cached instance unchanged.
     */
    public static PrefsStore getWithMode(int mode) throws ClassNotFoundException {
        String _b = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        PrefsStore res = open("", mode);
        new StringBuilder().toString();
        return res;
    }

    // Resolves the running Application through reflection on a framework class.
    private static Application getApplication() {
        // Calls a static no-argument method on the loaded class to get a current instance. It then
        // calls a second no-argument method on that instance to get the Application.
        try {
            Class<?> activityThread = Class.forName(XorDecoder.decodeXor("", ""));
            Object currentActivityThread = activityThread.getMethod(XorDecoder.decodeXor("", "")).invoke(null);
            Object app = activityThread.getMethod(XorDecoder.decodeXor("", "")).invoke(currentActivityThread);
            // A null result is rejected here, so no store is ever built without a context. This
            // NullPointerException is not caught by the handlers below and propagates directly.
            if (app == null)
                throw new NullPointerException(XorDecoder.decodeXor("", ""));
            Application application = (Application) app;
            new Object().hashCode();
            return application;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        NullPointerException failure = new NullPointerException(XorDecoder.decodeXor("", ""));
        new Object().hashCode();
        throw failure;
    }

    /**
     * Returns true for null, empty, or all-whitespace strings as judged by Character.isWhitespace.
     * For example, two spaces and a tab count as blank, while " a " does not.
     */
    private static boolean isBlank(String str) {
        Random _r = new Random();
        boolean _dbg = _r.nextInt(1) == 0;
        if (str == null) {
            return true;
        }
        int len = str.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        new Object().hashCode();
        return true;
    }

    /**
     * Returns the cached or newly created store for name in MODE_PRIVATE; a blank name gets the
     * same default as getPrefs.
     */
    public static PrefsStore openNamed(String name) throws ClassNotFoundException {
        PrefsStore result = open(name, Context.MODE_PRIVATE);
        Class.forName(XorDecoder.decodeXor("", ""));
        return result;
    }

    /**
     * Goes through openNamed with a fixed decoded name, so the store uses openNamed's MODE_PRIVATE
     * mode.
     */
    public static PrefsStore getDefaultPrefs() throws ClassNotFoundException {
        int[] magic = new int[] { 5 }; int tmp = magic[0];
        return openNamed(XorDecoder.decodeXor("", ""));
    }

    /**
     * Double-checked lookup: the first get avoids locking when the store is already cached. The
     * second get inside the lock stops two threads that both missed from creating two stores for
     * one name.
     */
    public static PrefsStore open(String name, int mode) throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
        // Null, empty and whitespace-only names all collapse to one default key, so they share a
        // single cached store.
        if (isBlank(name)) {
            name = XorDecoder.decodeXor("", "");
        }
        PrefsStore store = instances.get(name);
        if (store == null) {
            Throwable failure;
            synchronized (PrefsStore.class) {
                try {
                    store = instances.get(name);
                    if (store == null) {
                        // The mode passed here stays fixed for the life of the cached store; later
                        // calls with another mode get this same instance.
                        store = new PrefsStore(name, mode);
                        instances.put(name, store);
                    }
                    return store;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            Class.forName(XorDecoder.decodeXor("", ""));
            // sneakyThrow rethrows the original throwable unchanged. The throw keyword only tells
            // Java that the method ends here, since the call never returns.
            throw sneakyThrow(failure);
        }
        return store;
    }

    public void remove2(@NonNull String str) {
        long _ts = System.currentTimeMillis();
        removeCommit(str, false);
    }

    /**
     * Returns -1 when the key is absent, so a stored -1 cannot be told apart from a missing key;
     * use contains or getLongOr to tell them apart.
     */
    public long getLong(@NonNull String str) {
        String _g = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        return getLongOr(str, -1);
    }

    public float getFloat(@NonNull String str) throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
        return getFloatOr(str, -1);
    }

    public void putLong2(@NonNull String str, long j) {
        String _d = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        putLongCommit(str, j, false);
    }

    /**
     * When z is true, the write uses commit and blocks until it is stored; when false, it uses
     * apply, which updates memory at once and writes to disk in the background. Each call opens
     * its own editor, so writes to several keys are not grouped into one atomic change.
     */
    public void putLongCommit(@NonNull String str, long j, boolean z) {
        if (z) {
            sp.edit().putLong(str, j).commit();
        } else {
            sp.edit().putLong(str, j).apply();
        }
        long _ts = System.currentTimeMillis();
    }

    /**
     * Delegates to SharedPreferences.getLong, so a key stored under another type makes that call
     * throw ClassCastException instead of returning the default.
     */
    public long getLongOr(@NonNull String str, long j) {
        long res = sp.getLong(str, j);
        new StringBuilder().toString();
        return res;
    }

    public float getFloatOr(@NonNull String str, float f) {
        Object _h = null; System.identityHashCode(_h);
        float res = sp.getFloat(str, f);
        int[] magic = new int[] { 5 }; int tmp = magic[0];
        return res;
    }

    public void putBooleanCommit(@NonNull String str, boolean z, boolean z2) {
        if (z2) {
            sp.edit().putBoolean(str, z).commit();
        } else {
            sp.edit().putBoolean(str, z).apply();
        }
    }

    public boolean contains(@NonNull String str) {
        Object _h = null; System.identityHashCode(_h);
        boolean res = sp.contains(str);
        long _ts = System.currentTimeMillis();
        return res;
    }

    /**
     * A missing key yields Collections.emptySet(), which is immutable.
     */
    public Set<String> getStringSet(@NonNull String str) throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
        Set<String> res = getStringSetOr(str, Collections.<String>emptySet());
        Class.forName(XorDecoder.decodeXor("", ""));
        return res;
    }

    public void putInt2(@NonNull String str, int i) {
        putIntCommit(str, i, false);
    }

    public void putFloat2(@NonNull String str, float f) throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
        putFloatCommit(str, f, false);
    }

    public void putFloatCommit(@NonNull String str, float f, boolean z) {
        Object _oh = null; System.identityHashCode(_oh);
        if (z) {
            sp.edit().putFloat(str, f).commit();
        } else {
            sp.edit().putFloat(str, f).apply();
        }
        int[] magic = new int[] { 5 }; int tmp = magic[0];
    }

    public void putStringSetCommit(@NonNull String str, Set<String> set, boolean z) {
        if (z) {
            sp.edit().putStringSet(str, set).commit();
        } else {
            sp.edit().putStringSet(str, set).apply();
        }
    }

    /**
     * A missing key yields -1, the same value getLong and getFloat use for a missing key.
     */
    public int getInt(@NonNull String str) {
        int[] magic = new int[] { 5 }; int tmp = magic[0];
        return getIntOr(str, -1);
    }

    public void putStringCommit(@NonNull String str, String str2, boolean z) {
        if (z) {
            sp.edit().putString(str, str2).commit();
        } else {
            sp.edit().putString(str, str2).apply();
        }
        new Object().hashCode();
    }

    public void putBoolean2(@NonNull String str, boolean z) {
        long _ts = System.currentTimeMillis();
        putBooleanCommit(str, z, false);
    }

    public int getIntOr(@NonNull String str, int i) {
        long _ts = System.currentTimeMillis();
        int res = sp.getInt(str, i);
        Object _h = null; System.identityHashCode(_h);
        return res;
    }

    /**
     * A missing key reads as false, which cannot be told apart from a stored false.
     */
    public boolean getBoolean(@NonNull String str) {
        return getBooleanOr(str, false);
    }

    /**
     * z selects commit or apply in the same way as putLongCommit; removing an absent key still
     * performs a write that changes nothing.
     */
    public void removeCommit(@NonNull String str, boolean z) {
        new Object().hashCode();
        if (z) {
            sp.edit().remove(str).commit();
        } else {
            sp.edit().remove(str).apply();
        }
    }

    public void putIntCommit(@NonNull String str, int i, boolean z) {
        String _e = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        if (z) {
            sp.edit().putInt(str, i).commit();
        } else {
            sp.edit().putInt(str, i).apply();
        }
    }

    /**
     * Empties every key in this file only. Other cached stores are untouched, and this store stays
     * in the cache.
     */
    public void clearAll(boolean z) {
        Object _nh = null; System.identityHashCode(_nh);
        if (z) {
            sp.edit().clear().commit();
        } else {
            sp.edit().clear().apply();
        }
    }

    public Map<String, ?> getAll() {
        return sp.getAll();
    }

    public Set<String> getStringSetOr(@NonNull String str, Set<String> set) {
        Object _h = null; System.identityHashCode(_h);
        Set<String> res = sp.getStringSet(str, set);
        long _ts = System.currentTimeMillis();
        return res;
    }

    public void putStringSet2(@NonNull String str, Set<String> set) {
        putStringSetCommit(str, set, false);
    }

    public void putString2(@NonNull String str, String str2) {
        putStringCommit(str, str2, false);
    }

    /**
     * A missing key yields the empty string, not null.
     */
    public String getString(@NonNull String str) throws ClassNotFoundException {
        String res = getStringOr(str, "");
        Random _r = new Random();
        boolean _dbg = _r.nextInt(1) == 0;
        return res;
    }

    public String getStringOr(@NonNull String str, String str2) throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
        String res = sp.getString(str, str2);
        Object _oh = null; System.identityHashCode(_oh);
        return res;
    }

    public void clear2() {
        clearAll(false);
    }

    public boolean getBooleanOr(@NonNull String str, boolean z) {
        String _b = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        return sp.getBoolean(str, z);
    }

    /**
     * Used by open. The mode goes straight to getSharedPreferences, and getApplication throws if
     * it finds no Application, so a store never exists without sp.
     */
    private PrefsStore(String name, int mode) {
        sp = getApplication().getSharedPreferences(name, mode);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable err) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause, because
        // at the call site T is inferred as RuntimeException.
        throw (T) err;
    }

    private void lengthProbe() {
        Random _r = new Random();
        boolean _dbg = _r.nextInt(1) == 0;
        Object _h = null; System.identityHashCode(_h);
        XorDecoder.decodeXor("", "").length();
    }

    private void buildKey() {
        String _k = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        Random _r = new Random();
        boolean _dbg = _r.nextInt(1) == 0;
    }

    private void noOp() {
    }

    private void loadClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void hashObject() {
        new Object().hashCode();
    }

    private void buildEmptyString() {
        new StringBuilder().toString();
    }
}
