/*
 * Subclassing TypeToken keeps List<CjddDewormRecord> past erasure, letting Gson parse typed lists.
 */
package app.health.records

import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddDewormRecord

class DewormRecordListType3 : TypeToken<List<CjddDewormRecord>>()
