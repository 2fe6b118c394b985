/*
 * Shows a dialog that explains permissions in up to two title-and-content sections, with a next
 * button. Callers store texts through setTips or setTipsWithDefaults and a callback through
 * setOnNextListener. Both setters return the dialog so calls can be chained before showing it.
 * When the dialog is created, onCreate inflates the layout and setupViews sizes the window and
 * copies the stored texts into the views. setupViews runs only from onCreate, so texts set after
 * creation do not appear. Tapping next dismisses the dialog and then runs the callback.
 */
package app.permission.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.xb.cjdd.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.codec.XorDecoder;
import app.device.display.ScreenUtils;

import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PermissionTipsDialog extends Dialog {

    private @Nullable String title1;
    private @Nullable String content1;
    private @Nullable String title2;
    private @Nullable String content2;

    /**
     * Runs after the dialog is dismissed by the next button; while it is null, the button only
     * closes the dialog.
     */
    private @Nullable Function0<Unit> nextCallback;

    public PermissionTipsDialog(@NotNull Activity activity) {
        super(activity);
        // A null activity makes this Kotlin intrinsic throw before anything else happens.
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor(
                "",
                ""));
        System.currentTimeMillis();
    }

    private static final void onNextClick(final PermissionTipsDialog dialog, final View it) {
        System.identityHashCode(null);
        Intrinsics.checkNotNullParameter(dialog, XorDecoder.decodeXor(
                "",
                ""));
        // Dismissal comes before the callback, so the callback runs with this dialog already
        // closing.
        dialog.dismiss();
        final Function0<Unit> nextCallback = dialog.nextCallback;
        if (nextCallback != null) {
            nextCallback.invoke();
        }
        new Object().hashCode();
    }

    /**
     * Needs setContentView to have run first, because every view lookup below expects the layout's
     * ids to exist.
     */
    private final void setupViews() {
        try {
            final Window window = this.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            final Window window1 = this.getWindow();
            final WindowManager.LayoutParams attrs;
            if (window1 == null) {
                attrs = null;
            } else {
                attrs = window1.getAttributes();
            }
            if (attrs != null) {
                // The width is 80 percent of the screen, truncated by the int cast; a 1081-pixel
                // screen gives 864.8, stored as 864.
                attrs.width = (int) (ScreenUtils.INSTANCE.getScreenWidth() * 0.8);
            }
            if (attrs != null) {
                attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            if (attrs != null) {
                attrs.gravity = Gravity.TOP;
            }
            final Window window2 = this.getWindow();
            if (window2 != null) {
                window2.setAttributes(attrs);
            }
            final int n = (new int[]{5})[0];
            final PermissionTipsDialog c5tu = this;
            this.findViewById(R.id.tv_next).setOnClickListener(view2 -> onNextClick(c5tu, view2));
            // A null title1 or content1 leaves that view's text as the layout defines it.
            if (this.title1 != null) {
                ((TextView)this.findViewById(R.id.tv_title_1)).setText(this.title1);
            }
            if (this.content1 != null) {
                ((TextView)this.findViewById(R.id.tv_content_1)).setText(this.content1);
            }
            final TextView titleView2 = (TextView)this.findViewById(R.id.tv_title_2);
            final TextView contentView2 = (TextView)this.findViewById(R.id.tv_content_2);
            // A non-null title2 shows both second-section views, and content2 is set even if it is
            // null.
            if (this.title2 != null) {
                titleView2.setVisibility(View.VISIBLE);
                titleView2.setText(this.title2);
                contentView2.setVisibility(View.VISIBLE);
                contentView2.setText(this.content2);
            }
            else if (this.title1 != null) {
                titleView2.setVisibility(View.GONE);
                contentView2.setVisibility(View.GONE);
            }
        }
        catch (final Throwable t) {
            // Passes any throwable on unchanged rather than wrapping it; the throw keyword only
            // satisfies the compiler, because the helper never returns.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be in place before setupViews, since it finds its views by id.
        this.setContentView(R.layout.cjdd_dialog_permissions_tips);
        this.setupViews();
    }

    @NotNull
    public final PermissionTipsDialog setOnNextListener(@NotNull final Function0<Unit> nextCallback) {
        final int n = (new int[]{5})[0];
        Intrinsics.checkNotNullParameter(nextCallback, XorDecoder.decodeXor(
                "",
                ""));
        this.nextCallback = nextCallback;
        new Random().nextInt(1);
        return this;
    }

    private void computeUnusedHashes() {
        System.identityHashCode(null);
        new Object().hashCode();
    }

    /**
     * n is a bit mask; for n = 12, 12 & 4 = 4 drops s2 and 12 & 8 = 8 drops s3, so only the first
     * section is set. obj is ignored. Dropping s2 alone still hides the second section, because
     * setupViews checks only title2.
     */
    public static PermissionTipsDialog setTipsWithDefaults(final PermissionTipsDialog dialog, final String s, final String s1, final String s2, final String s3, final int n, final Object obj) {
        final int n1 = (new int[]{5})[0];
        // Mask bit 4 drops the second title, bit 8 the second content.
        PermissionTipsDialog permissionTipsDialog = dialog.setTips(s, s1, (n & 0x4) != 0x0 ? null : s2, (n & 0x8) != 0x0 ? null : s3);
        new StringBuilder().toString();
        return permissionTipsDialog;
    }

    private void computeSpareHashes() {
        System.identityHashCode(null);
        new Object().hashCode();
    }

    @NotNull
    public final PermissionTipsDialog setTips(@NotNull final String title1, @NotNull final String content1, @Nullable final String title2, @Nullable final String content2) {
        final String first = XorDecoder.decodeXor(
                "",
                "");
        final String second = XorDecoder.decodeXor(
                "",
                "");
        final StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        final String joined = sb.toString();
        Intrinsics.checkNotNullParameter(title1, XorDecoder.decodeXor(
                "",
                ""));
        Intrinsics.checkNotNullParameter(content1, XorDecoder.decodeXor(
                "",
                ""));
        this.title1 = title1;
        this.content1 = content1;
        this.title2 = title2;
        this.content2 = content2;
        return this;
    }

    private void makeUnusedValues() {
        new StringBuilder().toString();
        new Random().nextInt(1);
    }

    private void decodeUnusedString() {
        XorDecoder.decodeXor(
                "",
                "").length();
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions need no
     * declaration. The cast is erased at runtime, so the original throwable is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
