/*
 * Binds the add-pet screen: a NestedScrollView root containing name, weight and introduction
 * inputs, icons, labels, two gender choices, and rows for birth date, at-home day, status and
 * variety. The inflate overloads build the tree from cjdd_fragment_add_pet and pass its root to
 * bind. bind fetches 28 child views by id in a fixed order and constructs the binding once every
 * one is found; otherwise it throws a NullPointerException naming the first missing id. Errors
 * inside bind and getRootScrollView are rethrown through sneakyThrow with their original type, so
 * neither declares a checked exception.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddFragmentAddPetBinding implements ViewBinding {
  /**
   * The root of the inflated tree. bind looks up no id for it and casts the view passed in
   * directly.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText introductionInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText weightInput;

  @NonNull
  public final ImageView athomeDayIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView birthDateIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final ImageView statusGoIcon;

  @NonNull
  public final ImageView varietyGoIcon;

  @NonNull
  public final TextView addPetText;

  @NonNull
  public final TextView athomeDayText;

  @NonNull
  public final TextView birthDateText;

  /**
   * Bound from the tv_gender_man id but typed LinearLayout, so the layout must declare that view
   * as a LinearLayout or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout genderManLayout;

  @NonNull
  public final LinearLayout genderWomanLayout;

  @NonNull
  public final TextView nameTitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusDayText;

  @NonNull
  public final TextView statusNoText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView introductionTitleText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView varietyText;

  @NonNull
  public final TextView weightTitleText;

  /**
   * One of four row containers fetched from v_-prefixed ids. Like every view field, it is set once
   * by the constructor and is final.
   */
  @NonNull
  public final ConstraintLayout athomeDayLayout;

  @NonNull
  public final ConstraintLayout birthDateLayout;

  @NonNull
  public final ConstraintLayout statusDateLayout;

  @NonNull
  public final ConstraintLayout varietyLayout;

  /**
   * The parameter order matches the order of lookups in bind. Many parameters share a type, so
   * swapping two arguments in the call would still compile but bind the wrong views.
   */
  private CjddFragmentAddPetBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText introductionInput, @NonNull EditText nameInput,
      @NonNull EditText weightInput, @NonNull ImageView athomeDayIcon, @NonNull ImageView backIcon,
      @NonNull ImageView birthDateIcon, @NonNull ImageView deleteIcon, @NonNull ImageView headIcon,
      @NonNull ImageView statusGoIcon, @NonNull ImageView varietyGoIcon, @NonNull TextView addPetText,
      @NonNull TextView athomeDayText, @NonNull TextView birthDateText,
      @NonNull LinearLayout genderManLayout, @NonNull LinearLayout genderWomanLayout,
      @NonNull TextView nameTitleText, @NonNull TextView statusText,
      @NonNull TextView statusDayText, @NonNull TextView statusNoText, @NonNull TextView titleText,
      @NonNull TextView introductionTitleText, @NonNull TextView unitText,
      @NonNull TextView varietyText, @NonNull TextView weightTitleText,
      @NonNull ConstraintLayout athomeDayLayout, @NonNull ConstraintLayout birthDateLayout,
      @NonNull ConstraintLayout statusDateLayout, @NonNull ConstraintLayout varietyLayout) {
    this.rootView = rootView;
    this.introductionInput = introductionInput;
    this.nameInput = nameInput;
    this.weightInput = weightInput;
    this.athomeDayIcon = athomeDayIcon;
    this.backIcon = backIcon;
    this.birthDateIcon = birthDateIcon;
    this.deleteIcon = deleteIcon;
    this.headIcon = headIcon;
    this.statusGoIcon = statusGoIcon;
    this.varietyGoIcon = varietyGoIcon;
    this.addPetText = addPetText;
    this.athomeDayText = athomeDayText;
    this.birthDateText = birthDateText;
    this.genderManLayout = genderManLayout;
    this.genderWomanLayout = genderWomanLayout;
    this.nameTitleText = nameTitleText;
    this.statusText = statusText;
    this.statusDayText = statusDayText;
    this.statusNoText = statusNoText;
    this.titleText = titleText;
    this.introductionTitleText = introductionTitleText;
    this.unitText = unitText;
    this.varietyText = varietyText;
    this.weightTitleText = weightTitleText;
    this.athomeDayLayout = athomeDayLayout;
    this.birthDateLayout = birthDateLayout;
    this.statusDateLayout = statusDateLayout;
    this.varietyLayout = varietyLayout;
  }

  /**
   * Returns the same object as getRootScrollView, widened to View to meet the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public View getRoot() {
    new Object().hashCode();
    return getRootScrollView();
  }

  @NonNull
  public NestedScrollView getRootScrollView() {
    // Reading a field throws no checked exception, so whatever reaches the catch is rethrown
    // unchanged.
    try {
      return this.rootView;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  public static CjddFragmentAddPetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and is inflated
    // without any parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddFragmentAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int i = (new int[]{5})[0];
    // Attaching is done by addView afterwards rather than by the inflater, so bind always gets the
    // layout root itself. Asked to attach, the inflater would return the parent instead. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cjdd_fragment_add_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CjddFragmentAddPetBinding binding = bind(root);
    new StringBuilder().toString();
    return binding;
  }

  @NonNull
  public static CjddFragmentAddPetBinding bind(@NonNull View rootView) {
    try {
      new Object().hashCode();
      int id;
      // Each step assigns id before calling findViewById, and the first null leaves the block with
      // id unchanged. For example, if edit_introduction exists but edit_name does not, id equals
      // R.id.edit_name at the break, none of the later 26 views is searched, and the message ends
      // with a name of the form package:id/edit_name.
      missingId: {
        id = R.id.edit_introduction;
        EditText introductionInput = (EditText) rootView.findViewById(id);
        if (introductionInput == null) {
          break missingId;
        }

        id = R.id.edit_name;
        EditText nameInput = (EditText) rootView.findViewById(id);
        if (nameInput == null) {
          break missingId;
        }

        id = R.id.edit_weight;
        EditText weightInput = (EditText) rootView.findViewById(id);
        if (weightInput == null) {
          break missingId;
        }

        id = R.id.iv_athome_day;
        ImageView athomeDayIcon = (ImageView) rootView.findViewById(id);
        if (athomeDayIcon == null) {
          break missingId;
        }

        id = R.id.iv_back;
        ImageView backIcon = (ImageView) rootView.findViewById(id);
        if (backIcon == null) {
          break missingId;
        }

        id = R.id.iv_date_of_birth;
        ImageView birthDateIcon = (ImageView) rootView.findViewById(id);
        if (birthDateIcon == null) {
          break missingId;
        }

        id = R.id.iv_delete;
        ImageView deleteIcon = (ImageView) rootView.findViewById(id);
        if (deleteIcon == null) {
          break missingId;
        }

        id = R.id.iv_head;
        ImageView headIcon = (ImageView) rootView.findViewById(id);
        if (headIcon == null) {
          break missingId;
        }

        id = R.id.iv_status_go;
        ImageView statusGoIcon = (ImageView) rootView.findViewById(id);
        if (statusGoIcon == null) {
          break missingId;
        }

        id = R.id.iv_variety_go;
        ImageView varietyGoIcon = (ImageView) rootView.findViewById(id);
        if (varietyGoIcon == null) {
          break missingId;
        }

        id = R.id.tv_add_pet;
        TextView addPetText = (TextView) rootView.findViewById(id);
        if (addPetText == null) {
          break missingId;
        }

        id = R.id.tv_athome_day;
        TextView athomeDayText = (TextView) rootView.findViewById(id);
        if (athomeDayText == null) {
          break missingId;
        }

        id = R.id.tv_date_of_birth;
        TextView birthDateText = (TextView) rootView.findViewById(id);
        if (birthDateText == null) {
          break missingId;
        }

        // These two ids carry a tv_ prefix but are cast to LinearLayout. A view of any other type
        // under either id ends bind with a ClassCastException instead of the missing-view message.
        id = R.id.tv_gender_man;
        LinearLayout genderManLayout = (LinearLayout) rootView.findViewById(id);
        if (genderManLayout == null) {
          break missingId;
        }

        id = R.id.tv_gender_woman;
        LinearLayout genderWomanLayout = (LinearLayout) rootView.findViewById(id);
        if (genderWomanLayout == null) {
          break missingId;
        }

        id = R.id.tv_name_title;
        TextView nameTitleText = (TextView) rootView.findViewById(id);
        if (nameTitleText == null) {
          break missingId;
        }

        id = R.id.tv_status;
        TextView statusText = (TextView) rootView.findViewById(id);
        if (statusText == null) {
          break missingId;
        }

        id = R.id.tv_status_day;
        TextView statusDayText = (TextView) rootView.findViewById(id);
        if (statusDayText == null) {
          break missingId;
        }

        id = R.id.tv_status_no;
        TextView statusNoText = (TextView) rootView.findViewById(id);
        if (statusNoText == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView titleText = (TextView) rootView.findViewById(id);
        if (titleText == null) {
          break missingId;
        }

        id = R.id.tv_title_introduction;
        TextView introductionTitleText = (TextView) rootView.findViewById(id);
        if (introductionTitleText == null) {
          break missingId;
        }

        id = R.id.tv_unit;
        TextView unitText = (TextView) rootView.findViewById(id);
        if (unitText == null) {
          break missingId;
        }

        id = R.id.tv_variety;
        TextView varietyText = (TextView) rootView.findViewById(id);
        if (varietyText == null) {
          break missingId;
        }

        id = R.id.tv_weight_title;
        TextView weightTitleText = (TextView) rootView.findViewById(id);
        if (weightTitleText == null) {
          break missingId;
        }

        // The last four lookups fetch the ConstraintLayout rows. A missing row is reported only
        // after all 24 earlier lookups have succeeded, because each earlier miss breaks out first.
        id = R.id.v_athome_day;
        ConstraintLayout athomeDayLayout = (ConstraintLayout) rootView.findViewById(id);
        if (athomeDayLayout == null) {
          break missingId;
        }

        id = R.id.v_date_of_birth;
        ConstraintLayout birthDateLayout = (ConstraintLayout) rootView.findViewById(id);
        if (birthDateLayout == null) {
          break missingId;
        }

        id = R.id.v_status_date;
        ConstraintLayout statusDateLayout = (ConstraintLayout) rootView.findViewById(id);
        if (statusDateLayout == null) {
          break missingId;
        }

        id = R.id.v_variety;
        ConstraintLayout varietyLayout = (ConstraintLayout) rootView.findViewById(id);
        if (varietyLayout == null) {
          break missingId;
        }

        // rootView is cast to NestedScrollView only here, after all 28 lookups succeed, so a root
        // of another type fails with a ClassCastException rather than with the missing-view
        // message.
        CjddFragmentAddPetBinding binding = new CjddFragmentAddPetBinding(
            (NestedScrollView) rootView, introductionInput, nameInput,
            weightInput, athomeDayIcon, backIcon, birthDateIcon, deleteIcon, headIcon, statusGoIcon,
            varietyGoIcon, addPetText, athomeDayText, birthDateText, genderManLayout,
            genderWomanLayout, nameTitleText, statusText, statusDayText, statusNoText, titleText,
            introductionTitleText, unitText, varietyText, weightTitleText, athomeDayLayout,
            birthDateLayout, statusDateLayout, varietyLayout);
        System.currentTimeMillis();
        return binding;
      }
      // Reached only through a break. getResourceName turns the int id into its package:type/entry
      // name, so the exception names the view rather than a raw number.
      String missingId = rootView.getResources().getResourceName(id);
      NullPointerException exception =
          new NullPointerException(XorDecoder.decode("", "").concat(missingId));
      throw exception;
    } catch (Throwable throwable) {
      // The NullPointerException thrown just above also lands in this catch and leaves with its
      // type and stack trace intact, as does any cast failure from the lookups.
      throw sneakyThrow(throwable);
    }
  }

  private void hashNewObject() {
    new Object().hashCode();
  }

  private void drawRandomAndBuildString() {
    new Random().nextInt(1);
    new StringBuilder().toString();
  }

  private void loadDecodedClass() throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
  }

  private void joinDecodedStrings() {
    String s = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
    new Random().nextInt(1);
    int i = (new int[]{5})[0];
  }

  private void readCurrentTime() {
    System.currentTimeMillis();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to an erased T does no run-time check, which lets a checked throwable
    // leave bind without a throws clause.
    throw (T) thrown;
  }
}
