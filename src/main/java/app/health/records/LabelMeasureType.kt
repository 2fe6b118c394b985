/*
 * Type token for Any; construction also loads a class by decoded name and throws if that lookup
 * fails.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.reflect.TypeToken

class LabelMeasureType : TypeToken<Any>() {

    init {
        Class.forName(XorDecoder.decodeXor("", ""))
    }

    private fun probeLoad() {
        XorDecoder.decodeXor("", "").length
    }

    private fun warmUp() {
        StringBuilder().toString()
    }

    private fun idle() {}
}
