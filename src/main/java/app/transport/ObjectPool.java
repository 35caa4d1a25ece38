/*
 * Holds futures that each come from submitting the same callable to the executor, and hands them
 * out one at a time; acquire first tops the deque up to one entry, so an empty pool starts a fresh
 * task before returning it.
 */
package app.transport;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

import javax.annotation.concurrent.GuardedBy;

public final class ObjectPool {
  public final Callable callable;
  public final ListeningExecutorService executorService;

  @GuardedBy("this")
  public final LinkedBlockingDeque blockingDeque;

  public ObjectPool(Callback callable, Executor executor) {
    this.blockingDeque = new LinkedBlockingDeque<>();
    this.callable = callable;
    this.executorService = executor;
  }

  public final synchronized ListenableFuture acquire() {
    fill(1);
    return (ListenableFuture) blockingDeque.poll();
  }

  public final synchronized void fill(int count) {
    // Only the shortfall is submitted: fill(3) with two queued futures submits one, and with more
    // queued than count the loop runs zero times.
    int size = count - blockingDeque.size();
    for (int i = 0; i < size; i++) {
      blockingDeque.add(executorService.submit(callable));
    }
  }
}
