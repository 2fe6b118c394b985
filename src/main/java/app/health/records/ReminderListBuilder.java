/*
 * Builds the list of reminder entries due today or soon from stored vaccine records and deworm
 * reminders, joined to pets by id. All dates are reduced to local midnight before counting days,
 * so time of day never affects the result. Pets are indexed once into a map, and records whose pet
 * is not found are dropped. Vaccine entries come first, then deworm entries, each in store order.
 */
package app.health.records;

import com.xb.cjdd.entity.CjddDewormReminder;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddVaccineRecord;

import app.codec.XorDecoder;
import app.media.util.PetStore;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class ReminderListBuilder {
   @NotNull
   public static final ReminderListBuilder INSTANCE = new ReminderListBuilder();

   private ReminderListBuilder() {
   }

   // Default-argument entry point: bit 0 of the mask means "use the current time".
   public static List<CacheEntry> buildUpcomingReminders$default(ReminderListBuilder builder, long now, int mask, Object unused) {
      // When bit 0 is set the passed now is ignored.
      return builder.buildUpcomingReminders((mask & 1) != 0 ? System.currentTimeMillis() : now);
   }

   @NotNull
   public final List<CacheEntry> buildUpcomingReminders(long now) {
      long today = this.startOfDayMillis(now);
      List<CacheEntry> result = new ArrayList<>();
      List<CjddPetDataEntity> pets = PetStore.INSTANCE.getPetDataList();
      // Sizes the map for the pet count without rehashing, with a floor of 16: 30 pets give 30 /
      // 0.75 + 1 = 41, while 3 pets give 5, raised to 16.
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pets, 10)), 16);
      Map<Long, CjddPetDataEntity> petMap = new LinkedHashMap<>(capacity);

      for (CjddPetDataEntity pet : pets) {
         // With duplicate pet ids the later pet overwrites the earlier one.
         petMap.put(pet.getPetId(), pet);
      }

      // Vaccinations are reported seven days ahead and on the due day.
      for (CjddVaccineRecord record : PetRecordStore.INSTANCE.getVaccineRecords()) {
         Long nextDue = record.getNextDueDate();
         if (nextDue == null) {
            continue;
         }

         // Both ends are midnights, so the difference counts whole days; an overdue date gives a
         // negative value and is never reported.
         int daysLeft = INSTANCE.daysBetween(today, INSTANCE.startOfDayMillis(nextDue.longValue()));
         // Only exact matches pass: due in 8 days is skipped, in 7 days reported, then reported
         // again on the due day.
         if (daysLeft != 7 && daysLeft != 0) {
            continue;
         }

         CjddPetDataEntity pet = petMap.get(record.getPetId());
         if (pet == null) {
            continue;
         }

         String dueText = daysLeft == 0 ? XorDecoder.decode("", "") : XorDecoder.decode("", "");
         // The last argument joins the record id, the due-day midnight and daysLeft, so the 7-day
         // and due-day notices for one record get different keys.
         result.add(new CacheEntry(record.getPetId(), pet.getName(), XorDecoder.decode("", ""), pet.getName() + "" + record.getVaccineName() + XorDecoder.decode("", "") + dueText + "", XorDecoder.decode("", "") + record.getId() + "" + INSTANCE.startOfDayMillis(nextDue.longValue()) + "" + daysLeft));
      }

      // Deworming is reported three days ahead and on the due day.
      for (CjddDewormReminder reminder : PetRecordStore.INSTANCE.getDewormReminders()) {
         // Disabled reminders and those without a positive next date are skipped.
         if (reminder.getEnabled() && reminder.getNextDate() > 0L) {
            int daysLeft = INSTANCE.daysBetween(today, INSTANCE.startOfDayMillis(reminder.getNextDate()));
            if (daysLeft != 3 && daysLeft != 0) {
               continue;
            }

            CjddPetDataEntity pet = petMap.get(reminder.getPetId());
            if (pet == null) {
               continue;
            }

            String typeLabel = VaccineScheduler.INSTANCE.normalizeKey(reminder.getType());
            String dueText = daysLeft == 0 ? XorDecoder.decode("", "") : XorDecoder.decode("", "");
            // This key uses the pet id rather than a reminder id, so two deworm reminders for one
            // pet with the same due day and daysLeft get equal keys.
            result.add(new CacheEntry(reminder.getPetId(), pet.getName(), XorDecoder.decode("", ""), pet.getName() + XorDecoder.decode("", "") + typeLabel + XorDecoder.decode("", "") + dueText + "", XorDecoder.decode("", "") + reminder.getPetId() + "" + INSTANCE.startOfDayMillis(reminder.getNextDate()) + "" + daysLeft));
         }
      }

      return result;
   }

   /**
    * Uses the default time zone, so the midnight is local.
    */
   private final long startOfDayMillis(long time) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(time);
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      return calendar.getTimeInMillis();
   }

   private final int daysBetween(long today, long target) {
      // toDays truncates toward zero before the cast to int.
      return (int)TimeUnit.MILLISECONDS.toDays(target - today);
   }
}
