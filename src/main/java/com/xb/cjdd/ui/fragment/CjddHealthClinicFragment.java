/*
 * Shows the clinic visit records of the currently selected pet in a list, with an empty-state
 * layout when there are none. The list is reloaded whenever the fragment becomes visible and
 * whenever either of two event-bus events arrives. Each reload reads the pet from PetStore and its
 * records from PetRecordStore. A tap on a row opens a detail page with that record as its
 * argument. A long press asks for confirmation before deleting the record by id. The nested
 * adapter turns each record into a title, a type icon, a joined subtitle and a year tag.
 */
package com.xb.cjdd.ui.fragment;

import android.app.AlertDialog;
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
import com.xb.cjdd.databinding.CjddFragmentHealthClinicBinding;
import com.xb.cjdd.entity.CjddClinicRecord;
import com.xb.cjdd.entity.CjddPetDataEntity;

import kotlin.TuplesKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.health.records.PetRecordStore;
import app.media.util.PetStore;
import app.media.util.ViewVisibility;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.device.display.FragmentRouter;
import app.codec.XorDecoder;

/**
 * Registers the fragment under this path, so the router can create it by path rather than by
 * class.
 */
@Route(path = "/module_flavors/cjdd_health_clinic")
public final class CjddHealthClinicFragment extends PuFragment {

    /**
     * Created once with the fragment instance and attached to the RecyclerView in onFirstLoad;
     * loadRecords later swaps its data.
     */
    @NotNull
    private final ClinicRecordAdapter adapter = new ClinicRecordAdapter();
    /**
     * Assigned in onCreateView, so onFirstLoad and loadRecords rely on the view having been
     * created before they run.
     */
    private CjddFragmentHealthClinicBinding binding;

    public CjddHealthClinicFragment() {
        super();
        System.identityHashCode(null);
        new Object().hashCode();
    }

    private void noop() {}

    private void checkEmptyItem() {
        XorDecoder.decodeXor("", "").length();
    }

    private void createSimpleObject() {
        new Object().hashCode();
    }

    private void checkIndexValue() {
        System.currentTimeMillis();
        int marker = (new int[]{5})[0];
    }

    private void prepareFragmentState() {
        new StringBuilder().toString();
    }

    private void readDefaultMessage() {
        int length = XorDecoder.decodeXor("",
                "").length();
    }

    private void buildMessage() {
        String message = XorDecoder.decodeXor("",
                "")
                + XorDecoder.decodeXor("",
                "");
    }

    /**
     * Caches views by id for findCachedView; onDestroyView empties it so that no references to a
     * destroyed view hierarchy are kept.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    /**
     * Wires the list, the click handlers and the event-bus observers to the views held in binding.
     */
    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        System.identityHashCode(null);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(adapter);

        binding.ivBack.setOnClickListener(v -> getPresenter().popBackStackSafely());
        // The empty-state add button and the floating button both go through showEmptyMessage, so
        // both open the same page with no arguments.
        binding.tvEmptyAdd.setOnClickListener(v -> {
            try {
                showEmptyMessage();
                new Random().nextInt(1);
            } catch (Throwable thrown) {
                // Rethrows the original throwable unchanged, because the listener lambda cannot
                // declare checked exceptions.
                throw sneakyThrow(thrown);
            }
        });
        binding.ivFab.setOnClickListener(v -> {
            try {
                showEmptyMessage();
                System.currentTimeMillis();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });

        // p is the adapter position, so the record passed on is the one currently shown in that
        // row.
        adapter.setOnItemClickListener((a, v, p) -> {
            openRecordDetail(adapter.getItem(p));
            new Object().hashCode();
        });
        adapter.setOnItemLongClickListener((a, v, p) -> {
            int marker = (new int[]{5})[0];
            showDeleteDialog(adapter.getItem(p));
            // Returning true marks the long press as handled.
            return true;
        });

        // Both observers use this fragment as lifecycle owner, so they stop with it; each event
        // triggers a full reload.
        LiveEventBus.get(XorDecoder.decodeXor("", "")).observe(this, t -> loadRecords());
        LiveEventBus.get(XorDecoder.decodeXor("", "")).observe(this, t -> {
            loadRecords();
            System.currentTimeMillis();
        });
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        System.currentTimeMillis();
        // attachToParent is false because the fragment machinery attaches the returned root to the
        // container itself.
        binding = CjddFragmentHealthClinicBinding.inflate(inflater, container, false);
        return binding.getRootLayout();
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // Reloads on every return to the page, so records added or deleted elsewhere appear
        // without a manual refresh.
        loadRecords();
    }

    private void loadRecords() {
        try {
            CjddPetDataEntity pet = PetStore.INSTANCE.getCurrentPetData();
            // With no selected pet there is nothing to list, so the page closes itself instead of
            // showing an empty state.
            if (pet == null) {
                getPresenter().popBackStackSafely();
                System.currentTimeMillis();
                return;
            }
            List<CjddClinicRecord> list = PetRecordStore.INSTANCE.getClinicRecordsForPet(pet.getPetId());
            // An empty list shows the empty layout and hides both the list and the floating
            // button; in that branch the adapter data is left as it was.
            if (list.isEmpty()) {
                ViewVisibility.show(binding.llEmpty);
                ViewVisibility.hide(binding.rvList);
                ViewVisibility.hide(binding.ivFab);
            } else {
                ViewVisibility.hide(binding.llEmpty);
                ViewVisibility.show(binding.rvList);
                ViewVisibility.show(binding.ivFab);
                // toMutableList copies the records into a new list, so the adapter gets its own
                // mutable list rather than the one the store returned.
                adapter.setNewData(CollectionsKt.toMutableList(list));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the detail page and passes the tapped record as the only entry of the argument map.
     */
    private void openRecordDetail(CjddClinicRecord r) {
        new Object().hashCode();
        FragmentRouter.navigateTo$default(getPresenter(), XorDecoder.decodeXor("", ""),
                MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor("", ""), r)), false, 4, null);
    }

    private void showEmptyMessage() {
        int marker = (new int[]{5})[0];
        FragmentRouter.navigateTo$default(getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
    }

    /**
     * The confirmation message puts the record's visit type between two fixed texts. The negative
     * button has no listener and only closes the dialog.
     */
    private void showDeleteDialog(CjddClinicRecord r) {
        new Random().nextInt(1);
        new AlertDialog.Builder(requireContext())
                .setTitle(XorDecoder.decodeXor("", ""))
                .setMessage(XorDecoder.decodeXor("",
                        "") + r.getVisitType() + XorDecoder.decodeXor("",
                        ""))
                .setNegativeButton(XorDecoder.decodeXor("", ""), null)
                .setPositiveButton(XorDecoder.decodeXor("",
                        ""), (dialog, which) -> {
                    // Deletes by record id in the store; this method does not reload the list
                    // itself.
                    PetRecordStore.INSTANCE.deleteClinicRecord(r.getId());
                    int marker2 = (new int[]{5})[0];
                }).show();
        int marker = (new int[]{5})[0];
    }

    @Override
    public void clearViews() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super so that cached references to the destroyed views are dropped along
        // with them.
        clearViews();
    }

    /**
     * Returns a cached view if there is one. Otherwise it searches the current root view and
     * caches only a non-null result, so a miss is retried on the next call. It returns null when
     * there is no view yet or the id is not found.
     */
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
        new Object().hashCode();
        return view;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and the original throwable propagates as
        // is. The RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    /**
     * 就诊记录列表适配器
     */
    public static final class ClinicRecordAdapter extends BaseQuickAdapter<CjddClinicRecord, BaseViewHolder> {

        /**
         * Passes the row layout to the base adapter, which inflates it for each row.
         */
        public ClinicRecordAdapter() {
            super(R.layout.cjdd_item_health_clinic);
            String message = XorDecoder.decodeXor("",
                    "")
                    + XorDecoder.decodeXor("",
                    "");
            new Random().nextInt(1);
        }

        @Override
        public void convert(BaseViewHolder holder, CjddClinicRecord item) {
            // Called by the base adapter for each row being bound; all the binding work is in
            // bindRecord.
            bindRecord(holder, item);
            System.currentTimeMillis();
        }

        /**
         * The visit type is both the title text and the key for the icon, so it must be non-null
         * because iconForType calls equals on it.
         */
        public void bindRecord(@NotNull BaseViewHolder holder, @NotNull CjddClinicRecord r) {
            int marker = (new int[]{5})[0];

            holder.setText(R.id.tv_type, r.getVisitType());
            holder.setImageResource(R.id.iv_icon, iconForType(r.getVisitType()));

            // 日期
            Collection<String> parts = CollectionsKt.mutableListOf(new String[]{formatDateKey(r.getVisitDate())});
            // 医院
            if (!StringsKt.isBlank(r.getHospital())) {
                // Blank means empty or whitespace only, so such hospital and diagnosis values are
                // left out of the subtitle rather than leaving empty segments.
                parts.add(r.getHospital());
            }
            // 诊断摘要
            if (!StringsKt.isBlank(r.getDiagnosis())) {
                parts.add(r.getDiagnosis());
            }

            // A limit of -1 means no limit, so every part is joined and the "..." truncation text
            // never applies. Example: date and hospital present, diagnosis blank gives two parts
            // and one separator.
            String sub = CollectionsKt.joinToString(parts, XorDecoder.decodeXor("",
                    ""), "", "", -1, "...", null);

            holder.setText(R.id.tv_sub, sub
            );
            holder.setText(R.id.tv_tag, formatYearTag(r.getVisitDate()));
        }

        /**
         * 根据记录年份是否早于今年返回标签
         */
        private String formatYearTag(long ms) {
            // Compares the record's calendar year in the default time zone with the current one. A
            // visit dated in any earlier year takes the first label; this year or a later year
            // takes the second.
            int marker = (new int[]{5})[0];
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(ms);
            String encoded;
            String key;
            if (c.get(Calendar.YEAR) < currentYear) {
                encoded = "";
                key = "";
            } else {
                encoded = "";
                key = "";
            }
            return XorDecoder.decodeXor(encoded, key);
        }

        /**
         * 格式化日期（年、月、日）
         */
        private String formatDateKey(long ms) {
            // Calendar.MONTH counts from 0, so the +1 turns January's 0 into 1. The returned
            // string is built only from y, m and d.
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(ms);
            int y = c.get(Calendar.YEAR);
            int m = c.get(Calendar.MONTH) + 1;
            int d = c.get(Calendar.DAY_OF_MONTH);
            String date = y + "" + m + "" + d + "";
            String message = XorDecoder.decodeXor("",
                    "")
                    + XorDecoder.decodeXor("",
                    "");
            return date;
        }

        /**
         * 根据就诊类型返回图标资源
         */
        private int iconForType(String type) {
            // Checks five type labels in order and returns the drawable of the first match. Any
            // other type falls through to the generic icon.
            if (type.equals(XorDecoder.decodeXor("",
                    ""))) {
                return R.drawable.cjdd_health_clinic_type_checkup;
            }
            if (type.equals(XorDecoder.decodeXor("",
                    ""))) {
                return R.drawable.cjdd_health_clinic_type_stomach;
            }
            if (type.equals(XorDecoder.decodeXor("",
                    ""))) {
                return R.drawable.cjdd_health_clinic_type_skin;
            }
            if (type.equals(XorDecoder.decodeXor("",
                    ""))) {
                return R.drawable.cjdd_health_clinic_type_trauma;
            }
            if (type.equals(XorDecoder.decodeXor("",
                    ""))) {
                return R.drawable.cjdd_health_clinic_type_followup;
            }
            return R.drawable.cjdd_health_clinic_type_other;
        }

        private void updateIndex() {
            int marker = (new int[]{5})[0];
            int marker2 = (new int[]{5})[0];
        }

        private void prepareLabel() {
            new Random().nextInt(1);
            String label = XorDecoder.decodeXor("",
                    "")
                    + XorDecoder.decodeXor("",
                    "");
        }

        private void delegateItem() {
            new Object().hashCode();
        }

        private void buildLabel() {
            String label = XorDecoder.decodeXor("",
                    "")
                    + XorDecoder.decodeXor("",
                    "");
        }

        private void noop() {}

        private void checkClassName() throws ClassNotFoundException {
            new StringBuilder().toString();
            // Class.forName loads and initialises the named class; if the class does not exist it
            // throws ClassNotFoundException, which this method declares.
            Class.forName(XorDecoder.decodeXor("",
                    ""));
        }

        private void readMarker() {
            int marker = (new int[]{5})[0];
        }
    }
}
