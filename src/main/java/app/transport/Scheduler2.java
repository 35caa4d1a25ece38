package app.transport;

import java.util.concurrent.Callable;

public interface Scheduler2 {
  ListenableFuture submit(Callable callable);
}
