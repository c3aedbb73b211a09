package com.google.android.gms.tasks;

/** Stand-in for the tasks library: a finished task with its result or its exception. */
public class Task<T> {
    public final T result;
    public final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public <X extends Throwable> T getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        if (exception != null) {
            // Plain RuntimeException here; the tasks library throws RuntimeExecutionException
            // instead.
            throw new RuntimeException(exception);
        }
        return result;
    }
}
