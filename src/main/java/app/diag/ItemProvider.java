package app.diag;

import android.widget.LinearLayout;

import org.jetbrains.annotations.NotNull;

import app.probe.CheckableList;

/**
 * Styles each wheel as the picker creates it, before it is added to the picker's layout.
 */
public interface ItemProvider {
    void provide(@NotNull CheckableList<?> wheel, @NotNull LinearLayout.LayoutParams params);
}
