/*
 * Supplies a NewsRepository by passing a NewsApi and a NewsDao to AppModule.provideNewsRepository.
 * Both dependencies stay behind Providers until get() runs; provideInstance then resolves them and
 * the static proxy calls the module method and rejects a null result.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.drabeza.mh.loanapp.data.datasource.local.NewsDao;
import io.drabeza.mh.loanapp.data.datasource.server.NewsApi;
import io.drabeza.mh.loanapp.data.repositories.NewsRepository;

import javax.inject.Provider;

public final class AppModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final AppModule module;

  private final Provider<NewsApi> newsApiProvider;

  private final Provider<NewsDao> newsDaoProvider;

  public AppModule_ProvideNewsRepositoryFactory(
      AppModule module, Provider<NewsApi> newsApiProvider, Provider<NewsDao> newsDaoProvider) {
    this.module = module;
    this.newsApiProvider = newsApiProvider;
    this.newsDaoProvider = newsDaoProvider;
  }

  public static AppModule_ProvideNewsRepositoryFactory create(
      AppModule module, Provider<NewsApi> newsApiProvider, Provider<NewsDao> newsDaoProvider) {
    return new AppModule_ProvideNewsRepositoryFactory(module, newsApiProvider, newsDaoProvider);
  }

  public static NewsRepository provideInstance(
      AppModule module, Provider<NewsApi> newsApiProvider, Provider<NewsDao> newsDaoProvider) {
    // Java evaluates arguments left to right, so the NewsApi provider is called before the NewsDao
    // provider; if the first throws, the second is never asked.
    return proxyProvideNewsRepository(module, newsApiProvider.get(), newsDaoProvider.get());
  }

  public static NewsRepository proxyProvideNewsRepository(
      AppModule instance, NewsApi newsApi, NewsDao newsDao) {
    // A null repository from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideNewsRepository(newsApi, newsDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call resolves both providers afresh and calls the module again, with no caching in this
   * class.
   */
  @Override
  public NewsRepository get() {
    return provideInstance(module, newsApiProvider, newsDaoProvider);
  }
}
