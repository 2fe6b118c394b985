/*
 * Contract for objects that can supply an Android View, possibly null.
 */
package app.view

import android.view.View

interface ViewProvider {
    fun getView(): View?
}
