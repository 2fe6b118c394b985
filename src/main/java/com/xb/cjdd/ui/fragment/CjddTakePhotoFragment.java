/*
 * Shows one pet's photo album as either a three-column grid or a left/right alternating timeline,
 * under a header with the pet's avatar, name, a day count and two photo counts. onCreateView
 * inflates the binding, then onFirstLoad runs setupViews, bindClickListeners and observeData in
 * that order. setupViews takes the current pet from PetStore, and refreshView rebuilds the header
 * and both adapters from PetStore's album list. Adding a photo goes from a two-item menu to
 * openPicker, then through a permission check to the picker, and PhotoPickCallback validates the
 * result before opening the finish dialog. The fields petData, gridMode, permissionRequested and
 * loadingDialog are shared by these handlers and callbacks.
 */
package com.xb.cjdd.ui.fragment;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.dj.jdd.utils.PuFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddFragmentTakePhotoBinding;
import com.xb.cjdd.entity.CjddAlbumEntity;
import com.xb.cjdd.entity.CjddBottomSelectedEntity;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.ui.dialog.CjddBottomSelectedDialog;
import com.xb.cjdd.ui.dialog.CjddEditPetDialog;
import com.xb.cjdd.ui.dialog.CjddSelectPhotoFinishDialog;
import com.xb.cjdd.ui.widget.CjddAlbumTimelineCurveView;

import kotlin.Unit;
import kotlin.TuplesKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.media.util.PetStore;
import app.media.util.ImageLoader;
import app.media.util.DateUtils2;
import app.common.util.helper.ImageEngineFactory;
import app.config.PathUtils;
import app.permission.PermissionHelper;
import app.picker.lib.lib.dialog.LoadingDialog;
import app.permission.dialog.PermissionTipsDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.device.display.FragmentRouter;
import app.codec.XorDecoder;
import app.picker.PictureLauncher;
import app.picker.callback.ListCallback;

/**
 * 宠物相册页面，支持网格与时间线两种浏览方式
 */
@Route(path = "/module_flavors/nmcj_pet_album")
public final class CjddTakePhotoFragment extends PuFragment {

    /**
     * View lookup cache filled by findCachedView and emptied by clearViews when the view is
     * destroyed, so views from an old hierarchy are not handed out after recreation.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Fragments must keep a public no-argument constructor so the system and the route table can
     * recreate them.
     */
    public CjddTakePhotoFragment() {
        super();
        new StringBuilder().toString();
    }

    /**
     * Opens the edit-pet dialog for the current pet, passing id 0 when no pet is loaded. The
     * callback stores the edited pet and redraws the header and lists from it.
     */
    private static final void onEditPetClick(CjddTakePhotoFragment cjddTakePhotoFragment, View view0) {
        Intrinsics.checkNotNullParameter(cjddTakePhotoFragment, XorDecoder.decodeXor("", ""));
        CjddEditPetDialog.Companion companion0 = CjddEditPetDialog.companion;
        FragmentActivity fragmentActivity = cjddTakePhotoFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, XorDecoder.decodeXor("", ""));
        CjddPetDataEntity currentPet = cjddTakePhotoFragment.petData;
        // Kotlin one-argument function adapter handed to the dialog. invoke casts the argument to
        // CjddPetDataEntity and returns Unit as the Kotlin signature requires.
        final class EditPetCallback extends Lambda implements Function1 {
            @Override  // kotlin.jvm.functions.Function1
            public Object invoke(Object p0) {
                int i = (new int[]{5})[0];
                this.onResult(((CjddPetDataEntity)p0));
                return Unit.INSTANCE;
            }

            /**
             * The new pet must be stored before refreshView runs, because refreshView reads
             * petData for the avatar, name, day count and album lookup.
             */
            public final void onResult(@NotNull CjddPetDataEntity cjddPetDataEntity) {
                new Object().hashCode();
                Intrinsics.checkNotNullParameter(cjddPetDataEntity, XorDecoder.decodeXor("", ""));
                CjddTakePhotoFragment.accessSetPetData(cjddTakePhotoFragment, cjddPetDataEntity);
                CjddTakePhotoFragment.accessRefreshView(cjddTakePhotoFragment);
            }

            /**
             * The arity passed to Lambda must be 1 to match Function1.
             */
            public EditPetCallback() {
                super(1);
                System.currentTimeMillis();
            }

            private void idle() {}

            private void timeAndBuildNoop() {
                System.currentTimeMillis();
                new StringBuilder().toString();
            }

            private void hashNoop() {
                new Object().hashCode();
            }

            private void skip() {}

            private void pass() {}

            private void rest() {}

            private void hold() {}
        }
        companion0.show(fragmentActivity, currentPet == null ? 0L : currentPet.getPetId(), CjddTakePhotoFragment$KeyState.INSTANCE, new EditPetCallback());
    }

    /**
     * Static bridge so the add-photo menu callback can reach the private openPicker. The menu item
     * id becomes the picker request code.
     */
    public static final void accessOpenPicker(CjddTakePhotoFragment cjddTakePhotoFragment, int i) {
        cjddTakePhotoFragment.openPicker(i);
    }

    /**
     * Bridge used by EditPetCallback to redraw after petData has been replaced.
     */
    public static final void accessRefreshView(CjddTakePhotoFragment cjddTakePhotoFragment) {
        String unusedLabel = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        cjddTakePhotoFragment.refreshView();
    }

    /**
     * Hands the presenter out as a FragmentRouter so the item menu callback can navigate to
     * another page.
     */
    public static final FragmentRouter accessGetRouter(CjddTakePhotoFragment cjddTakePhotoFragment) {
        return cjddTakePhotoFragment.getPresenter();
    }

    /**
     * Only stores the pet and does not redraw, so callers must follow it with refreshView, as
     * EditPetCallback does.
     */
    public static final void accessSetPetData(CjddTakePhotoFragment cjddTakePhotoFragment, CjddPetDataEntity petData) {
        cjddTakePhotoFragment.petData = petData;
        System.currentTimeMillis();
    }

    /**
     * Read access for the picker and item-menu callbacks, which send the pet id (or 0 when null)
     * to the finish dialog.
     */
    public static final CjddPetDataEntity accessGetPetData(CjddTakePhotoFragment cjddTakePhotoFragment) {
        return cjddTakePhotoFragment.petData;
    }

    /**
     * Timeline item tap. It resolves the album entry at the tapped position, throws if the adapter
     * has no item there, and opens the same four-option menu as a grid tap. Any throwable is
     * rethrown unchanged.
     */
    private static final void onTimeItemClick(CjddTakePhotoFragment cjddTakePhotoFragment, BaseQuickAdapter baseQuickAdapter, View view0, int i) {
        try {
            System.currentTimeMillis();
            Intrinsics.checkNotNullParameter(cjddTakePhotoFragment, XorDecoder.decodeXor("", ""));
            Intrinsics.checkNotNullParameter(baseQuickAdapter, XorDecoder.decodeXor("", ""));
            Intrinsics.checkNotNullParameter(view0, XorDecoder.decodeXor("", ""));
            Object object0 = baseQuickAdapter.getItem(i);
            if (object0 == null) {
                throw new NullPointerException(XorDecoder.decodeXor("", ""));
            }
            cjddTakePhotoFragment.showItemMenu(((CjddAlbumEntity)object0));
        }
        catch(Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Confirm button of the permission-settings dialog. It dismisses the dialog only while the
     * host activity is not finishing, then opens the app's system settings page in either case.
     */
    private static final void onSettingsConfirm(CjddTakePhotoFragment cjddTakePhotoFragment, LoadingDialog loadingDialog0, View view0) {
        int[] arr_i = {5};
        int i = arr_i[0];
        Intrinsics.checkNotNullParameter(cjddTakePhotoFragment, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(loadingDialog0, XorDecoder.decodeXor("", ""));
        if(!cjddTakePhotoFragment.requireActivity().isFinishing()) {
            loadingDialog0.dismiss();
        }

        PermissionHelper.openAppSettings(cjddTakePhotoFragment.getContext());
        int[] arr_i1 = {5};
        int i1 = arr_i1[0];
    }

    /**
     * Cancel button of the permission-settings dialog. It only dismisses the dialog;
     * permissionRequested stays true, so the next add-photo attempt without permission shows this
     * dialog again.
     */
    private static final void onPetDialogCancel(CjddTakePhotoFragment cjddTakePhotoFragment, LoadingDialog loadingDialog0, View view0) {
        new Object().hashCode();
        Intrinsics.checkNotNullParameter(cjddTakePhotoFragment, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(loadingDialog0, XorDecoder.decodeXor("", ""));
        if(!cjddTakePhotoFragment.requireActivity().isFinishing()) {
            loadingDialog0.dismiss();
        }

        new Object().hashCode();
    }

    /**
     * Header add button; it opens the same menu as the empty-state button.
     */
    private static final void onMoreButtonClick(CjddTakePhotoFragment cjddTakePhotoFragment, View view0) {
        System.identityHashCode(null);
        Intrinsics.checkNotNullParameter(cjddTakePhotoFragment, XorDecoder.decodeXor("", ""));
        cjddTakePhotoFragment.showAddPhotoMenu();
    }

    /**
     * Event bus observer. The payload is ignored, so any post on the observed key causes a full
     * refreshView.
     */
    private static final void onDataChanged(CjddTakePhotoFragment cjddTakePhotoFragment, Object object0) {
        Intrinsics.checkNotNullParameter(cjddTakePhotoFragment, XorDecoder.decodeXor("", ""));
        cjddTakePhotoFragment.refreshView();
        System.identityHashCode(null);
    }

    private static final void onEmptyAddPhotoClick(CjddTakePhotoFragment cjddTakePhotoFragment, View view0) {
        Intrinsics.checkNotNullParameter(cjddTakePhotoFragment, XorDecoder.decodeXor("", ""));
        cjddTakePhotoFragment.showAddPhotoMenu();
    }

    /**
     * Switches to the timeline. It flips the selected state and backgrounds of both tabs, clears
     * gridMode, and lets refreshView choose which RecyclerView is visible. A null binding throws
     * from the Intrinsics call, so the following assignment never runs in that case.
     */
    private static final void onTimelineTabClick(CjddTakePhotoFragment cjddTakePhotoFragment, View view0) {
        new Random().nextInt(1);
        Intrinsics.checkNotNullParameter(cjddTakePhotoFragment, XorDecoder.decodeXor("", ""));
        CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding0 = cjddTakePhotoFragment.binding;
        CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding1 = null;
        if(cjddFragmentTakePhotoBinding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentTakePhotoBinding0 = null;
        }

        cjddFragmentTakePhotoBinding0.tvGrid.setSelected(false);
        CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding2 = cjddTakePhotoFragment.binding;
        if(cjddFragmentTakePhotoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentTakePhotoBinding2 = null;
        }

        cjddFragmentTakePhotoBinding2.tvTime.setSelected(true);
        CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding3 = cjddTakePhotoFragment.binding;
        if(cjddFragmentTakePhotoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentTakePhotoBinding3 = null;
        }

        cjddFragmentTakePhotoBinding3.tvGrid.setBackgroundResource(R.drawable.cjdd_shape_album_tab_normal);
        CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding4 = cjddTakePhotoFragment.binding;
        if(cjddFragmentTakePhotoBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
        }
        else {
            cjddFragmentTakePhotoBinding1 = cjddFragmentTakePhotoBinding4;
        }

        cjddFragmentTakePhotoBinding1.tvTime.setBackgroundResource(R.drawable.cjdd_shape_album_tab_selected);
        // gridMode must be set before refreshView, which reads it to show recyclerTime and hide
        // recyclerGrid.
        cjddTakePhotoFragment.gridMode = false;
        cjddTakePhotoFragment.refreshView();
    }

    /**
     * Mirror of onTimelineTabClick: it selects the grid tab, sets gridMode to true and redraws, so
     * recyclerGrid becomes the visible list.
     */
    private static final void onGridTabClick(CjddTakePhotoFragment cjddTakePhotoFragment, View view0) {
        new Random().nextInt(1);
        Intrinsics.checkNotNullParameter(cjddTakePhotoFragment, XorDecoder.decodeXor("", ""));
        CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding0 = cjddTakePhotoFragment.binding;
        CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding1 = null;
        if(cjddFragmentTakePhotoBinding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentTakePhotoBinding0 = null;
        }

        cjddFragmentTakePhotoBinding0.tvGrid.setSelected(true);
        CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding2 = cjddTakePhotoFragment.binding;
        if(cjddFragmentTakePhotoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentTakePhotoBinding2 = null;
        }

        cjddFragmentTakePhotoBinding2.tvTime.setSelected(false);
        CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding3 = cjddTakePhotoFragment.binding;
        if(cjddFragmentTakePhotoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cjddFragmentTakePhotoBinding3 = null;
        }

        cjddFragmentTakePhotoBinding3.tvGrid.setBackgroundResource(R.drawable.cjdd_shape_album_tab_selected);
        CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding4 = cjddTakePhotoFragment.binding;
        if(cjddFragmentTakePhotoBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
        }
        else {
            cjddFragmentTakePhotoBinding1 = cjddFragmentTakePhotoBinding4;
        }

        cjddFragmentTakePhotoBinding1.tvTime.setBackgroundResource(R.drawable.cjdd_shape_album_tab_normal);
        cjddTakePhotoFragment.gridMode = true;
        cjddTakePhotoFragment.refreshView();
        new StringBuilder().toString();
    }

    /**
     * Opens the single-item picker when all three permissions pass. Request code 0 uses the
     * chooseMediaType builder and any other code uses chooseCameraMode; both take one item,
     * compress it, show a preview and disable free-style crop. Without permission, the first
     * attempt asks the system, and any attempt after a permission result shows the settings
     * dialog. Example: a first tap on menu id 1 calls requestStoragePermission(1); after the user
     * denies, permissionRequested is true, so the next tap shows the settings dialog.
     */
    private final void openPicker(int requestCode) {
        boolean isGranted = PermissionHelper.checkPermission(requireActivity(), XorDecoder.decodeXor("", ""))
                && PermissionHelper.checkPermission(requireActivity(), XorDecoder.decodeXor("", ""))
                && PermissionHelper.checkPermission(requireActivity(), XorDecoder.decodeXor("", ""));
        
        // This picker setup is repeated in onRequestPermissionsResult; both copies must stay the
        // same or the result of a permission grant will differ from a direct open.
        if (isGranted) {
            if (requestCode == 0) {
                PictureLauncher.fromFragment(this)
                        .chooseMediaType(PathUtils.defaultMediaType())
                        .setEngine(ImageEngineFactory.INSTANCE.createEngine())
                        .setMaxCount(1)
                        .setFreeStyleCrop(false)
                        .setCompress(true)
                        .setPreview(true)
                        .forResult(new PhotoPickCallback(requestCode));
            } else {
                PictureLauncher.fromFragment(this)
                        .chooseCameraMode(PathUtils.defaultMediaType())
                        .setEngine(ImageEngineFactory.INSTANCE.createEngine())
                        .setMaxCount(1)
                        .setFreeStyleCrop(false)
                        .setCompress(true)
                        .setPreview(true)
                        .forResult(new PhotoPickCallback(requestCode));
            }
        } else {
            // permissionRequested is set only in onRequestPermissionsResult, so it means the
            // system prompt has already been shown once.
            if (permissionRequested) {
                showPermissionSettingsDialog(XorDecoder.decodeXor("", ""));
            } else {
                requestStoragePermission(requestCode);
            }
        }
    }

    /**
     * Shows a two-button dialog with the given note as its text. It returns at once if the
     * activity is finishing. The dialog cannot be cancelled by back press or an outside touch, so
     * it closes only through its cancel or confirm button.
     */
    public final void showPermissionSettingsDialog(@Nullable String note) {
        if (requireActivity().isFinishing()) {
            System.identityHashCode(null);
            return;
        }

        LoadingDialog loadingDialog = new LoadingDialog(getContext(), R.layout.cjdd_picture_wind_base_dialog);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);

        TextView cancelButton = (TextView) loadingDialog.findViewById(R.id.btn_cancel);
        TextView confirmButton = (TextView) loadingDialog.findViewById(R.id.btn_commit);
        TextView contentText = (TextView) loadingDialog.findViewById(R.id.tv_content);

        contentText.setText(note);

        cancelButton.setOnClickListener(v -> onPetDialogCancel(this, loadingDialog, v));
        confirmButton.setOnClickListener(v -> onSettingsConfirm(this, loadingDialog, v));

        loadingDialog.show();
    }

    /**
     * Shows an explanatory tips dialog, keeps it so onRequestPermissionsResult can dismiss it, and
     * then starts the system permission request. targetId becomes the request code, and the result
     * handler uses it again as the picker request code.
     */
    private void requestStoragePermission(int targetId) {
        new StringBuilder().toString();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, XorDecoder.decodeXor("", ""));
        PermissionTipsDialog permissionTipsDialog = new PermissionTipsDialog(activity);
        permissionTipsDialog.setTips(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""));
        permissionTipsDialog.show();
        // Stored before requestPermissions so the result callback always finds the dialog that is
        // currently showing.
        this.loadingDialog = permissionTipsDialog;
        requestPermissions(new String[]{XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")}, targetId);
        System.currentTimeMillis();
    }

    @NotNull
    private final CjddGridAlbumAdapter gridAdapter = new CjddGridAlbumAdapter();
    @NotNull
    private final CjddTimeAlbumAdapter timeAdapter = new CjddTimeAlbumAdapter();
    /**
     * Starts true to match setupViews, which marks the grid tab as selected on first load.
     */
    private boolean gridMode = true;
    /**
     * False until the first permission result arrives; openPicker reads it to choose between the
     * system prompt and the settings dialog.
     */
    private boolean permissionRequested;
    /**
     * Assigned in onCreateView; the null checks elsewhere throw instead of continuing when it is
     * not yet set.
     */
    private CjddFragmentTakePhotoBinding binding;
    /**
     * Set by setupViews or the edit-pet callback; while it is null, refreshView does nothing.
     */
    @Nullable
    private CjddPetDataEntity petData;
    /**
     * The tips dialog shown during the system permission prompt; it is dismissed when the result
     * arrives.
     */
    @Nullable
    private PermissionTipsDialog loadingDialog;

    /**
     * Puts the tabs in grid mode, attaches both adapters, then loads the current pet. With no
     * current pet it pops the back stack and returns without a refresh; onFirstLoad still goes on
     * to bind listeners and observe events.
     */
    private void setupViews() {
        binding.tvGrid.setSelected(true);
        binding.tvTime.setSelected(false);

        binding.tvGrid.setBackgroundResource(R.drawable.cjdd_shape_album_tab_selected);
        binding.tvTime.setBackgroundResource(R.drawable.cjdd_shape_album_tab_normal);

        // Three columns per row in the grid view.
        binding.recyclerGrid.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recyclerGrid.setAdapter(gridAdapter);

        binding.recyclerTime.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerTime.setAdapter(timeAdapter);

        CjddPetDataEntity cjddPetDataEntity = PetStore.INSTANCE.getCurrentPetData();
        if(cjddPetDataEntity == null) {
            getPresenter().popBackStackSafely();
            return;
        }

        this.petData = cjddPetDataEntity;
        refreshView();
        String unusedLabel = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    /**
     * Connects header buttons, tabs and both add-photo buttons. Item taps in either list open the
     * same per-photo menu. Any throwable is rethrown unchanged.
     */
    private void bindClickListeners() {
        try {
            binding.ivBack.setOnClickListener(v -> onBackClick(this, v));
            binding.clPetInfo.setOnClickListener(v -> onEditPetClick(this, v));
            binding.tvGrid.setOnClickListener(v -> onGridTabClick(this, v));
            binding.tvTime.setOnClickListener(v -> onTimelineTabClick(this, v));
            binding.tvAddPhoto.setOnClickListener(v -> onMoreButtonClick(this, v));
            binding.tvEmptyAddPhoto.setOnClickListener(v -> onEmptyAddPhotoClick(this, v));

            gridAdapter.setOnItemClickListener((adapter, view, position) -> onGridItemClick(this, adapter, view, position));

            timeAdapter.setOnItemClickListener((adapter, view, position) -> onTimeItemClick(this, adapter, view, position));
        }
        catch(Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Back button; it leaves this page through the presenter's safe pop.
     */
    private static final void onBackClick(CjddTakePhotoFragment cjddTakePhotoFragment, View view0) {
        Intrinsics.checkNotNullParameter(cjddTakePhotoFragment, XorDecoder.decodeXor("", ""));
        cjddTakePhotoFragment.getPresenter().popBackStackSafely();
        new Random().nextInt(1);
    }

    /**
     * Observes an event bus key with this fragment as lifecycle owner, so updates arrive only
     * while the fragment's lifecycle allows and stop when it is destroyed.
     */
    private final void observeData() {
        LiveEventBus.get(XorDecoder.decodeXor("", ""))
                .observe(this, o -> onDataChanged(this, o));
    }

    /**
     * Rebuilds the page from petData and PetStore. It loads the avatar and name, writes the day
     * count, fetches the pet's albums, switches between the empty layout and the active list,
     * fills in the total and same-month counts, sorts newest first and gives the list to both
     * adapters. It returns without change when petData is null.
     */
    private final void refreshView() {
        System.identityHashCode(null);
        CjddPetDataEntity cjddPetDataEntity = petData;
        if(cjddPetDataEntity != null) {
            AppCompatImageView appCompatImageView = binding.ivAvatar;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, XorDecoder.decodeXor("", ""));
            ImageLoader.loadAvatarDefault(appCompatImageView, petData == null ? null : petData.getHead(), 0, 2, null);
            CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding0 = binding;
            CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding1 = null;
            if(cjddFragmentTakePhotoBinding0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                cjddFragmentTakePhotoBinding0 = null;
            }

            cjddFragmentTakePhotoBinding0.tvName.setText((petData == null ? null : petData.getName()));
            CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding2 = binding;
            if(cjddFragmentTakePhotoBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            }
            else {
                cjddFragmentTakePhotoBinding1 = cjddFragmentTakePhotoBinding2;
            }

            // The header reads daysBetween(now, athomeDate) followed by the '天' suffix; for
            // example, a result of 12 shows as "12天".
            cjddFragmentTakePhotoBinding1.tvDate.setText(new StringBuilder().append(DateUtils2.daysBetween(System.currentTimeMillis(), (petData == null ? 0L : petData.getAthomeDate()))).append('天').toString());
            // Album entries are looked up by the current pet's id, so switching pets through the
            // edit dialog changes which photos are shown.
            List list0 = PetStore.INSTANCE.getAlbums(cjddPetDataEntity.getPetId());

            // A null or empty list shows the empty layout, hides both lists and sets fixed texts
            // in place of both counts.
            if(list0 == null || list0.isEmpty()) {
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.recyclerGrid.setVisibility(View.GONE);
                binding.recyclerTime.setVisibility(View.GONE);

                binding.tvPhotoNum.setText(XorDecoder.decodeXor("", ""));
                binding.tvAddNum.setText(XorDecoder.decodeXor("", ""));
            }
            else {
                binding.llEmpty.setVisibility(View.GONE);
                CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding3 = binding;
                if(cjddFragmentTakePhotoBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentTakePhotoBinding3 = null;
                }

                // Total count, e.g. five entries show "5".
                cjddFragmentTakePhotoBinding3.tvPhotoNum.setText(String.valueOf(list0.size()));
                CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding4 = binding;
                if(cjddFragmentTakePhotoBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    cjddFragmentTakePhotoBinding4 = null;
                }

                TextView textView = cjddFragmentTakePhotoBinding4.tvAddNum;
                Collection collection = new ArrayList();
                // Keeps only the entries for which DateUtils2.isSameMonth(imageDate) holds. For
                // example, five entries with two passing show "5" in tvPhotoNum and "2" in
                // tvAddNum.
                for(Object object0: list0) {
                    CjddAlbumEntity albumEntity = (CjddAlbumEntity)object0;
                    if(DateUtils2.INSTANCE.isSameMonth(albumEntity.getImageDate())) {
                        ((List)collection).add(object0);
                    }
                }

                textView.setText(String.valueOf(((List)collection).size()));
                // Only one list is visible at a time; gridMode decides which one, while both
                // adapters still receive the data below.
                if(gridMode) {
                    CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding5 = binding;
                    if(cjddFragmentTakePhotoBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                        cjddFragmentTakePhotoBinding5 = null;
                    }

                    cjddFragmentTakePhotoBinding5.recyclerGrid.setVisibility(View.VISIBLE);
                    CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding6 = binding;
                    if(cjddFragmentTakePhotoBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    }
                    else {
                        cjddFragmentTakePhotoBinding1 = cjddFragmentTakePhotoBinding6;
                    }

                    cjddFragmentTakePhotoBinding1.recyclerTime.setVisibility(View.GONE);
                }
                else {
                    CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding7 = binding;
                    if(cjddFragmentTakePhotoBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                        cjddFragmentTakePhotoBinding7 = null;
                    }

                    cjddFragmentTakePhotoBinding7.recyclerGrid.setVisibility(View.GONE);
                    CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding8 = binding;
                    if(cjddFragmentTakePhotoBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                    }
                    else {
                        cjddFragmentTakePhotoBinding1 = cjddFragmentTakePhotoBinding8;
                    }

                    cjddFragmentTakePhotoBinding1.recyclerTime.setVisibility(View.VISIBLE);
                }
            }

            // Sorts the list in place by imageDate, descending, because the comparator compares
            // the second entry's date to the first's. Dates 100, 300, 200 become 300, 200, 100.
            // The timeline's left/right alternation follows this order.
            if(list0.size() > 1) {
                CollectionsKt.sortWith(list0, new Comparator() {
                    @Override
                    public int compare(Object object0, Object object1) {
                        return this.compareByDate(((CjddAlbumEntity)object0), ((CjddAlbumEntity)object1));
                    }

                    public final int compareByDate(CjddAlbumEntity cjddAlbumEntity0, CjddAlbumEntity cjddAlbumEntity1) {
                        return Long.compare(cjddAlbumEntity1.getImageDate(), cjddAlbumEntity0.getImageDate());
                    }
                });
            }

            // The same sorted list object is passed to both adapters, so switching tabs needs no
            // new lookup.
            gridAdapter.setNewData(list0);
            timeAdapter.setNewData(list0);
        }

        new Random().nextInt(1);
    }

    /**
     * Grid item tap. It resolves the entry at the position, throws if none exists, and opens the
     * per-photo menu.
     */
    private static final void onGridItemClick(CjddTakePhotoFragment cjddTakePhotoFragment, BaseQuickAdapter baseQuickAdapter, View view0, int i) {
        Intrinsics.checkNotNullParameter(cjddTakePhotoFragment, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(baseQuickAdapter, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(view0, XorDecoder.decodeXor("", ""));
        Object object0 = baseQuickAdapter.getItem(i);
        if(object0 == null) {
            throw new NullPointerException(XorDecoder.decodeXor("", ""));
        }

        cjddTakePhotoFragment.showItemMenu(((CjddAlbumEntity)object0));
    }

    /**
     * setupViews runs first so the adapters are attached and petData is loaded before listeners
     * and the event observer can trigger a refresh.
     */
    @Override  // com.google.dj.jdd.utils.PuFragment
    public void onFirstLoad() {
        super.onFirstLoad();
        setupViews();
        bindClickListeners();
        observeData();
    }

    /**
     * Inflates without attaching to the container and keeps the binding for every later view
     * access.
     */
    @Override  // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorDecoder.decodeXor("", ""));
        CjddFragmentTakePhotoBinding cjddFragmentTakePhotoBinding0 = CjddFragmentTakePhotoBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(cjddFragmentTakePhotoBinding0, XorDecoder.decodeXor("", ""));
        this.binding = cjddFragmentTakePhotoBinding0;
        return cjddFragmentTakePhotoBinding0.getRoot();
    }

    /**
     * Dismisses the tips dialog, ignoring any failure, and marks the prompt as shown whatever the
     * outcome. Only grantResults[0] is checked, and an empty array counts as denied. When granted,
     * the request code picks the picker mode just as in openPicker; otherwise a short toast is
     * shown.
     */
    @Override  // androidx.fragment.app.Fragment
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(grantResults, XorDecoder.decodeXor("", ""));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
        catch(Throwable throwable) {
            // runCatching: a failed dismiss is ignored
        }

        // Set before the grant check so that any later denied attempt goes to the settings dialog
        // instead of asking the system again.
        permissionRequested = true;
        boolean granted = !(grantResults.length == 0)
                && grantResults[0] == PackageManager.PERMISSION_GRANTED;

        if (granted) {
            if (requestCode == 0) {
                PictureLauncher.fromFragment(this)
                        .chooseMediaType(PathUtils.defaultMediaType())
                        .setEngine(ImageEngineFactory.INSTANCE.createEngine())
                        .setMaxCount(1)
                        .setFreeStyleCrop(false)
                        .setCompress(true)
                        .setPreview(true)
                        .forResult(new PhotoPickCallback(requestCode));
            } else {
                PictureLauncher.fromFragment(this)
                        .chooseCameraMode(PathUtils.defaultMediaType())
                        .setEngine(ImageEngineFactory.INSTANCE.createEngine())
                        .setMaxCount(1)
                        .setFreeStyleCrop(false)
                        .setCompress(true)
                        .setPreview(true)
                        .forResult(new PhotoPickCallback(requestCode));
            }
        } else {
            Toast.makeText(requireActivity(), XorDecoder.decodeXor("", ""), Toast.LENGTH_SHORT).show();
        }

        new Random().nextInt(1);
    }

    /**
     * Emptied so findCachedView does not return views from a destroyed hierarchy.
     */
    @Override  // com.google.dj.jdd.utils.PuFragment
    public void clearViews() {
        new Random().nextInt(1);
        viewCache.clear();
    }

    private void emptyHook() {}
    private void warmUpRandom() { new Random().nextInt(1); }
    private void emptyHookTwo() {}
    private void buildUnusedLabel() { new Random().nextInt(1); String unusedLabel = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", ""); }
    private void touchUnusedObjects() { new Object().hashCode(); System.identityHashCode(null); }

        /**
         * clearViews runs after super.onDestroyView, once the old views are released.
         */
        @Override  // androidx.fragment.app.Fragment
        public void onDestroyView() {
            super.onDestroyView();
            clearViews();
            System.currentTimeMillis();
        }

    /**
     * Rethrows any throwable, including checked ones, without wrapping, through an unchecked
     * generic cast. It never returns normally; the RuntimeException return type only lets callers
     * write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives the picker's result. Only the first item's compressed path is used. The lowercased
     * text after the last '.' must be one of the allowed map keys, otherwise a toast is shown and
     * nothing is saved. Example: "a/b.JPG" gives "jpg"; a path with no '.' gives "", which counts
     * as blank.
     */
    public final class PhotoPickCallback implements ListCallback<LocalMedia> {
            private final int requestCode;

            public PhotoPickCallback(int n) {
            try {
                Intrinsics.checkNotNullParameter(CjddTakePhotoFragment.this, XorDecoder.decodeXor("", ""));
                requestCode = n;
            }
            catch(Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        }

        @SuppressLint("LogNotTimber")
        @Override  // app.picker.callback.ListCallback
        public void onSuccess(@NotNull List<LocalMedia> list) {
            try {
                new Object().hashCode();
                Intrinsics.checkNotNullParameter(list, XorDecoder.decodeXor("", ""));
                if(list.size() > 0) {
                    LocalMedia localMedia = list.get(0);
                    String s = localMedia.getCompressPath();
                    // Only the key set of this map is consulted, as the allowed extensions.
                    Map map = MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")), TuplesKt.to(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")), TuplesKt.to(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")));
                    Intrinsics.checkNotNullExpressionValue(s, XorDecoder.decodeXor("", ""));
                    // substringAfterLast returns the given default "" when the path has no '.',
                    // which the blank check below then rejects.
                    String extension = kotlin.text.StringsKt.substringAfterLast(s, '.', "").toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(extension, XorDecoder.decodeXor("", ""));
                    if(StringsKt.isBlank(extension)) {
                        Toast.makeText(CjddTakePhotoFragment.this.requireContext(), XorDecoder.decodeXor("", ""), Toast.LENGTH_SHORT).show();
                        int[] arr_i = {5};
                        int i = arr_i[0];
                        return;
                    }

                    if(!map.keySet().contains(extension)) {
                        Toast.makeText(CjddTakePhotoFragment.this.requireContext(), XorDecoder.decodeXor("", ""), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    CjddSelectPhotoFinishDialog.Companion cjddSelectPhotoFinishDialog$Companion0 = CjddSelectPhotoFinishDialog.Companion;
                    FragmentActivity fragmentActivity = CjddTakePhotoFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivity, XorDecoder.decodeXor("", ""));
                    CjddPetDataEntity currentPet = CjddTakePhotoFragment.accessGetPetData(CjddTakePhotoFragment.this);
                    // Falls back to pet id 0 when no pet is loaded.
                    long v = currentPet == null ? 0L : currentPet.getPetId();
                    String s1 = localMedia.getCompressPath();
                    Intrinsics.checkNotNullExpressionValue(s1, XorDecoder.decodeXor("", ""));
                    // The added time is multiplied by 1000, treating it as seconds; for example
                    // 1,700,000,000 becomes 1,700,000,000,000. The item menu's edit option passes
                    // the entry's description and Boolean.TRUE, while this call passes null for
                    // both.
                    cjddSelectPhotoFinishDialog$Companion0.show(fragmentActivity, v, s1, localMedia.getDateAddedTime() * 1000, null, null);
                }
            }
            catch(Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        }

        private void classLookupNoop() throws ClassNotFoundException {
            Class.forName(XorDecoder.decodeXor("", ""));
        }
        private void timestampNoop() { System.currentTimeMillis(); }
        private void emptyStub() {}
        private void randomNoop() { new Random().nextInt(1); new Object().hashCode(); }
        private void buildNoop() { new StringBuilder().toString(); }
        private void hashNoop() { new Object().hashCode(); }

            /**
             * Cancelling the picker leaves the page as it was.
             */
            @Override  // app.picker.callback.ListCallback
        public void onCancel() {
            System.currentTimeMillis();
        }
    }

    /**
     * Offers two choices with ids 0 and 1. The chosen id is passed straight to openPicker as the
     * request code, so 0 leads to chooseMediaType and 1 to chooseCameraMode; renumbering the items
     * changes which picker opens.
     */
    private final void showAddPhotoMenu() {
        List<CjddBottomSelectedEntity> menuItems = new ArrayList<>();
        menuItems.add(new CjddBottomSelectedEntity(0, XorDecoder.decodeXor("", "")));
        menuItems.add(new CjddBottomSelectedEntity(1, XorDecoder.decodeXor("", "")));

        CjddBottomSelectedDialog.Launcher dialogLauncher = CjddBottomSelectedDialog.Companion;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, XorDecoder.decodeXor("", ""));

        // Kotlin one-argument callback for the bottom dialog; invoke casts the argument to
        // CjddBottomSelectedEntity and returns Unit.
        final class AddPhotoMenuCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p0) {
                onResult((CjddBottomSelectedEntity) p0);
                return Unit.INSTANCE;
            }

            public final void onResult(@NotNull CjddBottomSelectedEntity cjddBottomSelectedEntity) {
                new StringBuilder().toString();
                Intrinsics.checkNotNullParameter(cjddBottomSelectedEntity, XorDecoder.decodeXor("", ""));
                CjddTakePhotoFragment.accessOpenPicker(CjddTakePhotoFragment.this, cjddBottomSelectedEntity.getSelectedId());
                int[] arr_i = {5};
                int i = arr_i[0];
            }

            public AddPhotoMenuCallback() {
                super(1);
                new Random().nextInt(1);
            }

            private void idle() {}

            private void timestampNoop() {
                System.currentTimeMillis();
            }

            private void clockNoop() {
                System.currentTimeMillis();
            }

            private void hashAndBuildNoop() {
                new Object().hashCode();
                new StringBuilder().toString();
            }

            private void skip() {}

            private void pass() {}
        }

        dialogLauncher.show(
            activity,
            menuItems,
            new AddPhotoMenuCallback()
        );
    }

    /**
     * Per-photo menu with ids 0 to 3: 0 navigates to another page with the image path, 1 reopens
     * the finish dialog with this entry's values, 2 copies the file to external storage, and 3
     * passes the entry to PetStore.updateAlbum. Other ids do nothing, and this callback does not
     * call refreshView itself.
     */
    private final void showItemMenu(CjddAlbumEntity cjddAlbumEntity0) {
        List<CjddBottomSelectedEntity> bottomItems = new ArrayList<>();
        bottomItems.add(new CjddBottomSelectedEntity(0, XorDecoder.decodeXor("", "")));
        bottomItems.add(new CjddBottomSelectedEntity(1, XorDecoder.decodeXor("", "")));
        bottomItems.add(new CjddBottomSelectedEntity(2, XorDecoder.decodeXor("", "")));
        bottomItems.add(new CjddBottomSelectedEntity(3, XorDecoder.decodeXor("", "")));

        CjddBottomSelectedDialog.Launcher dialogLauncher = CjddBottomSelectedDialog.Companion;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, XorDecoder.decodeXor("", ""));

        final class ItemMenuCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p0) {
                new StringBuilder().toString();
                onResult((CjddBottomSelectedEntity) p0);
                return Unit.INSTANCE;
            }

            public final void onResult(@NotNull CjddBottomSelectedEntity cjddBottomSelectedEntity) {
                Intrinsics.checkNotNullParameter(cjddBottomSelectedEntity, XorDecoder.decodeXor("", ""));

                int selectedId = cjddBottomSelectedEntity.getSelectedId();
                switch (selectedId) {
                    case 0:
                        // The route and parameter key are decoded strings; the only value passed
                        // is the entry's image path.
                        FragmentRouter.navigateTo$default(
                            CjddTakePhotoFragment.accessGetRouter(CjddTakePhotoFragment.this),
                            XorDecoder.decodeXor("", ""),
                            MapsKt.mapOf(
                                TuplesKt.to(
                                    XorDecoder.decodeXor("", ""),
                                    cjddAlbumEntity0.getImagePath()
                                )
                            ),
                            false,
                            4,
                            null
                        );
                        break;

                    case 1:
                        CjddSelectPhotoFinishDialog.Companion finishCompanion = CjddSelectPhotoFinishDialog.Companion;
                        FragmentActivity finishActivity = CjddTakePhotoFragment.this.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(finishActivity, XorDecoder.decodeXor("", ""));
                        CjddPetDataEntity currentPet = CjddTakePhotoFragment.accessGetPetData(CjddTakePhotoFragment.this);

                        // Pre-fills the dialog with the stored path, date and description, and
                        // passes Boolean.TRUE, unlike the picker path, which passes null.
                        finishCompanion.show(
                            finishActivity,
                            (currentPet == null) ? 0L : currentPet.getPetId(),
                            cjddAlbumEntity0.getImagePath(),
                            cjddAlbumEntity0.getImageDate(),
                            cjddAlbumEntity0.getDesc(),
                            Boolean.TRUE
                        );
                        break;

                    case 2:
                        // Target name is the external storage root plus a decoded prefix, the
                        // current millisecond time and a decoded suffix, so two copies made in
                        // different milliseconds get different names.
                        String timestampFilename = Environment.getExternalStorageDirectory().getPath()
                            + XorDecoder.decodeXor("", "")
                            + System.currentTimeMillis()
                            + XorDecoder.decodeXor("", "");

                        File outputFile = new File(timestampFilename);
                        // overwrite is false, so Kotlin's copyTo throws if the target file already
                        // exists; 8192 is the copy buffer size in bytes.
                        FilesKt.copyTo(new File(cjddAlbumEntity0.getImagePath()), outputFile, false, 8192);

                        // Asks the media scanner to index the new file so other apps can see it;
                        // no completion callback is registered.
                        MediaScannerConnection.scanFile(
                            CjddTakePhotoFragment.this.requireContext(),
                            new String[]{outputFile.getAbsolutePath()},
                            null,
                            null
                        );

                        PuFragment.showToast$default(CjddTakePhotoFragment.this, XorDecoder.decodeXor("", ""), 0, 2, null);
                        break;

                    case 3:
                        // Uses the entry's own petId rather than the loaded pet's id.
                        PetStore.INSTANCE.updateAlbum(cjddAlbumEntity0.getPetId(), cjddAlbumEntity0);
                        break;
                }

                new Random().nextInt(1);
            }

            public ItemMenuCallback() {
                super(1);
            }

            private void classLookupNoop() throws ClassNotFoundException {
                Class.forName(XorDecoder.decodeXor("", ""));
            }

            private void classAndLengthNoop() throws ClassNotFoundException {
                Class.forName(XorDecoder.decodeXor("", ""));
                XorDecoder.decodeXor("", "").length();
                new Object().hashCode();
            }

            private void identityNoop() {
                System.identityHashCode(null);
            }

            private void arrayNoop() {
                int i = (new int[]{5})[0];
                int i1 = (new int[]{5})[0];
            }
        }

        dialogLauncher.show(
            activity,
            bottomItems,
            new ItemMenuCallback()
        );
    }

    /**
     * Lets other code reset or set the flag that decides between the system prompt and the
     * settings dialog.
     */
    public final void setPermissionRequested(boolean isRequested) {
        this.permissionRequested = isRequested;
        System.identityHashCode(null);
    }

    public final boolean isPermissionRequested() {
        boolean refreshedPermissionStatus = this.permissionRequested;
        String unusedLabel = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        return refreshedPermissionStatus;
    }

    /**
     * Returns a cached view for the id. Otherwise it searches the fragment's root view and caches
     * only the views it finds. It returns null before the view exists or when no view has that id;
     * misses are not cached, so they are searched again on the next call.
     */
    @Override  // com.google.dj.jdd.utils.PuFragment
    @Nullable
    public View findCachedView(int id) {
        new StringBuilder().toString();
        Map<Integer, View> map = viewCache;
        View view0 = map.get(id);
        if (view0 != null) {
            return view0;
        }

        View fragmentView = getView();
        if (fragmentView == null) {
            return null;
        }

        View foundView = fragmentView.findViewById(id);
        if (foundView != null) {
            map.put(id, foundView);
            return foundView;
        }

        return null;
    }

    /**
     * Grid cell adapter; each cell loads the entry's image with a transform value of 12, where the
     * timeline uses 16.
     */
    public final class CjddGridAlbumAdapter extends BaseQuickAdapter<CjddAlbumEntity, BaseViewHolder> {
        public CjddGridAlbumAdapter() {
            super(R.layout.cjdd_item_pet_album_grid);
            new StringBuilder().toString();
            Intrinsics.checkNotNullParameter(CjddTakePhotoFragment.this, XorDecoder.decodeXor("", ""));
            int[] arr_i = {5};
            int i = arr_i[0];
        }

        @Override  // com.chad.library.adapter.base.BaseQuickAdapter
        public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull CjddAlbumEntity cjddAlbumEntity0) {
            Intrinsics.checkNotNullParameter(baseViewHolder, XorDecoder.decodeXor("", ""));
            Intrinsics.checkNotNullParameter(cjddAlbumEntity0, XorDecoder.decodeXor("", ""));
            ImageView imageView = (ImageView)baseViewHolder.getView(R.id.iv_img);
            ImageLoader.loadWithTransformDefault(imageView, cjddAlbumEntity0.getImagePath(), 12, 0, 4, null);
        }

        private void arrayNoop() {
            int i = (new int[]{5})[0];
            new Object().hashCode();
        }
        private void timestampNoop() { System.currentTimeMillis(); }
        private void hashNoop() { new Object().hashCode(); }
        private void lengthNoop() { XorDecoder.decodeXor("", "").length(); new Object().hashCode(); }
        private void timeNoop() { System.currentTimeMillis(); }
    }

    /**
     * Timeline row adapter. Rows alternate sides by layout position: 0 on the left, 1 on the
     * right, 2 on the left, and so on. The curve view gets the same side and index so its line
     * joins the rows.
     */
    public final class CjddTimeAlbumAdapter extends BaseQuickAdapter<CjddAlbumEntity, BaseViewHolder> {
        public CjddTimeAlbumAdapter() {
            super(R.layout.cjdd_item_pet_album_timeline);
            Intrinsics.checkNotNullParameter(CjddTakePhotoFragment.this, XorDecoder.decodeXor("", ""));
        }

        @Override  // com.chad.library.adapter.base.BaseQuickAdapter
        public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull CjddAlbumEntity cjddAlbumEntity0) {
            Intrinsics.checkNotNullParameter(baseViewHolder, XorDecoder.decodeXor("", ""));
            Intrinsics.checkNotNullParameter(cjddAlbumEntity0, XorDecoder.decodeXor("", ""));
            // The layout position is read at bind time, so it follows the current order of the
            // sorted list.
            int pos = baseViewHolder.getLayoutPosition();
            // 偶数项显示在左侧，奇数项显示在右侧
            boolean isLeftSide = pos % 2 == 0;
            
            CjddAlbumTimelineCurveView curveView = (CjddAlbumTimelineCurveView)baseViewHolder.getView(R.id.curve_line);
            curveView.setCurveLeft(isLeftSide);
            curveView.setItemIndex(pos);

            // One side is shown and the other set to gone for each row, so a recycled row never
            // keeps the image from its previous side.
            if (isLeftSide) {
                baseViewHolder.setVisible(R.id.ll_left, true);
                baseViewHolder.setGone(R.id.ll_right, true);
                ImageLoader.loadWithTransformDefault((ImageView) baseViewHolder.getView(R.id.iv_img_left), cjddAlbumEntity0.getImagePath(), 16, 0, 4, null);
            } else {
                baseViewHolder.setGone(R.id.ll_left, true);
                baseViewHolder.setVisible(R.id.ll_right, true);
                ImageLoader.loadWithTransformDefault((ImageView) baseViewHolder.getView(R.id.iv_img_right), cjddAlbumEntity0.getImagePath(), 16, 0, 4, null);
            }
        }

        private void stringLengthNoop() { XorDecoder.decodeXor("", "").length(); String unusedLabel = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", ""); }
        private void identityNoop() { System.identityHashCode(null); new StringBuilder().toString(); System.identityHashCode(null); }
        private void arrayNoop() { int i = (new int[]{5})[0]; }
        private void labelNoop() { String unusedLabel = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", ""); }
        private void lengthCheckNoop() { new Object().hashCode(); XorDecoder.decodeXor("", "").length(); }
        private void hashNoop() { new Object().hashCode(); }
    }
}
