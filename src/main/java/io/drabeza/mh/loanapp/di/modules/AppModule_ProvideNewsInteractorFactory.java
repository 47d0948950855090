/*
 * Supplies a NewsInteractor built by AppModule.provideNewsInteractor from a NewsRepository. The
 * repository Provider is stored at construction and resolved only inside provideInstance, so each
 * get() first obtains a repository and then hands it to the static proxy, which calls the module
 * and checks that the result is non-null.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.drabeza.mh.loanapp.data.repositories.NewsRepository;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;

import javax.inject.Provider;

public final class AppModule_ProvideNewsInteractorFactory implements Factory<NewsInteractor> {
  private final AppModule module;

  private final Provider<NewsRepository> repositoryProvider;

  public AppModule_ProvideNewsInteractorFactory(
      AppModule module, Provider<NewsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static AppModule_ProvideNewsInteractorFactory create(
      AppModule module, Provider<NewsRepository> repositoryProvider) {
    return new AppModule_ProvideNewsInteractorFactory(module, repositoryProvider);
  }

  public static NewsInteractor provideInstance(
      AppModule module, Provider<NewsRepository> repositoryProvider) {
    // The repository is fetched here, on every call, so its Provider decides whether the same
    // repository is reused.
    return proxyProvideNewsInteractor(module, repositoryProvider.get());
  }

  /**
   * Accepts an already resolved repository, letting callers that hold one skip the Provider
   * entirely.
   */
  public static NewsInteractor proxyProvideNewsInteractor(
      AppModule instance, NewsRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideNewsInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NewsInteractor get() {
    return provideInstance(module, repositoryProvider);
  }
}
