/*
 * Yields an untyped object on each call to get().
 */
package app.transport;

public interface ProviderSource {
  Object get();
}
