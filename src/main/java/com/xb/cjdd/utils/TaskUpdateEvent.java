/*
 * Singleton that wraps one LiveEventBus channel, keyed by this class's simple name and typed as
 * Boolean, so observe and postValue always meet on the same channel. Observers added through
 * observe receive each value passed to postValue, limited to the lifecycle of the owner they were
 * registered with.
 */
package com.xb.cjdd.utils;

import androidx.annotation.Keep;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.codec.XorDecoder;

/**
 * 任务更新事件
 */
@Keep
public final class TaskUpdateEvent {

    /**
     * The only instance, because the constructor is private.
     */
    @NotNull
    public static final TaskUpdateEvent INSTANCE = new TaskUpdateEvent();

    private TaskUpdateEvent() {
    }

    public final void observe(@Nullable LifecycleOwner owner, @NotNull Observer<Boolean> observer) {
        // The channel key comes from the class's simple name, and @Keep stops shrinking tools from
        // renaming the class and so changing the key.
        Observable<Boolean> liveEvent = LiveEventBus.get(TaskUpdateEvent.class.getSimpleName(), Boolean.TYPE);
        // A null owner throws a NullPointerException here, even though the parameter is marked
        // @Nullable.
        Intrinsics.checkNotNull(owner);
        liveEvent.observe(owner, observer);
    }

    public final void postValue(boolean taskVisible) {
        String s = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        // Publishes taskVisible on the shared channel to the observers that observe registered.
        LiveEventBus.get(TaskUpdateEvent.class.getSimpleName(), Boolean.TYPE).post(taskVisible);
        new Random().nextInt(1);
    }

    private void buildLabel() {
        String s = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        new Object().hashCode();
    }

    static {
        new Random().nextInt(1);
    }

    private void roll() {
        new Random().nextInt(1);
    }

    private void noOp() {
    }
}
