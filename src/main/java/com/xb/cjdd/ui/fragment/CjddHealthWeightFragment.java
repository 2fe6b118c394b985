/*
 * Shows the current pet's weight history: the latest weight and its change since the previous
 * entry, a trend chart, and a list of records, or an empty state when no record has the filtered
 * source. refreshWeights rebuilds all of this in one pass. It runs each time the fragment becomes
 * visible and whenever either of two LiveEventBus events fires, reading the pet from PetStore and
 * the records from PetRecordStore. onCreateView must run first, because every view update goes
 * through the binding. Tapping a row opens a detail route with its record, a long press offers a
 * delete dialog, and the add controls open the entry route.
 */
package com.xb.cjdd.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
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
import com.xb.cjdd.databinding.CjddFragmentHealthWeightBinding;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddWeightRecord;
import com.xb.cjdd.ui.widget.CjddWeightTrendView;

import app.codec.XorDecoder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.health.records.PetRecordStore;
import app.health.records.VaccineScheduler;
import app.media.util.PetStore;
import app.media.util.ViewVisibility;
import app.device.display.FragmentRouter;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/module_flavors/cjdd_health_weight")
public final class CjddHealthWeightFragment extends PuFragment {

    /**
     * Created in onCreateView and null until then; refreshWeights and onFirstLoad dereference it,
     * so they must not run before the view exists.
     */
    private CjddFragmentHealthWeightBinding binding;

    /**
     * One adapter for the history list; it is attached in onFirstLoad and its data is replaced
     * wholesale on each refresh, so click positions index the most recently built list.
     */
    @NotNull
    private final WeightAdapter adapter = new WeightAdapter();

    /**
     * Id-to-view cache filled lazily by findCachedView and emptied in clearViews, so views from a
     * destroyed hierarchy are not handed out.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public CjddHealthWeightFragment() {
        super();
    }

    /**
     * Resolves the tapped position through the adapter's current data; the adapter is only fed
     * WeightItem objects, so the cast holds.
     */
    private static void onItemClick(CjddHealthWeightFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        fragment.openRecordDetail(((CjddHealthWeightFragment.WeightItem) (fragment.adapter.getItem(position))).getRecord());
    }

    /**
     * Returning true marks the long press as handled, so it is not also treated as an ordinary
     * click.
     */
    private static final boolean onItemLongClick(CjddHealthWeightFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        fragment.showDeleteDialog(((CjddHealthWeightFragment.WeightItem) (fragment.adapter.getItem(position))).getRecord());
        return true;
    }

    /**
     * First stores a record seeded from the pet profile: the weight from VaccineScheduler, dated
     * at the at-home date when that date is positive, otherwise at the current time. It then
     * reloads the pet's records and picks the empty or the populated layout. With no current pet
     * it pops the back stack and touches no views.
     */
    private void refreshWeights() {
        try {
            final CjddPetDataEntity pet = PetStore.INSTANCE.getCurrentPetData();
            if (pet == null) {
                this.getPresenter().popBackStackSafely();
            } else {
                PetRecordStore.INSTANCE.addWeightRecord(pet.getPetId(), VaccineScheduler.INSTANCE.getWeightKg(pet), pet.getAthomeDate() > 0L ? pet.getAthomeDate() : System.currentTimeMillis());
                final List report = PetRecordStore.INSTANCE.getWeightRecords(pet.getPetId());

                // Gathers the records whose source equals the decoded tag; only whether this list
                // is empty is used below, where it selects the empty layout.
                final ArrayList filteredRecords = new ArrayList();
                for (final Object item : report) {
                    if (Objects.equals(((CjddWeightRecord) item).getSource(), XorDecoder.decode("", ""))) {
                        filteredRecords.add(item);
                    }
                }

                // First record carrying the decoded source tag, or null; its weight is the
                // preferred value for the initial-weight line in the empty state.
                CjddWeightRecord record = null;
                for (final Object item : report) {
                    if (Objects.equals(((CjddWeightRecord) item).getSource(), XorDecoder.decode("", ""))) {
                        record = (CjddWeightRecord) item;
                        break;
                    }
                }

                if (filteredRecords.isEmpty()) {
                    ViewVisibility.hide(binding.scrollContent);
                    ViewVisibility.hide(binding.fabIcon);
                    ViewVisibility.show(binding.emptyLayout);
                    // Falls back in order: this record's weight if positive, then the profile
                    // weight if positive, otherwise the initial line is hidden. A weight of
                    // exactly 0.0 counts as missing.
                    if (record != null && record.getWeightKg() > 0.0) {
                        ViewVisibility.show(binding.initialLayout);
                        binding.initialValueText.setText(this.formatWeight(record.getWeightKg()) + XorDecoder.decode("", ""));
                    } else {
                        final double emptySeedWeight = VaccineScheduler.INSTANCE.getWeightKg(pet);
                        if (emptySeedWeight > 0.0) {
                            ViewVisibility.show(binding.initialLayout);
                            binding.initialValueText.setText(this.formatWeight(emptySeedWeight) + XorDecoder.decode("", ""));
                        } else {
                            ViewVisibility.hide(binding.initialLayout);
                        }
                    }
                } else {
                    ViewVisibility.hide(binding.emptyLayout);
                    ViewVisibility.show(binding.scrollContent);
                    ViewVisibility.show(binding.fabIcon);
                    // records are ordered newest first
                    final CjddWeightRecord latest = (CjddWeightRecord) CollectionsKt.first(report);
                    binding.currentText.setText(String.format(XorDecoder.decode("", ""), latest.getWeightKg()));
                    final CjddWeightRecord previous = (CjddWeightRecord) CollectionsKt.getOrNull(report, 1);
                    if (previous != null) {
                        // Example: a latest weight of 5.0 kg and a previous weight of 5.4 kg give
                        // -0.4. Only positive deltas get the decoded prefix, because String.format
                        // already prints the minus sign of a negative number.
                        final double delta = latest.getWeightKg() - previous.getWeightKg();
                        final String sign = delta > 0.0 ? XorDecoder.decode("", "") : "";
                        ViewVisibility.show(binding.vsLastText);
                        binding.vsLastText.setText(String.format(XorDecoder.decode("", ""), sign, delta));
                    } else {
                        // With a single record there is nothing to compare against, so the
                        // comparison line is hidden.
                        ViewVisibility.hide(binding.vsLastText);
                    }
                    // Sorts a copy of the records oldest first for the trend, while report keeps
                    // its newest-first order for the list below.
                    final Iterable trendRecords = CollectionsKt.sortedWith(report, new CjddHealthWeightFragment$RecordDateComparator<>());
                    // Capacity is the record count when the sorted result is a Collection,
                    // otherwise 10; each point is given only the record's weight.
                    final ArrayList<CjddWeightTrendView.TrendPoint> points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trendRecords, 10));
                    for (final CjddWeightRecord trendRecord : (Iterable<CjddWeightRecord>) trendRecords) {
                        points.add(new CjddWeightTrendView.TrendPoint(trendRecord.getWeightKg(), null, 2, null));
                    }
                    binding.trendView.setPoints(points);

                    // One row per record. Each row's delta is taken against the next entry in
                    // report, which is the next-older record because the list is newest first.
                    final Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(report, 10));
                    int index = 0;
                    for (final Object item : report) {
                        final int nextIndex = index + 1;
                        final CjddWeightRecord current = (CjddWeightRecord) item;
                        final CjddWeightRecord older = (CjddWeightRecord) CollectionsKt.getOrNull(report, nextIndex);
                        // Example: a current weight of 5.2 kg with an older weight of 4.9 kg gives
                        // about 0.3 in double arithmetic; the oldest record has no older neighbour
                        // and gets null.
                        final Double weightDelta = older == null ? null : Double.valueOf(current.getWeightKg() - older.getWeightKg());
                        // Only index 0, the newest record, is flagged as latest.
                        items.add(new WeightItem(current, weightDelta, index == 0));
                        index = nextIndex;
                    }
                    this.adapter.setNewData(CollectionsKt.toList(items));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the weight entry route without arguments; both the empty-state add text and the
     * floating button lead here.
     */
    private void openWeightEntry() {
        FragmentRouter.navigateTo$default(this.getPresenter(), XorDecoder.decode("", ""), null, false, 6, null);
    }

    /**
     * Deletes by record id only and does not redraw; the list changes on the next refreshWeights
     * run, for example from an observed event or the fragment becoming visible again.
     */
    private static void onDeleteConfirmed(CjddWeightRecord record, DialogInterface dialog, int which) {
        PetRecordStore.INSTANCE.deleteWeightRecord(record.getId());
    }

    /**
     * Does the same navigation as onEntryClick, but any throwable is rethrown unchecked through
     * sneakyThrow.
     */
    private static void onEmptyAddClick(CjddHealthWeightFragment fragment, View view) {
        try {
            fragment.openWeightEntry();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final void onEntryClick(CjddHealthWeightFragment fragment, View view) {
        fragment.openWeightEntry();
    }

    /**
     * Both bus observers funnel into refreshWeights, so a records change and a profile change are
     * handled the same way, by a full rebuild.
     */
    private static final void onRecordsChanged(CjddHealthWeightFragment fragment, Object event) {
        fragment.refreshWeights();
    }

    private static final void onProfileChanged(CjddHealthWeightFragment fragment, Object event) {
        fragment.refreshWeights();
    }

    /**
     * Applies the decoded pattern to a weight; callers append a decoded suffix themselves.
     */
    private String formatWeight(double value) {
        return String.format(XorDecoder.decode("", ""), value);
    }

    private static final void onCloseClick(CjddHealthWeightFragment fragment, View view) {
        fragment.getPresenter().popBackStackSafely();
    }

    /**
     * Picks one of two decoded messages depending on whether the record's source matches the
     * decoded tag. The negative button has no listener, so it only closes the dialog, and the
     * positive button deletes the record.
     */
    private void showDeleteDialog(CjddWeightRecord record) {
        try {
            String message;
            if (Objects.equals(record.getSource(), XorDecoder.decode("", ""))) {
                message = XorDecoder.decode("", "");
            } else {
                message = XorDecoder.decode("", "");
            }

            new AlertDialog.Builder(this.requireContext())
                    .setTitle(XorDecoder.decode("", ""))
                    .setMessage(message)
                    .setNegativeButton(XorDecoder.decode("", ""), null)
                    .setPositiveButton(XorDecoder.decode("", ""), (dialog, which) -> onDeleteConfirmed(record, dialog, which))
                    .show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void openRecordDetail(CjddWeightRecord record) {
        // Passes the record object itself as the only entry of the argument map, under a decoded
        // key.
        FragmentRouter.navigateTo$default(this.getPresenter(), XorDecoder.decode("", ""), MapsKt.mapOf(TuplesKt.to(XorDecoder.decode("", ""), record)), false, 4, null);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        this.binding = CjddFragmentHealthWeightBinding.inflate(inflater, container, false);
        return this.binding.getRootLayout();
    }

    @Override
    public void onFirstLoad() {
        // Does the one-time wiring: list layout and adapter, button and row listeners, and two
        // LiveEventBus subscriptions bound to this fragment's lifecycle as owner.
        super.onFirstLoad();
        binding.listView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        binding.listView.setAdapter(this.adapter);
        binding.backIcon.setOnClickListener(view -> onCloseClick(this, view));
        binding.emptyAddText.setOnClickListener(view -> onEmptyAddClick(this, view));
        binding.fabIcon.setOnClickListener(view -> onEntryClick(this, view));
        this.adapter.setOnItemClickListener((itemAdapter, view, position) -> onItemClick(this, itemAdapter, view, position));
        this.adapter.setOnItemLongClickListener((itemAdapter, view, position) -> onItemLongClick(this, itemAdapter, view, position));
        LiveEventBus.get(XorDecoder.decode("", "")).observe(this, event -> onRecordsChanged(this, event));
        LiveEventBus.get(XorDecoder.decode("", "")).observe(this, event -> onProfileChanged(this, event));
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // Runs on every return to visibility, so records changed on other screens appear when the
        // user comes back.
        this.refreshWeights();
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after teardown keeps findCachedView from returning views of the old
        // hierarchy.
        clearViews();
    }

    @Override
    @Nullable
    public View findCachedView(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                }
            }
        }
        return view;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Row model holding a record, its change from the next-older record (null for the oldest) and
     * whether it is the newest row; equals and hashCode cover all three fields.
     */
    public static final class WeightItem {
        @NotNull
        private final CjddWeightRecord record;
        @Nullable
        private final Double weightDelta;
        private final boolean latest;

        public WeightItem(@NotNull CjddWeightRecord record, @Nullable Double weightDelta, boolean latest) {
            super();
            this.record = record;
            this.weightDelta = weightDelta;
            this.latest = latest;
        }

        @NotNull
        public final CjddWeightRecord getRecord() {
            return this.record;
        }

        public final boolean isLatest() {
            return this.latest;
        }

        @Nullable
        public final Double getWeightDelta() {
            return this.weightDelta;
        }

        /**
         * Copies with defaults: each set mask bit keeps the item's own value. For example, mask 5
         * (bits 1 and 4) keeps the record and the latest flag and takes the given weightDelta.
         */
        public static WeightItem copy$default(WeightItem item, CjddWeightRecord record, Double weightDelta, boolean latest, int mask, Object marker) throws ClassNotFoundException {
            if ((mask & 1) != 0) {
                record = item.record;
            }

            if ((mask & 2) != 0) {
                weightDelta = item.weightDelta;
            }

            if ((mask & 4) != 0) {
                latest = item.latest;
            }

            return item.copy(record, weightDelta, latest);
        }

        @NotNull
        public final CjddWeightRecord component1() {
            return this.record;
        }

        public final boolean component3() {
            return this.latest;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            try {
                // The class lookup runs before any comparison; if it throws, the throwable
                // propagates unchecked and equals returns nothing.
                Class.forName(XorDecoder.decode("", ""));
                if (this == other) {
                    return true;
                } else if (!(other instanceof WeightItem)) {
                    return false;
                } else {
                    WeightItem item = (WeightItem) other;
                    if (!Objects.equals(this.record, item.record)) {
                        return false;
                    } else if (!Objects.equals(this.weightDelta, item.weightDelta)) {
                        return false;
                    } else {
                        return this.latest == item.latest;
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public int hashCode() {
            // Combines the fields with multiplier 31; a null delta contributes 0 and the latest
            // flag contributes 1 or 0, which matches the fields equals compares.
            int result = this.record.hashCode();
            result = result * 31 + (this.weightDelta == null ? 0 : this.weightDelta.hashCode());
            result = result * 31 + (this.latest ? 1 : 0);
            return result;
        }

        @Override
        @NotNull
        public String toString() {
            return XorDecoder.decode("", "") + this.record + XorDecoder.decode("", "") + this.weightDelta + XorDecoder.decode("", "") + this.latest + "";
        }

        @Nullable
        public final Double component2() {
            return this.weightDelta;
        }

        @NotNull
        public final WeightItem copy(@NotNull CjddWeightRecord record, @Nullable Double weightDelta, boolean latest) throws ClassNotFoundException {
            // The class lookup runs before construction; if it fails, the failure propagates and
            // no copy is made.
            Class.forName(XorDecoder.decode("", ""));
            return new WeightItem(record, weightDelta, latest);
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Row adapter for WeightItem lists; it inflates cjdd_item_health_weight for each row and
     * starts with no data.
     */
    public static final class WeightAdapter extends BaseQuickAdapter {
        public WeightAdapter() {
            super(R.layout.cjdd_item_health_weight, null);
        }

        /**
         * Maps a bcs value to one of three decoded labels: 1 to 3 give the first, 4 to 5 the
         * second, and anything else, including 0, negatives and 6 or more, the third.
         */
        private String getWeightStatus(int bcs) {
            try {
                String status;
                if (1 <= bcs && bcs < 4) {
                    status = XorDecoder.decode("", "");
                } else if (4 <= bcs && bcs < 6) {
                    status = XorDecoder.decode("", "");
                } else {
                    status = XorDecoder.decode("", "");
                }

                return status;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private String formatDate(long timestamp) {
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timestamp);
                // Calendar.MONTH is zero-based, so 1 is added; a January timestamp therefore
                // yields month 1.
                return calendar.get(Calendar.YEAR) + "" + (calendar.get(Calendar.MONTH) + 1) + "" + calendar.get(Calendar.DAY_OF_MONTH) + "";
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            this.bindItem(holder, (WeightItem) item);
        }

        /**
         * Fills one row: the formatted weight, a sub line made of the date, an optional bcs label
         * and a source note, and a delta tag whose look depends on whether the row is the latest.
         */
        public void bindItem(@NotNull BaseViewHolder holder, @NotNull WeightItem item) {
            CjddWeightRecord record = item.getRecord();
            String weightText = String.format(XorDecoder.decode("", ""), record.getWeightKg());
            holder.setText(R.id.tv_weight, weightText);
            Integer bcs = record.getBcs();
            String status;
            // A missing bcs leaves the status empty, so the sub line holds only the date and the
            // source text.
            if (bcs == null) {
                status = null;
            } else {
                status = XorDecoder.decode("", "") + this.getWeightStatus(bcs.intValue());
            }

            String statusText = status == null ? "" : status;
            String sourceText = Objects.equals(record.getSource(), XorDecoder.decode("", "")) ? XorDecoder.decode("", "") : "";
            holder.setText(R.id.tv_sub, this.formatDate(record.getRecordDate()) + statusText + sourceText);
            // The latest row shows a fixed decoded badge in white text instead of a numeric delta.
            if (item.isLatest()) {
                holder.setGone(R.id.tv_delta, false);
                holder.setText(R.id.tv_delta, XorDecoder.decode("", ""));
                holder.setTextColor(R.id.tv_delta, Color.WHITE);
                holder.setBackgroundResource(R.id.tv_delta, R.drawable.cjdd_shape_health_weight_latest);
            } else {
                Double delta = item.getWeightDelta();
                // Hides the tag when the change is smaller than 0.05 in magnitude or is null (the
                // oldest row). For example, 0.04 hides it while -0.3 shows it.
                if (delta != null && !(Math.abs(delta.doubleValue()) < 0.05)) {
                    holder.setGone(R.id.tv_delta, false);
                    String sign = delta.doubleValue() > 0.0 ? XorDecoder.decode("", "") : "";
                    String deltaText = String.format(XorDecoder.decode("", ""), sign, delta);
                    holder.setText(R.id.tv_delta, deltaText);
                    holder.setTextColor(R.id.tv_delta, Color.BLACK);
                    holder.setBackgroundResource(R.id.tv_delta, R.drawable.cjdd_shape_health_done_tag);
                } else {
                    holder.setGone(R.id.tv_delta, true);
                }
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
