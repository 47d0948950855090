/*
 * Fills in the three base presenter dependencies on a PlanAdapterPresenter that already exists,
 * for objects constructed outside the factory's provideInstance path. Each injectMembers call asks
 * the providers for their current values. It then delegates to the same
 * BasePresenter_MembersInjector helpers that PlanAdapterPresenter_Factory uses, in the same order.
 */
package io.drabeza.mh.loanapp.ui.adapter.plan;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class PlanAdapterPresenter_MembersInjector
    implements MembersInjector<PlanAdapterPresenter> {
  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> systemMessageNotifierProvider;

  public PlanAdapterPresenter_MembersInjector(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> systemMessageNotifierProvider) {
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.systemMessageNotifierProvider = systemMessageNotifierProvider;
  }

  @Override
  public void injectMembers(PlanAdapterPresenter instance) {
    // Calling this again on the same presenter repeats all three injections with whatever the
    // providers return at that time.
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(
        instance, systemMessageNotifierProvider.get());
  }

  /**
   * Returns the interface type, so callers depend on MembersInjector rather than on this class.
   */
  public static MembersInjector<PlanAdapterPresenter> create(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> systemMessageNotifierProvider) {
    return new PlanAdapterPresenter_MembersInjector(
        rxComposersProvider, networkManagerProvider, systemMessageNotifierProvider);
  }
}
