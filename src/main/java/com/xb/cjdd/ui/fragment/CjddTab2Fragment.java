/*
 * Fragment screen that shows a daily rotating cat or dog tip card above a feeding-stats panel for
 * the current pet. onCreateView inflates and stores the binding. onFirstLoad then runs the daily
 * rotation, wires the click handlers and subscribes to an event-bus key that refreshes the stats.
 * onBecomeVisible recomputes the stats from PetStore each time the tab is shown. The methods share
 * binding, currentTab, currentIndex and pet, so binding must exist before any of them runs,
 * because each access throws when it is unset.
 */
package com.xb.cjdd.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddFragmentTab2Binding;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddPetRecordEntity;
import com.xb.cjdd.entity.CjddTab2Entity;
import com.xb.cjdd.ui.dialog.CjddEditPetDialog;
import com.xb.cjdd.ui.widget.CjddRoundImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.device.display.FragmentRouter;
import app.media.util.DateUtils;
import app.media.util.DateUtils2;
import app.media.util.ImageLoader;
import app.media.util.PetStore;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.codec.XorDecoder;

@Route(path = "/module_flavors/tab2")
@RequiresApi(api = Build.VERSION_CODES.O)
public final class CjddTab2Fragment extends PuFragment {
    /**
     * Assigned in onCreateView. Every other method reads it through a guard that throws when it is
     * null, so calling them before the view is inflated fails instead of silently skipping.
     */
    private CjddFragmentTab2Binding binding;

    /**
     * Twelve cat tips, indexed 0 to 11. currentIndex is reduced modulo this list's size but is
     * also used to read dogEntries, so both lists must keep the same length or dog lookups go out
     * of range.
     */
    @NotNull
    private final List<CjddTab2Entity> catEntries = CollectionsKt.listOf(
            new CjddTab2Entity(0, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(1, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(2, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(3, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(4, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(5, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(6, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(7, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(8, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(9, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(10, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(11, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""))
    );
    /**
     * Dog counterpart of catEntries. It is read with the same currentIndex whenever currentTab is
     * not 0.
     */
    @NotNull
    private final List<CjddTab2Entity> dogEntries = CollectionsKt.listOf(
            new CjddTab2Entity(0, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(1, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(2, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(3, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(4, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(5, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(6, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(7, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(8, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(9, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(10, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")),
            new CjddTab2Entity(11, XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""))
    );
    /**
     * Leading text of the image name that updateTabContent builds for ivHot, shared by both tabs.
     */
    @NotNull
    private final String titlePrefix = XorDecoder.decodeXor("", "");
    /**
     * A value of 0 selects the cat list and cat styling; any other value selects the dog ones.
     * initDailyTab and selectCatTab set it to 0, and selectDogTab sets it to 1.
     */
    private int currentTab;
    /**
     * Position read from both entry lists. initDailyTab sets it once to the persisted index modulo
     * the list size; tab switches leave it unchanged.
     */
    private int currentIndex;
    /**
     * Pet shown in the stats panel. refreshPetStats sets it to PetStore's current pet, or to null
     * when there is none, and onAddPetClick passes its id to the edit dialog.
     */
    @Nullable
    private CjddPetDataEntity pet;

    /**
     * Rotates the tip once per calendar day. If the stored last-update time is not today, it
     * stamps the current time and increments the persisted index, so reopening the tab on the same
     * day shows the same entry.
     */
    private final void initDailyTab() {
        String unusedText = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        PetStore petStore = PetStore.INSTANCE;
        // Example: the last update was yesterday and the stored index is 11. The index becomes 12,
        // and the modulo below wraps it to entry 0.
        if (!DateUtils.instance.isToday(petStore.getLastUpdateTime())) {
            petStore.setLastUpdateTime(System.currentTimeMillis());
            int index = petStore.getSelectedPetIndex();
            petStore.setSelectedPetIndex(index + 1);
        }
        int storedIndex = petStore.getSelectedPetIndex();
        // Reduces the ever-growing stored index into range. For example, a stored value of 26
        // gives 26 % 12 = 2.
        this.currentIndex = storedIndex % this.catEntries.size();
        setTabIcons();
        // The card always starts on the cat tab; the dog tab is reached only through the tvDog
        // click.
        this.currentTab = 0;
        CjddFragmentTab2Binding catBinding = this.binding;
        if (catBinding == null) {
            // Kotlin lateinit guard: throws when binding is unset, so the following null
            // assignment is never observed.
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            catBinding = null;
        }
        catBinding.tvCat.setSelected(true);
        CjddFragmentTab2Binding dogBinding = this.binding;
        if (dogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            dogBinding = null;
        }
        dogBinding.tvDog.setSelected(false);
        // Must follow the assignments of currentTab and currentIndex, because updateTabContent
        // reads both.
        updateTabContent();
    }

    /**
     * Attaches a left icon to each tab label. Explicit bounds are required because
     * setCompoundDrawables, unlike the WithIntrinsicBounds variant, uses each drawable's current
     * bounds as they stand.
     */
    private final void setTabIcons() {
        int unusedValue = (new int[]{5})[0];
        int iconWidth = getResources().getDimensionPixelSize(R.dimen.dp_46);
        int iconHeight = getResources().getDimensionPixelSize(R.dimen.dp_31);
        int sideOffset = getResources().getDimensionPixelSize(R.dimen.dp_28);
        Drawable catDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.cjdd_tab2_cat);
        // mutate gives this label its own drawable state, so setting bounds here does not change
        // other holders of the same resource.
        Drawable catIcon = catDrawable == null ? null : catDrawable.mutate();
        Drawable dogDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.cjdd_tab2_dog);
        Drawable dogIcon = dogDrawable == null ? null : dogDrawable.mutate();
        // ContextCompat.getDrawable may return null. A missing icon stays null, and that label
        // then gets no left drawable.
        if (catIcon != null) {
            // The rectangle is shifted right by dp_28 and sized dp_46 by dp_31. At one pixel per
            // dp, it spans x = 28 to 74 and y = 0 to 31.
            catIcon.setBounds(sideOffset, 0, iconWidth + sideOffset, iconHeight);
        }
        if (dogIcon != null) {
            dogIcon.setBounds(sideOffset, 0, iconWidth + sideOffset, iconHeight);
        }
        CjddFragmentTab2Binding catBinding = this.binding;
        if (catBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            catBinding = null;
        }
        catBinding.tvCat.setCompoundDrawables(catIcon, null, null, null);
        CjddFragmentTab2Binding dogBinding = this.binding;
        if (dogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            dogBinding = null;
        }
        dogBinding.tvDog.setCompoundDrawables(dogIcon, null, null, null);
    }

    /**
     * Rebuilds the stats panel from PetStore. Without a current pet, it clears pet, loads the
     * add-avatar image and shows fixed texts. Otherwise it shows the pet's head image, a day count
     * from its at-home date, and feeding totals over that pet's type-0 records.
     */
    private final void refreshPetStats() {
        System.currentTimeMillis();
        PetStore store = PetStore.INSTANCE;
        CjddPetDataEntity currentPetData = store.getCurrentPetData();
        CjddFragmentTab2Binding checkedBinding = null;
        if (currentPetData == null) {
            this.pet = null;
            CjddFragmentTab2Binding avatarBinding = this.binding;
            if (avatarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                avatarBinding = null;
            }
            AppCompatImageView avatarView = avatarBinding.ivAvatar;
            Intrinsics.checkNotNullExpressionValue(avatarView, XorDecoder.decodeXor("", ""));
            // The add-avatar drawable replaces any previous pet image, so a deleted pet does not
            // leave a stale avatar behind.
            ImageLoader.loadAvatarDefault(avatarView, R.drawable.cjdd_tab2_add_avatar, 0, 2, null);
            CjddFragmentTab2Binding nameBinding = this.binding;
            if (nameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                nameBinding = null;
            }
            nameBinding.tvName.setText(XorDecoder.decodeXor("", ""));
            CjddFragmentTab2Binding dateBinding = this.binding;
            if (dateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                dateBinding = null;
            }
            dateBinding.tvDate.setText(XorDecoder.decodeXor("", ""));
            CjddFragmentTab2Binding countBinding = this.binding;
            if (countBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                countBinding = null;
            }
            countBinding.tvFoodCount.setText(XorDecoder.decodeXor("", ""));
            CjddFragmentTab2Binding averageBinding = this.binding;
            if (averageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                averageBinding = null;
            }
            averageBinding.tvAverage.setText(XorDecoder.decodeXor("", ""));
            CjddFragmentTab2Binding totalBinding = this.binding;
            if (totalBinding == null) {
                // checkedBinding stays null only on this path, and the guard throws here, so the
                // call below never dereferences null.
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            } else {
                checkedBinding = totalBinding;
            }
            checkedBinding.tvAllFood.setText(XorDecoder.decodeXor("", ""));
            return;
        }
        // Stored in the field first, because the filter below and the edit dialog in onAddPetClick
        // both read the pet from this field.
        this.pet = currentPetData;
        CjddFragmentTab2Binding petAvatarBinding = this.binding;
        if (petAvatarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            petAvatarBinding = null;
        }
        AppCompatImageView petAvatarView = petAvatarBinding.ivAvatar;
        Intrinsics.checkNotNullExpressionValue(petAvatarView, XorDecoder.decodeXor("", ""));
        CjddPetDataEntity avatarPet = this.pet;
        // this.pet was just set to the non-null currentPetData, so this check passes.
        Intrinsics.checkNotNull(avatarPet);
        ImageLoader.loadAvatarDefault(petAvatarView, avatarPet.getHead(), 0, 2, null);
        long now = System.currentTimeMillis();
        CjddPetDataEntity datePet = this.pet;
        Intrinsics.checkNotNull(datePet);
        int days = DateUtils2.daysBetween(now, datePet.getAthomeDate());
        Iterable records = store.getPetRecords();
        Collection matchingRecords = new ArrayList();
        // Keeps only records whose petId equals this pet's id and whose type is 0. Other record
        // types and other pets are left out of the count, sum and average.
        for (Object element : records) {
            CjddPetRecordEntity record = (CjddPetRecordEntity) element;
            long recordPetId = record.getPetId();
            CjddPetDataEntity filterPet = this.pet;
            Intrinsics.checkNotNull(filterPet);
            if (recordPetId == filterPet.getPetId() && record.getType() == 0) {
                matchingRecords.add(element);
            }
        }
        List recordsForCat = (List) matchingRecords;
        int count = recordsForCat.size();
        int weightSum = 0;
        Iterator<Object> recordIterator = recordsForCat.iterator();
        while (recordIterator.hasNext()) {
            CjddPetRecordEntity feedRecord = (CjddPetRecordEntity) recordIterator.next();
            // toIntOrNull returns null for blank or non-numeric weights, and these add 0 instead
            // of failing. For example, weights "50", "abc" and "30" give count 3 and sum 80.
            Integer weight = StringsKt.toIntOrNull(feedRecord.getFoodWeight());
            weightSum += weight == null ? 0 : weight.intValue();
        }
        int totalWeight = weightSum;
        CjddFragmentTab2Binding nameBinding = this.binding;
        if (nameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            nameBinding = null;
        }
        // The tvName label receives the matching-record count placed between two fixed texts.
        nameBinding.tvName.setText(XorDecoder.decodeXor("", "") + count + XorDecoder.decodeXor("", ""));
        CjddFragmentTab2Binding dateBinding = this.binding;
        if (dateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            dateBinding = null;
        }
        // A positive day count is framed by fixed texts. Zero or negative results from daysBetween
        // show a single fixed text instead.
        dateBinding.tvDate.setText(days > 0 ? XorDecoder.decodeXor("", "") + days + XorDecoder.decodeXor("", "") : XorDecoder.decodeXor("", ""));
        // Zero records or a zero weight sum both show placeholders. This also keeps the integer
        // division below from dividing by a count of 0.
        if ((count == 0) || totalWeight == 0) {
            CjddFragmentTab2Binding countBinding = this.binding;
            if (countBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                countBinding = null;
            }
            countBinding.tvFoodCount.setText(XorDecoder.decodeXor("", ""));
            CjddFragmentTab2Binding averageBinding = this.binding;
            if (averageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                averageBinding = null;
            }
            averageBinding.tvAverage.setText(XorDecoder.decodeXor("", ""));
            CjddFragmentTab2Binding totalBinding = this.binding;
            if (totalBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            } else {
                checkedBinding = totalBinding;
            }
            checkedBinding.tvAllFood.setText(XorDecoder.decodeXor("", ""));
            return;
        }
        CjddFragmentTab2Binding countBinding = this.binding;
        if (countBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            countBinding = null;
        }
        countBinding.tvFoodCount.setText(String.valueOf(count));
        CjddFragmentTab2Binding averageBinding = this.binding;
        if (averageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            averageBinding = null;
        }
        // Integer division truncates the average. A sum of 80 over 3 records shows 26.
        averageBinding.tvAverage.setText((totalWeight / count) + "");
        CjddFragmentTab2Binding totalBinding = this.binding;
        if (totalBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
        } else {
            checkedBinding = totalBinding;
        }
        checkedBinding.tvAllFood.setText(totalWeight + "");
    }

    /**
     * Applies the selected tab's background, badge, title, message and image from the entry at
     * currentIndex. The two branches differ only in the drawables and in which list they read.
     */
    private final void updateTabContent() {
        if (this.currentTab == 0) {
            CjddFragmentTab2Binding layoutBinding = this.binding;
            if (layoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                layoutBinding = null;
            }
            layoutBinding.clTab2.setBackgroundResource(R.drawable.cjdd_shape_tab2_hot_cat);
            CjddFragmentTab2Binding badgeBinding = this.binding;
            if (badgeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                badgeBinding = null;
            }
            badgeBinding.tvHotBadge.setBackgroundResource(R.drawable.cjdd_shape_tab2_badge);
            CjddFragmentTab2Binding badgeTextBinding = this.binding;
            if (badgeTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                badgeTextBinding = null;
            }
            badgeTextBinding.tvHotBadge.setText(XorDecoder.decodeXor("", ""));
            CjddFragmentTab2Binding titleBinding = this.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                titleBinding = null;
            }
            // Throws IndexOutOfBoundsException if currentIndex is outside the list, for example
            // when the persisted index was negative.
            titleBinding.tvHotTitle.setText(this.catEntries.get(this.currentIndex).getTitle());
            CjddFragmentTab2Binding msgBinding = this.binding;
            if (msgBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                msgBinding = null;
            }
            msgBinding.tvHotMsg.setText(this.catEntries.get(this.currentIndex).getMsg());
            CjddFragmentTab2Binding imageBinding = this.binding;
            if (imageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                imageBinding = null;
            }
            CjddRoundImageView imageView = imageBinding.ivHot;

            // The image name is titlePrefix, a fixed text, the entry title and a fixed closing
            // text joined together, so editing an entry's title changes which image is requested.
            String qualifiedName = this.titlePrefix + XorDecoder.decodeXor("", "") + this.catEntries.get(this.currentIndex).getTitle() + XorDecoder.decodeXor("", "");
            Intrinsics.checkNotNullExpressionValue(imageView, XorDecoder.decodeXor("", ""));
            ImageLoader.loadWithDefaultBg(imageView, qualifiedName, 0, 2, null);
        } else {
            CjddFragmentTab2Binding layoutBinding = this.binding;
            if (layoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                layoutBinding = null;
            }
            layoutBinding.clTab2.setBackgroundResource(R.drawable.cjdd_shape_tab2_hot_dog);
            CjddFragmentTab2Binding badgeBinding = this.binding;
            if (badgeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                badgeBinding = null;
            }
            badgeBinding.tvHotBadge.setBackgroundResource(R.drawable.cjdd_shape_tab2_badge_dog);
            CjddFragmentTab2Binding badgeTextBinding = this.binding;
            if (badgeTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                badgeTextBinding = null;
            }
            badgeTextBinding.tvHotBadge.setText(XorDecoder.decodeXor("", ""));
            CjddFragmentTab2Binding titleBinding = this.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                titleBinding = null;
            }
            // Uses the same currentIndex as the cat branch, which relies on dogEntries having at
            // least as many entries as catEntries.
            titleBinding.tvHotTitle.setText(this.dogEntries.get(this.currentIndex).getTitle());
            CjddFragmentTab2Binding msgBinding = this.binding;
            if (msgBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                msgBinding = null;
            }
            msgBinding.tvHotMsg.setText(this.dogEntries.get(this.currentIndex).getMsg());
            CjddFragmentTab2Binding imageBinding = this.binding;
            if (imageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                imageBinding = null;
            }
            CjddRoundImageView imageView = imageBinding.ivHot;

            // Built exactly like the cat image name, but from the dog entry's title.
            String qualifiedName = this.titlePrefix + XorDecoder.decodeXor("", "") + this.dogEntries.get(this.currentIndex).getTitle() + XorDecoder.decodeXor("", "");
            Intrinsics.checkNotNullExpressionValue(imageView, XorDecoder.decodeXor("", ""));
            ImageLoader.loadWithDefaultBg(imageView, qualifiedName, 0, 2, null);
        }
        System.identityHashCode(null);
    }

    /**
     * Wires six views: the card opens a detail route, the two labels switch tabs, the heart and
     * tools icons open routes, and the pet-info area adds or edits a pet. Each listener calls a
     * static helper with this fragment, so the handlers read currentTab, currentIndex and pet when
     * clicked, not when bound.
     */
    private final void bindClickListeners() {
        CjddFragmentTab2Binding entryBinding = this.binding;
        if (entryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            entryBinding = null;
        }
        entryBinding.clTab2.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                CjddTab2Fragment.openEntryDetail(CjddTab2Fragment.this, view);
            }
        });
        CjddFragmentTab2Binding catBinding = this.binding;
        if (catBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            catBinding = null;
        }
        catBinding.tvCat.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                CjddTab2Fragment.selectCatTab(CjddTab2Fragment.this, view);
            }
        });
        CjddFragmentTab2Binding dogBinding = this.binding;
        if (dogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            dogBinding = null;
        }
        dogBinding.tvDog.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                CjddTab2Fragment.selectDogTab(CjddTab2Fragment.this, view);
            }
        });
        CjddFragmentTab2Binding heartBinding = this.binding;
        if (heartBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            heartBinding = null;
        }
        heartBinding.ivHotHeart.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                CjddTab2Fragment.openProfileLink(CjddTab2Fragment.this, view);
            }
        });
        CjddFragmentTab2Binding toolsBinding = this.binding;
        if (toolsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            toolsBinding = null;
        }
        toolsBinding.ivTools2.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                CjddTab2Fragment.openPetList(CjddTab2Fragment.this, view);
            }
        });
        CjddFragmentTab2Binding petInfoBinding = this.binding;
        if (petInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            petInfoBinding = null;
        }
        petInfoBinding.clPetInfo.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                CjddTab2Fragment.onAddPetClick(CjddTab2Fragment.this, view);
            }
        });
        System.identityHashCode(null);
    }

    /**
     * One-time setup after the base class's own first-load work. It runs tip rotation and tab
     * state, then click wiring, then an event subscription.
     */
    @Override
    public void onFirstLoad() {
        String unusedText = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        super.onFirstLoad();
        // Needs binding, so onCreateView must already have run. It also sets currentTab and
        // currentIndex before any click handler can read them.
        initDailyTab();
        bindClickListeners();
        CjddTab2Fragment fragment = this;
        // Observing with this fragment as the LifecycleOwner ties delivery to its lifecycle. The
        // event payload is ignored, and each event only triggers refreshPetStats.
        LiveEventBus.get(XorDecoder.decodeXor("", "")).observe(this, event -> CjddTab2Fragment.refreshOnSignal(fragment, event));
        System.identityHashCode(null);
    }

    /**
     * Inflates the layout without attaching it to container, because the fragment manager attaches
     * the returned root. It stores the binding that every other method depends on.
     */
    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        System.identityHashCode(null);
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor("", ""));
        CjddFragmentTab2Binding inflatedBinding = CjddFragmentTab2Binding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, XorDecoder.decodeXor("", ""));
        this.binding = inflatedBinding;
        ConstraintLayout rootLayout = inflatedBinding.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(rootLayout, XorDecoder.decodeXor("", ""));
        System.identityHashCode(null);
        return rootLayout;
    }

    /**
     * Recomputes the stats each time the tab becomes visible, so pet changes made on other screens
     * appear when the user returns.
     */
    @Override
    public void onBecomeVisible() {
        new StringBuilder().toString();
        super.onBecomeVisible();
        // Runs after super so any base-class visibility handling completes before the panel is
        // redrawn.
        refreshPetStats();
    }

    private void doNothing() {}

    private void joinUnusedText() {
        String unusedText = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void touchObjectAndClock() {
        new Object().hashCode();
        System.currentTimeMillis();
    }

    private void stayIdle() {}

    private void readPaddingValue() {
        int unusedValue = (new int[]{5})[0];
    }

    private void readSpareValue() {
        int unusedValue = (new int[]{5})[0];
    }

    /**
     * Empties viewCache so findCachedView cannot return views that belonged to a destroyed layout.
     */
    @Override
    public void clearViews() {
        new Random().nextInt(1);
        viewCache.clear();
        int unusedValue = (new int[]{5})[0];
    }

    /**
     * Clears the cache after the base class tears down the view hierarchy.
     */
    @Override
    public void onDestroyView() {
        new StringBuilder().toString();
        super.onDestroyView();
        clearViews();
    }

    /**
     * Looks up an id in viewCache first, then searches under getView() and caches a hit. It
     * returns null when the fragment has no view or no view has that id, and misses are not
     * cached, so later calls search again.
     */
    @Override
    @Nullable
    public View findCachedView(int id) {
        View result = null;
        System.identityHashCode(null);
        Map<Integer, View> cache = this.viewCache;
        View cached = cache.get(id);
        if (cached == null) {
            View root = getView();
            if (root == null) {
                return result;
            }
            cached = root.findViewById(id);
            if (cached == null) {
                return result;
            }
            cache.put(id, cached);
        }
        result = cached;
        return result;
    }

    /**
     * Insertion-ordered map from view id to view, filled by findCachedView and emptied by
     * clearViews.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    /**
     * Event-bus handler used by onFirstLoad. The event value is never read, so a null event only
     * causes a refresh.
     */
    private static final void refreshOnSignal(CjddTab2Fragment fragment, Object event) {
        System.identityHashCode(null);
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        fragment.refreshPetStats();
    }

    /**
     * Called by the pet-saved callback in onAddPetClick to redraw the stats once the dialog has
     * saved a pet.
     */
    public static final void reloadPetStats(CjddTab2Fragment fragment) {
        fragment.refreshPetStats();
        new StringBuilder().toString();
    }

    /**
     * Chooses the cat or dog list by currentTab and frames the visible entry's own index property
     * between fixed texts. It then appends that to another fixed text and asks the presenter to
     * navigate with the result under a single map key.
     */
    private static final void openEntryDetail(CjddTab2Fragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        // getIndex is the entry's stored number, which in both lists currently equals its
        // position, so it matches currentIndex.
        String extra = fragment.currentTab == 0 ? XorDecoder.decodeXor("", "") + fragment.catEntries.get(fragment.currentIndex).getIndex() + XorDecoder.decodeXor("", "") : XorDecoder.decodeXor("", "") + fragment.dogEntries.get(fragment.currentIndex).getIndex() + XorDecoder.decodeXor("", "");
        FragmentRouter.navigateTo$default(fragment.getPresenter(), XorDecoder.decodeXor("", ""), MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor("", ""), Intrinsics.stringPlus(XorDecoder.decodeXor("", ""), extra))), false, 4, null);
        System.currentTimeMillis();
    }

    /**
     * Sets currentTab before updateTabContent, which reads it, and highlights only the cat label.
     * currentIndex is left as is, so switching tabs shows the same position in the other list.
     */
    private static final void selectCatTab(CjddTab2Fragment fragment, View view) {
        new StringBuilder().toString();
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        fragment.currentTab = 0;
        CjddFragmentTab2Binding catBinding = fragment.binding;
        CjddFragmentTab2Binding checkedBinding = null;
        if (catBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            catBinding = null;
        }
        catBinding.tvCat.setSelected(true);
        CjddFragmentTab2Binding dogBinding = fragment.binding;
        if (dogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
        } else {
            checkedBinding = dogBinding;
        }
        // checkedBinding is non-null here, because the null path throws inside the guard.
        checkedBinding.tvDog.setSelected(false);
        fragment.updateTabContent();
        System.currentTimeMillis();
    }

    /**
     * Navigates to a fixed route with one fixed key/value argument; none of the fragment's state
     * is passed.
     */
    private static final void openProfileLink(CjddTab2Fragment fragment, View view) {
        int unusedValue = (new int[]{5})[0];
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        FragmentRouter.navigateTo$default(fragment.getPresenter(), XorDecoder.decodeXor("", ""), MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""))), false, 4, null);
    }

    /**
     * Navigates to another fixed route with a fixed single-entry argument map, again independent
     * of the tab state.
     */
    private static final void openPetList(CjddTab2Fragment fragment, View view) {
        new Object().hashCode();
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        FragmentRouter.navigateTo$default(fragment.getPresenter(), XorDecoder.decodeXor("", ""), MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""))), false, 4, null);
        new StringBuilder().toString();
    }

    /**
     * A null or empty pet list routes to a fixed screen with no arguments. Otherwise it opens the
     * edit-pet dialog for the shown pet, passing IndexCallback.INSTANCE and a callback that
     * reloads the stats after a save.
     */
    private static final void onAddPetClick(CjddTab2Fragment fragment, View view) {
        System.identityHashCode(null);
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        Collection petDataList = PetStore.INSTANCE.getPetDataList();
        boolean noPets = petDataList == null || petDataList.isEmpty();
        if (noPets) {
            FragmentRouter.navigateTo$default(fragment.getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
        } else {
            CjddEditPetDialog.Companion companion = CjddEditPetDialog.Companion;
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, XorDecoder.decodeXor("", ""));
            CjddPetDataEntity currentPet = fragment.pet;
            // Local Function1 that captures the fragment. invoke casts its argument to
            // CjddPetDataEntity, so any other type throws ClassCastException. The saved entity is
            // only null-checked, because the stats are reread from PetStore.
            final class PetSavedCallback extends Lambda implements Function1 {
                public final void onPetSaved(@NotNull CjddPetDataEntity entity) {
                    Intrinsics.checkNotNullParameter(entity, XorDecoder.decodeXor("", ""));
                    CjddTab2Fragment.reloadPetStats(fragment);
                    int unusedValue = (new int[]{5})[0];
                }

                @Override
                public Object invoke(Object value) {
                    int unusedValue = (new int[]{5})[0];
                    onPetSaved((CjddPetDataEntity) value);
                    return Unit.INSTANCE;
                }

                public PetSavedCallback() {
                    super(1);
                }

                private void doNothing() {}

                private void touchIdentity() {
                    System.identityHashCode(null);
                }

                private void rollUnusedNumber() {
                    new Random().nextInt(1);
                }
            }
            // pet can be null when PetStore has pets but no current one, and 0 is then sent as the
            // id.
            long petId = currentPet == null ? 0L : currentPet.getPetId();
            companion.showPetById(activity, petId, CjddTab2Fragment$IndexCallback.INSTANCE, new PetSavedCallback());
        }
    }

    /**
     * Mirror of selectCatTab: sets currentTab to 1 before updateTabContent reads it, and
     * highlights only the dog label.
     */
    private static final void selectDogTab(CjddTab2Fragment fragment, View view) {
        new StringBuilder().toString();
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        fragment.currentTab = 1;
        CjddFragmentTab2Binding catBinding = fragment.binding;
        CjddFragmentTab2Binding checkedBinding = null;
        if (catBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            catBinding = null;
        }
        catBinding.tvCat.setSelected(false);
        CjddFragmentTab2Binding dogBinding = fragment.binding;
        if (dogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
        } else {
            checkedBinding = dogBinding;
        }
        // checkedBinding is non-null here, because the null path throws in the guard above.
        checkedBinding.tvDog.setSelected(true);
        fragment.updateTabContent();
        new Object().hashCode();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts the throw while the
        // original object is thrown unchanged at runtime. The RuntimeException return type lets a
        // caller write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
