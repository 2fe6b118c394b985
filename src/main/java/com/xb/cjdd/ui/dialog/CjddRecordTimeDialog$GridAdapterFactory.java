/*
 * Supplies the lazy initializer for the dialog's grid adapter: one shared stateless instance whose
 * invoke builds a new CjddRecordGridAdapter each time it is called.
 */
package com.xb.cjdd.ui.dialog;

import com.xb.cjdd.ui.adapter.CjddRecordGridAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CjddRecordTimeDialog$GridAdapterFactory extends Lambda<CjddRecordGridAdapter> implements Function0<CjddRecordGridAdapter> {
    public static final CjddRecordTimeDialog$GridAdapterFactory INSTANCE = new CjddRecordTimeDialog$GridAdapterFactory();

    public CjddRecordTimeDialog$GridAdapterFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final CjddRecordGridAdapter invoke() {
        return new CjddRecordGridAdapter();
    }
}
