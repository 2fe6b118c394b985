/*
 * Runs a three-step screen for adding a dated record to the current pet, then saves it and leaves.
 * onFirstLoad loads the pet from PetStore and wires every listener; onCreateView must already have
 * set the binding. Step 0 picks a record type from a two-column grid. Step 1 shows the date, time
 * and pet header. Step 2 shows the input block for that type and checks its required fields. The
 * fields selectedType, stepIndex, recordType, petState, currentTime and vaccineDate hold the
 * wizard state. The picker and dialog callbacks write back into them through the static accessors
 * and then redraw the affected views.
 */
package com.xb.cjdd.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.databinding.CjddFragmentAddPetRecordBinding;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddPetRecordEntity;
import com.xb.cjdd.ui.dialog.CjddBirthdayPickDialog;
import com.xb.cjdd.ui.dialog.CjddEditPetDialog;
import com.xb.cjdd.ui.dialog.CjddTimePickDialog;
import com.xb.cjdd.ui.widget.CjddRoundImageView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.media.util.DateUtils;
import app.media.util.ImageLoader;
import app.media.util.PetStore;
import app.media.util.DateUtils2;
import app.codec.XorDecoder;
import app.device.display.FragmentRouter;

/**
 * Fragment registered with ARouter under this path, so it is opened by route rather than by its
 * class. All of its state lives in plain fields and is read back from the view binding when the
 * record is saved.
 */
@Route(path = "/module_flavors/nmcj_add_pet_record")
public final class CjddAddPetRecordFragment extends PuFragment {

    /**
     * Set only in onCreateView. Every access below checks it for null and throws the Kotlin
     * uninitialized-property exception, so no method that touches views may run before the view is
     * inflated.
     */
    private CjddFragmentAddPetRecordBinding binding;
    /**
     * Cache from view id to the found view, filled by findCachedView and emptied by clearViews
     * when the view is destroyed. LinkedHashMap keeps insertion order, but nothing here depends on
     * that order.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Grid position of the chosen record type. It also indexes typeNames and selects the input
     * block. -1 means nothing is chosen yet, and onNextClick refuses to advance in that state.
     */
    private int selectedType = -1;
    /**
     * The ten grid labels. A label's position is the type code stored in selectedType and passed
     * to the saved record.
     */
    @NotNull
    private final List<String> typeNames;
    /**
     * Grid adapter. It is an inner class, so it reads the outer selectedType on every bind to
     * decide which cell is highlighted.
     */
    @NotNull
    private final RecordTypeAdapter typeAdapter;
    /**
     * Timestamp of the record in milliseconds. It starts at construction time and is replaced by
     * the date picker (pickType 0) or the time picker.
     */
    private long currentTime;
    /**
     * Vaccine date chosen by the second date picker mode. It stays 0 if the user never picks one,
     * and it is saved as is.
     */
    private long vaccineDate;
    /**
     * Remembers which field the open date picker edits: 0 is the record date and any other value
     * is the vaccine date. The picker callback reads it back through getPickType.
     */
    private int pickType;
    /**
     * Sub-type used only when selectedType is 2: 0, 1 or 2, set by the three icon buttons. A value
     * of 1 switches validation to the vaccine fields.
     */
    private int recordType;
    /**
     * Condition chosen with the three state icons: 0, 1 or 2. updateRecordTypeSelection resets it
     * to 0 when sub-type 0 or 2 is chosen.
     */
    private int petState;
    /**
     * Current wizard step, 0 to 2. onNextClick raises it, onBackTextClick lowers it, and
     * updateStepViews redraws to match.
     */
    private int stepIndex;

    /**
     * Pet the record belongs to. It is taken from PetStore on first load and can be replaced by
     * the edit-pet dialog callback. Null is handled everywhere by defaults: no name, age 0, sex 1,
     * id 0.
     */
    @Nullable
    private CjddPetDataEntity currentPet;

    /**
     * Builds the label list and the adapter before any view exists. This is why the adapter can be
     * attached in loadPet without further setup.
     */
    public CjddAddPetRecordFragment() {
        // Exactly ten entries, so valid selectedType values run from 0 to 9. The type codes
        // checked later (0, 1, 2, 3, 6, 7) all fall inside this range.
        List<String> list = CollectionsKt.listOf(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""));
        this.typeNames = list;
        this.typeAdapter = new RecordTypeAdapter();
        // The record time defaults to the moment the fragment is constructed, not the moment the
        // user saves. Saving later does not change it unless a picker does.
        this.currentTime = System.currentTimeMillis();
    }

    /**
     * First-load hook. The order matters: loadPet may pop the screen and return early, but
     * bindClicks still runs afterwards and needs only the binding, not the pet.
     */
    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // Loads the pet and fills the header and grid. If there is no current pet, only the pop
        // happens and the views stay empty.
        loadPet();
        bindClicks();
        System.identityHashCode(null);
    }

    /**
     * Inflates the view binding, keeps it in the binding field and returns its root. This is the
     * only place the binding is set, so every other method depends on this having run first.
     */
    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor("", ""));
        // Passing false leaves attaching the root to the fragment framework. Attaching it here as
        // well would add it to the container twice.
        CjddFragmentAddPetRecordBinding inflate = CjddFragmentAddPetRecordBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorDecoder.decodeXor("", ""));
        this.binding = inflate;
        ConstraintLayout layout = inflate.getRoot();
        new Random().nextInt(1);
        return layout;
    }

    /**
     * Reads the current pet from PetStore and draws the header and step 0. It then attaches a
     * two-column grid and fills it with the ten type labels.
     */
    private final void loadPet() {
        CjddPetDataEntity currentPetData = PetStore.INSTANCE.getCurrentPetData();
        // Without a pet there is nothing to attach a record to, so the screen pops itself and
        // skips all view setup.
        if (currentPetData == null) {
            getPresenter().popBackStackSafely();
            new Random().nextInt(1);
            return;
        }
        // The pet must be stored before the header is drawn, because updatePetHeader reads the
        // field rather than the local variable.
        this.currentPet = currentPetData;
        updatePetHeader();
        updateStepViews();
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = this.binding;
        if (cjddFragmentAddPetRecordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding = null;
        }
        RecyclerView recyclerView = cjddFragmentAddPetRecordBinding.recyclerView;
        // Two columns for ten labels gives five rows. Changing the span count changes only the
        // layout, not the type codes, which are plain positions.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        recyclerView.setAdapter(this.typeAdapter);
        // Hands the adapter the same list instance that updateRecordDate indexes. Positions in the
        // grid and indices into typeNames therefore always agree.
        this.typeAdapter.setNewData(this.typeNames);
    }

    /**
     * Fills the top header from currentPet: avatar, name, an age-plus-variety line and a sex icon.
     * It runs on load and again after the edit dialog returns a new pet.
     */
    private final void updatePetHeader() {
        new Object().hashCode();
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = this.binding;
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding2 = null;
        if (cjddFragmentAddPetRecordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding = null;
        }
        CjddRoundImageView cjddRoundImageView = cjddFragmentAddPetRecordBinding.ivAvatar;
        Intrinsics.checkNotNullExpressionValue(cjddRoundImageView, XorDecoder.decodeXor("", ""));
        CjddPetDataEntity cjddPetDataEntity = this.currentPet;
        // A null pet passes a null head to the avatar loader, which then shows its default image.
        ImageLoader.loadAvatarDefault(cjddRoundImageView, cjddPetDataEntity == null ? null : cjddPetDataEntity.getHead(), 0, 2, null);
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding3 = this.binding;
        if (cjddFragmentAddPetRecordBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding3 = null;
        }
        TextView textView = cjddFragmentAddPetRecordBinding3.tvPetName;
        CjddPetDataEntity cjddPetDataEntity2 = this.currentPet;
        textView.setText(cjddPetDataEntity2 == null ? null : cjddPetDataEntity2.getName());
        CjddPetDataEntity petForBirth = this.currentPet;
        // A missing pet or a birth date of 0 or less gives age 0 without calling the date helper.
        // For example, if the helper returns 800 days, 800 / 365 gives an age of 2.
        long dateOfBirth = petForBirth == null ? 0L : petForBirth.getDateOfBirth();
        // age in whole years, never negative
        int daysBetween = dateOfBirth > 0 ? Math.max(0, DateUtils2.daysBetween(System.currentTimeMillis(), dateOfBirth) / 365) : 0;
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding4 = this.binding;
        if (cjddFragmentAddPetRecordBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding4 = null;
        }
        TextView textView2 = cjddFragmentAddPetRecordBinding4.tvPetSub;
        StringBuilder append = new StringBuilder().append(daysBetween).append(XorDecoder.decodeXor("", ""));
        CjddPetDataEntity cjddPetDataEntity3 = this.currentPet;
        String variety = cjddPetDataEntity3 == null ? null : cjddPetDataEntity3.getVariety();
        if (variety == null) {
            variety = "";
        }
        // The sub line is the whole-year age, a fixed text from XorDecoder, then the variety. A
        // null variety becomes an empty string, so the text never contains "null".
        textView2.setText(append.append(variety).toString());
        CjddPetDataEntity cjddPetDataEntity4 = this.currentPet;
        // Sex code 1, or a null pet, picks the male icon. Any other code picks the female icon.
        boolean z = (cjddPetDataEntity4 == null ? 1 : cjddPetDataEntity4.getPetSex()) == 1;
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding5 = this.binding;
        if (cjddFragmentAddPetRecordBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding5 = null;
        }
        ImageView imageView = cjddFragmentAddPetRecordBinding5.ivSex;
        // The icon is chosen by setting the image resource directly, so the view is always made
        // visible afterwards, whichever sex was drawn.
        imageView.setImageResource(z ? com.xb.cjdd.R.drawable.cjdd_record_sex_male : com.xb.cjdd.R.drawable.cjdd_select_pet_sex_female);
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding6 = this.binding;
        if (cjddFragmentAddPetRecordBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
        } else {
            cjddFragmentAddPetRecordBinding2 = cjddFragmentAddPetRecordBinding6;
        }
        cjddFragmentAddPetRecordBinding2.ivSex.setVisibility(View.VISIBLE);
    }

    /**
     * Redraws the wizard for stepIndex. It marks exactly one of the three step labels as selected,
     * sets the button texts and shows one of the three step containers. It then refreshes the
     * content of the step being shown.
     */
    private final void updateStepViews() {
        new Random().nextInt(1);
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = this.binding;
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding2 = null;
        if (cjddFragmentAddPetRecordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding = null;
        }
        // Each label is compared with stepIndex separately, so a value outside 0 to 2 would leave
        // all three labels unselected.
        cjddFragmentAddPetRecordBinding.tvStep1.setSelected(this.stepIndex == 0);
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding3 = this.binding;
        if (cjddFragmentAddPetRecordBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding3 = null;
        }
        cjddFragmentAddPetRecordBinding3.tvStep2.setSelected(this.stepIndex == 1);
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding4 = this.binding;
        if (cjddFragmentAddPetRecordBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding4 = null;
        }
        cjddFragmentAddPetRecordBinding4.tvStep3.setSelected(this.stepIndex == 2);
        // Cases 1 and 2 have their own branches. Step 0, and any unexpected value, falls to
        // default and shows the type grid.
        switch (this.stepIndex) {
            // Step 1 shows only the date, time and pet summary container.
            case 1:
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding5 = this.binding;
                if (cjddFragmentAddPetRecordBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding5 = null;
                }
                cjddFragmentAddPetRecordBinding5.tvNext.setText(XorDecoder.decodeXor("", ""));
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding6 = this.binding;
                if (cjddFragmentAddPetRecordBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding6 = null;
                }
                cjddFragmentAddPetRecordBinding6.tvCancel.setText(XorDecoder.decodeXor("", ""));
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding7 = this.binding;
                if (cjddFragmentAddPetRecordBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding7 = null;
                }
                cjddFragmentAddPetRecordBinding7.vStep1.setVisibility(View.GONE);
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding8 = this.binding;
                if (cjddFragmentAddPetRecordBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding8 = null;
                }
                cjddFragmentAddPetRecordBinding8.vStep2.setVisibility(View.VISIBLE);
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding9 = this.binding;
                if (cjddFragmentAddPetRecordBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                } else {
                    cjddFragmentAddPetRecordBinding2 = cjddFragmentAddPetRecordBinding9;
                }
                cjddFragmentAddPetRecordBinding2.vStep3.setVisibility(View.GONE);
                // The summary is refreshed on every entry to step 1, so a pet edited earlier in
                // step 0 appears here. This call also reads typeNames at selectedType, which
                // onNextClick has already checked is not negative.
                updateRecordDate();
                break;
            // Step 2 shows only the input container, then picks which block inside it is visible.
            case 2:
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding10 = this.binding;
                if (cjddFragmentAddPetRecordBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding10 = null;
                }
                cjddFragmentAddPetRecordBinding10.tvNext.setText(XorDecoder.decodeXor("", ""));
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding11 = this.binding;
                if (cjddFragmentAddPetRecordBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding11 = null;
                }
                cjddFragmentAddPetRecordBinding11.tvCancel.setText(XorDecoder.decodeXor("", ""));
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding12 = this.binding;
                if (cjddFragmentAddPetRecordBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding12 = null;
                }
                cjddFragmentAddPetRecordBinding12.vStep1.setVisibility(View.GONE);
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding13 = this.binding;
                if (cjddFragmentAddPetRecordBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding13 = null;
                }
                cjddFragmentAddPetRecordBinding13.vStep2.setVisibility(View.GONE);
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding14 = this.binding;
                if (cjddFragmentAddPetRecordBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                } else {
                    cjddFragmentAddPetRecordBinding2 = cjddFragmentAddPetRecordBinding14;
                }
                cjddFragmentAddPetRecordBinding2.vStep3.setVisibility(View.VISIBLE);
                // updateInputLayouts hides every block, including the vaccine block, and shows the
                // one for selectedType.
                updateInputLayouts();
                // For type 2 the sub-type controls run after updateInputLayouts. This lets
                // recordType 1 show the vaccine block that updateInputLayouts just hid. Reversing
                // the two calls would always hide it.
                if (this.selectedType == 2) {
                    updateRecordTypeSelection();
                }
                break;
            // Step 0 shows the grid and hides both later containers.
            default:
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding15 = this.binding;
                if (cjddFragmentAddPetRecordBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding15 = null;
                }
                cjddFragmentAddPetRecordBinding15.tvNext.setText(XorDecoder.decodeXor("", ""));
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding16 = this.binding;
                if (cjddFragmentAddPetRecordBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding16 = null;
                }
                cjddFragmentAddPetRecordBinding16.tvCancel.setText(XorDecoder.decodeXor("", ""));
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding17 = this.binding;
                if (cjddFragmentAddPetRecordBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding17 = null;
                }
                cjddFragmentAddPetRecordBinding17.vStep1.setVisibility(View.VISIBLE);
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding18 = this.binding;
                if (cjddFragmentAddPetRecordBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding18 = null;
                }
                cjddFragmentAddPetRecordBinding18.vStep2.setVisibility(View.GONE);
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding19 = this.binding;
                if (cjddFragmentAddPetRecordBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                } else {
                    cjddFragmentAddPetRecordBinding2 = cjddFragmentAddPetRecordBinding19;
                }
                cjddFragmentAddPetRecordBinding2.vStep3.setVisibility(View.GONE);
                break;
        }
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    /**
     * Attaches every click listener in one pass. The lambdas capture this fragment and forward it
     * to the static handlers below, which do the actual state changes.
     */
    private final void bindClicks() {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = this.binding;
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding2 = null;
        if (cjddFragmentAddPetRecordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding = null;
        }
        CjddAddPetRecordFragment fragment = this;
        // The top back arrow always leaves the screen, whatever the step. This differs from the
        // cancel text, which steps back first.
        cjddFragmentAddPetRecordBinding.ivBack.setOnClickListener(view -> onBackClick(fragment, view));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding3 = this.binding;
        if (cjddFragmentAddPetRecordBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding3 = null;
        }
        cjddFragmentAddPetRecordBinding3.llPetInfo.setOnClickListener(view -> onPetInfoClick(fragment, view));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding4 = this.binding;
        if (cjddFragmentAddPetRecordBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding4 = null;
        }
        // The switch icon reuses the pet info click, so both open the same edit dialog.
        cjddFragmentAddPetRecordBinding4.ivPetSwitch.setOnClickListener(view -> onPetSwitchClick(fragment, view));
        // A grid tap only records the position and rebinds the grid. The step does not change
        // until next is pressed.
        this.typeAdapter.setOnItemClickListener((adapter, view, i) -> onTypeItemClick(fragment, adapter, view, i));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding5 = this.binding;
        if (cjddFragmentAddPetRecordBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding5 = null;
        }
        cjddFragmentAddPetRecordBinding5.tvDate.setOnClickListener(view -> onDateClick(fragment, view));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding6 = this.binding;
        if (cjddFragmentAddPetRecordBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding6 = null;
        }
        cjddFragmentAddPetRecordBinding6.tvTime.setOnClickListener(view -> onTimeClick(fragment, view));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding7 = this.binding;
        if (cjddFragmentAddPetRecordBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding7 = null;
        }
        cjddFragmentAddPetRecordBinding7.ivTypeCheck.setOnClickListener(view -> onTypeCheckClick(fragment, view));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding8 = this.binding;
        if (cjddFragmentAddPetRecordBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding8 = null;
        }
        cjddFragmentAddPetRecordBinding8.ivTypeVaccines.setOnClickListener(view -> onTypeVaccineClick(fragment, view));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding9 = this.binding;
        if (cjddFragmentAddPetRecordBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding9 = null;
        }
        // The third sub-type icon sets recordType 2 through onTypeExerciseClick.
        cjddFragmentAddPetRecordBinding9.ivTypeSickness.setOnClickListener(view -> onTypeExerciseClick(fragment, view));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding10 = this.binding;
        if (cjddFragmentAddPetRecordBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding10 = null;
        }
        cjddFragmentAddPetRecordBinding10.ivStateGood.setOnClickListener(view -> onStateGoodClick(fragment, view));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding11 = this.binding;
        if (cjddFragmentAddPetRecordBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding11 = null;
        }
        cjddFragmentAddPetRecordBinding11.ivStateAttention.setOnClickListener(view -> onStateAttentionClick(fragment, view));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding12 = this.binding;
        if (cjddFragmentAddPetRecordBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding12 = null;
        }
        cjddFragmentAddPetRecordBinding12.ivStateAbnormal.setOnClickListener(view -> onStateBadClick(fragment, view));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding13 = this.binding;
        if (cjddFragmentAddPetRecordBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding13 = null;
        }
        // Opens the date picker in mode 1, so the picked value goes to vaccineDate and the vaccine
        // date field rather than to the record time.
        cjddFragmentAddPetRecordBinding13.llVaccinesNext.setOnClickListener(view -> onBirthdayPickClick(fragment, view));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding14 = this.binding;
        if (cjddFragmentAddPetRecordBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding14 = null;
        }
        // The cancel text steps back one step, or leaves the screen from step 0.
        cjddFragmentAddPetRecordBinding14.tvCancel.setOnClickListener(view -> onBackTextClick(fragment, view));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding15 = this.binding;
        if (cjddFragmentAddPetRecordBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
        } else {
            cjddFragmentAddPetRecordBinding2 = cjddFragmentAddPetRecordBinding15;
        }
        // Next either advances the wizard or, on the last step, validates and saves.
        cjddFragmentAddPetRecordBinding2.tvNext.setOnClickListener(view -> onNextClick(fragment, view));
    }

    /**
     * Syncs the three sub-type icons and panels with recordType. It first clears all three icons,
     * then selects one. Sub-types 0 and 2 show the check panel, hide the vaccine panel and reset
     * petState to 0. Sub-type 1 shows only the vaccine panel.
     */
    private final void updateRecordTypeSelection() {
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = null;
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding2 = this.binding;
        if (cjddFragmentAddPetRecordBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding2 = null;
        }
        // The icons are cleared first so that exactly one is left selected. For a recordType other
        // than 0, 1 or 2, none is selected and the panels stay as they were.
        cjddFragmentAddPetRecordBinding2.ivTypeCheck.setSelected(false);
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding3 = this.binding;
        if (cjddFragmentAddPetRecordBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding3 = null;
        }
        cjddFragmentAddPetRecordBinding3.ivTypeVaccines.setSelected(false);
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding4 = this.binding;
        if (cjddFragmentAddPetRecordBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding4 = null;
        }
        cjddFragmentAddPetRecordBinding4.ivTypeSickness.setSelected(false);
        int i = this.recordType;
        // Sub-type 0 selects the first icon, shows the check panel and hides the vaccine panel.
        if (i == 0) {
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding5 = this.binding;
            if (cjddFragmentAddPetRecordBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding5 = null;
            }
            cjddFragmentAddPetRecordBinding5.ivTypeCheck.setSelected(true);
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding6 = this.binding;
            if (cjddFragmentAddPetRecordBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding6 = null;
            }
            cjddFragmentAddPetRecordBinding6.llCheck.setVisibility(View.VISIBLE);
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding7 = this.binding;
            if (cjddFragmentAddPetRecordBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            } else {
                cjddFragmentAddPetRecordBinding = cjddFragmentAddPetRecordBinding7;
            }
            cjddFragmentAddPetRecordBinding.llVaccines.setVisibility(View.GONE);
            // Choosing sub-type 0 or 2 resets the condition to its first value and redraws the
            // state icons. Any earlier condition choice is discarded.
            this.petState = 0;
            updateStateSelection();
        } else if (i != 1) {
            // Sub-type 2 uses the same panels as 0 but selects the third icon.
            if (i == 2) {
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding8 = this.binding;
                if (cjddFragmentAddPetRecordBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding8 = null;
                }
                cjddFragmentAddPetRecordBinding8.ivTypeSickness.setSelected(true);
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding9 = this.binding;
                if (cjddFragmentAddPetRecordBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding9 = null;
                }
                cjddFragmentAddPetRecordBinding9.llCheck.setVisibility(View.VISIBLE);
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding10 = this.binding;
                if (cjddFragmentAddPetRecordBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                } else {
                    cjddFragmentAddPetRecordBinding = cjddFragmentAddPetRecordBinding10;
                }
                cjddFragmentAddPetRecordBinding.llVaccines.setVisibility(View.GONE);
                this.petState = 0;
                updateStateSelection();
            }
        } else {
            // Sub-type 1 hides the check panel and shows the vaccine panel, and leaves petState
            // unchanged.
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding11 = this.binding;
            if (cjddFragmentAddPetRecordBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding11 = null;
            }
            cjddFragmentAddPetRecordBinding11.ivTypeVaccines.setSelected(true);
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding12 = this.binding;
            if (cjddFragmentAddPetRecordBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding12 = null;
            }
            cjddFragmentAddPetRecordBinding12.llCheck.setVisibility(View.GONE);
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding13 = this.binding;
            if (cjddFragmentAddPetRecordBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            } else {
                cjddFragmentAddPetRecordBinding = cjddFragmentAddPetRecordBinding13;
            }
            cjddFragmentAddPetRecordBinding.llVaccines.setVisibility(View.VISIBLE);
        }
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    /**
     * Draws the three condition icons so that only the one matching petState is selected. A value
     * outside 0 to 2 leaves all three unselected.
     */
    private final void updateStateSelection() {
        new Random().nextInt(1);
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = this.binding;
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding2 = null;
        if (cjddFragmentAddPetRecordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding = null;
        }
        // All three icons are cleared before one is set, so a previous selection never stays lit.
        cjddFragmentAddPetRecordBinding.ivStateGood.setSelected(false);
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding3 = this.binding;
        if (cjddFragmentAddPetRecordBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding3 = null;
        }
        cjddFragmentAddPetRecordBinding3.ivStateAttention.setSelected(false);
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding4 = this.binding;
        if (cjddFragmentAddPetRecordBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding4 = null;
        }
        cjddFragmentAddPetRecordBinding4.ivStateAbnormal.setSelected(false);
        // Each case selects one icon and returns at once. The binding is checked per case because
        // the shared variable starts as null.
        switch (this.petState) {
            case 0:
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding5 = this.binding;
                if (cjddFragmentAddPetRecordBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                } else {
                    cjddFragmentAddPetRecordBinding2 = cjddFragmentAddPetRecordBinding5;
                }
                cjddFragmentAddPetRecordBinding2.ivStateGood.setSelected(true);
                return;
            case 1:
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding6 = this.binding;
                if (cjddFragmentAddPetRecordBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                } else {
                    cjddFragmentAddPetRecordBinding2 = cjddFragmentAddPetRecordBinding6;
                }
                cjddFragmentAddPetRecordBinding2.ivStateAttention.setSelected(true);
                return;
            case 2:
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding7 = this.binding;
                if (cjddFragmentAddPetRecordBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                } else {
                    cjddFragmentAddPetRecordBinding2 = cjddFragmentAddPetRecordBinding7;
                }
                cjddFragmentAddPetRecordBinding2.ivStateAbnormal.setSelected(true);
                return;
            // An unknown state leaves every icon cleared.
            default:
                return;
        }
    }

    // shows only the input block that belongs to the selected record type
    private final void updateInputLayouts() {
        int i = (new int[]{5})[0];
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = this.binding;
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding2 = null;
        if (cjddFragmentAddPetRecordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding = null;
        }
        // Hiding all six blocks first means that switching to a new type never leaves an old block
        // visible.
        cjddFragmentAddPetRecordBinding.llFood.setVisibility(View.GONE);
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding3 = this.binding;
        if (cjddFragmentAddPetRecordBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding3 = null;
        }
        cjddFragmentAddPetRecordBinding3.llExercise.setVisibility(View.GONE);
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding4 = this.binding;
        if (cjddFragmentAddPetRecordBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding4 = null;
        }
        cjddFragmentAddPetRecordBinding4.llHealth.setVisibility(View.GONE);
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding5 = this.binding;
        if (cjddFragmentAddPetRecordBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding5 = null;
        }
        cjddFragmentAddPetRecordBinding5.llVaccines.setVisibility(View.GONE);
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding6 = this.binding;
        if (cjddFragmentAddPetRecordBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding6 = null;
        }
        cjddFragmentAddPetRecordBinding6.llNursing.setVisibility(View.GONE);
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding7 = this.binding;
        if (cjddFragmentAddPetRecordBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding7 = null;
        }
        cjddFragmentAddPetRecordBinding7.llWeight.setVisibility(View.GONE);
        // Only types 0, 1, 2, 3 and 6 have an input block. Types 4, 5, 8 and 9 reach default and
        // show none, and onNextClick checks only the remark field for them.
        switch (this.selectedType) {
            case 0:
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding8 = this.binding;
                if (cjddFragmentAddPetRecordBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                } else {
                    cjddFragmentAddPetRecordBinding2 = cjddFragmentAddPetRecordBinding8;
                }
                cjddFragmentAddPetRecordBinding2.llFood.setVisibility(View.VISIBLE);
                return;
            case 1:
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding9 = this.binding;
                if (cjddFragmentAddPetRecordBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                } else {
                    cjddFragmentAddPetRecordBinding2 = cjddFragmentAddPetRecordBinding9;
                }
                cjddFragmentAddPetRecordBinding2.llExercise.setVisibility(View.VISIBLE);
                return;
            case 2:
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding10 = this.binding;
                if (cjddFragmentAddPetRecordBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                } else {
                    cjddFragmentAddPetRecordBinding2 = cjddFragmentAddPetRecordBinding10;
                }
                cjddFragmentAddPetRecordBinding2.llHealth.setVisibility(View.VISIBLE);
                return;
            case 3:
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding11 = this.binding;
                if (cjddFragmentAddPetRecordBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                } else {
                    cjddFragmentAddPetRecordBinding2 = cjddFragmentAddPetRecordBinding11;
                }
                cjddFragmentAddPetRecordBinding2.llNursing.setVisibility(View.VISIBLE);
                return;
            case 6:
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding12 = this.binding;
                if (cjddFragmentAddPetRecordBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                } else {
                    cjddFragmentAddPetRecordBinding2 = cjddFragmentAddPetRecordBinding12;
                }
                cjddFragmentAddPetRecordBinding2.llWeight.setVisibility(View.VISIBLE);
                return;
            // Type 7 would also land here, but onNextClick leaves the screen for type 7 before
            // step 2 is reached.
            default:
                return;
        }
    }

    /**
     * Shows the time dialog starting from currentTime. The callback stores the picked value in
     * currentTime and redraws the step 1 summary, so the date and time text always come from the
     * same field.
     */
    private final void showTimePicker() {
        System.currentTimeMillis();
        CjddTimePickDialog.Companion companion = CjddTimePickDialog.Companion;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, XorDecoder.decodeXor("", ""));
        // Kotlin-style one-argument callback. invoke unboxes the Number it receives to a long and
        // forwards it to onTimePicked.
        final class TimePickedCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                String s = XorDecoder.decodeXor("", "")
                        + XorDecoder.decodeXor("", "");
                onTimePicked(((Number) obj).longValue());
                return Unit.INSTANCE;
            }

            /**
             * Goes through the static accessors because this local class cannot write the private
             * field of the enclosing instance by name.
             */
            public final void onTimePicked(long value) {
                CjddAddPetRecordFragment.setCurrentTime(CjddAddPetRecordFragment.this, value);
                CjddAddPetRecordFragment.refreshHeader(CjddAddPetRecordFragment.this);
                System.identityHashCode(null);
            }

            public TimePickedCallback() {
                super(1);
                System.currentTimeMillis();
            }

            private void hashCheck() {
                new Object().hashCode();
            }

            private void identityCheck() {
                System.identityHashCode(null);
            }

            private void touchIndices() {
                int i = (new int[]{5})[0];
            }

            private void hashTouch() {
                new Object().hashCode();
            }

            private void logEntry() {
                String s = XorDecoder.decodeXor("", "")
                        + XorDecoder.decodeXor("", "");
                XorDecoder.decodeXor("", "").length();
                new Random().nextInt(1);
            }

            private void lengthCheck() {
                new Object().hashCode();
                XorDecoder.decodeXor("", "").length();
            }

            private void identityTouch() {
                System.identityHashCode(null);
            }
        }
        // The dialog is given the current value so that it opens on the time already chosen.
        companion.show(activity, this.currentTime, new TimePickedCallback());
        new StringBuilder().toString();
    }

    /**
     * Shows the date dialog for the record date (type 0) or the vaccine date (type 1). The type is
     * stored in pickType first, because the callback reads that field rather than the parameter.
     */
    private final void showDatePicker(int type) {
        // Must be set before the dialog is shown. The callback reads pickType when the user
        // confirms, so a later call with a different type would redirect the result.
        this.pickType = type;
        CjddBirthdayPickDialog.Launcher launcher = CjddBirthdayPickDialog.launcher;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, XorDecoder.decodeXor("", ""));
        // Callback for the date dialog. It routes the picked millisecond value by pickType.
        final class DatePickedCallback extends Lambda implements Function1 {
            public final void onDatePicked(long value) {
                // Mode 0 replaces the record time and redraws the summary, exactly as the time
                // picker does.
                if (CjddAddPetRecordFragment.getPickType(CjddAddPetRecordFragment.this) == 0) {
                    CjddAddPetRecordFragment.setCurrentTime(CjddAddPetRecordFragment.this, value);
                    CjddAddPetRecordFragment.refreshHeader(CjddAddPetRecordFragment.this);
                } else {
                    // Any other mode stores the vaccine date and shows it, formatted, in the
                    // vaccine date field. The record time is left untouched.
                    CjddAddPetRecordFragment.setVaccineDate(CjddAddPetRecordFragment.this, value);
                    CjddFragmentAddPetRecordBinding recordBinding = CjddAddPetRecordFragment.getBinding(CjddAddPetRecordFragment.this);
                    if (recordBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                        recordBinding = null;
                    }
                    // The field only displays the date; the saved vaccine date comes from the
                    // vaccineDate field, not from this text.
                    recordBinding.etVaccinesNext.setText(DateUtils.instance.formatWithPattern(CjddAddPetRecordFragment.getVaccineDate(CjddAddPetRecordFragment.this),
                            XorDecoder.decodeXor("", "")));
                }
            }

            @Override
            public Object invoke(Object obj) {
                new Random().nextInt(1);
                onDatePicked(((Number) obj).longValue());
                Unit unit = Unit.INSTANCE;
                System.identityHashCode(null);
                return unit;
            }

            public DatePickedCallback() {
                super(1);
            }

            private void checkClass() throws ClassNotFoundException {
                Class.forName(XorDecoder.decodeXor("", ""));
            }

            private void logState() {
                System.identityHashCode(null);
            }

            private void noop() {
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The dialog always opens on currentTime, even in vaccine mode, so the vaccine picker
        // starts from the record date.
        launcher.show(activity, this.pickType, this.currentTime, new DatePickedCallback());
    }

    /**
     * Fills the step 1 summary: the date and time text from currentTime, the pet avatar and name,
     * the chosen type label and a second date text. It is called on entry to step 1 and after any
     * date or time pick.
     */
    private final void updateRecordDate() {
        new StringBuilder().toString();
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = this.binding;
        if (cjddFragmentAddPetRecordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding = null;
        }
        // The date text and time text are both formatted from currentTime, each with the pattern
        // passed here. A picker changing currentTime is therefore enough to update both.
        cjddFragmentAddPetRecordBinding.tvDate.setText(DateUtils.instance.formatWithPattern(this.currentTime, XorDecoder.decodeXor("", "")));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding2 = this.binding;
        if (cjddFragmentAddPetRecordBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding2 = null;
        }
        cjddFragmentAddPetRecordBinding2.tvTime.setText(DateUtils.instance.formatWithPattern(this.currentTime, XorDecoder.decodeXor("", "")));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding3 = this.binding;
        if (cjddFragmentAddPetRecordBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding3 = null;
        }
        ImageView imageView = cjddFragmentAddPetRecordBinding3.ivAvatarTime;
        Intrinsics.checkNotNullExpressionValue(imageView, XorDecoder.decodeXor("", ""));
        CjddPetDataEntity cjddPetDataEntity = this.currentPet;
        ImageLoader.loadAvatarDefault(imageView, cjddPetDataEntity == null ? null : cjddPetDataEntity.getHead(), 0, 2, null);
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding4 = this.binding;
        if (cjddFragmentAddPetRecordBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding4 = null;
        }
        TextView textView = cjddFragmentAddPetRecordBinding4.tvPetNameTime;
        CjddPetDataEntity cjddPetDataEntity2 = this.currentPet;
        textView.setText(cjddPetDataEntity2 == null ? null : cjddPetDataEntity2.getName());
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding5 = this.binding;
        if (cjddFragmentAddPetRecordBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding5 = null;
        }
        // Reads typeNames at selectedType. It requires a chosen type in 0 to 9; -1 would throw.
        // The wizard only reaches step 1 after onNextClick has ruled out negative values.
        cjddFragmentAddPetRecordBinding5.tvRecordTitleTime.setText(this.typeNames.get(this.selectedType));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding6 = this.binding;
        if (cjddFragmentAddPetRecordBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding6 = null;
        }
        // A third formatting of the same currentTime for the summary's date field.
        cjddFragmentAddPetRecordBinding6.tvDateTime.setText(DateUtils.instance.formatWithPattern(this.currentTime, XorDecoder.decodeXor("", "")));
        new StringBuilder().toString();
    }

    /**
     * Used by the grid adapter on every bind to find the highlighted cell.
     */
    public final int getSelectedType() {
        int selectedType = this.selectedType;
        new Random().nextInt(1);
        return selectedType;
    }

    public final void setSelectedType(int i) throws ClassNotFoundException {
        this.selectedType = i;
    }

    /**
     * Empties the view cache so that views from a destroyed hierarchy are not returned later.
     */
    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    /**
     * The cache is cleared after the superclass has torn down the view. The binding field is left
     * as it is until the next onCreateView replaces it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
        int i = (new int[]{5})[0];
    }

    /**
     * Returns the view with this id, looking in the cache first and otherwise searching the
     * current root view. The result is null when there is no root view or no such id.
     */
    @Override
    @Nullable
    public View findCachedView(int id) {
        View result = null;
        System.identityHashCode(null);
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        // On a cache miss, getView() may be null before creation or after destruction. In that
        // case nothing is cached and null is returned.
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(id);
                // Only views that were found are cached. An id that is not found is searched for
                // again on every call.
                if (view != null) {
                    map.put(Integer.valueOf(id), view);
                    result = view;
                }
            }
        } else {
            result = view;
        }
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        return result;
    }

    /**
     * Static bridge used by the picker callbacks to redraw the step 1 summary.
     */
    public static final void refreshHeader(CjddAddPetRecordFragment cjddAddPetRecordFragment) {
        cjddAddPetRecordFragment.updateRecordDate();
    }

    /**
     * Static bridge used by the edit-pet callback to redraw the top header after the pet changes.
     */
    public static final void refreshPetHeader(CjddAddPetRecordFragment cjddAddPetRecordFragment) {
        System.identityHashCode(null);
        cjddAddPetRecordFragment.updatePetHeader();
    }

    /**
     * Lets the picker callbacks replace the record time. Callers must redraw the summary
     * themselves, as both callbacks do through refreshHeader.
     */
    public static final void setCurrentTime(CjddAddPetRecordFragment cjddAddPetRecordFragment, long j) {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        cjddAddPetRecordFragment.currentTime = j;
        System.currentTimeMillis();
    }

    /**
     * Replaces the pet on this fragment only. No call to PetStore is made here.
     */
    public static final void setCurrentPet(CjddAddPetRecordFragment cjddAddPetRecordFragment, CjddPetDataEntity cjddPetDataEntity) {
        cjddAddPetRecordFragment.currentPet = cjddPetDataEntity;
        System.currentTimeMillis();
    }

    /**
     * Stores the vaccine date chosen in picker mode 1. The value is saved later by onNextClick.
     */
    public static final void setVaccineDate(CjddAddPetRecordFragment cjddAddPetRecordFragment, long j) {
        new StringBuilder().toString();
        cjddAddPetRecordFragment.vaccineDate = j;
        new Object().hashCode();
    }

    public static final long getVaccineDate(CjddAddPetRecordFragment cjddAddPetRecordFragment) {
        return cjddAddPetRecordFragment.vaccineDate;
    }

    /**
     * Returns the raw field, which may be null. The caller must apply the same null check as the
     * methods above.
     */
    public static final CjddFragmentAddPetRecordBinding getBinding(CjddAddPetRecordFragment cjddAddPetRecordFragment) {
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = cjddAddPetRecordFragment.binding;
        System.identityHashCode(null);
        return cjddFragmentAddPetRecordBinding;
    }

    /**
     * Lets the date callback read which field the open picker is editing.
     */
    public static final int getPickType(CjddAddPetRecordFragment cjddAddPetRecordFragment) {
        int i = (new int[]{5})[0];
        int pickType = cjddAddPetRecordFragment.pickType;
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        return pickType;
    }

    /**
     * Cancel handler: from step 0 it leaves the screen, otherwise it goes back one step. Values
     * typed into the later steps stay in their fields because the containers are only hidden, not
     * cleared.
     */
    private static final void onBackTextClick(CjddAddPetRecordFragment cjddAddPetRecordFragment, View view) {
        new StringBuilder().toString();
        Intrinsics.checkNotNullParameter(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""));
        int i = cjddAddPetRecordFragment.stepIndex;
        // Step 0 has no earlier step, so leaving is the only way back.
        if (i == 0) {
            cjddAddPetRecordFragment.getPresenter().popBackStackSafely();
        } else {
            // For example, step 2 becomes step 1. updateStepViews then shows the summary again and
            // refreshes it from currentTime.
            cjddAddPetRecordFragment.stepIndex = i - 1;
            cjddAddPetRecordFragment.updateStepViews();
        }
    }

    /**
     * Next handler. Type 7 leaves for another route. Without a type it warns and stops. On steps 0
     * and 1 it advances. On step 2 it checks the required fields for the type, builds the record
     * from every input field and hands it to PetStore before leaving the screen.
     */
    private static final void onNextClick(CjddAddPetRecordFragment cjddAddPetRecordFragment, View view) {
        Intrinsics.checkNotNullParameter(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""));
        int selectedType = cjddAddPetRecordFragment.selectedType;
        // Type 7 is checked before the step logic. It never enters steps 1 or 2; it closes this
        // screen and navigates to another route with the default flags.
        if (selectedType == 7) {
            cjddAddPetRecordFragment.getPresenter().popBackStackSafely();
            FragmentRouter.navigateTo$default(cjddAddPetRecordFragment.getPresenter(),
                    XorDecoder.decodeXor("", ""),
                    null, false, 6, null);
            String s = XorDecoder.decodeXor("", "")
                    + XorDecoder.decodeXor("", "");
            return;
        }
        // No type is chosen yet (-1), so a toast is shown and the step stays the same. This guard
        // also keeps updateRecordDate from indexing typeNames with -1.
        if (selectedType < 0) {
            PuFragment.showToast$default(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""), 0, 2, (Object) null);
            return;
        }
        // Steps 0 and 1 only advance. For example, step 0 becomes 1 and the summary is drawn. Only
        // step 2 saves.
        int stepIndex = cjddAddPetRecordFragment.stepIndex;
        if (stepIndex < 2) {
            cjddAddPetRecordFragment.stepIndex = stepIndex + 1;
            cjddAddPetRecordFragment.updateStepViews();
        } else {
            // Taken before validation and passed as the first record argument. It is the moment of
            // saving, separate from the user-chosen recordTime.
            long currentTimeMillis = System.currentTimeMillis();
            int type = cjddAddPetRecordFragment.selectedType;
            // Type 0 needs both food fields filled in. The first empty one shows a toast and stops
            // the save.
            if (type == 0) {
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = cjddAddPetRecordFragment.binding;
                if (cjddFragmentAddPetRecordBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding = null;
                }
                CharSequence text = cjddFragmentAddPetRecordBinding.etFoodType.getText().toString();
                if (text == null || text.length() == 0) {
                    PuFragment.showToast$default(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""), 0, 2, (Object) null);
                    System.identityHashCode(null);
                    return;
                }
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding2 = cjddAddPetRecordFragment.binding;
                if (cjddFragmentAddPetRecordBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding2 = null;
                }
                CharSequence text2 = cjddFragmentAddPetRecordBinding2.etFoodWeight.getText().toString();
                if (text2 == null || text2.length() == 0) {
                    PuFragment.showToast$default(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""), 0, 2, (Object) null);
                    System.identityHashCode(null);
                    return;
                }
                Unit unit = Unit.INSTANCE;
            } else if (type == 1) {
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = cjddAddPetRecordFragment.binding;
                if (cjddFragmentAddPetRecordBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding = null;
                }
                CharSequence text = cjddFragmentAddPetRecordBinding.etExerciseType.getText().toString();
                if (text == null || text.length() == 0) {
                    PuFragment.showToast$default(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""), 0, 2, (Object) null);
                    return;
                }
                CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding2 = cjddAddPetRecordFragment.binding;
                if (cjddFragmentAddPetRecordBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentAddPetRecordBinding2 = null;
                }
                CharSequence text2 = cjddFragmentAddPetRecordBinding2.etExerciseDuration.getText().toString();
                if (text2 == null || text2.length() == 0) {
                    PuFragment.showToast$default(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""), 0, 2, (Object) null);
                    return;
                }
                Unit unit = Unit.INSTANCE;
            } else if (type != 2) {
                if (type != 3) {
                    if (type != 6) {
                        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = cjddAddPetRecordFragment.binding;
                        if (cjddFragmentAddPetRecordBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                            cjddFragmentAddPetRecordBinding = null;
                        }
                        CharSequence text = cjddFragmentAddPetRecordBinding.etRemark.getText().toString();
                        if (text == null || text.length() == 0) {
                            PuFragment.showToast$default(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""), 0, 2, (Object) null);
                            return;
                        }
                        Unit unit = Unit.INSTANCE;
                    } else {
                        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = cjddAddPetRecordFragment.binding;
                        if (cjddFragmentAddPetRecordBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                            cjddFragmentAddPetRecordBinding = null;
                        }
                        CharSequence text = cjddFragmentAddPetRecordBinding.etWeightType.getText().toString();
                        if (text == null || text.length() == 0) {
                            PuFragment.showToast$default(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""), 0, 2, (Object) null);
                            return;
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                } else {
                    // Type 3 needs only the nursing field.
                    CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = cjddAddPetRecordFragment.binding;
                    if (cjddFragmentAddPetRecordBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                        cjddFragmentAddPetRecordBinding = null;
                    }
                    CharSequence text = cjddFragmentAddPetRecordBinding.etNursingType.getText().toString();
                    if (text == null || text.length() == 0) {
                        PuFragment.showToast$default(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""), 0, 2, (Object) null);
                        return;
                    }
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                // Type 2 is checked by sub-type. Sub-type 1 needs all four vaccine fields.
                // Sub-types 0 and 2 need the temperature field and the etCoin field. vaccineDate
                // itself is never required and may be saved as 0.
                if (cjddAddPetRecordFragment.recordType == 1) {
                    CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = cjddAddPetRecordFragment.binding;
                    if (cjddFragmentAddPetRecordBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                        cjddFragmentAddPetRecordBinding = null;
                    }
                    CharSequence text = cjddFragmentAddPetRecordBinding.etVaccinesType.getText().toString();
                    if (text == null || text.length() == 0) {
                        PuFragment.showToast$default(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""), 0, 2, (Object) null);
                        int i = (new int[]{5})[0];
                        return;
                    }
                    CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding2 = cjddAddPetRecordFragment.binding;
                    if (cjddFragmentAddPetRecordBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                        cjddFragmentAddPetRecordBinding2 = null;
                    }
                    CharSequence text2 = cjddFragmentAddPetRecordBinding2.etVaccinesCompany.getText().toString();
                    if (text2 == null || text2.length() == 0) {
                        PuFragment.showToast$default(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""), 0, 2, (Object) null);
                        int i = (new int[]{5})[0];
                        return;
                    }
                    CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding3 = cjddAddPetRecordFragment.binding;
                    if (cjddFragmentAddPetRecordBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                        cjddFragmentAddPetRecordBinding3 = null;
                    }
                    CharSequence text3 = cjddFragmentAddPetRecordBinding3.etVaccinesNum.getText().toString();
                    if (text3 == null || text3.length() == 0) {
                        PuFragment.showToast$default(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""), 0, 2, (Object) null);
                        int i = (new int[]{5})[0];
                        return;
                    }
                    CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding4 = cjddAddPetRecordFragment.binding;
                    if (cjddFragmentAddPetRecordBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                        cjddFragmentAddPetRecordBinding4 = null;
                    }
                    CharSequence text4 = cjddFragmentAddPetRecordBinding4.etVaccinesHospital.getText().toString();
                    if (text4 == null || text4.length() == 0) {
                        PuFragment.showToast$default(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""), 0, 2, (Object) null);
                        int i = (new int[]{5})[0];
                        return;
                    }
                } else {
                    // Sub-types 0 and 2 share these two required fields.
                    CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = cjddAddPetRecordFragment.binding;
                    if (cjddFragmentAddPetRecordBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                        cjddFragmentAddPetRecordBinding = null;
                    }
                    CharSequence text = cjddFragmentAddPetRecordBinding.etTemp.getText().toString();
                    if (text == null || text.length() == 0) {
                        PuFragment.showToast$default(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""), 0, 2, (Object) null);
                        return;
                    }
                    CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding2 = cjddAddPetRecordFragment.binding;
                    if (cjddFragmentAddPetRecordBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                        cjddFragmentAddPetRecordBinding2 = null;
                    }
                    CharSequence text2 = cjddFragmentAddPetRecordBinding2.etCoin.getText().toString();
                    if (text2 == null || text2.length() == 0) {
                        PuFragment.showToast$default(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""), 0, 2, (Object) null);
                        return;
                    }
                }
                Unit unit = Unit.INSTANCE;
            }
            // After validation, every field is collected whatever the type. Inputs for other types
            // go in as typed, often empty, so the record always carries all of them.
            int recordSelectedType = cjddAddPetRecordFragment.selectedType;
            CjddPetDataEntity currentPet = cjddAddPetRecordFragment.currentPet;
            // With no pet the record gets pet id 0.
            long petId = currentPet == null ? 0L : currentPet.getPetId();
            long recordTime = cjddAddPetRecordFragment.currentTime;
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = cjddAddPetRecordFragment.binding;
            if (cjddFragmentAddPetRecordBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding = null;
            }
            // Each text is read fresh from its field. Blocks hidden in earlier steps still hold
            // whatever was typed in them.
            String foodType = cjddFragmentAddPetRecordBinding.etFoodType.getText().toString();
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding2 = cjddAddPetRecordFragment.binding;
            if (cjddFragmentAddPetRecordBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding2 = null;
            }
            String foodWeight = cjddFragmentAddPetRecordBinding2.etFoodWeight.getText().toString();
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding3 = cjddAddPetRecordFragment.binding;
            if (cjddFragmentAddPetRecordBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding3 = null;
            }
            String exerciseType = cjddFragmentAddPetRecordBinding3.etExerciseType.getText().toString();
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding4 = cjddAddPetRecordFragment.binding;
            if (cjddFragmentAddPetRecordBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding4 = null;
            }
            String exerciseDuration = cjddFragmentAddPetRecordBinding4.etExerciseDuration.getText().toString();
            int recordType = cjddAddPetRecordFragment.recordType;
            int petState = cjddAddPetRecordFragment.petState;
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding5 = cjddAddPetRecordFragment.binding;
            if (cjddFragmentAddPetRecordBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding5 = null;
            }
            String temp = cjddFragmentAddPetRecordBinding5.etTemp.getText().toString();
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding6 = cjddAddPetRecordFragment.binding;
            if (cjddFragmentAddPetRecordBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding6 = null;
            }
            String checkDetail = cjddFragmentAddPetRecordBinding6.etCoin.getText().toString();
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding7 = cjddAddPetRecordFragment.binding;
            if (cjddFragmentAddPetRecordBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding7 = null;
            }
            String vaccinesType = cjddFragmentAddPetRecordBinding7.etVaccinesType.getText().toString();
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding8 = cjddAddPetRecordFragment.binding;
            if (cjddFragmentAddPetRecordBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding8 = null;
            }
            String vaccinesCompany = cjddFragmentAddPetRecordBinding8.etVaccinesCompany.getText().toString();
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding9 = cjddAddPetRecordFragment.binding;
            if (cjddFragmentAddPetRecordBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding9 = null;
            }
            String vaccinesDate = cjddFragmentAddPetRecordBinding9.etVaccinesNum.getText().toString();
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding10 = cjddAddPetRecordFragment.binding;
            if (cjddFragmentAddPetRecordBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding10 = null;
            }
            String vaccinesHospital = cjddFragmentAddPetRecordBinding10.etVaccinesHospital.getText().toString();
            // The picked vaccine date in milliseconds, or 0 if none was picked. The vaccine date
            // field's text is not parsed back.
            long vaccineDate = cjddAddPetRecordFragment.vaccineDate;
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding11 = cjddAddPetRecordFragment.binding;
            if (cjddFragmentAddPetRecordBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding11 = null;
            }
            String nursingType = cjddFragmentAddPetRecordBinding11.etNursingType.getText().toString();
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding12 = cjddAddPetRecordFragment.binding;
            if (cjddFragmentAddPetRecordBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding12 = null;
            }
            String weightType = cjddFragmentAddPetRecordBinding12.etWeightType.getText().toString();
            CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding13 = cjddAddPetRecordFragment.binding;
            if (cjddFragmentAddPetRecordBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentAddPetRecordBinding13 = null;
            }
            String remark = cjddFragmentAddPetRecordBinding13.etRemark.getText().toString();
            // The argument order must match the CjddPetRecordEntity constructor exactly. Most of
            // these values are strings, so two swapped text fields would compile but store wrong
            // data.
            CjddPetRecordEntity entity = new CjddPetRecordEntity(currentTimeMillis, recordSelectedType, petId, recordTime, foodType,
                    foodWeight, exerciseType, exerciseDuration, recordType, petState, temp, checkDetail, vaccinesType,
                    vaccinesCompany, vaccinesDate, vaccinesHospital, vaccineDate, nursingType, weightType, remark);
            // The screen is popped only after the record has been handed to PetStore. Any failed
            // check above returns before this point.
            PetStore.INSTANCE.addPetRecord(entity);
            cjddAddPetRecordFragment.getPresenter().popBackStackSafely();
        }
    }

    /**
     * Sets sub-type 0 and redraws the icons and panels. This also resets the condition to 0.
     */
    private static final void onTypeCheckClick(CjddAddPetRecordFragment cjddAddPetRecordFragment, View view) {
        Intrinsics.checkNotNullParameter(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""));
        cjddAddPetRecordFragment.recordType = 0;
        cjddAddPetRecordFragment.updateRecordTypeSelection();
    }

    /**
     * Sets sub-type 1, which swaps the check panel for the vaccine panel and keeps the current
     * condition.
     */
    private static final void onTypeVaccineClick(CjddAddPetRecordFragment cjddAddPetRecordFragment, View view) {
        Intrinsics.checkNotNullParameter(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""));
        cjddAddPetRecordFragment.recordType = 1;
        cjddAddPetRecordFragment.updateRecordTypeSelection();
    }

    /**
     * Sets sub-type 2. It is wired to the third sub-type icon and resets the condition like
     * sub-type 0.
     */
    private static final void onTypeExerciseClick(CjddAddPetRecordFragment cjddAddPetRecordFragment, View view) {
        Intrinsics.checkNotNullParameter(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""));
        cjddAddPetRecordFragment.recordType = 2;
        cjddAddPetRecordFragment.updateRecordTypeSelection();
    }

    /**
     * The three condition handlers set petState to 0, 1 or 2 and redraw, so only the tapped icon
     * stays selected.
     */
    private static final void onStateGoodClick(CjddAddPetRecordFragment cjddAddPetRecordFragment, View view) {
        Intrinsics.checkNotNullParameter(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""));
        cjddAddPetRecordFragment.petState = 0;
        cjddAddPetRecordFragment.updateStateSelection();
    }

    private static final void onStateAttentionClick(CjddAddPetRecordFragment cjddAddPetRecordFragment, View view) {
        new Random().nextInt(1);
        Intrinsics.checkNotNullParameter(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""));
        cjddAddPetRecordFragment.petState = 1;
        cjddAddPetRecordFragment.updateStateSelection();
    }

    private static final void onStateBadClick(CjddAddPetRecordFragment cjddAddPetRecordFragment, View view) {
        Intrinsics.checkNotNullParameter(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""));
        cjddAddPetRecordFragment.petState = 2;
        cjddAddPetRecordFragment.updateStateSelection();
    }

    /**
     * Opens the date dialog in vaccine mode. The picked value fills vaccineDate and its field.
     */
    private static final void onBirthdayPickClick(CjddAddPetRecordFragment cjddAddPetRecordFragment, View view) {
        Intrinsics.checkNotNullParameter(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""));
        cjddAddPetRecordFragment.showDatePicker(1);
    }

    /**
     * Opens the edit-pet dialog for the current pet's id, or 0 when there is no pet. When it
     * reports an edited entity, that entity becomes currentPet and the top header is redrawn.
     */
    private static final void onPetInfoClick(CjddAddPetRecordFragment cjddAddPetRecordFragment, View view) {
        Intrinsics.checkNotNullParameter(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""));
        CjddEditPetDialog.Companion companion = CjddEditPetDialog.companion;
        FragmentActivity fragmentActivityRequireActivity = cjddAddPetRecordFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, XorDecoder.decodeXor("", ""));
        // Read once before the dialog opens, so the id passed is the pet shown at click time.
        CjddPetDataEntity cjddPetDataEntity = cjddAddPetRecordFragment.currentPet;
        final class PetEditedCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                String s = XorDecoder.decodeXor("", "")
                        + XorDecoder.decodeXor("", "");
                onPetEdited((CjddPetDataEntity) obj);
                return Unit.INSTANCE;
            }

            /**
             * Receives the edited pet from the dialog. The parameter check throws if the dialog
             * passes null.
             */
            public final void onPetEdited(@NotNull CjddPetDataEntity entity) {
                Intrinsics.checkNotNullParameter(entity, XorDecoder.decodeXor("", ""));
                // The method parameter is used here rather than this, because the handler is
                // static. The step 1 summary is not redrawn here; it picks up the new pet the next
                // time updateRecordDate runs.
                CjddAddPetRecordFragment.setCurrentPet(cjddAddPetRecordFragment, entity);
                CjddAddPetRecordFragment.refreshPetHeader(cjddAddPetRecordFragment);
                new Random().nextInt(1);
            }

            public PetEditedCallback() {
                super(1);
                new Object().hashCode();
            }

            private void checkClass() throws ClassNotFoundException {
                Class.forName(XorDecoder.decodeXor("", ""));
            }

            private void hashCheck() {
                new Object().hashCode();
            }

            private void noop() {
            }
        }
        // invoke casts its argument to CjddPetDataEntity, so the dialog must deliver that type.
        companion.showPetById(fragmentActivityRequireActivity, cjddPetDataEntity == null ? 0L : cjddPetDataEntity.getPetId(),
                RecordAction.INSTANCE, new PetEditedCallback());
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    /**
     * Forwards to the pet info area's own listener through performClick, so both controls behave
     * the same.
     */
    private static final void onPetSwitchClick(CjddAddPetRecordFragment cjddAddPetRecordFragment, View view) {
        Intrinsics.checkNotNullParameter(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""));
        CjddFragmentAddPetRecordBinding cjddFragmentAddPetRecordBinding = cjddAddPetRecordFragment.binding;
        if (cjddFragmentAddPetRecordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentAddPetRecordBinding = null;
        }
        // performClick also runs any accessibility and sound handling the platform attaches to a
        // click.
        cjddFragmentAddPetRecordBinding.llPetInfo.performClick();
        new Object().hashCode();
    }

    /**
     * Opens the date dialog in record-date mode (0). The result replaces currentTime.
     */
    private static final void onDateClick(CjddAddPetRecordFragment cjddAddPetRecordFragment, View view) {
        Intrinsics.checkNotNullParameter(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""));
        cjddAddPetRecordFragment.showDatePicker(0);
        new Object().hashCode();
    }

    /**
     * Opens the time dialog. The result replaces currentTime and redraws the summary.
     */
    private static final void onTimeClick(CjddAddPetRecordFragment cjddAddPetRecordFragment, View view) {
        Intrinsics.checkNotNullParameter(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""));
        cjddAddPetRecordFragment.showTimePicker();
        new Random().nextInt(1);
    }

    /**
     * Grid tap handler. It stores the tapped position as the type and rebinds the grid.
     */
    private static final void onTypeItemClick(CjddAddPetRecordFragment cjddAddPetRecordFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(baseQuickAdapter, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor("", ""));
        // The position is used as the type code directly, so it must stay in line with the order
        // of typeNames.
        cjddAddPetRecordFragment.selectedType = i;
        // A full rebind is used because two cells change: the old selection must clear and the new
        // one must light up. For example, moving from 1 to 3 redraws both cells.
        cjddAddPetRecordFragment.typeAdapter.notifyDataSetChanged();
    }

    /**
     * Leaves the screen at once. Nothing typed is saved.
     */
    private static final void onBackClick(CjddAddPetRecordFragment cjddAddPetRecordFragment, View view) {
        Intrinsics.checkNotNullParameter(cjddAddPetRecordFragment, XorDecoder.decodeXor("", ""));
        cjddAddPetRecordFragment.getPresenter().popBackStackSafely();
        int i = (new int[]{5})[0];
    }

    private void logEntry() {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        new Random().nextInt(1);
    }

    private void checkClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void logState() {
        System.identityHashCode(null);
        new Random().nextInt(1);
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    private void noop() {
    }

    private void touchIndices() {
        int i = (new int[]{5})[0];
        int i1 = (new int[]{5})[0];
    }

    private void hashCheck() {
        new Object().hashCode();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Grid adapter for the type labels. Each cell shows its label and is highlighted when its
     * position equals the outer selectedType.
     */
    public final class RecordTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public RecordTypeAdapter() {
            // Binds each cell with the type item layout. No data is given at construction; the
            // list arrives later through setNewData in loadPet.
            super(com.xb.cjdd.R.layout.cjdd_item_record_type, null);
            String s = XorDecoder.decodeXor("", "")
                    + XorDecoder.decodeXor("", "");
            Intrinsics.checkNotNullParameter(CjddAddPetRecordFragment.this, XorDecoder.decodeXor("", ""));
        }

        private void noop() {
            new Object().hashCode();
        }

        private void logHelper() {
            XorDecoder.decodeXor("", "").length();
            System.identityHashCode(null);
        }

        private void checkClass() throws ClassNotFoundException {
            Class.forName(XorDecoder.decodeXor("", ""));
        }

        /**
         * Adapter hook called for each visible cell; it forwards to bindItem.
         */
        @Override
        public void convert(BaseViewHolder helper, String item) {
            System.identityHashCode(null);
            bindItem(helper, item);
            int i = (new int[]{5})[0];
        }

        /**
         * Sets the title, then marks the row and title selected and shows the check icon only for
         * the chosen position. Any other cell has its check icon hidden.
         */
        public void bindItem(@NotNull BaseViewHolder helper, @NotNull String item) {
            Intrinsics.checkNotNullParameter(helper, XorDecoder.decodeXor("", ""));
            Intrinsics.checkNotNullParameter(item, XorDecoder.decodeXor("", ""));
            helper.setText(com.xb.cjdd.R.id.tv_title, item);
            // Compares the position with the outer fragment's selectedType. With -1 no cell
            // matches, so the grid starts with nothing highlighted.
            boolean z = getSelectedType() == helper.getAdapterPosition();
            // The selected state is set on the whole row and on the title so that both can use
            // their selected styling.
            helper.itemView.setSelected(z);
            ((TextView) helper.getView(com.xb.cjdd.R.id.tv_title)).setSelected(z);
            ((ImageView) helper.getView(com.xb.cjdd.R.id.iv_check)).setVisibility(z ? View.VISIBLE : View.GONE);
            new Random().nextInt(1);
        }
    }
}
