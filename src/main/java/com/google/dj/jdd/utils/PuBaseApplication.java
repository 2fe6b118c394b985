/*
 * Keeps a process-wide reference to the running Application and sets up multidex and the router at
 * startup. attachBaseContext stores this instance through the companion into a not-null delegate
 * before anything else runs, then installs MultiDex. onCreate then initialises RouterAccess with
 * the application. Companion.getApplication reads the same delegate, so it works only once
 * attachBaseContext has run.
 */
package com.google.dj.jdd.utils;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import app.codec.XorDecoder;
import app.router.core.api.launcher.RouterAccess;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PuBaseApplication extends Application {

    @NotNull
    public static final Companion companion = new Companion(null);

    // Holds the running application instance once attached
    @NotNull
    private static final ReadWriteProperty<Object, Application> applicationHolder = Delegates.INSTANCE.notNull();

    public static final ReadWriteProperty<Object, Application> getApplicationHolder() {
        return applicationHolder;
    }

    @Override
    public void attachBaseContext(@Nullable Context base) {
        // Stored first, because reading a notNull delegate before any value is set throws
        // IllegalStateException.
        companion.setApplication(this);
        super.attachBaseContext(base);
        // MultiDex is installed with the base context after super has attached it.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RouterAccess.init(this);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The single property reference is passed to the delegate's getValue and setValue; both
         * accessors use entry 0.
         */
        public static final/* synthetic */ KProperty<?>[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Companion.class, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), 0))};

        @NotNull
        public final Application getApplication() {
            // Throws IllegalStateException from the notNull delegate if no application has been
            // stored yet.
            return (Application) PuBaseApplication.getApplicationHolder().getValue(this, properties[0]);
        }

        public final void setApplication(@NotNull Application application) {
            PuBaseApplication.getApplicationHolder().setValue(this, properties[0], application);
        }
    }
}
