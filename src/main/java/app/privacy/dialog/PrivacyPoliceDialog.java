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

import gcvixva.C5gtn9f;
import gcvixva.gi51v1yb.l3hrtrg0i.Gwj1y4;
import gcvixva.gi51v1yb.l3hrtrg0i.N1ayauyc3;
import runtime.jvm.internal.Rdvm3bow8z;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;
import app.privacy.ui.ResourceIds;

/**
 * 隐私政策弹窗视图
 */
public final class PrivacyPoliceDialog extends Dialog {
    @NotNull
    private Gwj1y4<C5gtn9f> onAgree = EmptyAction.INSTANCE;
    @NotNull
    private Gwj1y4<C5gtn9f> onDisagree =  EmptyPrivacyAction.INSTANCE;

    @NotNull
    private N1ayauyc3<? super Integer, C5gtn9f> onOptionSelected = EmptyIntAction.INSTANCE;
    @Nullable
    private Activity activity;

    public PrivacyPoliceDialog(@NotNull final Activity activity, int i) {
        super(activity, i);
        Rdvm3bow8z.cm6kr4stp(activity, XorDecoder.decodeXor("", ""));
        this.activity =activity;
        initViews();
        Window window = getWindow();
        Rdvm3bow8z.x97h4wmh(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        Rdvm3bow8z.c8uxfl2ez(layoutParams, XorDecoder.decodeXor("", ""));
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        Window windowForUpdate = getWindow();
        Rdvm3bow8z.x97h4wmh(windowForUpdate);
        windowForUpdate.setAttributes(layoutParams);
    }

    static private final void onPrivacyLinkClick(PrivacyPoliceDialog dialog, View view) {
        try {
            Rdvm3bow8z.cm6kr4stp(dialog, XorDecoder.decodeXor("", ""));
            dialog.onOptionSelected.invoke(Integer.valueOf(1));
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final void initViews() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        setContentView(R.layout.cjdd_dialog_private_police_view);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        SpanTexDjdctView tvContent = findViewById(ResourceIds.ViewIds.tv_txt_content);
        tvContent.setUClickCb(new Gwj1y4<C5gtn9f>() {
            @Override
            public C5gtn9f invoke() {
                PrivacyPoliceDialog.this.getOnOptionSelected().invoke(0);
                return C5gtn9f.u9jjhbpoy;
            }
        });
        tvContent.setPClickCb(new Gwj1y4<C5gtn9f>() {
            @Override
            public C5gtn9f invoke() {
                PrivacyPoliceDialog.this.getOnOptionSelected().invoke(1);
                return C5gtn9f.u9jjhbpoy;
            }
        });


        PrivacyPoliceDialog privacyPoliceDialog = PrivacyPoliceDialog.this;

        AppCompatTextView tvThirdPartyName = findViewById(ResourceIds.ViewIds.tv_desc2);
        tvThirdPartyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyPoliceDialog.this.getOnOptionSelected().invoke(0);
            }
        });

        AppCompatTextView tvPrivacyLink = findViewById(ResourceIds.ViewIds.tv_desc4);
        tvPrivacyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPrivacyLinkClick(privacyPoliceDialog, v);
            }
        });
        AppCompatTextView txtAgree = findViewById(ResourceIds.ViewIds.tv_agree);
        txtAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyPoliceDialog.this.getOnAgree().invoke();
                PrivacyPoliceDialog.this.dismiss();
            }
        });
        AppCompatTextView txtDisagree = findViewById(ResourceIds.ViewIds.tv_dis_agree);
        txtDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyPoliceDialog.this.getOnDisagree().invoke();
            }
        });
    }

    @NotNull
    public final Gwj1y4<C5gtn9f> getOnAgree() {
        return this.onAgree;
    }
    @NotNull
    public final Gwj1y4<C5gtn9f> getOnDisagree() {
        return this.onDisagree;
    }

    public final void setOnAgree(@NotNull Gwj1y4<C5gtn9f> onAgree) {
        Rdvm3bow8z.cm6kr4stp(onAgree, XorDecoder.decodeXor("", ""));
        this.onAgree = onAgree;
    }

    public final void setOnOptionSelected(@NotNull N1ayauyc3<? super Integer, C5gtn9f> onOptionSelected) {
        Rdvm3bow8z.cm6kr4stp(onOptionSelected, XorDecoder.decodeXor("", ""));
        this.onOptionSelected = onOptionSelected;
    }

    @NotNull
    public final N1ayauyc3<Integer, C5gtn9f> getOnOptionSelected() {
        return (N1ayauyc3<Integer, C5gtn9f>) this.onOptionSelected;
    }

    public final void setOnDisagree(@NotNull Gwj1y4<C5gtn9f> onDisagree) {
        Rdvm3bow8z.cm6kr4stp(onDisagree, XorDecoder.decodeXor("", ""));
        this.onDisagree = onDisagree;
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
