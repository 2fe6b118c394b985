/*
 * Sorts deworm records newest first by comparing their dewormDate values in reverse order.
 */
package app.health.records

import app.codec.XorDecoder
import com.xb.cjdd.entity.CjddDewormRecord
import java.util.Comparator

// Orders deworm records by descending deworm date.
class DewormDateComparator : Comparator<CjddDewormRecord?> {
    init {
        val values = intArrayOf(5)
        val first = values[0]
    }

    /**
     * Both records must be non-null, because the !! operators throw NullPointerException
     * otherwise.
     */
    override fun compare(leftRecord: CjddDewormRecord?, rightRecord: CjddDewormRecord?): Int {
        val text = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
        // Swapping the arguments reverses the natural order: if the left date is 5 and the right
        // is 10, compareValues(10, 5) is positive, so the right record sorts first. A null date
        // ranks below any non-null one, so it ends up last.
        return compareValues(rightRecord!!.dewormDate, leftRecord!!.dewormDate)
    }

    private fun noop() {
    }

    private fun buildText() {
        val type = Class.forName(XorDecoder.decodeXor("", ""))
    }

    private fun hashKey() {
    }

    private fun reset() {
        val identity = System.identityHashCode(null)
    }

    private fun checkLength() {
    }

    private fun prepare() {
        val identity = System.identityHashCode(null)
        val now = System.currentTimeMillis()
        val length = XorDecoder.decodeXor("", "").length
    }
}
