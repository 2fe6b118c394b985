/*
 * Binds the seven views of the cjdd_fragment_mine_aboutus layout to typed final fields. inflate
 * builds the tree unattached, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each id in order, casts the root to LinearLayout and builds the binding, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import app.codec.XorDecoder;

/**
 * View binding for cjdd_fragment_mine_aboutus.xml.
 */
public final class CjddFragmentMineAboutusBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRootLayout returns it as a LinearLayout and getRoot returns
     * the same object as a View.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView logoAbout;

    @NonNull
    public final TextView textPrivacyPolicy;

    @NonNull
    public final TextView textUserAgreement;

    @NonNull
    public final TextView textVersion;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvCompanyCopyright;

    /**
     * Private: only bind calls it, after checking every view for null, so all fields are non-null.
     * Parameter order must match that call.
     */
    private CjddFragmentMineAboutusBinding(@NonNull LinearLayout rootLayout,
                                           @NonNull ImageView ivBack,
                                           @NonNull ImageView logoAbout,
                                           @NonNull TextView textPrivacyPolicy,
                                           @NonNull TextView textUserAgreement,
                                           @NonNull TextView textVersion,
                                           @NonNull TextView tvCompany,
                                           @NonNull TextView tvCompanyCopyright) {
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.logoAbout = logoAbout;
        this.textPrivacyPolicy = textPrivacyPolicy;
        this.textUserAgreement = textUserAgreement;
        this.textVersion = textVersion;
        this.tvCompany = tvCompany;
        this.tvCompanyCopyright = tvCompanyCopyright;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CjddFragmentMineAboutusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static CjddFragmentMineAboutusBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root rather than the parent;
        // parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.cjdd_fragment_mine_aboutus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing all seven ids, or the cast or a null check fails.
     */
    @NonNull
    public static CjddFragmentMineAboutusBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block to the single error path; id then holds the id
        // that failed, and a later id is never tried.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.logo_about;
            ImageView logoAbout = rootView.findViewById(id);
            if (logoAbout == null) {
                break missingId;
            }
            id = R.id.text_privacy_policy;
            TextView textPrivacyPolicy = rootView.findViewById(id);
            if (textPrivacyPolicy == null) {
                break missingId;
            }
            id = R.id.text_user_agreement;
            TextView textUserAgreement = rootView.findViewById(id);
            if (textUserAgreement == null) {
                break missingId;
            }
            id = R.id.text_version;
            TextView textVersion = rootView.findViewById(id);
            if (textVersion == null) {
                break missingId;
            }
            id = R.id.tv_company;
            TextView tvCompany = rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }
            id = R.id.tv_company_copyright;
            TextView tvCompanyCopyright = rootView.findViewById(id);
            if (tvCompanyCopyright == null) {
                break missingId;
            }
            // Reached only when all seven lookups returned views; the cast requires the layout
            // root to be a LinearLayout.
            return new CjddFragmentMineAboutusBinding((LinearLayout) rootView,
                    ivBack,
                    logoAbout,
                    textPrivacyPolicy,
                    textUserAgreement,
                    textVersion,
                    tvCompany,
                    tvCompanyCopyright);
        }
        // Only reached after a break. The failing id is turned into its resource name and appended
        // to the decoded prefix in the exception message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(XorDecoder.decode("", "").concat(missingIdName));
    }
}
