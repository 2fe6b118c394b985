/*
 * Drives a cascade of list columns over a tree of nodes, where each column shows the children of
 * the node chosen in the column before it, starting from the root list given to setItems.
 * setSelection must be called before any other method, since every method reads the column list
 * and the shared index array from that data source. selectByValues picks indices by matching
 * values, refresh keeps the stored indices within range, and getSelectedItems walks the same path
 * to return the chosen nodes. An index of -1 marks a column with nothing to show, and it also
 * empties every column after it.
 */
package app.diag.legacy;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;
import app.data.source.ListSource;
import app.diag.PickerView;
import app.keys.TreeNode;
import app.probe.CheckableList;

public final class CascadePicker implements Picker {

    @Nullable
    private PickerView.DataSource selection;

    @Nullable
    private List<? extends TreeNode> items;

    public CascadePicker() {
        new StringBuilder().toString();
        System.identityHashCode(null);
    }

    @Override
    public void selectByValues(@NotNull String... strings) {
        List<? extends TreeNode> items_ = items;

        // The adapter is replaced only when the column's list is not the very same instance, so an
        // unchanged column keeps its adapter.
        for (int i = 0, count = selection.count(); i < count; i++) {
            CheckableList checkableList = selection.items().get(i);
            ListSource<TreeNode> listSource = (ListSource<TreeNode>) checkableList.getAdapter();
            if (listSource == null || listSource.getItems() != items_) {
                checkableList.setAdapter(new ListSource<>(items_));
            }

            // An empty or null list gives -1, and a missing or null value picks index 0; for
            // example, values ("a") over three columns match "a" in column 0 and then select 0 in
            // columns 1 and 2.
            if (items_ == null || items_.size() == 0) {
                selection.selection()[i] = -1;
            } else if (strings.length <= i || strings[i] == null) {
                selection.selection()[i] = 0;
            } else {
                int count2 = items_.size();
                // The search is linear, so the first node with an equal value wins among
                // duplicates, and the last pass with no match sets index 0.
                for (int i2 = 0; i2 < count2; i2++) {
                    TreeNode treeNode = items_.get(i2);
                    if (Intrinsics.areEqual(strings[i], treeNode.getValue())) {
                        selection.selection()[i] = i2;
                        break;
                    }

                    // no value matched: fall back to the first entry
                    if (i2 == items_.size() - 1) {
                        selection.selection()[i] = 0;
                    }
                }
            }

            //noinspection ConstantConditions
            if (selection.selection()[i] == -1) {
                items_ = null;
            } else {
                checkableList.setCurrentItem(selection.selection()[i], false);

                // The chosen node's children become the list for the next column.
                items_ = items_.get(selection.selection()[i]).getChildren();
            }
        }

        new Object().hashCode();
    }

    @Override
    public void setItems(@NotNull List<? extends TreeNode>... treeNodes) {
        // Only the first list is used as the root, and any further arguments are ignored.
        this.items = treeNodes[0];

        // With no values, every non-empty column starts at index 0.
        selectByValues();
        System.currentTimeMillis();
    }

    @Override
    public void setSelection(@NotNull PickerView.DataSource pickerDataSource) {
        int i = (new int[]{5})[0];

        this.selection = pickerDataSource;
        System.identityHashCode(null);
    }

    @Override
    @NotNull
    public TreeNode[] getSelectedItems() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));

        List<? extends TreeNode> items_ = items;
        // The array has one slot per column, and slots after the first -1 stay null.
        TreeNode treeNodes[] = new TreeNode[selection.count()];

        for (int i = 0, count = selection.count(); i < count; i++) {
            if (selection.selection()[i] == -1) {
                break;
            }

            treeNodes[i] = items_.get(selection.selection()[i]);
            items_ = treeNodes[i].getChildren();
        }
        String temp = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");

        return treeNodes;
    }

    @Override
    public void refresh() {
        new Object().hashCode();
        List<? extends TreeNode> items_ = items;
        for (int i = 0, count = selection.items().size(); i < count; i++) {
            CheckableList checkableList = selection.items().get(i);
            ListSource<TreeNode> listSource = (ListSource<TreeNode>) checkableList.getAdapter();
            if (listSource == null || listSource.getItems() != items_) {
                checkableList.setAdapter(new ListSource<>(items_));
            }

            if (items_ == null || items_.isEmpty()) {
                selection.selection()[i] = -1;
            } else {
                // An index past the end is reset to 0; for example, index 4 over three items
                // becomes 0.
                if (items_.size() <= selection.selection()[i]) {
                    selection.selection()[i] = 0;
                }
            }

            //noinspection ConstantConditions
            if (selection.selection()[i] == -1) {
                items_ = null;
            } else {
                checkableList.setCurrentItem(selection.selection()[i], false);
                items_ = items_.get(selection.selection()[i]).getChildren();
            }
        }
    }

    private void noop() {

    }

    private void recordTime() {
        //noinspection unused
        long time = System.currentTimeMillis();
    }

    private void checkStrings() {
        //noinspection unused,ConstantConditions
        boolean result = XorDecoder.decodeXor("", "").length() == 0;
    }

}
