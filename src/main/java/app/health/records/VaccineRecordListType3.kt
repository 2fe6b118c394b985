/*
 * Subclassing TypeToken keeps List<CjddVaccineRecord> past erasure, letting Gson parse typed
 * lists.
 */
package app.health.records

import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddVaccineRecord

class VaccineRecordListType3 : TypeToken<List<CjddVaccineRecord>>()
