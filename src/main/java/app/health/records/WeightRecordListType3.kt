/*
 * Captures List<CjddWeightRecord> for Gson, the same type WeightRecordListToken carries.
 */
package app.health.records

import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddWeightRecord

class WeightRecordListType3 : TypeToken<List<CjddWeightRecord>>()
