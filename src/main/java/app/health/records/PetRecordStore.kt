package app.health.records

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.codec.XorDecoder
import app.media.util.DateUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.google.dj.jdd.utils.PuBaseApplication
import com.google.gson.Gson
import com.xb.cjdd.entity.CjddClinicRecord
import com.xb.cjdd.entity.CjddDewormRecord
import com.xb.cjdd.entity.CjddDewormReminder
import com.xb.cjdd.entity.CjddVaccineRecord
import com.xb.cjdd.entity.CjddWeightRecord
import java.util.Calendar

/**
 * 宠物记录本地存储管理
 * 使用 SharedPreferences + Gson 进行本地存储
 */
object PetRecordStore {

    /**
     * Each record kind is stored as one JSON array under its own key, all in one private
     * preferences file; every read loads and parses the whole array for that kind, and every write
     * replaces it.
     */
    private val PREFERENCES_FILE = XorDecoder.decodeXor("", "")
    private val VACCINE_KEY = XorDecoder.decodeXor("", "")
    private val DEWORM_KEY = XorDecoder.decodeXor("", "")
    private val REMINDER_KEY = XorDecoder.decodeXor("", "")
    private val WEIGHT_KEY = XorDecoder.decodeXor("", "")
    private val CLINIC_KEY = XorDecoder.decodeXor("", "")

    @JvmField
    val LOG_TAG: String = XorDecoder.decodeXor("", "")

    /**
     * Gson is built once, on first use, and then shared by every read and write.
     */
    private val gsonHolder = lazy { Gson() }

    /**
     * Fetched again on each access from the application context, so PuBaseApplication's
     * application must be set before any method here runs. Android hands back the same cached
     * instance for the same file name.
     */
    private val preferences: SharedPreferences
        get() = PuBaseApplication.companion.application.getSharedPreferences(
            PREFERENCES_FILE,
            Context.MODE_PRIVATE
        )

    private val gson: Gson
        get() = gsonHolder.value

    // 保存列表并通知监听器
    private fun saveList(key: String, list: List<*>) {
        // edit {} from core-ktx uses apply(): the in-memory value changes at once and the disk
        // write follows in the background. Listeners that re-read right after the post below
        // therefore see the new list.
        preferences.edit { putString(key, gson.toJson(list)) }
        // The post only signals a change and carries no record. Observers on LOG_TAG must reload
        // whatever list they show.
        LiveEventBus.get<Any>(LOG_TAG).post("")
    }

    // ==================== 疫苗记录 ====================

    /**
     * 获取所有疫苗记录
     */
    fun getVaccineRecords(): List<CjddVaccineRecord> {
        // A missing key means nothing has been saved yet, so the result is an empty list rather
        // than null.
        val jsonString = preferences.getString(VACCINE_KEY, null)
            ?: return mutableListOf<CjddVaccineRecord>()
        return try {
            // The anonymous TypeToken subclass gives Gson the full generic type
            // List<CjddVaccineRecord>. A null parse result becomes an empty list.
            gson.fromJson<List<CjddVaccineRecord>>(jsonString, object : com.google.gson.reflect.TypeToken<List<CjddVaccineRecord>>() {}.type)?.toMutableList()
                ?: mutableListOf()
        } catch (e: Exception) {
            // Unparseable JSON is read as an empty list, with no error. The next save for this
            // kind then replaces the stored value with only what that save writes.
            mutableListOf()
        }
    }

    /**
     * 获取指定宠物的疫苗记录
     */
    fun getVaccineRecordsForPet(petId: Long): List<CjddVaccineRecord> {
        // Newest vaccination comes first. sortedByDescending is stable, so records with equal
        // dates keep their stored order.
        return getVaccineRecords()
            .filter { it.petId == petId }
            .sortedByDescending { it.vaccinatedDate }
    }

    /**
     * 添加疫苗记录
     */
    fun saveVaccineRecord(record: CjddVaccineRecord) {
        // Works as an upsert keyed by id alone, across all pets. A replaced record moves to the
        // end of the stored list; for example, ids [1,2,3] followed by saving id 2 give [1,3,2].
        val records = getVaccineRecords().toMutableList()
        // 如果是更新已有记录
        records.removeAll { it.id == record.id }
        records.add(record)

        saveList(VACCINE_KEY, records)
    }

    /**
     * 删除疫苗记录
     */
    fun deleteVaccineRecord(recordId: Long) {
        // An unknown id still rewrites the unchanged list and still notifies listeners.
        val records = getVaccineRecords()
        val filteredRecords = records.filter { it.id != recordId }
        saveList(VACCINE_KEY, filteredRecords)
    }

    // ==================== 驱虫记录 ====================

    /**
     * 获取指定宠物的驱虫记录
     */
    fun getDewormRecords(petId: Long): List<CjddDewormRecord> {
        // Same load-or-empty parse as getVaccineRecords, written inline. It returns only this
        // pet's records, newest dewormDate first.
        val jsonString = preferences.getString(DEWORM_KEY, null)
        val allRecords: MutableList<CjddDewormRecord> = if (jsonString == null) {
            mutableListOf()
        } else {
            try {
                gson.fromJson<List<CjddDewormRecord>>(jsonString, object : com.google.gson.reflect.TypeToken<List<CjddDewormRecord>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        return allRecords
            .filter { it.petId == petId }
            .sortedByDescending { it.dewormDate }
    }

    /**
     * 添加驱虫记录
     */
    fun saveDewormRecord(record: CjddDewormRecord) {
        // Upsert by id, as with vaccines. Afterwards the pet's single reminder is brought in line
        // with this record's nextDueDate.
        val jsonString = preferences.getString(DEWORM_KEY, null)
        val records = if (jsonString == null) {
            mutableListOf()
        } else {
            try {
                gson.fromJson<List<CjddDewormRecord>>(jsonString, object : com.google.gson.reflect.TypeToken<List<CjddDewormRecord>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }

        // 如果是更新已有记录
        records.removeAll { it.id == record.id }
        records.add(record)

        // 保存记录
        saveList(DEWORM_KEY, records)

        // 检查是否需要更新提醒
        val nextDate = record.nextDueDate
        if (nextDate != null) {
            // 计算间隔月数
            val monthsDiff = calculateMonthsDifference(record.dewormDate, nextDate)
            // The reminder takes its period from the calendar-month gap between the deworm date
            // and the next date, kept within 1 to 3 by calculateMonthsDifference. For example,
            // January to April gives 3.
            val reminder = CjddDewormReminder(
                petId = record.petId,
                type = record.dewormType,
                periodMonths = monthsDiff,
                nextDate = nextDate,
                enabled = true
            )
            // updateRecord = false stops saveDewormReminder from copying the reminder back onto
            // the pet's latest-dated record. That record may not be the one just saved. This path
            // posts two notifications: one from saveList and one from saveDewormReminder.
            saveDewormReminder(reminder, updateRecord = false)
        } else {
            // 如果没有设置下次日期，禁用该提醒
            val existingReminder = getDewormReminderForPet(record.petId)
            // Only an existing, enabled reminder is rewritten. With no reminder, or one already
            // disabled, nothing further is stored or posted.
            if (existingReminder != null && existingReminder.enabled) {
                val disabledReminder = existingReminder.copy(enabled = false)
                saveDewormReminder(disabledReminder, updateRecord = false)
            }
        }
    }

    /**
     * 删除驱虫记录
     */
    fun deleteDewormRecord(recordId: Long) {
        // Only the record is removed. The pet's reminder is left as it is, even if it was built
        // from this record.
        val jsonString = preferences.getString(DEWORM_KEY, null)
        val records = if (jsonString == null) {
            mutableListOf()
        } else {
            try {
                gson.fromJson<List<CjddDewormRecord>>(jsonString, object : com.google.gson.reflect.TypeToken<List<CjddDewormRecord>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        val filtered = records.filter { it.id != recordId }
        saveList(DEWORM_KEY, filtered)
    }

    // ==================== 体重记录 ====================

    /**
     * 获取指定宠物的体重记录
     */
    fun getWeightRecords(petId: Long): List<CjddWeightRecord> {
        // Returns this pet's weights, newest recordDate first, which getLatestWeightRecord relies
        // on.
        val jsonString = preferences.getString(WEIGHT_KEY, null)
        val allRecords: MutableList<CjddWeightRecord> = if (jsonString == null) {
            mutableListOf()
        } else {
            try {
                gson.fromJson<List<CjddWeightRecord>>(jsonString, object : com.google.gson.reflect.TypeToken<List<CjddWeightRecord>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        return allRecords
            .filter { it.petId == petId }
            .sortedByDescending { it.recordDate }
    }

    /**
     * 获取宠物最新体重记录
     */
    fun getLatestWeightRecord(petId: Long): CjddWeightRecord? {
        // The first element of the newest-first list, or null when the pet has no weight records.
        return getWeightRecords(petId).firstOrNull()
    }

    /**
     * 添加体重记录
     */
    fun addWeightRecord(petId: Long, weight: Double, date: Long) {
        val tag = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
        // A non-positive weight returns at once, with no write and no notification.
        if (weight <= 0) {
            return
        }

        val jsonString = preferences.getString(WEIGHT_KEY, null)
        val records = if (jsonString == null) {
            mutableListOf()
        } else {
            try {
                gson.fromJson<List<CjddWeightRecord>>(jsonString, object : com.google.gson.reflect.TypeToken<List<CjddWeightRecord>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }

        // Looks for a record of this pet with the source value tested here whose recordDate falls
        // on the same day as date, using DateUtils2.startOfDay. If one exists, the call returns
        // without writing or notifying.
        val hasAutoMergedToday = records.any { record ->
            record.petId == petId && record.source == XorDecoder.decodeXor("", "") &&
                DateUtils2.INSTANCE.startOfDay(record.recordDate) == DateUtils2.INSTANCE.startOfDay(date)
        }
        if (hasAutoMergedToday) {
            return
        }

        // The id is the current time in milliseconds. The new record is appended at the end;
        // ordering happens only when getWeightRecords reads.
        records.add(
            CjddWeightRecord(
                id = System.currentTimeMillis(),
                petId = petId,
                weightKg = weight,
                recordDate = date,
                source = XorDecoder.decodeXor("", "")
            )
        )

        saveList(WEIGHT_KEY, records)
    }

    /**
     * 新增或更新体重记录
     */
    fun upsertWeightRecord(record: CjddWeightRecord) {
        // The match needs both petId and id, so a record with the same id under another pet is
        // kept alongside the new one.
        val jsonString = preferences.getString(WEIGHT_KEY, null)
        val records = if (jsonString == null) {
            mutableListOf()
        } else {
            try {
                gson.fromJson<List<CjddWeightRecord>>(jsonString, object : com.google.gson.reflect.TypeToken<List<CjddWeightRecord>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        // Removing first and then adding means that a replaced record moves to the end of the
        // stored list.
        records.removeAll { it.petId == record.petId && it.id == record.id }
        records.add(record)

        saveList(WEIGHT_KEY, records)
    }

    /**
     * 删除体重记录
     */
    fun deleteWeightRecord(recordId: Long) {
        // Deletion matches on id alone, across all pets.
        val jsonString = preferences.getString(WEIGHT_KEY, null)
        val records = if (jsonString == null) {
            mutableListOf()
        } else {
            try {
                gson.fromJson<List<CjddWeightRecord>>(jsonString, object : com.google.gson.reflect.TypeToken<List<CjddWeightRecord>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        val filtered = records.filter { it.id != recordId }
        saveList(WEIGHT_KEY, filtered)
    }

    // ==================== 驱虫提醒 ====================

    /**
     * 获取所有驱虫提醒
     */
    fun getDewormReminders(): List<CjddDewormReminder> {
        // Returns every pet's reminders unsorted, in stored order; a missing or unparseable value
        // gives an empty list.
        val jsonString = preferences.getString(REMINDER_KEY, null)
        return if (jsonString == null) {
            mutableListOf()
        } else {
            try {
                gson.fromJson<List<CjddDewormReminder>>(jsonString, object : com.google.gson.reflect.TypeToken<List<CjddDewormReminder>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
    }

    /**
     * 获取指定宠物的驱虫提醒
     */
    fun getDewormReminderForPet(petId: Long): CjddDewormReminder? {
        // saveDewormReminder keeps at most one reminder per pet, so find returns that one, or
        // null.
        val allReminders = getDewormReminders()
        return allReminders.find { it.petId == petId }
    }

    /**
     * 添加或更新驱虫提醒
     * @param updateRecord 是否同步更新对应的驱虫记录（默认 true）
     */
    fun saveDewormReminder(reminder: CjddDewormReminder, updateRecord: Boolean = true) {
        // Reminders are keyed by petId, not by deworm type. Saving a reminder of any type replaces
        // the pet's previous one.
        val jsonString = preferences.getString(REMINDER_KEY, null)
        val reminders = if (jsonString == null) {
            mutableListOf()
        } else {
            try {
                gson.fromJson<List<CjddDewormReminder>>(jsonString, object : com.google.gson.reflect.TypeToken<List<CjddDewormReminder>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }

        // 移除同一宠物的旧提醒
        reminders.removeAll { it.petId == reminder.petId }
        // 添加新提醒
        reminders.add(reminder)

        // Written directly rather than through saveList, so that listeners get a single post at
        // the end, after the optional record update below.
        val newJson = gson.toJson(reminders)
        preferences.edit { putString(REMINDER_KEY, newJson) }

        // 如果提醒已启用且有下次日期，同步更新对应的驱虫记录
        if (updateRecord && reminder.enabled && reminder.nextDate > 0) {
            val jsonRecords = preferences.getString(DEWORM_KEY, null)
            val records = if (jsonRecords == null) {
                mutableListOf()
            } else {
                try {
                    gson.fromJson<List<CjddDewormRecord>>(jsonRecords, object : com.google.gson.reflect.TypeToken<List<CjddDewormRecord>>() {}.type)?.toMutableList() ?: mutableListOf()
                } catch (e: Exception) {
                    mutableListOf()
                }
            }

            // 找到该宠物最新的驱虫记录
            val petRecords = records.filter { it.petId == reminder.petId }
            // The record with the greatest dewormDate for this pet; if several share that date,
            // maxByOrNull keeps the first one in stored order.
            val latestRecord = petRecords.maxByOrNull { it.dewormDate }

            // 如果有最新记录，更新其 nextDueDate 为新提醒的下次日期
            if (latestRecord != null) {
                // The record is replaced by a copy that carries the reminder's type and next date,
                // and it moves to the end of the list. If the pet has no records, nothing is
                // written to the deworm list.
                records.removeAll { it.id == latestRecord.id }
                val updatedRecord = latestRecord.copy(
                    dewormType = reminder.type,
                    nextDueDate = reminder.nextDate
                )
                records.add(updatedRecord)

                val newRecordsJson = gson.toJson(records)
                preferences.edit { putString(DEWORM_KEY, newRecordsJson) }
            }
        }

        // 通知监听器
        LiveEventBus.get<Any>(LOG_TAG).post("")
    }

    // ==================== 诊所记录 ====================

    /**
     * 获取指定宠物的诊所记录
     */
    fun getClinicRecordsForPet(petId: Long): List<CjddClinicRecord> {
        StringBuilder().toString()
        // Returns this pet's clinic visits, newest visitDate first, using the same load-or-empty
        // parse.
        val jsonString = preferences.getString(CLINIC_KEY, null)
        val allRecords: MutableList<CjddClinicRecord> = if (jsonString == null) {
            mutableListOf()
        } else {
            try {
                gson.fromJson<List<CjddClinicRecord>>(jsonString, object : com.google.gson.reflect.TypeToken<List<CjddClinicRecord>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        return allRecords
            .filter { it.petId == petId }
            .sortedByDescending { it.visitDate }
    }

    /**
     * 添加诊所记录
     */
    fun saveClinicRecord(record: CjddClinicRecord) {
        System.currentTimeMillis()
        val jsonString = preferences.getString(CLINIC_KEY, null)
        val records = if (jsonString == null) {
            mutableListOf()
        } else {
            try {
                gson.fromJson<List<CjddClinicRecord>>(jsonString, object : com.google.gson.reflect.TypeToken<List<CjddClinicRecord>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        // Upsert by id alone, across all pets; a replaced record moves to the end of the list.
        records.removeAll { it.id == record.id }
        records.add(record)
        saveList(CLINIC_KEY, records)
        Any().hashCode()
    }

    /**
     * 删除诊所记录
     */
    fun deleteClinicRecord(recordId: Long) {
        System.currentTimeMillis()
        val jsonString = preferences.getString(CLINIC_KEY, null)
        val records = if (jsonString == null) {
            mutableListOf()
        } else {
            try {
                gson.fromJson<List<CjddClinicRecord>>(jsonString, object : com.google.gson.reflect.TypeToken<List<CjddClinicRecord>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        // Deletion matches on id alone, and listeners are notified even when nothing matched.
        val filtered = records.filter { it.id != recordId }
        saveList(CLINIC_KEY, filtered)
        Any().hashCode()
    }

    // ==================== 删除宠物记录 ====================

    /**
     * 删除指定宠物的所有记录
     */
    fun deletePetRecords(petId: Long) {
        System.currentTimeMillis()

        // 删除疫苗记录
        val vaccineJson = preferences.getString(VACCINE_KEY, null)
        // Each of the five lists is loaded, filtered and saved in turn. Each saveList call posts
        // its own notification, so listeners get five posts and may reload between them, while
        // later lists still hold this pet's entries.
        val vaccineRecords = if (vaccineJson == null) {
            mutableListOf<CjddVaccineRecord>()
        } else {
            try {
                gson.fromJson<List<CjddVaccineRecord>>(vaccineJson, object : com.google.gson.reflect.TypeToken<List<CjddVaccineRecord>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        vaccineRecords.removeAll { it.petId == petId }
        saveList(VACCINE_KEY, vaccineRecords)

        // 删除驱虫记录
        val dewormJson = preferences.getString(DEWORM_KEY, null)
        val dewormRecords = if (dewormJson == null) {
            mutableListOf()
        } else {
            try {
                gson.fromJson<List<CjddDewormRecord>>(dewormJson, object : com.google.gson.reflect.TypeToken<List<CjddDewormRecord>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        // Deworm records are removed directly, without going through the reminder logic in
        // saveDewormRecord. The reminders are cleared separately below.
        dewormRecords.removeAll { it.petId == petId }
        saveList(DEWORM_KEY, dewormRecords)

        // 删除驱虫提醒
        val remindersJson = preferences.getString(REMINDER_KEY, null)
        val reminders = if (remindersJson == null) {
            mutableListOf()
        } else {
            try {
                gson.fromJson<List<CjddDewormReminder>>(remindersJson, object : com.google.gson.reflect.TypeToken<List<CjddDewormReminder>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        // Dropping the reminder here means getDewormReminderForPet returns null for this pet
        // afterwards.
        reminders.removeAll { it.petId == petId }
        saveList(REMINDER_KEY, reminders)

        // 删除体重记录
        val weightJson = preferences.getString(WEIGHT_KEY, null)
        val weightRecords = if (weightJson == null) {
            mutableListOf()
        } else {
            try {
                gson.fromJson<List<CjddWeightRecord>>(weightJson, object : com.google.gson.reflect.TypeToken<List<CjddWeightRecord>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        weightRecords.removeAll { it.petId == petId }
        saveList(WEIGHT_KEY, weightRecords)

        // 删除诊所记录
        val clinicJson = preferences.getString(CLINIC_KEY, null)
        val clinicRecords = if (clinicJson == null) {
            mutableListOf<CjddClinicRecord>()
        } else {
            try {
                gson.fromJson<List<CjddClinicRecord>>(clinicJson, object : com.google.gson.reflect.TypeToken<List<CjddClinicRecord>>() {}.type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        clinicRecords.removeAll { it.petId == petId }
        saveList(CLINIC_KEY, clinicRecords)
    }

    // 计算两个时间戳之间的月份差
    private fun calculateMonthsDifference(fromDate: Long, toDate: Long): Int {
        // Both calendars use the device's default time zone and locale, so the month of each
        // timestamp follows local time.
        val from = Calendar.getInstance().apply { timeInMillis = fromDate }
        val to = Calendar.getInstance().apply { timeInMillis = toDate }

        // This counts month boundaries crossed, not elapsed days. January 31 to February 1 gives
        // 1, and January 1 to March 31 gives 2.
        val monthsDiff = (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12 +
                (to.get(Calendar.MONTH) - from.get(Calendar.MONTH))

        // 确保返回值在 1-3 之间
        return when {
            // Zero or negative gaps, where the next date falls in the same month or earlier, also
            // give 1. Any gap of three or more months, such as six, gives 3.
            monthsDiff <= 1 -> 1
            monthsDiff == 2 -> 2
            else -> 3
        }
    }
}
