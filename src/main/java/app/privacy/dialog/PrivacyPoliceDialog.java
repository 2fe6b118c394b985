/*
 * Shows a full-screen, non-cancelable privacy-policy dialog and routes taps on its text and
 * buttons to three replaceable callbacks. The constructor calls initViews, and each listener reads
 * the current callback through its getter at click time, so setters called after construction
 * still take effect. Until replaced, the callbacks are the shared no-op singletons. Option taps
 * pass 0 or 1 to onOptionSelected; agree runs onAgree and then dismisses.
 */
package app.privacy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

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
 * 隐私政策弹窗视图
 */
public final class PrivacyPoliceDialog extends Dialog {
    /**
     * Starts as the no-op singleton, so a click before setOnAgree is harmless; setOnAgree rejects
     * null.
     */
    @NotNull
    private Function0<Unit> onAgree = EmptyAction.INSTANCE;
    @NotNull
    private Function0<Unit> onDisagree =  EmptyPrivacyAction.INSTANCE;

    /**
     * Receives 0 or 1 depending on which text was tapped; the wildcard lets a handler for any
     * supertype of Integer be stored.
     */
    @NotNull
    private Function1<? super Integer, Unit> onOptionSelected = EmptyIntAction.INSTANCE;
    @Nullable
    private Activity activity;

    /**
     * Builds the views first, then stretches the window to match the parent in both directions;
     * the edited attributes must be written back with setAttributes for the size to apply.
     */
    public PrivacyPoliceDialog(@NotNull final Activity activity, int i) {
        super(activity, i);
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor("", ""));
        this.activity =activity;
        initViews();
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        Intrinsics.checkNotNullExpressionValue(layoutParams, XorDecoder.decodeXor("", ""));
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        Window windowForUpdate = getWindow();
        Intrinsics.checkNotNull(windowForUpdate);
        windowForUpdate.setAttributes(layoutParams);
    }

    /**
     * Any throwable from the callback, checked or not, is rethrown unchanged through rethrow
     * rather than wrapped.
     */
    static private final void onPrivacyLinkClick(PrivacyPoliceDialog dialog, View view) {
        try {
            Intrinsics.checkNotNullParameter(dialog, XorDecoder.decodeXor("", ""));
            dialog.onOptionSelected.invoke(Integer.valueOf(1));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final void initViews() {
        // Must precede setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        setContentView(R.layout.cjdd_dialog_private_police_view);
        // The back key and outside touches cannot close the dialog, so the agree button is the
        // only path shown here that dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        SpanTexDjdctView tvContent = findViewById(R.id.tv_txt_content);
        // Each handler looks up the callback through its getter when clicked, not at wiring time;
        // the U callback reports 0 and the P callback reports 1.
        tvContent.setUClickCb(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                PrivacyPoliceDialog.this.getOnOptionSelected().invoke(0);
                return Unit.INSTANCE;
            }
        });
        tvContent.setPClickCb(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                PrivacyPoliceDialog.this.getOnOptionSelected().invoke(1);
                return Unit.INSTANCE;
            }
        });


        PrivacyPoliceDialog privacyPoliceDialog = PrivacyPoliceDialog.this;

        // Reports option 0, the same value as the U span callback.
        AppCompatTextView tvThirdPartyName = findViewById(R.id.tv_desc2);
        tvThirdPartyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyPoliceDialog.this.getOnOptionSelected().invoke(0);
            }
        });

        AppCompatTextView tvPrivacyLink = findViewById(R.id.tv_desc4);
        tvPrivacyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPrivacyLinkClick(privacyPoliceDialog, v);
            }
        });
        AppCompatTextView txtAgree = findViewById(R.id.tv_agree);
        txtAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The callback runs before dismiss, so the dialog is still showing while it
                // executes.
                PrivacyPoliceDialog.this.getOnAgree().invoke();
                PrivacyPoliceDialog.this.dismiss();
            }
        });
        AppCompatTextView txtDisagree = findViewById(R.id.tv_dis_agree);
        txtDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // No dismiss here: the dialog stays open unless the disagree callback closes it.
                PrivacyPoliceDialog.this.getOnDisagree().invoke();
            }
        });
    }

    @NotNull
    public final Function0<Unit> getOnAgree() {
        return this.onAgree;
    }
    @NotNull
    public final Function0<Unit> getOnDisagree() {
        return this.onDisagree;
    }

    public final void setOnAgree(@NotNull Function0<Unit> onAgree) {
        Intrinsics.checkNotNullParameter(onAgree, XorDecoder.decodeXor("", ""));
        this.onAgree = onAgree;
    }

    public final void setOnOptionSelected(@NotNull Function1<? super Integer, Unit> onOptionSelected) {
        Intrinsics.checkNotNullParameter(onOptionSelected, XorDecoder.decodeXor("", ""));
        this.onOptionSelected = onOptionSelected;
    }

    /**
     * Unchecked cast narrows the wildcard so callers can pass an Integer; every listener here
     * passes an Integer, 0 or 1.
     */
    @NotNull
    public final Function1<Integer, Unit> getOnOptionSelected() {
        return (Function1<Integer, Unit>) this.onOptionSelected;
    }

    public final void setOnDisagree(@NotNull Function0<Unit> onDisagree) {
        Intrinsics.checkNotNullParameter(onDisagree, XorDecoder.decodeXor("", ""));
        this.onDisagree = onDisagree;
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so nothing is checked and the original
        // throwable propagates; the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
