/*
 * Builds a new object on every get call, and the kind fixed at construction picks which one. Kinds
 * 0 and 1 wrap a config source or a client-and-handler pipeline in a Provider with the primary
 * executor. Kind 2 binds the source's context to that executor, and every other kind wraps the
 * supplied session with the secondary executor.
 */
package app.transport;

import android.content.Context;

import app.common.HandlerConfig;

public final class ProviderFactory implements ProviderSource {
  public final int kind;
  public final Object source;
  public final ProviderSupplier supplier;

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        ConfigSource configSource = (ConfigSource) supplier.get();
        Executor configExecutor = AppExecutors.primary;
        Preconditions.checkNotNull(configExecutor);
        return new Provider(configSource, configExecutor);
      case 1:
        // Kind 1 does not call the supplier; it casts it to a holder and reads the client and
        // module suppliers from it.
        FactoryHolder factoryHolder = (FactoryHolder) supplier;
        Client client = (Client) factoryHolder.clientSupplier.get();
        ModuleHolder moduleHolder = (ModuleHolder) factoryHolder.moduleSupplier;
        Dispatcher dispatcher = ((Scheduler) moduleHolder.scheduler).get();
        HandlerConfig handlerConfig = ((Registry) moduleHolder.registry).get();
        Handler handler = new Handler(dispatcher, handlerConfig);
        Pipeline pipeline = new Pipeline(client, handler);
        Executor pipelineExecutor = AppExecutors.primary;
        Preconditions.checkNotNull(pipelineExecutor);
        return new Provider(pipeline, pipelineExecutor);
      case 2:
        Executor bindingExecutor = AppExecutors.primary;
        Preconditions.checkNotNull(bindingExecutor);
        Context context = ((ContextSource) source).getContext();
        return new ContextBinding(context, bindingExecutor);
      default:
        // The default branch passes the secondary executor directly, with no checkNotNull call
        // first.
        Session session = (Session) supplier.get();
        return new Provider(session, AppExecutors.secondary);
    }
  }

  public ProviderFactory(ProviderSupplier supplier, ProviderSource source, int kind) {
    this.kind = kind;
    this.supplier = supplier;
    this.source = source;
  }

  /**
   * Sets kind 3, which get handles in its default branch by wrapping the session taken from the
   * supplier.
   */
  public ProviderFactory(ContextHolder contextHolder, ProviderSupplier supplier) {
    this.kind = 3;
    this.source = contextHolder;
    this.supplier = supplier;
  }
}
