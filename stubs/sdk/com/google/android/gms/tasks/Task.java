// Stand-in for Google Play services' Task (Play services need the Play services app on a device):
// a task that is already complete with its result, so success listeners are called at once.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public TResult getResult() {
        return result;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        // The listener runs synchronously on the caller's thread, while the real Task posts it to
        // the main thread.
        listener.onSuccess(result);
        return this;
    }
}
