/*
 * Yields an untyped object on demand; FactoryHolder implements this interface.
 */
package app.transport;

public interface ProviderSupplier {
  Object get();
}
