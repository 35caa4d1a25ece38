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
        Executor executor = AppExecutors.primary;
        Preconditions.checkNotNull(executor);
        Provider provider = new Provider(configSource, executor);
        return provider;
      case 1:
        FactoryHolder factoryHolder = (FactoryHolder) supplier;
        Client client = (Client) factoryHolder.clientSupplier.get();
        ModuleHolder moduleHolder = (ModuleHolder) factoryHolder.moduleSupplier;
        Dispatcher dispatcher = ((Scheduler) moduleHolder.scheduler).get();
        HandlerConfig handlerConfig = ((Registry) moduleHolder.registry).get();
        Handler handler = new Handler(dispatcher, handlerConfig);
        Pipeline pipeline = new Pipeline(client, handler);
        Executor executor2 = AppExecutors.primary;
        Preconditions.checkNotNull(executor2);
        Provider provider2 = new Provider(pipeline, executor2);
        return provider2;
      case 2:
        Executor executor3 = AppExecutors.primary;
        Preconditions.checkNotNull(executor3);
        Context context = ((ContextSource) source).getContext();
        ContextBinding binding = new ContextBinding(context, executor3);
        return binding;
      default:
        Session session = (Session) supplier.get();
        Provider sessionProvider = new Provider(session, AppExecutors.secondary);
        return sessionProvider;
    }
  }

  public ProviderFactory(ProviderSupplier supplier, ProviderSource source, int kind) {
    this.kind = kind;
    this.supplier = supplier;
    this.source = source;
  }

  public ProviderFactory(ContextHolder contextHolder, ProviderSupplier supplier) {
    this.kind = 3;
    this.source = contextHolder;
    this.supplier = supplier;
  }
}
