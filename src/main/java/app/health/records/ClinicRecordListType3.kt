/*
 * Subclassing TypeToken keeps List<CjddClinicRecord> past erasure, letting Gson parse typed lists.
 */
package app.health.records

import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddClinicRecord

class ClinicRecordListType3 : TypeToken<List<CjddClinicRecord>>()
