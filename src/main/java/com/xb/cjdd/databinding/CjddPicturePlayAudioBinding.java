/*
 * Gives typed access to the cjdd_picture_play_audio layout: a FrameLayout root holding one SeekBar
 * and six TextViews. inflate creates the view tree, optionally attaches it to a parent, and then
 * hands it to bind. bind resolves the seven children by id in a fixed order and builds the binding
 * only when all are found. Otherwise it throws a NullPointerException naming the first absent id,
 * so callers never see a null field. The binding keeps no state beyond these final references,
 * taken once at bind time.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddPicturePlayAudioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final TextView musicStatus;

  @NonNull
  public final TextView musicTime;

  @NonNull
  public final TextView musicTotal;

  @NonNull
  public final TextView playPause;

  @NonNull
  public final TextView quit;

  @NonNull
  public final TextView stop;

  /**
   * Private constructor reached only from bind after all seven lookups succeed, so each stored
   * reference is non-null.
   */
  private CjddPicturePlayAudioBinding(@NonNull FrameLayout rootView, @NonNull SeekBar musicSeekBar,
      @NonNull TextView musicStatus, @NonNull TextView musicTime, @NonNull TextView musicTotal,
      @NonNull TextView playPause, @NonNull TextView quit, @NonNull TextView stop) {
    this.rootView = rootView;
    this.musicSeekBar = musicSeekBar;
    this.musicStatus = musicStatus;
    this.musicTime = musicTime;
    this.musicTotal = musicTotal;
    this.playPause = playPause;
    this.quit = quit;
    this.stop = stop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    new StringBuilder().toString();
    return rootView;
  }

  @NonNull
  public static CjddPicturePlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root then carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so a non-null parent only shapes layout params; attachment
   * happens through addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static CjddPicturePlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    new Object().hashCode();
    View root = inflater.inflate(R.layout.cjdd_picture_play_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddPicturePlayAudioBinding bind(@NonNull View rootView) {
    System.currentTimeMillis();
    // Looks up each child view; the first missing one leaves its id for the error below.
    int id;
    // Labeled block: the first null lookup stores its id and breaks to the throw below. For
    // example, if tv_Quit and tv_Stop are both absent, the loop reaches tv_Quit first and that
    // name is reported.
    missingId: {
      SeekBar musicSeekBar = rootView.findViewById(R.id.musicSeekBar);
      if (musicSeekBar == null) {
        id = R.id.musicSeekBar;
        break missingId;
      }

      // Resource ids differ from field names here: musicStatus, musicTime, musicTotal, playPause,
      // quit and stop come from ids prefixed with tv_, so a rename in the layout must be made here
      // too.
      TextView musicStatus = rootView.findViewById(R.id.tv_musicStatus);
      if (musicStatus == null) {
        id = R.id.tv_musicStatus;
        break missingId;
      }

      TextView musicTime = rootView.findViewById(R.id.tv_musicTime);
      if (musicTime == null) {
        id = R.id.tv_musicTime;
        break missingId;
      }

      TextView musicTotal = rootView.findViewById(R.id.tv_musicTotal);
      if (musicTotal == null) {
        id = R.id.tv_musicTotal;
        break missingId;
      }

      TextView playPause = rootView.findViewById(R.id.tv_PlayPause);
      if (playPause == null) {
        id = R.id.tv_PlayPause;
        break missingId;
      }

      TextView quit = rootView.findViewById(R.id.tv_Quit);
      if (quit == null) {
        id = R.id.tv_Quit;
        break missingId;
      }

      TextView stop = rootView.findViewById(R.id.tv_Stop);
      if (stop == null) {
        id = R.id.tv_Stop;
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a FrameLayout.
      CjddPicturePlayAudioBinding binding = new CjddPicturePlayAudioBinding((FrameLayout) rootView,
          musicSeekBar, musicStatus, musicTime, musicTotal, playPause, quit, stop);
      System.identityHashCode(null);
      return binding;
    }
    // The full resource name of the first absent id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
    new Object().hashCode();
    throw e;
  }

  private void concatStrings() {
    String s = XorDecoder.decodeXor("", "");
    s += XorDecoder.decodeXor("", "");
  }

  private void loadClassByName() throws ClassNotFoundException {
    System.currentTimeMillis();
    new Random().nextInt(1);
    Class<?> clazz = Class.forName(XorDecoder.decodeXor("", ""));
  }

  private void loadClassByNameAlt() throws ClassNotFoundException {
    new Random().nextInt(1);
    Class<?> clazz = Class.forName(XorDecoder.decodeXor("", ""));
  }

  private void arrayProbe() {
    int[] a = new int[] {5};
    int i = a[0];
  }

  private void arrayProbeAlt() {
    int[] a = new int[] {5};
    int i = a[0];
  }

  private void probeStringLength() {
    XorDecoder.decodeXor("", "").length();
  }
}
