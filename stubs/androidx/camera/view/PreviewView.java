// Stand-in for androidx.camera:camera-view's PreviewView, which no registry here serves: the camera
// preview surface that CjddPictureCameraViewBinding binds. It shows no camera picture (there is no
// camera to render); it only lets the layout inflate and the binding look the view up.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) { super(context); }

    public PreviewView(Context context, AttributeSet attrs) { super(context, attrs); }
}
