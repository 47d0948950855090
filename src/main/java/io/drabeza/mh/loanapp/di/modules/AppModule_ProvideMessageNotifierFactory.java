/*
 * Supplies a SystemMessageNotifier from the no-argument AppModule.provideMessageNotifier; get(),
 * provideInstance and the proxy method form a single chain that ends in a null check.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;

public final class AppModule_ProvideMessageNotifierFactory implements Factory<SystemMessageNotifier> {
  private final AppModule module;

  public AppModule_ProvideMessageNotifierFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideMessageNotifierFactory create(AppModule module) {
    return new AppModule_ProvideMessageNotifierFactory(module);
  }

  public static SystemMessageNotifier provideInstance(AppModule module) {
    return proxyProvideMessageNotifier(module);
  }

  public static SystemMessageNotifier proxyProvideMessageNotifier(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMessageNotifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached here, so every call runs the module method again; any reuse depends on what
   * that method returns.
   */
  @Override
  public SystemMessageNotifier get() {
    return provideInstance(module);
  }
}
