/*
 * Binds the cjdd_fragment_mine layout, whose root is a NestedScrollView, to one typed field per
 * view that has an id. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent on request, and then call bind. bind can also wrap a root that was inflated
 * elsewhere. bind looks up every child by id in a fixed order, and it wraps the five included menu
 * rows in their own CjddItemMineMenuBinding. It stops at the first absent id and throws a
 * NullPointerException that carries that id's resource name, so a binding only exists when every
 * view was found.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

/**
 * Every field is final and non-null because the private constructor is called only from bind, and
 * bind calls it only after all of its lookups have succeeded.
 */
public final class CjddFragmentMineBinding implements ViewBinding {
    /**
     * The layout root is kept private and exposed through getRoot and getRootScrollView, which
     * both return this same object.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final Group groupPetEmpty;

    @NonNull
    public final Group groupPetFilled;

    /**
     * Included menu rows are held as nested bindings rather than raw views, so their inner child
     * views are reached through these fields.
     */
    @NonNull
    public final CjddItemMineMenuBinding itemAgreement;

    @NonNull
    public final CjddItemMineMenuBinding itemContact;

    @NonNull
    public final CjddItemMineMenuBinding itemFeedback;

    @NonNull
    public final CjddItemMineMenuBinding itemPrivacy;

    @NonNull
    public final CjddItemMineMenuBinding itemThird;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivEmptyAvatar;

    @NonNull
    public final AppCompatImageView ivMine;

    @NonNull
    public final AppCompatImageView ivSex;

    @NonNull
    public final ConstraintLayout llPet;

    @NonNull
    public final AppCompatTextView tvEmptySub;

    @NonNull
    public final AppCompatTextView tvEmptyTitle;

    @NonNull
    public final AppCompatTextView tvGoFill;

    @NonNull
    public final AppCompatTextView tvPetDate;

    @NonNull
    public final AppCompatTextView tvPetInfo;

    @NonNull
    public final AppCompatTextView tvPetName;

    /**
     * The constructor is private and reached only from bind, which supplies the views it found.
     * The constructor only stores them.
     */
    private CjddFragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout clTop,
            @NonNull Group groupPetEmpty, @NonNull Group groupPetFilled,
            @NonNull CjddItemMineMenuBinding itemAgreement, @NonNull CjddItemMineMenuBinding itemContact,
            @NonNull CjddItemMineMenuBinding itemFeedback, @NonNull CjddItemMineMenuBinding itemPrivacy,
            @NonNull CjddItemMineMenuBinding itemThird, @NonNull AppCompatImageView ivAvatar,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEmptyAvatar,
            @NonNull AppCompatImageView ivMine, @NonNull AppCompatImageView ivSex,
            @NonNull ConstraintLayout llPet, @NonNull AppCompatTextView tvEmptySub,
            @NonNull AppCompatTextView tvEmptyTitle, @NonNull AppCompatTextView tvGoFill,
            @NonNull AppCompatTextView tvPetDate, @NonNull AppCompatTextView tvPetInfo,
            @NonNull AppCompatTextView tvPetName) {
        new StringBuilder().toString();
        this.rootView = rootView;
        this.clTop = clTop;
        this.groupPetEmpty = groupPetEmpty;
        this.groupPetFilled = groupPetFilled;
        this.itemAgreement = itemAgreement;
        this.itemContact = itemContact;
        this.itemFeedback = itemFeedback;
        this.itemPrivacy = itemPrivacy;
        this.itemThird = itemThird;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivEmptyAvatar = ivEmptyAvatar;
        this.ivMine = ivMine;
        this.ivSex = ivSex;
        this.llPet = llPet;
        this.tvEmptySub = tvEmptySub;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvGoFill = tvGoFill;
        this.tvPetDate = tvPetDate;
        this.tvPetInfo = tvPetInfo;
        this.tvPetName = tvPetName;
        new Object().hashCode();
    }

    /**
     * This satisfies ViewBinding with the generic View type. It delegates to getRootScrollView, so
     * both methods return the same root.
     */
    @Override
    @NonNull
    public View getRoot() {
        new Object().hashCode();
        NestedScrollView view = getRootScrollView();
        System.currentTimeMillis();
        return view;
    }

    @NonNull
    public NestedScrollView getRootScrollView() {
        new Object().hashCode();
        return rootView;
    }

    /**
     * This is shorthand for the three-argument inflate with no parent and no attach. The caller
     * must add the returned root to a hierarchy itself.
     */
    @NonNull
    public static CjddFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        System.currentTimeMillis();
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CjddFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, because LayoutInflater would otherwise return the
        // parent instead of the layout root. The parent still supplies layout parameters. A true
        // attachToParent therefore needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.cjdd_fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs the id lookups on the fresh root, so a layout that lacks any expected id fails
        // here with bind's exception.
        CjddFragmentMineBinding binding = bind(root);
        new Object().hashCode();
        return binding;
    }

    @NonNull
    public static CjddFragmentMineBinding bind(@NonNull View rootView) {
        new Object().hashCode();
        int id;
        // This is a labeled block. Each break skips the remaining lookups and the constructor
        // call, and jumps to the error path after the block.
        missingId: {
            id = R.id.cl_top;
            ConstraintLayout clTop = rootView.findViewById(id);
            if (clTop == null) {
                break missingId;
            }
            id = R.id.group_pet_empty;
            Group groupPetEmpty = rootView.findViewById(id);
            if (groupPetEmpty == null) {
                break missingId;
            }
            id = R.id.group_pet_filled;
            Group groupPetFilled = rootView.findViewById(id);
            if (groupPetFilled == null) {
                break missingId;
            }
            // Included rows are first found as plain Views and then passed to
            // CjddItemMineMenuBinding.bind for their inner lookups. The null check has to come
            // before each nested bind.
            id = R.id.item_agreement;
            View itemAgreement = rootView.findViewById(id);
            if (itemAgreement == null) {
                break missingId;
            }
            CjddItemMineMenuBinding binditemAgreement = CjddItemMineMenuBinding.bind(itemAgreement);
            id = R.id.item_contact;
            View itemContact = rootView.findViewById(id);
            if (itemContact == null) {
                break missingId;
            }
            CjddItemMineMenuBinding binditemContact = CjddItemMineMenuBinding.bind(itemContact);
            id = R.id.item_feedback;
            View itemFeedback = rootView.findViewById(id);
            if (itemFeedback == null) {
                break missingId;
            }
            CjddItemMineMenuBinding binditemFeedback = CjddItemMineMenuBinding.bind(itemFeedback);
            id = R.id.item_privacy;
            View itemPrivacy = rootView.findViewById(id);
            if (itemPrivacy == null) {
                break missingId;
            }
            CjddItemMineMenuBinding binditemPrivacy = CjddItemMineMenuBinding.bind(itemPrivacy);
            id = R.id.item_third;
            View itemThird = rootView.findViewById(id);
            if (itemThird == null) {
                break missingId;
            }
            CjddItemMineMenuBinding binditemThird = CjddItemMineMenuBinding.bind(itemThird);
            id = R.id.iv_avatar;
            AppCompatImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.iv_back;
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_empty_avatar;
            AppCompatImageView ivEmptyAvatar = rootView.findViewById(id);
            if (ivEmptyAvatar == null) {
                break missingId;
            }
            id = R.id.iv_mine;
            AppCompatImageView ivMine = rootView.findViewById(id);
            if (ivMine == null) {
                break missingId;
            }
            id = R.id.iv_sex;
            AppCompatImageView ivSex = rootView.findViewById(id);
            if (ivSex == null) {
                break missingId;
            }
            id = R.id.ll_pet;
            ConstraintLayout llPet = rootView.findViewById(id);
            if (llPet == null) {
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

            // rootView must be the NestedScrollView at the layout root. Any other view type makes
            // this cast throw ClassCastException, even when every child lookup succeeded.
            CjddFragmentMineBinding binding = new CjddFragmentMineBinding((NestedScrollView) rootView, clTop,
                    groupPetEmpty, groupPetFilled, binditemAgreement, binditemContact, binditemFeedback,
                    binditemPrivacy, binditemThird, ivAvatar, ivBack, ivEmptyAvatar, ivMine, ivSex, llPet,
                    tvEmptySub, tvEmptyTitle, tvGoFill, tvPetDate, tvPetInfo, tvPetName);
            String text = XorDecoder.decode("", "") + XorDecoder.decode("", "");
            return binding;
        }
        // Turns the failing id into its full resource name, in the package:type/entry form that
        // Resources.getResourceName returns, so the message shows which view the layout lacks.
        String name = rootView.getResources().getResourceName(id);

        // The message of the thrown NullPointerException ends with that resource name.
        throw new NullPointerException(XorDecoder.decode("", "").concat(name));
    }

    private void concatStrings() {
        String text = XorDecoder.decode("", "") + XorDecoder.decode("", "");
    }

    /**
     * Reads the clock and draws from Random, discarding both values. nextInt(1) has a bound of 1,
     * so it always yields 0.
     */
    private void tick() {
        System.currentTimeMillis();
        new Random().nextInt(1);
    }

    private void loadClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decode("", ""));
    }

    private void warmUpRandom() {
        new Random().nextInt(1);
        new Object().hashCode();
    }

    private void probe() {
        System.currentTimeMillis();
        XorDecoder.decode("", "").length();
    }

    /**
     * Random.nextInt(1) returns 0 and the empty builder's string is discarded, so no state of the
     * binding changes.
     */
    private void warmUpBuffer() {
        new Random().nextInt(1);
        new StringBuilder().toString();
    }
}
