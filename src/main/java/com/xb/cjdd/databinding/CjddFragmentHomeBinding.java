/*
 * Binds the views of the cjdd_fragment_home layout to typed final fields so callers can use them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up thirty-five views by id in a fixed order and passes them, with the root cast
 * to NestedScrollView, to the private constructor. If a lookup returns null, bind stops at that id
 * and throws a NullPointerException naming its resource, so an instance exists only when every
 * view was found. The binding only holds view references and keeps no other state.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import app.codec.XorDecoder;

/**
 * View binding for cjdd_fragment_home.xml.
 */
public final class CjddFragmentHomeBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reached through getScrollRoot with its concrete
     * NestedScrollView type or through getRoot as a plain View for the ViewBinding contract.
     */
    @NonNull
    private final NestedScrollView scrollRoot;

    /**
     * ConstraintLayout Group helper: changing its visibility applies to every view it references
     * in the layout, so toggling this Group and groupPetFilled switches whole sets of views at
     * once instead of one view at a time.
     */
    @NonNull
    public final Group groupPetEmpty;

    @NonNull
    public final Group groupPetFilled;

    /**
     * Typed as ConstraintLayout to match the lookup in bind; a different view type under iv_album
     * in the layout would fail there with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout ivAlbum;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivEmptyAvatar;

    @NonNull
    public final AppCompatImageView ivHome4;

    @NonNull
    public final AppCompatImageView ivHome5;

    @NonNull
    public final AppCompatImageView ivHome6;

    @NonNull
    public final AppCompatImageView ivHome7;

    @NonNull
    public final AppCompatImageView ivMine;

    @NonNull
    public final AppCompatImageView ivRecipeBowl;

    @NonNull
    public final AppCompatImageView ivRecord;

    @NonNull
    public final AppCompatImageView ivRemindBell;

    @NonNull
    public final AppCompatImageView ivSex;

    @NonNull
    public final LinearLayout llAction;

    @NonNull
    public final LinearLayout llEntryCare;

    @NonNull
    public final LinearLayout llEntryClass;

    @NonNull
    public final LinearLayout llEntryHealth;

    /**
     * llHome3 and llPet are ConstraintLayouts, not LinearLayouts, and must keep the same types as
     * their lookups in bind.
     */
    @NonNull
    public final ConstraintLayout llHome3;

    @NonNull
    public final ConstraintLayout llPet;

    @NonNull
    public final LinearLayout rightCol;

    @NonNull
    public final AppCompatTextView tvEmptySub;

    @NonNull
    public final AppCompatTextView tvEmptyTitle;

    @NonNull
    public final AppCompatTextView tvGoFill;

    @NonNull
    public final AppCompatTextView tvMore;

    @NonNull
    public final AppCompatTextView tvPetDate;

    @NonNull
    public final AppCompatTextView tvPetInfo;

    @NonNull
    public final AppCompatTextView tvPetName;

    @NonNull
    public final AppCompatTextView tvRecipeCta;

    @NonNull
    public final AppCompatTextView tvRecipeSub;

    @NonNull
    public final AppCompatTextView tvRecipeTitle;

    @NonNull
    public final AppCompatTextView tvRemindCta;

    @NonNull
    public final AppCompatTextView tvRemindSub;

    @NonNull
    public final AppCompatTextView tvRemindTitle;

    /**
     * Typed as ImageView, matching the lookup of tv_title1 in bind; changing the view type in the
     * layout requires changing this field and that lookup together.
     */
    @NonNull
    public final ImageView tvTitle1;

    private CjddFragmentHomeBinding(@NonNull NestedScrollView rootView,
                                    @NonNull Group groupPetEmpty,
                                    @NonNull Group groupPetFilled,
                                    @NonNull ConstraintLayout ivAlbum,
                                    @NonNull AppCompatImageView ivAvatar,
                                    @NonNull AppCompatImageView ivEmptyAvatar,
                                    @NonNull AppCompatImageView ivHome4,
                                    @NonNull AppCompatImageView ivHome5,
                                    @NonNull AppCompatImageView ivHome6,
                                    @NonNull AppCompatImageView ivHome7,
                                    @NonNull AppCompatImageView ivMine,
                                    @NonNull AppCompatImageView ivRecipeBowl,
                                    @NonNull AppCompatImageView ivRecord,
                                    @NonNull AppCompatImageView ivRemindBell,
                                    @NonNull AppCompatImageView ivSex,
                                    @NonNull LinearLayout llAction,
                                    @NonNull LinearLayout llEntryCare,
                                    @NonNull LinearLayout llEntryClass,
                                    @NonNull LinearLayout llEntryHealth,
                                    @NonNull ConstraintLayout llHome3,
                                    @NonNull ConstraintLayout llPet,
                                    @NonNull LinearLayout rightCol,
                                    @NonNull AppCompatTextView tvEmptySub,
                                    @NonNull AppCompatTextView tvEmptyTitle,
                                    @NonNull AppCompatTextView tvGoFill,
                                    @NonNull AppCompatTextView tvMore,
                                    @NonNull AppCompatTextView tvPetDate,
                                    @NonNull AppCompatTextView tvPetInfo,
                                    @NonNull AppCompatTextView tvPetName,
                                    @NonNull AppCompatTextView tvRecipeCta,
                                    @NonNull AppCompatTextView tvRecipeSub,
                                    @NonNull AppCompatTextView tvRecipeTitle,
                                    @NonNull AppCompatTextView tvRemindCta,
                                    @NonNull AppCompatTextView tvRemindSub,
                                    @NonNull AppCompatTextView tvRemindTitle,
                                    @NonNull ImageView tvTitle1) {
        this.scrollRoot = rootView;
        this.groupPetEmpty = groupPetEmpty;
        this.groupPetFilled = groupPetFilled;
        this.ivAlbum = ivAlbum;
        this.ivAvatar = ivAvatar;
        this.ivEmptyAvatar = ivEmptyAvatar;
        this.ivHome4 = ivHome4;
        this.ivHome5 = ivHome5;
        this.ivHome6 = ivHome6;
        this.ivHome7 = ivHome7;
        this.ivMine = ivMine;
        this.ivRecipeBowl = ivRecipeBowl;
        this.ivRecord = ivRecord;
        this.ivRemindBell = ivRemindBell;
        this.ivSex = ivSex;
        this.llAction = llAction;
        this.llEntryCare = llEntryCare;
        this.llEntryClass = llEntryClass;
        this.llEntryHealth = llEntryHealth;
        this.llHome3 = llHome3;
        this.llPet = llPet;
        this.rightCol = rightCol;
        this.tvEmptySub = tvEmptySub;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvGoFill = tvGoFill;
        this.tvMore = tvMore;
        this.tvPetDate = tvPetDate;
        this.tvPetInfo = tvPetInfo;
        this.tvPetName = tvPetName;
        this.tvRecipeCta = tvRecipeCta;
        this.tvRecipeSub = tvRecipeSub;
        this.tvRecipeTitle = tvRecipeTitle;
        this.tvRemindCta = tvRemindCta;
        this.tvRemindSub = tvRemindSub;
        this.tvRemindTitle = tvRemindTitle;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * Returns the same object as getRoot, but typed as NestedScrollView so callers can use its
     * scrolling methods without a cast.
     */
    @NonNull
    public NestedScrollView getScrollRoot() {
        return scrollRoot;
    }

    /**
     * Delegates to getScrollRoot, so both accessors always return the one root stored by the
     * constructor.
     */
    @Override
    @NonNull
    public View getRoot() {
        return getScrollRoot();
    }

    /**
     * Inflates without a parent and without attaching, so the root gets no layout params from a
     * container; callers that add it to a parent later get that parent's default params.
     */
    @NonNull
    public static CjddFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the attach step calls addView
     * on it directly.
     */
    @NonNull
    public static CjddFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is always false here: with true, LayoutInflater returns the parent instead
        // of the inflated root, and bind would then search and cast the wrong view. Passing parent
        // still lets the inflater build layout params from it.
        View root = inflater.inflate(R.layout.cjdd_fragment_home, parent, false);
        // Attaching by hand after inflation keeps root pointing at the inflated layout root, which
        // bind needs.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root goes through the same lookup and null checks as a view inflated elsewhere and
        // passed to bind directly.
        return bind(root);
    }

    /**
     * rootView must be the root of a cjdd_fragment_home tree, which means a NestedScrollView, or
     * the final cast throws a ClassCastException; any view missing from it ends in a
     * NullPointerException instead.
     */
    @NonNull
    public static CjddFragmentHomeBinding bind(@NonNull View rootView) {
        // Set to each id right before its lookup, so after a break it holds the id of the view
        // that failed.
        int id;
        // A labeled block instead of thirty-five separate throws: each failed check breaks out to
        // the one error path after the block, and only a full pass reaches the return inside it.
        missingId: {
            // Lookups run in this fixed order, and the first null ends the search. For example, if
            // tv_more and tv_pet_name were both missing, tv_more is checked first and is the only
            // one reported.
            id = R.id.group_pet_empty;
            // findViewById searches rootView and its whole subtree, and the generic return is cast
            // to the declared local type, so a view of another type under this id throws a
            // ClassCastException rather than yielding null.
            Group groupPetEmpty = rootView.findViewById(id);
            // A null here means the layout has no view with this id, and the block is left before
            // any later id is tried.
            if (groupPetEmpty == null) {
                break missingId;
            }

            id = R.id.group_pet_filled;
            Group groupPetFilled = rootView.findViewById(id);
            if (groupPetFilled == null) {
                break missingId;
            }

            id = R.id.iv_album;
            ConstraintLayout ivAlbum = rootView.findViewById(id);
            if (ivAlbum == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            AppCompatImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_empty_avatar;
            AppCompatImageView ivEmptyAvatar = rootView.findViewById(id);
            if (ivEmptyAvatar == null) {
                break missingId;
            }

            id = R.id.iv_home4;
            AppCompatImageView ivHome4 = rootView.findViewById(id);
            if (ivHome4 == null) {
                break missingId;
            }

            id = R.id.iv_home5;
            AppCompatImageView ivHome5 = rootView.findViewById(id);
            if (ivHome5 == null) {
                break missingId;
            }

            id = R.id.iv_home6;
            AppCompatImageView ivHome6 = rootView.findViewById(id);
            if (ivHome6 == null) {
                break missingId;
            }

            id = R.id.iv_home7;
            AppCompatImageView ivHome7 = rootView.findViewById(id);
            if (ivHome7 == null) {
                break missingId;
            }

            id = R.id.iv_mine;
            AppCompatImageView ivMine = rootView.findViewById(id);
            if (ivMine == null) {
                break missingId;
            }

            id = R.id.iv_recipe_bowl;
            AppCompatImageView ivRecipeBowl = rootView.findViewById(id);
            if (ivRecipeBowl == null) {
                break missingId;
            }

            id = R.id.iv_record;
            AppCompatImageView ivRecord = rootView.findViewById(id);
            if (ivRecord == null) {
                break missingId;
            }

            id = R.id.iv_remind_bell;
            AppCompatImageView ivRemindBell = rootView.findViewById(id);
            if (ivRemindBell == null) {
                break missingId;
            }

            id = R.id.iv_sex;
            AppCompatImageView ivSex = rootView.findViewById(id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.ll_action;
            LinearLayout llAction = rootView.findViewById(id);
            if (llAction == null) {
                break missingId;
            }

            id = R.id.ll_entry_care;
            LinearLayout llEntryCare = rootView.findViewById(id);
            if (llEntryCare == null) {
                break missingId;
            }

            id = R.id.ll_entry_class;
            LinearLayout llEntryClass = rootView.findViewById(id);
            if (llEntryClass == null) {
                break missingId;
            }

            id = R.id.ll_entry_health;
            LinearLayout llEntryHealth = rootView.findViewById(id);
            if (llEntryHealth == null) {
                break missingId;
            }

            id = R.id.ll_home3;
            ConstraintLayout llHome3 = rootView.findViewById(id);
            if (llHome3 == null) {
                break missingId;
            }

            // Same pattern as above: assign id, look up, break on null, so a new view in the
            // binding needs all three lines plus a field and a constructor parameter.
            id = R.id.ll_pet;
            ConstraintLayout llPet = rootView.findViewById(id);
            if (llPet == null) {
                break missingId;
            }

            id = R.id.right_col;
            LinearLayout rightCol = rootView.findViewById(id);
            if (rightCol == null) {
                break missingId;
            }

            id = R.id.tv_empty_sub;
            AppCompatTextView tvEmptySub = rootView.findViewById(id);
            if (tvEmptySub == null) {
                break missingId;
            }

            id = R.id.tv_empty_title;
            AppCompatTextView tvEmptyTitle = rootView.findViewById(id);
            if (tvEmptyTitle == null) {
                break missingId;
            }

            id = R.id.tv_go_fill;
            AppCompatTextView tvGoFill = rootView.findViewById(id);
            if (tvGoFill == null) {
                break missingId;
            }

            id = R.id.tv_more;
            AppCompatTextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_pet_date;
            AppCompatTextView tvPetDate = rootView.findViewById(id);
            if (tvPetDate == null) {
                break missingId;
            }

            id = R.id.tv_pet_info;
            AppCompatTextView tvPetInfo = rootView.findViewById(id);
            if (tvPetInfo == null) {
                break missingId;
            }

            id = R.id.tv_pet_name;
            AppCompatTextView tvPetName = rootView.findViewById(id);
            if (tvPetName == null) {
                break missingId;
            }

            id = R.id.tv_recipe_cta;
            AppCompatTextView tvRecipeCta = rootView.findViewById(id);
            if (tvRecipeCta == null) {
                break missingId;
            }

            id = R.id.tv_recipe_sub;
            AppCompatTextView tvRecipeSub = rootView.findViewById(id);
            if (tvRecipeSub == null) {
                break missingId;
            }

            id = R.id.tv_recipe_title;
            AppCompatTextView tvRecipeTitle = rootView.findViewById(id);
            if (tvRecipeTitle == null) {
                break missingId;
            }

            id = R.id.tv_remind_cta;
            AppCompatTextView tvRemindCta = rootView.findViewById(id);
            if (tvRemindCta == null) {
                break missingId;
            }

            id = R.id.tv_remind_sub;
            AppCompatTextView tvRemindSub = rootView.findViewById(id);
            if (tvRemindSub == null) {
                break missingId;
            }

            id = R.id.tv_remind_title;
            AppCompatTextView tvRemindTitle = rootView.findViewById(id);
            if (tvRemindTitle == null) {
                break missingId;
            }

            // The last lookup; if this passes, all thirty-five views are present and non-null.
            id = R.id.tv_title1;
            ImageView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // The cast relies on the layout root being a NestedScrollView; the views follow in the
            // constructor's parameter order.
            return new CjddFragmentHomeBinding((NestedScrollView) rootView,
                    groupPetEmpty,
                    groupPetFilled,
                    ivAlbum,
                    ivAvatar,
                    ivEmptyAvatar,
                    ivHome4,
                    ivHome5,
                    ivHome6,
                    ivHome7,
                    ivMine,
                    ivRecipeBowl,
                    ivRecord,
                    ivRemindBell,
                    ivSex,
                    llAction,
                    llEntryCare,
                    llEntryClass,
                    llEntryHealth,
                    llHome3,
                    llPet,
                    rightCol,
                    tvEmptySub,
                    tvEmptyTitle,
                    tvGoFill,
                    tvMore,
                    tvPetDate,
                    tvPetInfo,
                    tvPetName,
                    tvRecipeCta,
                    tvRecipeSub,
                    tvRecipeTitle,
                    tvRemindCta,
                    tvRemindSub,
                    tvRemindTitle,
                    tvTitle1);
        }

        // Reached only through a break. getResourceName turns the failing id into its full
        // resource name so the exception says which view is missing.
        String missingIdName = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by that resource name. A NullPointerException
        // is thrown so a broken layout fails at bind time, not later on a null field.
        throw new NullPointerException(XorDecoder.decode("", "").concat(missingIdName));
    }
}
