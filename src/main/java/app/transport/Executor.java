/*
 * Adapts a plain java.util.concurrent.Executor to ListeningExecutorService. submit wraps the
 * callable in a ListenableFuture, hands it to the executor to run, and returns it immediately.
 */
package app.transport;

import java.util.concurrent.Callable;

/**
 * Runs each submitted callable as a task on the executor it is given.
 */
public final class Executor implements ListeningExecutorService {
  public final java.util.concurrent.Executor executor;

  public Executor(java.util.concurrent.Executor executor) {
    this.executor = executor;
  }

  @Override
  public final ListenableFuture submit(Callable callable) {
    ListenableFuture task = new ListenableFuture(callable);
    executor.execute(task);
    return task;
  }
}
