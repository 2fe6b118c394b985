/*
 * Shows a full-screen dialog with a transparent window that lists entries; tapping an entry passes
 * it to the caller's callback and then closes the dialog. Callers go through Companion.show, which
 * creates the fragment, puts the callback and list straight into its fields, and adds it to the
 * activity at once. onViewCreated then attaches the lazily built adapter to the RecyclerView and
 * fills it from that list, so both fields must be set before the view is created. Taps on the
 * backdrop or on the cancel text only dismiss.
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddDialogBottomsheetBinding;
import com.xb.cjdd.entity.CjddBottomSelectedEntity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 从底部弹出的dialog
 */
public final class CjddBottomSelectedDialog extends DialogFragment {
    /**
     * Receives the chosen entry; when null, a tap on an entry only dismisses the dialog.
     */
    @Nullable
    private Function1<? super CjddBottomSelectedEntity, Unit> onSelectedListener;

    /**
     * Built by AdapterProvider on the first getAdapter call, so every later call returns that same
     * adapter.
     */
    private final Lazy adapterDelegate;

    /**
     * Set in onCreateView; onViewCreated reads it to reach the root, the list and the cancel text.
     */
    private CjddDialogBottomsheetBinding binding;

    /**
     * Kept only in memory and never written to the saved-state bundle; the adapter is given this
     * same list, so adapter positions index into it.
     */
    private List<CjddBottomSelectedEntity> entities;

    /**
     * Per-id cache used by findCachedView, emptied in onDestroyView.
     */
    public Map<Integer, View> _$_findViewCache;
    @NotNull
    public static final Launcher Companion = new Launcher(null);

    public CjddBottomSelectedDialog() {
        Lazy lazy;
        lazy = LazyKt.lazy(new AdapterProvider());
        this.adapterDelegate = lazy;
        this._$_findViewCache = new LinkedHashMap();
    }

    private final AcxdBottomSelectedAdapter getAdapter() {
        return (AcxdBottomSelectedAdapter) this.adapterDelegate.getValue();
    }

    private static final void onDismissClick(CjddBottomSelectedDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Position i comes from the adapter, whose data is the entities list, so list.get(i) is the
     * tapped entry; the dialog is dismissed after the callback runs, or on its own when no
     * callback is set.
     */
    private static final void onItemClick(CjddBottomSelectedDialog dialog, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Function1<? super CjddBottomSelectedEntity, Unit> function1 = dialog.onSelectedListener;
        if (function1 != null) {
            List<CjddBottomSelectedEntity> list = dialog.entities;
            function1.invoke(list.get(i));
        }
        dialog.dismiss();
    }

    private static final void onCancelClick(CjddBottomSelectedDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Called in onCreate so the style is already in place when onCreateDialog builds the
        // dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        // Recreated by the system: what the caller handed in is gone, so the dialog closes.
        if (bundle != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        CjddDialogBottomsheetBinding inflate = CjddDialogBottomsheetBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // The transparent background lets the layout draw its own backdrop, and MATCH_PARENT
            // makes the window cover the screen so taps outside the list reach the root view.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        onCreateDialog.setCancelable(true);
        onCreateDialog.setCanceledOnTouchOutside(true);
        return onCreateDialog;
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Sets the full-screen size again once the dialog is started, after its content view
            // has been attached.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        CjddDialogBottomsheetBinding rootBinding = this.binding;
        // The root fills the window, so a tap on the backdrop closes the dialog.
        rootBinding.getRoot().setOnClickListener(view2 -> onDismissClick(this, view2));
        CjddDialogBottomsheetBinding listBinding = this.binding;
        final CjddBottomSelectedDialog dialog = this;
        RecyclerView recyclerView = listBinding.rvSelected;
        recyclerView.setAdapter(dialog.getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(dialog.requireContext()));
        BaseQuickAdapter adapter = dialog.getAdapter();
        List<CjddBottomSelectedEntity> list = dialog.entities;
        // Gives the adapter the entities list itself; notifyDataSetChanged then redraws the rows.
        adapter.setNewData(list);
        dialog.getAdapter().notifyDataSetChanged();
        dialog.getAdapter().setOnItemClickListener((baseQuickAdapter, view2, i) -> onItemClick(dialog, baseQuickAdapter, view2, i));
        CjddDialogBottomsheetBinding cancelBinding = dialog.binding;
        cancelBinding.tvCancel.setOnClickListener(view2 -> onCancelClick(dialog, view2));
    }

    public final class AcxdBottomSelectedAdapter extends BaseQuickAdapter<CjddBottomSelectedEntity, BaseViewHolder> {
        public AcxdBottomSelectedAdapter() {
            super(R.layout.cjdd_bottomsheet_item, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, CjddBottomSelectedEntity cjddBottomSelectedEntity) {
            // Binds one row: the entry's title, plus a style that depends on the row's position.
            TextView textView = (TextView) baseViewHolder.getView(R.id.tv_title);
            textView.setText(cjddBottomSelectedEntity.getTitle());
            // The first entry is highlighted as the primary choice
            if (baseViewHolder.getAdapterPosition() == 0) {
                textView.setBackgroundResource(R.drawable.cjdd_shape_photo_btn_primary);
                textView.setTextColor(Color.WHITE);
                return;
            }
            // Non-first rows are explicitly reset to the secondary background and black text,
            // because a recycled holder may previously have shown the primary row.
            textView.setBackgroundResource(R.drawable.cjdd_shape_photo_btn_secondary);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }
    }

    /**
     * Creates the adapter lazily on first access.
     */
    private final class AdapterProvider extends Lambda<AcxdBottomSelectedAdapter> implements Function0<AcxdBottomSelectedAdapter> {
        AdapterProvider() {
            super(0);
        }

        @Override
        @NotNull
        public final AcxdBottomSelectedAdapter invoke() {
            return new AcxdBottomSelectedAdapter();
        }
    }

    /**
     * The private constructor, reached through the marker overload, is used only to build the
     * Companion instance.
     */
    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Bit 4 of mask i marks the callback as omitted and replaces it with null; for example, i
         * = 4 shows the list with no callback, while i = 0 keeps function1. obj is not read.
         */
        public static void showDefault$default(Launcher launcher, FragmentActivity fragmentActivity, List list, Function1 function1, int i, Object obj) {
            if ((i & 4) != 0) {
                function1 = null;
            }
            launcher.show(fragmentActivity, list, function1);
        }

        public final void show(@NotNull FragmentActivity fragmentActivity, @NotNull List<CjddBottomSelectedEntity> list, @Nullable Function1<? super CjddBottomSelectedEntity, Unit> function1) {
            CjddBottomSelectedDialog cjddBottomSelectedDialog = new CjddBottomSelectedDialog();
            CjddBottomSelectedDialog.access$setOnSelectedListener(cjddBottomSelectedDialog, function1);
            CjddBottomSelectedDialog.access$setEntities(cjddBottomSelectedDialog, list);
            // commitNowAllowingStateLoss adds the fragment synchronously, so it is attached when
            // show returns, and it does not throw once the activity's state is saved; the tag is
            // the class's simple name.
            fragmentActivity.getSupportFragmentManager().beginTransaction().add(cjddBottomSelectedDialog, CjddBottomSelectedDialog.class.getSimpleName()).commitNowAllowingStateLoss();
        }
    }

    /**
     * Lets Launcher set the private entities field.
     */
    public static final void access$setEntities(CjddBottomSelectedDialog dialog, List list) {
        dialog.entities = list;
    }

    /**
     * Lets Launcher set the private callback field.
     */
    public static final void access$setOnSelectedListener(CjddBottomSelectedDialog dialog, Function1 function1) {
        dialog.onSelectedListener = function1;
    }

    public void clearViewCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Nullable
    public View findCachedView(int i) {
        View findViewById;
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (!(view2 == null || (findViewById = view2.findViewById(i)) == null)) {
            map.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return null;
    }
}
