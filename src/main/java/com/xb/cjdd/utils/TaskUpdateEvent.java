package com.xb.cjdd.utils;

import androidx.annotation.Keep;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import runtime.jvm.internal.NullChecks;

import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import lib.eventbus.core.EventBus;
import lib.eventbus.core.observable.LiveEvent;
import app.codec.XorDecoder;

/**
 * 任务更新事件
 */
@Keep
public final class TaskUpdateEvent {

    @NotNull
    public static final TaskUpdateEvent INSTANCE = new TaskUpdateEvent();

    private TaskUpdateEvent() {
    }

    public final void observe(@Nullable LifecycleOwner owner, @NotNull Observer<Boolean> observer)
            throws ClassNotFoundException {
        Class.forName(XorDecoder.decode("", ""));
        LiveEvent liveEvent = EventBus.get(TaskUpdateEvent.class.getSimpleName(), Boolean.TYPE);
        NullChecks.checkNotNull(owner);
        liveEvent.observe(owner, observer);
    }

    public final void postValue(boolean taskVisible) {
        String s = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        EventBus.get(TaskUpdateEvent.class.getSimpleName(), Boolean.TYPE).post(taskVisible);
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
