/*
 * Gson type token for List<CjddDewormRecord>; it has no init block, so construction runs only the
 * TypeToken constructor.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddDewormRecord

/** CjddDewormRecord 列表的 GSON TypeToken */
class DewormRecordListType2 : TypeToken<List<CjddDewormRecord>>() {

    private fun bootstrapChecks() {
        System.currentTimeMillis()
    }

    private fun joinDecoded() {
        val joined = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
    }

    private fun loadClass() {
        // Throws ClassNotFoundException if the decoded name matches no class.
        Class.forName(XorDecoder.decodeXor("", ""))
    }
}
