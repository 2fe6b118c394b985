/*
 * Shows a full-screen, transparent dialog that lists CjddBottomSelectedEntity items in a
 * three-column grid and reports which one was tapped. Companion.show puts the list and the
 * listener straight into fields, puts the preselected index into the arguments bundle, and commits
 * the fragment at once. onCreateView then inflates the binding, and onViewCreated reads the index,
 * attaches the click handlers and fills the adapter. Because the list and the listener live only
 * in fields, they must be set before the view is created, and they do not survive recreation. A
 * tap on the root, the cancel icon or any item closes the dialog.
 */
package com.xb.cjdd.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddDialogRecordTimeBinding;
import com.xb.cjdd.entity.CjddBottomSelectedEntity;
import com.xb.cjdd.ui.adapter.CjddRecordGridAdapter;

import app.codec.XorDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CjddRecordTimeDialog extends DialogFragment {
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Called with the tapped entity just before dismissal. It may be null, and then an item tap
     * only closes the dialog.
     */
    @Nullable
    private Function1<? super CjddBottomSelectedEntity, Unit> onSelectedListener;
    private CjddDialogRecordTimeBinding binding;
    /**
     * Index shown as selected when the grid opens. It is read from the arguments and stays 0 when
     * there are no arguments.
     */
    private int initialPosition;
    /**
     * Filled only through setEntities, before the view exists. Reading it while unset throws an
     * uninitialized-property exception.
     */
    private List<CjddBottomSelectedEntity> entities;

    /**
     * Created on the first getAdapter call, so onViewCreated and later item clicks all share one
     * adapter per dialog.
     */
    private final Lazy adapter = LazyKt.lazy(CjddRecordTimeDialog$GridAdapterFactory.INSTANCE);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
            // Recreated by the system: what the caller handed in is gone, so the dialog closes.
            if (savedInstanceState != null) {
                dismissAllowingStateLoss();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, XorDecoder.decode("", ""));
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background leaves the drawing to the inflated layout, and
            // MATCH_PARENT on both axes makes the window cover the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The back key and outside touches cancel the dialog. Because the window fills the screen,
        // taps around the content reach the root click listener instead.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decode("", ""));
        CjddDialogRecordTimeBinding inflate = CjddDialogRecordTimeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorDecoder.decode("", ""));
        // Stored for onViewCreated, which reads it several times and throws if it was never
        // assigned.
        this.binding = inflate;
        return inflate.getRootLayout();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Applies the full-screen size again each time the dialog starts, now that its
                // window exists, so the layout from onCreateDialog holds when the dialog is shown.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, XorDecoder.decode("", ""));
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // This is the index passed to show. The default of 0 selects the first item when the
            // key is absent.
            this.initialPosition = arguments.getInt(XorDecoder.decode("", ""), 0);
        }

        CjddDialogRecordTimeBinding it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode("", ""));
            it = null;
        }

        // A tap that reaches the root layout, meaning one not consumed by a child, dismisses the
        // dialog.
        it.getRootLayout().setOnClickListener(v -> onDismissClick(CjddRecordTimeDialog.this, v));
        it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode("", ""));
            it = null;
        }

        it.ivBackground.setOnClickListener(v -> onBackgroundClick(v));
        // Three spans per row. With the lookup below, item 0 fills its own row and the rest share
        // rows in threes, so five items lay out as 1, 3, 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The first item takes the whole row.
                return position == 0 ? 3 : 1;
            }
        });
        it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode("", ""));
            it = null;
        }

        RecyclerView recyclerView = it.rvSelected;
        // Item changes do not resize the list. With no item animator, selection updates redraw at
        // once without change animations.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(getAdapter());
        recyclerView.setItemAnimator(null);
        List<CjddBottomSelectedEntity> list = this.entities;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode("", ""));
            list = null;
        }
        // Loads the list that was handed to show and marks initialPosition. The adapter is the
        // lazy one, created here on first use.
        getAdapter().setNewData(list);
        getAdapter().setSelectedPosition(this.initialPosition);
        // Item taps go to onItemClick, which reports the entity and then closes.
        getAdapter().setOnItemClickListener((quickAdapter, itemView, position) -> onItemClick(CjddRecordTimeDialog.this, quickAdapter, itemView, position));
        it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode("", ""));
            it = null;
        }

        // The cancel icon closes the dialog through the normal dismiss path.
        it.ivCancel.setOnClickListener(v -> onCancelClick(CjddRecordTimeDialog.this, v));
    }

    private static final void onCancelClick(CjddRecordTimeDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, XorDecoder.decode("", ""));
        this$0.dismiss();
    }

    // Swallows clicks on the content so they do not reach the dismissing root.
    private static final void onBackgroundClick(View it) {
    }

    /**
     * Looks up the entity at the tapped position in the same list that was given to the adapter,
     * passes it to the listener, and then dismisses whether or not a listener was set. For
     * example, a tap on position 2 reports entities.get(2).
     */
    private static final void onItemClick(CjddRecordTimeDialog this$0, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(this$0, XorDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(adapter, XorDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(view, XorDecoder.decode("", ""));
        Function1<? super CjddBottomSelectedEntity, Unit> function1 = this$0.onSelectedListener;
        if (function1 != null) {
            List<CjddBottomSelectedEntity> list = this$0.entities;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode("", ""));
                list = null;
            }

            function1.invoke(list.get(position));
        }

        this$0.dismiss();
    }

    /**
     * Handler for the root layout. Any tap that bubbles up to the root closes the dialog.
     */
    private static final void onDismissClick(CjddRecordTimeDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, XorDecoder.decode("", ""));
        this$0.dismiss();
    }

    /**
     * Called by Companion.show before the fragment is added. It must run before onViewCreated,
     * which throws if entities is still unset.
     */
    public static final void setEntities(CjddRecordTimeDialog dialog, List<CjddBottomSelectedEntity> entities) {
        dialog.entities = entities;
    }

    private final CjddRecordGridAdapter getAdapter() {
        return (CjddRecordGridAdapter)this.adapter.getValue();
    }

    /**
     * Stores the callback, which may be null. Any throwable is rethrown unchanged through
     * sneakyThrow.
     */
    public static final void setOnSelectedListener(CjddRecordTimeDialog dialog, Function1<? super CjddBottomSelectedEntity, Unit> listener) {
        try {
            dialog.onSelectedListener = listener;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates a new dialog on every call. The data and the callback go into fields, and
         * selected goes into the arguments, which onViewCreated reads back under the same key.
         */
        public final void show(@NotNull FragmentActivity fragmentActivity, @NotNull List<CjddBottomSelectedEntity> data, int selected, @Nullable Function1<? super CjddBottomSelectedEntity, Unit> onSelected) {
            Intrinsics.checkNotNullParameter(fragmentActivity, XorDecoder.decode("", ""));
            Intrinsics.checkNotNullParameter(data, XorDecoder.decode("", ""));
            CjddRecordTimeDialog dialog = new CjddRecordTimeDialog();
            CjddRecordTimeDialog.setOnSelectedListener(dialog, onSelected);
            CjddRecordTimeDialog.setEntities(dialog, data);
            Bundle bundle = new Bundle();
            bundle.putInt(XorDecoder.decode("", ""), selected);
            dialog.setArguments(bundle);
            // Adds the fragment without a container, tagged with the simple class name. The add
            // runs synchronously and is allowed even after the activity has saved its state.
            fragmentActivity.getSupportFragmentManager().beginTransaction().add(dialog, CjddRecordTimeDialog.class.getSimpleName()).commitNowAllowingStateLoss();
        }
    }
}
