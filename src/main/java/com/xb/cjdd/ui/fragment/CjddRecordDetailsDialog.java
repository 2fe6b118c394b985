/*
 * Shows one pet record in a full-screen dialog. Companion.show stores the record on a new instance
 * and in its arguments, then attaches the instance to the activity. onCreate reads the record back
 * from the arguments, and onCreateView inflates the binding that onViewCreated later reads.
 * onViewCreated fills the title, pet name, time and a content line built from the record's type,
 * then wires the clicks. Tapping the root or the confirm view dismisses the dialog, while taps on
 * the content view are swallowed. A map caches view lookups by id until the view is destroyed.
 */
package com.xb.cjdd.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.codec.XorDecoder;
import app.media.util.DateUtils;
import app.media.util.PetStore;

import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddRecordDetailDialogBinding;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddPetRecordEntity;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CjddRecordDetailsDialog extends DialogFragment {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Set only in onCreateView. Every later read checks it for null and throws an
     * uninitialized-property exception rather than continuing.
     */
    private CjddRecordDetailDialogBinding binding;
    /**
     * Stays null when the fragment has no arguments. In that case onViewCreated leaves all texts
     * as inflated but still installs the click listeners.
     */
    private CjddPetRecordEntity record;
    // The record is kept in the arguments too, so a dialog the system recreates shows it again.
    private static final String RECORD_KEY = "record";
    /**
     * Holds views already found by findCachedViewById, keyed by id. It is emptied in onDestroyView
     * so views from a destroyed layout are never returned.
     */
    @NotNull
    public Map<Integer, View> findViewCache = new LinkedHashMap<>();

    /**
     * Maps a record type to its label, with a separate case for each of 0 through 9 and the
     * default for any other value. Used for the title, and as the content fallback for types
     * without their own detail line.
     */
    private final String typeText(int i) {
        String decodeXor;
        switch (i) {
            case 0:
                decodeXor = XorDecoder.decodeXor("", "");
                break;
            case 1:
                decodeXor = XorDecoder.decodeXor("", "");
                break;
            case 2:
                decodeXor = XorDecoder.decodeXor("", "");
                break;
            case 3:
                decodeXor = XorDecoder.decodeXor("", "");
                break;
            case 4:
                decodeXor = XorDecoder.decodeXor("", "");
                break;
            case 5:
                decodeXor = XorDecoder.decodeXor("", "");
                break;
            case 6:
                decodeXor = XorDecoder.decodeXor("", "");
                break;
            case 7:
                decodeXor = XorDecoder.decodeXor("", "");
                break;
            case 8:
                decodeXor = XorDecoder.decodeXor("", "");
                break;
            case 9:
                decodeXor = XorDecoder.decodeXor("", "");
                break;
            default:
                decodeXor = XorDecoder.decodeXor("", "");
                break;
        }
        return decodeXor;
    }

    /**
     * Called by the root view's click listener. dismissAllowingStateLoss is used so that a tap
     * arriving after the host has saved its state closes the dialog instead of throwing.
     */
    private static final void onBackClick(CjddRecordDetailsDialog cjddRecordDetailsDialog, View view) {
        Intrinsics.checkNotNullParameter(cjddRecordDetailsDialog, XorDecoder.decodeXor("", ""));
        cjddRecordDetailsDialog.dismissAllowingStateLoss();
    }

    /**
     * Behaves the same as onBackClick but is bound to the confirm view instead of the root.
     */
    private static final void onKnowClick(CjddRecordDetailsDialog cjddRecordDetailsDialog, View view) {
        Intrinsics.checkNotNullParameter(cjddRecordDetailsDialog, XorDecoder.decodeXor("", ""));
        cjddRecordDetailsDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The style must be set here, before onCreateDialog builds the dialog, or it has no effect
        // on that dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        if (getArguments() != null) {
            // Reloads the record from the arguments. This covers a recreated fragment, whose field
            // is null because Companion.show never ran on it.
            this.record = (CjddPetRecordEntity) getArguments().getSerializable(RECORD_KEY);
        }
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, XorDecoder.decodeXor("", ""));
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background and margins show.
            // The window is also stretched to fill the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        onCreateDialog.setCancelable(true);
        onCreateDialog.setCanceledOnTouchOutside(true);
        return onCreateDialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorDecoder.decodeXor("", ""));
        // attachToParent is false because the DialogFragment puts the returned root into the
        // dialog itself.
        CjddRecordDetailDialogBinding inflate = CjddRecordDetailDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorDecoder.decodeXor("", ""));
        this.binding = inflate;
        return inflate.getRootFrameLayout();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The full-screen size is applied again once the dialog has its content, so the
                // window does not shrink back to wrap its content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor("", ""));
        super.onViewCreated(view, bundle);
        CjddPetRecordEntity cjddPetRecordEntity = this.record;
        if (cjddPetRecordEntity != null) {
            CjddRecordDetailDialogBinding cjddRecordDetailDialogBinding = this.binding;
            String str = null;
            if (cjddRecordDetailDialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddRecordDetailDialogBinding = null;
            }
            cjddRecordDetailDialogBinding.tvTitle.setText(typeText(cjddPetRecordEntity.getType()));
            // Looks up the pet by the record's pet id. If no pet matches, the name view gets null
            // and shows no text.
            CjddPetDataEntity petData = PetStore.INSTANCE.findPetDataById(cjddPetRecordEntity.getPetId());
            CjddRecordDetailDialogBinding cjddRecordDetailDialogBinding2 = this.binding;
            if (cjddRecordDetailDialogBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddRecordDetailDialogBinding2 = null;
            }
            cjddRecordDetailDialogBinding2.tvPetContent.setText(petData == null ? null : petData.getName());
            CjddRecordDetailDialogBinding cjddRecordDetailDialogBinding3 = this.binding;
            if (cjddRecordDetailDialogBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddRecordDetailDialogBinding3 = null;
            }
            TextView textView = cjddRecordDetailDialogBinding3.tvTimeContent;
            DateUtils dateUtils = DateUtils.instance;
            // The add date is formatted with the pattern passed here. The next-visit date in the
            // health branch uses its own pattern call.
            textView.setText(dateUtils.formatWithPattern(cjddPetRecordEntity.getAddDate(), XorDecoder.decodeXor("", "")));
            // Builds the content line by record type. For example, type 0 joins a label with the
            // food type and the food weight, and type 1 joins a label with the exercise type and
            // the exercise time.
            switch (cjddPetRecordEntity.getType()) {
                case 0:
                    str = XorDecoder.decodeXor("", "") + cjddPetRecordEntity.getFoodType() + "" + cjddPetRecordEntity.getFoodWeight();
                    break;
                case 1:
                    str = XorDecoder.decodeXor("", "") + cjddPetRecordEntity.getExerciseType() + "" + cjddPetRecordEntity.getExerciseTime();
                    break;
                case 2:
                    // Health type 1 uses the variety branch below. Any other health type joins
                    // four parts with char 183, a middle dot: a label chosen by whether the health
                    // type is 2, a state label for state 0, 1 or anything else, the temperature,
                    // and the coin content.
                    if (cjddPetRecordEntity.getHealthType() != 1) {
                        str = (cjddPetRecordEntity.getHealthType() == 2 ? XorDecoder.decodeXor("", "") : XorDecoder.decodeXor("", "")) + (char) 183 + (cjddPetRecordEntity.getHealthState() == 0 ? XorDecoder.decodeXor("", "") : cjddPetRecordEntity.getHealthState() == 1 ? XorDecoder.decodeXor("", "") : XorDecoder.decodeXor("", "")) + (char) 183 + cjddPetRecordEntity.getTemperature() + (char) 183 + cjddPetRecordEntity.getCoinContent();
                        break;
                    } else {
                        str = XorDecoder.decodeXor("", "") + cjddPetRecordEntity.getVarietyType() + "" + cjddPetRecordEntity.getVarietyCompany() + "" + cjddPetRecordEntity.getVarietyNum() + "" + cjddPetRecordEntity.getVarietyHospital();
                        // The next date is appended only when it is greater than zero, so 0 or a
                        // negative value leaves the line without it.
                        if (cjddPetRecordEntity.getVarietyNextDate() > 0) {
                            str = str + "" + dateUtils.formatWithPattern(cjddPetRecordEntity.getVarietyNextDate(), XorDecoder.decodeXor("", ""));
                            break;
                        }
                    }
                    break;
                case 3:
                    str = Intrinsics.stringPlus(XorDecoder.decodeXor("", ""), cjddPetRecordEntity.getNursingType());
                    break;
                case 4:
                case 5:
                case 7:
                case 8:
                case 9:
                    // Types 4, 5, 7, 8 and 9 show the remark itself, or the type label when the
                    // remark is empty. getRemark must not return null here, because length() is
                    // called on it.
                    String remark = cjddPetRecordEntity.getRemark();
                    str = remark.length() == 0 ? typeText(cjddPetRecordEntity.getType()) : remark;
                    break;
                case 6:
                    // The weight is trimmed first, so " 5 " becomes "5". A unit suffix is added
                    // unless the text already starts with the unit string, ignoring case, or ends
                    // with it, matching case.
                    String obj = StringsKt.trim((CharSequence) cjddPetRecordEntity.getWeight()).toString();
                    String weightText = !StringsKt.startsWith(obj, XorDecoder.decodeXor("", ""), true)
                            && !StringsKt.endsWith(obj, XorDecoder.decodeXor("", ""), false)
                            ? Intrinsics.stringPlus(obj, XorDecoder.decodeXor("", "")) : obj;
                    str = Intrinsics.stringPlus(XorDecoder.decodeXor("", ""), weightText);
                    break;
                default:
                    str = typeText(cjddPetRecordEntity.getType());
                    break;
            }
            // For every type outside 4, 5, 7, 8 and 9, a non-empty remark is appended to the
            // content. Those five types already used the remark as their content, so skipping them
            // keeps it from appearing twice. For example, type 0 with a remark gets it appended,
            // and type 4 does not.
            if (!ArraysKt.asList(new Integer[]{4, 5, 7, 8, 9}).contains(Integer.valueOf(cjddPetRecordEntity.getType())) && cjddPetRecordEntity.getRemark().length() > 0) {
                str = str + "" + cjddPetRecordEntity.getRemark();
            }
            CjddRecordDetailDialogBinding cjddRecordDetailDialogBinding4 = this.binding;
            if (cjddRecordDetailDialogBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddRecordDetailDialogBinding4 = null;
            }
            cjddRecordDetailDialogBinding4.tvContent.setText(str);
        }
        CjddRecordDetailDialogBinding cjddRecordDetailDialogBinding5 = this.binding;
        if (cjddRecordDetailDialogBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddRecordDetailDialogBinding5 = null;
        }
        final CjddRecordDetailsDialog cjddRecordDetailsDialog = CjddRecordDetailsDialog.this;
        // A tap anywhere on the root that no child handles dismisses the dialog.
        cjddRecordDetailDialogBinding5.getRootFrameLayout().setOnClickListener(view2 -> {
            onBackClick(cjddRecordDetailsDialog, view2);
        });
        CjddRecordDetailDialogBinding cjddRecordDetailDialogBinding6 = this.binding;
        if (cjddRecordDetailDialogBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddRecordDetailDialogBinding6 = null;
        }
        // This listener is what stops taps on the content area from reaching the root's dismiss
        // listener.
        cjddRecordDetailDialogBinding6.clView.setOnClickListener(view2 -> {
            onEmptyClick(view2);
        });
        CjddRecordDetailDialogBinding cjddRecordDetailDialogBinding7 = this.binding;
        if (cjddRecordDetailDialogBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddRecordDetailDialogBinding7 = null;
        }
        cjddRecordDetailDialogBinding7.tvKnow.setOnClickListener(view2 -> {
            onKnowClick(cjddRecordDetailsDialog, view2);
        });
    }

    // Consumes clicks on the content so they do not reach the root's dismiss listener.
    private static final void onEmptyClick(View view) {
    }

    /**
     * Returns the cached view for the id, or else finds it under the fragment's root and caches
     * it. It returns null before the view exists or when the id is not found. Misses are not
     * cached, so a later call searches again.
     */
    @Nullable
    public View findCachedViewById(int i) {
        Map<Integer, View> map = this.findViewCache;
        View view = map.get(i);
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View found = root.findViewById(i);
        if (found == null) {
            return null;
        }
        map.put(i, found);
        return found;
    }

    public void clearFindViewByIdCache() {
        findViewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache after the view is gone prevents returning views from the old layout
        // if the view is created again.
        clearFindViewByIdCache();
    }

    /**
     * The entry point for showing the dialog. Callers use Companion.show rather than building the
     * fragment themselves.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final void show(@NotNull CjddPetRecordEntity cjddPetRecordEntity, @NotNull FragmentActivity fragmentActivity) {
            Intrinsics.checkNotNullParameter(cjddPetRecordEntity, XorDecoder.decodeXor("", ""));
            Intrinsics.checkNotNullParameter(fragmentActivity, XorDecoder.decodeXor("", ""));
            CjddRecordDetailsDialog cjddRecordDetailsDialog = new CjddRecordDetailsDialog();
            // The field is set directly for the first display, and the arguments copy is what
            // onCreate reads. The two must hold the same record.
            cjddRecordDetailsDialog.record = cjddPetRecordEntity;
            Bundle args = new Bundle();
            args.putSerializable(RECORD_KEY, cjddPetRecordEntity);
            cjddRecordDetailsDialog.setArguments(args);
            // The fragment is added without a container because it shows in its own window. The
            // commit runs synchronously and does not throw if the activity's state was already
            // saved, and the class's simple name is used as the tag.
            fragmentActivity.getSupportFragmentManager().beginTransaction().add(cjddRecordDetailsDialog, CjddRecordDetailsDialog.class.getSimpleName()).commitNowAllowingStateLoss();
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
