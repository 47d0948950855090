/*
 * Supplies a NetworkManager by passing the current Application to the module's
 * provideNetworkManager. The Application comes from a provider that is resolved only when get() or
 * provideInstance runs, not when the factory is built.
 */
package io.drabeza.mh.loanapp.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.drabeza.mh.loanapp.utils.NetworkManager;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  private final NetworkModule module;

  /**
   * The provider is held rather than an Application, so no Application is looked up until a
   * NetworkManager is requested.
   */
  private final Provider<Application> appProvider;

  public NetworkModule_ProvideNetworkManagerFactory(NetworkModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkManager get() {
    return provideInstance(module, appProvider);
  }

  public static NetworkModule_ProvideNetworkManagerFactory create(NetworkModule module,
      Provider<Application> appProvider) {
    return new NetworkModule_ProvideNetworkManagerFactory(module, appProvider);
  }

  public static NetworkManager provideInstance(NetworkModule module,
      Provider<Application> appProvider) {
    // The Application is fetched from its provider on every call, immediately before the module
    // method runs.
    return proxyProvideNetworkManager(module, appProvider.get());
  }

  public static NetworkManager proxyProvideNetworkManager(NetworkModule instance, Application app) {
    // The module's result is checked for null, and a null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideNetworkManager(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
