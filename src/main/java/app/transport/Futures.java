/*
 * Runs the constant task on the caller's thread first, so get() on the returned future never
 * blocks.
 */
package app.transport;

public final class Futures {
  /**
   * A future already done with the given value.
   */
  public static <V> ListenableFuture<V> completed(V value) {
    ListenableFuture<V> future = new ListenableFuture<>(() -> value);
    future.run();
    return future;
  }
}
