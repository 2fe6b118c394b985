package app.keys;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Элемент дерева с дочерними узлами.
 */
public interface TreeNode extends Labeled {
    @Nullable
    List<TreeNode> getChildren();
}
