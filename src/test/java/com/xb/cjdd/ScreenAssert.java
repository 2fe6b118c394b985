/*
 * Test assertions that fail unless each given view is showing, has a size and is not clipped. The
 * id-based overload first idles the main looper, then checks each id and names it by its resource
 * entry name.
 */
package com.xb.cjdd;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;

/** What a user sees: a view that shows, has a size, and lies whole inside its window. */
public final class ScreenAssert {
    private ScreenAssert() {
    }

    public static void assertShown(View root, int... ids) {
        ShadowLooper.idleMainLooper();
        for (int id : ids) {
            assertShown(root.findViewById(id), root.getResources().getResourceEntryName(id));
        }
    }

    public static void assertShown(View view, String name) {
        Rect seen = new Rect();
        assertTrue(name + " shows", view.isShown() && view.getGlobalVisibleRect(seen));
        assertTrue(name + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        // getGlobalVisibleRect returns only the unclipped part of the view, so a 200x50 view cut
        // by 10 px at the window edge gives 190x50 and fails here.
        assertTrue(name + " lies inside the window " + seen, seen.width() == view.getWidth() && seen.height() == view.getHeight());
    }
}
