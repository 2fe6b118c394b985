/*
 * Builds a multi-level selection view whose levels each have an item view, and keeps one selected
 * value per level in a shared array. The Builder creates the view, copies the loader settings,
 * runs prepare, sets the formatter and item provider, and then wires every item view back to this
 * object. setItems must come before setLabels, getNodes or any selection, because the picker is
 * null until then and those calls fail its null check. A selection event reads the view's tag as
 * the level, updates the array, refreshes the picker and notifies the listener when no loader is
 * set.
 */
package app.diag;

import android.content.Context;

import app.codec.XorDecoder;
import app.diag.legacy.CascadePicker;
import app.diag.legacy.MultiSelectPresenter;
import app.diag.legacy.Picker;
import app.keys.TreeNode;
import app.probe.AnimatedItemView;
import app.probe.CheckableList;
import app.tasks.Loader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A composite view that wraps the selection picker logic.
 */
public final class PickerView 
extends LoadTarget 
implements AnimatedItemView.OnSelectedListener,
AnimatedItemView.TextFormatter {

    /**
     * Receives the level array and the picker's selected nodes on each notifyListener call.
     */
    @NotNull
    private final SelectionListener listener;

    /**
     * Null until setItems runs, and replaced with a new instance on every setItems call.
     */
    @Nullable
    private Picker picker; // Cascade or multi-select implementation

    /**
     * Length equals count and is fixed at construction; getSelection and the DataSource hand out
     * this same array, so holders see live updates.
     */
    @NotNull
    private final int[] selection; // Current selection per level

    /**
     * When null, format returns the incoming text unchanged.
     */
    @Nullable
    private Formatter formatter;

    private final int count;

    /**
     * Chosen by setup; when false, updateSelection clears the levels below the changed one.
     */
    private boolean multi; // Flag for multi-select mode

    private PickerView(Context context, int count, SelectionListener listener) {
        super(context);
        this.count = count;
        this.listener = listener;
        this.selection = new int[count];
    }

    /**
     * For levels 0 to count-1, registers this object as both the selection listener and the text
     * formatter of that level's item view.
     */
    private void setupItemViews() {
        int n = this.count;
        for (int i = 0; i < n; i++) {
            AnimatedItemView<?> view = this.getItemView(i, 1.0f);
            view.setOnSelectedListener(this);
            view.setFormatter(this);
        }
    }

    // Stores the new value at the given level; in single mode the deeper levels are reset.
    private void updateSelection(int who, int what) {
        int n = this.selection.length;
        // Levels above who are never touched. Example: in single mode with [2,4,1], who=1 and
        // what=5 give [2,5,0], while multi mode gives [2,5,1]; a who at or beyond the length
        // changes nothing.
        for (int i = who; i < n; i++) {
            if (i == who) {
                this.selection[i] = what;
            } else if (!this.multi) {
                this.selection[i] = 0;
            }
        }
    }

    private void refreshPicker() {
        Picker picker = this.picker;
        Intrinsics.checkNotNull(picker);
        picker.refresh();
    }

    /**
     * Uses the multi-select presenter or the cascade picker depending on the flag, then gives it a
     * DataSource backed by this view.
     */
    private void setup(boolean multiSelect) {
        this.multi = multiSelect;
        this.picker = multiSelect 
            ? new MultiSelectPresenter() 
            : new CascadePicker();
        Picker picker = this.picker;
        Intrinsics.checkNotNull(picker);
        
        // Gives the picker access to the current selection, the item lists and the level count
        picker.setSelection(new DataSource() {
            @Override
            @NotNull
            public int[] selection() {
                return PickerView.this.getSelection();
            }
            @Override
            @NotNull
            @SuppressWarnings("unchecked")
            public List<CheckableList<TreeNode>> items() {
                // The double cast through a raw List reinterprets getLists as the typed list the
                // picker expects.
                return (List<CheckableList<TreeNode>>) (List) PickerView.this.getLists();
            }
            @Override
            public int count() {
                return PickerView.getCount(PickerView.this);
            }
        });
    }

    @NotNull
    public final TreeNode[] getNodes() throws ClassNotFoundException {
        Picker picker = this.picker;
        Intrinsics.checkNotNull(picker);
        TreeNode[] nodes = picker.getSelectedItems();
        Class.forName(XorDecoder.decodeXor("", ""));
        return nodes;
    }

    /**
     * More than one list switches on multi-select mode, while zero or one list uses the cascade
     * picker; the picker receives a copy of the varargs array.
     */
    public final void setItems(@NotNull List<? extends TreeNode> ... items) {
        Intrinsics.checkNotNullParameter(items, XorDecoder.decodeXor("", ""));
        this.setup(items.length > 1);
        Picker picker = this.picker;
        Intrinsics.checkNotNull(picker);
        picker.setItems(Arrays.copyOf(items, items.length));
    }

    /**
     * Asks the picker to select entries by their values, so setItems must have run first.
     */
    public final void setLabels(@NotNull String ... labels) {
        Intrinsics.checkNotNullParameter(labels, XorDecoder.decodeXor("", ""));
        Picker picker = this.picker;
        Intrinsics.checkNotNull(picker);
        picker.selectByValues(Arrays.copyOf(labels, labels.length));
    }

    @Override
    @Nullable
    public CharSequence format(@NotNull AnimatedItemView<?> view, int level, @Nullable CharSequence text) {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
            Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor("", ""));
            if (this.formatter != null) {
                Formatter formatter = this.formatter;
                Intrinsics.checkNotNull(formatter);
                Object level2 = view.getTag();
                if (level2 == null) {
                    throw new NullPointerException(
                            XorDecoder.decodeXor("", ""));
                }
                text = formatter.format(this, (Integer)level2, level, text);
            }
            Class.forName(XorDecoder.decodeXor("", ""));
            return text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @NotNull
    public final int[] getSelection() {
        return this.selection;
    }

    /**
     * Static accessor that the anonymous DataSource uses to read count.
     */
    public static final int getCount(PickerView pickerView) {
        return pickerView.count;
    }

    /**
     * Sends the live selection array together with the picker's current nodes, and rethrows
     * failures as they are.
     */
    @Override
    public void notifyListener() {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
            SelectionListener selectionListener = this.listener;
            int[] nArray = this.selection;
            TreeNode[] treeNodeArray = this.getNodes();
            selectionListener.onSelectionChanged(this, nArray, treeNodeArray);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void setFormatter(@Nullable Formatter formatter) {
        this.formatter = formatter;
    }

    /**
     * Refreshes the picker only after the array is updated, so the picker reads the new values
     * through the DataSource. The listener is called here only when no loader was set.
     */
    @Override
    public void onSelected(@NotNull AnimatedItemView<?> view, int value) {
        Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor("", ""));
        Object level = view.getTag();
        if (level == null) {
            throw new NullPointerException(
                    XorDecoder.decodeXor("", ""));
        }
        this.updateSelection((Integer)level, value);
        this.refreshPicker();
        if (!this.hasLoader) {
            this.notifyListener();
        }
    }

    /**
     * Used by the Builder; the marker argument is ignored.
     */
    public PickerView(Context context, int count, SelectionListener listener, DefaultConstructorMarker marker) {
        this(context, count, listener);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable escapes unwrapped, and the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
    
    /**
     * Gives the picker read access to the view's selection array, item lists and level count.
     */
    public interface DataSource {
        @NotNull
        int[] selection();

        @NotNull
        List<CheckableList<TreeNode>> items();

        int count();
    }
    
    public interface Formatter {
        @Nullable
        CharSequence format(@NotNull PickerView pickerView, int item, int selectedIndex, @Nullable CharSequence text);
    }
    
    /**
     * Called from notifyListener with the same array the view keeps changing.
     */
    public interface SelectionListener {
        void onSelectionChanged(@NotNull PickerView pickerView, @NotNull int[] selection, @NotNull TreeNode[] nodes);
    }

    /**
     * Collects the optional formatter, item provider and loader, and rejects a null context or
     * listener in its constructor.
     */
    public static final class Builder {
        @Nullable
        private Formatter formatter;
        @Nullable
        private ItemProvider itemProvider;
        @Nullable
        private Loader loader;
        private boolean hasLoader;
        private final int count;
        @NotNull
        private final SelectionListener listener;
        @NotNull
        private final Context context;

        public Builder(@NotNull Context context, int count, @NotNull SelectionListener listener) {
            Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor("", ""));
            Intrinsics.checkNotNullParameter(listener, XorDecoder.decodeXor("", ""));
            this.context = context;
            this.count = count;
            this.listener = listener;
            this.hasLoader = false;
        }

        @NotNull
        public final Builder setItemProvider(@Nullable ItemProvider provider) {
            this.itemProvider = provider;
            return this;
        }

        @NotNull
        public final Builder setLoader(@Nullable Loader loader) {
            // Passing null clears hasLoader again, so listener calls return to onSelected.
            this.hasLoader = loader != null;
            this.loader = loader;
            return this;
        }

        @NotNull
        public final Builder setFormatter(@Nullable Formatter callback) {
            this.formatter = callback;
            return this;
        }

        @NotNull
        public final PickerView build() {
            // prepare runs before the formatter and item provider are applied, and the item views
            // are wired last.
            PickerView view = new PickerView(this.context, this.count, this.listener, null);
            view.hasLoader = this.hasLoader;
            view.loader = this.loader;
            view.prepare();
            view.setFormatter(this.formatter);
            view.setItemProvider(this.itemProvider);
            view.setupItemViews();
            return view;
        }
    }
}
