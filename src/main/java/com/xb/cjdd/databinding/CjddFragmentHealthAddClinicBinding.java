/*
 * Binds the add-clinic health fragment layout to typed references for eleven children: a date row,
 * diagnosis and hospital fields, back, date and delete icons, a types list, and date, date tag,
 * save and title texts. inflate expands the layout, attaches it to the parent only on request, and
 * passes the layout root to bind, which resolves every child by id before the private constructor
 * runs. A missing child makes bind throw NullPointerException ending with that id's resource name.
 * getRoot returns the same ConstraintLayout that getRootLayout exposes.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddFragmentHealthAddClinicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final AppCompatEditText etDiagnosis;

  @NonNull
  public final AppCompatEditText etHospital;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateTag;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after checking each view, so every public field is non-null for the
   * binding's lifetime; the fields are final and never reassigned.
   */
  private CjddFragmentHealthAddClinicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDate, @NonNull AppCompatEditText etDiagnosis,
      @NonNull AppCompatEditText etHospital, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDate, @NonNull AppCompatImageView ivDelete,
      @NonNull RecyclerView rvTypes, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDateTag, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.etDiagnosis = etDiagnosis;
    this.etHospital = etHospital;
    this.ivBack = ivBack;
    this.ivDate = ivDate;
    this.ivDelete = ivDelete;
    this.rvTypes = rvTypes;
    this.tvDate = tvDate;
    this.tvDateTag = tvDateTag;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to the typed accessor, so the View returned here and the ConstraintLayout from
    // getRootLayout are one object.
    ConstraintLayout layout = getRootLayout();
    new StringBuilder().toString();
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    new StringBuilder().toString();
    ConstraintLayout root = this.rootView;
    System.identityHashCode(null);
    return root;
  }

  @NonNull
  public static CjddFragmentHealthAddClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, with its layout attributes not
    // resolved against a container.
    System.identityHashCode(null);
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddFragmentHealthAddClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, not the parent, while still
    // using the parent for layout params; attachToParent true needs a non-null parent for addView
    // below.
    View root = inflater.inflate(R.layout.cjdd_fragment_health_add_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CjddFragmentHealthAddClinicBinding binding = bind(root);
    new Random().nextInt(1);
    return binding;
  }

  @NonNull
  public static CjddFragmentHealthAddClinicBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id at the first absent view in the
    // order cl_date, et_diagnosis, et_hospital, iv_back, iv_date, iv_delete, rv_types, tv_date,
    // tv_date_tag, tv_save, tv_title; e.g. missing iv_date and tv_save reports iv_date.
    missingId: {
      id = R.id.cl_date;
      ConstraintLayout clDate = rootView.findViewById(id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.et_diagnosis;
      AppCompatEditText etDiagnosis = rootView.findViewById(id);
      if (etDiagnosis == null) {
        break missingId;
      }

      id = R.id.et_hospital;
      AppCompatEditText etHospital = rootView.findViewById(id);
      if (etHospital == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_date;
      AppCompatImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView rvTypes = rootView.findViewById(id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_tag;
      AppCompatTextView tvDateTag = rootView.findViewById(id);
      if (tvDateTag == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new CjddFragmentHealthAddClinicBinding((ConstraintLayout) rootView, clDate,
          etDiagnosis, etHospital, ivBack, ivDate, ivDelete, rvTypes, tvDate, tvDateTag, tvSave,
          tvTitle);
    }
    // Resolves the numeric id to its resource name for the exception message, so the report names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException(XorDecoder.decode("", "").concat(missingId));
    new Random().nextInt(1);
    throw exception;
  }

  private void buildEmptyString() {
    new StringBuilder().toString();
  }

  private void loadDecodedClasses() throws ClassNotFoundException {
    // Class.forName loads and initializes each named class; if either name cannot be resolved,
    // ClassNotFoundException propagates to the caller.
    Class.forName(XorDecoder.decode("", ""));
    Class.forName(XorDecoder.decode("", ""));
    new Random().nextInt(1);
  }

  private void noOp() {}
}
