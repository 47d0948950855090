/*
 * Supplies a ClipboardManager by calling AppModule.provideClipboardManager with the Application
 * obtained from a Provider, and rejects a null result. get() delegates to provideInstance, which
 * resolves the Application and passes it to the static proxy method that invokes the module.
 */
package io.drabeza.mh.loanapp.di.modules;

import android.app.Application;
import android.content.ClipboardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final AppModule module;

  /**
   * Kept unresolved, so the Application is fetched on each get() call rather than at construction.
   */
  private final Provider<Application> appProvider;

  public AppModule_ProvideClipboardManagerFactory(
      AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Static creation point, equivalent to the constructor; it stores both arguments for later get()
   * calls.
   */
  public static AppModule_ProvideClipboardManagerFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideClipboardManagerFactory(module, appProvider);
  }

  public static ClipboardManager provideInstance(
      AppModule module, Provider<Application> appProvider) {
    return proxyProvideClipboardManager(module, appProvider.get());
  }

  public static ClipboardManager proxyProvideClipboardManager(
      AppModule instance, Application app) {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideClipboardManager(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClipboardManager get() {
    return provideInstance(module, appProvider);
  }
}
