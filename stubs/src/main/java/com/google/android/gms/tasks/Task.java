package com.google.android.gms.tasks;

/** Stand-in for Play services' Task: here every task is already complete with its result. */
public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }

    /** Complete tasks only, so always true. */
    public boolean isSuccessful() {
        return true;
    }
}
