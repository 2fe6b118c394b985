/*
 * Gson type token for List<CjddWeightRecord>, letting Gson parse or write weight record lists with
 * that element type.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddWeightRecord
import java.util.Random

/** CjddWeightRecord 列表的 GSON TypeToken */
class WeightRecordListType2 : TypeToken<List<CjddWeightRecord>>() {

    init {
        Any().hashCode()
        // Runs on every construction: if no class has the decoded name, Class.forName throws and
        // the token cannot be created.
        Class.forName(XorDecoder.decodeXor("", ""))
    }

    private fun relabelTwice() {
        Random().nextInt(1)
    }

    private fun warmUp() {
        Random().nextInt(1)
        System.identityHashCode(null)
    }

    private fun initZero() {
        Random().nextInt(1)
        System.identityHashCode(null)
    }

    private fun relabel2() {
        System.currentTimeMillis()
    }

    private fun shiftAlt() {
        val first = intArrayOf(5)[0]
        Any().hashCode()
    }

    private fun lensSum() {
        XorDecoder.decodeXor("", "").length
        // decodeXor is called three times here: once for the length, twice for the join.
        val joined = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
    }

    private fun emptyProbe() {}
}
