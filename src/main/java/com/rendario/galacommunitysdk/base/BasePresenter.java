/*
 * Holds its view only through a WeakReference, so a presenter does not keep a finished activity or
 * fragment alive. getView throws IllegalStateException when no view was ever attached, when it was
 * detached, or when it has been garbage-collected.
 */
package com.rendario.galacommunitysdk.base;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BasePresenter<T> {
    private Reference<T> mViewRef;

    public void attachView(T view) {
        mViewRef = new WeakReference<T>(view);
    }

    protected T getView() {
        if (!isViewAttached()) {
            throw new IllegalStateException("view not attached");
        }
        return mViewRef.get();
    }

    private boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }
}
