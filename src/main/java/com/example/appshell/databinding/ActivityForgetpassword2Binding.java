/*
 * Binds the activity_forgetpassword2 layout to final fields for two CheckBoxes, two EditTexts, a
 * LinearLayout and a TextView, with a FrameLayout root. inflate turns the resource into a view
 * tree and passes it to bind. bind looks up six ids in a fixed order and only then builds the
 * binding through the private constructor. The fields are public and final, so callers read the
 * views directly.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityForgetpassword2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckBox cbConfirmPassWordVisible;

    @NonNull
    public final CheckBox cbNewPassWordVisible;

    @NonNull
    public final EditText etConfirmPassword;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final LinearLayout llLoginRoot;

    @NonNull
    public final TextView tvConplete;

    private ActivityForgetpassword2Binding(@NonNull FrameLayout rootView,
            @NonNull CheckBox cbConfirmPassWordVisible, @NonNull CheckBox cbNewPassWordVisible,
            @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
            @NonNull LinearLayout llLoginRoot, @NonNull TextView tvConplete) {
        this.rootView = rootView;
        this.cbConfirmPassWordVisible = cbConfirmPassWordVisible;
        this.cbNewPassWordVisible = cbNewPassWordVisible;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.llLoginRoot = llLoginRoot;
        this.tvConplete = tvConplete;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetpassword2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no layout parameters from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetpassword2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_forgetpassword2, parent, false);
        if (attachToParent) {
            // Attaching here requires parent to be non-null; the view is added after inflation so
            // that inflate returned the layout root rather than parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetpassword2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Six lookups run in the order cb_confirmPassWordVisible, cb_newPassWordVisible,
        // et_confirmPassword, et_password, ll_loginRoot, tv_conplete. If both EditTexts are
        // absent, the break happens at et_confirmPassword and et_password is never searched, so
        // the message names only et_confirmPassword.
        missingId: {
            id = R.id.cb_confirmPassWordVisible;
            CheckBox cbConfirmPassWordVisible = rootView.findViewById(id);
            if (cbConfirmPassWordVisible == null) {
                break missingId;
            }

            id = R.id.cb_newPassWordVisible;
            CheckBox cbNewPassWordVisible = rootView.findViewById(id);
            if (cbNewPassWordVisible == null) {
                break missingId;
            }

            id = R.id.et_confirmPassword;
            EditText etConfirmPassword = rootView.findViewById(id);
            if (etConfirmPassword == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.ll_loginRoot;
            LinearLayout llLoginRoot = rootView.findViewById(id);
            if (llLoginRoot == null) {
                break missingId;
            }

            id = R.id.tv_conplete;
            TextView tvConplete = rootView.findViewById(id);
            if (tvConplete == null) {
                break missingId;
            }

            return new ActivityForgetpassword2Binding((FrameLayout) rootView,
                    cbConfirmPassWordVisible, cbNewPassWordVisible, etConfirmPassword, etPassword,
                    llLoginRoot, tvConplete);
        }
        // The message is the fixed prefix followed by the resource name, ending in id/tv_conplete
        // when that TextView is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
