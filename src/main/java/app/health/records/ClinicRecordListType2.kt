/*
 * Subclassing TypeToken with List<CjddClinicRecord> keeps that generic type at runtime, so Gson
 * can parse or write whole lists of these records.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddClinicRecord
import java.util.Random

/** CjddClinicRecord 列表的 GSON TypeToken */
class ClinicRecordListType2 : TypeToken<List<CjddClinicRecord>>() {

    init {
        val first = intArrayOf(5)[0]
        val second = intArrayOf(5)[0]
    }

    private fun warmUpAlt() {
        Random().nextInt(1)
        Random().nextInt(1)
    }

    private fun warmUp() {
        Random().nextInt(1)
    }

    private fun loadClass() {
        // Class.forName loads and initializes the named class or throws ClassNotFoundException.
        Class.forName(XorDecoder.decodeXor("", ""))
    }

    private fun checkStub() {}

    private fun runPlaceholder() {}
}
