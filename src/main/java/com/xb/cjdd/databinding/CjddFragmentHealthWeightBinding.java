/*
 * Holds typed references to the thirteen child views of the cjdd_fragment_health_weight layout,
 * one of them a CjddWeightTrendView, plus its ConstraintLayout root. Both inflate methods funnel
 * into bind, which can also be called directly on an already inflated root. bind checks every id
 * in a fixed order and constructs the binding only when none is missing, so no public field of an
 * instance is null. Unlike the vaccine binding, bind has no try block, because this constructor
 * declares no checked exception.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;
import com.xb.cjdd.ui.widget.CjddWeightTrendView;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddFragmentHealthWeightBinding implements ViewBinding {
    /**
     * The root given to bind, returned by getRootLayout and getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout initialLayout;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatImageView fabIcon;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final NestedScrollView scrollContent;

    /**
     * Found under R.id.trend_view. The assignment in bind casts the found view, so a view of
     * another class at that id throws a ClassCastException during binding rather than later.
     */
    @NonNull
    public final CjddWeightTrendView trendView;

    @NonNull
    public final AppCompatTextView currentText;

    @NonNull
    public final AppCompatTextView emptyAddText;

    @NonNull
    public final AppCompatTextView initialTitleText;

    @NonNull
    public final AppCompatTextView initialValueText;

    @NonNull
    public final AppCompatTextView trendTitleText;

    @NonNull
    public final AppCompatTextView vsLastText;

    /**
     * Called only from bind once all thirteen lookups have passed. It copies each reference into
     * its final field without checks.
     */
    private CjddFragmentHealthWeightBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout initialLayout, @NonNull AppCompatImageView backIcon,
            @NonNull AppCompatImageView fabIcon, @NonNull LinearLayout emptyLayout,
            @NonNull RecyclerView listView, @NonNull NestedScrollView scrollContent,
            @NonNull CjddWeightTrendView trendView, @NonNull AppCompatTextView currentText,
            @NonNull AppCompatTextView emptyAddText, @NonNull AppCompatTextView initialTitleText,
            @NonNull AppCompatTextView initialValueText, @NonNull AppCompatTextView trendTitleText,
            @NonNull AppCompatTextView vsLastText) {
        this.rootLayout = rootView;
        this.initialLayout = initialLayout;
        this.backIcon = backIcon;
        this.fabIcon = fabIcon;
        this.emptyLayout = emptyLayout;
        this.listView = listView;
        this.scrollContent = scrollContent;
        this.trendView = trendView;
        this.currentText = currentText;
        this.emptyAddText = emptyAddText;
        this.initialTitleText = initialTitleText;
        this.initialValueText = initialValueText;
        this.trendTitleText = trendTitleText;
        this.vsLastText = vsLastText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object that was passed to bind as the root.
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        int i = (new int[]{5})[0];
        ConstraintLayout rootLayout = this.rootLayout;
        new Object().hashCode();
        return rootLayout;
    }

    @NonNull
    public static CjddFragmentHealthWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CjddFragmentHealthWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then attaches by hand when asked. parent still supplies
        // layout params for the root. attachToParent true with a null parent throws a
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.cjdd_fragment_health_weight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attachment. A layout lacking an id therefore throws while the
        // root is already added to parent.
        return bind(root);
    }

    @NonNull
    public static CjddFragmentHealthWeightBinding bind(@NonNull View rootView) {
        int id;
        // Every step records its id in id before testing for null. A break therefore leaves id
        // naming the first view in this order that was not found; later views are never looked up.
        missingId: {
            id = R.id.cl_initial;
            ConstraintLayout initialLayout = rootView.findViewById(id);
            if (initialLayout == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.iv_fab;
            AppCompatImageView fabIcon = rootView.findViewById(id);
            if (fabIcon == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.scroll_content;
            NestedScrollView scrollContent = rootView.findViewById(id);
            if (scrollContent == null) {
                break missingId;
            }

            id = R.id.trend_view;
            CjddWeightTrendView trendView = rootView.findViewById(id);
            if (trendView == null) {
                break missingId;
            }

            id = R.id.tv_current;
            AppCompatTextView currentText = rootView.findViewById(id);
            if (currentText == null) {
                break missingId;
            }

            id = R.id.tv_empty_add;
            AppCompatTextView emptyAddText = rootView.findViewById(id);
            if (emptyAddText == null) {
                break missingId;
            }

            id = R.id.tv_initial_title;
            AppCompatTextView initialTitleText = rootView.findViewById(id);
            if (initialTitleText == null) {
                break missingId;
            }

            id = R.id.tv_initial_value;
            AppCompatTextView initialValueText = rootView.findViewById(id);
            if (initialValueText == null) {
                break missingId;
            }

            id = R.id.tv_trend_title;
            AppCompatTextView trendTitleText = rootView.findViewById(id);
            if (trendTitleText == null) {
                break missingId;
            }

            id = R.id.tv_vs_last;
            AppCompatTextView vsLastText = rootView.findViewById(id);
            if (vsLastText == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other root type throws a
            // ClassCastException here.
            return new CjddFragmentHealthWeightBinding((ConstraintLayout) rootView, initialLayout,
                    backIcon, fabIcon, emptyLayout, listView, scrollContent, trendView, currentText,
                    emptyAddText, initialTitleText, initialValueText, trendTitleText, vsLastText);
        }
        // This line runs only after a break. For example, if the first six lookups succeed and
        // trend_view is absent, id equals R.id.trend_view. The exception message then ends with
        // its resource name, of the form package:id/trend_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
    }

    private void noOp() {}

    private void hashNull() {
        int i = (new int[]{5})[0];
        System.identityHashCode(null);
    }

    private void loadClassAndHash() throws ClassNotFoundException {
        Class.forName(XorDecoder.decode("", ""));
        new Object().hashCode();
    }

    private void drawRandom() {
        new Random().nextInt(1);
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decode("", ""));
    }

    private void decodeAndReadClock() {
        XorDecoder.decode("", "").length();
        System.currentTimeMillis();
    }

    private void preloadDecodedClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decode("", ""));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
