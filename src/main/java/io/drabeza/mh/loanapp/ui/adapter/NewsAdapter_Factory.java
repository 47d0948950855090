/*
 * Builds LoanAdapter instances, each wrapping a LoanAdapterPresenter. get() and provideInstance
 * take the presenter from a provider, while newNewsAdapter accepts one directly.
 */
package io.drabeza.mh.loanapp.ui.adapter;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapter;
import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapterPresenter;

import javax.inject.Provider;

public final class NewsAdapter_Factory implements Factory<LoanAdapter> {
  private final Provider<LoanAdapterPresenter> presenterProvider;

  public NewsAdapter_Factory(Provider<LoanAdapterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoanAdapter get() {
    return provideInstance(presenterProvider);
  }

  public static NewsAdapter_Factory create(Provider<LoanAdapterPresenter> presenterProvider) {
    return new NewsAdapter_Factory(presenterProvider);
  }

  /**
   * Builds the adapter from a presenter the caller already holds, without touching the stored
   * provider.
   */
  public static LoanAdapter newNewsAdapter(LoanAdapterPresenter presenter) {
    return new LoanAdapter(presenter);
  }

  public static LoanAdapter provideInstance(
      Provider<LoanAdapterPresenter> presenterProvider) {
    // Each call fetches a presenter and creates a new adapter. Whether adapters share a presenter
    // depends on the provider that is supplied.
    return new LoanAdapter(presenterProvider.get());
  }
}
