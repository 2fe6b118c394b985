/*
 * Full-screen, transparent dialog listing pets in one of two modes, fixed by the static show
 * methods before the dialog is added. With no index callback, the add and manage buttons are
 * shown, and a tapped pet becomes PetStore's selected pet and goes to onPetChosen. With an index
 * callback, the buttons are hidden and only the tapped position is passed back. The list, marked
 * id and callbacks live only in this instance's fields, which is why a recreated instance
 * dismisses itself.
 */
package com.xb.cjdd.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddEditPetDialogBinding;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.ui.adapter.CjddPetListAdapter;

import app.media.util.PetStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pet switcher: lists the pets, marks the chosen one, offers adding a pet (action 0) and managing the pets (action 1).
 */
public final class CjddEditPetDialog extends DialogFragment {
    /** Id of the placeholder entry that stands for all pets. */
    public static final long ALL_PETS_ID = -100L;
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * A second name for the same Companion instance.
     */
    @NotNull
    public static final Companion companion = Companion;

    private CjddEditPetDialogBinding binding;
    private final CjddPetListAdapter adapter = new CjddPetListAdapter();
    /**
     * Rows in display order; adapter positions index this list directly.
     */
    private List<CjddPetDataEntity> pets = new ArrayList<>();
    /**
     * Id the adapter marks; -1 until a show method sets it.
     */
    private long selectedPetId = -1L;
    @Nullable
    private Function1<? super Integer, Unit> onAction;
    @Nullable
    private Function1<? super CjddPetDataEntity, Unit> onPetChosen;
    @Nullable
    private Function1<? super Integer, Unit> onIndexChosen;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        // Recreated by the system: what the caller handed in is gone, so the dialog closes.
        if (bundle != null) {
            dismissAllowingStateLoss();
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Touches outside the window cancel; since onStart makes the window fill the screen, the
        // root view's click listener also dismisses.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Set in onStart, once the dialog window exists, so the content spans the whole
            // screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        binding = CjddEditPetDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Taps that reach the root view close the dialog.
        view.setOnClickListener(v -> dismiss());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setSelectedPetId(selectedPetId);
        adapter.setNewInstance(pets);
        adapter.setOnItemClickListener((a, v, position) -> onPetClick(position));
        // The two buttons appear only in pet-switcher mode, that is, when onIndexChosen is null.
        binding.addButton.setVisibility(onIndexChosen == null ? View.VISIBLE : View.GONE);
        binding.editButton.setVisibility(onIndexChosen == null ? View.VISIBLE : View.GONE);
        binding.addButton.setOnClickListener(v -> onActionClick(0));
        binding.editButton.setOnClickListener(v -> onActionClick(1));
    }

    private void onPetClick(int position) {
        // The index callback wins; in that mode PetStore is not changed and onPetChosen is not
        // called, so with the all-pets entry first, tapping position 0 passes 0.
        CjddPetDataEntity pet = pets.get(position);
        if (onIndexChosen != null) {
            onIndexChosen.invoke(position);
        } else {
            PetStore.INSTANCE.setSelectedPetId(pet.getPetId());
            if (onPetChosen != null) {
                onPetChosen.invoke(pet);
            }
        }
        // Closes only after the callback has run.
        dismiss();
    }

    private void onActionClick(int action) {
        // Dismissed before onAction runs, so the dialog is already closing when the action opens
        // anything else.
        dismiss();
        if (onAction != null) {
            onAction.invoke(action);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Bit 8 of the mask drops onPetChosen; the marker is not read.
         */
        public static void showPetById$default(Companion companion, FragmentActivity activity, long petId,
                Function1 onAction, Function1 onPetChosen, int mask, Object marker) {
            if ((mask & 8) != 0) {
                onPetChosen = null;
            }
            companion.showPetById(activity, petId, onAction, onPetChosen);
        }

        /** Shows the pets with {@code petId} marked (-1: the selected pet). */
        public final void showPetById(@NotNull FragmentActivity activity, long petId,
                @Nullable Function1<? super Integer, Unit> onAction,
                @Nullable Function1<? super CjddPetDataEntity, Unit> onPetChosen) {
            CjddEditPetDialog dialog = new CjddEditPetDialog();
            // A new list holding the store's entries, so later changes to the store's list do not
            // change the shown rows.
            dialog.pets = new ArrayList<>(PetStore.INSTANCE.getPetDataList());
            dialog.selectedPetId = petId;
            dialog.onAction = onAction;
            dialog.onPetChosen = onPetChosen;
            show(activity, dialog);
        }

        public final void show(@NotNull FragmentActivity activity, long petId,
                @Nullable Function1<? super Integer, Unit> onAction,
                @Nullable Function1<? super CjddPetDataEntity, Unit> onPetChosen) {
            showPetById(activity, petId, onAction, onPetChosen);
        }

        /** Shows "all pets" and the pets; hands back the chosen index (0: all, i + 1: pet i). */
        public final void showEditAtIndex(@NotNull FragmentActivity activity, int index,
                @NotNull Function1<? super Integer, Unit> onIndexChosen) {
            CjddEditPetDialog dialog = new CjddEditPetDialog();
            // A placeholder entry with ALL_PETS_ID and empty or zero fields, placed first so pet i
            // sits at position i + 1.
            CjddPetDataEntity all = new CjddPetDataEntity(ALL_PETS_ID, "", "", "", 0, 0, null, 0.0, "", 0L, 0L, 0, "", 0);
            dialog.pets.add(all);
            dialog.pets.addAll(PetStore.INSTANCE.getPetDataList());
            // The index is clamped to 0..size-1; with two pets (size 3), index 5 marks the second
            // pet and -2 marks the placeholder.
            dialog.selectedPetId = dialog.pets.get(Math.min(Math.max(index, 0), dialog.pets.size() - 1)).getPetId();
            dialog.onIndexChosen = onIndexChosen;
            show(activity, dialog);
        }

        private void show(FragmentActivity activity, CjddEditPetDialog dialog) {
            // commitNowAllowingStateLoss adds the dialog at once, even after state was saved, with
            // the class name as its tag.
            activity.getSupportFragmentManager().beginTransaction()
                    .add(dialog, CjddEditPetDialog.class.getSimpleName()).commitNowAllowingStateLoss();
        }
    }
}
