/*
 * Wraps a Single so a progress dialog on the given BaseActivity is shown when the Single is
 * subscribed and dismissed when it succeeds or fails. Both steps are posted with runOnUiThread
 * because the subscription and the result may arrive on background threads.
 */
package com.example.appshell.topics.tool;

import com.example.appshell.base.activity.BaseActivity;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class WithLoadingTransformer<T> implements SingleTransformer<T, T> {
  private final BaseActivity baseActivity;
  private final String message;

  public WithLoadingTransformer(BaseActivity baseActivity) {
    // Without a message, the dialog is shown with an empty string.
    this(baseActivity, "");
  }

  public WithLoadingTransformer(BaseActivity baseActivity, String message) {
    this.baseActivity = baseActivity;
    this.message = message;
  }

  /**
   * doOnTerminate runs on both success and error, so the dialog is dismissed whichever way the
   * Single ends.
   */
  @Override public SingleSource<T> apply(Single<T> upstream) {
    return upstream.doOnSubscribe(new Consumer<Disposable>() {
      @Override public void accept(Disposable disposable) {
        baseActivity.runOnUiThread(new Runnable() {
          @Override public void run() {
            baseActivity.showProgressDialog(message);
          }
        });
      }
    }).doOnTerminate(new Action() {
      @Override
      public void run() {
        baseActivity.runOnUiThread(new Runnable() {
          @Override public void run() {
            baseActivity.dismissProgressDialog();
          }
        });
      }
    });
  }
}
