/*
 * Supplies an OkHttpClient built by the module's provideOkHttp from two inputs: the Application
 * and a NetworkManager. Both inputs come from providers that are resolved only inside
 * provideInstance. The module's result is then checked for null before it is returned.
 */
package io.drabeza.mh.loanapp.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.drabeza.mh.loanapp.utils.NetworkManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Application> appProvider;

  /**
   * The NetworkManager provider is stored next to the Application provider, and both are read only
   * when a client is requested.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public NetworkModule_ProvideOkHttpFactory(NetworkModule module,
      Provider<Application> appProvider, Provider<NetworkManager> networkManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, appProvider, networkManagerProvider);
  }

  public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module,
      Provider<Application> appProvider, Provider<NetworkManager> networkManagerProvider) {
    return new NetworkModule_ProvideOkHttpFactory(module, appProvider, networkManagerProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<Application> appProvider, Provider<NetworkManager> networkManagerProvider) {
    // The arguments are fetched in parameter order, Application first and then NetworkManager, and
    // each call fetches both again.
    return proxyProvideOkHttp(module, appProvider.get(), networkManagerProvider.get());
  }

  public static OkHttpClient proxyProvideOkHttp(NetworkModule instance, Application app,
      NetworkManager networkManager) {
    // The module receives both dependencies together. A null client from it throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttp(app, networkManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
