/*
 * Holds typed references to the fourteen child views of the cjdd_fragment_health_vaccine layout,
 * plus its ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or call bind on a root view they inflated themselves. bind
 * looks up every child by id and stops at the first one missing; it builds an instance only after
 * all lookups succeed, so each public field of a live instance holds a non-null view. getRoot
 * hands back the same root object that bind received.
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

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddFragmentHealthVaccineBinding implements ViewBinding {
    /**
     * The root passed to bind. It is kept private and exposed only through getRootLayout and
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout baselineLayout;

    @NonNull
    public final ConstraintLayout nextLayout;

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

    @NonNull
    public final AppCompatTextView baselineDetailText;

    @NonNull
    public final AppCompatTextView baselineTitleText;

    @NonNull
    public final AppCompatTextView emptyAddText;

    @NonNull
    public final AppCompatTextView nextActionText;

    @NonNull
    public final AppCompatTextView nextDetailText;

    @NonNull
    public final AppCompatTextView nextLabelText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Only bind calls this, after every lookup has succeeded, and it stores each argument as
     * given. It declares the checked ClassNotFoundException, which is why bind wraps its body in a
     * try.
     */
    private CjddFragmentHealthVaccineBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout baselineLayout,
            @NonNull ConstraintLayout nextLayout, @NonNull AppCompatImageView backIcon,
            @NonNull AppCompatImageView fabIcon, @NonNull LinearLayout emptyLayout,
            @NonNull RecyclerView listView, @NonNull NestedScrollView scrollContent,
            @NonNull AppCompatTextView baselineDetailText, @NonNull AppCompatTextView baselineTitleText,
            @NonNull AppCompatTextView emptyAddText, @NonNull AppCompatTextView nextActionText,
            @NonNull AppCompatTextView nextDetailText, @NonNull AppCompatTextView nextLabelText,
            @NonNull AppCompatTextView titleText) throws ClassNotFoundException {
        this.rootLayout = rootView;
        this.baselineLayout = baselineLayout;
        this.nextLayout = nextLayout;
        this.backIcon = backIcon;
        this.fabIcon = fabIcon;
        this.emptyLayout = emptyLayout;
        this.listView = listView;
        this.scrollContent = scrollContent;
        this.baselineDetailText = baselineDetailText;
        this.baselineTitleText = baselineTitleText;
        this.emptyAddText = emptyAddText;
        this.nextActionText = nextActionText;
        this.nextDetailText = nextDetailText;
        this.nextLabelText = nextLabelText;
        this.titleText = titleText;
    }

    /**
     * Satisfies ViewBinding by returning the root from getRootLayout, which is the exact object
     * given to bind.
     */
    @Override
    @NonNull
    public View getRoot() {
        new StringBuilder().toString();
        ConstraintLayout layout = getRootLayout();
        new StringBuilder().toString();
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        System.currentTimeMillis();
        return rootLayout;
    }

    @NonNull
    public static CjddFragmentHealthVaccineBinding inflate(@NonNull LayoutInflater inflater) {
        new Random().nextInt(1);
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CjddFragmentHealthVaccineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when the caller asks to attach, then adds the
        // root by hand below. Passing parent still lets the inflater build layout params for the
        // root. When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.cjdd_fragment_health_vaccine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been attached. A layout missing one of the ids therefore
        // fails only after the root is already inside parent.
        CjddFragmentHealthVaccineBinding binding = bind(root);
        int i = (new int[]{5})[0];
        return binding;
    }

    @NonNull
    public static CjddFragmentHealthVaccineBinding bind(@NonNull View rootView) {
        // The try lets the constructor's checked ClassNotFoundException leave bind without a
        // throws clause. sneakyThrow rethrows every throwable unchanged, so a missing view still
        // surfaces as the NullPointerException built below, and a root of the wrong type surfaces
        // as a ClassCastException.
        try {
            System.identityHashCode(null);
            int id;
            // Each lookup first stores its id in id and then breaks out of the block on null. As a
            // result, id always names the first view not found. The lookup order only decides
            // which missing view gets reported.
            missingId: {
                id = R.id.cl_baseline;
                ConstraintLayout baselineLayout = rootView.findViewById(id);
                if (baselineLayout == null) {
                    break missingId;
                }

                id = R.id.cl_next;
                ConstraintLayout nextLayout = rootView.findViewById(id);
                if (nextLayout == null) {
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

                id = R.id.tv_baseline_detail;
                AppCompatTextView baselineDetailText = rootView.findViewById(id);
                if (baselineDetailText == null) {
                    break missingId;
                }

                id = R.id.tv_baseline_title;
                AppCompatTextView baselineTitleText = rootView.findViewById(id);
                if (baselineTitleText == null) {
                    break missingId;
                }

                id = R.id.tv_empty_add;
                AppCompatTextView emptyAddText = rootView.findViewById(id);
                if (emptyAddText == null) {
                    break missingId;
                }

                id = R.id.tv_next_action;
                AppCompatTextView nextActionText = rootView.findViewById(id);
                if (nextActionText == null) {
                    break missingId;
                }

                id = R.id.tv_next_detail;
                AppCompatTextView nextDetailText = rootView.findViewById(id);
                if (nextDetailText == null) {
                    break missingId;
                }

                id = R.id.tv_next_label;
                AppCompatTextView nextLabelText = rootView.findViewById(id);
                if (nextLabelText == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                AppCompatTextView titleText = rootView.findViewById(id);
                if (titleText == null) {
                    break missingId;
                }

                // The cast requires the root itself to be a ConstraintLayout. A different root
                // type fails here even when every child exists.
                return new CjddFragmentHealthVaccineBinding((ConstraintLayout) rootView, baselineLayout,
                        nextLayout, backIcon, fabIcon, emptyLayout, listView, scrollContent,
                        baselineDetailText, baselineTitleText, emptyAddText, nextActionText, nextDetailText,
                        nextLabelText, titleText);
            }
            // This line is reached only through a break. For example, if cl_baseline and cl_next
            // are found but iv_back is not, id still holds R.id.iv_back. getResourceName then
            // yields a name of the form package:id/iv_back, which ends the exception message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void noOp() {}

    private void emptyHook() {}

    private void placeholder() {}

    private void readClock() {
        System.currentTimeMillis();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable is thrown as is.
        // This method never returns; callers write throw sneakyThrow(...) only so the compiler
        // sees the statement end.
        throw (T) thrown;
    }
}
