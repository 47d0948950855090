/*
 * Supplies a NewsApi by handing an OkHttpClient to the module's provideNewsApi. The client is
 * taken from a provider on each request, and the module's result must not be null.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.drabeza.mh.loanapp.data.datasource.server.NewsApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNewsApiFactory implements Factory<NewsApi> {
  private final NetworkModule module;

  /**
   * The provider is kept instead of a client, so the OkHttpClient is resolved only when a NewsApi
   * is requested.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideNewsApiFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public NewsApi get() {
    return provideInstance(module, httpClientProvider);
  }

  public static NetworkModule_ProvideNewsApiFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideNewsApiFactory(module, httpClientProvider);
  }

  public static NewsApi provideInstance(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    // One client is fetched per call and passed straight to the module. Whether repeated calls
    // share a client depends on the provider that is supplied.
    return proxyProvideNewsApi(module, httpClientProvider.get());
  }

  public static NewsApi proxyProvideNewsApi(NetworkModule instance, OkHttpClient httpClient) {
    // A null NewsApi from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewsApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
