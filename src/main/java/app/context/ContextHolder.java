/*
 * Lazily creates one shared holder that implements ContextProvider by forwarding both lookups to a
 * provider injected through setProvider. Until a non-null provider is set, getContext and
 * getContextInfo both return null, so setProvider must run before callers expect real values.
 * getInstance checks the instance once before and once inside a lock on the class, and any
 * Throwable raised there, including from its Class.forName lookup, reaches the caller unchanged.
 */
package app.context;

import android.content.Context;

import java.util.Random;

import app.codec.XorDecoder;
import com.luck.picture.lib.engine.PictureSelectorEngine;

public class ContextHolder implements ContextProvider{
    /**
     * Delegate for both interface methods; null until setProvider runs, and shared by every caller
     * of the singleton.
     */
    private ContextProvider provider;
    private static ContextHolder instance = null;

    private ContextHolder() {
        resetHolder();
    }

    public static ContextHolder getInstance() {
        try {
            // If this lookup fails, the ClassNotFoundException is rethrown as is and no instance
            // is returned.
            Class.forName(XorDecoder.decodeXor("", ""));
            if (instance == null) {
                synchronized (ContextHolder.class) {
                    // The second check inside the lock stops two threads that both saw null from
                    // each building a holder.
                    if (instance == null) {
                        instance = new ContextHolder();
                    }
                }
            }
            return instance;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public void setProvider(ContextProvider provider) {
        String seed = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        // Replaces any earlier provider; passing null makes both lookups return null again.
        this.provider = provider;
    }

    @Override
    public Context getContext(){
        new Object().hashCode();
        // Without a provider this returns null instead of throwing, so callers must handle a null
        // Context.
        if (provider == null){
            return null;
        }
        Context context = provider.getContext();
        int value = (new int[]{5})[0];
        return context;
    }

    @Override
    public PictureSelectorEngine getContextInfo(){
        if (provider == null){
            return null;
        }
        // Whatever the provider returns, including null, is passed through unchanged.
        PictureSelectorEngine mediaProvider = provider.getContextInfo();
        System.identityHashCode(null);
        return mediaProvider;
    }

    public ContextProvider getProvider() {
        ContextProvider current = provider;
        int value = (new int[]{5})[0];
        return current;
    }

    private void clearBuilder() {
        StringBuilder builder = new StringBuilder();
        builder.toString();
    }

    private void resetHolder() { (new Random()).nextInt(1); }

    private void touchIdentity() { System.identityHashCode(null); }

    private void measureLength() { XorDecoder.decodeXor("", "").length(); }

    private void placeholder() { }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // T is inferred as an unchecked type at the call site, so the erased cast lets a checked
        // throwable escape; the RuntimeException return type only lets callers write throw.
        throw (T) throwable;
    }

}
