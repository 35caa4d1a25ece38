/*
 * Accepts a Callable and returns the ListenableFuture that will hold its result.
 */
package app.transport;

import java.util.concurrent.Callable;

public interface ListeningExecutorService {
  ListenableFuture submit(Callable callable);
}
