/*
 * Immutable pair of an untyped source and the Executor given with it.
 */
package app.transport;

public final class Provider {
  public final Object source;
  public final Executor executor;

  public Provider(Object source, Executor executor) {
    this.source = source;
    this.executor = executor;
  }
}
