/*
 * Inflates or wraps the cjdd_fragment_add_pet_record layout and exposes its widgets as typed,
 * final fields, so callers reach each view without their own lookups. Both inflate overloads end
 * in bind, and bind can also be called directly on a root that was inflated elsewhere. bind looks
 * up every view id in a fixed sequence inside one labeled block, and it calls the private
 * constructor only when all of those lookups succeed. The constructor copies the references into
 * public final fields and keeps the root ConstraintLayout privately for getRoot. A missing view
 * ends in a NullPointerException instead, so no instance ever holds a null field.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;
import com.xb.cjdd.ui.widget.CjddRoundImageView;

import app.codec.XorDecoder;

/**
 * Implements ViewBinding so generic code can treat this class like any other binding and reach the
 * layout root through getRoot. Instances come only from bind, because the constructor is private.
 */
public final class CjddFragmentAddPetRecordBinding implements ViewBinding {
  /**
   * The root passed to bind, stored already cast to ConstraintLayout. It is private and read only
   * through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The EditText fields that follow are the text inputs of the layout. Each one is the exact view
   * object found by id in bind, not a copy, so text a caller sets or reads here is what the screen
   * shows.
   */
  @NonNull
  public final EditText etCoin;

  @NonNull
  public final EditText etExerciseDuration;

  @NonNull
  public final EditText etExerciseType;

  @NonNull
  public final EditText etFoodType;

  @NonNull
  public final EditText etFoodWeight;

  @NonNull
  public final EditText etNursingType;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTemp;

  @NonNull
  public final EditText etVaccinesCompany;

  @NonNull
  public final EditText etVaccinesHospital;

  @NonNull
  public final EditText etVaccinesNext;

  @NonNull
  public final EditText etVaccinesNum;

  @NonNull
  public final EditText etVaccinesType;

  @NonNull
  public final EditText etWeightType;

  /**
   * The three FrameLayout fields are plain containers found by id. Their child views get no fields
   * here, so reaching them takes a lookup on these containers.
   */
  @NonNull
  public final FrameLayout flPaw1;

  @NonNull
  public final FrameLayout flPaw2;

  @NonNull
  public final FrameLayout flPaw3;

  /**
   * Declared as the custom CjddRoundImageView, so bind assigns the view found under iv_avatar to
   * that type. The layout must therefore use that class, or a subclass of it, for this id.
   */
  @NonNull
  public final CjddRoundImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPetSwitch;

  @NonNull
  public final ImageView ivRecordTypeTime;

  @NonNull
  public final ImageView ivSex;

  /**
   * Despite its prefix this field is a TextView, as are ivStateAttention and ivStateGood. Callers
   * should use text APIs on these three, not image ones.
   */
  @NonNull
  public final TextView ivStateAbnormal;

  @NonNull
  public final TextView ivStateAttention;

  @NonNull
  public final TextView ivStateGood;

  /**
   * ivTypeCheck and ivTypeSickness are TextViews, while ivTypeVaccines below is an ImageView. Code
   * that handles the three type views alike can rely only on the shared View API.
   */
  @NonNull
  public final TextView ivTypeCheck;

  @NonNull
  public final TextView ivTypeSickness;

  @NonNull
  public final ImageView ivTypeVaccines;

  /**
   * The line fields are typed only as View, so nothing beyond the base View API, such as
   * visibility or layout params, is available on them without a cast.
   */
  @NonNull
  public final View lineExerciseType;

  @NonNull
  public final View lineExerciseWeight;

  @NonNull
  public final View lineFoodType;

  @NonNull
  public final View lineFoodWeight;

  @NonNull
  public final View lineHealth;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final LinearLayout llExercise;

  @NonNull
  public final LinearLayout llExerciseDuration;

  @NonNull
  public final LinearLayout llExerciseType;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llFoodType;

  @NonNull
  public final LinearLayout llFoodWeight;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llHealthState;

  @NonNull
  public final LinearLayout llHealthType;

  @NonNull
  public final LinearLayout llNursing;

  @NonNull
  public final LinearLayout llNursingType;

  /**
   * Typed as ConstraintLayout even though its prefix matches the LinearLayout fields around it.
   * The field type has to match the class the layout uses for ll_pet_info.
   */
  @NonNull
  public final ConstraintLayout llPetInfo;

  @NonNull
  public final LinearLayout llPetNameRow;

  /**
   * Also a ConstraintLayout. Like llPetInfo, it is typed by the class used in the layout, not by
   * its prefix.
   */
  @NonNull
  public final ConstraintLayout llSteps;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llVaccines;

  @NonNull
  public final LinearLayout llVaccinesNext;

  @NonNull
  public final LinearLayout llVaccinesType;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout llWeightType;

  /**
   * The only list widget in the binding. Adapter and layout manager setup belongs to the caller,
   * since this class just hands over the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stepLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetNameTime;

  @NonNull
  public final TextView tvPetSub;

  @NonNull
  public final TextView tvPetTypeTitle;

  @NonNull
  public final TextView tvRecordDetailContent;

  @NonNull
  public final TextView tvRecordPre;

  @NonNull
  public final TextView tvRecordTitleTime;

  @NonNull
  public final TextView tvRemarkContent;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeList;

  @NonNull
  public final TextView tvTitle;

  /**
   * vStep1 and vStep2 are ConstraintLayouts, while vStep3 below is a NestedScrollView. Code that
   * swaps between the three can rely only on their common View API.
   */
  @NonNull
  public final ConstraintLayout vStep1;

  @NonNull
  public final ConstraintLayout vStep2;

  @NonNull
  public final NestedScrollView vStep3;

  /**
   * Private, so the only way to build an instance is bind. That guarantees every argument was
   * found in the same view tree and checked for null. The parameter order is positional and must
   * stay in step with the new call at the end of bind.
   */
  private CjddFragmentAddPetRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCoin, @NonNull EditText etExerciseDuration,
      @NonNull EditText etExerciseType, @NonNull EditText etFoodType,
      @NonNull EditText etFoodWeight, @NonNull EditText etNursingType, @NonNull EditText etRemark,
      @NonNull EditText etTemp, @NonNull EditText etVaccinesCompany,
      @NonNull EditText etVaccinesHospital, @NonNull EditText etVaccinesNext,
      @NonNull EditText etVaccinesNum, @NonNull EditText etVaccinesType,
      @NonNull EditText etWeightType, @NonNull FrameLayout flPaw1, @NonNull FrameLayout flPaw2,
      @NonNull FrameLayout flPaw3, @NonNull CjddRoundImageView ivAvatar,
      @NonNull ImageView ivAvatarTime, @NonNull ImageView ivBack, @NonNull ImageView ivPetSwitch,
      @NonNull ImageView ivRecordTypeTime, @NonNull ImageView ivSex,
      @NonNull TextView ivStateAbnormal, @NonNull TextView ivStateAttention,
      @NonNull TextView ivStateGood, @NonNull TextView ivTypeCheck,
      @NonNull TextView ivTypeSickness, @NonNull ImageView ivTypeVaccines,
      @NonNull View lineExerciseType, @NonNull View lineExerciseWeight, @NonNull View lineFoodType,
      @NonNull View lineFoodWeight, @NonNull View lineHealth, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llCoin, @NonNull LinearLayout llDate, @NonNull LinearLayout llDateTime,
      @NonNull LinearLayout llExercise, @NonNull LinearLayout llExerciseDuration,
      @NonNull LinearLayout llExerciseType, @NonNull LinearLayout llFood,
      @NonNull LinearLayout llFoodType, @NonNull LinearLayout llFoodWeight,
      @NonNull LinearLayout llHealth, @NonNull LinearLayout llHealthState,
      @NonNull LinearLayout llHealthType, @NonNull LinearLayout llNursing,
      @NonNull LinearLayout llNursingType, @NonNull ConstraintLayout llPetInfo,
      @NonNull LinearLayout llPetNameRow, @NonNull ConstraintLayout llSteps,
      @NonNull LinearLayout llTemp, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llVaccines, @NonNull LinearLayout llVaccinesNext,
      @NonNull LinearLayout llVaccinesType, @NonNull LinearLayout llWeight,
      @NonNull LinearLayout llWeightType, @NonNull RecyclerView recyclerView,
      @NonNull View stepLine, @NonNull TextView tvCancel, @NonNull TextView tvDate,
      @NonNull TextView tvDateTime, @NonNull TextView tvNext, @NonNull TextView tvPetName,
      @NonNull TextView tvPetNameTime, @NonNull TextView tvPetSub, @NonNull TextView tvPetTypeTitle,
      @NonNull TextView tvRecordDetailContent, @NonNull TextView tvRecordPre,
      @NonNull TextView tvRecordTitleTime, @NonNull TextView tvRemarkContent,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3,
      @NonNull TextView tvTime, @NonNull TextView tvTimeList, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout vStep1, @NonNull ConstraintLayout vStep2,
      @NonNull NestedScrollView vStep3) {
    // Only stores references. No view is touched, so building the binding has no visible effect on
    // the screen.
    this.rootView = rootView;
    this.etCoin = etCoin;
    this.etExerciseDuration = etExerciseDuration;
    this.etExerciseType = etExerciseType;
    this.etFoodType = etFoodType;
    this.etFoodWeight = etFoodWeight;
    this.etNursingType = etNursingType;
    this.etRemark = etRemark;
    this.etTemp = etTemp;
    this.etVaccinesCompany = etVaccinesCompany;
    this.etVaccinesHospital = etVaccinesHospital;
    this.etVaccinesNext = etVaccinesNext;
    this.etVaccinesNum = etVaccinesNum;
    this.etVaccinesType = etVaccinesType;
    this.etWeightType = etWeightType;
    this.flPaw1 = flPaw1;
    this.flPaw2 = flPaw2;
    this.flPaw3 = flPaw3;
    this.ivAvatar = ivAvatar;
    this.ivAvatarTime = ivAvatarTime;
    this.ivBack = ivBack;
    this.ivPetSwitch = ivPetSwitch;
    this.ivRecordTypeTime = ivRecordTypeTime;
    this.ivSex = ivSex;
    this.ivStateAbnormal = ivStateAbnormal;
    this.ivStateAttention = ivStateAttention;
    this.ivStateGood = ivStateGood;
    this.ivTypeCheck = ivTypeCheck;
    this.ivTypeSickness = ivTypeSickness;
    this.ivTypeVaccines = ivTypeVaccines;
    this.lineExerciseType = lineExerciseType;
    this.lineExerciseWeight = lineExerciseWeight;
    this.lineFoodType = lineFoodType;
    this.lineFoodWeight = lineFoodWeight;
    this.lineHealth = lineHealth;
    this.llCheck = llCheck;
    this.llCoin = llCoin;
    this.llDate = llDate;
    this.llDateTime = llDateTime;
    this.llExercise = llExercise;
    this.llExerciseDuration = llExerciseDuration;
    this.llExerciseType = llExerciseType;
    this.llFood = llFood;
    this.llFoodType = llFoodType;
    this.llFoodWeight = llFoodWeight;
    this.llHealth = llHealth;
    this.llHealthState = llHealthState;
    this.llHealthType = llHealthType;
    this.llNursing = llNursing;
    this.llNursingType = llNursingType;
    this.llPetInfo = llPetInfo;
    this.llPetNameRow = llPetNameRow;
    this.llSteps = llSteps;
    this.llTemp = llTemp;
    this.llTime = llTime;
    this.llVaccines = llVaccines;
    this.llVaccinesNext = llVaccinesNext;
    this.llVaccinesType = llVaccinesType;
    this.llWeight = llWeight;
    this.llWeightType = llWeightType;
    this.recyclerView = recyclerView;
    this.stepLine = stepLine;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvNext = tvNext;
    this.tvPetName = tvPetName;
    this.tvPetNameTime = tvPetNameTime;
    this.tvPetSub = tvPetSub;
    this.tvPetTypeTitle = tvPetTypeTitle;
    this.tvRecordDetailContent = tvRecordDetailContent;
    this.tvRecordPre = tvRecordPre;
    this.tvRecordTitleTime = tvRecordTitleTime;
    this.tvRemarkContent = tvRemarkContent;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTime = tvTime;
    this.tvTimeList = tvTimeList;
    this.tvTitle = tvTitle;
    this.vStep1 = vStep1;
    this.vStep2 = vStep2;
    this.vStep3 = vStep3;
  }

  /**
   * Returns the same root that bind received, with the narrower ConstraintLayout return type
   * allowed by ViewBinding. A fragment can return it from its view-creation step.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent. It passes null and false, so the new tree has no
   * parent and gets no layout params from one.
   */
  @NonNull
  public static CjddFragmentAddPetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent as true must also pass a non-null parent, because addView is
   * then called on it directly.
   */
  @NonNull
  public static CjddFragmentAddPetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at inflate time, while parent is still passed so the root's
    // layout params are generated from it. Attaching is then done separately below, which keeps a
    // single code path for both cases.
    View root = inflater.inflate(R.layout.cjdd_fragment_add_pet_record, parent, false);
    if (attachToParent) {
      // addView runs before bind, so the views are already in the parent when their references are
      // captured. Attaching does not change the view objects, so the binding is the same either
      // way.
      parent.addView(root);
    }
    // Hands the inflated root to the shared lookup routine. A layout lacking any expected id fails
    // here rather than later in the fragment.
    return bind(root);
  }

  /**
   * Works on any inflated root, including one from a different inflation path. The root itself
   * must be a ConstraintLayout because of the cast at construction, or a ClassCastException is
   * thrown after all lookups succeed.
   */
  @NonNull
  public static CjddFragmentAddPetRecordBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets a single break skip straight to the error path. Each local is
    // definitely assigned and non-null by the time the constructor call at the end of the block is
    // reached.
    missingId: {
      // id is written before each lookup so that, at whatever point the block is left, it holds
      // the id that just failed. The error path below uses it to name that id.
      id = R.id.et_coin;
      // findViewById searches rootView and all its descendants and returns null when nothing has
      // the id. If the found view has another class, the generic return type makes the assignment
      // throw a ClassCastException, not the NullPointerException used for missing views.
      EditText etCoin = rootView.findViewById(id);
      if (etCoin == null) {
        break missingId;
      }

      id = R.id.et_exercise_duration;
      EditText etExerciseDuration = rootView.findViewById(id);
      if (etExerciseDuration == null) {
        break missingId;
      }

      id = R.id.et_exercise_type;
      EditText etExerciseType = rootView.findViewById(id);
      if (etExerciseType == null) {
        break missingId;
      }

      id = R.id.et_food_type;
      EditText etFoodType = rootView.findViewById(id);
      if (etFoodType == null) {
        break missingId;
      }

      id = R.id.et_food_weight;
      EditText etFoodWeight = rootView.findViewById(id);
      if (etFoodWeight == null) {
        break missingId;
      }

      id = R.id.et_nursing_type;
      EditText etNursingType = rootView.findViewById(id);
      if (etNursingType == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_temp;
      EditText etTemp = rootView.findViewById(id);
      if (etTemp == null) {
        break missingId;
      }

      id = R.id.et_vaccines_company;
      EditText etVaccinesCompany = rootView.findViewById(id);
      if (etVaccinesCompany == null) {
        break missingId;
      }

      id = R.id.et_vaccines_hospital;
      EditText etVaccinesHospital = rootView.findViewById(id);
      if (etVaccinesHospital == null) {
        break missingId;
      }

      id = R.id.et_vaccines_next;
      EditText etVaccinesNext = rootView.findViewById(id);
      if (etVaccinesNext == null) {
        break missingId;
      }

      id = R.id.et_vaccines_num;
      EditText etVaccinesNum = rootView.findViewById(id);
      if (etVaccinesNum == null) {
        break missingId;
      }

      id = R.id.et_vaccines_type;
      EditText etVaccinesType = rootView.findViewById(id);
      if (etVaccinesType == null) {
        break missingId;
      }

      id = R.id.et_weight_type;
      EditText etWeightType = rootView.findViewById(id);
      if (etWeightType == null) {
        break missingId;
      }

      id = R.id.fl_paw1;
      FrameLayout flPaw1 = rootView.findViewById(id);
      if (flPaw1 == null) {
        break missingId;
      }

      id = R.id.fl_paw2;
      FrameLayout flPaw2 = rootView.findViewById(id);
      if (flPaw2 == null) {
        break missingId;
      }

      id = R.id.fl_paw3;
      FrameLayout flPaw3 = rootView.findViewById(id);
      if (flPaw3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The lookup result is assigned to CjddRoundImageView. An iv_avatar declared as a plain
      // ImageView in the layout would therefore fail with a ClassCastException here.
      CjddRoundImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_time;
      ImageView ivAvatarTime = rootView.findViewById(id);
      if (ivAvatarTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pet_switch;
      ImageView ivPetSwitch = rootView.findViewById(id);
      if (ivPetSwitch == null) {
        break missingId;
      }

      id = R.id.iv_record_type_time;
      ImageView ivRecordTypeTime = rootView.findViewById(id);
      if (ivRecordTypeTime == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_state_abnormal;
      // Assigned to TextView, matching the field type. A layout using an image view for this id
      // would fail here with a cast error.
      TextView ivStateAbnormal = rootView.findViewById(id);
      if (ivStateAbnormal == null) {
        break missingId;
      }

      id = R.id.iv_state_attention;
      TextView ivStateAttention = rootView.findViewById(id);
      if (ivStateAttention == null) {
        break missingId;
      }

      id = R.id.iv_state_good;
      TextView ivStateGood = rootView.findViewById(id);
      if (ivStateGood == null) {
        break missingId;
      }

      id = R.id.iv_type_check;
      TextView ivTypeCheck = rootView.findViewById(id);
      if (ivTypeCheck == null) {
        break missingId;
      }

      id = R.id.iv_type_sickness;
      TextView ivTypeSickness = rootView.findViewById(id);
      if (ivTypeSickness == null) {
        break missingId;
      }

      id = R.id.iv_type_vaccines;
      ImageView ivTypeVaccines = rootView.findViewById(id);
      if (ivTypeVaccines == null) {
        break missingId;
      }

      id = R.id.line_exercise_type;
      // Typed as plain View, so any widget class under this id is accepted. Only its absence stops
      // the bind.
      View lineExerciseType = rootView.findViewById(id);
      if (lineExerciseType == null) {
        break missingId;
      }

      id = R.id.line_exercise_weight;
      View lineExerciseWeight = rootView.findViewById(id);
      if (lineExerciseWeight == null) {
        break missingId;
      }

      id = R.id.line_food_type;
      View lineFoodType = rootView.findViewById(id);
      if (lineFoodType == null) {
        break missingId;
      }

      id = R.id.line_food_weight;
      View lineFoodWeight = rootView.findViewById(id);
      if (lineFoodWeight == null) {
        break missingId;
      }

      id = R.id.line_health;
      View lineHealth = rootView.findViewById(id);
      if (lineHealth == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = rootView.findViewById(id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_date_time;
      LinearLayout llDateTime = rootView.findViewById(id);
      if (llDateTime == null) {
        break missingId;
      }

      id = R.id.ll_exercise;
      LinearLayout llExercise = rootView.findViewById(id);
      if (llExercise == null) {
        break missingId;
      }

      id = R.id.ll_exercise_duration;
      LinearLayout llExerciseDuration = rootView.findViewById(id);
      if (llExerciseDuration == null) {
        break missingId;
      }

      id = R.id.ll_exercise_type;
      LinearLayout llExerciseType = rootView.findViewById(id);
      if (llExerciseType == null) {
        break missingId;
      }

      id = R.id.ll_food;
      LinearLayout llFood = rootView.findViewById(id);
      if (llFood == null) {
        break missingId;
      }

      id = R.id.ll_food_type;
      LinearLayout llFoodType = rootView.findViewById(id);
      if (llFoodType == null) {
        break missingId;
      }

      id = R.id.ll_food_weight;
      LinearLayout llFoodWeight = rootView.findViewById(id);
      if (llFoodWeight == null) {
        break missingId;
      }

      id = R.id.ll_health;
      LinearLayout llHealth = rootView.findViewById(id);
      if (llHealth == null) {
        break missingId;
      }

      id = R.id.ll_health_state;
      LinearLayout llHealthState = rootView.findViewById(id);
      if (llHealthState == null) {
        break missingId;
      }

      id = R.id.ll_health_type;
      LinearLayout llHealthType = rootView.findViewById(id);
      if (llHealthType == null) {
        break missingId;
      }

      id = R.id.ll_nursing;
      LinearLayout llNursing = rootView.findViewById(id);
      if (llNursing == null) {
        break missingId;
      }

      id = R.id.ll_nursing_type;
      LinearLayout llNursingType = rootView.findViewById(id);
      if (llNursingType == null) {
        break missingId;
      }

      id = R.id.ll_pet_info;
      // The target type is ConstraintLayout, so ll_pet_info must be one in the layout despite its
      // prefix.
      ConstraintLayout llPetInfo = rootView.findViewById(id);
      if (llPetInfo == null) {
        break missingId;
      }

      id = R.id.ll_pet_name_row;
      LinearLayout llPetNameRow = rootView.findViewById(id);
      if (llPetNameRow == null) {
        break missingId;
      }

      id = R.id.ll_steps;
      ConstraintLayout llSteps = rootView.findViewById(id);
      if (llSteps == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = rootView.findViewById(id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_vaccines;
      LinearLayout llVaccines = rootView.findViewById(id);
      if (llVaccines == null) {
        break missingId;
      }

      id = R.id.ll_vaccines_next;
      LinearLayout llVaccinesNext = rootView.findViewById(id);
      if (llVaccinesNext == null) {
        break missingId;
      }

      id = R.id.ll_vaccines_type;
      LinearLayout llVaccinesType = rootView.findViewById(id);
      if (llVaccinesType == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.ll_weight_type;
      LinearLayout llWeightType = rootView.findViewById(id);
      if (llWeightType == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Assigned to the AndroidX RecyclerView, so the layout must use that class for
      // recycler_view.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.step_line;
      View stepLine = rootView.findViewById(id);
      if (stepLine == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = rootView.findViewById(id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tv_pet_name_time;
      TextView tvPetNameTime = rootView.findViewById(id);
      if (tvPetNameTime == null) {
        break missingId;
      }

      id = R.id.tv_pet_sub;
      TextView tvPetSub = rootView.findViewById(id);
      if (tvPetSub == null) {
        break missingId;
      }

      id = R.id.tv_pet_type_title;
      TextView tvPetTypeTitle = rootView.findViewById(id);
      if (tvPetTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_record_detail_content;
      TextView tvRecordDetailContent = rootView.findViewById(id);
      if (tvRecordDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_record_pre;
      TextView tvRecordPre = rootView.findViewById(id);
      if (tvRecordPre == null) {
        break missingId;
      }

      id = R.id.tv_record_title_time;
      TextView tvRecordTitleTime = rootView.findViewById(id);
      if (tvRecordTitleTime == null) {
        break missingId;
      }

      id = R.id.tv_remark_content;
      TextView tvRemarkContent = rootView.findViewById(id);
      if (tvRemarkContent == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_list;
      TextView tvTimeList = rootView.findViewById(id);
      if (tvTimeList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_step1;
      ConstraintLayout vStep1 = rootView.findViewById(id);
      if (vStep1 == null) {
        break missingId;
      }

      id = R.id.v_step2;
      ConstraintLayout vStep2 = rootView.findViewById(id);
      if (vStep2 == null) {
        break missingId;
      }

      id = R.id.v_step3;
      // The last lookup in the sequence. Example: if only v_step3 is missing, every earlier check
      // passes, id holds R.id.v_step3 and the block is left from this point.
      NestedScrollView vStep3 = rootView.findViewById(id);
      if (vStep3 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The arguments follow the
      // constructor's parameter order exactly, so adding or moving a view means changing the
      // fields, the constructor and this call together.
      return new CjddFragmentAddPetRecordBinding((ConstraintLayout) rootView, etCoin,
          etExerciseDuration, etExerciseType, etFoodType, etFoodWeight, etNursingType, etRemark,
          etTemp, etVaccinesCompany, etVaccinesHospital, etVaccinesNext, etVaccinesNum,
          etVaccinesType, etWeightType, flPaw1, flPaw2, flPaw3, ivAvatar, ivAvatarTime, ivBack,
          ivPetSwitch, ivRecordTypeTime, ivSex, ivStateAbnormal, ivStateAttention, ivStateGood,
          ivTypeCheck, ivTypeSickness, ivTypeVaccines, lineExerciseType, lineExerciseWeight,
          lineFoodType, lineFoodWeight, lineHealth, llCheck, llCoin, llDate, llDateTime, llExercise,
          llExerciseDuration, llExerciseType, llFood, llFoodType, llFoodWeight, llHealth,
          llHealthState, llHealthType, llNursing, llNursingType, llPetInfo, llPetNameRow, llSteps,
          llTemp, llTime, llVaccines, llVaccinesNext, llVaccinesType, llWeight, llWeightType,
          recyclerView, stepLine, tvCancel, tvDate, tvDateTime, tvNext, tvPetName, tvPetNameTime,
          tvPetSub, tvPetTypeTitle, tvRecordDetailContent, tvRecordPre, tvRecordTitleTime,
          tvRemarkContent, tvStep1, tvStep2, tvStep3, tvTime, tvTimeList, tvTitle, vStep1, vStep2,
          vStep3);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns it into the full "package:type/entry" form. For example, a missing
    // et_exercise_duration found after et_coin succeeded gives
    // "com.xb.cjdd:id/et_exercise_duration".
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the string that decode returns and thrown as a
    // NullPointerException. A layout that does not match this binding thus fails at bind time and
    // never yields an instance with null fields.
    throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
  }
}
