/*
 * Immutable pair of an untyped scheduler and an untyped registry, set at construction.
 */
package app.transport;

public final class ModuleHolder {
  public final Object scheduler;
  public final Object registry;

  public ModuleHolder(Object scheduler, Object registry) {
    this.scheduler = scheduler;
    this.registry = registry;
  }
}
