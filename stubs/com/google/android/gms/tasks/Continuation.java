package com.google.android.gms.tasks;

/** Stand-in for the tasks library. */
public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
