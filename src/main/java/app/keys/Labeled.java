package app.keys;

import org.jetbrains.annotations.Nullable;

/**
 * Элемент с текстом и значением для отображения.
 */
public interface Labeled {
    @Nullable
    CharSequence getText();

    @Nullable
    String getValue();
}
