/*
 * Binds the views of the picture audio dialog layout to typed fields, so callers reach the seek
 * bar, the time and status texts and the play, stop and quit controls without their own lookups.
 * Either inflate overload inflates the layout and hands the new root to bind. bind resolves every
 * child by id and builds the instance through the private constructor. The fields are final and
 * set once there, so an instance holds all eight child views or is never created. bind expects the
 * root to be a RelativeLayout because it casts it to one.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import app.codec.XorDecoder;

public final class CjddPictureAudioDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final RelativeLayout rlSeekBar;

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

  private CjddPictureAudioDialogBinding(@NonNull RelativeLayout rootLayout,
      @NonNull SeekBar musicSeekBar, @NonNull RelativeLayout rlSeekBar,
      @NonNull TextView musicStatus, @NonNull TextView musicTime, @NonNull TextView musicTotal,
      @NonNull TextView playPause, @NonNull TextView quit, @NonNull TextView stop) {
    this.rootLayout = rootLayout;
    this.musicSeekBar = musicSeekBar;
    this.rlSeekBar = rlSeekBar;
    this.musicStatus = musicStatus;
    this.musicTime = musicTime;
    this.musicTotal = musicTotal;
    this.playPause = playPause;
    this.quit = quit;
    this.stop = stop;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates so both accessors return the same object.
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static CjddPictureAudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddPictureAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing the parent lets the inflater build layout params
    // that suit it, while attaching is done by hand below. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.cjdd_picture_audio_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static CjddPictureAudioDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Every break leaves id set to the lookup that failed; for example a missing tv_musicTime
    // leaves id at R.id.tv_musicTime. A view of the wrong type fails its cast with
    // ClassCastException instead of reaching the error path.
    missingId: {
      id = R.id.musicSeekBar;
      SeekBar musicSeekBar = (SeekBar) rootView.findViewById(id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.rlSeekBar;
      RelativeLayout rlSeekBar = (RelativeLayout) rootView.findViewById(id);
      if (rlSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_musicStatus;
      TextView musicStatus = (TextView) rootView.findViewById(id);
      if (musicStatus == null) {
        break missingId;
      }

      id = R.id.tv_musicTime;
      TextView musicTime = (TextView) rootView.findViewById(id);
      if (musicTime == null) {
        break missingId;
      }

      id = R.id.tv_musicTotal;
      TextView musicTotal = (TextView) rootView.findViewById(id);
      if (musicTotal == null) {
        break missingId;
      }

      id = R.id.tv_PlayPause;
      TextView playPause = (TextView) rootView.findViewById(id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.tv_Quit;
      TextView quit = (TextView) rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.tv_Stop;
      TextView stop = (TextView) rootView.findViewById(id);
      if (stop == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new CjddPictureAudioDialogBinding((RelativeLayout) rootView, musicSeekBar, rlSeekBar,
          musicStatus, musicTime, musicTotal, playPause, quit, stop);
    }
    // getResourceName gives the full package:type/entry form, such as com.xb.cjdd:id/tv_Stop,
    // which is appended to a decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
  }
}
