// Plain stand-in for Google Play Games' loaded-data wrapper (play-services-games is not served), for
// running under Robolectric.
package com.google.android.gms.games;

public class AnnotatedData<T> {

    private final T data;

    AnnotatedData(T data) {
        this.data = data;
    }

    public T get() {
        return data;
    }
}
