/*
 * Maps one input to a future that holds the asynchronous result.
 */
package app.transport;

public interface AsyncFunction {
  ListenableFuture apply(Object t);
}
