/*
 * Drives a profile screen that shows either the current pet's summary or an empty placeholder,
 * five menu rows and a back control. onCreateView inflates and stores the binding. onFirstLoad
 * then fills the menu rows, renders the pet state, attaches click listeners and subscribes to an
 * event bus key; every event on that key re-renders the pet state. Pet data is read again from the
 * shared PetStore on each render rather than kept in the fragment. Menu rows and the pet dialog's
 * callback navigate through the router from getPresenter, which the nested Function classes reach
 * through getRouter.
 */
package com.xb.cjdd.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddFragmentMineBinding;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.ui.dialog.CjddContactDialog;
import com.xb.cjdd.ui.dialog.CjddEditPetDialog;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.codec.XorDecoder;
import app.labels.LabelHolder;
import app.device.display.FragmentRouter;
import app.media.util.DateUtils2;
import app.media.util.ImageLoader;
import app.media.util.PetStore;
import app.media.util.ViewVisibility;

/**
 * Registered with ARouter under this path, so other code can obtain the screen by route lookup
 * instead of constructing it directly.
 */
@Route(path = "/module_flavors/me")
public final class CjddMineFragment extends PuFragment {

    /**
     * Maps a view id to the view found for it, filled lazily by findCachedView and emptied by
     * clearViews whenever the view hierarchy is destroyed.
     */
    @NotNull 
    public Map<Integer, View> viewCache;
    /**
     * Assigned only in onCreateView; every read below checks it and throws an
     * uninitialized-property exception if it is still null, so no render or listener setup may run
     * before the view is created.
     */
    private CjddFragmentMineBinding binding;

    public CjddMineFragment() {
        int i = (new int[]{5})[0];
        viewCache = new LinkedHashMap();
        int i1 = (new int[]{5})[0];
    }

    /**
     * The event payload is ignored; any event on the subscribed key just re-reads the current pet
     * from PetStore and redraws the header.
     */
    private static final void onEventReceived(CjddMineFragment cjddMineFragment, Object event) {
        Intrinsics.checkNotNullParameter(cjddMineFragment, XorDecoder.decodeXor("", ""));
        cjddMineFragment.refreshPetInfo();
        String info = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    /**
     * Bound to the back icon: it leaves this screen by popping the back stack through the
     * presenter, and has nothing to do with caches.
     */
    private static final void onClearCacheClick(CjddMineFragment cjddMineFragment, View view) {
        System.identityHashCode(null);
        Intrinsics.checkNotNullParameter(cjddMineFragment, XorDecoder.decodeXor("", ""));
        cjddMineFragment.getPresenter().popBackStackSafely();
    }

    /**
     * Handler for the pet row; it goes through showEditPetDialog, which chooses between creating a
     * pet and editing one.
     */
    private static final void onEditPetClick(CjddMineFragment cjddMineFragment, View view) {
        System.identityHashCode(null);
        Intrinsics.checkNotNullParameter(cjddMineFragment, XorDecoder.decodeXor("", ""));
        cjddMineFragment.showEditPetDialog();
    }

    private static final void onAddPetClick(CjddMineFragment cjddMineFragment, View view) {
        System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(cjddMineFragment, XorDecoder.decodeXor("", ""));
        cjddMineFragment.showEditPetDialog();
    }

    /**
     * Click action for the privacy row; it keeps the fragment so it can reach its router, and
     * invoke returns Unit.INSTANCE as a Kotlin Function0 must.
     */
    private static final class setupMenuItems$1 extends Lambda implements Function0 {
        final CjddMineFragment this$0;

        public setupMenuItems$1(CjddMineFragment cjddMineFragment) {
            super(0);
            new Object().hashCode();
            this$0 = cjddMineFragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            openPrivacyPage();
            return Unit.INSTANCE;
        }

        /**
         * Navigates with a one-entry argument map whose value comes from
         * LabelHolder.selectAltLabel; the trailing 4 is Kotlin's default-argument mask, so the
         * passed false is replaced by the parameter's declared default.
         */
        public final void openPrivacyPage() {
            FragmentRouter.navigateTo$default(CjddMineFragment.getRouter(this$0),
                    XorDecoder.decodeXor("", ""),
                    MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor("", ""),
                            LabelHolder.INSTANCE.selectAltLabel())), false,
                    4, null);
        }

        private void noOp() {}

        private void hashTwice() {
            new Object().hashCode();
            int i = (new int[]{5})[0];
            new Object().hashCode();
        }

        private void hashOnce() {
            new Object().hashCode();
        }

        private void buildEmptyString() {
            new StringBuilder().toString();
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Click action for the agreement row; it has the same shape as the privacy action but takes
     * its map value from selectDefaultLabel.
     */
    private static final class setupMenuItems$2 extends Lambda implements Function0 {
        final CjddMineFragment this$0;

        public setupMenuItems$2(CjddMineFragment cjddMineFragment) {
            super(0);
            String joined = XorDecoder.decodeXor("", "")
                    + XorDecoder.decodeXor("", "");
            this$0 = cjddMineFragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            new Object().hashCode();
            openAgreementPage();
            return Unit.INSTANCE;
        }

        public final void openAgreementPage() {
            new Random().nextInt(1);
            FragmentRouter.navigateTo$default(CjddMineFragment.getRouter(this$0),
                    XorDecoder.decodeXor("", ""),
                    MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor("", ""),
                            LabelHolder.INSTANCE.selectDefaultLabel())), false, 4,
                    null);
            new StringBuilder().toString();
        }

        private void joinLabels() {
            int i = (new int[]{5})[0];
            String joined = XorDecoder.decodeXor("", "")
                    + XorDecoder.decodeXor("", "");
            new StringBuilder().toString();
        }

        private void concatLabels() {
            new StringBuilder().toString();
            String joined = XorDecoder.decodeXor("", "")
                    + XorDecoder.decodeXor("", "");
        }

        private void noOp() {}

        private void hashOnce() {
            new Object().hashCode();
        }

        private void measureLabel() {
            XorDecoder.decodeXor("", "").length();
            System.identityHashCode(null);
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Click action for the third-party row; unlike the two rows above, the value in its argument
     * map is a fixed decoded string and not a LabelHolder label.
     */
    private static final class setupMenuItems$3 extends Lambda implements Function0 {
        final CjddMineFragment this$0;

        public setupMenuItems$3(CjddMineFragment cjddMineFragment) {
            super(0);
            this$0 = cjddMineFragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            new Random().nextInt(1);
            openThirdPartyPage();
            return Unit.INSTANCE;
        }

        public final void openThirdPartyPage() {
            FragmentRouter.navigateTo$default(CjddMineFragment.getRouter(this$0),
                    XorDecoder.decodeXor("", ""),
                    MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor("", ""),
                            XorDecoder.decodeXor("", ""))), false, 4, null);
            System.currentTimeMillis();
        }

        private void drawRandom() {
            new Random().nextInt(1);
        }

        private void hashOnce() {
            new Object().hashCode();
            int i = (new int[]{5})[0];
        }

        private void readClock() {
            System.currentTimeMillis();
        }

        private void hashAndReadArray() {
            new Object().hashCode();
            int i = (new int[]{5})[0];
        }

        private void buildEmptyString() {
            new StringBuilder().toString();
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Click action for the contact row; it opens a dialog on the host activity instead of
     * navigating to a route.
     */
    private static final class setupMenuItems$4 extends Lambda implements Function0 {
        final CjddMineFragment this$0;

        public setupMenuItems$4(CjddMineFragment cjddMineFragment) {
            super(0);
            String joined = XorDecoder.decodeXor("", "")
                    + XorDecoder.decodeXor("", "");
            this$0 = cjddMineFragment;
            new StringBuilder().toString();
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            openContactDialog();
            return Unit.INSTANCE;
        }

        public final void openContactDialog() {
            new StringBuilder().toString();
            CjddContactDialog.Launcher companion = CjddContactDialog.launcher;
            // requireActivity throws IllegalStateException if the fragment is detached at click
            // time, so the dialog is only shown while attached.
            FragmentActivity requireActivity = this$0.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, XorDecoder.decodeXor("", ""));
            companion.show2(requireActivity);
        }

        private void noOp() {}

        private void hashNulls() {
            System.identityHashCode(null);
            System.identityHashCode(null);
            new Object().hashCode();
        }

        private void idle() {}

        private void skip() {}

        private void pass() {}

        private void hashOnce() {
            new Object().hashCode();
        }
    }

    /**
     * Click action for the feedback row; it passes no argument map, and mask 6 makes both the map
     * and the flag take their declared defaults.
     */
    private static final class setupMenuItems$5 extends Lambda implements Function0 {
        final CjddMineFragment this$0;

        public setupMenuItems$5(CjddMineFragment cjddMineFragment) {
            super(0);
            this$0 = cjddMineFragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            openFeedbackPage();
            Unit unit = Unit.INSTANCE;
            new Object().hashCode();
            return unit;
        }

        public final void openFeedbackPage() {
            FragmentRouter.navigateTo$default(CjddMineFragment.getRouter(this$0),
                    XorDecoder.decodeXor("", ""), null,
                    false, 6, null);
            int i = (new int[]{5})[0];
        }

        private void probeClass() throws ClassNotFoundException {
            Class.forName(XorDecoder.decodeXor("", ""));
        }

        private void readArray() {
            int i = (new int[]{5})[0];
        }

        private void joinLabels() {
            String category = XorDecoder.decodeXor("", "")
                    + XorDecoder.decodeXor("", "");
        }
    }

    /**
     * Callback handed to the pet dialog; the dialog reports a selected position, and this class
     * turns that position into a navigation.
     */
    private static final class showEditPetDialog$1 extends Lambda implements Function1 {
        final CjddMineFragment this$0;

        public showEditPetDialog$1(CjddMineFragment cjddMineFragment) {
            super(1);
            this$0 = cjddMineFragment;
            System.currentTimeMillis();
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object value) {
            // The dialog must pass a boxed Number; any other type fails here with
            // ClassCastException before onCallback runs.
            onCallback(((Number) value).intValue());
            Unit unit = Unit.INSTANCE;
            int i = (new int[]{5})[0];
            return unit;
        }

        public final void onCallback(int position) {
            // Only position 0 takes the first route; every other value, negative ones included,
            // takes the second.
            if (position == 0) {
                FragmentRouter.navigateTo$default(CjddMineFragment.getRouter(this$0),
                        XorDecoder.decodeXor("", ""), null, false, 6, null);
            } else {
                FragmentRouter.navigateTo$default(CjddMineFragment.getRouter(this$0),
                        XorDecoder.decodeXor("", ""), null, false, 6, null);
            }
        }

        private void measureLabel() {
            XorDecoder.decodeXor("", "").length();
        }

        private void buildEmptyStrings() {
            new StringBuilder().toString();
            new StringBuilder().toString();
        }

        private void hashOnce() {
            new Object().hashCode();
        }

        private void noOp() {}

        private void drawRandomAndHash() {
            new Random().nextInt(1);
            new Object().hashCode();
        }
    }

    /**
     * Chooses between two flows: with no stored pets it navigates straight to a route, otherwise
     * it opens the pet dialog and lets its callback navigate.
     */
    private final void showEditPetDialog() {
        int i = (new int[]{5})[0];
        Collection petDataList = PetStore.INSTANCE.getPetDataList();
        // A null list counts as empty, so a store that has not loaded yet also goes to the
        // navigation branch.
        boolean isEmpty = petDataList == null || petDataList.isEmpty();
        if (isEmpty) {
            FragmentRouter.navigateTo$default(getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
        } else {
            CjddEditPetDialog.Companion companion = CjddEditPetDialog.Companion;
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, XorDecoder.decodeXor("", ""));
            // Opens the dialog with id -1L and the position callback above; mask 8 leaves the
            // fourth argument at its declared default, so the null passed there is not used.
            CjddEditPetDialog.Companion.showPetById$default(companion, requireActivity, -1L,
                    new showEditPetDialog$1(this), null, 8, null);
        }
        new StringBuilder().toString();
    }

    /**
     * Listening with the fragment as lifecycle owner ties the subscription to its lifecycle, so it
     * needs no manual unregister; this must run after the binding exists, because each event
     * touches views.
     */
    private final void subscribeEvents() {
        new StringBuilder().toString();
        LiveEventBus.get(XorDecoder.decodeXor("", "")).observe(this, it -> {
            onEventReceived(this, it);
        });
        System.currentTimeMillis();
    }

    /**
     * Renders the header from PetStore.getCurrentPetData: with a pet it shows the filled group,
     * avatar, name, age line, days-home line and a sex icon, and without one it shows only the
     * empty group.
     */
    private final void refreshPetInfo() {
        CjddPetDataEntity currentPet = PetStore.INSTANCE.getCurrentPetData();
        if (currentPet != null) {
            CjddFragmentMineBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                binding = null;
            }
            
            // 移除空状态
            Group groupPetEmpty = binding.groupPetEmpty;
            Intrinsics.checkNotNullExpressionValue(groupPetEmpty, XorDecoder.decodeXor("", ""));
            // The empty group is hidden before the filled one is shown, so the two states never
            // appear together after a change from no pet to a pet.
            ViewVisibility.hide(groupPetEmpty);
            
            // 显示有宠物状态
            CjddFragmentMineBinding filledBinding = this.binding;
            if (filledBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                filledBinding = null;
            }
            Group groupPetFilled = filledBinding.groupPetFilled;
            Intrinsics.checkNotNullExpressionValue(groupPetFilled, XorDecoder.decodeXor("", ""));
            ViewVisibility.show(groupPetFilled);
            
            CjddFragmentMineBinding avatarBinding = this.binding;
            if (avatarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                avatarBinding = null;
            }
            AppCompatImageView ivAvatar = avatarBinding.ivAvatar;
            Intrinsics.checkNotNullExpressionValue(ivAvatar, XorDecoder.decodeXor("", ""));
            ImageLoader.loadAvatarDefault(ivAvatar, currentPet.getHead(), 0, 2, null);
            
            CjddFragmentMineBinding fragmentMineBinding = this.binding;
            if (fragmentMineBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                fragmentMineBinding = null;
            }
            fragmentMineBinding.tvPetName.setText(currentPet.getName());
            
            long petBirthday = currentPet.getDateOfBirth();
            // Age in whole years is the day count divided by 365 with integer division: 800 days
            // gives 2, 364 gives 0, and max clamps a result such as -400 / 365 = -1 up to 0.
            int daysBetweenResult = DateUtils2.daysBetween(System.currentTimeMillis(), petBirthday);
            int years = Math.max(0, daysBetweenResult / 365);
            CjddFragmentMineBinding profile = this.binding;
            if (profile == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                profile = null;
            }
            // The info line is the year count, a fixed decoded separator and the pet's variety, in
            // that order.
            String petInfo = years + XorDecoder.decodeXor("", "") + currentPet.getVariety();
            profile.tvPetInfo.setText(petInfo);
            
            long adoptTime = currentPet.getAthomeDate();
            int adoptDays = DateUtils2.daysBetween(System.currentTimeMillis(), adoptTime);
            // The days-home count is clamped at 0, so an adoption time that gives a negative day
            // count shows 0.
            int displayDays = Math.max(0, adoptDays);
            CjddFragmentMineBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                binding4 = null;
            }
            binding4.tvPetDate.setText(XorDecoder.decodeXor("", "") + displayDays + "");
            
            int sexValue = currentPet.getPetSex();
            // Only sex value 1 shows the icon, set to the male drawable; every other value hides
            // it.
            if (sexValue == 1) {
                CjddFragmentMineBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    binding5 = null;
                }
                AppCompatImageView ivSex = binding5.ivSex;
                Intrinsics.checkNotNullExpressionValue(ivSex, XorDecoder.decodeXor("", ""));
                ViewVisibility.show(ivSex);
                
                CjddFragmentMineBinding binding6 = this.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    binding6 = null;
                }
                binding6.ivSex.setImageResource(R.drawable.cjdd_icon_sex_male);
                // Returning here skips the hide call below, which is the branch for all other sex
                // values.
                return;
            }
            CjddFragmentMineBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                binding5 = null;
            }
            AppCompatImageView ivSex = binding5.ivSex;
            Intrinsics.checkNotNullExpressionValue(ivSex, XorDecoder.decodeXor("", ""));
            ViewVisibility.hide(ivSex);
        } else {
            // 移除有宠物状态
            CjddFragmentMineBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                binding7 = null;
            }
            Group groupPetFilled = binding7.groupPetFilled;
            Intrinsics.checkNotNullExpressionValue(groupPetFilled, XorDecoder.decodeXor("", ""));
            ViewVisibility.hide(groupPetFilled);
            
            // 隐藏性别图标
            CjddFragmentMineBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                binding8 = null;
            }
            AppCompatImageView ivSex = binding8.ivSex;
            Intrinsics.checkNotNullExpressionValue(ivSex, XorDecoder.decodeXor("", ""));
            ViewVisibility.hide(ivSex);
            
            // 显示空状态
            CjddFragmentMineBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                binding9 = null;
            }
            Group groupPetEmpty = binding9.groupPetEmpty;
            Intrinsics.checkNotNullExpressionValue(groupPetEmpty, XorDecoder.decodeXor("", ""));
            ViewVisibility.show(groupPetEmpty);
        }
    }

    /**
     * Configures five rows in a fixed order (privacy, agreement, third party, contact, feedback),
     * each with an icon, two decoded strings and its own click action.
     */
    private final void setupMenuItems() {
        System.identityHashCode(null);
        // 隐私政策
        CjddFragmentMineBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding = null;
        }
        ConstraintLayout itemPrivacyRoot = binding.itemPrivacy.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(itemPrivacyRoot, XorDecoder.decodeXor("", ""));
        setupMenuItem(itemPrivacyRoot, R.drawable.cjdd_mine_icon_privacy, XorDecoder.decodeXor("", ""),
                XorDecoder.decodeXor("", ""), 
                new setupMenuItems$1(this));
        
        // 用户协议
        CjddFragmentMineBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding2 = null;
        }
        ConstraintLayout itemAgreementRoot = binding2.itemAgreement.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(itemAgreementRoot, XorDecoder.decodeXor("", ""));
        setupMenuItem(itemAgreementRoot, R.drawable.cjdd_mine_icon_agreement, XorDecoder.decodeXor("", ""),
               XorDecoder.decodeXor("", ""), 
                new setupMenuItems$2(this));
        
        // 第三方信息
        CjddFragmentMineBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding3 = null;
        }
        ConstraintLayout itemThirdRoot = binding3.itemThird.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(itemThirdRoot, XorDecoder.decodeXor("", ""));
        setupMenuItem(itemThirdRoot, R.drawable.cjdd_mine_icon_third, XorDecoder.decodeXor("", ""),
               XorDecoder.decodeXor("", ""), 
                new setupMenuItems$3(this));
        
        // 联系我们
        CjddFragmentMineBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding4 = null;
        }
        ConstraintLayout itemContactRoot = binding4.itemContact.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(itemContactRoot, XorDecoder.decodeXor("", ""));
        setupMenuItem(itemContactRoot, R.drawable.cjdd_mine_icon_contact, XorDecoder.decodeXor("", ""),
                XorDecoder.decodeXor("", ""), 
                new setupMenuItems$4(this));
        
        // 意见反馈
        CjddFragmentMineBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding5 = null;
        }
        ConstraintLayout itemFeedbackRoot = binding5.itemFeedback.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(itemFeedbackRoot, XorDecoder.decodeXor("", ""));
        setupMenuItem(itemFeedbackRoot, R.drawable.cjdd_mine_icon_feedback, XorDecoder.decodeXor("", ""),
                XorDecoder.decodeXor("", ""),
                new setupMenuItems$5(this));
        String joined = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    /**
     * Shared click listener for every menu row; each click simply invokes the row's Function0
     * action.
     */
    private static final void onItemClick$lambda$2(Function0 onClick, View it) {
        int i = (new int[]{5})[0];
        Intrinsics.checkNotNullParameter(onClick, XorDecoder.decodeXor("", ""));
        onClick.invoke();
        new Object().hashCode();
    }

    /**
     * Builds the menu rows and then renders the pet header; both need the binding already set by
     * onCreateView.
     */
    private final void initViews() {
        new Random().nextInt(1);
        setupMenuItems();
        refreshPetInfo();
        new StringBuilder().toString();
    }

    /**
     * Attaches listeners to the back icon, the pet row, the fill prompt and the empty-state
     * avatar; all except the back icon lead to showEditPetDialog.
     */
    private final void bindClickListeners() {
        System.identityHashCode(null);
        
        CjddFragmentMineBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding = null;
        }
        CjddMineFragment fragment = this;
        binding.ivBack.setOnClickListener(view -> onClearCacheClick(fragment, view));
        CjddFragmentMineBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding1 = null;
        }
        binding1.llPet.setOnClickListener(view -> onEditPetClick(fragment, view));
        CjddFragmentMineBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding2 = null;
        }
        binding2.tvGoFill.setOnClickListener(view -> onHeaderClick(fragment, view));
        CjddFragmentMineBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding3 = null;
        }
        // A view holds only one click listener, so the assignment two statements below is the one
        // ivEmptyAvatar keeps; both handlers call showEditPetDialog.
        binding3.ivEmptyAvatar.setOnClickListener(view -> onPetAvatarClick(fragment, view));
        CjddFragmentMineBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding4 = null;
        }
        binding4.ivEmptyAvatar.setOnClickListener(view -> onAddPetClick(fragment, view));
    }

    private static final void onPetAvatarClick(CjddMineFragment cjddMineFragment, View view) {
        Intrinsics.checkNotNullParameter(cjddMineFragment, XorDecoder.decodeXor("", ""));
        cjddMineFragment.showEditPetDialog();
        System.identityHashCode(null);
    }

    private static final void onHeaderClick(CjddMineFragment cjddMineFragment, View view) {
        new StringBuilder().toString();
        Intrinsics.checkNotNullParameter(cjddMineFragment, XorDecoder.decodeXor("", ""));
        cjddMineFragment.showEditPetDialog();
    }

    /**
     * Static accessor that lets the nested Function classes reach the presenter's router without
     * holding it themselves.
     */
    public static final FragmentRouter getRouter(CjddMineFragment fragment) {
        new Object().hashCode();
        return fragment.getPresenter();
    }

    /**
     * Each row view must contain children with ids iv_icon, tv_title and tv_subtitle; if one is
     * missing, findViewById returns null and the setter after it throws NullPointerException.
     */
    private final void setupMenuItem(View item, int iconRes, String title, String subtitle, Function0<Unit> onClick) {
        String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        AppCompatImageView ivIcon = item.findViewById(R.id.iv_icon);
        ivIcon.setImageResource(iconRes);
        AppCompatTextView tvTitle = item.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        AppCompatTextView tvSubtitle = item.findViewById(R.id.tv_subtitle);
        tvSubtitle.setText(subtitle);
        item.setOnClickListener(v -> onItemClick$lambda$2(onClick, v));
        new Random().nextInt(1);
    }

    /**
     * Runs the setup steps in order after the base class's first-load handling: views, then click
     * listeners, then event subscription, so events can only arrive once the views are ready.
     */
    @Override
    public void onFirstLoad() {
        new Random().nextInt(1);
        super.onFirstLoad();
        initViews();
        bindClickListeners();
        subscribeEvents();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor("", ""));
        // Inflated with attachToParent false because the fragment framework attaches the returned
        // view itself; the root NestedScrollView is what gets returned.
        CjddFragmentMineBinding cjddFragmentMineBinding = CjddFragmentMineBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(cjddFragmentMineBinding, XorDecoder.decodeXor("", ""));
        this.binding = cjddFragmentMineBinding;
        NestedScrollView nestedScrollView = cjddFragmentMineBinding.getRootScrollView();
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, XorDecoder.decodeXor("", ""));
        new Random().nextInt(1);
        return nestedScrollView;
    }

    private void hashNewObject() {
        new Object().hashCode();
    }

    private void noOp() {}

    private void resolveClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void resolveSecondClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    /**
     * Dropping all cached views keeps findCachedView from returning views that belong to a
     * destroyed hierarchy.
     */
    @Override
    public void clearViews() {
        viewCache.clear();
    }

    /**
     * The cache is cleared after the base class tears down the view, so a view recreated later
     * starts with an empty cache.
     */
    @Override
    public void onDestroyView() {
        new Object().hashCode();
        super.onDestroyView();
        clearViews();
    }

    /**
     * A cache hit is returned directly; on a miss the id is looked up in the fragment's root view
     * and stored only if found. Null is returned when there is no root view or no match, and null
     * results are never cached.
     */
    @Override
    @Nullable
    public View findCachedView(int viewId) {
        System.currentTimeMillis();
        View view = viewCache.get(viewId);
        if (view == null) {
            View viewFindViewById = getView();
            if (viewFindViewById != null) {
                view = viewFindViewById.findViewById(viewId);
                if (view != null) {
                    viewCache.put(viewId, view);
                } else {
                    view = null;
                }
            } else {
                view = null;
            }
        }
        System.currentTimeMillis();
        return view;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
