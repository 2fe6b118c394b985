/*
 * Contract for a multi-column tree picker: it sets the columns and the root list, selects or
 * restores a path, and reads the chosen nodes back.
 */
package app.diag.legacy;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.diag.PickerView;
import app.keys.TreeNode;

public interface Picker {

    void selectByValues(@NotNull String... strings);

    void refresh();

    void setItems(@NotNull List<? extends TreeNode>... treeNodes);

    void setSelection(@NotNull PickerView.DataSource pickerDataSource);

    @NotNull
    TreeNode[] getSelectedItems() throws ClassNotFoundException;

}
