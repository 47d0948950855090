package io.drabeza.mh.loanapp.ui.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new NewsAdapter around whatever presenterProvider returns.
 */
public final class NewsAdapter_Factory implements Factory<NewsAdapter> {
  private final Provider<NewsAdapterPresenter> presenterProvider;

  public NewsAdapter_Factory(Provider<NewsAdapterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewsAdapter get() {
    return provideInstance(presenterProvider);
  }

  public static NewsAdapter_Factory create(Provider<NewsAdapterPresenter> presenterProvider) {
    return new NewsAdapter_Factory(presenterProvider);
  }

  /**
   * Direct constructor path for callers that already have a presenter.
   */
  public static NewsAdapter newNewsAdapter(NewsAdapterPresenter presenter) {
    return new NewsAdapter(presenter);
  }

  public static NewsAdapter provideInstance(
      Provider<NewsAdapterPresenter> presenterProvider) {
    return new NewsAdapter(presenterProvider.get());
  }
}
