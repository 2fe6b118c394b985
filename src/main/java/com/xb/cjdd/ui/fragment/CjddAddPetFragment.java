/*
 * Lets the user create a pet profile or edit an existing one, then save it through PetStore. When
 * editMode is on, bindPetData copies petData into the form; bindListeners then wires the toggles,
 * date pickers, avatar picker and save button. Several fields are shared between the listeners and
 * the save step: the three date fields written by the date-picker callback, headPath written by
 * MediaPickCallback, and weightUnit. The avatar flow runs from the head icon to the source dialog,
 * then openPhotoPicker, an optional permission request and PictureLauncher, and ends in
 * MediaPickCallback. onCreateView must assign binding before onFirstLoad runs, because every later
 * method reads it.
 */
package com.xb.cjdd.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.dj.jdd.utils.PuFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddFragmentAddPetBinding;
import com.xb.cjdd.entity.CjddBottomSelectedEntity;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddPetRecordEntity;
import com.xb.cjdd.ui.dialog.CjddBirthdayPickDialog;
import com.xb.cjdd.ui.dialog.CjddBottomSelectedDialog;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.JvmField;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.media.util.DateUtils;
import app.common.util.helper.ImageEngineFactory;
import app.media.util.ImageLoader;
import app.media.util.PetStore;
import app.permission.dialog.PermissionTipsDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.device.display.FragmentRouter;
import app.picker.PictureLauncher;
import app.config.PathUtils;
import app.picker.lib.lib.dialog.LoadingDialog;
import app.picker.callback.ListCallback;
import app.permission.PermissionHelper;
import app.codec.XorDecoder;

/**
 * 添加 / 编辑宠物界面。
 */
@Route(path = "/module_flavors/nmcj_addpet")
public final class CjddAddPetFragment extends PuFragment {

    /**
     * 编辑模式开关（是否打开就显示该宠物数据）
     */
    @Autowired
    @JvmField
    public boolean editMode = false;

    /**
     * 需要编辑的宠物信息
     */
    @Autowired
    @JvmField
    @Nullable
    public CjddPetDataEntity petData;

    // 视图绑定
    private CjddFragmentAddPetBinding binding;

    // 权限请求记录（是否需要去打开设置界面），没有则直接弹窗申请
    private boolean permissionRequested;

    //权限提示弹窗
    @Nullable
    private PermissionTipsDialog permissionDialog;

    //体重单位
    @NotNull
    private String weightUnit = XorDecoder.decode("", "");

    //头像路径
    @Nullable
    private String headPath = "";

    // 日期选择框当前显示的日期
    private long pickerDate = System.currentTimeMillis();
    // 日期选择类型：1 状态日期，2 到家日期，3 生日
    private int pickerType = 1;

    /**
     * Lazily filled id-to-View cache used by findCachedView; clearViews empties it when the view
     * is destroyed so views from an old layout are not returned.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * These three dates start at construction time and are overwritten by bindPetData in edit mode
     * and by the date-picker callback. handleSaveClick reads them when it builds the entity.
     */
    private long statusDate = System.currentTimeMillis();
    private long athomeDate = System.currentTimeMillis();
    private long birthDate = System.currentTimeMillis();

    /**
     * 是否已经请求过权限，没有则请求，
     * 有则跳转设置界面
     */
    public final boolean isPermissionRequested() {
        // The flag is set to true in onRequestPermissionsResult whether or not the permission was
        // granted.
        boolean permissionRequested = this.permissionRequested;
        new StringBuilder().toString();
        return permissionRequested;
    }

    /**
     * 设置是否已经请求过权限
     */
    public final void setPermissionRequested(boolean permissionRequested) {
        this.permissionRequested = permissionRequested;
    }

    @Override
    @Nullable
    public View findCachedView(int id) {
        // Only non-null lookups are cached, so an id missing from the layout is searched again on
        // each call; the result is null while the fragment has no view.
        View view = viewCache.get(id);
        if (view == null) {
            View parentView = getView();
            if (parentView != null) {
                view = parentView.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                }
            }
        }
        return view;
    }

    @Override
    public void onFirstLoad() {
        // Form values are bound before the listeners, so setting the initial selected states and
        // texts does not pass through the listener code.
        super.onFirstLoad();
        bindPetData();
        bindListeners();
    }

    private void bindPetData() {
        // The title text and the delete icon's visibility both depend only on editMode.
        binding.titleText.setText(editMode ? XorDecoder.decode("", "") : XorDecoder.decode("", ""));
        binding.deleteIcon.setVisibility(editMode ? View.VISIBLE : View.GONE);

        // If editMode is on but petData is null, this falls through to the defaults branch, the
        // same as create mode.
        if (editMode && petData != null) {
            ImageLoader.loadAvatarDefault(binding.headIcon, petData.getHead(), 0, 2, null);
            binding.nameInput.setText(Editable.Factory.getInstance().newEditable(petData.getName()));
            binding.varietyText.setText(petData.getVariety());
            // 性别
            if (petData.getPetSex() == 1) {
                binding.genderManLayout.setSelected(true);
            } else {
                binding.genderWomanLayout.setSelected(true);
            }
            // 状态
            if (petData.getPetStatus() == 1) {
                binding.statusNoText.setSelected(true);
                binding.statusDateLayout.setVisibility(View.GONE);
            } else {
                binding.statusText.setSelected(true);
                binding.statusDateLayout.setVisibility(View.VISIBLE);
                binding.statusDayText.setText(DateUtils.instance.formatWithPattern(petData.getStatusDate(),
                        XorDecoder.decode("", "")));
            }
            // 体重，按保存的单位换算后显示
            double petWeight = petData.getPetWeight();
            String unit = petData.getWeightUnit();
            if (unit != null) {
                int hashCode = unit.hashCode();
                if (hashCode != 103) {
                    if (hashCode != 3420) {
                        if (hashCode == 26020 && unit.equals(XorDecoder.decode("", ""))) {
                            petWeight = petWeight / 500.0;
                        }
                    } else if (unit.equals(XorDecoder.decode("", ""))) {
                        petWeight = petWeight / 1000.0;
                    }
                } else {
                    unit.equals(XorDecoder.decode("", ""));
                }
            }
            // String.valueOf(double) always gives a decimal form, so a value of 5 shows as 5.0.
            binding.weightInput.setText(Editable.Factory.getInstance().newEditable(String.valueOf(petWeight)));
            // 体重单位
            binding.unitText.setText(XorDecoder.decode("", "") + petData.getWeightUnit());
            // A null unit only skips the conversion above; requireNonNull throws a
            // NullPointerException here. weightUnit is assigned only at this point, so in create
            // mode it keeps its initial value.
            weightUnit = Objects.requireNonNull(petData.getWeightUnit());
            // 到家时间
            binding.athomeDayText.setText(DateUtils.instance.formatWithPattern(petData.getAthomeDate(),
                    XorDecoder.decode("", "")));
            // 生日
            binding.birthDateText.setText(DateUtils.instance.formatWithPattern(petData.getDateOfBirth(),
                    XorDecoder.decode("", "")));
            // 进行赋值
            if (petData.getStatusDate() != null) {
                statusDate = petData.getStatusDate();
            }
            athomeDate = petData.getAthomeDate();
            birthDate = petData.getDateOfBirth();
            // 显示删除按钮
            binding.deleteIcon.setVisibility(View.VISIBLE);
            binding.introductionInput.setText(Editable.Factory.getInstance().newEditable(petData.getIntroduction()));
        } else {
            // Defaults for a new pet: male, the status-1 option, and no status date row.
            binding.deleteIcon.setVisibility(View.GONE);
            // 默认选项
            binding.genderManLayout.setSelected(true);
            binding.statusNoText.setSelected(true);
            binding.statusDateLayout.setVisibility(View.GONE);
        }
        new Object().hashCode();
    }

    private void bindListeners() {
        binding.backIcon.setOnClickListener(view -> {
            getPresenter().popBackStackSafely();
        });
        // Delete works only in edit mode with loaded data; it removes the pet from PetStore, then
        // leaves the screen.
        binding.deleteIcon.setOnClickListener(view -> {
            System.identityHashCode(null);
            if (editMode && petData != null) {
                PetStore.INSTANCE.removePetData(petData);
                getPresenter().popBackStackSafely();
            }
        });
        // The head icon opens the avatar source dialog, despite the method's name.
        binding.headIcon.setOnClickListener(view -> {
            showStatusPicker();
            System.identityHashCode(null);
        });
        binding.varietyLayout.setOnClickListener(view -> {
            new Object().hashCode();
            // When a variety is already chosen, its text is passed to the route so the next screen
            // receives it; otherwise a fixed value is passed under the same kind of key.
            if (binding.varietyText.getText().length() > 0) {
                FragmentRouter.navigateTo$default(getPresenter(), XorDecoder.decode("", ""),
                        MapsKt.mapOf(TuplesKt.to(XorDecoder.decode("", ""),
                                binding.varietyText.getText().toString())), false, 4, null);
            } else {
                FragmentRouter.navigateTo$default(getPresenter(), XorDecoder.decode("", ""),
                        MapsKt.mapOf(TuplesKt.to(XorDecoder.decode("", ""),
                                XorDecoder.decode("", ""))), false, 4, null);
            }
        });
        // Each gender click sets one layout and clears the other. These selected states are the
        // only gender data that handleSaveClick reads.
        binding.genderManLayout.setOnClickListener(view -> {
            System.identityHashCode(null);
            binding.genderManLayout.setSelected(true);
            binding.genderWomanLayout.setSelected(false);
        });
        binding.genderWomanLayout.setOnClickListener(view -> {
            binding.genderManLayout.setSelected(false);
            binding.genderWomanLayout.setSelected(true);
        });
        // The two status options are mutually exclusive, and the date row is visible only for
        // statusText.
        binding.statusNoText.setOnClickListener(view -> {
            new Object().hashCode();
            binding.statusNoText.setSelected(true);
            binding.statusText.setSelected(false);
            binding.statusDateLayout.setVisibility(View.GONE);
        });
        binding.statusText.setOnClickListener(view -> {
            binding.statusNoText.setSelected(false);
            binding.statusText.setSelected(true);
            binding.statusDateLayout.setVisibility(View.VISIBLE);
            System.currentTimeMillis();
        });
        // The type codes 1, 2 and 3 match the cases in showDatePicker and in the callback.
        binding.statusDateLayout.setOnClickListener(view -> {
            new Random().nextInt(1);
            showDatePicker(1);
            new Random().nextInt(1);
        });
        binding.athomeDayLayout.setOnClickListener(view -> {
            showDatePicker(2);
        });
        binding.birthDateLayout.setOnClickListener(view -> {
            showDatePicker(3);
        });
        binding.addPetText.setOnClickListener(view -> {
            handleSaveClick();
        });
        // The observer is tied to this fragment's lifecycle and writes any event posted on this
        // key into the variety text, which is how a chosen variety reaches the form.
        LiveEventBus.get(XorDecoder.decode("", "")).observe(this, event -> {
            binding.varietyText.setText(event.toString());
            new Object().hashCode();
        });
    }

    /**
     * 尝试保存信息，信息不全则弹出提示
     */
    private void handleSaveClick() {
        new StringBuilder().toString();
        // Save needs all of these: petData, or in create mode a picked headPath; a name; a
        // variety; status 1, or the status option with a date text; a weight that parses as a
        // double; at-home and birth date texts; and an introduction. In create mode the date texts
        // stay empty until the user picks them, so both must be picked. If any check fails, a
        // toast is shown and nothing is saved.
        if ((petData != null || (!editMode && headPath != null && !headPath.isEmpty()))
            && !binding.nameInput.getText().toString().isEmpty()
            && !binding.varietyText.getText().toString().isEmpty()
            && (binding.statusNoText.isSelected() || (binding.statusText.isSelected() && binding.statusDayText.getText().length() > 0))
            && StringsKt.toDoubleOrNull(binding.weightInput.getText().toString()) != null
            && binding.athomeDayText.getText().length() > 0
            && binding.birthDateText.getText().length() > 0
            && !binding.introductionInput.getText().toString().isEmpty()) {
            String headResult;
            // A newly picked avatar path wins over the existing head. If neither is present, the
            // requireNonNull below throws.
            if (headPath == null || headPath.isEmpty()) {
                headResult = petData == null ? null : petData.getHead();
            } else {
                headResult = headPath;
            }
            // 构建一个新的宠物信息对象（最后一个参数使用默认值）
            CjddPetDataEntity entity = new CjddPetDataEntity(
                    petData != null ? petData.getPetId() : System.currentTimeMillis(), /* 宠物 id */
                    Objects.requireNonNull(headResult), /* 宠物头像地址 */
                    binding.nameInput.getText().toString(), /* 宠物名 */
                    binding.varietyText.getText().toString(), /* 品种 */
                    binding.genderManLayout.isSelected() ? 1 : 0, /* 性别 */
                    binding.statusNoText.isSelected() ? 1 : 0, /* 状态 */
                    binding.statusText.isSelected() ? statusDate : null, /* 状态日期 */
                    getWeightInGrams(), /* 宠物体重 */
                    weightUnit,
                    athomeDate, /* 到家时间 */
                    birthDate, /* 宠物生日 */
                    1,
                    binding.introductionInput.getText().toString(), /* 简介 */
                    0);
            // 保存宠物信息
            PetStore.INSTANCE.savePetData(entity);
            // 新增宠物，或编辑时体重有变化，则添加一条记录
            if (!editMode || (petData != null && entity.getPetWeight() != petData.getPetWeight())) {
                // The record has type 6, is owned by the saved pet's id, is dated with athomeDate,
                // and stores the raw input text followed by the unit.
                CjddPetRecordEntity recordEntity = new CjddPetRecordEntity(
                        System.currentTimeMillis(),
                        6,
                        entity.getPetId(), /* 归属宠物 id */
                        athomeDate,
                        "", "", "", "",
                        0, 0, "", "", "", "",
                        "", "", 0L, "", binding.weightInput.getText() + weightUnit, ""
                );
                PetStore.INSTANCE.addPetRecord(recordEntity);
            }
            getPresenter().popBackStackSafely();
        } else {
            Toast.makeText(requireContext(), XorDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
        new Random().nextInt(1);
    }

    /**
     * 按当前体重单位换算输入的体重
     */
    private double getWeightInGrams() {
        System.currentTimeMillis();
        int hashCode = weightUnit.hashCode();
        if (hashCode != 103) {
            if (hashCode != 3420) {
                if (hashCode == 26020 && weightUnit.equals(XorDecoder.decode("", ""))) {
                    return Double.parseDouble(binding.weightInput.getText().toString()) * 500;
                }
            } else if (weightUnit.equals(XorDecoder.decode("", ""))) {
                return Double.parseDouble(binding.weightInput.getText().toString()) * 1000;
            }
        } else if (weightUnit.equals(XorDecoder.decode("", ""))) {
            double weight = Double.parseDouble(binding.weightInput.getText().toString());
            new Random().nextInt(1);
            return weight;
        }
        System.currentTimeMillis();
        return 0.0;
    }

    /**
     * 展示时间选择框<br>
     * 1 - 状态时间<br>
     * 2 - 到家时间<br>
     * 3 - 出生时间<br>
     */
    private void showDatePicker(int type) {
        //设置选中的值
        pickerType = type;
        // pickerDate is preloaded from the field matching the type; an unknown type keeps the
        // previous pickerDate. pickerType is stored as a field so the callback, which runs later,
        // knows which date to write.
        switch (type) {
            case 1:
                pickerDate = statusDate;
                break;
            case 2:
                pickerDate = athomeDate;
                break;
            case 3:
                pickerDate = birthDate;
                break;
        }
        FragmentActivity activity = requireActivity();

        // 日期选中后写回对应字段并刷新显示
        final class DatePickCallback extends Lambda implements Function1 {
            DatePickCallback() {
                super(1);
                System.identityHashCode(null);
            }

            @Override
            public Object invoke(Object o) {
                new Random().nextInt(1);
                onDatePicked(((Number) o).longValue());
                return Unit.INSTANCE;
            }

            public final void onDatePicked(long date) {
                // pickerType is read when the callback fires, not when it was created, so the type
                // of the latest showDatePicker call decides which field changes.
                switch (pickerType) {
                    case 1:
                        statusDate = date;
                        binding.statusDayText.setText(DateUtils.instance.formatWithPattern(statusDate,
                                XorDecoder.decode("", "")));
                        break;
                    case 2:
                        athomeDate = date;
                        binding.athomeDayText.setText(DateUtils.instance.formatWithPattern(athomeDate,
                                XorDecoder.decode("", "")));
                        break;
                    case 3:
                        birthDate = date;
                        binding.birthDateText.setText(DateUtils.instance.formatWithPattern(birthDate,
                                XorDecoder.decode("", "")));
                        break;
                }
            }
        }

        // 展示日期选择弹窗
        CjddBirthdayPickDialog.launcher.show(activity, pickerType, pickerDate, new DatePickCallback());
    }

    /**
     * 弹出头像来源选择框
     */
    private void showStatusPicker() {
        new Object().hashCode();
        // Each option's id is later passed to openPhotoPicker as the type: 0 uses the
        // chooseMediaType builder, and any other value uses chooseCameraMode.
        List<CjddBottomSelectedEntity> list = new ArrayList<>();
        list.add(new CjddBottomSelectedEntity(0, XorDecoder.decode("", "")));
        list.add(new CjddBottomSelectedEntity(1, XorDecoder.decode("", "")));
        FragmentActivity activity = requireActivity();

        // 选中后按所选项打开图片选择
        final class SourceSelectCallback extends Lambda implements Function1 {
            SourceSelectCallback() {
                super(1);
                System.identityHashCode(null);
            }

            @Override
            public Object invoke(Object o) {
                onSourceSelected((CjddBottomSelectedEntity) o);
                return Unit.INSTANCE;
            }

            public final void onSourceSelected(@NotNull CjddBottomSelectedEntity entity) {
                System.identityHashCode(null);
                openPhotoPicker(entity.getSelectedId());
                System.currentTimeMillis();
            }
        }

        CjddBottomSelectedDialog.Companion.show(activity, list, new SourceSelectCallback());
    }

    //---------------------------------------------------------------------------------------------权限申请
    private void requestPhotoPermissions(int type) {
        // The explanation dialog is kept in a field so the result handler can dismiss it. The
        // picker type is passed as the request code so the result handler knows which picker to
        // open.
        FragmentActivity activity = requireActivity();
        PermissionTipsDialog dialog = new PermissionTipsDialog(activity);
        dialog.setTips(XorDecoder.decode("", ""), XorDecoder.decode("", ""),
                XorDecoder.decode("", ""), XorDecoder.decode("", ""));
        dialog.show();
        permissionDialog = dialog;
        requestPermissions(new String[]{XorDecoder.decode("", ""),
                XorDecoder.decode("", ""),
                XorDecoder.decode("", "")}, type);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        new Random().nextInt(1);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 关闭权限说明弹窗，出错时忽略
        try {
            Dialog dialog = permissionDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Throwable ignored) {
        }
        // Once a request has returned, later missing permissions lead to the settings dialog
        // instead of another request.
        permissionRequested = true;
        // The outcome is decided by grantResults[0]. Request code 0 opens the chooseMediaType
        // picker and any other code opens chooseCameraMode, both with a single item, no free crop,
        // compression and preview.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 0) {
                PictureLauncher.fromFragment(this).chooseMediaType(PathUtils.defaultMediaType()).setEngine(ImageEngineFactory.INSTANCE.createEngine()).setMaxCount(1).setFreeStyleCrop(false).setCompress(true).setPreview(true).forResult(new MediaPickCallback(requestCode));
            } else {
                PictureLauncher.fromFragment(this).chooseCameraMode(PathUtils.defaultMediaType()).setEngine(ImageEngineFactory.INSTANCE.createEngine()).setMaxCount(1).setFreeStyleCrop(false).setCompress(true).setPreview(true).forResult(new MediaPickCallback(requestCode));
            }
        } else {
            Toast.makeText(requireActivity(), XorDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 请求权限或者打开照片选择器
     */
    private void openPhotoPicker(int type) {
        System.currentTimeMillis();
        // If all three permissions are held, the picker opens at once; if a request has already
        // been made, the settings prompt is shown; otherwise permissions are requested.
        if (PermissionHelper.checkPermission(requireActivity(), XorDecoder.decode("", ""))
                && PermissionHelper.checkPermission(requireActivity(), XorDecoder.decode("", ""))
                && PermissionHelper.checkPermission(requireActivity(), XorDecoder.decode("", ""))) {
            if (type == 0) {
                PictureLauncher.fromFragment(this).chooseMediaType(PathUtils.defaultMediaType()).setEngine(ImageEngineFactory.INSTANCE.createEngine()).setMaxCount(1).setFreeStyleCrop(false).setCompress(true).setPreview(true).forResult(new MediaPickCallback(type));
            } else {
                PictureLauncher.fromFragment(this).chooseCameraMode(PathUtils.defaultMediaType()).setEngine(ImageEngineFactory.INSTANCE.createEngine()).setMaxCount(1).setFreeStyleCrop(false).setCompress(true).setPreview(true).forResult(new MediaPickCallback(type));
            }
        } else if (permissionRequested) {
            showTipDialog(XorDecoder.decode("", ""));
        } else {
            requestPhotoPermissions(type);
        }
    }
    //---------------------------------------------------------------------------------------------

    /**
     * 显示提示弹窗
     */
    public final void showTipDialog(@Nullable String tipStr) {
        // No dialog is shown on a finishing activity, since showing a dialog on a window that is
        // going away fails in Android.
        if (requireActivity().isFinishing()) {
            return;
        }
        final LoadingDialog tipDialog = new LoadingDialog(getContext(), R.layout.cjdd_picture_wind_base_dialog);
        // The dialog cannot be cancelled, so the user must choose one of its two buttons.
        tipDialog.setCancelable(false);
        tipDialog.setCanceledOnTouchOutside(false);
        TextView cancelBtn = (TextView) tipDialog.findViewById(R.id.btn_cancel);
        TextView commitBtn = (TextView) tipDialog.findViewById(R.id.btn_commit);
        TextView content = (TextView) tipDialog.findViewById(R.id.tv_content);
        content.setText(tipStr);
        cancelBtn.setOnClickListener(view -> {
            new Random().nextInt(1);
            if (!requireActivity().isFinishing()) {
                tipDialog.dismiss();
            }
        });
        // The commit button dismisses the dialog if the activity is still alive, then opens the
        // app settings screen in either case.
        commitBtn.setOnClickListener(view -> {
            if (!requireActivity().isFinishing()) {
                tipDialog.dismiss();
            }
            PermissionHelper.openAppSettings(getContext());
        });
        tipDialog.show();
        new Object().hashCode();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot set to false, as a fragment must do; the
        // container attaches the returned root itself.
        CjddFragmentAddPetBinding inflate = CjddFragmentAddPetBinding.inflate(inflater, parent, false);
        this.binding = inflate;
        NestedScrollView root = inflate.getRootScrollView();
        new StringBuilder().toString();
        return root;
    }

    @Override
    public void clearViews() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        new Object().hashCode();
        // The cache is cleared after the view is torn down, so findCachedView cannot return views
        // from the destroyed layout.
        super.onDestroyView();
        clearViews();
    }

    // 以原异常类型重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // 图片选择结果回调
    public final class MediaPickCallback implements ListCallback<LocalMedia> {
        private final int requestCode;

        public MediaPickCallback(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onCancel() {
            // 取消选择时不做处理
        }

        @SuppressLint("LogNotTimber")
        @Override
        public void onSuccess(@NotNull List<LocalMedia> result) {
            // An empty result is ignored. The compressed path is used because the picker is built
            // with compression on.
            if (result.size() > 0) {
                String path = result.get(0).getCompressPath();
                Map map = MapsKt.mapOf(
                        TuplesKt.to(XorDecoder.decode("", ""), XorDecoder.decode("", "")),
                        TuplesKt.to(XorDecoder.decode("", ""), XorDecoder.decode("", "")),
                        TuplesKt.to(XorDecoder.decode("", ""), XorDecoder.decode("", ""))
                );
                // 取文件后缀并校验类型
                String suffix = StringsKt.substringAfterLast(path, '.', "").toLowerCase();
                if (StringsKt.isBlank(suffix)) {
                    Toast.makeText(requireContext(), XorDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!map.keySet().contains(suffix)) {
                    Toast.makeText(requireContext(), XorDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                    new StringBuilder().toString();
                    return;
                }
                // headPath is set only after the suffix checks pass; handleSaveClick later reads
                // it, and the new avatar is previewed right away.
                headPath = path;
                ImageView headView = binding.headIcon;
                ImageLoader.loadAvatarDefault(headView, path, 0, 2, null);
            }
        }
    }
}
