/*
 * Builds a ProfilePresenter from a cicerone Router and a SystemMessageNotifier, then sets its
 * three BasePresenter fields through BasePresenter_MembersInjector. get() passes the four stored
 * Providers to provideInstance, so each call reads every Provider again. newProfilePresenter does
 * only the constructor step and leaves the base fields to be injected elsewhere, for example by
 * ProfilePresenter_MembersInjector.
 */
package io.drabeza.mh.loanapp.ui.profile;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * The Providers are stored as given and not read until get(), so building the factory does not
   * ask for any dependency.
   */
  public ProfilePresenter_Factory(Provider<Router> routerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<RxComposers> rxComposersProvider, Provider<NetworkManager> networkManagerProvider) {
    this.routerProvider = routerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ProfilePresenter get() {
    return provideInstance(routerProvider, messageNotifierProvider, rxComposersProvider, networkManagerProvider);
  }

  public static ProfilePresenter_Factory create(Provider<Router> routerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<RxComposers> rxComposersProvider, Provider<NetworkManager> networkManagerProvider) {
    return new ProfilePresenter_Factory(routerProvider, messageNotifierProvider, rxComposersProvider, networkManagerProvider);
  }

  public static ProfilePresenter newProfilePresenter(Router router,
      SystemMessageNotifier messageNotifier) {
    return new ProfilePresenter(router, messageNotifier);
  }

  public static ProfilePresenter provideInstance(Provider<Router> routerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<RxComposers> rxComposersProvider, Provider<NetworkManager> networkManagerProvider) {
    // Injection of the base fields begins only after the constructor has returned, so the
    // constructor sees none of the values set below.
    ProfilePresenter instance = new ProfilePresenter(routerProvider.get(), messageNotifierProvider.get());
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    // The notifier comes from a second get() on the same Provider; it matches the constructor
    // argument only when that Provider hands back one shared instance.
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    return instance;
  }
}
