/*
 * Supplies an Android Context and a PictureSelectorEngine on request.
 */
package app.context;

import android.content.Context;

import com.luck.picture.lib.engine.PictureSelectorEngine;

public interface ContextProvider {

    Context getContext();

    PictureSelectorEngine getContextInfo();
}
