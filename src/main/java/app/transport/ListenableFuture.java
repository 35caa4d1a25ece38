/*
 * A FutureTask under another name: running it computes the callable once and stores the result or
 * the thrown exception for get().
 */
package app.transport;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A task whose result is read as a future once it has run.
 */
public class ListenableFuture<V> extends FutureTask<V> {
  public ListenableFuture(Callable<V> callable) {
    super(callable);
  }
}
