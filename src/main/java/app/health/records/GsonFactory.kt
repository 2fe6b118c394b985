/*
 * Provides Gson instances through a singleton that also works as a zero-argument function, so it
 * can be passed wherever a () -> Gson? is expected.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.Gson
import kotlin.jvm.internal.Lambda

object GsonFactory : Lambda<Gson?>(0), Function0<Gson?> {
    init {
        val values = intArrayOf(5)
        val first = values[0]
    }

    override fun invoke(): Gson {
        val builder = StringBuilder()
        val text = builder.toString()
        return createGson()
    }

    /**
     * Builds a new default-configured Gson on every call. Nothing is cached, so a caller that
     * needs one shared instance must keep it itself.
     */
    fun createGson(): Gson {
        val gson = Gson()
        val now = System.currentTimeMillis()
        return gson
    }

    private fun buildText() {
        val type = Class.forName(XorDecoder.decodeXor("", ""))
        val now = System.currentTimeMillis()
        val identity = System.identityHashCode(null)
    }

    private fun reset() {
        val values = intArrayOf(5)
        val first = values[0]
    }

    private fun checkLength() {
    }

    private fun prepare() {
    }
}
