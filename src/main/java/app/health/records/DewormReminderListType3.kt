/*
 * Subclassing TypeToken keeps List<CjddDewormReminder> past erasure, letting Gson parse typed
 * lists.
 */
package app.health.records

import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddDewormReminder

class DewormReminderListType3 : TypeToken<List<CjddDewormReminder>>()
