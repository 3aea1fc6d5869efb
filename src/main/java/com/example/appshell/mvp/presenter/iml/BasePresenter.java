/*
 * Holds the model and view a presenter works with; the constructor sets the view, and each
 * subclass assigns mModel itself.
 */
package com.example.appshell.mvp.presenter.iml;

public class BasePresenter<T,V> {

    protected T mModel;

    protected V mView;

    public BasePresenter(V view) {
        this.mView = view;
    }

}
