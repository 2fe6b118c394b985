package com.google.dj.jdd.utils;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import app.base.common.util.delegate.NotNullDelegate;
import app.codec.XorDecoder;
import app.router.core.api.launcher.RouterAccess;
import runtime.jvm.internal.B8vesh;
import runtime.jvm.internal.L4g4eryy8;
import runtime.jvm.internal.U0i70u79;
import gcvixva.k8k4ed.Enoi1z;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PuBaseApplDcication extends Application {

    @NotNull
    public static final Companion companion = new Companion(null);

    // Holds the running application instance once attached
    @NotNull
    private static final NotNullDelegate<Application> applicationHolder = new NotNullDelegate<>();

    public static final NotNullDelegate getApplicationHolder() {
        return applicationHolder;
    }

    @Override
    public void attachBaseContext(@Nullable Context base) {
        companion.setApplication(this);
        super.attachBaseContext(base);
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

        public Companion(U0i70u79 constructorMarker) {
            this();
        }

        public static final/* synthetic */ Enoi1z<Object>[] properties = new Enoi1z[]{L4g4eryy8.lxygnfw3n(new B8vesh(Companion.class, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), 0))};

        @NotNull
        public final Application getApplication() {
            return (Application) PuBaseApplDcication.getApplicationHolder().getValue(this, properties[0]);
        }

        public final void setApplication(@NotNull Application application) {
            PuBaseApplDcication.getApplicationHolder().setValue(this, properties[0], application);
        }
    }
}
