/*
 * Handles a failure by returning an already completed future: kind 0 passes the throwable to the
 * target's onError and completes with null, and any other kind completes with an empty string.
 */
package app.transport;

public final class ErrorMapper implements AsyncFunction {
  public final int kind;
  public final Object target;

  public ErrorMapper(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final ListenableFuture apply(Object t) {
    switch (kind) {
      case 0:
        ((ErrorListener) target).onError((Throwable) t);
        return Futures.completed(null);
      default:
        Exception e = (Exception) t;
        return Futures.completed("");
    }
  }
}
