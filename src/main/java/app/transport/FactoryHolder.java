/*
 * Abstract ProviderSupplier that keeps a typed client supplier and an untyped module supplier;
 * subclasses still have to implement get().
 */
package app.transport;

/**
 * A supplier that also holds the suppliers of a client and of a module.
 */
public abstract class FactoryHolder implements ProviderSupplier {
  public final ProviderSupplier clientSupplier;
  public final Object moduleSupplier;

  public FactoryHolder(ProviderSupplier clientSupplier, Object moduleSupplier) {
    this.clientSupplier = clientSupplier;
    this.moduleSupplier = moduleSupplier;
  }
}
