/*
 * Keeps a static reference to the running Android application so other code can reach it.
 * attachBaseContext stores the instance once the base context is attached, and registerApplication
 * on the shared holder can replace it. Both paths go through the static setAppInstance and
 * getAppInstance accessors. loadApplication reads the stored instance and then loads a class by a
 * decoded name through Class.forName, so it throws ClassNotFoundException if that class cannot be
 * found.
 */
package com.xb.cjdd;

import android.content.Context;

import com.google.dj.jdd.utils.PuBaseApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;

public final class CjddPuStartApp extends PuBaseApplication {

    static {
        Random lRand1 = new Random();
        int nextLRand1 = lRand1.nextInt(1);
    }

    /**
     * Null until attachBaseContext or registerApplication runs; whichever of them runs last
     * decides the stored value.
     */
    @Nullable
    private static PuBaseApplication appInstance;

    /**
     * Shared accessor object, built through the marker constructor with null, since that
     * constructor never reads its argument.
     */
    @NotNull
    public static final AppHolder holder = new AppHolder(null);

    public static final class AppHolder {

        private AppHolder() {

            Object lLCo2 = new Object();
            int lLCo2H = lLCo2.hashCode();
        }

        /**
         * Delegates to the private constructor and ignores the marker, so passing null is fine.
         */
        public AppHolder(DefaultConstructorMarker marker) {
            this();
            Random lRand2 = new Random();
            int nextLRand2 = lRand2.nextInt(1);
            StringBuilder lSbH = new StringBuilder();
            String lSbHs = lSbH.toString();
        }

        // Unused helpers without observable effect.
        private void hashNullAndReadArray() { int lHash = System.identityHashCode(null); int lFlag = (new int[]{5})[0]; }

        private void emptyStep() { }

        private void measureDecodedAndHashNull() { String lProbe = XorDecoder.decodeXor("", ""); int lLen = lProbe.length(); int lHash = System.identityHashCode(null); }

        private void concatDecodedAndHashNull() { String lConcat = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", ""); int lFlag = (new int[]{5})[0]; int lHash = System.identityHashCode(null); }

        private void buildAndConcatDecoded() { StringBuilder lSbX = new StringBuilder(); String lSbXs = lSbX.toString(); String lConcat = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", ""); }

        private void skip() { }

        private void measureDecoded() { String lProbe = XorDecoder.decodeXor("", ""); int lLen = lProbe.length(); }

        @Nullable
        public final PuBaseApplication loadApplication() throws ClassNotFoundException {
            StringBuilder lSbX = new StringBuilder();
            String lSbXs = lSbX.toString();
            PuBaseApplication lObj = getAppInstance();
            String target = XorDecoder.decodeXor("", "");
            // Loads and initializes the named class for its side effects; the Class object is
            // discarded.
            Class.forName(target);
            return lObj;
        }

        /**
         * Accepts null, after which getAppInstance returns null until a new instance is stored.
         */
        public final void registerApplication(@Nullable PuBaseApplication pApp) {
            CjddPuStartApp.setAppInstance(pApp);
            long lNowMs = System.currentTimeMillis();
        }

    }

    public static final void setAppInstance(PuBaseApplication pApp) {
        appInstance = pApp;
        String a = XorDecoder.decodeXor("", "");
        String b = XorDecoder.decodeXor("", "");
        Object g = a + b;
    }

    public static final PuBaseApplication getAppInstance() {
        Object lVc = new Object();
        int vCx = lVc.hashCode();
        return appInstance;
    }

    @Override
    public void attachBaseContext(@Nullable Context base) {
        Object lOb3 = new Object();
        int bsZ = lOb3.hashCode();
        // The superclass must attach the base context before the instance is published, so callers
        // of getAppInstance never see an application without a context.
        super.attachBaseContext(base);
        appInstance = this;
    }

    // Unused helpers without observable effect.
    private void measureDecodedString() { String lKeyA = XorDecoder.decodeXor("", ""); int lLen = lKeyA.length(); }

    private void doNothing() { }

    private void buildAndHash() { StringBuilder lStrBd = new StringBuilder(); String lMsg = lStrBd.toString(); Object lOb2 = new Object(); int ifx = lOb2.hashCode(); }

    private void checkDecodedLength() { String lKeyB = XorDecoder.decodeXor("", ""); int lLen = lKeyB.length(); }

    private void idle() { }

}
