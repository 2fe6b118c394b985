package app.diag;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.probe.CheckableList;
import app.tasks.Loader;

/**
 * Base of the wheel pickers: a horizontal row of wheels ({@link CheckableList}), shown by a
 * {@link Loader} (a dialog) when one is set, or embedded by the caller through {@link #getView()}.
 */
public abstract class LoadTarget {
    @NotNull
    protected final Context context;
    protected LinearLayout container;
    @Nullable
    protected ItemProvider itemProvider;
    @Nullable
    protected Loader loader;
    protected boolean hasLoader;
    @NotNull
    private final List<CheckableList<?>> lists = new ArrayList<>();

    public LoadTarget(@NotNull Context context) {
        this.context = context;
    }

    /** Creates the row that holds the wheels and hands it to the loader. */
    protected void prepare() {
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (hasLoader && loader != null) {
            loader.bind(this);
        }
    }

    public final void setItemProvider(@Nullable ItemProvider provider) {
        this.itemProvider = provider;
    }

    /** Adds a wheel for the given level; the level is kept as the wheel's tag. */
    @NotNull
    protected CheckableList<Object> getItemView(int level, float weight) {
        CheckableList<Object> wheel = new CheckableList<>(context);
        wheel.setTag(level);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = weight;
        if (itemProvider != null) {
            itemProvider.provide(wheel, params);
        }
        wheel.setLayoutParams(params);
        container.addView(wheel);
        lists.add(wheel);
        return wheel;
    }

    @NotNull
    public final List<CheckableList<?>> getLists() {
        return lists;
    }

    @NotNull
    public final View getView() {
        return container;
    }

    /** True when no wheel is still moving, so the selection can be read. */
    public final boolean isReady() {
        for (CheckableList<?> wheel : lists) {
            if (wheel.isAnimating()) {
                return false;
            }
        }
        return true;
    }

    public final void show() throws ClassNotFoundException {
        if (loader != null) {
            loader.load();
        }
    }

    public final void submit() {
        notifyListener();
    }

    /** Hands the current selection to the picker's listener. */
    public abstract void notifyListener();
}
