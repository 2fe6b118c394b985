/*
 * Captures List<CjddWeightRecord> for Gson, the same type WeightRecordListType3 carries.
 */
package app.health.records

import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddWeightRecord

class WeightRecordListToken : TypeToken<List<CjddWeightRecord>>()
