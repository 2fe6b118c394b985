/*
 * Wraps the cjdd_fragment_health_deworm_reminder layout, keeping typed references to a switch, an
 * image-based back control, a date row and a set of text views. Callers obtain an instance through
 * inflate or, for an already inflated tree, through bind. Either way bind resolves thirteen
 * children by id under a ConstraintLayout root in a fixed order. It throws a NullPointerException
 * carrying the resource name of the first one missing, so a half-filled binding can never be
 * returned.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import app.codec.XorDecoder;

public final class CjddFragmentHealthDewormReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and assigned once from lookups bind has verified, so they stay
   * valid and non-null for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clNextDate;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final LinearLayout llSettingsBody;

  /**
   * Typed as SwitchCompat, so the view behind sw_enabled in the layout must be that class or a
   * subclass; a different type fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final SwitchCompat swEnabled;

  @NonNull
  public final AppCompatTextView tvNextDate;

  /**
   * tvPeriod1 to tvPeriod3 map to tv_period_1, tv_period_2 and tv_period_3 and are looked up in
   * that order.
   */
  @NonNull
  public final AppCompatTextView tvPeriod1;

  @NonNull
  public final AppCompatTextView tvPeriod2;

  @NonNull
  public final AppCompatTextView tvPeriod3;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTypeBoth;

  @NonNull
  public final AppCompatTextView tvTypeInner;

  @NonNull
  public final AppCompatTextView tvTypeOuter;

  /**
   * Reachable only through bind, which supplies views already taken from the same inflated tree.
   */
  private CjddFragmentHealthDewormReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNextDate, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDate, @NonNull LinearLayout llSettingsBody,
      @NonNull SwitchCompat swEnabled, @NonNull AppCompatTextView tvNextDate,
      @NonNull AppCompatTextView tvPeriod1, @NonNull AppCompatTextView tvPeriod2,
      @NonNull AppCompatTextView tvPeriod3, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvTypeBoth, @NonNull AppCompatTextView tvTypeInner,
      @NonNull AppCompatTextView tvTypeOuter) {
    this.rootView = rootView;
    this.clNextDate = clNextDate;
    this.ivBack = ivBack;
    this.ivDate = ivDate;
    this.llSettingsBody = llSettingsBody;
    this.swEnabled = swEnabled;
    this.tvNextDate = tvNextDate;
    this.tvPeriod1 = tvPeriod1;
    this.tvPeriod2 = tvPeriod2;
    this.tvPeriod3 = tvPeriod3;
    this.tvSave = tvSave;
    this.tvTypeBoth = tvTypeBoth;
    this.tvTypeInner = tvTypeInner;
    this.tvTypeOuter = tvTypeOuter;
  }

  /**
   * Returns the root ConstraintLayout exactly as bind received and cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Unlike the three-argument overload, this one declares the checked ClassNotFoundException, so
   * every caller must catch it or declare it. Otherwise it inflates detached with no parent, as
   * the null and false arguments show.
   */
  @NonNull
  public static CjddFragmentHealthDewormReminderBinding inflate(@NonNull LayoutInflater inflater)
      throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
    CjddFragmentHealthDewormReminderBinding binding = inflate(inflater, null, false);
    new Object().hashCode();
    return binding;
  }

  @NonNull
  public static CjddFragmentHealthDewormReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    String joined = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
    // attachToParent is never passed to inflate itself. The parent only shapes layout params, and
    // attachment happens through addView below, so a true flag with a null parent is not allowed.
    View root = inflater.inflate(R.layout.cjdd_fragment_health_deworm_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout root in both cases, not the parent, so the returned
    // binding always wraps this layout.
    return bind(root);
  }

  @NonNull
  public static CjddFragmentHealthDewormReminderBinding bind(@NonNull View rootView) {
    System.currentTimeMillis();
    int id;
    // Lookups go from cl_next_date to tv_type_outer, and each writes id before searching. On a
    // break, id therefore names the failing view. For example, if tv_save were missing, the nine
    // lookups before it succeed and tv_save is reported, whatever follows.
    missingId: {
      id = R.id.cl_next_date;
      ConstraintLayout clNextDate = rootView.findViewById(id);
      if (clNextDate == null) {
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

      id = R.id.ll_settings_body;
      LinearLayout llSettingsBody = rootView.findViewById(id);
      if (llSettingsBody == null) {
        break missingId;
      }

      id = R.id.sw_enabled;
      SwitchCompat swEnabled = rootView.findViewById(id);
      if (swEnabled == null) {
        break missingId;
      }

      id = R.id.tv_next_date;
      AppCompatTextView tvNextDate = rootView.findViewById(id);
      if (tvNextDate == null) {
        break missingId;
      }

      id = R.id.tv_period_1;
      AppCompatTextView tvPeriod1 = rootView.findViewById(id);
      if (tvPeriod1 == null) {
        break missingId;
      }

      id = R.id.tv_period_2;
      AppCompatTextView tvPeriod2 = rootView.findViewById(id);
      if (tvPeriod2 == null) {
        break missingId;
      }

      id = R.id.tv_period_3;
      AppCompatTextView tvPeriod3 = rootView.findViewById(id);
      if (tvPeriod3 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_type_both;
      AppCompatTextView tvTypeBoth = rootView.findViewById(id);
      if (tvTypeBoth == null) {
        break missingId;
      }

      id = R.id.tv_type_inner;
      AppCompatTextView tvTypeInner = rootView.findViewById(id);
      if (tvTypeInner == null) {
        break missingId;
      }

      id = R.id.tv_type_outer;
      AppCompatTextView tvTypeOuter = rootView.findViewById(id);
      if (tvTypeOuter == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top-level element to be a ConstraintLayout;
      // anything else raises ClassCastException here.
      return new CjddFragmentHealthDewormReminderBinding((ConstraintLayout) rootView, clNextDate,
          ivBack, ivDate, llSettingsBody, swEnabled, tvNextDate, tvPeriod1, tvPeriod2, tvPeriod3,
          tvSave, tvTypeBoth, tvTypeInner, tvTypeOuter);
    }
    // Converts the failing id to its package:type/entry resource name, which is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
  }

  private void readClock() {
    System.currentTimeMillis();
  }

  private void loadDecodedClass() throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
  }

  private void buildEmptyString() {
    new StringBuilder().toString();
  }
}
