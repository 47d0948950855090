/*
 * Builds SubmitTypeBottomSheetPresenter objects for Dagger from six Providers held by the factory.
 * The get method delegates to the static provideInstance. That method calls the three-argument
 * constructor with a Router, a NewsInteractor and a ClipboardManager, then passes the rxComposers,
 * networkManager and messageNotifier values to BasePresenter_MembersInjector. Construction always
 * comes first, so the presenter's constructor runs before those three base members are set. No
 * instance is kept between calls: every get call calls get once on each of the six providers.
 */
package io.drabeza.mh.loanapp.ui.menu.submittype;

import android.content.ClipboardManager;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SubmitTypeBottomSheetPresenter_Factory
    implements Factory<SubmitTypeBottomSheetPresenter> {
  /**
   * Providers are kept instead of resolved values, so dependencies are only requested when a
   * presenter is built.
   */
  private final Provider<Router> routerProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public SubmitTypeBottomSheetPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.routerProvider = routerProvider;
    this.newsInteractorProvider = newsInteractorProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  @Override
  public SubmitTypeBottomSheetPresenter get() {
    return provideInstance(routerProvider, newsInteractorProvider, clipboardManagerProvider, rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  public static SubmitTypeBottomSheetPresenter provideInstance(
      Provider<Router> routerProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    // The constructor receives just these three values; the remaining three are set on the object
    // after it exists.
    SubmitTypeBottomSheetPresenter instance = newSubmitTypeBottomSheetPresenter(routerProvider.get(), newsInteractorProvider.get(), clipboardManagerProvider.get());
    // These member injections follow construction in a fixed order, the same order as
    // SubmitTypeBottomSheetPresenter_MembersInjector.
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers in a new factory; it checks none of them
   * and requests nothing.
   */
  public static SubmitTypeBottomSheetPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new SubmitTypeBottomSheetPresenter_Factory(routerProvider, newsInteractorProvider, clipboardManagerProvider, rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  /**
   * Calls the constructor with values that are already resolved and leaves the base-presenter
   * members unset. Code that uses it on its own must inject them afterwards, as provideInstance
   * does.
   */
  public static SubmitTypeBottomSheetPresenter newSubmitTypeBottomSheetPresenter(Router router,
      NewsInteractor newsInteractor, ClipboardManager clipboardManager) {
    return new SubmitTypeBottomSheetPresenter(router, newsInteractor, clipboardManager);
  }
}
