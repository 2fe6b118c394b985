package app.device.display;

import android.content.Context;
import android.util.Log;

/** Looks resource ids up by name in the app's own package (0 where there is none). */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    private static int find(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** A string or typed array. */
    public static int findResourceIdLogged(Context context, String name) {
        int id = find(context, name, "array");
        if (id == 0) {
            Log.w("ResourceLookup", "no array named '" + name + "'");
        }
        return id;
    }

    /** A view id. */
    public static int findResourceIdPlain(Context context, String name) {
        return find(context, name, "id");
    }

    /** A colour or colour state list. */
    public static int findResourceIdPadded(Context context, String name) {
        return find(context, name, "color");
    }

    /** A layout. */
    public static int findResourceIdAlt(Context context, String name) {
        return find(context, name, "layout");
    }
}
