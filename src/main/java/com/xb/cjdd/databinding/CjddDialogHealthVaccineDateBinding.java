/*
 * Inflates or wraps the vaccine-date dialog layout and gives typed access to its thirteen child
 * views plus the FrameLayout root. The one-argument inflate delegates to the three-argument
 * inflate, which hands the inflated root to bind, and bind calls the private constructor only once
 * every lookup has succeeded. Because of that, no public field is ever null once an instance
 * exists. A missing id ends bind with a NullPointerException that names the resource. getRoot and
 * bind route any Throwable through sneakyThrow, which rethrows it unchanged without wrapping.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddDialogHealthVaccineDateBinding implements ViewBinding {
    /**
     * Kept private and reached through getRootLayout or getRoot, which both return this same
     * instance.
     */
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final LinearLayout calendarLayout;

    @NonNull
    public final AppCompatTextView cancelText;

    /**
     * Looked up first in bind, so if this id is missing the error names it ahead of every other
     * view.
     */
    @NonNull
    public final GridLayout daysGrid;

    @NonNull
    public final AppCompatTextView dialogTitleText;

    @NonNull
    public final AppCompatTextView confirmText;

    @NonNull
    public final AppCompatImageView nextButton;

    @NonNull
    public final LinearLayout panelLayout;

    @NonNull
    public final AppCompatTextView monthText;

    @NonNull
    public final AppCompatImageView prevButton;

    @NonNull
    public final LinearLayout quickLayout;

    @NonNull
    public final HorizontalScrollView quickScroll;

    @NonNull
    public final AppCompatTextView noneTipText;

    /**
     * Private so bind is the only way in, and bind passes only views it has already null-checked.
     */
    private CjddDialogHealthVaccineDateBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout actionsLayout,
            @NonNull LinearLayout calendarLayout,
            @NonNull AppCompatTextView cancelText,
            @NonNull GridLayout daysGrid,
            @NonNull AppCompatTextView dialogTitleText,
            @NonNull AppCompatTextView confirmText,
            @NonNull AppCompatImageView nextButton,
            @NonNull LinearLayout panelLayout,
            @NonNull AppCompatTextView monthText,
            @NonNull AppCompatImageView prevButton,
            @NonNull LinearLayout quickLayout,
            @NonNull HorizontalScrollView quickScroll,
            @NonNull AppCompatTextView noneTipText) {
        this.rootLayout = rootView;
        this.actionsLayout = actionsLayout;
        this.calendarLayout = calendarLayout;
        this.cancelText = cancelText;
        this.daysGrid = daysGrid;
        this.dialogTitleText = dialogTitleText;
        this.confirmText = confirmText;
        this.nextButton = nextButton;
        this.panelLayout = panelLayout;
        this.monthText = monthText;
        this.prevButton = prevButton;
        this.quickLayout = quickLayout;
        this.quickScroll = quickScroll;
        this.noneTipText = noneTipText;
        String s = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
    }

    /**
     * Returns the same FrameLayout as getRootLayout, widened to View for the ViewBinding contract.
     * The catch rethrows whatever escapes through sneakyThrow, so the exception type is not
     * changed.
     */
    @Override
    @NonNull
    public View getRoot() {
        try {
            System.currentTimeMillis();
            FrameLayout layout = getRootLayout();
            new Random().nextInt(1);
            return layout;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NonNull
    public FrameLayout getRootLayout() {
        String s = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        return this.rootLayout;
    }

    /**
     * Passes a null parent and false. The caller must add the returned root to a container itself.
     */
    @NonNull
    public static CjddDialogHealthVaccineDateBinding inflate(@NonNull LayoutInflater inflater) {
        String s = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true needs a non-null parent, because parent.addView is called
     * directly.
     */
    @NonNull
    public static CjddDialogHealthVaccineDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        new Random().nextInt(1);
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent. That root is what bind needs; attaching is done by hand just below.
        View root = inflater.inflate(R.layout.cjdd_dialog_health_vaccine_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CjddDialogHealthVaccineDateBinding bind(@NonNull View rootView) {
        // Any Throwable, including the NullPointerException built below or a ClassCastException
        // from a wrong view type, leaves through sneakyThrow unchanged.
        try {
            int id;
            // Each step stores its id before the lookup, so a break leaves id holding the first id
            // that was not found. For example, if gl_days and hsv_quick resolve but iv_next does
            // not, the code breaks with id equal to R.id.iv_next and skips the remaining lookups.
            missingId: {
                id = R.id.gl_days;
                // The generic findViewById infers GridLayout here. A view of an unrelated class
                // under this id throws ClassCastException instead of being bound.
                GridLayout daysGrid = rootView.findViewById(id);
                if (daysGrid == null) {
                    break missingId;
                }

                id = R.id.hsv_quick;
                HorizontalScrollView quickScroll = rootView.findViewById(id);
                if (quickScroll == null) {
                    break missingId;
                }

                id = R.id.iv_next;
                AppCompatImageView nextButton = rootView.findViewById(id);
                if (nextButton == null) {
                    break missingId;
                }

                id = R.id.iv_prev;
                AppCompatImageView prevButton = rootView.findViewById(id);
                if (prevButton == null) {
                    break missingId;
                }

                id = R.id.ll_actions;
                LinearLayout actionsLayout = rootView.findViewById(id);
                if (actionsLayout == null) {
                    break missingId;
                }

                id = R.id.ll_calendar;
                LinearLayout calendarLayout = rootView.findViewById(id);
                if (calendarLayout == null) {
                    break missingId;
                }

                id = R.id.ll_panel;
                LinearLayout panelLayout = rootView.findViewById(id);
                if (panelLayout == null) {
                    break missingId;
                }

                id = R.id.ll_quick;
                LinearLayout quickLayout = rootView.findViewById(id);
                if (quickLayout == null) {
                    break missingId;
                }

                id = R.id.tv_cancel;
                AppCompatTextView cancelText = rootView.findViewById(id);
                if (cancelText == null) {
                    break missingId;
                }

                id = R.id.tv_confirm;
                AppCompatTextView confirmText = rootView.findViewById(id);
                if (confirmText == null) {
                    break missingId;
                }

                id = R.id.tv_dialog_title;
                AppCompatTextView dialogTitleText = rootView.findViewById(id);
                if (dialogTitleText == null) {
                    break missingId;
                }

                id = R.id.tv_month;
                AppCompatTextView monthText = rootView.findViewById(id);
                if (monthText == null) {
                    break missingId;
                }

                id = R.id.tv_none_tip;
                AppCompatTextView noneTipText = rootView.findViewById(id);
                if (noneTipText == null) {
                    break missingId;
                }

                // The cast requires the layout's root to be a FrameLayout; any other root type
                // fails here after all thirteen lookups have passed.
                CjddDialogHealthVaccineDateBinding binding = new CjddDialogHealthVaccineDateBinding(
                        (FrameLayout) rootView, actionsLayout,
                        calendarLayout, cancelText, daysGrid, dialogTitleText, confirmText, nextButton,
                        panelLayout, monthText, prevButton, quickLayout, quickScroll, noneTipText);
                new StringBuilder().toString();
                return binding;
            }
            // Only reached after a break. getResourceName turns the stored id into its full
            // resource name, so the message can say which view is absent.
            String missingId = rootView.getResources().getResourceName(id);
            // The message is a decoded prefix with the resource name appended; the exception is
            // thrown, not returned.
            NullPointerException e = new NullPointerException(XorDecoder.decode("", "").concat(missingId));
            new Random().nextInt(1);
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void readClock() {
        System.currentTimeMillis();
    }

    private void hashNewObject() {
        new Object().hashCode();
    }

    private void buildDecodedText() {
        new StringBuilder().toString();
        String s1 = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
    }

    private void noOp() {}

    private void preloadClasses() throws ClassNotFoundException {
        Class.forName(XorDecoder.decode("", ""));
        Class.forName(XorDecoder.decode("", ""));
    }

    private void preloadClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decode("", ""));
    }

    private void buildEmptyText() {
        new StringBuilder().toString();
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
