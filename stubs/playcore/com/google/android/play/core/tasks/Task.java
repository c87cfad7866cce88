/* Stand-in for Google Play Core in-app updates (the 1.x API this app imports is not served):
 * no store here, so it always answers "no update available". Not the real library. */
package com.google.android.play.core.tasks;

/** A finished task: listeners added to it run at once with its result or error. */
public final class Task<ResultT> {
  private final ResultT result;
  private final Exception error;

  private Task(ResultT result, Exception error) {
    this.result = result;
    this.error = error;
  }

  public static <T> Task<T> forResult(T result) {
    return new Task<>(result, null);
  }

  public static <T> Task<T> forError(Exception error) {
    return new Task<>(null, error);
  }

  public boolean isSuccessful() {
    return error == null;
  }

  public ResultT getResult() {
    if (error != null) throw new IllegalStateException(error);
    return result;
  }

  public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
    if (error == null) listener.onSuccess(result);
    return this;
  }

  public Task<ResultT> addOnFailureListener(OnFailureListener listener) {
    if (error != null) listener.onFailure(error);
    return this;
  }
}
