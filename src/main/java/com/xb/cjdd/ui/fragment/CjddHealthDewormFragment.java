/*
 * Lists the current pet's deworming records and shows a summary line for the next deworming date.
 * The fragment reloads each time it becomes visible. It reads the pet from PetStore and the
 * records from PetRecordStore, then switches between the empty state and the list. The summary
 * prefers an enabled reminder, counting whole calendar days from today. Otherwise it falls back to
 * the first record that has a next due date. Taps navigate through FragmentRouter, a long press
 * confirms and deletes a record, and two LiveEventBus channels trigger a reload. onCreateView must
 * run before onFirstLoad or loadData, because both use the binding it stores.
 */
package com.xb.cjdd.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddFragmentHealthDewormBinding;
import com.xb.cjdd.entity.CjddDewormRecord;
import com.xb.cjdd.entity.CjddDewormReminder;
import com.xb.cjdd.entity.CjddPetDataEntity;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.media.util.ViewVisibility;
import app.health.records.AppStartupInitializer;
import app.health.records.PetRecordStore;
import app.media.util.PetStore;
import app.health.records.VaccineScheduler;
import app.device.display.FragmentRouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.codec.XorDecoder;

/**
 * The ARouter path lets other code look this fragment up by route string instead of by class.
 */
@Route(path = "/module_flavors/cjdd_health_deworm")
public final class CjddHealthDewormFragment extends PuFragment {
    /**
     * Set only in onCreateView; before that it is null, and onFirstLoad and loadData both
     * dereference it.
     */
    private CjddFragmentHealthDewormBinding binding;

    @NotNull
    private final DewormRecordAdapter adapter = new DewormRecordAdapter();

    /**
     * Binds each record into cjdd_item_health_deworm: a title row from type and brand, and a
     * subtitle row with the deworming date and an optional next due date.
     */
    public static final class DewormRecordAdapter extends BaseQuickAdapter<CjddDewormRecord, BaseViewHolder> {
        public DewormRecordAdapter() {
            // Passing null as initial data leaves the list empty until loadData calls setNewData.
            super(R.layout.cjdd_item_health_deworm, null);
            System.currentTimeMillis();
            int i = (new int[]{5})[0];
        }

        /**
         * Builds text from local-time Calendar fields, unpadded; MONTH is zero-based, so a
         * Calendar.MONTH of 2 is written as 3.
         */
        private final String formatDueDate(long j) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(j);
            String str = calendar.get(Calendar.YEAR) + "" + (calendar.get(Calendar.MONTH) + 1) + "" + calendar.get(Calendar.DAY_OF_MONTH) + "";
            new Random().nextInt(1);
            return str;
        }

        private void placeholder() {
        }

        private void touch() {
            System.identityHashCode(null);
            System.identityHashCode(null);
            new Object().hashCode();
        }

        private void checkLabel() {
            XorDecoder.decodeXor("", "").length();
            System.identityHashCode(null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, CjddDewormRecord cjddDewormRecord) {
            try {
                bindRecord(baseViewHolder, cjddDewormRecord);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The title is the normalized deworm type joined to the brand; the subtitle always starts
         * with the formatted deworming date.
         */
        public void bindRecord(@NotNull BaseViewHolder holder, @NotNull CjddDewormRecord item) {
            holder.setText(R.id.tv_name, VaccineScheduler.INSTANCE.normalizeLabel(item.getDewormType()) + XorDecoder.decodeXor("", "") + item.getBrand());
            Number nextDueDate = item.getNextDueDate();
            String nextText;
            // A record without a next due date gets no suffix at all.
            if (nextDueDate == null) {
                nextText = null;
            } else {
                long longValue = nextDueDate.longValue();
                nextText = XorDecoder.decodeXor("", "") + formatDueDate(longValue);
            }
            // Mapping null to an empty string keeps Java concatenation from appending the literal
            // text null.
            String str = nextText == null ? "" : nextText;
            holder.setText(R.id.tv_sub, formatDueDate(item.getDewormDate()) + str);
            System.currentTimeMillis();
        }

        /** Rethrows a checked exception without declaring it. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable escapes as is; the
            // RuntimeException return type lets callers write throw sneakyThrow(...) so the
            // compiler treats the path as ending.
            throw (T) thrown;
        }
    }

    public CjddHealthDewormFragment() {
        new StringBuilder().toString();
    }

    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private static final void onAddClick(CjddHealthDewormFragment fragment, View view) {
        fragment.showHint();
    }

    private static final void onReloadEvent(CjddHealthDewormFragment fragment, Object obj) {
        fragment.loadData();
    }

    private static final void onReminderChanged(CjddHealthDewormFragment fragment, Object obj) {
        fragment.loadData();
    }

    /**
     * Returning true marks the long press as handled by this listener.
     */
    private static final boolean onItemLongClick(CjddHealthDewormFragment fragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        System.identityHashCode(null);
        fragment.confirmDelete(fragment.adapter.getItem(i));
        String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        return true;
    }

    private static final void onInfoClick(CjddHealthDewormFragment fragment, View view) {
        fragment.showHint();
    }

    private static final void onItemClick(CjddHealthDewormFragment fragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        new Random().nextInt(1);
        fragment.openRecord(fragment.adapter.getItem(i));
    }

    /**
     * Bound to ivBack; leaves this screen by popping the back stack.
     */
    private static final void onHistoryClick(CjddHealthDewormFragment fragment, View view) {
        new StringBuilder().toString();
        fragment.getPresenter().popBackStackSafely();
    }

    private static final void onRefreshClick(CjddHealthDewormFragment fragment, View view) {
        int i = (new int[]{5})[0];
        fragment.showDialog();
        int i2 = (new int[]{5})[0];
    }

    /**
     * Opens a fixed route with no arguments; used by both the next-date card and its action text.
     */
    private final void showHint() {
        FragmentRouter.navigateTo$default(getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
        new StringBuilder().toString();
    }

    private final void showDialog() {
        String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        FragmentRouter.navigateTo$default(getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
        new Random().nextInt(1);
    }

    /**
     * Passes the tapped record as the single entry of the argument map handed to the target route.
     */
    private final void openRecord(CjddDewormRecord cjddDewormRecord) {
        FragmentRouter.navigateTo$default(getPresenter(), XorDecoder.decodeXor("", ""), MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor("", ""), cjddDewormRecord)), false, 4, null);
        new Random().nextInt(1);
    }

    /**
     * The negative button has no listener, so it only dismisses the dialog; the positive button
     * runs onDeleteConfirmed with the captured record.
     */
    private final void confirmDelete(final CjddDewormRecord cjddDewormRecord) {
        final CjddHealthDewormFragment cjddHealthDewormFragment = this;
        new AlertDialog.Builder(requireContext()).setTitle(XorDecoder.decodeXor("", "")).setMessage(XorDecoder.decodeXor("", "")).setNegativeButton(XorDecoder.decodeXor("", ""), null).setPositiveButton(XorDecoder.decodeXor("", ""), (dialogInterface, i) -> onDeleteConfirmed(cjddDewormRecord, cjddHealthDewormFragment, dialogInterface, i)).show();
        new Random().nextInt(1);
    }

    /**
     * Deletes by record id and then calls AppStartupInitializer with the activity; loadData is not
     * called here, so the shown list refreshes on the next reload.
     */
    private static final void onDeleteConfirmed(CjddDewormRecord record, CjddHealthDewormFragment fragment, DialogInterface dialogInterface, int i) {
        new Random().nextInt(1);
        PetRecordStore.INSTANCE.deleteDewormRecord(record.getId());
        AppStartupInitializer.INSTANCE.initialize(fragment.requireActivity());
        new Object().hashCode();
    }

    /**
     * toDays truncates toward zero, so 36 hours gives 1 and minus 36 hours gives -1; between two
     * midnights around a 23-hour DST day the result is 0, not 1.
     */
    private final int daysBetween(long j, long j2) {
        return (int) TimeUnit.MILLISECONDS.toDays(j2 - j);
    }

    /**
     * Clears hour, minute, second and millisecond in the default time zone, so two times on the
     * same local day compare as equal.
     */
    private final long startOfDay(long j) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Same field layout as the adapter's formatDueDate, used for the summary line.
     */
    private final String formatDate(long j) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        String str = calendar.get(Calendar.YEAR) + "" + (calendar.get(Calendar.MONTH) + 1) + "" + calendar.get(Calendar.DAY_OF_MONTH) + "";
        int i = (new int[]{5})[0];
        return str;
    }

    /** Shows the current pet's deworming records and the next due date. */
    private final void loadData() {
        try {
            CjddPetDataEntity entity = PetStore.INSTANCE.getCurrentPetData();
            // Without a current pet the screen leaves immediately and no view is updated.
            if (entity == null) {
                getPresenter().popBackStackSafely();
                return;
            }
            PetRecordStore store = PetRecordStore.INSTANCE;
            List<CjddDewormRecord> list = store.getDewormRecords(entity.getPetId());
            // The empty branch returns before setNewData, so the adapter keeps its previous items,
            // hidden behind the empty state.
            if (list.isEmpty()) {
                ViewVisibility.show(binding.llEmpty);
                ViewVisibility.hide(binding.scrollContent);
                ViewVisibility.hide(binding.ivFab);
                return;
            }
            ViewVisibility.hide(binding.llEmpty);
            ViewVisibility.show(binding.scrollContent);
            ViewVisibility.show(binding.ivFab);
            CjddDewormReminder reminder = store.getDewormReminderForPet(entity.getPetId());
            // A reminder counts only when enabled and dated after zero; for example, today at
            // 10:00 and a reminder three days later at 08:00 both become midnights 72 hours apart,
            // so days is 3.
            if (reminder != null && reminder.getEnabled() && reminder.getNextDate() > 0L) {
                int days = daysBetween(startOfDay(System.currentTimeMillis()), startOfDay(reminder.getNextDate()));
                // There are three cases: a positive count of days ahead, zero for today, or an
                // overdue count shown as its absolute value.
                String remaining = days > 0
                        ? XorDecoder.decodeXor("", "") + days + ""
                        : days == 0
                        ? XorDecoder.decodeXor("", "")
                        : XorDecoder.decodeXor("", "") + Math.abs(days) + "";
                binding.tvNextDetail.setText(VaccineScheduler.INSTANCE.normalizeLabel(reminder.getType())
                        + XorDecoder.decodeXor("", "") + formatDate(reminder.getNextDate())
                        + XorDecoder.decodeXor("", "") + remaining);
            } else {
                // The fallback collects non-null next due dates in the order the store returned
                // the records.
                Collection<Long> dueDates = new ArrayList<>();
                for (CjddDewormRecord record : list) {
                    Long nextDueDate = record.getNextDueDate();
                    if (nextDueDate != null) {
                        dueDates.add(nextDueDate);
                    }
                }
                // This takes the first date in list order, not the earliest one.
                Long dueDate = (Long) CollectionsKt.firstOrNull(dueDates);
                if (dueDate != null) {
                    binding.tvNextDetail.setText(XorDecoder.decodeXor("", "") + formatDate(dueDate.longValue()));
                } else {
                    // Neither a usable reminder nor any record due date exists, so a fixed text is
                    // shown.
                    binding.tvNextDetail.setText(XorDecoder.decodeXor("", ""));
                }
            }
            // The adapter receives its own mutable copy of the store's list.
            this.adapter.setNewData(CollectionsKt.toMutableList(list));
            System.currentTimeMillis();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFirstLoad() {
        // Wires the list and listeners once; the LiveEventBus observers use this fragment as
        // lifecycle owner, so they follow its lifecycle.
        super.onFirstLoad();
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(this.adapter);
        CjddHealthDewormFragment fragment = this;
        binding.ivBack.setOnClickListener(view -> onHistoryClick(fragment, view));
        // The empty-state add button and the FAB both call showDialog, so they open the same
        // route.
        binding.tvEmptyAdd.setOnClickListener(view -> onRefreshClick(fragment, view));
        binding.ivFab.setOnClickListener(view -> onEditClick(fragment, view));
        binding.tvNextAction.setOnClickListener(view -> onInfoClick(fragment, view));
        binding.clNext.setOnClickListener(view -> onAddClick(fragment, view));
        this.adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(fragment, baseQuickAdapter, view, i));
        this.adapter.setOnItemLongClickListener((baseQuickAdapter, view, i) -> onItemLongClick(fragment, baseQuickAdapter, view, i));
        LiveEventBus.get(XorDecoder.decodeXor("", "")).observe(this, obj -> onReloadEvent(fragment, obj));
        LiveEventBus.get(XorDecoder.decodeXor("", "")).observe(this, obj -> onReminderChanged(fragment, obj));
    }

    @Override
    public void onBecomeVisible() {
        new Random().nextInt(1);
        super.onBecomeVisible();
        // Reloading on every visibility change shows edits made on other screens when the user
        // returns.
        loadData();
        String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void logMarker() {
        System.identityHashCode(null);
        String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        XorDecoder.decodeXor("", "").length();
    }

    private void measureHint() {
        String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        XorDecoder.decodeXor("", "").length();
    }

    private void tickTime() {
        System.currentTimeMillis();
    }

    private void resetState2() {
        new StringBuilder().toString();
        System.identityHashCode(null);
    }

    private static final void onEditClick(CjddHealthDewormFragment fragment, View view) {
        new StringBuilder().toString();
        fragment.showDialog();
    }

    @Override
    public void clearViews() {
        // Called from onDestroyView so the cache never outlives the view hierarchy it came from.
        this.viewCache.clear();
        System.identityHashCode(null);
    }

    @Override
    public void onDestroyView() {
        System.identityHashCode(null);
        super.onDestroyView();
        clearViews();
        String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    /**
     * On a miss it searches the current root view and caches only non-null results; it returns
     * null when no view exists yet or the id is absent, and because misses are not cached, that
     * lookup is retried next time.
     */
    @Override
    @Nullable
    public View findCachedView(int i) {
        View findViewById;
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                findViewById = null;
            } else {
                findViewById = view2.findViewById(i);
            }
            if (findViewById != null) {
                viewCache.put(Integer.valueOf(i), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        System.currentTimeMillis();
        return view;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        System.currentTimeMillis();
        // Inflates without attaching to the parent, as a fragment root requires, and keeps the
        // binding for later view access.
        CjddFragmentHealthDewormBinding inflate = CjddFragmentHealthDewormBinding.inflate(inflater, viewGroup, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // loadData uses this so any throwable, checked or not, leaves the method unchanged.
        throw (T) thrown;
    }
}
