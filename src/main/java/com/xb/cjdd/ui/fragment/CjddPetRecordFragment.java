/*
 * Shows a pet's care records in a list that can be narrowed by pet, record type and time range,
 * with a header reflecting the current choices. Three dialogs write the filter fields through the
 * static setters and then call refreshHeader, which redraws the header and re-runs refreshRecords.
 * refreshRecords reads all records from PetStore, applies each non-zero filter in turn, sorts
 * newest first and hands the result to the adapter. selectedPosition is shared with the adapter to
 * decide which row shows its delete button. A bus event observed here clears that selection and
 * reloads the list.
 */
package com.xb.cjdd.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddFragmentPetRecordBinding;
import com.xb.cjdd.entity.CjddBottomSelectedEntity;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddPetRecordEntity;
import com.xb.cjdd.ui.dialog.CjddEditPetDialog;
import com.xb.cjdd.ui.dialog.CjddRecordGridDialog;
import com.xb.cjdd.ui.dialog.CjddRecordTimeDialog;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;
import app.device.display.FragmentRouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.media.util.DateUtils;
import app.media.util.DateUtils2;
import app.media.util.ImageLoader;
import app.media.util.PetStore;
import app.media.util.ViewVisibility;

/**
 * 类功能：宠物记录列表页。
 * 页面包含顶部宠物信息、筛选条件、记录列表，以及添加记录入口。
 */
@Route(path = "/module_flavors/nmcj_pet_record")
public final class CjddPetRecordFragment extends PuFragment {

    /**
     * Set in onCreateView; every later method reads it, so none of them may run before the view is
     * inflated.
     */
    private CjddFragmentPetRecordBinding binding;

    /**
     * Created with the fragment and reused across view recreations; initRecyclerView attaches it
     * to the list.
     */
    @NotNull
    private final PetRecordAdapter adapter = new PetRecordAdapter();

    /** 当前宠物筛选项，0 表示全部。 */
    private int petFilter;

    /**
     * Selected id from the type dialog, 0 meaning no type filter; a record matches when its type
     * equals this value minus one, so id 1 selects type 0.
     */
    private int typeFilter;

    /**
     * 0 means no time filter; 1, 2 and 3 pick the start of today, of this week and of this month,
     * as worked out in computeStartTime.
     */
    private int dateFilter;

    /**
     * Adapter position of the row whose delete button is shown, or -1 when none is; a long-press
     * sets it and a tap, a delete or a bus event clears it.
     */
    private int selectedPosition = -1;

    /**
     * Lookup cache for findCachedView, keyed by view id.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Attaches the adapter before binding listeners, then updateHeader draws the header and loads
     * the list again with the current filters.
     */
    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        initRecyclerView();
        bindListeners();
        updateHeader();
    }

    /**
     * Inflates the view binding and keeps it in the binding field for the other methods.
     */
    @Nullable
    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = CjddFragmentPetRecordBinding.inflate(inflater, container, false);
        return binding.getRootLayout();
    }

    @Override
    public void clearViews() {
        viewCache.clear();
    }

    /**
     * Drops cached views so findCachedView does not return views of a destroyed layout.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    /**
     * Returns the cached view for an id, or looks it up in the root view and caches only non-null
     * results; before a view exists or for an unknown id it returns null and caches nothing.
     */
    @Override
    @Nullable
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                }
            }
        }
        return view;
    }

    /**
     * Uses a vertical linear layout and fills the list right away with the current filters.
     */
    private void initRecyclerView() {
        RecyclerView recordList = binding.rvRecordList;
        recordList.setLayoutManager(new LinearLayoutManager(requireContext()));
        recordList.setAdapter(adapter);
        refreshRecords();
    }

    /**
     * Wires the back button, the three filter dialogs, the two add-record buttons, the row
     * gestures and the bus event that reloads the list.
     */
    private void bindListeners() {
        binding.ivBack.setOnClickListener(v -> getPresenter().popBackStackSafely());
        // Passes the current pet filter as the preselected index; the callback stores the chosen
        // index and redraws header and list.
        binding.clPetInfo.setOnClickListener(v -> CjddEditPetDialog.Companion.showEditAtIndex(
                CjddPetRecordFragment.this.requireActivity(),
                CjddPetRecordFragment.this.petFilter,
                new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer param) {
                        setPetFilter(CjddPetRecordFragment.this, param.intValue());
                        refreshHeader(CjddPetRecordFragment.this);
                        return Unit.INSTANCE;
                    }
                }
        ));
        // Offers eleven type options with ids 0 to 10 and preselects the current type filter; the
        // chosen id becomes the new filter.
        binding.tvFilterType.setOnClickListener(v -> CjddRecordGridDialog.Companion.show(
                CjddPetRecordFragment.this.requireActivity(),
                CollectionsKt.listOf(new CjddBottomSelectedEntity[]{
                        new CjddBottomSelectedEntity(0, XorDecoder.decode("", "")),
                        new CjddBottomSelectedEntity(1, XorDecoder.decode("", "")),
                        new CjddBottomSelectedEntity(2, XorDecoder.decode("", "")),
                        new CjddBottomSelectedEntity(3, XorDecoder.decode("", "")),
                        new CjddBottomSelectedEntity(4, XorDecoder.decode("", "")),
                        new CjddBottomSelectedEntity(5, XorDecoder.decode("", "")),
                        new CjddBottomSelectedEntity(6, XorDecoder.decode("", "")),
                        new CjddBottomSelectedEntity(7, XorDecoder.decode("", "")),
                        new CjddBottomSelectedEntity(8, XorDecoder.decode("", "")),
                        new CjddBottomSelectedEntity(9, XorDecoder.decode("", "")),
                        new CjddBottomSelectedEntity(10, XorDecoder.decode("", ""))}),
                CjddPetRecordFragment.this.typeFilter,
                new Function1<CjddBottomSelectedEntity, Unit>() {
                    @Override
                    public Unit invoke(CjddBottomSelectedEntity param) {
                        CjddBottomSelectedEntity entity = param;
                        setTypeFilter(CjddPetRecordFragment.this, entity.getSelectedId());
                        refreshHeader(CjddPetRecordFragment.this);
                        return Unit.INSTANCE;
                    }
                }
        ));
        // Offers four time options with ids 0 to 3, matching the cases in computeStartTime and
        // dateFilterText.
        binding.tvFilterTime.setOnClickListener(v -> CjddRecordTimeDialog.Companion.show(
                CjddPetRecordFragment.this.requireActivity(),
                CollectionsKt.listOf(new CjddBottomSelectedEntity[]{
                        new CjddBottomSelectedEntity(0, XorDecoder.decode("", "")),
                        new CjddBottomSelectedEntity(1, XorDecoder.decode("", "")),
                        new CjddBottomSelectedEntity(2, XorDecoder.decode("", "")),
                        new CjddBottomSelectedEntity(3, XorDecoder.decode("", ""))}),
                CjddPetRecordFragment.this.dateFilter,
                new Function1<CjddBottomSelectedEntity, Unit>() {
                    @Override
                    public Unit invoke(CjddBottomSelectedEntity param) {
                        CjddBottomSelectedEntity entity = param;
                        setDateFilter(CjddPetRecordFragment.this, entity.getSelectedId());
                        refreshHeader(CjddPetRecordFragment.this);
                        return Unit.INSTANCE;
                    }
                }
        ));
        // The header button and the empty-state button make identical navigation calls.
        binding.tvAddRecord.setOnClickListener(v -> FragmentRouter.navigateTo$default(
                CjddPetRecordFragment.this.getPresenter(),
                XorDecoder.decode("", ""),
                null,
                false,
                6,
                null));
        binding.tvAddRecordEmpty.setOnClickListener(v -> FragmentRouter.navigateTo$default(
                CjddPetRecordFragment.this.getPresenter(),
                XorDecoder.decode("", ""),
                null,
                false,
                6,
                null));
        // Registers the delete view so that taps on it reach the child-click listener instead of
        // the row-click listener.
        adapter.addChildClickViewIds(R.id.tv_delete);
        // Marks the pressed row and rebinds every row, so only that row shows its delete button;
        // returning true consumes the long-press.
        adapter.setOnItemLongClickListener((quickAdapter, view, position) -> {
            CjddPetRecordFragment.this.selectedPosition = position;
            CjddPetRecordFragment.this.adapter.notifyDataSetChanged();
            return true;
        });
        // Hides any visible delete button before opening the details dialog for the tapped record.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            CjddPetRecordFragment.this.selectedPosition = -1;
            CjddPetRecordFragment.this.adapter.notifyDataSetChanged();
            CjddRecordDetailsDialog.Companion.show(
                    CjddPetRecordFragment.this.adapter.getItem(position),
                    CjddPetRecordFragment.this.requireActivity()
            );
        });
        // Removes the record from PetStore by id; this handler does not update the adapter itself.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            if (view.getId() == R.id.tv_delete) {
                CjddPetRecordEntity record = CjddPetRecordFragment.this.adapter.getItem(position);
                CjddPetRecordFragment.this.selectedPosition = -1;
                PetStore.INSTANCE.removePetRecordById(record.getId());
            }
        });
        // On this event the selection is cleared and the list is rebuilt from PetStore with the
        // current filters.
        LiveEventBus.get(XorDecoder.decode("", "")).observe(this, param -> {
            CjddPetRecordFragment.this.selectedPosition = -1;
            CjddPetRecordFragment.this.refreshRecords();
        });
    }

    /**
     * Redraws the filter summary and the pet card from the three filter fields, then reloads the
     * list.
     */
    private void updateHeader() {
        // The filter summary row appears only when at least one filter is set.
        binding.llFilterContent.setVisibility(
                petFilter == 0 && typeFilter == 0 && dateFilter == 0 ? View.GONE : View.VISIBLE);
        // petFilter is an index into PetStore's pet list shifted by one, so petFilter 2 names the
        // second pet in that list.
        binding.tvPetName.setText(
                XorDecoder.decode("", "") + (petFilter == 0 ? XorDecoder.decode("", "") : PetStore.INSTANCE.getPetDataList().get(petFilter - 1).getName()));
        // With typeFilter 0 this passes -1, which falls to the default label in getTypeLabel.
        binding.tvRecordType.setText(
                XorDecoder.decode("", "") + getTypeLabel(typeFilter - 1));
        binding.tvRecordTime.setText(
                XorDecoder.decode("", "") + dateFilterText(dateFilter));
        // With no pet chosen the avatar, name and date views are made invisible and a single label
        // shows instead.
        if (petFilter == 0) {
            ViewVisibility.makeInvisible(binding.ivAvatar);
            ViewVisibility.makeInvisible(binding.tvName);
            ViewVisibility.makeInvisible(binding.tvDate);
            ViewVisibility.show(binding.tvAll);
            binding.tvAll.setText(XorDecoder.decode("", ""));
        } else {
            ViewVisibility.show(binding.ivAvatar);
            ViewVisibility.show(binding.tvName);
            ViewVisibility.show(binding.tvDate);
            ViewVisibility.hide(binding.tvAll);
            CjddPetDataEntity selectedPet = PetStore.INSTANCE.getPetDataList().get(petFilter - 1);
            ImageLoader.loadAvatarDefault(binding.ivAvatar, selectedPet.getHead(), 0, 2, null);
            binding.tvName.setText(selectedPet.getName());
            // Shows the day count DateUtils2.daysBetween gives for now and the pet's at-home date.
            binding.tvDate.setText(DateUtils2.daysBetween(System.currentTimeMillis(), selectedPet.getAthomeDate()) +
                    "");
        }
        refreshRecords();
    }


    /**
     * Empty-state visibility is decided by the unfiltered store list, before any filter runs.
     */
    private void refreshRecords() {
        List<CjddPetRecordEntity> source = PetStore.INSTANCE.getPetRecords();
        binding.rvRecordList.setVisibility(source == null || source.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvAddRecordEmpty.setVisibility(source == null || source.isEmpty() ? View.VISIBLE : View.GONE);

        List<CjddPetRecordEntity> filtered = source;
        // Keeps records whose pet id equals that of the pet at index petFilter - 1.
        if (petFilter != 0) {
            List<CjddPetRecordEntity> next = new ArrayList<CjddPetRecordEntity>();
            for (Iterator<CjddPetRecordEntity> iterator = filtered.iterator(); iterator.hasNext(); ) {
                CjddPetRecordEntity record = iterator.next();
                if (record.getPetId() == PetStore.INSTANCE.getPetDataList().get(petFilter - 1).getPetId()) {
                    next.add(record);
                }
            }
            filtered = next;
        }
        // Keeps records whose type is typeFilter - 1; for example typeFilter 3 keeps type 2.
        if (typeFilter != 0) {
            List<CjddPetRecordEntity> next = new ArrayList<CjddPetRecordEntity>();
            for (Iterator<CjddPetRecordEntity> iterator = filtered.iterator(); iterator.hasNext(); ) {
                CjddPetRecordEntity record = iterator.next();
                if (record.getType() == typeFilter - 1) {
                    next.add(record);
                }
            }
            filtered = next;
        }
        // Keeps records added at or after the period start; computeStartTime is evaluated again
        // for each record.
        if (dateFilter != 0) {
            List<CjddPetRecordEntity> next = new ArrayList<CjddPetRecordEntity>();
            for (Iterator<CjddPetRecordEntity> iterator = filtered.iterator(); iterator.hasNext(); ) {
                CjddPetRecordEntity record = iterator.next();
                if (record.getAddDate() >= computeStartTime(dateFilter)) {
                    next.add(record);
                }
            }
            filtered = next;
        }
        // Newest records first
        filtered = CollectionsKt.sortedWith(filtered, new DateDescComparator<CjddPetRecordEntity>());
        adapter.setNewData(CollectionsKt.toMutableList(filtered));
    }

    /**
     * Returns the period start in epoch milliseconds in the device's time zone. Hour, minute and
     * second are zeroed but milliseconds keep the current value; any other value returns 0.
     */
    private long computeStartTime(int dateFilter) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (dateFilter == 1) {
            calendar.set(year, month, day, 0, 0, 0);
            return calendar.getTimeInMillis();
        }
        // With Monday as first day, setting DAY_OF_WEEK moves back within the current week, so a
        // Wednesday gives the Monday two days earlier and a Sunday the Monday six days earlier.
        if (dateFilter == 2) {
            calendar.set(year, month, day, 0, 0, 0);
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            return calendar.getTimeInMillis();
        }
        // Day 1 of the current month at midnight.
        if (dateFilter == 3) {
            calendar.set(year, month, 1, 0, 0, 0);
            return calendar.getTimeInMillis();
        }
        return 0L;
    }

    /**
     * Maps record types 0 to 9 to their labels; any other value, including -1, gets the default
     * label.
     */
    private String getTypeLabel(int type) {
        switch (type) {
            case 0:
                return XorDecoder.decode("", "");
            case 1:
                return XorDecoder.decode("", "");
            case 2:
                return XorDecoder.decode("", "");
            case 3:
                return XorDecoder.decode("", "");
            case 4:
                return XorDecoder.decode("", "");
            case 5:
                return XorDecoder.decode("", "");
            case 6:
                return XorDecoder.decode("", "");
            case 7:
                return XorDecoder.decode("", "");
            case 8:
                return XorDecoder.decode("", "");
            case 9:
                return XorDecoder.decode("", "");
            default:
                return XorDecoder.decode("", "");
        }
    }

    /**
     * Label for the time filter; 0 and any value outside 1 to 3 share the last label.
     */
    private String dateFilterText(int dateFilter) {
        if (dateFilter == 1) {
            return XorDecoder.decode("", "");
        }
        if (dateFilter == 2) {
            return XorDecoder.decode("", "");
        }
        if (dateFilter == 3) {
            return XorDecoder.decode("", "");
        }
        return XorDecoder.decode("", "");
    }

    /**
     * Trims the text and returns it unchanged when empty.
     */
    private String normalizeText(String value) {
        String normalized = StringsKt.trim(value).toString();
        if (normalized.length() == 0) {
            return normalized;
        }
        // The prefix test ignores case while the suffix test is case-sensitive; if either matches,
        // nothing is appended.
        if (StringsKt.startsWith(normalized, XorDecoder.decode("", ""), true)
                || StringsKt.endsWith(normalized, XorDecoder.decode("", ""), false)) {
            return normalized;
        }
        return normalized + XorDecoder.decode("", "");
    }

    /**
     * Static accessors let the adapter and the dialog callbacks read and set the fragment's
     * private state.
     */
    public static int selectedPositionOf(CjddPetRecordFragment fragment) {
        return fragment.selectedPosition;
    }

    public static void refreshHeader(CjddPetRecordFragment fragment) {
        fragment.updateHeader();
    }

    public static void setTypeFilter(CjddPetRecordFragment fragment, int typeFilter) {
        fragment.typeFilter = typeFilter;
    }

    public static void setDateFilter(CjddPetRecordFragment fragment, int dateFilter) {
        fragment.dateFilter = dateFilter;
    }

    public static void setPetFilter(CjddPetRecordFragment fragment, int petFilter) {
        fragment.petFilter = petFilter;
    }

    public static String typeLabelOf(CjddPetRecordFragment fragment, int type) {
        return fragment.getTypeLabel(type);
    }

    public static String normalizeTextOf(CjddPetRecordFragment fragment, String value) {
        return fragment.normalizeText(value);
    }

    /**
     * Inner adapter so rows can read the fragment's selectedPosition and its label helpers.
     */
    public final class PetRecordAdapter
            extends BaseQuickAdapter<CjddPetRecordEntity, BaseViewHolder> {

        public PetRecordAdapter() {
            super(R.layout.cjdd_item_pet_record, null);
        }

        @Override
        public void convert(BaseViewHolder holder, CjddPetRecordEntity item) {
            bindRecordItem(holder, item);
        }

        /**
         * Builds two text lines per row from the record's type. When content1 ends up blank,
         * tv_content1 shows content2, so types without a content1 case show the remark on both
         * lines.
         */
        public void bindRecordItem(@NotNull BaseViewHolder holder, @NotNull CjddPetRecordEntity record) {
            CjddPetDataEntity pet = PetStore.INSTANCE.findPetDataById(record.getPetId());
            // The delete button is gone on every row except the one at selectedPosition; with -1
            // it is gone on all.
            holder.setGone(
                    R.id.tv_delete,
                    selectedPositionOf(CjddPetRecordFragment.this) != holder.getAdapterPosition());
            ImageLoader.loadAvatarDefault(holder.getView(R.id.iv_avatar), pet == null ? null : pet.getHead(), 0, 2, null);
            holder.setText(R.id.tv_pet_name, pet == null ? null : pet.getName());
            holder.setText(R.id.tv_record_name, typeLabelOf(CjddPetRecordFragment.this, record.getType()));
            String content1 = "";
            // content1 is built for types 0, 1, 2, 3 and 6 only; other types leave it empty.
            switch (record.getType()) {
                case 0:
                    content1 = record.getFoodType() + "" + record.getFoodWeight() + "";
                    break;
                case 1:
                    content1 = record.getExerciseType() + "" + record.getExerciseTime();
                    break;
                case 3:
                    content1 = String.valueOf(record.getNursingType());
                    break;
                case 6:
                    content1 = normalizeTextOf(CjddPetRecordFragment.this, record.getWeight());
                    break;
                // Type 2 with health type 1 joins four fields; otherwise it is a health label, a
                // state label and the temperature.
                case 2:
                    if (record.getHealthType() == 1) {
                        content1 = record.getVarietyType() + "" + record.getVarietyCompany() + "" + record.getVarietyNum() + "" + record.getVarietyHospital();
                    } else {
                        String type;
                        if (record.getHealthType() == 2) {
                            type = XorDecoder.decode("", "");
                        } else {
                            type = XorDecoder.decode("", "");
                        }
                        String state;
                        if (record.getHealthState() == 0) {
                            state = XorDecoder.decode("", "");
                        } else {
                            state = record.getHealthState() == 1 ? XorDecoder.decode("", "") : XorDecoder.decode("", "");
                        }
                        // Joins the three parts with a middle dot.
                        content1 = type + '\u00b7' + state + '\u00b7' + record.getTemperature();
                    }
                    break;
                default:
                    break;
            }
            // content2 is a fixed label for types 0, 1, 3 and 6; for type 2 it is set only when
            // health type is 1 and otherwise stays empty.
            String content2 = "";
            switch (record.getType()) {
                case 0:
                    content2 = XorDecoder.decode("", "");
                    break;
                case 1:
                    content2 = XorDecoder.decode("", "");
                    break;
                case 3:
                    content2 = XorDecoder.decode("", "");
                    break;
                case 6:
                    content2 = XorDecoder.decode("", "");
                    break;
                case 2:
                    if (record.getHealthType() == 1) {
                        content2 = XorDecoder.decode("", "");
                    }
                    break;
                // Types 4, 5 and 7 or more show the remark here.
                default:
                    content2 = record.getRemark();
                    break;
            }
            holder.setText(
                    R.id.tv_date,
                    DateUtils.instance.formatWithPattern(record.getAddDate(), XorDecoder.decode("", ""))
            );
            ((TextView) holder.getView(R.id.tv_content1)).setText(StringsKt.isBlank(content1) ? content2 : content1);
            ((TextView) holder.getView(R.id.tv_content2)).setText(content2);
        }
    }
}
