/*
 * Shows a pet variety picker: a three-column grid of categories and a list of the variety names in
 * the chosen category, both read once from a JSON asset. onCreateView stores the view binding,
 * then onFirstLoad runs setupLists before bindListeners. Category clicks, name clicks and typing
 * in the search box change the shared fields selectedCategory, selectedVariety and varieties, then
 * refresh the adapters. The two inner adapters read those fields at bind time to highlight the
 * current choice. Picking a name posts it on LiveEventBus and pops the fragment off the back
 * stack.
 */
package com.xb.cjdd.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.dj.jdd.utils.PuFragment;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.codec.XorDecoder;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddFragmentPetVarietyBinding;
import com.xb.cjdd.entity.CjddPetVarietyEntity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.JvmField;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 品种页。
 */
@Route(path = "/module_flavors/nmcj_petvariety")
public final class CjddPetVarietyFragment extends PuFragment {
    /**
     * The first getPetVarieties call reads and parses the asset, and the result is cached, null
     * included, so a failed load is never retried. Kotlin's default lazy is synchronized, so
     * concurrent first calls parse only once. requireContext means this must not run before the
     * fragment is attached.
     */
    private final Lazy petVarietiesLazy = LazyKt.lazy(new Function0<List<? extends CjddPetVarietyEntity>>() {

        // Returns a mutable copy of the parsed entity list, or null when opening, reading or
        // parsing the asset fails.
        @Nullable
        public final List<CjddPetVarietyEntity> loadVarieties() {
            Context context = requireContext();
            String assetName = XorDecoder.decodeXor("","");
            List parsed = null;
            List parsed2;
            try {
                InputStream input = context.getAssets().open(assetName);
                Intrinsics.checkNotNullExpressionValue(input, XorDecoder.decodeXor("",""));
                InputStreamReader reader = new InputStreamReader(input, Charsets.UTF_8);
                // Wraps the reader in an 8192-character buffer unless it already is a
                // BufferedReader.
                BufferedReader reader2 = ((Object) reader instanceof BufferedReader) ? (BufferedReader) (Object) reader : new BufferedReader(reader, 8192);
                String json;
                try {
                    // readText reads the whole asset into one string. closeFinally closes the
                    // reader on both paths, and on failure it rethrows the original error with any
                    // close error added as suppressed.
                    json = TextStreamsKt.readText(reader2);
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(reader2, throwable);
                    throw throwable;
                }
                CloseableKt.closeFinally(reader2, null);
                // Gives Gson the full List<CjddPetVarietyEntity> type, so array elements become
                // entities rather than generic maps.
                Type type = new PetVarietyListType();
                parsed2 = (List) new Gson().fromJson(json, type);
            } catch (Exception throwable) {
                parsed2 = null;
            }
            if (parsed2 != null) {
                // toMutableList copies the list, so later edits never touch what Gson returned.
                parsed = CollectionsKt.toMutableList(parsed2);
            }
            return parsed;
        }

        @Override
        public List<? extends CjddPetVarietyEntity> invoke() {
            return loadVarieties();
        }
    });
    /**
     * Created in setupLists. Any handler that runs before setupLists fails its uninitialized
     * check.
     */
    private NmcjPetVarietyCategoryAdapter categoryAdapter;
    private NmcjPetVarietyNameAdapter nameAdapter;
    /**
     * The names currently given to nameAdapter. onVarietyClicked indexes it by adapter position,
     * so each assignment is followed by setNewData with the same list.
     */
    private List<String> varieties;
    /**
     * Category highlighted in the grid and used to pick which entity's names are listed.
     * setupLists, category clicks and searches overwrite it.
     */
    private String selectedCategory = XorDecoder.decodeXor("","");
    @Autowired
    @JvmField
    @NotNull
    public String selectedVariety = XorDecoder.decodeXor("","");
    @Nullable
    private String pendingKey;
    @NotNull
    public java.util.Map<Integer, View> viewCache = new java.util.LinkedHashMap();
    /**
     * Set in onCreateView. All other view access goes through it and fails if onCreateView has not
     * run.
     */
    private CjddFragmentPetVarietyBinding binding;

    /**
     * Finds the category of the entity whose list contains selectedVariety. The loop has no break,
     * so the last match wins: if a name is in categories A and C, C is chosen. It then builds the
     * category grid and the name list for that category.
     */
    private final void setupLists() {
        List<CjddPetVarietyEntity> entities = getPetVarieties();
        if (entities != null) {
            for (CjddPetVarietyEntity entry : entities) {
                Iterator<String> names = entry.getVarietylist().iterator();
                while (names.hasNext()) {
                    if (Intrinsics.areEqual(names.next(), this.selectedVariety)) {
                        this.selectedCategory = entry.getCategory();
                    }
                }
            }
        }
        this.categoryAdapter = new NmcjPetVarietyCategoryAdapter();
        CjddFragmentPetVarietyBinding activeBinding = this.binding;
        if (activeBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs. Each block like this guards a field that must be set earlier.
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
            activeBinding = null;
        }
        RecyclerView categoryList = activeBinding.rvCategory;
        NmcjPetVarietyCategoryAdapter nmcjPetVarietyCategoryAdapter = this.categoryAdapter;
        if (nmcjPetVarietyCategoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
            nmcjPetVarietyCategoryAdapter = null;
        }
        categoryList.setAdapter((RecyclerView.Adapter<?>) nmcjPetVarietyCategoryAdapter);
        // Category grid with three columns.
        categoryList.setLayoutManager(new GridLayoutManager((Context) requireContext(), 3));
        BaseQuickAdapter baseQuickAdapter = this.categoryAdapter;
        if (baseQuickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
            baseQuickAdapter = null;
        }
        // The grid holds the full entity list, so a grid position equals the index into
        // getPetVarieties() that onCategoryClicked relies on.
        baseQuickAdapter.setNewData(getPetVarieties());
        BaseQuickAdapter baseQuickAdapter2 = this.categoryAdapter;
        if (baseQuickAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
            baseQuickAdapter2 = null;
        }
        baseQuickAdapter2.setOnItemClickListener((adapter, view, position) ->  {
            onCategoryClicked(CjddPetVarietyFragment.this, adapter, view, position);
        });
        this.nameAdapter = new NmcjPetVarietyNameAdapter();
        CjddFragmentPetVarietyBinding nameBinding = this.binding;
        if (nameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
            nameBinding = null;
        }
        RecyclerView nameList = nameBinding.rvVariety;
        NmcjPetVarietyNameAdapter nmcjPetVarietyNameAdapter = this.nameAdapter;
        if (nmcjPetVarietyNameAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
            nmcjPetVarietyNameAdapter = null;
        }
        nameList.setAdapter((RecyclerView.Adapter<?>) nmcjPetVarietyNameAdapter);
        nameList.setLayoutManager(new LinearLayoutManager((Context) requireContext()));
        List<CjddPetVarietyEntity> allEntities = getPetVarieties();
        List tempVarietyList = null;
        if (allEntities != null) {
            // Keeps only the entities in the selected category. Only the first one's names are
            // shown.
            Collection matched = new ArrayList();
            for (Object entry : allEntities) {
                if (Intrinsics.areEqual(((CjddPetVarietyEntity) entry).getCategory(), this.selectedCategory)) {
                    ((Collection) matched).add(entry);
                }
            }
            // CollectionsKt.first throws when the filtered list is empty, so at least one entity
            // must carry selectedCategory.
            CjddPetVarietyEntity firstMatch = (CjddPetVarietyEntity) CollectionsKt.first((List) matched);
            if (firstMatch != null) {
                List<String> varietylist = firstMatch.getVarietylist();
                if (varietylist != null) {
                    tempVarietyList = CollectionsKt.toMutableList(varietylist);
                }
            }
        }
        // Throws when the asset did not load, because tempVarietyList then stays null.
        Intrinsics.checkNotNull(tempVarietyList);
        // A copy is stored, so replacing varieties while filtering never changes the entity's own
        // list.
        this.varieties = tempVarietyList;
        BaseQuickAdapter baseQuickAdapter3 = this.nameAdapter;
        if (baseQuickAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
            baseQuickAdapter3 = null;
        }
        List<String> list = this.varieties;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
            list = null;
        }
        baseQuickAdapter3.setNewData(list);
        BaseQuickAdapter baseQuickAdapter4 = this.nameAdapter;
        if (baseQuickAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
            baseQuickAdapter4 = null;
        }
        baseQuickAdapter4.setOnItemClickListener((adapter, view, position) ->  {
            onVarietyClicked(CjddPetVarietyFragment.this, adapter, view, position);
        });
    }

    /**
     * Switches the name list to the clicked category. Clicking the category that is already
     * selected does nothing.
     */
    private static final void onCategoryClicked(CjddPetVarietyFragment this$0, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(this$0, XorDecoder.decodeXor("",""));
        Intrinsics.checkNotNullParameter(adapter, XorDecoder.decodeXor("",""));
        Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor("",""));
        List<CjddPetVarietyEntity> entities = this$0.getPetVarieties();
        // Uses the grid position as a direct index into the entity list, because the grid was
        // filled with that same list.
        CjddPetVarietyEntity entity = entities == null ? null : (CjddPetVarietyEntity)entities.get(position);
        if (!Intrinsics.areEqual(entity == null ? null : entity.getCategory(), this$0.selectedCategory)) {
            String string = entity == null ? null : entity.getCategory();
            Intrinsics.checkNotNull(string);
            this$0.selectedCategory = string;
            List matchingCategory = null;
            List<CjddPetVarietyEntity> entities2 = this$0.getPetVarieties();
            if (entities2 != null) {
                Collection filtered = new ArrayList();
                for (Object entry : entities2) {
                    if (Intrinsics.areEqual(((CjddPetVarietyEntity) entry).getCategory(), this$0.selectedCategory)) {
                        ((Collection) filtered).add(entry);
                    }
                }
                // As in setupLists, first needs at least one entity with the new category. The
                // clicked entity itself satisfies this.
                CjddPetVarietyEntity filteredList = (CjddPetVarietyEntity) CollectionsKt.first((List) filtered);
                if (filteredList != null) {
                    List<String> targetCategoryVarieties = filteredList.getVarietylist();
                    if (targetCategoryVarieties != null) {
                        matchingCategory = CollectionsKt.toMutableList(targetCategoryVarieties);
                    }
                }
            }
            Intrinsics.checkNotNull(matchingCategory);
            this$0.varieties = matchingCategory;
            // Selects the category's first name so a check mark stays visible. This throws if the
            // category's list is empty. The new name is not posted until it is clicked.
            String firstVariety = (String) CollectionsKt.first((List) matchingCategory);
            Intrinsics.checkNotNull(firstVariety);
            this$0.selectedVariety = firstVariety;
            BaseQuickAdapter baseQuickAdapter = this$0.nameAdapter;
            if (baseQuickAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
                baseQuickAdapter = null;
            }
            List<String> list = this$0.varieties;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
                list = null;
            }
            // Rebinding the name list makes convert recompute the check mark from the new
            // selectedVariety.
            baseQuickAdapter.setNewData(list);
            NmcjPetVarietyCategoryAdapter nmcjPetVarietyCategoryAdapter = this$0.categoryAdapter;
            if (nmcjPetVarietyCategoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
                nmcjPetVarietyCategoryAdapter = null;
            }
            // Redraws the whole grid so the highlight moves from the old category to the new one.
            nmcjPetVarietyCategoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the cached asset contents, loading them synchronously on the first call. Returns
     * null when loading failed.
     */
    private final List<CjddPetVarietyEntity> getPetVarieties() {
        return (List)petVarietiesLazy.getValue();
    }

    /**
     * Takes the clicked name from varieties, which mirrors the name adapter's data, then publishes
     * it and leaves the page.
     */
    private static final void onVarietyClicked(CjddPetVarietyFragment this$0, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(this$0, XorDecoder.decodeXor("",""));
        Intrinsics.checkNotNullParameter(adapter, XorDecoder.decodeXor("",""));
        Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor("",""));
        List<String> currentVarieties = this$0.varieties;
        if (currentVarieties == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
            currentVarieties = null;
        }
        this$0.selectedVariety = (String)currentVarieties.get(position);
        // Posts the chosen name on the LiveEventBus channel named by the decoded key, then returns
        // through the presenter.
        LiveEventBus.get(XorDecoder.decodeXor("","")).post(this$0.selectedVariety);
        this$0.getPresenter().popBackStackSafely();
    }

    /**
     * Filters the name list by the trimmed keyword. A blank keyword restores the selected
     * category's names. Otherwise each category is searched. Example: with A=[Poodle, Terrier] and
     * B=[Setter], "ter" lists [Terrier, Setter] and selects category A.
     */
    private final void filterVarieties(String keyword) {
        CharSequence trimmed;
        if (keyword == null) {
            trimmed = null;
        } else {
            trimmed = StringsKt.trim(keyword).toString();
        }
        // A null keyword is treated like an empty one.
        if (trimmed == null) {
            trimmed = "";
        }
        // Blank search: shows the full list of the current category again.
        if (trimmed.length() == 0) {
            List<CjddPetVarietyEntity> entities = getPetVarieties();
            List source = null;
            if (entities != null) {
                CjddPetVarietyEntity currentEntity = null;
                Iterator iterator = entities.iterator();
                while (iterator.hasNext()) {
                    CjddPetVarietyEntity varietyEntity = (CjddPetVarietyEntity)iterator.next();
                    if (Intrinsics.areEqual(varietyEntity.getCategory(), this.selectedCategory)) {
                        currentEntity = varietyEntity;
                        break;
                    }
                }
                // The loop breaks at the first entity with the selected category, matching the
                // first() choice in setupLists.
                List<String> available = currentEntity == null ? null : currentEntity.getVarietylist();
                if (available != null) {
                    source = CollectionsKt.toMutableList(available);
                }
            }
            // Unlike setupLists, a missing category or a failed load gives an empty list instead
            // of throwing.
            this.varieties = source == null ? new ArrayList() : source;
            BaseQuickAdapter baseQuickAdapter = this.nameAdapter;
            if (baseQuickAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
                baseQuickAdapter = null;
            }
            List<String> list = this.varieties;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
                list = null;
            }
            baseQuickAdapter.setNewData(list);
            NmcjPetVarietyCategoryAdapter nmcjPetVarietyCategoryAdapter = this.categoryAdapter;
            if (nmcjPetVarietyCategoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
                nmcjPetVarietyCategoryAdapter = null;
            }
            nmcjPetVarietyCategoryAdapter.notifyDataSetChanged();
            return;
        }
        // Non-blank search: collects matching names from each category in entity order. The result
        // may repeat a name that appears in several categories.
        Collection flattened = new ArrayList();
        List<CjddPetVarietyEntity> matchedEntity = getPetVarieties();
        if (matchedEntity != null) {
            for (Object element : matchedEntity) {
                for (String varietyName : ((CjddPetVarietyEntity) element).getVarietylist()) {
                    // The match is a case-insensitive substring test against the trimmed keyword.
                    if (StringsKt.contains(varietyName, trimmed, true)) {
                        ((Collection) flattened).add(varietyName);
                    }
                }
            }
        }
        this.varieties = (List) flattened;
        BaseQuickAdapter baseQuickAdapter2 = this.nameAdapter;
        if (baseQuickAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
            baseQuickAdapter2 = null;
        }
        List<String> list2 = this.varieties;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
            list2 = null;
        }
        baseQuickAdapter2.setNewData(list2);
        // The grid highlight follows the category of the first match. With no match,
        // selectedCategory is unchanged and the grid is not redrawn.
        String targetVariety = (String) CollectionsKt.firstOrNull((List) flattened);
        if (targetVariety != null) {
            List<CjddPetVarietyEntity> targetEntity = getPetVarieties();
            if (targetEntity != null) {
                for (CjddPetVarietyEntity entityItem : targetEntity) {
                    // No break here, so if the first match appears in several categories, the last
                    // one wins.
                    if (entityItem.getVarietylist().contains(targetVariety)) {
                        this.selectedCategory = entityItem.getCategory();
                    }
                }
            }
            NmcjPetVarietyCategoryAdapter nmcjPetVarietyCategoryAdapter2 = this.categoryAdapter;
            if (nmcjPetVarietyCategoryAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
                nmcjPetVarietyCategoryAdapter2 = null;
            }
            nmcjPetVarietyCategoryAdapter2.notifyDataSetChanged();
        }
    }

    /**
     * Wires the back icon, the search icon and the search box. It runs after setupLists because
     * every handler uses the adapters and fields created there.
     */
    private final void bindListeners() {
        CjddFragmentPetVarietyBinding backBinding = this.binding;
        CjddFragmentPetVarietyBinding cjddFragmentPetVarietyBinding = null;
        if (backBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
            backBinding = null;
        }
        backBinding.ivBack.setOnClickListener((v) ->  {
            onRetryClicked(CjddPetVarietyFragment.this, v);
        });
        CjddFragmentPetVarietyBinding searchBinding = this.binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
            searchBinding = null;
        }
        searchBinding.ivSearch.setOnClickListener((v) ->  {
            onSearchClicked(CjddPetVarietyFragment.this, v);
        });
        CjddFragmentPetVarietyBinding editBinding = this.binding;
        if (editBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
        } else {
            cjddFragmentPetVarietyBinding = editBinding;
        }
        // Filters again after every edit. Only afterTextChanged has a body.
        cjddFragmentPetVarietyBinding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable value) {
                CjddPetVarietyFragment.this.filterVarieties((value != null)?value.toString():null);
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence input, int position, int elementCount, int operateCount) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence oldValue, int oldPosition, int totalCount, int newElementCount) {
            }
        });
    }

    /**
     * Runs the same filter on the box's current text, so pressing the icon gives the same result
     * as the last edit.
     */
    private static final void onSearchClicked(CjddPetVarietyFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, XorDecoder.decodeXor("",""));
        CjddFragmentPetVarietyBinding currentBinding = this$0.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
            currentBinding = null;
        }
        Editable queryText = currentBinding.editName.getText();
        this$0.filterVarieties((queryText == null)?null:queryText.toString());
    }

    /**
     * Bound to the back icon. It leaves the page without posting a selection.
     */
    private static final void onRetryClicked(CjddPetVarietyFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, XorDecoder.decodeXor("",""));
        this$0.getPresenter().popBackStackSafely();
    }

    /**
     * setupLists must come first: the listeners attached by bindListeners read the adapters and
     * varieties that it creates.
     */
    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        setupLists();
        bindListeners();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor("",""));
        // Inflates without attaching to the container, which the fragment framework attaches
        // itself. The binding is kept for every later view access.
        CjddFragmentPetVarietyBinding binding = CjddFragmentPetVarietyBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, XorDecoder.decodeXor("",""));
        this.binding = binding;
        return binding.getRootLayout();
    }

    @Override public void clearViews() { viewCache.clear(); }
    @Override public void onDestroyView() { super.onDestroyView(); clearViews(); }
    /**
     * Returns a cached view or looks the id up under the current root. Only non-null results are
     * cached, and it returns null while no view exists.
     */
    @Override @Nullable public View findCachedView(int id) { View cached = viewCache.get(id); if (cached == null) { View root = getView(); if (root != null) { cached = root.findViewById(id); if (cached != null) viewCache.put(id, cached); } } return cached; }

/**
 * Inner class, so convert reads the fragment's current selectedCategory. Changing that field needs
 * notifyDataSetChanged before the highlight updates.
 */
public final class NmcjPetVarietyCategoryAdapter extends BaseQuickAdapter<CjddPetVarietyEntity, BaseViewHolder> {
        public NmcjPetVarietyCategoryAdapter() {
            super(R.layout.cjdd_item_pet_variety_category, null);
        }

        /**
         * Sets the category text and marks the item selected only when it equals selectedCategory.
         */
        @Override
        public void convert(BaseViewHolder helper, CjddPetVarietyEntity item) {
            Intrinsics.checkNotNullParameter(helper, XorDecoder.decodeXor("",""));
            Intrinsics.checkNotNullParameter(item, XorDecoder.decodeXor("",""));
            helper.setText(R.id.tv_category, item.getCategory());
            ((AppCompatTextView) helper.getView(R.id.tv_category)).setSelected(Intrinsics.areEqual(item.getCategory(), CjddPetVarietyFragment.this.selectedCategory));
        }
    }

/**
 * Inner class whose rows read the fragment's selectedVariety at bind time.
 */
public final class NmcjPetVarietyNameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public NmcjPetVarietyNameAdapter() {
            super(R.layout.cjdd_item_pet_variety_name, null);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            Intrinsics.checkNotNullParameter(helper, XorDecoder.decodeXor("",""));
            Intrinsics.checkNotNullParameter(item, XorDecoder.decodeXor("",""));
            // Only the row equal to selectedVariety is shown selected with a visible check icon.
            // Every other row uses GONE, so the icon takes no space.
            helper.setText(R.id.tv_name, item);
            ((AppCompatTextView) helper.getView(R.id.tv_name)).setSelected(Intrinsics.areEqual(item, selectedVariety));
            ((ImageView) helper.getView(R.id.iv_check)).setVisibility(Intrinsics.areEqual(item, selectedVariety) ? View.VISIBLE : View.GONE);
        }
    }
}
