/*
 * A dialog that cannot be cancelled asks the user to agree or refuse, and the answer becomes an
 * RxJava Single. show creates one dialog per subscription and gives it a Listener that resolves
 * the Single: agreeing emits a success value and refusing emits an error. The button handlers
 * notify the listener before dismissing. The bindings made in onCreateView are released in
 * onDestroyView.
 */
package com.example.appshell.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.appshell.R;

import io.reactivex.Single;

public class PermissionsApplyDialog extends DialogFragment {
    Unbinder unbinder;
    private Listener listener;

    /**
     * Nothing is shown until the Single is subscribed, and each subscriber gets its own dialog; a
     * Single delivers at most one of onSuccess with a string or onError with a RuntimeException.
     */
    public static Single<String> show(FragmentManager fm) {
        return Single.create(emitter -> new PermissionsApplyDialog()
                .setListener(new Listener() {
                    @Override
                    public void onAgree() {
                        emitter.onSuccess("成功");
                    }

                    @Override
                    public void onCancel() {
                        emitter.onError(new RuntimeException("未授权"));
                    }
                })
                .show(fm, null));
    }

    public interface Listener {
        void onAgree();

        void onCancel();
    }

    public PermissionsApplyDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_permissions_apply, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Back presses and outside taps cannot close the dialog, so the user leaves it only
        // through the two buttons.
        setCancelable(false);
        // A copy restored after the activity is recreated has no listener to answer; its host
        // shows a fresh dialog for the same question, so the copy closes.
        if (listener == null) dismissAllowingStateLoss();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewGroup.LayoutParams params;
        Window window = getDialog().getWindow();
        if (window != null) {
            params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // getAttributes returns WindowManager.LayoutParams, so this cast always succeeds.
            window.setAttributes((android.view.WindowManager.LayoutParams) params);
            // A transparent window background lets the layout's own background show in place of
            // the default window background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the click bindings made in onCreateView; unbinding a second time would throw
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_agree2)
    public void onBtnAgreeClicked() {
        // The listener runs before dismiss, so the subscriber gets its result while the dialog is
        // still attached; with no listener, the button only closes the dialog.
        if (listener != null) listener.onAgree();
        dismiss();
    }

    @OnClick(R.id.btn_refuse2)
    public void onBtnCloseClicked() {
        if (listener != null) listener.onCancel();
        dismiss();
    }

}
