/*
 * Connects the views of the layout cjdd_fragment_health_archive to twenty-three final public
 * fields plus a private root. Four of those fields are not views but nested
 * CjddItemHealthEntryBinding objects, each built by calling that class's bind on an included view
 * found here, so one binding owns others. Construction follows one path: inflate with no parent
 * delegates to the three-argument inflate, which inflates unattached, optionally adds the view to
 * the parent, and calls bind; bind builds the object only if every id is found. getRoot and the
 * three-argument inflate catch any Throwable and rethrow it unchanged through sneakyThrow.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddFragmentHealthArchiveBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, cast in bind; getRoot and getRootLayout both return it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clOverview;

    @NonNull
    public final ConstraintLayout clReminder;

    /**
     * Holds the binding created from the view with id entry_clinic, so that included view's
     * children are reached through this object rather than looked up again. The other three entry
     * fields follow the same pattern with their own ids.
     */
    @NonNull
    public final CjddItemHealthEntryBinding entryClinic;

    @NonNull
    public final CjddItemHealthEntryBinding entryDeworm;

    @NonNull
    public final CjddItemHealthEntryBinding entryVaccine;

    @NonNull
    public final CjddItemHealthEntryBinding entryWeight;

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivReminderBg;

    @NonNull
    public final LinearLayout llNoPet;

    @NonNull
    public final LinearLayout llReminderText;

    @NonNull
    public final LinearLayout llStats;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final AppCompatTextView tvGoAddPet;

    @NonNull
    public final AppCompatTextView tvNextDeworm;

    @NonNull
    public final AppCompatTextView tvOverviewTip;

    @NonNull
    public final AppCompatTextView tvPetTitle;

    @NonNull
    public final AppCompatTextView tvReminder;

    @NonNull
    public final AppCompatTextView tvReminderAction;

    @NonNull
    public final AppCompatTextView tvReminderTitle;

    @NonNull
    public final AppCompatTextView tvVaccineCount;

    @NonNull
    public final AppCompatTextView tvWeight;

    @NonNull
    public final AppCompatTextView tvWeightLabel;

    /**
     * Private and called only from bind after every lookup succeeded, so each field refers to a
     * view below the same root and none is null.
     */
    private CjddFragmentHealthArchiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clOverview, @NonNull ConstraintLayout clReminder,
            @NonNull CjddItemHealthEntryBinding entryClinic,
            @NonNull CjddItemHealthEntryBinding entryDeworm,
            @NonNull CjddItemHealthEntryBinding entryVaccine,
            @NonNull CjddItemHealthEntryBinding entryWeight, @NonNull AppCompatImageView ivAdd,
            @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivReminderBg,
            @NonNull LinearLayout llNoPet, @NonNull LinearLayout llReminderText,
            @NonNull LinearLayout llStats, @NonNull NestedScrollView scrollContent,
            @NonNull AppCompatTextView tvGoAddPet, @NonNull AppCompatTextView tvNextDeworm,
            @NonNull AppCompatTextView tvOverviewTip, @NonNull AppCompatTextView tvPetTitle,
            @NonNull AppCompatTextView tvReminder, @NonNull AppCompatTextView tvReminderAction,
            @NonNull AppCompatTextView tvReminderTitle, @NonNull AppCompatTextView tvVaccineCount,
            @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvWeightLabel) {
        int i = (new int[]{5})[0];
        this.rootView = rootView;
        this.clOverview = clOverview;
        this.clReminder = clReminder;
        this.entryClinic = entryClinic;
        this.entryDeworm = entryDeworm;
        this.entryVaccine = entryVaccine;
        this.entryWeight = entryWeight;
        this.ivAdd = ivAdd;
        this.ivAvatar = ivAvatar;
        this.ivReminderBg = ivReminderBg;
        this.llNoPet = llNoPet;
        this.llReminderText = llReminderText;
        this.llStats = llStats;
        this.scrollContent = scrollContent;
        this.tvGoAddPet = tvGoAddPet;
        this.tvNextDeworm = tvNextDeworm;
        this.tvOverviewTip = tvOverviewTip;
        this.tvPetTitle = tvPetTitle;
        this.tvReminder = tvReminder;
        this.tvReminderAction = tvReminderAction;
        this.tvReminderTitle = tvReminderTitle;
        this.tvVaccineCount = tvVaccineCount;
        this.tvWeight = tvWeight;
        this.tvWeightLabel = tvWeightLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        try {
            new Random().nextInt(1);
            return getRootLayout();
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw in front lets the compiler treat this
            // branch as ending, so no return value is needed after the catch.
            throw sneakyThrow(thrown);
        }
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        new Object().hashCode();
        ConstraintLayout root = this.rootView;
        System.currentTimeMillis();
        return root;
    }

    @NonNull
    public static CjddFragmentHealthArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        CjddFragmentHealthArchiveBinding binding = inflate(inflater, null, false);
        new StringBuilder().toString();
        return binding;
    }

    @NonNull
    public static CjddFragmentHealthArchiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Any failure here, such as an inflation error or the NullPointerException from bind for a
        // missing id, leaves through sneakyThrow as the same object that was thrown.
        try {
            // Attachment is always false, so inflate returns the layout's own root instead of the
            // parent, which is the view bind must receive.
            View root = inflater.inflate(R.layout.cjdd_fragment_health_archive, parent, false);
            if (attachToParent) {
                // Requires a non-null parent whenever attachToParent is true; with a null parent
                // this call throws, and the catch passes that exception on.
                parent.addView(root);
            }
            return bind(root);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NonNull
    public static CjddFragmentHealthArchiveBinding bind(@NonNull View rootView) {
        System.currentTimeMillis();
        // Declared outside the labeled block so it still names the failing id after a break.
        int id;
        // Every failed lookup breaks out of this block and skips the return, landing on the error
        // path after it; the block can end normally only by returning.
        missingId: {
            id = R.id.cl_overview;
            // The generic findViewById infers its type from the assignment, so no explicit cast
            // appears, but a view of another type still fails here with ClassCastException.
            ConstraintLayout clOverview = rootView.findViewById(id);
            if (clOverview == null) {
                break missingId;
            }

            id = R.id.cl_reminder;
            ConstraintLayout clReminder = rootView.findViewById(id);
            if (clReminder == null) {
                break missingId;
            }

            id = R.id.entry_clinic;
            // Only the included view's presence is checked here. The nested bind then looks up its
            // own children, and any exception it throws propagates out of this bind without
            // passing through the missingId path.
            View entryClinicView = rootView.findViewById(id);
            if (entryClinicView == null) {
                break missingId;
            }
            // The nested binding is created before the later lookups, so if a later id is missing,
            // this object becomes unreferenced along with the rest.
            CjddItemHealthEntryBinding entryClinic = CjddItemHealthEntryBinding.bind(entryClinicView);

            id = R.id.entry_deworm;
            View entryDewormView = rootView.findViewById(id);
            if (entryDewormView == null) {
                break missingId;
            }
            CjddItemHealthEntryBinding entryDeworm = CjddItemHealthEntryBinding.bind(entryDewormView);

            id = R.id.entry_vaccine;
            View entryVaccineView = rootView.findViewById(id);
            if (entryVaccineView == null) {
                break missingId;
            }
            CjddItemHealthEntryBinding entryVaccine = CjddItemHealthEntryBinding.bind(entryVaccineView);

            id = R.id.entry_weight;
            View entryWeightView = rootView.findViewById(id);
            if (entryWeightView == null) {
                break missingId;
            }
            CjddItemHealthEntryBinding entryWeight = CjddItemHealthEntryBinding.bind(entryWeightView);

            id = R.id.iv_add;
            AppCompatImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            AppCompatImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_reminder_bg;
            AppCompatImageView ivReminderBg = rootView.findViewById(id);
            if (ivReminderBg == null) {
                break missingId;
            }

            id = R.id.ll_no_pet;
            LinearLayout llNoPet = rootView.findViewById(id);
            if (llNoPet == null) {
                break missingId;
            }

            id = R.id.ll_reminder_text;
            LinearLayout llReminderText = rootView.findViewById(id);
            if (llReminderText == null) {
                break missingId;
            }

            id = R.id.ll_stats;
            LinearLayout llStats = rootView.findViewById(id);
            if (llStats == null) {
                break missingId;
            }

            id = R.id.scroll_content;
            NestedScrollView scrollContent = rootView.findViewById(id);
            if (scrollContent == null) {
                break missingId;
            }

            id = R.id.tv_go_add_pet;
            AppCompatTextView tvGoAddPet = rootView.findViewById(id);
            if (tvGoAddPet == null) {
                break missingId;
            }

            id = R.id.tv_next_deworm;
            AppCompatTextView tvNextDeworm = rootView.findViewById(id);
            if (tvNextDeworm == null) {
                break missingId;
            }

            id = R.id.tv_overview_tip;
            AppCompatTextView tvOverviewTip = rootView.findViewById(id);
            if (tvOverviewTip == null) {
                break missingId;
            }

            id = R.id.tv_pet_title;
            AppCompatTextView tvPetTitle = rootView.findViewById(id);
            if (tvPetTitle == null) {
                break missingId;
            }

            id = R.id.tv_reminder;
            AppCompatTextView tvReminder = rootView.findViewById(id);
            if (tvReminder == null) {
                break missingId;
            }

            id = R.id.tv_reminder_action;
            AppCompatTextView tvReminderAction = rootView.findViewById(id);
            if (tvReminderAction == null) {
                break missingId;
            }

            id = R.id.tv_reminder_title;
            AppCompatTextView tvReminderTitle = rootView.findViewById(id);
            if (tvReminderTitle == null) {
                break missingId;
            }

            id = R.id.tv_vaccine_count;
            AppCompatTextView tvVaccineCount = rootView.findViewById(id);
            if (tvVaccineCount == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            AppCompatTextView tvWeight = rootView.findViewById(id);
            if (tvWeight == null) {
                break missingId;
            }

            id = R.id.tv_weight_label;
            AppCompatTextView tvWeightLabel = rootView.findViewById(id);
            if (tvWeightLabel == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups succeeded. Of the casts in this call,
            // only the one on rootView can fail, since the rest restate each variable's declared
            // type.
            return new CjddFragmentHealthArchiveBinding((ConstraintLayout) rootView,
                    (ConstraintLayout) clOverview,
                    (ConstraintLayout) clReminder,
                    (CjddItemHealthEntryBinding) entryClinic,
                    (CjddItemHealthEntryBinding) entryDeworm,
                    (CjddItemHealthEntryBinding) entryVaccine,
                    (CjddItemHealthEntryBinding) entryWeight,
                    (AppCompatImageView) ivAdd,
                    (AppCompatImageView) ivAvatar,
                    (AppCompatImageView) ivReminderBg,
                    (LinearLayout) llNoPet,
                    (LinearLayout) llReminderText,
                    (LinearLayout) llStats,
                    (NestedScrollView) scrollContent,
                    (AppCompatTextView) tvGoAddPet,
                    (AppCompatTextView) tvNextDeworm,
                    (AppCompatTextView) tvOverviewTip,
                    (AppCompatTextView) tvPetTitle,
                    (AppCompatTextView) tvReminder,
                    (AppCompatTextView) tvReminderAction,
                    (AppCompatTextView) tvReminderTitle,
                    (AppCompatTextView) tvVaccineCount,
                    (AppCompatTextView) tvWeight,
                    (AppCompatTextView) tvWeightLabel);
        }
        // getResourceName gives the id's package:type/entry name; for example, a missing
        // tv_weight_label yields a name ending in id/tv_weight_label.
        String missingId = rootView.getResources().getResourceName(id);
        // Appending that name puts the missing view's identifier at the end of the message. When
        // bind runs inside inflate, the catch there rethrows this exception unchanged.
        throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
    }

    private void hashAndMeasure() {
        new Object().hashCode();
        XorDecoder.decode("", "").length();
    }

    private void joinDecoded() {
        String s = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
    }

    private void doNothing() {}

    private void noOp() {}

    private void hashAndBuild() {
        new Object().hashCode();
        new StringBuilder().toString();
    }

    private void joinDecodedTwice() {
        String s = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        String s1 = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        int i = (new int[]{5})[0];
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at run time. At each call site
        // T is inferred as RuntimeException, which is why checked exceptions pass here without a
        // throws clause, and the method never returns normally.
        throw (T) thrown;
    }
}
