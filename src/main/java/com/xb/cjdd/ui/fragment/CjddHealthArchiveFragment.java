/*
 * Shows a health archive for the pet that PetStore reports as current. With no pet it shows only
 * an empty layout; otherwise it fills a header, three summary figures, a reminder banner and four
 * record cards, all from PetRecordStore. onCreateView must run first because it stores the binding
 * that every later method reads. onFirstLoad wires the click listeners and two event-bus
 * subscriptions, and each event, each return to visibility and each saved pet edit calls
 * refreshContent to rebuild the screen. refreshContent stores the pet in a field, and
 * bindReminderBanner stores the chosen reminder's route in targetUrl; the selector, the edit
 * dialog and the banner click all read that state later.
 */
package com.xb.cjdd.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddFragmentHealthArchiveBinding;
import com.xb.cjdd.entity.CjddBottomSelectedEntity;
import com.xb.cjdd.entity.CjddClinicRecord;
import com.xb.cjdd.entity.CjddDewormRecord;
import com.xb.cjdd.entity.CjddDewormReminder;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddVaccineRecord;
import com.xb.cjdd.entity.CjddWeightRecord;
import com.xb.cjdd.ui.dialog.CjddBottomSelectedDialog;
import com.xb.cjdd.ui.dialog.CjddEditPetDialog;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.device.display.FragmentRouter;
import app.media.util.ImageLoader;
import app.media.util.PetStore;
import app.media.util.ViewVisibility;
import app.health.records.AppStartupInitializer;
import app.health.records.PetRecordStore;
import app.health.records.VaccineScheduler;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.codec.XorDecoder;

/**
 * The route path registers this fragment with ARouter, so other screens can open it by path and
 * not by class.
 */
@Route(path = "/module_flavors/cjdd_health")
public final class CjddHealthArchiveFragment extends PuFragment {
    /**
     * Set only in onCreateView. Every read is followed by a null check that throws
     * UninitializedPropertyAccessException, so any method that touches views must run after
     * onCreateView.
     */
    private CjddFragmentHealthArchiveBinding binding;
    /**
     * Written by refreshContent on every pass, and null when PetStore has no current pet.
     * showBottomSelector and showEditPetDialog read it, so they act on the pet that the last
     * refresh showed.
     */
    @Nullable
    private CjddPetDataEntity pet;
    /**
     * Where a banner tap goes. bindReminderBanner sets it to the chosen reminder's route, to null,
     * or to a fixed route. openBannerTarget treats null or empty as "open the bottom selector".
     */
    @Nullable
    private String targetUrl;
    /**
     * Maps a view id to its view for findCachedView. clearViews empties it when the view hierarchy
     * is destroyed, so no view of an old hierarchy is handed out again.
     */
    @NotNull public Map<Integer, View> viewCache;

    /**
     * An immutable reminder candidate. findReminder orders candidates by timeMillis,
     * bindReminderBanner shows title, description and tag, and route becomes targetUrl. The
     * component, copy, equals and hashCode members follow Kotlin data-class conventions.
     */
    public static final class ReminderItem {
        private final long timeMillis;
        @NotNull private final String title;
        @NotNull private final String description;
        @NotNull private final String tag;
        @NotNull private final String route;

        public ReminderItem(long timeMillis, @NotNull String title, @NotNull String description, @NotNull String tag, @NotNull String route) {
            super();

            // These checks throw NullPointerException if a String argument is null, so every field
            // except the primitive timeMillis is non-null for the item's whole life.
            Intrinsics.checkNotNullParameter(title, XorDecoder.decodeXor("", ""));
            Intrinsics.checkNotNullParameter(description, XorDecoder.decodeXor("", ""));
            Intrinsics.checkNotNullParameter(tag, XorDecoder.decodeXor("", ""));
            Intrinsics.checkNotNullParameter(route, XorDecoder.decodeXor("", ""));
            this.timeMillis = timeMillis;
            this.title = title;
            this.description = description;
            this.tag = tag;
            this.route = route;
        }

        public final long getTimeMillis() {
            return this.timeMillis;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        @NotNull
        public final String getDescription() {
            return this.description;
        }

        @NotNull
        public final String getTag() {
            return this.tag;
        }

        @NotNull
        public final String getRoute() {
            return this.route;
        }

        public final long component1() {
            return this.timeMillis;
        }

        @NotNull
        public final String component2() {
            return this.title;
        }

        @NotNull
        public final String component3() {
            return this.description;
        }

        @NotNull
        public final String component4() {
            return this.tag;
        }

        @NotNull
        public final String component5() {
            return this.route;
        }

        @NotNull
        public final ReminderItem copy(long timeMillis, @NotNull String title, @NotNull String description, @NotNull String tag, @NotNull String route) {
            // Runs the same null checks as the constructor before building a new item from the
            // given values; the receiver is left unchanged.
            Intrinsics.checkNotNullParameter(title, XorDecoder.decodeXor("", ""));
            Intrinsics.checkNotNullParameter(description, XorDecoder.decodeXor("", ""));
            Intrinsics.checkNotNullParameter(tag, XorDecoder.decodeXor("", ""));
            Intrinsics.checkNotNullParameter(route, XorDecoder.decodeXor("", ""));
            return new ReminderItem(timeMillis, title, description, tag, route);
        }

        /**
         * Each set bit of mask keeps the item's own field and ignores the argument: bit 1 keeps
         * timeMillis, 2 title, 4 description, 8 tag and 16 route. For example, mask 3 keeps
         * timeMillis and title and takes the other three fields from the arguments.
         */
        public static ReminderItem copy$default(ReminderItem item, long timeMillis, String title, String description, String tag, String route, int mask, Object marker) {
            return item.copy((mask & 1) != 0 ? item.timeMillis : timeMillis, (mask & 2) != 0 ? item.title : title,
                    (mask & 4) != 0 ? item.description : description, (mask & 8) != 0 ? item.tag : tag,
                    (mask & 16) != 0 ? item.route : route);
        }

        @Override
        @NotNull
        public String toString() {
            // Joins all five fields in declaration order, each after a fixed label.
            return XorDecoder.decodeXor("", "") + this.timeMillis + XorDecoder.decodeXor("", "") + this.title + XorDecoder.decodeXor("", "") + this.description + XorDecoder.decodeXor("", "") + this.tag + XorDecoder.decodeXor("", "") + this.route + "";
        }

        @Override
        public int hashCode() {
            // Folds the five field hashes in declaration order with multiplier 31. Items that are
            // equal under equals have the same fields, so they also hash the same.
            int result = Long.hashCode(this.timeMillis);
            result = result * 31 + this.title.hashCode();
            result = result * 31 + this.description.hashCode();
            result = result * 31 + this.tag.hashCode();
            result = result * 31 + this.route.hashCode();
            return result;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Two items are equal only when all five fields match: timeMillis by value and the
            // strings through Intrinsics.areEqual, which calls equals on them.
            if (this == other) {
                return true;
            } else if (!(other instanceof ReminderItem)) {
                return false;
            } else {
                ReminderItem that = (ReminderItem)other;
                if (this.timeMillis != that.timeMillis) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, that.description)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tag, that.tag)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.route, that.route);
                }
            }
        }
    }

    public CjddHealthArchiveFragment() {
        // The map is created here, so findCachedView and clearViews never meet a null cache.
        this.viewCache = (Map)(new LinkedHashMap());
    }

    /**
     * Attaches nine click listeners. onFirstLoad calls it once, after onCreateView has set the
     * binding, so calling it again would only replace the same listeners.
     */
    private final void bindClickListeners() {
        CjddFragmentHealthArchiveBinding goAddBinding = this.binding;
        if (goAddBinding == null) {
            // This call always throws, so the null assignment after it is never reached. The same
            // pattern guards every read of binding in this class.
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            goAddBinding = null;
        }

        // The empty-state link navigates to a fixed route through onHelpClick.
        goAddBinding.tvGoAddPet.setOnClickListener((v) -> {
            CjddHealthArchiveFragment.onHelpClick(this, v);
        });
        CjddFragmentHealthArchiveBinding addBinding = this.binding;
        if (addBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            addBinding = null;
        }

        // The add icon opens the bottom selector, or goes to a fixed route when no pet is loaded.
        addBinding.ivAdd.setOnClickListener((v) -> {
            CjddHealthArchiveFragment.onAddPetClick(this, v);
        });
        CjddFragmentHealthArchiveBinding overviewBinding = this.binding;
        if (overviewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            overviewBinding = null;
        }

        // Tapping the overview header opens the edit dialog for the current pet.
        overviewBinding.clOverview.setOnClickListener((v) -> {
            CjddHealthArchiveFragment.onEditPetClick(this, v);
        });
        CjddFragmentHealthArchiveBinding vaccineBinding = this.binding;
        if (vaccineBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            vaccineBinding = null;
        }

        // Each of the four record cards opens its own fixed route when its root is tapped.
        vaccineBinding.entryVaccine.getRoot().setOnClickListener((v) -> {
            CjddHealthArchiveFragment.onInfoClick(this, v);
        });
        CjddFragmentHealthArchiveBinding dewormBinding = this.binding;
        if (dewormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            dewormBinding = null;
        }

        dewormBinding.entryDeworm.getRoot().setOnClickListener((v) -> {
            CjddHealthArchiveFragment.onDewormCardClick(this, v);
        });
        CjddFragmentHealthArchiveBinding weightBinding = this.binding;
        if (weightBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            weightBinding = null;
        }

        weightBinding.entryWeight.getRoot().setOnClickListener((v) -> {
            CjddHealthArchiveFragment.onRecordClick(this, v);
        });
        CjddFragmentHealthArchiveBinding clinicBinding = this.binding;
        if (clinicBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            clinicBinding = null;
        }

        clinicBinding.entryClinic.getRoot().setOnClickListener((v) -> {
            CjddHealthArchiveFragment.onClinicCardClick(this, v);
        });
        CjddFragmentHealthArchiveBinding actionBinding = this.binding;
        if (actionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            actionBinding = null;
        }

        // The action text and the whole banner both lead to openBannerTarget, so either tap
        // reaches the same destination, taken from targetUrl.
        actionBinding.tvReminderAction.setOnClickListener((v) -> {
            CjddHealthArchiveFragment.onTargetClick(this, v);
        });
        CjddFragmentHealthArchiveBinding reminderBinding = this.binding;
        if (reminderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            reminderBinding = null;
        }

        reminderBinding.clReminder.setOnClickListener((v) -> {
            CjddHealthArchiveFragment.onBannerAreaClick(this, v);
        });
    }

    /**
     * Rebuilds the whole screen. The order matters: the pet field is set first, a profile weight
     * record is written before any weight is read, the summaries are filled, and then
     * bindReminderBanner sets targetUrl before bindRecordCards fills the cards.
     */
    private final void refreshContent() {
        // Sets the field and the local in one step, so the dialogs and the selector later see the
        // same pet this pass shows, including null when there is none.
        CjddPetDataEntity current = this.pet = PetStore.INSTANCE.getCurrentPetData();
        CjddFragmentHealthArchiveBinding viewBinding;
        // With no pet, only the empty layout is shown and the method returns early. The banner,
        // the cards and targetUrl keep whatever the last pass with a pet set.
        if (current == null) {
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            LinearLayout noPetLayout = viewBinding.llNoPet;
            Intrinsics.checkNotNullExpressionValue(noPetLayout, XorDecoder.decodeXor("", ""));
            ViewVisibility.show(noPetLayout);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            NestedScrollView scrollContent = viewBinding.scrollContent;
            Intrinsics.checkNotNullExpressionValue(scrollContent, XorDecoder.decodeXor("", ""));
            ViewVisibility.hide(scrollContent);
            return;
        }

        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            viewBinding = null;
        }

        LinearLayout noPetLayout = viewBinding.llNoPet;
        Intrinsics.checkNotNullExpressionValue(noPetLayout, XorDecoder.decodeXor("", ""));
        ViewVisibility.hide(noPetLayout);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            viewBinding = null;
        }

        NestedScrollView scrollContent = viewBinding.scrollContent;
        Intrinsics.checkNotNullExpressionValue(scrollContent, XorDecoder.decodeXor("", ""));
        ViewVisibility.show(scrollContent);
        CjddPetDataEntity petData = this.pet;
        // current was non-null and was stored in pet above, so this check passes and petData is
        // the same pet.
        Intrinsics.checkNotNull(petData);
        PetRecordStore store = PetRecordStore.INSTANCE;
        // Runs on every refresh with the weight from VaccineScheduler for this pet. It is dated at
        // the pet's athome date when that date is positive; otherwise it uses the current time, so
        // with athomeDate 0 each refresh passes a new timestamp.
        store.addWeightRecord(petData.getPetId(), VaccineScheduler.INSTANCE.getWeightKg(petData), petData.getAthomeDate() > 0L ? petData.getAthomeDate() : System.currentTimeMillis());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            viewBinding = null;
        }

        AppCompatImageView avatarView = viewBinding.ivAvatar;
        Intrinsics.checkNotNullExpressionValue(avatarView, XorDecoder.decodeXor("", ""));
        String head = petData.getHead();
        ImageLoader.loadAvatarDefault(avatarView, head, 0, 2, null);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            viewBinding = null;
        }

        // The header title is the pet's name followed by a fixed suffix.
        viewBinding.tvPetTitle.setText(Intrinsics.stringPlus(petData.getName(), XorDecoder.decodeXor("", "")));
        // All four record lists come from PetRecordStore after the weight write above, so the
        // weight list already includes this pass's write.
        List<CjddVaccineRecord> vaccines = store.getVaccineRecordsForPet(petData.getPetId());
        List<CjddDewormRecord> deworms = store.getDewormRecords(petData.getPetId());
        List<CjddWeightRecord> weights = store.getWeightRecords(petData.getPetId());
        List clinics = store.getClinicRecordsForPet(petData.getPetId());
        boolean hasRecords;
        // Any vaccine or deworm record counts as having records. Without those, a weight record
        // counts only when its source equals a fixed value, and any clinic record counts. For
        // example: no vaccines, no deworms, clinics empty, and one weight whose source differs
        // gives hasRecords false, so the tip is shown.
        if (vaccines.isEmpty() && deworms.isEmpty()) {
            Iterable weightItems = (Iterable)weights;
            boolean hasMatchingWeight = false;
            // An empty collection skips the iterator; other iterables are scanned until the first
            // weight record with the matching source.
            if (!(weightItems instanceof Collection && ((Collection)weightItems).isEmpty())) {
                Iterator weightIterator = weightItems.iterator();

                while(weightIterator.hasNext()) {
                    CjddWeightRecord weightRecord = (CjddWeightRecord)weightIterator.next();
                    if (Intrinsics.areEqual(weightRecord.getSource(), XorDecoder.decodeXor("", ""))) {
                        hasMatchingWeight = true;
                        break;
                    }
                }
            }

            hasRecords = hasMatchingWeight || !clinics.isEmpty();
        } else {
            hasRecords = true;
        }

        // The tip is hidden when there is any record, and shown with fixed text otherwise.
        if (hasRecords) {
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            AppCompatTextView overviewTip = viewBinding.tvOverviewTip;
            Intrinsics.checkNotNullExpressionValue(overviewTip, XorDecoder.decodeXor("", ""));
            ViewVisibility.hide(overviewTip);
        } else {
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            AppCompatTextView overviewTip = viewBinding.tvOverviewTip;
            Intrinsics.checkNotNullExpressionValue(overviewTip, XorDecoder.decodeXor("", ""));
            ViewVisibility.show(overviewTip);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            viewBinding.tvOverviewTip.setText(XorDecoder.decodeXor("", ""));
        }

        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            viewBinding = null;
        }

        // Each summary text gets plain black color first; the spans built below change only size
        // and weight.
        viewBinding.tvVaccineCount.setTextColor(Color.BLACK);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            viewBinding = null;
        }

        // The vaccine figure is the record count in large bold type followed by a smaller bold
        // unit, for example a count of 4 gives the range 0 to 1 at sp_27.
        viewBinding.tvVaccineCount.setText(this.buildSpannedText(String.valueOf(vaccines.size()), XorDecoder.decodeXor("", "")));
        // The next deworm date combines deworm records and the enabled deworm reminder; see
        // findNextDueDate.
        Long nextDueDate = this.findNextDueDate(petData.getPetId());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            viewBinding = null;
        }

        viewBinding.tvNextDeworm.setTextColor(Color.BLACK);
        // With no date, a fixed placeholder is passed with an empty suffix, so buildSpannedText
        // makes the whole placeholder large and bold.
        if (nextDueDate != null) {
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            viewBinding.tvNextDeworm.setText(this.formatDateSpan(nextDueDate.longValue()));
        } else {
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            viewBinding.tvNextDeworm.setText(this.buildSpannedText(XorDecoder.decodeXor("", ""), ""));
        }

        // The latest stored weight is preferred. Only when the store returns no record, or a
        // record whose weight is null, does the display fall back to the profile weight from
        // VaccineScheduler.
        CjddWeightRecord latestWeight = PetRecordStore.INSTANCE.getLatestWeightRecord(petData.getPetId());
        Double weightKg;
        if (latestWeight == null) {
            weightKg = null;
        } else {
            weightKg = latestWeight.getWeightKg();
        }

        double displayWeight = weightKg == null ? VaccineScheduler.INSTANCE.getWeightKg(petData) : weightKg.doubleValue();
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            viewBinding = null;
        }

        viewBinding.tvWeight.setTextColor(Color.BLACK);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            viewBinding = null;
        }

        // The weight figure is the number in formatNumber's fixed pattern followed by a smaller
        // unit suffix.
        viewBinding.tvWeight.setText(this.buildSpannedText(this.formatNumber(displayWeight), XorDecoder.decodeXor("", "")));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            viewBinding = null;
        }

        viewBinding.tvWeightLabel.setText(XorDecoder.decodeXor("", ""));
        // Banner before cards: bindReminderBanner also writes targetUrl, which the banner click
        // listeners read.
        this.bindReminderBanner(petData);
        this.bindRecordCards(petData);
    }

    /**
     * Builds a two-part text. The number part gets AbsoluteSizeSpan at sp_27 pixels and
     * StyleSpan(1), which is bold; a non-empty suffix gets sp_14 and bold. 33 is
     * SPAN_EXCLUSIVE_EXCLUSIVE. For example, numText "12" with a two-character suffix spans 0 to 2
     * large and 2 to 4 small.
     */
    private final CharSequence buildSpannedText(String numText, String nonNumText) {
        String fullText = Intrinsics.stringPlus(numText, nonNumText);
        // An empty suffix would give a zero-length second range, so that case spans only the
        // number.
        if (nonNumText.length() == 0) {
            SpannableString spannable = new SpannableString(numText);
            spannable.setSpan(new AbsoluteSizeSpan(this.getResources().getDimensionPixelSize(R.dimen.sp_27), false), 0, numText.length(), 33);
            spannable.setSpan(new StyleSpan(1), 0, numText.length(), 33);
            return spannable;
        } else {
            SpannableString spannable = new SpannableString(fullText);
            int valueSize = this.getResources().getDimensionPixelSize(R.dimen.sp_27);
            int unitSize = this.getResources().getDimensionPixelSize(R.dimen.sp_14);
            spannable.setSpan(new AbsoluteSizeSpan(valueSize, false), 0, numText.length(), 33);
            spannable.setSpan(new StyleSpan(1), 0, numText.length(), 33);
            spannable.setSpan(new AbsoluteSizeSpan(unitSize, false), numText.length(), fullText.length(), 33);
            spannable.setSpan(new StyleSpan(1), numText.length(), fullText.length(), 33);
            return spannable;
        }
    }

    /**
     * Formats the value with one fixed pattern through String.format, which uses the default
     * locale. Every figure and weight shown here goes through this method.
     */
    private final String formatNumber(double value) {
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        String pattern = XorDecoder.decodeXor("", "");
        Object[] args = new Object[]{value};
        String formatted = String.format(pattern, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(formatted, XorDecoder.decodeXor("", ""));
        return formatted;
    }

    // Nearest due date from today on, else the most recent overdue one
    private final Long findNextDueDate(long petId) {
        // Today is moved to local midnight, so the checks below compare calendar days and not
        // exact times.
        long today = this.startOfDay(System.currentTimeMillis());
        List<Long> futureDates = new ArrayList<>();
        // Only deworm records with a non-null, positive next due date become candidates; records
        // without one are skipped.
        Iterator<CjddDewormRecord> recordIterator = PetRecordStore.INSTANCE.getDewormRecords(petId).iterator();

        while(recordIterator.hasNext()) {
            Long nextDue = recordIterator.next().getNextDueDate();
            if (nextDue != null) {
                long dueDate = nextDue;
                if (dueDate > 0L) {
                    futureDates.add(dueDate);
                }
            }
        }

        CjddDewormReminder reminder = PetRecordStore.INSTANCE.getDewormReminderForPet(petId);
        if (reminder != null) {
            // The reminder counts only when it is enabled and has a positive next date; otherwise
            // it is dropped before the candidate list is extended.
            if (!(reminder.getEnabled() && reminder.getNextDate() > 0L)) {
                reminder = null;
            }

            if (reminder != null) {
                futureDates.add(reminder.getNextDate());
            }
        }

        // No candidates gives null, and refreshContent then shows the placeholder.
        if (futureDates.isEmpty()) {
            return null;
        }

        Long upcoming = null;
        long upcomingDay = 0L;
        // Picks the earliest day on or after today. The strict comparison keeps the first
        // candidate seen when two fall on the same day; for example, 18:00 today listed before
        // 09:00 today keeps 18:00. The raw timestamp is returned, not its midnight.
        for (Long date : futureDates) {
            long day = this.startOfDay(date.longValue());
            if (day < today) {
                continue;
            }

            if (upcoming == null || upcomingDay > day) {
                upcoming = date;
                upcomingDay = day;
            }
        }

        Long overdue = null;
        long overdueDay = 0L;
        // Only when nothing is upcoming does this result matter: it is the latest day before
        // today. For example, candidates 3 days ago and 10 days ago give the one 3 days ago.
        for (Long date : futureDates) {
            long day = this.startOfDay(date.longValue());
            if (day >= today) {
                continue;
            }

            if (overdue == null || overdueDay < day) {
                overdue = date;
                overdueDay = day;
            }
        }

        return upcoming != null ? upcoming : overdue;
    }

    /**
     * Truncates a timestamp to 00:00:00.000 of its day in the default time zone, using a new
     * Calendar on each call.
     */
    private final long startOfDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Builds the month and day text from one timestamp. MONTH is zero-based, so 1 is added. The
     * month digits get sp_27 and bold, the one character right after them gets sp_14, and the rest
     * gets sp_27 and bold; for month 12 the ranges are 0 to 2, 2 to 3, and 3 to the end.
     */
    private final CharSequence formatDateSpan(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        String numberPart = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        String full = numberPart + "" + String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        int monthMonthSpan = numberPart.length();
        int totalSpan = full.length();
        int valueSp = this.getResources().getDimensionPixelSize(R.dimen.sp_27);
        int unitSp = this.getResources().getDimensionPixelSize(R.dimen.sp_14);
        SpannableString spannable = new SpannableString((CharSequence)full);
        spannable.setSpan(new AbsoluteSizeSpan(valueSp, false), 0, monthMonthSpan, 33);
        spannable.setSpan(new StyleSpan(1), 0, monthMonthSpan, 33);
        spannable.setSpan(new AbsoluteSizeSpan(unitSp, false), monthMonthSpan, monthMonthSpan + 1, 33);
        spannable.setSpan(new AbsoluteSizeSpan(valueSp, false), monthMonthSpan + 1, totalSpan, 33);
        spannable.setSpan(new StyleSpan(1), monthMonthSpan + 1, totalSpan, 33);
        return (CharSequence)spannable;
    }

    /**
     * Fills the vaccine, deworm, weight and clinic cards, in that order, through bindCard. Each
     * card re-queries PetRecordStore, so the cards reflect the store at the time of this call.
     */
    private final void bindRecordCards(final CjddPetDataEntity pet) {
        PetRecordStore store = PetRecordStore.INSTANCE;
        List vaccines = store.getVaccineRecordsForPet(pet.getPetId());
        CjddFragmentHealthArchiveBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            viewBinding = null;
        }

        ConstraintLayout card = viewBinding.entryVaccine.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(card, XorDecoder.decodeXor("", ""));
        String title = XorDecoder.decodeXor("", "");
        // An empty list gives fixed text. Otherwise the subtitle uses the first record in the
        // store's list order, and the isEmpty guard keeps CollectionsKt.first from throwing
        // NoSuchElementException.
        String subtitle = vaccines.isEmpty() ? XorDecoder.decodeXor("", "") : XorDecoder.decodeXor("", "") + ((CjddVaccineRecord)CollectionsKt.first(vaccines)).getVaccineName() + XorDecoder.decodeXor("", "") + this.formatDate(((CjddVaccineRecord)CollectionsKt.first(vaccines)).getVaccinatedDate());
        String encodedTag;
        String tagKey;
        if (vaccines.isEmpty()) {
            encodedTag = "";
            tagKey = "";
        } else {
            encodedTag = "";
            tagKey = "";
        }

        this.bindCard(card, R.drawable.cjdd_health_entry_vaccine, title, subtitle, XorDecoder.decodeXor(encodedTag, tagKey), R.drawable.cjdd_shape_health_tag_vaccine, R.color.color_2F88FF);
        List<CjddDewormRecord> deworms = store.getDewormRecords(pet.getPetId());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            viewBinding = null;
        }

        card = viewBinding.entryDeworm.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(card, XorDecoder.decodeXor("", ""));
        title = XorDecoder.decodeXor("", "");
        if (deworms.isEmpty()) {
            subtitle = XorDecoder.decodeXor("", "");
        } else {
            CjddDewormRecord first = CollectionsKt.first(deworms);
            String typeText = first.getDewormType();
            // Maps the first record's deworm type to a label by comparing it with two fixed
            // values, with a third label for any other value, including null.
            String typeLabel = Intrinsics.areEqual(typeText, XorDecoder.decodeXor("", ""))
                    ? XorDecoder.decodeXor("", "")
                    : Intrinsics.areEqual(typeText, XorDecoder.decodeXor("", ""))
                    ? XorDecoder.decodeXor("", "")
                    : XorDecoder.decodeXor("", "");
            // The deworm subtitle joins fixed text, the type label and the first record's
            // formatted deworm date.
            subtitle = XorDecoder.decodeXor("", "") + typeLabel + XorDecoder.decodeXor("", "") + this.formatDate(first.getDewormDate());
        }

        if (deworms.isEmpty()) {
            encodedTag = "";
            tagKey = "";
        } else {
            encodedTag = "";
            tagKey = "";
        }

        this.bindCard(card, R.drawable.cjdd_health_entry_deworm, title, subtitle, XorDecoder.decodeXor(encodedTag, tagKey), R.drawable.cjdd_shape_health_tag_deworm, R.color.color_green_light);
        List<CjddWeightRecord> weights = store.getWeightRecords(pet.getPetId());
        // Searches weights in list order for the first record whose source equals a fixed value;
        // found stays null when the loop ends without a match.
        Iterator<CjddWeightRecord> weightIterator = weights.iterator();

        Object found;
        while(true) {
            if (weightIterator.hasNext()) {
                Object element = weightIterator.next();
                CjddWeightRecord it = (CjddWeightRecord)element;
                if (!Intrinsics.areEqual(it.getSource(), XorDecoder.decodeXor("", ""))) {
                    continue;
                }

                found = element;
                break;
            }

            found = null;
            break;
        }

        CjddWeightRecord readyWeight = (CjddWeightRecord)found;
        // Without a matching source, the card falls back to the final element of the weight list.
        if (readyWeight == null) {
            readyWeight = CollectionsKt.last(weights);
        }

        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            viewBinding = null;
        }

        card = viewBinding.entryWeight.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(card, XorDecoder.decodeXor("", ""));
        // The weight card shows the chosen record's weight and date in the subtitle and repeats
        // the formatted weight in its tag.
        this.bindCard(card, R.drawable.cjdd_health_entry_weight, XorDecoder.decodeXor("", ""),
                readyWeight == null
                ? XorDecoder.decodeXor("", "")
                : XorDecoder.decodeXor("", "") + this.formatWeight(readyWeight.getWeightKg()) + XorDecoder.decodeXor("", "") + this.formatDate(readyWeight.getRecordDate()),
                readyWeight == null ? XorDecoder.decodeXor("", "") : this.formatWeight(readyWeight.getWeightKg()),
                R.drawable.cjdd_shape_health_tag_weight, R.color.color_FF9D00);
        List clinics = PetRecordStore.INSTANCE.getClinicRecordsForPet(pet.getPetId());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            viewBinding = null;
        }

        card = viewBinding.entryClinic.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(card, XorDecoder.decodeXor("", ""));
        // The clinic subtitle uses the first record's visit type and date, and the tag shows the
        // record count as text, for example "3" for three records.
        this.bindCard(card, R.drawable.cjdd_health_entry_clinic, XorDecoder.decodeXor("", ""),
                clinics.isEmpty()
                ? XorDecoder.decodeXor("", "")
                : XorDecoder.decodeXor("", "") + ((CjddClinicRecord)CollectionsKt.first(clinics)).getVisitType() + XorDecoder.decodeXor("", "") + this.formatDate(((CjddClinicRecord)CollectionsKt.first(clinics)).getVisitDate()),
                clinics.isEmpty() ? XorDecoder.decodeXor("", "") : clinics.size() + "",
                R.drawable.cjdd_shape_health_tag_clinic, R.color.cjdd_health_clinic_tag);
    }

    /**
     * Sets one card's icon, title, subtitle and tag. The card must contain views with the ids
     * iv_icon, tv_title, tv_sub and tv_tag; the casts assume those image and text view types.
     */
    private final void bindCard(View card, int iconRes, String title, String subtitle, String statLabel, int tagBackgroundRes, int textColorRes) {
        ((AppCompatImageView)card.findViewById(R.id.iv_icon)).setImageResource(iconRes);
        ((AppCompatTextView)card.findViewById(R.id.tv_title)).setText(title);
        ((AppCompatTextView)card.findViewById(R.id.tv_sub)).setText(subtitle);
        AppCompatTextView tagView = (AppCompatTextView)card.findViewById(R.id.tv_tag);
        tagView.setText(statLabel);
        tagView.setBackgroundResource(tagBackgroundRes);
        // ContextCompat.getColor resolves the color resource, and requireContext throws
        // IllegalStateException if the fragment is not attached.
        tagView.setTextColor(ContextCompat.getColor(this.requireContext(), textColorRes));
    }

    // Nearest reminder from today on, else the most recent overdue one
    private final ReminderItem findReminder(long petId) {
        // Every candidate's day is compared with this local midnight, and the same value is passed
        // to the item builders to compute their day counts.
        long today = this.startOfDay(System.currentTimeMillis());
        List<ReminderItem> reminders = new ArrayList<>();
        // Candidates are added in a fixed order: vaccine records, then deworm records, then the
        // deworm reminder. Because ties keep the earlier candidate, a vaccine wins over a deworm
        // item due on the same day.
        Iterator<CjddVaccineRecord> vaccineIterator = PetRecordStore.INSTANCE.getVaccineRecordsForPet(petId).iterator();

        Long nextDue;
        while(vaccineIterator.hasNext()) {
            CjddVaccineRecord record = vaccineIterator.next();
            nextDue = record.getNextDueDate();
            if (nextDue != null) {
                long dueDate = nextDue;
                // Only positive, non-null next due dates become reminders, so records with no next
                // date never reach the banner.
                if (dueDate > 0L) {
                    reminders.add(this.createVaccineItem(record.getVaccineName(), dueDate, today));
                }
            }
        }

        Iterator<CjddDewormRecord> dewormIterator = PetRecordStore.INSTANCE.getDewormRecords(petId).iterator();

        while(dewormIterator.hasNext()) {
            CjddDewormRecord record = dewormIterator.next();
            nextDue = record.getNextDueDate();
            if (nextDue != null) {
                long dueDate = nextDue;
                if (dueDate > 0L) {
                    reminders.add(this.createDewormItem(record.getDewormType(), dueDate, today));
                }
            }
        }

        CjddDewormReminder dewormReminder = PetRecordStore.INSTANCE.getDewormReminderForPet(petId);
        if (dewormReminder != null) {
            // A disabled reminder or one with a non-positive date adds nothing. The reminder's own
            // type chooses the deworm label.
            if (dewormReminder.getEnabled() && dewormReminder.getNextDate() > 0L) {
                reminders.add(this.createDewormItem(dewormReminder.getType(), dewormReminder.getNextDate(), today));
            }
        }

        // Picks the earliest candidate due today or later, keeping the first added on a same-day
        // tie.
        ReminderItem upcoming = null;
        long upcomingDay = 0L;
        for (ReminderItem item : reminders) {
            long day = this.startOfDay(item.getTimeMillis());
            if (day < today) {
                continue;
            }

            if (upcoming == null || upcomingDay > day) {
                upcoming = item;
                upcomingDay = day;
            }
        }

        // If nothing is upcoming, this gives the overdue candidate closest to today, for example 2
        // days overdue over 9 days overdue.
        ReminderItem overdue = null;
        long overdueDay = 0L;
        for (ReminderItem item : reminders) {
            long day = this.startOfDay(item.getTimeMillis());
            if (day >= today) {
                continue;
            }

            if (overdue == null || overdueDay < day) {
                overdue = item;
                overdueDay = day;
            }
        }

        return upcoming == null ? overdue : upcoming;
    }

    /**
     * Fills the banner in one of three states and sets targetUrl to match, so a banner tap always
     * follows the text currently shown.
     */
    private final void bindReminderBanner(CjddPetDataEntity pet) {
        ReminderItem target = this.findReminder(pet.getPetId());
        CjddFragmentHealthArchiveBinding viewBinding;
        // A reminder was found: its route becomes the tap target and its title, description and
        // tag fill the banner.
        if (target != null) {
            this.targetUrl = target.getRoute();
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            viewBinding.ivReminderBg.setImageResource(R.drawable.cjdd_health_reminder_banner);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            viewBinding.tvReminderTitle.setText((CharSequence)target.getTitle());
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            viewBinding.tvReminder.setText((CharSequence)target.getDescription());
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            viewBinding.tvReminderAction.setText((CharSequence)target.getTag());
        } else if (!PetRecordStore.INSTANCE.getVaccineRecordsForPet(pet.getPetId()).isEmpty()) {
            this.targetUrl = null;
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            viewBinding.ivReminderBg.setImageResource(R.drawable.cjdd_health_reminder_banner);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            viewBinding.tvReminderTitle.setText(XorDecoder.decodeXor("", ""));
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            viewBinding.tvReminder.setText(XorDecoder.decodeXor("", ""));
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            viewBinding.tvReminderAction.setText(XorDecoder.decodeXor("", ""));
        } else {
            // No reminder and no vaccine records: a fixed route becomes the target, and the body
            // text comes from VaccineScheduler.describeCategories for this pet.
            this.targetUrl = XorDecoder.decodeXor("", "");
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            viewBinding.ivReminderBg.setImageResource(R.drawable.cjdd_health_reminder_banner);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            viewBinding.tvReminderTitle.setText(XorDecoder.decodeXor("", ""));
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            viewBinding.tvReminder.setText(VaccineScheduler.INSTANCE.describeCategories(pet));
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                viewBinding = null;
            }

            viewBinding.tvReminderAction.setText(XorDecoder.decodeXor("", ""));
        }
    }

    /**
     * Reads targetUrl as set by the last banner bind. Null or empty opens the selector; any other
     * value is navigated to through the presenter's router.
     */
    private final void openBannerTarget() {
        String url = this.targetUrl;
        if (url == null || url.length() == 0) {
            this.showBottomSelector();
        } else {
            FragmentRouter.navigateTo$default(this.getPresenter(), url, null, false, 6, null);
        }
    }

    /**
     * Without a loaded pet, it navigates to a fixed route. With a pet, it offers four options with
     * ids 0 to 3, and the chosen id picks a fixed route.
     */
    private final void showBottomSelector() {
        if (this.pet == null) {
            FragmentRouter.navigateTo$default(this.getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
        } else {
            List list = CollectionsKt.mutableListOf((new CjddBottomSelectedEntity[]{new CjddBottomSelectedEntity(0, XorDecoder.decodeXor("", "")), new CjddBottomSelectedEntity(1, XorDecoder.decodeXor("", "")), new CjddBottomSelectedEntity(2, XorDecoder.decodeXor("", "")), new CjddBottomSelectedEntity(3, XorDecoder.decodeXor("", ""))}));
            CjddBottomSelectedDialog.Launcher launcher = CjddBottomSelectedDialog.Companion;
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, XorDecoder.decodeXor("", ""));

            // Adapts the dialog's selection to Kotlin's Function1. invoke casts the argument,
            // handles it and returns Unit; an id outside 0 to 3 matches no case, so nothing
            // happens.
            final class EntitySelectedCallback extends Lambda implements Function1 {
                public EntitySelectedCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    this.onEntitySelected((CjddBottomSelectedEntity) o);
                    return Unit.INSTANCE;
                }

                public final void onEntitySelected(@NotNull CjddBottomSelectedEntity it) {
                    Intrinsics.checkNotNullParameter(it, XorDecoder.decodeXor("", ""));
                    switch (it.getSelectedId()) {
                        case 0:
                            // The local class reaches the outer fragment's presenter through the
                            // static access$getHostFragment bridge.
                            FragmentRouter.navigateTo$default(CjddHealthArchiveFragment.access$getHostFragment(CjddHealthArchiveFragment.this), XorDecoder.decodeXor("", ""), null, false, 6, null);
                            break;
                        case 1:
                            FragmentRouter.navigateTo$default(CjddHealthArchiveFragment.access$getHostFragment(CjddHealthArchiveFragment.this), XorDecoder.decodeXor("", ""), null, false, 6, null);
                            break;
                        case 2:
                            FragmentRouter.navigateTo$default(CjddHealthArchiveFragment.access$getHostFragment(CjddHealthArchiveFragment.this), XorDecoder.decodeXor("", ""), null, false, 6, null);
                            break;
                        case 3:
                            FragmentRouter.navigateTo$default(CjddHealthArchiveFragment.access$getHostFragment(CjddHealthArchiveFragment.this), XorDecoder.decodeXor("", ""), null, false, 6, null);
                    }

                }
            }
            launcher.show(activity, list, new EntitySelectedCallback());
        }
    }

    /**
     * An empty pet list sends the user to a fixed route. Otherwise the edit dialog opens for the
     * current pet's id, or for id 0 when no pet is loaded.
     */
    private final void showEditPetDialog() {
        if (PetStore.INSTANCE.getPetDataList().isEmpty()) {
            FragmentRouter.navigateTo$default(this.getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
        } else {
            CjddEditPetDialog.Companion companion = CjddEditPetDialog.companion;
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, XorDecoder.decodeXor("", ""));
            CjddPetDataEntity currentPet = this.pet;

            final class PetSavedCallback extends Lambda implements Function1 {
                public PetSavedCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    this.onPetSaved((CjddPetDataEntity) o);
                    return Unit.INSTANCE;
                }

                public final void onPetSaved(@NotNull CjddPetDataEntity pet) {
                    Intrinsics.checkNotNullParameter(pet, XorDecoder.decodeXor("", ""));
                    CjddHealthArchiveFragment.access$onPetEdited(CjddHealthArchiveFragment.this);
                }
            }
            // After a save, the callback calls access$onPetEdited, which reruns refreshContent so
            // the screen shows the edited pet.
            companion.showPetById(activity, currentPet == null ? 0L : currentPet.getPetId(), CjddHealthArchiveFragment$KeyState.INSTANCE, new PetSavedCallback());
        }
    }

    /**
     * Bus handler that rebuilds the screen on each event; the payload is ignored.
     */
    private static final void onRefreshEvent(CjddHealthArchiveFragment fragment, Object it) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        fragment.refreshContent();
    }

    /**
     * Converts a millisecond difference to whole days, truncating toward zero. Callers pass
     * midnight values, so a due day three days ahead gives 3 and one two days back gives -2.
     */
    private final int daysBetween(long fromMillis, long toMillis) {
        return (int)TimeUnit.MILLISECONDS.toDays(toMillis - fromMillis);
    }

    /**
     * Builds month and day text without spans. One is added to the zero-based MONTH so that
     * January shows as 1.
     */
    private final String formatDate(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return month + "" + day + "";
    }

    private final String formatMonthDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.MONTH) + 1 + "" + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The weight number from formatNumber followed by a fixed unit suffix.
     */
    private final String formatWeight(double kilograms) {
        return Intrinsics.stringPlus(this.formatNumber(kilograms), XorDecoder.decodeXor("", ""));
    }

    /**
     * Static click targets take the fragment explicitly; each one checks it for null and then
     * delegates.
     */
    private static final void onAddPetClick(CjddHealthArchiveFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        fragment.showBottomSelector();
    }

    private static final void onHelpClick(CjddHealthArchiveFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        FragmentRouter.navigateTo$default(fragment.getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
    }

    private static final void onEditPetClick(CjddHealthArchiveFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        fragment.showEditPetDialog();
    }

    private static final void onInfoClick(CjddHealthArchiveFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        FragmentRouter.navigateTo$default(fragment.getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
    }

    private static final void onDewormCardClick(CjddHealthArchiveFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        FragmentRouter.navigateTo$default(fragment.getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
    }

    private static final void onRecordClick(CjddHealthArchiveFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        FragmentRouter.navigateTo$default(fragment.getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
    }

    private static final void onClinicCardClick(CjddHealthArchiveFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        FragmentRouter.navigateTo$default(fragment.getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
    }

    /**
     * The action text and the banner area share this path through openBannerTarget.
     */
    private static final void onTargetClick(CjddHealthArchiveFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        fragment.openBannerTarget();
    }

    private static final void onBannerAreaClick(CjddHealthArchiveFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        fragment.openBannerTarget();
    }

    /**
     * Bus handler for the other channel; like onRefreshEvent, it ignores the payload and rebuilds
     * the screen.
     */
    private static final void onPetChangedEvent(CjddHealthArchiveFragment fragment, Object it) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        fragment.refreshContent();
    }

    /**
     * Runs once, after the view exists. Listeners are bound, then both bus channels are observed
     * with this fragment as lifecycle owner, so LiveEventBus delivers events only while the owner
     * is active and drops the observers when it is destroyed.
     */
    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        this.bindClickListeners();
        CjddHealthArchiveFragment fragment = this;
        LiveEventBus.get(XorDecoder.decodeXor("", "")).observe(this, o -> onPetChangedEvent(fragment, o));
        LiveEventBus.get(XorDecoder.decodeXor("", "")).observe(this, o -> onRefreshEvent(fragment, o));
        // Passes the host activity to AppStartupInitializer; requireActivity throws
        // IllegalStateException if the fragment is not attached.
        AppStartupInitializer.INSTANCE.initialize(this.requireActivity());
    }

    /**
     * Rebuilds on every return to visibility, so changes made on other screens appear without an
     * event.
     */
    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        this.refreshContent();
    }

    /**
     * Inflates without attaching to the container, since the fragment system adds the returned
     * root. Storing the binding here is what makes every later binding read succeed.
     */
    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor("", ""));
        CjddFragmentHealthArchiveBinding inflated = CjddFragmentHealthArchiveBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, XorDecoder.decodeXor("", ""));
        this.binding = inflated;
        ConstraintLayout rootLayout = inflated.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(rootLayout, XorDecoder.decodeXor("", ""));
        return (View)rootLayout;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared when the view is destroyed, so a later hierarchy never receives
        // views from the old one.
        super.onDestroyView();
        this.clearViews();
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    /**
     * Returns a cached view, or looks the id up under getView and caches only a non-null result.
     * It returns null when the fragment has no view or the id is absent, and misses are retried on
     * the next call.
     */
    @Override
    @Nullable
    public View findCachedView(int viewId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(viewId);
                if (view != null) {
                    cache.put(viewId, view);
                    return view;
                }
            }

            view = null;
        }

        return view;
    }

    /**
     * Static bridge that lets the selector's local callback class call getPresenter on this
     * fragment.
     */
    public static final FragmentRouter access$getHostFragment(CjddHealthArchiveFragment fragment) {
        return fragment.getPresenter();
    }

    /**
     * Static bridge used by the edit dialog callback to rerun refreshContent.
     */
    public static final void access$onPetEdited(CjddHealthArchiveFragment fragment) {
        fragment.refreshContent();
    }

    /**
     * Computes days from today's midnight to the due day's midnight. Zero or more gives a
     * countdown text, and a negative count gives an overdue text with the absolute value; for
     * example, due 4 days ago gives days -4, shown as 4. The title, tag and route are fixed for
     * all vaccine items.
     */
    private final CjddHealthArchiveFragment.ReminderItem createVaccineItem(final String vaccineName, final long dueDate, final long today) {
        int days = this.daysBetween(today, this.startOfDay(dueDate));
        String countdown = days >= 0 ? "" + vaccineName + XorDecoder.decodeXor("", "") + days + "" : vaccineName + XorDecoder.decodeXor("", "") + Math.abs(days) + XorDecoder.decodeXor("", "");
        return new CjddHealthArchiveFragment.ReminderItem(dueDate, XorDecoder.decodeXor("", ""), countdown, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""));
    }

    /**
     * Labels the type by comparing it with two fixed values, with a fallback label for any other
     * value.
     */
    private final CjddHealthArchiveFragment.ReminderItem createDewormItem(final String type, final long dueDate, final long today) {
        int days = this.daysBetween(today, this.startOfDay(dueDate));
        String typeLabel;
        if (Intrinsics.areEqual(type, XorDecoder.decodeXor("", ""))) {
            typeLabel = XorDecoder.decodeXor("", "");
        } else if (Intrinsics.areEqual(type, XorDecoder.decodeXor("", ""))) {
            typeLabel = XorDecoder.decodeXor("", "");
        } else {
            typeLabel = XorDecoder.decodeXor("", "");
        }

        String description;
        // Upcoming items name the type label and the day count. Overdue items use only the
        // absolute count, so for example 3 days late shows 3 with no type label.
        if (days >= 0) {
            description = XorDecoder.decodeXor("", "") + typeLabel + XorDecoder.decodeXor("", "") + days + "";
        } else {
            description = XorDecoder.decodeXor("", "") + Math.abs(days) + XorDecoder.decodeXor("", "");
        }

        // Every deworm item gets the same fixed title, tag and route; only timeMillis and the
        // description differ between them.
        return new CjddHealthArchiveFragment.ReminderItem(dueDate, XorDecoder.decodeXor("", ""), description, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""));
    }

    private void emptyStub() {
    }

    private void probeStrings() {
        XorDecoder.decodeXor("", "").length();
        System.identityHashCode(null);
        XorDecoder.decodeXor("", "").length();
    }

    private void buildUnusedText() {
        String text = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void probeStringLength() {
        XorDecoder.decodeXor("", "").length();
    }

    private void touchTimestamp() {
        new StringBuilder().toString();
        System.currentTimeMillis();
    }

    private void touchIdentity() {
        System.identityHashCode(null);
    }

    private void noOp() {
    }
}
