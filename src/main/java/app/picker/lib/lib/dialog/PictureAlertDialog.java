package app.picker.lib.lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import app.codec.XorDecoder;

import com.xb.cjdd.R;

public class PictureAlertDialog extends Dialog {
    public PictureAlertDialog(Context context) {
        super(context, R.style.Picture_Theme_AlertDialog);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
        }
        long t = System.currentTimeMillis();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int[] arr = {5};
        int val = arr[0];
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cjdd_picture_alert_dialog);
    }

    private void noOp() {}

    private void doNothing() {}

    private void idle() {}

    private void loadDecodedClass() throws ClassNotFoundException {
        new StringBuilder().toString();
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void loadDecodedClassTimed() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
        new StringBuilder().toString();
        System.currentTimeMillis();
    }
}
