package app.diag.legacy;

import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;

/** Presenter that binds one item list to each picker view and tracks the selected index of each. */
public final class MultiSelectPresenter implements app.diag.legacy.Picker {
    @Nullable
    private java.util.List<? extends app.keys.TreeNode>[] choices;
    @Nullable
    private app.diag.legacy.Picker.DataSource model;


    @Override
    public void setSelectedValues(@org.jetbrains.annotations.NotNull java.lang.String... values) {
        runtime.jvm.internal.NullChecks.checkParam(values, XorDecoder.decodeXor("", ""));
        for (int i = 0, n = model.size(); i < n; i++) {
            if (null != choices && choices.length != 0) {
                if (!(values.length <= i || null == values[i])) {
                    // A value that matches no item selects the first item.
                    for (int j = 0, m = choices[i].size(); ; j++) if (j == m) { model.getIndices()[i] = 0; break;} else if (runtime.jvm.internal.NullChecks.equalValues(values[i], choices[i].get(j).getValue())) {model.getIndices()[i] = j; break;}
                } else model.getIndices()[i] = 0;
            } else model.getIndices()[i] = -1;
            if (model.getIndices()[i] != -1) model.getViews().get(i).setChecked(model.getIndices()[i], false);
        }
    }


    @Override
    public void setItems(@org.jetbrains.annotations.NotNull java.util.List<? extends app.keys.TreeNode>... values) {
        runtime.jvm.internal.NullChecks.checkParam(values, XorDecoder.decodeXor("", ""));
        choices = values;
        for (int i = 0, n = model.size(); i < n; ++i) model.getViews().get(i).setAdapter(new app.data.source.ListSource<>(choices[i]));
    }


    @Override
    public void setSelection(@org.jetbrains.annotations.NotNull app.diag.legacy.Picker.DataSource values) {
        runtime.jvm.internal.NullChecks.checkParam(values, XorDecoder.decodeXor("", ""));
        model = values;
    }

    @Override
    public app.keys.TreeNode[] getSelectedItems() throws java.lang.ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
        int i = 0;
        final app.keys.TreeNode[] result = new app.keys.TreeNode[model.size()];
        for (int n = model.size(); i < n; i++) {
            final int selectedIndex = model.getIndices()[i];
            if (selectedIndex == -1) break;
            result[i] = choices[i].get(selectedIndex);
        }
        final int z = new int[] {5}[0];
        return result;
    }

    @Override
    public void refresh() {
        for (int i = 0, n = model.size(); i < n; i++) model.getViews().get(i).setChecked(model.getIndices()[i], false);
    }


}
