package com.solvanix.mvvm.base;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A view change sent from a view model to its screen.
 */
public class ViewModelEvent<T> extends MutableLiveData<T> {

    /** Fires the event without a value, from any thread. */
    public void call() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(null);
        } else {
            postValue(null);
        }
    }
}
