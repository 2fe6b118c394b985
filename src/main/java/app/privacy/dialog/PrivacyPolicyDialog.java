/*
 * Shows a full-width privacy agreement dialog and routes its taps to four replaceable callbacks.
 * The constructor installs the shared default actions, builds the views through initViews, then
 * widens the window. Each click handler reads its callback field only when tapped, so a setter
 * called after construction still takes effect. Taps on the two spans of the content text pass 0
 * or 1 to the page callback and leave the dialog open, while agree, disagree and close run their
 * callback and then dismiss.
 */
package app.privacy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;


import com.google.dj.jdd.utils.SpanTexDjdctView;
import com.xb.cjdd.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;


/**
 * 再次显示隐私弹窗
 */
public final class PrivacyPolicyDialog extends Dialog {
    /**
     * Each callback field holds a non-null function from construction on, since the constructor
     * fills them with defaults and every setter rejects null.
     */
    @NotNull
    private Function0<Unit> agreeCallback;
    @NotNull
    private Function0<Unit> disagreeCallback;
    @NotNull
    private Function1<? super Integer, Unit> pageCallback;
    @NotNull
    private Function0<Unit> closeCallback;
    @Nullable
    private Activity activity;

    public PrivacyPolicyDialog(@NotNull Activity activity, int themeResId) {
        super(activity, themeResId);
        // Defaults are set before initViews wires the click handlers, so no tap can find an unset
        // callback.
        this.agreeCallback = (DefaultAgreeAction.INSTANCE);
        this.disagreeCallback = (DefaultDisagreeAction.INSTANCE);
        this.pageCallback = (DefaultIntAction.INSTANCE);
        this.closeCallback = (DefaultCloseAction.INSTANCE);
        // Throws if activity is null, before the reference is stored.
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor("", ""));
        this.activity = activity;
        initViews();
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams vLayoutParams = window.getAttributes();
        Intrinsics.checkNotNullExpressionValue(vLayoutParams, XorDecoder.decodeXor("", ""));
        // Width fills the screen while height follows the content.
        vLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        vLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Window window1 = getWindow();
        Intrinsics.checkNotNull(window1);
        // Writing the changed parameters back through setAttributes is what applies the new size
        // to the window.
        window1.setAttributes(vLayoutParams);
    }

    //处理协议点击
    private final void initViews() {
        // Android requires window features to be requested before setContentView, so this call
        // must stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        @Nullable Window window = getWindow();
        if (window != null) window.setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.cjdd_dialog_again_police_view);
        PrivacyPolicyDialog vPrivacyPolicyDialog = this;
        ((SpanTexDjdctView) findViewById(R.id.tv_txt_content)).setUClickCb(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Index 0 marks the span set by setUClickCb; going through getPageCallback means a
                // replaced callback is used.
                PrivacyPolicyDialog.this.getPageCallback().invoke(0);
                return Unit.INSTANCE;
            }
        });
        ((SpanTexDjdctView) findViewById(R.id.tv_txt_content)).setPClickCb(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Index 1 marks the span set by setPClickCb.
                PrivacyPolicyDialog.this.getPageCallback().invoke(1);
                return Unit.INSTANCE;
            }
        });
        findViewById(R.id.tv_agree).setOnClickListener(view -> {
            // The callback runs before dismiss, so it sees the dialog still showing.
            agreeCallback.invoke();
            vPrivacyPolicyDialog.dismiss();
        });
        findViewById(R.id.tv_dis_agree).setOnClickListener(view -> {
            disagreeCallback.invoke();
            vPrivacyPolicyDialog.dismiss();
        });
        findViewById(R.id.iv_close).setOnClickListener(view -> {
            closeCallback.invoke();
            vPrivacyPolicyDialog.dismiss();
        });
    }

    public final void setAgreeCallback(@NotNull Function0<Unit> function0) {
        try {
            // Any throwable from the check or assignment passes through rethrow unchanged, so
            // callers see the same exception as without the try block.
            Intrinsics.checkNotNullParameter(function0, XorDecoder.decodeXor("", ""));
            this.agreeCallback = function0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void setPageCallback(@NotNull Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, XorDecoder.decodeXor("", ""));
        this.pageCallback = function1;
    }

    @NotNull
    public final Function1<Integer, Unit> getPageCallback() {
        // The cast is unchecked; a function accepting any supertype of Integer also accepts the
        // Integer values 0 and 1 the span handlers pass.
        return (Function1<Integer, Unit>) this.pageCallback;
    }

    @NotNull
    public final Function0<Unit> getAgreeCallback() {
        return this.agreeCallback;
    }

    @NotNull
    public final Function0<Unit> getDisagreeCallback() {
        return this.disagreeCallback;
    }

    public final void setCloseCallback(@NotNull Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, XorDecoder.decodeXor("", ""));
        this.closeCallback = function0;
    }

    public final void setDisagreeCallback(@NotNull Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, XorDecoder.decodeXor("", ""));
        this.disagreeCallback = function0;
    }

    @NotNull
    public final Function0<Unit> getCloseCallback() {
        return this.closeCallback;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so a checked throwable escapes without a throws clause;
        // the return type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
