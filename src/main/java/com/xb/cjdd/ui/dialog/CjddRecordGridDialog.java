/*
 * Shows a full-screen dialog that lists CjddBottomSelectedEntity records in a four-column grid and
 * reports the tapped record to a callback supplied by the caller. Companion.show builds the dialog
 * and stores the item list and listener directly in fields. It puts the selected position into the
 * arguments bundle and commits the fragment at once. The fragment lifecycle then runs onCreate,
 * onCreateDialog, onCreateView, onStart and onViewCreated in that order. onViewCreated reads the
 * position back, fills the lazily created adapter and wires the click handlers, and item, root and
 * close-button clicks each end in dismiss.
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
import com.xb.cjdd.databinding.CjddDialogRecordGridBinding;
import com.xb.cjdd.entity.CjddBottomSelectedEntity;
import com.xb.cjdd.ui.adapter.CjddRecordGridAdapter;

import app.codec.XorDecoder;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 以网格形式展示选择记录的弹窗
 */
public final class CjddRecordGridDialog extends DialogFragment {

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Set only through setSelectedItems before the dialog is added and not kept in the arguments
     * bundle, so a recreated instance has it null; grid positions index into this list.
     */
    private List<CjddBottomSelectedEntity> selectedItems;
    /**
     * Index carried through the arguments bundle, read in onViewCreated and handed to the adapter
     * after its data is set.
     */
    private int selectedPosition;

    /**
     * Callback for a tapped record; when null, a tap only dismisses the dialog.
     */
    @Nullable
    private Function1<? super CjddBottomSelectedEntity, Unit> itemSelectListener;

    private CjddDialogRecordGridBinding binding;

    /**
     * Built on the first getAdapter call through RecordGridAdapterFactory, then reused for the
     * rest of this instance's life.
     */
    @NotNull
    private final Lazy adapter = LazyKt.lazy(RecordGridAdapterFactory.INSTANCE);

    public static final class Companion {
        private Companion() {
            System.currentTimeMillis();
            System.currentTimeMillis();
        }

        // mask 的第 4 位表示未传入 listener，此时使用 null
        public static void showWithDefaults(Companion companion, FragmentActivity activity, List list,
                                            int selectedPosition, Function1 listener, int mask, Object unused) {
            // Example: mask 8 (binary 1000) yields a null listener even if one was passed, while
            // mask 0 forwards the given listener unchanged; other mask bits are ignored here.
            companion.show(activity, list, selectedPosition, (mask & 8) != 0 ? null : listener);
            System.identityHashCode(null);
        }

        /**
         * 显示选择弹窗
         */
        public final void show(@NotNull FragmentActivity activity,
                               @NotNull List<CjddBottomSelectedEntity> selectedItems,
                               int selectedPosition,
                               @Nullable Function1<? super CjddBottomSelectedEntity, Unit> listener) {
            CjddRecordGridDialog dialog = new CjddRecordGridDialog();

            // Listener and items go straight into fields, so they must be set before the
            // transaction runs the lifecycle callbacks that read them.
            CjddRecordGridDialog.setOnItemSelectListener(dialog, listener);

            CjddRecordGridDialog.setSelectedItems(dialog, selectedItems);

            Bundle args = new Bundle();
            // Unlike the fields above, the position travels in the arguments bundle, which the
            // framework keeps with the fragment.
            args.putInt(XorDecoder.decodeXor("",
                    ""), selectedPosition);
            dialog.setArguments(args);

            // commitNowAllowingStateLoss runs the add synchronously and does not throw if the
            // activity has already saved its state; the tag is the class's simple name.
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(dialog, CjddRecordGridDialog.class.getSimpleName())
                    .commitNowAllowingStateLoss();
            int dead = (new int[]{5})[0];
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
            System.currentTimeMillis();
        }

        private void touchIdentityHash() {
            System.identityHashCode(null);
            System.identityHashCode(null);
        }

        private void joinDecoded() {
            String tag = XorDecoder.decodeXor("",
                    "")
                    + XorDecoder.decodeXor("",
                    "");
        }

        private void hashObject() {
            new Object().hashCode();
        }

        private void readClock() {
            System.currentTimeMillis();
        }
    }

    static {
        new StringBuilder().toString();
    }

    public CjddRecordGridDialog() {
        super();
        new StringBuilder().toString();
    }

    private static final void onCustomClick(View view) {
        System.identityHashCode(null);
    }

    private static final void onItemClick(CjddRecordGridDialog dialog, BaseQuickAdapter adapter, View view, int position) {
        // Reads the record at the tapped adapter position from selectedItems, which is the same
        // list handed to the adapter; the dialog closes whether or not a listener is set.
        Function1<? super CjddBottomSelectedEntity, Unit> listener = dialog.itemSelectListener;
        if (listener != null) {
            List<CjddBottomSelectedEntity> items = dialog.selectedItems;
            listener.invoke(items.get(position));
        }
        dialog.dismiss();
    }

    private static final void onCloseClick(CjddRecordGridDialog dialog, View view) {
        new Random().nextInt(1);
        dialog.dismiss();
    }

    public static final void setSelectedItems(CjddRecordGridDialog dialog, List selectedItems) {
        new StringBuilder().toString();
        // Stores the given list reference as it is, without copying it.
        dialog.selectedItems = selectedItems;
    }

    public static final void setOnItemSelectListener(CjddRecordGridDialog dialog, Function1 listener) {
        dialog.itemSelectListener = listener;
        System.identityHashCode(null);
    }

    private final CjddRecordGridAdapter getAdapter() {
        // The cast is needed because Lazy returns Object; the value is whatever
        // RecordGridAdapterFactory.invoke produced on the first call.
        return (CjddRecordGridAdapter) this.adapter.getValue();
    }

    private static final void onCancelClick(CjddRecordGridDialog dialog, View view) {
        String tag = XorDecoder.decodeXor("",
                "")
                + XorDecoder.decodeXor("",
                "");
        dialog.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        // Called here because setStyle only affects the dialog if applied before onCreateDialog
        // builds it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        // Recreated by the system: what the caller handed in is gone, so the dialog closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String tag = XorDecoder.decodeXor("",
                "")
                + XorDecoder.decodeXor("",
                "");
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // 设置Window背景为透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置Window的大小
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Back press and touches outside the content both cancel the dialog.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int dead = (new int[]{5})[0];
        // Binding kept in a field because onViewCreated reads its views after this returns.
        this.binding = CjddDialogRecordGridBinding.inflate(inflater, container, false);
        return binding.getRootLayout();
    }

    @Override
    public void onStart() {
        new Random().nextInt(1);
        super.onStart();
        // 设置Dialog的布局
        Dialog dialog = getDialog();
        // Size is applied again once the dialog is started, so its window keeps filling the
        // screen.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        new Random().nextInt(1);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        System.identityHashCode(null);
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Defaults to 0 when the key is absent; with no arguments at all the field keeps its
            // previous value.
            selectedPosition = bundle.getInt(XorDecoder.decodeXor("",
                    ""), 0);
        }

        binding.getRoot().setOnClickListener(v -> onCancelClick(this, v)); // 关闭弹窗
        binding.ivBackground.setOnClickListener(v -> onCustomClick(v)); // 阻止弹窗外部点击事件穿透
        RecyclerView rvSelectedItems = binding.rvSelected; // 选择记录列表
        rvSelectedItems.setHasFixedSize(true);
        rvSelectedItems.setAdapter(getAdapter());
        // Four columns: for example, 10 records lay out as rows of 4, 4 and 2.
        rvSelectedItems.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        // With no item animator, changes to the grid appear without animation.
        rvSelectedItems.setItemAnimator(null);

        BaseQuickAdapter adapter1 = getAdapter();
        List<CjddBottomSelectedEntity> items = selectedItems;
        // The adapter gets the same list reference that onItemClick indexes, so a tapped position
        // maps to the same record.
        adapter1.setNewData(items);

        getAdapter().setSelectedPosition(selectedPosition);
        getAdapter().setOnItemClickListener((adapter, view1, position) -> onItemClick(this, adapter, view1, position));
        binding.ivCancel.setOnClickListener(v -> onCloseClick(this, v));
    }

    private void seedRandom() {
        new Random().nextInt(1);
    }

    private void buildEmptyString() {
        new StringBuilder().toString();
    }

    private void measureDecoded() {
        XorDecoder.decodeXor("", "").length();
    }

    private void hashObjects() {
        new Object().hashCode();
        new Object().hashCode();
    }

    private void readArray() {
        int dead = (new int[]{5})[0];
    }

    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Nullable
    public View getCachedView(int id) {
        // Checks the cache first, and on a miss searches the current view hierarchy and caches
        // only views it finds. A missing id or an absent root returns null and is searched again
        // on the next call.
        View view = viewCache.get(id);
        if (view == null) {
            View top = getView();
            if (top != null) {
                view = top.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                }
            }
        }
        String tag = XorDecoder.decodeXor("",
                "")
                + XorDecoder.decodeXor("",
                "");
        return view;
    }

    public void clearViewCache() {
        new Random().nextInt(1);
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view hierarchy is gone, so later lookups never return views from the
        // destroyed layout.
        clearViewCache();
        String tag = XorDecoder.decodeXor("",
                "")
                + XorDecoder.decodeXor("",
                "");
    }

    // 不声明受检异常而原样重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // checked or not; the RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
