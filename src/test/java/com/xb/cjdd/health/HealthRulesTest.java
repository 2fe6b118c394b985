/*
 * Checks the health record rules through the vaccine scheduler, the reminder builder and the
 * record store singletons, using fixed local-midnight dates built by day(). The last two tests
 * build a TimePickerView in code. They read the picked date back through its listener, and they
 * read row positions from the text its wheel draws.
 */
package com.xb.cjdd.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.xb.cjdd.entity.CjddDewormRecord;
import com.xb.cjdd.entity.CjddDewormReminder;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddVaccineCatalogItem;
import com.xb.cjdd.entity.CjddVaccineRecord;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.health.records.CacheEntry;
import app.health.records.PetRecordStore;
import app.health.records.ReminderListBuilder;
import app.health.records.VaccineScheduler;
import app.probe.AnimatedItemView;
import app.widget.core.picker.time.TimePickerView;

/** The rules the health jobs rest on: next-due dates, the duplicate check, which reminders fall due, the deworm reminder. */
@RunWith(RobolectricTestRunner.class)
public class HealthRulesTest {
    private static final long DAY = 24L * 3600 * 1000;
    private final VaccineScheduler scheduler = VaccineScheduler.INSTANCE;

    private static long day(int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes every time field and Calendar months count from 0, so day(2024, 3, 10) is
        // local midnight on 10 March 2024.
        c.clear();
        c.set(year, month - 1, dayOfMonth);
        return c.getTimeInMillis();
    }

    private static CjddPetDataEntity pet(long id, long birth) {
        return new CjddPetDataEntity(id, "", "Momo", "", 0, 0, null, 4000.0, "", 0L, birth, 0, "", 0);
    }

    private static CjddVaccineRecord vaccine(long id, String code, long date, Long due) {
        return new CjddVaccineRecord(id, 1L, code, "", "", date, due, "", "", 0L);
    }

    @Test
    public void nextDueDatesFollowTheCatalogIntervalOrOneMonthForYoungPets() {
        CjddVaccineCatalogItem rabies = new CjddVaccineCatalogItem("rabies", "", "", "", 12, true, 0);
        long shot = day(2024, 3, 10);
        long now = System.currentTimeMillis();
        // A pet born 400 days ago gets the catalog's 12 months, from 10 March 2024 to 10 March
        // 2025. A 60-day-old pet gets one month, to 10 April 2024, unless the last argument is
        // true, which keeps the 12-month interval.
        assertEquals(Long.valueOf(day(2025, 3, 10)), scheduler.computeNextDue(pet(1, now - 400 * DAY), rabies, shot, false));
        assertEquals(Long.valueOf(day(2024, 4, 10)), scheduler.computeNextDue(pet(1, now - 60 * DAY), rabies, shot, false));
        assertEquals(Long.valueOf(day(2025, 3, 10)), scheduler.computeNextDue(pet(1, now - 60 * DAY), rabies, shot, true));
        // The "other" code is hidden (""), and a catalog item without an interval has no next date.
        assertNull(scheduler.computeNextDue(pet(1, 0), new CjddVaccineCatalogItem("", "", "", "", 12, false, 99), shot, false));
        assertNull(scheduler.computeNextDue(pet(1, 0), new CjddVaccineCatalogItem("x", "", "", "", 0, false, 9), shot, false));
        // The follow-up asserted here lies three months after the shot: from 10 March to 10 June
        // 2024.
        assertEquals(day(2024, 6, 10), scheduler.followUpTime("", shot));
    }

    @Test
    public void duplicateCheckFindsTheSameVaccineWithinAWeek() {
        long shot = day(2024, 5, 20);
        List<CjddVaccineRecord> history = Arrays.asList(vaccine(1, "rabies", day(2024, 5, 1), null),
                vaccine(2, "dhpp", day(2024, 5, 18), null), vaccine(3, "rabies", day(2024, 5, 15), null));
        // Against a shot on 20 May, the rabies record of 15 May is 5 days back and the one of 1
        // May is 19 days back. The dhpp record of 18 May has another code, so record 3 is the
        // match.
        assertEquals(3L, scheduler.findMatchingRecord("rabies", shot, history).getId());
        // On 1 June the nearest rabies record is 17 days back, so nothing matches.
        assertNull(scheduler.findMatchingRecord("rabies", day(2024, 6, 1), history));
        assertNull(scheduler.findMatchingRecord("", shot, history));
    }

    @Test
    public void remindersFallDueOnTheDayAndAFewDaysAhead() {
        long now = System.currentTimeMillis();
        // Pets and records share one preferences slot (all keys are hidden); one list serves every reader.
        String json = "[" + entry(1, now + 7 * DAY, now + 9 * DAY) + "," + entry(2, now + 5 * DAY, now + 3 * DAY) + ","
                + entry(3, now, now) + "]";
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit()
                .putString("", json).commit();
        List<CacheEntry> due = ReminderListBuilder.INSTANCE.buildUpcomingReminders(now);
        // Pet 1: vaccine in 7 days. Pet 2: deworming in 3 days. Pet 3: both today.
        assertEquals(Arrays.asList(1L, 3L, 2L, 3L), Arrays.asList(due.get(0).getTimestamp(), due.get(1).getTimestamp(),
                due.get(2).getTimestamp(), due.get(3).getTimestamp()));
        assertEquals(4, due.size());
    }

    private static String entry(long petId, long vaccineDue, long dewormDue) {
        return "{\"petId\":" + petId + ",\"name\":\"p" + petId + "\",\"id\":" + petId + ",\"vaccineName\":\"v\",\"nextDueDate\":"
                + vaccineDue + ",\"type\":\"t\",\"periodMonths\":1,\"nextDate\":" + dewormDue + ",\"enabled\":true}";
    }

    @Test
    public void dewormRecordSetsOrDisablesThePetsReminder() {
        PetRecordStore store = PetRecordStore.INSTANCE;
        store.saveDewormRecord(new CjddDewormRecord(1, 5, "", "", day(2024, 1, 10), day(2024, 7, 10), ""));
        CjddDewormReminder reminder = store.getDewormReminderForPet(5);
        // A record with a next date yields a pet reminder with a 3-month period and that record's
        // next date, enabled. A later record without a next date disables the reminder.
        assertEquals(3, reminder.getPeriodMonths());
        assertEquals(day(2024, 7, 10), reminder.getNextDate());
        assertTrue(reminder.getEnabled());
        store.saveDewormRecord(new CjddDewormRecord(2, 5, "", "", day(2024, 2, 10), null, ""));
        assertFalse(store.getDewormReminderForPet(5).getEnabled());
    }

    @Test
    public void theProfileWeightIsSeededOncePerDay() {
        PetRecordStore store = PetRecordStore.INSTANCE;
        store.addWeightRecord(7, 5.0, day(2024, 1, 10));
        // Both weights fall on 10 January, an hour apart, so only one record is kept. The February
        // weight adds a second record and becomes the latest.
        store.addWeightRecord(7, 5.5, day(2024, 1, 10) + 3600000L);
        assertEquals(1, store.getWeightRecords(7).size());
        store.addWeightRecord(7, 6.0, day(2024, 2, 10));
        assertEquals(6.0, store.getLatestWeightRecord(7).getWeightKg(), 0.0);
        assertEquals(2, store.getWeightRecords(7).size());
    }

    @Test
    public void savingTheReminderWithItsRecordUpdateStopsWhereBothShareOneKey() {
        PetRecordStore store = PetRecordStore.INSTANCE;
        store.saveDewormRecord(new CjddDewormRecord(1, 5, "", "", day(2024, 1, 10), null, ""));
        CjddDewormReminder reminder = new CjddDewormReminder(5, "outer", 2, day(2024, 3, 10), true);
        // With false, the reminder is stored alone and reads back equal to what was saved.
        store.saveDewormReminder(reminder, false);
        assertEquals(reminder, store.getDewormReminderForPet(5));
        // With the record update (the reminder screen's call), the reminders just written under the one hidden key
        // are read back as deworm records; their missing brand fails the record's copy.
        assertThrows(NullPointerException.class, () -> store.saveDewormReminder(reminder, true));
    }

    @Test
    public void dateWheelsKeepTheDayInsideTheMonthAndTheRange() {
        Date[] picked = new Date[1];
        // The selection starts at 31 January 2000 inside a range of 1 January to 15 March 2000.
        // The second wheel steps months, as the dates asserted below show.
        TimePickerView picker = new TimePickerView.Builder(RuntimeEnvironment.getApplication(), 7, (p, date) -> picked[0] = date)
                .setTheme(null).setDateRange(day(2000, 1, 1), day(2000, 3, 15)).setSelectedTime(day(2000, 1, 31)).build();
        assertEquals(3, picker.getLists().size());
        picker.getLists().get(1).setCurrentItem(1, true);
        // Moving to February keeps the day inside the month: 2000 is a leap year, so day 31
        // becomes 29 February.
        assertEquals(day(2000, 2, 29), picked[0].getTime());
        picker.getLists().get(1).setCurrentItem(2, true);
        // In March the range ends on the 15th, so day 29 is cut to 15 and the day wheel offers
        // only 15 days.
        assertEquals(day(2000, 3, 15), picked[0].getTime());
        assertEquals(15, picker.getLists().get(2).getItemCount());
        // Clearing picked first shows that confirmSelection itself calls the listener again with
        // the same date.
        picked[0] = null;
        picker.confirmSelection();
        assertEquals(day(2000, 3, 15), picked[0].getTime());
    }

    // Where each row's text stands on the wheel.
    private static Map<String, Float> rowsDrawn(View wheel) {
        Map<String, Float> rows = new HashMap<>();
        // Only the CharSequence drawText overload is recorded, and when a text is drawn twice the
        // later y wins.
        wheel.draw(new Canvas() {
            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                rows.put(text.toString(), y);
            }
        });
        return rows;
    }

    @Test
    public void aFlungWheelSettlesFromWhereItsRowsStand() {
        TimePickerView picker = new TimePickerView.Builder(RuntimeEnvironment.getApplication(), 7, (p, date) -> { })
                .setTheme(null).setDateRange(day(2000, 1, 1), day(2000, 12, 31)).setSelectedTime(day(2000, 1, 1)).build();
        AnimatedItemView<?> days = picker.getLists().get(2);
        // A height spec of 0 is UNSPECIFIED, so the wheel picks its own height for the exact 300
        // px width.
        days.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), 0);
        days.layout(0, 0, 300, days.getMeasuredHeight());
        int y = 300;
        // The finger goes down at y 300, then moves six times, 10 ms apart and 5 px higher each
        // time, to y 270. The loop's last update leaves y at 265 for the up event at 70 ms.
        for (int t = 0; t <= 60; t += 10, y -= 5) {
            days.onTouchEvent(MotionEvent.obtain(0, t, t == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 150, y, 0));
        }
        int fingerRow = days.getSelectedPosition();
        Map<String, Float> before = rowsDrawn(days);
        // The second snapshot is drawn without advancing the looper, so it shows where the fling
        // starts from. Every row drawn in both snapshots must stand within half a pixel of its
        // earlier place.
        days.onTouchEvent(MotionEvent.obtain(0, 70, MotionEvent.ACTION_UP, 150, y, 0));
        assertTrue(days.getSelectedPosition() > fingerRow);
        Map<String, Float> after = rowsDrawn(days);
        after.keySet().retainAll(before.keySet());
        assertFalse(after.isEmpty());
        after.forEach((row, at) -> assertEquals(row, before.get(row), at, 0.5f));
    }
}
