/*
 * Supplies RxComposers from the no-argument AppModule.provideRxComposers, through get(),
 * provideInstance and a static proxy that throws NullPointerException if the module returns null.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.drabeza.mh.loanapp.utils.RxComposers;

public final class AppModule_ProvideRxComposersFactory implements Factory<RxComposers> {
  private final AppModule module;

  public AppModule_ProvideRxComposersFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Static creation point, equivalent to the constructor; it keeps the module for later get()
   * calls.
   */
  public static AppModule_ProvideRxComposersFactory create(AppModule module) {
    return new AppModule_ProvideRxComposersFactory(module);
  }

  public static RxComposers provideInstance(AppModule module) {
    return proxyProvideRxComposers(module);
  }

  public static RxComposers proxyProvideRxComposers(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxComposers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Runs the module method on every call, since this class stores no instance.
   */
  @Override
  public RxComposers get() {
    return provideInstance(module);
  }
}
