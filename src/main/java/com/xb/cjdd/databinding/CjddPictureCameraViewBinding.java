/*
 * Binds the camera view layout, whose views are inflated straight into a caller-supplied parent,
 * so the parent itself becomes the binding's root. Unlike the other bindings here, there is no
 * parentless or detached inflate: inflate attaches the layout to the parent and then hands the
 * parent to bind. bind resolves the camera preview, the capture controls, the flash and switch
 * buttons, the photo preview and the video texture view by id, and stores them through the private
 * constructor. The root is kept as a plain View and never cast, so bind accepts any container that
 * holds these ids.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.camera.view.CaptureLayout;
import com.luck.picture.lib.photoview.PhotoView;
import com.xb.cjdd.R;

import app.codec.XorDecoder;

public final class CjddPictureCameraViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final PhotoView imagePreview;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final TextureView videoPlayPreview;

  private CjddPictureCameraViewBinding(@NonNull View rootView,
      @NonNull PreviewView cameraPreviewView, @NonNull CaptureLayout captureLayout,
      @NonNull ImageView imageFlash, @NonNull PhotoView imagePreview,
      @NonNull ImageView imageSwitch, @NonNull TextureView videoPlayPreview) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.captureLayout = captureLayout;
    this.imageFlash = imageFlash;
    this.imagePreview = imagePreview;
    this.imageSwitch = imageSwitch;
    this.videoPlayPreview = videoPlayPreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CjddPictureCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the annotation, so a null parent fails here with a decoded
    // message before inflation.
    if (parent == null) {
      throw new NullPointerException(XorDecoder.decodeXor("", ""));
    }
    // The two-argument inflate attaches to a non-null parent, so the children land in the parent
    // and the returned view is not needed.
    inflater.inflate(R.layout.cjdd_picture_camera_view, parent);
    // Binding the parent works because findViewById searches the parent's whole subtree, including
    // the children just added.
    return bind(parent);
  }

  @NonNull
  public static CjddPictureCameraViewBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the failed lookup, such as R.id.image_switch; a view of another type
    // throws ClassCastException at its cast instead.
    missingId: {
      id = R.id.cameraPreviewView;
      PreviewView cameraPreviewView = (PreviewView) rootView.findViewById(id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.capture_layout;
      CaptureLayout captureLayout = (CaptureLayout) rootView.findViewById(id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = (ImageView) rootView.findViewById(id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_preview;
      PhotoView imagePreview = (PhotoView) rootView.findViewById(id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = (ImageView) rootView.findViewById(id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.video_play_preview;
      TextureView videoPlayPreview = (TextureView) rootView.findViewById(id);
      if (videoPlayPreview == null) {
        break missingId;
      }

      // The root is passed uncast, so bind never fails on the root's type.
      return new CjddPictureCameraViewBinding(rootView, cameraPreviewView, captureLayout,
          imageFlash, imagePreview, imageSwitch, videoPlayPreview);
    }
    // The resource name, such as com.xb.cjdd:id/video_play_preview, is appended to a decoded
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
  }
}
