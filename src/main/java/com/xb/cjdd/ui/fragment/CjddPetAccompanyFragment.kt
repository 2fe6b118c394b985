/*
 * Shows a list of recurring pet-care tasks, each with an on/off switch, a previous date, a period
 * in days and a next date, followed by one extra row for adding a task. The real tasks live in the
 * in-memory `tasks` list, which is loaded from PetStore on first load or seeded with defaults when
 * storage is empty. Every edit goes through updateTaskAt or the add dialog; these change the list,
 * save all of it and rebind the adapter with the add row appended. Dates are kept as strings,
 * turned back into millis by trying several patterns in turn, and nextDate is derived from preDate
 * plus period with Calendar.
 */
package com.xb.cjdd.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.text.InputType
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.dj.jdd.utils.PuFragment
import com.xb.cjdd.R
import com.xb.cjdd.databinding.CjddFragmentPetAccompanyBinding
import com.xb.cjdd.entity.CjddPetTask
import com.xb.cjdd.ui.dialog.CjddBirthdayPickDialog
import com.xb.cjdd.ui.dialog.CjddInputDialog
import app.codec.XorDecoder
import app.media.util.DateUtils
import app.media.util.PetStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RequiresApi(26)
@Route(path = "/module_flavors/nmcj_pet_accompany")
class CjddPetAccompanyFragment : PuFragment() {

    private lateinit var binding: CjddFragmentPetAccompanyBinding

    /**
     * Lazy, so the adapter is only built on first access; when defaults are seeded, loadTasks
     * reaches saveAndRefresh before the RecyclerView is set up, and that call creates the adapter.
     */
    private val adapter: Lazy<TaskAdapter> = lazy { TaskAdapter() }

    /**
     * Holds only real tasks; the add row is appended to a copy handed to the adapter and is never
     * saved.
     */
    private val tasks = mutableListOf<CjddPetTask>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CjddFragmentPetAccompanyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onFirstLoad() {
        super.onFirstLoad()
        // Runs first so that `tasks` is filled before the adapter gets data; on a fresh store the
        // data is set here once and again just below.
        loadTasks()

        binding.rvTask.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@CjddPetAccompanyFragment.adapter.value
            // Every edit replaces the whole data set through setNewData, and with no animator
            // those full rebinds show no change animation.
            itemAnimator = null
        }
        adapter.value.setNewData(withAddPlaceholder())
        // The back icon calls onAddClicked, which pops the back stack rather than adding a task.
        binding.ivBack.setOnClickListener { onAddClicked() }
    }

    inner class TaskAdapter :
        BaseQuickAdapter<CjddPetTask, BaseViewHolder>(R.layout.cjdd_item_pet_task) {

        override fun convert(helper: BaseViewHolder, item: CjddPetTask) {
            bindTask(helper, item)
        }

        /**
         * The add row shows only its add icon and returns early, so it never gets switch, detail
         * or date listeners; a real row shows its detail block only while active.
         */
        fun bindTask(helper: BaseViewHolder, task: CjddPetTask) {
            // A negative index marks the trailing "add task" row
            val isExtra = task.index < 0
            helper.setText(R.id.tv_name, task.name)
            val ivSwitch = helper.getView<ImageView>(R.id.iv_switch)
            val ivAdd = helper.getView<ImageView>(R.id.iv_add)
            val llDetail = helper.getView<LinearLayout>(R.id.ll_detail)

            if (isExtra) {
                ivSwitch.visibility = View.GONE
                ivAdd.visibility = View.VISIBLE
                llDetail.visibility = View.GONE
                ivAdd.setOnClickListener { onAddTask() }
                return
            }

            ivAdd.visibility = View.GONE
            ivSwitch.visibility = View.VISIBLE
            ivSwitch.setImageResource(
                if (task.active) R.drawable.cjdd_task_switch_on else R.drawable.cjdd_task_switch_off
            )
            llDetail.visibility = if (task.active) View.VISIBLE else View.GONE

            // Each listener captures the task as bound here, but the handlers look up the current
            // entry by its index field, so an older snapshot still updates the right row.
            ivSwitch.setOnClickListener { onSwitchClick(task) }
            helper.setText(R.id.tv_pre_date, formatDateText(task.preDate))
            helper.setText(R.id.tv_period, "${task.period}")
            helper.setText(R.id.tv_period_label, periodLabelFor(task.name, task.period))
            helper.setText(R.id.tv_next_date, formatDateText(task.nextDate))

            helper.getView<LinearLayout>(R.id.ll_pre_date).setOnClickListener { onPreDateClick(task) }
            helper.getView<LinearLayout>(R.id.ll_period).setOnClickListener { onPeriodClick(task) }
            helper.getView<LinearLayout>(R.id.ll_next_date).setOnClickListener { onNextDateClick(task) }
        }
    }

    /**
     * Turning a task on with a blank preDate stamps the current time, and nextDate becomes preDate
     * plus period (for example 1 March with period 7 gives 8 March); turning it off keeps both
     * dates as they are.
     */
    private fun onSwitchClick(task: CjddPetTask) {
        updateTaskAt(task.index) {
            val newActive = !it.active
            val newPreDate = if (newActive && it.preDate.isBlank()) {
                formatTimestamp(System.currentTimeMillis())
            } else {
                it.preDate
            }
            it.copy(
                active = newActive,
                preDate = newPreDate,
                nextDate = if (newActive) addDays(newPreDate, it.period) else it.nextDate
            )
        }
    }

    private fun onPreDateClick(task: CjddPetTask) {
        // Picking the previous date also recomputes nextDate from it, while a picked next date
        // (below) is stored as is.
        pickDate(task.preDate) { selected ->
            updateTaskAt(task.index) { it.copy(preDate = selected, nextDate = addDays(selected, it.period)) }
        }
    }

    private fun onNextDateClick(task: CjddPetTask) {
        pickDate(task.nextDate) { selected ->
            updateTaskAt(task.index) { it.copy(nextDate = selected) }
        }
    }

    private fun onPeriodClick(task: CjddPetTask) {
        showPeriodDialog(task)
    }

    private fun showPeriodDialog(task: CjddPetTask) {
        CjddInputDialog.show(
            requireActivity(),
            XorDecoder.decode("", ""),
            task.period.toString(),
            InputType.TYPE_CLASS_NUMBER
        ) { input ->
            val days = input.toIntOrNull()?.coerceAtLeast(1)
            // Text that is not a whole number, or is too large for Int, gives null and is ignored;
            // numbers below 1 are raised to 1, so "0" or "-3" become a 1-day period.
            if (days != null) {
                updateTaskAt(task.index) {
                    it.copy(
                        period = days,
                        nextDate = addDays(it.preDate, days)
                    )
                }
            }
        }
    }

    private fun addDays(dateValue: String, days: Int): String {
        // Yields an empty string for a blank date, a period of zero or less, or a date parseDate
        // cannot read, which leaves the next date shown empty.
        if (dateValue.isBlank() || days <= 0) return ""
        val baseMillis = parseDate(dateValue)
        if (baseMillis == 0L) return ""
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = baseMillis
        // Adding to DAY_OF_YEAR carries into month and year, so 28 December plus 7 days gives 4
        // January of the following year.
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return formatTimestamp(calendar.timeInMillis)
    }

    private fun loadTasks() {
        // Cleared first so that calling this again does not duplicate entries; seeded defaults are
        // saved at once so later loads read them from the store.
        tasks.clear()
        val stored = PetStore.INSTANCE.getPetTasks()
        if (stored.isEmpty()) {
            tasks.addAll(defaultTasks())
            saveAndRefresh()
        } else {
            tasks.addAll(stored)
        }
    }

    private fun withAddPlaceholder(): MutableList<CjddPetTask> {
        val list = tasks.toMutableList()
        // The index of -1 is what bindTask checks to draw this as the add row.
        list.add(CjddPetTask(name = XorDecoder.decode("", ""), active = false, preDate = "", nextDate = "", period = 7, index = -1))
        return list
    }

    private fun saveAndRefresh() {
        // Saves a copy of the list, then rebinds from a fresh copy that has the add row appended.
        PetStore.INSTANCE.saveTasks(tasks.toList())
        adapter.value.setNewData(withAddPlaceholder())
    }

    private fun onAddClicked() {
        getPresenter().popBackStackSafely()
    }

    private fun onAddTask() {
        showAddTaskDialog()
    }

    private fun showAddTaskDialog() {
        CjddInputDialog.show(
            requireActivity(),
            XorDecoder.decode("", "")
        ) { input ->
            val name = input.trim()
            // Blank or whitespace-only names show a toast and add nothing.
            if (name.isEmpty()) {
                showToast(XorDecoder.decode("", ""), 0)
                return@show
            }
            // New tasks continue after the highest existing index (defaults start at 0..5)
            val nextIndex = tasks.maxOfOrNull { it.index }?.plus(1) ?: 6
            tasks.add(
                CjddPetTask(
                    name = name,
                    active = true,
                    preDate = "",
                    nextDate = "",
                    period = 7,
                    index = nextIndex
                )
            )
            saveAndRefresh()
        }
    }

    private fun updateTaskAt(index: Int, transform: (CjddPetTask) -> CjddPetTask) {
        // Matches on the task's index field, not its list position; an unknown index returns
        // without saving or rebinding.
        val i = tasks.indexOfFirst { it.index == index }
        if (i < 0) return
        val old = tasks[i]
        tasks[i] = transform(old)
        saveAndRefresh()
    }

    private fun pickDate(currentValue: String, onPicked: (String) -> Unit) {
        // Starts the picker at the stored date when it parses to a positive time, otherwise at
        // now; the picked millis are formatted by formatTimestamp, so every picked date is stored
        // in that one pattern.
        val initialMillis = currentValue.takeIf { it.isNotBlank() }?.let { parseDate(it) }?.takeIf { it > 0 }
            ?: System.currentTimeMillis()
        CjddBirthdayPickDialog.launcher.show(requireActivity(), 0, initialMillis) { millis ->
            onPicked(formatTimestamp(millis))
        }
    }

    /**
     * Patterns are tried in order with lenient parsing off, so an out-of-range value throws and
     * the next pattern is tried; the first that parses wins, and 0 means nothing matched, which
     * addDays, pickDate and formatDateText all treat as unreadable.
     */
    private fun parseDate(value: String): Long {
        if (value.isBlank()) return 0L
        val patterns = arrayOf(
            XorDecoder.decode("", ""),
            XorDecoder.decode("", ""),
            XorDecoder.decode("", "")
        )
        for (p in patterns) {
            try {
                val sdf = SimpleDateFormat(p, Locale.CHINA)
                sdf.isLenient = false
                val date = sdf.parse(value) ?: continue
                return date.time
            } catch (e: Exception) { }
        }
        return 0L
    }

    private fun formatTimestamp(timestamp: Long): String {
        return DateUtils.instance.formatWithPattern(timestamp, XorDecoder.decode("", ""))
    }

    private fun formatDateText(value: String): String {
        // Reformats a stored date for display; a string that cannot be parsed is shown unchanged.
        if (value.isBlank()) return ""
        var result = value
        try {
            val millis = parseDate(value)
            if (millis != 0L) {
                result = DateUtils.instance.formatWithPattern(millis, XorDecoder.decode("", ""))
            }
        } catch (e: Exception) { }
        return result
    }

    // Known task names use a fixed interval in the label; others show their own period
    private fun periodLabelFor(type: String, period: Int): String {
        val days = when (type) {
            XorDecoder.decode("", "") -> 7
            XorDecoder.decode("", "") -> 14
            XorDecoder.decode("", "") -> 365
            XorDecoder.decode("", "") -> 30
            XorDecoder.decode("", "") -> 30
            XorDecoder.decode("", "") -> 1
            else -> period
        }
        // The label is a fixed prefix, the day count chosen above and a fixed suffix.
        return XorDecoder.decode("", "") + days + XorDecoder.decode("", "")
    }

    private fun defaultTasks(): List<CjddPetTask> {
        // Seeds six tasks with indices 0 to 5 and periods of 30, 30, 1, 7, 14 and 365 days; all
        // start off with empty dates, so nothing is shown until one is switched on.
        return arrayListOf(
            CjddPetTask(name = XorDecoder.decode("", ""), active = false, preDate = "", nextDate = "", period = 30, index = 0),
            CjddPetTask(name = XorDecoder.decode("", ""), active = false, preDate = "", nextDate = "", period = 30, index = 1),
            CjddPetTask(name = XorDecoder.decode("", ""), active = false, preDate = "", nextDate = "", period = 1, index = 2),
            CjddPetTask(name = XorDecoder.decode("", ""), active = false, preDate = "", nextDate = "", period = 7, index = 3),
            CjddPetTask(name = XorDecoder.decode("", ""), active = false, preDate = "", nextDate = "", period = 14, index = 4),
            CjddPetTask(name = XorDecoder.decode("", ""), active = false, preDate = "", nextDate = "", period = 365, index = 5)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
