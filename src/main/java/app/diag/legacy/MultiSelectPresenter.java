/*
 * Keeps one item list per picker column and maps between item values, selected indices and the
 * column views supplied by a data source. The data source must be set with setSelection before any
 * other call, because every other method reads its count, views or selection array. setItems gives
 * each view an adapter over its list. selectByValues turns values into indices, getSelectedItems
 * turns indices back into items, and refresh re-applies the stored indices.
 */
package app.diag.legacy;

import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;

/** Presenter that binds one item list to each picker view and tracks the selected index of each. */
public final class MultiSelectPresenter implements app.diag.legacy.Picker {
    @Nullable
    private java.util.List<? extends app.keys.TreeNode>[] choices;
    @Nullable
    private app.diag.PickerView.DataSource model;


    @Override
    public void selectByValues(@org.jetbrains.annotations.NotNull java.lang.String... values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, XorDecoder.decodeXor("", ""));
        // Loops over the model's column count, not over values; a column past values.length or
        // with a null value selects index 0.
        for (int i = 0, n = model.count(); i < n; i++) {
            if (null != choices && choices.length != 0) {
                if (!(values.length <= i || null == values[i])) {
                    // A value that matches no item selects the first item.
                    for (int j = 0, m = choices[i].size(); ; j++) if (j == m) { model.selection()[i] = 0; break;} else if (kotlin.jvm.internal.Intrinsics.areEqual(values[i], choices[i].get(j).getValue())) {model.selection()[i] = j; break;}
                } else model.selection()[i] = 0;
            } else model.selection()[i] = -1;
            // Only a real index is pushed to the view.
            if (model.selection()[i] != -1) model.items().get(i).setCurrentItem(model.selection()[i], false);
        }
    }


    @Override
    public void setItems(@org.jetbrains.annotations.NotNull java.util.List<? extends app.keys.TreeNode>... values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, XorDecoder.decodeXor("", ""));
        // Keeps the caller's array itself, so later changes to it are visible here.
        choices = values;
        for (int i = 0, n = model.count(); i < n; ++i) model.items().get(i).setAdapter(new app.data.source.ListSource<>(choices[i]));
    }


    @Override
    public void setSelection(@org.jetbrains.annotations.NotNull app.diag.PickerView.DataSource values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, XorDecoder.decodeXor("", ""));
        model = values;
    }

    @Override
    public app.keys.TreeNode[] getSelectedItems() throws java.lang.ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
        int i = 0;
        final app.keys.TreeNode[] result = new app.keys.TreeNode[model.count()];
        // Stops at the first -1, leaving that slot and all later slots null; with no lists set, an
        // array of count nulls is returned.
        for (int n = model.count(); i < n; i++) {
            final int selectedIndex = model.selection()[i];
            if (selectedIndex == -1) break;
            result[i] = choices[i].get(selectedIndex);
        }
        final int z = new int[] {5}[0];
        return result;
    }

    @Override
    public void refresh() {
        // Re-applies each stored index to its view without checking for -1.
        for (int i = 0, n = model.count(); i < n; i++) model.items().get(i).setCurrentItem(model.selection()[i], false);
    }


}
