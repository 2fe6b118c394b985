package app.picker.lib.lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.codec.XorDecoder;

import com.xb.cjdd.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int res) {
        super(context, R.style.Picture_Theme_Dialog);
        try {
            this.setContentView(res);
            Window window = getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
                window.setAttributes(params);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void joinDecoded() {
        String s = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void measureDecoded() {
        new StringBuilder().toString();
        XorDecoder.decodeXor("", "").length();
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        System.currentTimeMillis();
        Class.forName(XorDecoder.decodeXor("", ""));
        System.currentTimeMillis();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
