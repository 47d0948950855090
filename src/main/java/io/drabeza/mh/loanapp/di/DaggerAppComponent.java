/*
 * Builds the application's object graph. A root component keeps one cached instance per app-wide
 * binding: navigation, notifier, network, database, repository, interactor, clipboard and Rx
 * helpers. Per-screen subcomponents use those instances to fill activities, fragments, dialogs and
 * their presenters. NewsApp.inject installs dispatching injectors keyed by class; when a screen
 * asks to be injected, the dispatcher looks up its class, gets a new subcomponent builder, seeds
 * it with the screen and calls inject. Activities also receive a fragment dispatcher, so fragments
 * resolve through a second class-keyed map.
 */
package io.drabeza.mh.loanapp.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.ContentProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.drabeza.mh.loanapp.NewsApp;
import io.drabeza.mh.loanapp.data.datasource.local.AppDatabase;
import io.drabeza.mh.loanapp.data.datasource.local.NewsDao;
import io.drabeza.mh.loanapp.data.datasource.server.NewsApi;
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.data.repositories.NewsRepository;
import io.drabeza.mh.loanapp.di.modules.ActivityBuilderModule_BindDetailsActivity;
import io.drabeza.mh.loanapp.di.modules.ActivityBuilderModule_BindMainActivity;
import io.drabeza.mh.loanapp.di.modules.ActivityBuilderModule_BindSubmitActivity;
import io.drabeza.mh.loanapp.di.modules.ActivityBuilderModule_BindSubmitInvestorAddActivity;
import io.drabeza.mh.loanapp.di.modules.ActivityBuilderModule_BindSubmitInvestorRequestActivity;
import io.drabeza.mh.loanapp.di.modules.ActivityBuilderModule_BindSubmitLoanRequestActivity;
import io.drabeza.mh.loanapp.di.modules.ActivityBuilderModule_BindSubmitWarrantyAddActivity;
import io.drabeza.mh.loanapp.di.modules.ActivityBuilderModule_BindSubmitWarrantyRequestActivity;
import io.drabeza.mh.loanapp.di.modules.AppModule;
import io.drabeza.mh.loanapp.di.modules.AppModule_ProvideClipboardManagerFactory;
import io.drabeza.mh.loanapp.di.modules.AppModule_ProvideMessageNotifierFactory;
import io.drabeza.mh.loanapp.di.modules.AppModule_ProvideNewsInteractorFactory;
import io.drabeza.mh.loanapp.di.modules.AppModule_ProvideNewsRepositoryFactory;
import io.drabeza.mh.loanapp.di.modules.AppModule_ProvideRxComposersFactory;
import io.drabeza.mh.loanapp.di.modules.FragmentBuilderModule_BindAuthFragmentDialog;
import io.drabeza.mh.loanapp.di.modules.FragmentBuilderModule_BindBottomSheetDialog;
import io.drabeza.mh.loanapp.di.modules.FragmentBuilderModule_BindCreditStatusFragmentDialog;
import io.drabeza.mh.loanapp.di.modules.FragmentBuilderModule_BindFavouritesFragment;
import io.drabeza.mh.loanapp.di.modules.FragmentBuilderModule_BindFilterDialogFragment;
import io.drabeza.mh.loanapp.di.modules.FragmentBuilderModule_BindHeadlinesFragment;
import io.drabeza.mh.loanapp.di.modules.FragmentBuilderModule_BindHeadlinesPageFragment;
import io.drabeza.mh.loanapp.di.modules.FragmentBuilderModule_BindLocationsFragment;
import io.drabeza.mh.loanapp.di.modules.FragmentBuilderModule_BindMyAdsDialogFragment;
import io.drabeza.mh.loanapp.di.modules.FragmentBuilderModule_BindProfileFragment;
import io.drabeza.mh.loanapp.di.modules.FragmentBuilderModule_BindSearchDialogFragment;
import io.drabeza.mh.loanapp.di.modules.FragmentBuilderModule_BindSubmitTypeBottomSheetDialog;
import io.drabeza.mh.loanapp.di.modules.FragmentBuilderModule_BindTopNewsFragment;
import io.drabeza.mh.loanapp.di.modules.NavigationModule;
import io.drabeza.mh.loanapp.di.modules.NavigationModule_ProvideNavigatorHolderFactory;
import io.drabeza.mh.loanapp.di.modules.NavigationModule_ProvideRouterFactory;
import io.drabeza.mh.loanapp.di.modules.NetworkModule;
import io.drabeza.mh.loanapp.di.modules.NetworkModule_ProvideNetworkManagerFactory;
import io.drabeza.mh.loanapp.di.modules.NetworkModule_ProvideNewsApiFactory;
import io.drabeza.mh.loanapp.di.modules.NetworkModule_ProvideOkHttpFactory;
import io.drabeza.mh.loanapp.di.modules.PersistenceModule;
import io.drabeza.mh.loanapp.di.modules.PersistenceModule_ProvideDatabaseFactory;
import io.drabeza.mh.loanapp.di.modules.PersistenceModule_ProvideNewsDaoFactory;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.adapter.city.CityAdapter;
import io.drabeza.mh.loanapp.ui.adapter.city.CityAdapterPresenter;
import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapter;
import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapterPresenter;
import io.drabeza.mh.loanapp.ui.adapter.location.LocationAdapter;
import io.drabeza.mh.loanapp.ui.adapter.location.LocationAdapterPresenter;
import io.drabeza.mh.loanapp.ui.adapter.plan.PlanAdapter;
import io.drabeza.mh.loanapp.ui.adapter.plan.PlanAdapterPresenter;
import io.drabeza.mh.loanapp.ui.adapter.plan.PlanAdapterPresenter_Factory;
import io.drabeza.mh.loanapp.ui.auth.AuthFragmentDialog;
import io.drabeza.mh.loanapp.ui.auth.AuthFragmentDialog_MembersInjector;
import io.drabeza.mh.loanapp.ui.auth.AuthPresenter;
import io.drabeza.mh.loanapp.ui.auth.AuthPresenter_Factory;
import io.drabeza.mh.loanapp.ui.common.BaseActivity_MembersInjector;
import io.drabeza.mh.loanapp.ui.common.BaseLoansFragment_MembersInjector;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.ui.credit.CreditStatusFragmentDialog;
import io.drabeza.mh.loanapp.ui.credit.CreditStatusFragmentDialog_MembersInjector;
import io.drabeza.mh.loanapp.ui.credit.CreditStatusPresenter;
import io.drabeza.mh.loanapp.ui.credit.CreditStatusPresenter_Factory;
import io.drabeza.mh.loanapp.ui.details.DetailsPresenter;
import io.drabeza.mh.loanapp.ui.details.DetailsPresenter_Factory;
import io.drabeza.mh.loanapp.ui.details.DetailsWebViewActivity;
import io.drabeza.mh.loanapp.ui.details.DetailsWebViewActivity_MembersInjector;
import io.drabeza.mh.loanapp.ui.favourites.FavouritesFragment;
import io.drabeza.mh.loanapp.ui.favourites.FavouritesFragment_MembersInjector;
import io.drabeza.mh.loanapp.ui.favourites.FavouritesPresenter;
import io.drabeza.mh.loanapp.ui.favourites.FavouritesPresenter_Factory;
import io.drabeza.mh.loanapp.ui.filter.FilterDialogFragment;
import io.drabeza.mh.loanapp.ui.filter.FilterDialogFragment_MembersInjector;
import io.drabeza.mh.loanapp.ui.filter.FilterPresenter;
import io.drabeza.mh.loanapp.ui.filter.FilterPresenter_Factory;
import io.drabeza.mh.loanapp.ui.headlines.HeadlinesFragment;
import io.drabeza.mh.loanapp.ui.headlines.HeadlinesPageFragment;
import io.drabeza.mh.loanapp.ui.headlines.HeadlinesPageFragment_MembersInjector;
import io.drabeza.mh.loanapp.ui.headlines.HeadlinesPresenter;
import io.drabeza.mh.loanapp.ui.headlines.HeadlinesPresenter_Factory;
import io.drabeza.mh.loanapp.ui.locations.LocationsFragment;
import io.drabeza.mh.loanapp.ui.locations.LocationsFragment_MembersInjector;
import io.drabeza.mh.loanapp.ui.locations.LocationsPresenter;
import io.drabeza.mh.loanapp.ui.locations.LocationsPresenter_Factory;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import io.drabeza.mh.loanapp.ui.main.MainActivity_MembersInjector;
import io.drabeza.mh.loanapp.ui.main.MainPresenter;
import io.drabeza.mh.loanapp.ui.main.MainPresenter_Factory;
import io.drabeza.mh.loanapp.ui.menu.NewsBottomSheetDialog;
import io.drabeza.mh.loanapp.ui.menu.NewsBottomSheetDialog_MembersInjector;
import io.drabeza.mh.loanapp.ui.menu.NewsBottomSheetPresenter;
import io.drabeza.mh.loanapp.ui.menu.NewsBottomSheetPresenter_Factory;
import io.drabeza.mh.loanapp.ui.menu.submittype.SubmitTypeBottomSheetDialog;
import io.drabeza.mh.loanapp.ui.menu.submittype.SubmitTypeBottomSheetDialog_MembersInjector;
import io.drabeza.mh.loanapp.ui.menu.submittype.SubmitTypeBottomSheetPresenter;
import io.drabeza.mh.loanapp.ui.menu.submittype.SubmitTypeBottomSheetPresenter_Factory;
import io.drabeza.mh.loanapp.ui.myads.MyAdsDialogFragment;
import io.drabeza.mh.loanapp.ui.myads.MyAdsDialogFragment_MembersInjector;
import io.drabeza.mh.loanapp.ui.myads.MyAdsPresenter;
import io.drabeza.mh.loanapp.ui.myads.MyAdsPresenter_Factory;
import io.drabeza.mh.loanapp.ui.profile.ProfileFragment;
import io.drabeza.mh.loanapp.ui.profile.ProfileFragment_MembersInjector;
import io.drabeza.mh.loanapp.ui.profile.ProfilePresenter;
import io.drabeza.mh.loanapp.ui.profile.ProfilePresenter_Factory;
import io.drabeza.mh.loanapp.ui.search.SearchDialogFragment;
import io.drabeza.mh.loanapp.ui.search.SearchDialogFragment_MembersInjector;
import io.drabeza.mh.loanapp.ui.search.SearchPresenter;
import io.drabeza.mh.loanapp.ui.search.SearchPresenter_Factory;
import io.drabeza.mh.loanapp.ui.submit.addloan.SubmitAddLoanActivity;
import io.drabeza.mh.loanapp.ui.submit.addloan.SubmitAddLoanActivity_MembersInjector;
import io.drabeza.mh.loanapp.ui.submit.addloan.SubmitAddLoanPresenter;
import io.drabeza.mh.loanapp.ui.submit.addloan.SubmitAddLoanPresenter_Factory;
import io.drabeza.mh.loanapp.ui.submit.investoradd.SubmitInvestorAddActivity;
import io.drabeza.mh.loanapp.ui.submit.investoradd.SubmitInvestorAddActivity_MembersInjector;
import io.drabeza.mh.loanapp.ui.submit.investoradd.SubmitInvestorAddPresenter;
import io.drabeza.mh.loanapp.ui.submit.investoradd.SubmitInvestorAddPresenter_Factory;
import io.drabeza.mh.loanapp.ui.submit.investorrequest.SubmitInvestorRequestActivity;
import io.drabeza.mh.loanapp.ui.submit.investorrequest.SubmitInvestorRequestActivity_MembersInjector;
import io.drabeza.mh.loanapp.ui.submit.investorrequest.SubmitInvestorRequestPresenter;
import io.drabeza.mh.loanapp.ui.submit.investorrequest.SubmitInvestorRequestPresenter_Factory;
import io.drabeza.mh.loanapp.ui.submit.loanrequest.SubmitRequestLoanActivity;
import io.drabeza.mh.loanapp.ui.submit.loanrequest.SubmitRequestLoanActivity_MembersInjector;
import io.drabeza.mh.loanapp.ui.submit.loanrequest.SubmitRequestLoanPresenter;
import io.drabeza.mh.loanapp.ui.submit.loanrequest.SubmitRequestLoanPresenter_Factory;
import io.drabeza.mh.loanapp.ui.submit.warrantyadd.SubmitWarrantyAddActivity;
import io.drabeza.mh.loanapp.ui.submit.warrantyadd.SubmitWarrantyAddActivity_MembersInjector;
import io.drabeza.mh.loanapp.ui.submit.warrantyadd.SubmitWarrantyAddPresenter;
import io.drabeza.mh.loanapp.ui.submit.warrantyadd.SubmitWarrantyAddPresenter_Factory;
import io.drabeza.mh.loanapp.ui.submit.warrantyrequest.SubmitWarrantyRequestActivity;
import io.drabeza.mh.loanapp.ui.submit.warrantyrequest.SubmitWarrantyRequestActivity_MembersInjector;
import io.drabeza.mh.loanapp.ui.submit.warrantyrequest.SubmitWarrantyRequestPresenter;
import io.drabeza.mh.loanapp.ui.submit.warrantyrequest.SubmitWarrantyRequestPresenter_Factory;
import io.drabeza.mh.loanapp.ui.topnews.TopNewsFragment;
import io.drabeza.mh.loanapp.ui.topnews.TopNewsFragment_MembersInjector;
import io.drabeza.mh.loanapp.ui.topnews.TopNewsPresenter;
import io.drabeza.mh.loanapp.ui.topnews.TopNewsPresenter_Factory;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Root of the graph. Each instance owns its own set of cached providers, so objects such as the
 * router or the database are created at most once per component, while presenters and adapters are
 * built new on every injection. Two components made from two builders share no cached objects.
 * Code that relies on one router or one database for the whole app must therefore keep a single
 * component alive.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Eight activity entries follow, one for each class in the root activity map. Each provider
   * hands out a new, unseeded builder on every get(). So no seed instance carries over from one
   * injection to the next, even for two instances of the same activity class.
   */
  private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindSubmitActivity.SubmitAddLoanActivitySubcomponent.Builder>
      submitAddLoanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindSubmitLoanRequestActivity.SubmitRequestLoanActivitySubcomponent
          .Builder>
      submitRequestLoanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindSubmitInvestorRequestActivity
          .SubmitInvestorRequestActivitySubcomponent.Builder>
      submitInvestorRequestActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindSubmitInvestorAddActivity.SubmitInvestorAddActivitySubcomponent
          .Builder>
      submitInvestorAddActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindSubmitWarrantyAddActivity.SubmitWarrantyAddActivitySubcomponent
          .Builder>
      submitWarrantyAddActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindSubmitWarrantyRequestActivity
          .SubmitWarrantyRequestActivitySubcomponent.Builder>
      submitWarrantyRequestActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindDetailsActivity.DetailsWebViewActivitySubcomponent.Builder>
      detailsWebViewActivitySubcomponentBuilderProvider;

  /**
   * Thirteen fragment and dialog entries follow. They live on the root component, not on any
   * activity subcomponent, so every activity's fragment map points at these same provider objects.
   * A fragment subcomponent can use only root-level bindings, never anything held by the activity
   * that hosts it.
   */
  private Provider<FragmentBuilderModule_BindTopNewsFragment.TopNewsFragmentSubcomponent.Builder>
      topNewsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_BindHeadlinesFragment.HeadlinesFragmentSubcomponent.Builder>
      headlinesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_BindHeadlinesPageFragment.HeadlinesPageFragmentSubcomponent.Builder>
      headlinesPageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_BindFavouritesFragment.FavouritesFragmentSubcomponent.Builder>
      favouritesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_BindProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_BindSearchDialogFragment.SearchDialogFragmentSubcomponent.Builder>
      searchDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_BindMyAdsDialogFragment.MyAdsDialogFragmentSubcomponent.Builder>
      myAdsDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_BindLocationsFragment.LocationsFragmentSubcomponent.Builder>
      locationsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_BindFilterDialogFragment.FilterDialogFragmentSubcomponent.Builder>
      filterDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_BindBottomSheetDialog.NewsBottomSheetDialogSubcomponent.Builder>
      newsBottomSheetDialogSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_BindSubmitTypeBottomSheetDialog.SubmitTypeBottomSheetDialogSubcomponent
          .Builder>
      submitTypeBottomSheetDialogSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_BindAuthFragmentDialog.AuthFragmentDialogSubcomponent.Builder>
      authFragmentDialogSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_BindCreditStatusFragmentDialog.CreditStatusFragmentDialogSubcomponent
          .Builder>
      creditStatusFragmentDialogSubcomponentBuilderProvider;

  /**
   * Cached navigator holder. Every activity injected through this component receives this one
   * object from BaseActivity_MembersInjector, whichever activity class it is.
   */
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  /**
   * Cached router. It goes into most screen presenters and into each adapter presenter built
   * directly, so calls on it from any screen reach one object per component.
   */
  private Provider<Router> provideRouterProvider;

  /**
   * Cached notifier. Many presenters receive it twice, once as a constructor argument and again as
   * a BasePresenter field; because of the cache both references are the same object. Two fragments
   * also get it as a field of their own.
   */
  private Provider<SystemMessageNotifier> provideMessageNotifierProvider;

  /**
   * Holds the Application given to Builder.app; InstanceFactory hands back that object on each
   * get(). The network manager, HTTP client, database and clipboard providers all read it.
   */
  private Provider<Application> appProvider;

  /**
   * Cached network manager built from the Application. It is an input of the HTTP client, and it
   * reaches each presenter made through a *_Factory here via BasePresenter_MembersInjector.
   */
  private Provider<NetworkManager> provideNetworkManagerProvider;

  /**
   * Cached HTTP client built from the Application and the network manager; in this component its
   * only consumer is the NewsApi provider.
   */
  private Provider<OkHttpClient> provideOkHttpProvider;

  /**
   * Cached API object built from the HTTP client; its only consumer here is the repository
   * provider.
   */
  private Provider<NewsApi> provideNewsApiProvider;

  /**
   * Cached database built from the Application on the first get(); only the DAO provider reads it.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  /**
   * Cached DAO taken from the database provider; only the repository provider reads it.
   */
  private Provider<NewsDao> provideNewsDaoProvider;

  /**
   * Cached repository built from the API and the DAO. The interactor provider is its only
   * consumer, so no screen receives the repository directly.
   */
  private Provider<NewsRepository> provideNewsRepositoryProvider;

  /**
   * Cached interactor built from the repository. Every presenter built through a *_Factory
   * receives it except ProfilePresenter, so almost all screens work against this one object.
   */
  private Provider<NewsInteractor> provideNewsInteractorProvider;

  /**
   * Cached RxComposers. Every presenter built through a *_Factory receives it as a BasePresenter
   * field and never through its constructor.
   */
  private Provider<RxComposers> provideRxComposersProvider;

  /**
   * Cached clipboard manager built from the Application. Only DetailsPresenter,
   * NewsBottomSheetPresenter and SubmitTypeBottomSheetPresenter take it, each as a constructor
   * argument.
   */
  private Provider<ClipboardManager> provideClipboardManagerProvider;

  /**
   * Reachable only from Builder.build, which guarantees that the Application and all four modules
   * are non-null before initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new builder typed as the interface, so callers see only app() and build(); the
   * concrete builder class stays private to this file.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field once, in dependency order. Each factory's create call captures
   * the provider references passed to it at that moment, so a provider must be assigned before
   * anything that takes it as an argument. For instance, swapping the network manager and HTTP
   * client assignments would hand the client factory a null provider. No module method runs here,
   * because DoubleCheck and the factories only wrap; the real objects appear on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Plain anonymous providers rather than DoubleCheck. Each builder keeps the activity or
    // fragment it is seeded with, so every lookup gets its own builder instead of a shared one.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.submitAddLoanActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindSubmitActivity.SubmitAddLoanActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindSubmitActivity.SubmitAddLoanActivitySubcomponent.Builder
              get() {
            return new SubmitAddLoanActivitySubcomponentBuilder();
          }
        };
    this.submitRequestLoanActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindSubmitLoanRequestActivity
                .SubmitRequestLoanActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindSubmitLoanRequestActivity
                  .SubmitRequestLoanActivitySubcomponent.Builder
              get() {
            return new SubmitRequestLoanActivitySubcomponentBuilder();
          }
        };
    this.submitInvestorRequestActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindSubmitInvestorRequestActivity
                .SubmitInvestorRequestActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindSubmitInvestorRequestActivity
                  .SubmitInvestorRequestActivitySubcomponent.Builder
              get() {
            return new SubmitInvestorRequestActivitySubcomponentBuilder();
          }
        };
    this.submitInvestorAddActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindSubmitInvestorAddActivity
                .SubmitInvestorAddActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindSubmitInvestorAddActivity
                  .SubmitInvestorAddActivitySubcomponent.Builder
              get() {
            return new SubmitInvestorAddActivitySubcomponentBuilder();
          }
        };
    this.submitWarrantyAddActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindSubmitWarrantyAddActivity
                .SubmitWarrantyAddActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindSubmitWarrantyAddActivity
                  .SubmitWarrantyAddActivitySubcomponent.Builder
              get() {
            return new SubmitWarrantyAddActivitySubcomponentBuilder();
          }
        };
    this.submitWarrantyRequestActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindSubmitWarrantyRequestActivity
                .SubmitWarrantyRequestActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindSubmitWarrantyRequestActivity
                  .SubmitWarrantyRequestActivitySubcomponent.Builder
              get() {
            return new SubmitWarrantyRequestActivitySubcomponentBuilder();
          }
        };
    this.detailsWebViewActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindDetailsActivity.DetailsWebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindDetailsActivity.DetailsWebViewActivitySubcomponent
                  .Builder
              get() {
            return new DetailsWebViewActivitySubcomponentBuilder();
          }
        };
    // From here on the builders are for support-library fragments and dialogs. These providers are
    // values in each activity subcomponent's fragment map, not in the root activity map.
    this.topNewsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_BindTopNewsFragment.TopNewsFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBuilderModule_BindTopNewsFragment.TopNewsFragmentSubcomponent.Builder
              get() {
            return new TopNewsFragmentSubcomponentBuilder();
          }
        };
    this.headlinesFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_BindHeadlinesFragment.HeadlinesFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBuilderModule_BindHeadlinesFragment.HeadlinesFragmentSubcomponent.Builder
              get() {
            return new HeadlinesFragmentSubcomponentBuilder();
          }
        };
    this.headlinesPageFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_BindHeadlinesPageFragment.HeadlinesPageFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBuilderModule_BindHeadlinesPageFragment.HeadlinesPageFragmentSubcomponent
                  .Builder
              get() {
            return new HeadlinesPageFragmentSubcomponentBuilder();
          }
        };
    this.favouritesFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_BindFavouritesFragment.FavouritesFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBuilderModule_BindFavouritesFragment.FavouritesFragmentSubcomponent.Builder
              get() {
            return new FavouritesFragmentSubcomponentBuilder();
          }
        };
    this.profileFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_BindProfileFragment.ProfileFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBuilderModule_BindProfileFragment.ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };
    this.searchDialogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_BindSearchDialogFragment.SearchDialogFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBuilderModule_BindSearchDialogFragment.SearchDialogFragmentSubcomponent
                  .Builder
              get() {
            return new SearchDialogFragmentSubcomponentBuilder();
          }
        };
    this.myAdsDialogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_BindMyAdsDialogFragment.MyAdsDialogFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBuilderModule_BindMyAdsDialogFragment.MyAdsDialogFragmentSubcomponent
                  .Builder
              get() {
            return new MyAdsDialogFragmentSubcomponentBuilder();
          }
        };
    this.locationsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_BindLocationsFragment.LocationsFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBuilderModule_BindLocationsFragment.LocationsFragmentSubcomponent.Builder
              get() {
            return new LocationsFragmentSubcomponentBuilder();
          }
        };
    this.filterDialogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_BindFilterDialogFragment.FilterDialogFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBuilderModule_BindFilterDialogFragment.FilterDialogFragmentSubcomponent
                  .Builder
              get() {
            return new FilterDialogFragmentSubcomponentBuilder();
          }
        };
    this.newsBottomSheetDialogSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_BindBottomSheetDialog.NewsBottomSheetDialogSubcomponent
            .Builder>() {
          @Override
          public FragmentBuilderModule_BindBottomSheetDialog.NewsBottomSheetDialogSubcomponent
                  .Builder
              get() {
            return new NewsBottomSheetDialogSubcomponentBuilder();
          }
        };
    this.submitTypeBottomSheetDialogSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_BindSubmitTypeBottomSheetDialog
                .SubmitTypeBottomSheetDialogSubcomponent
                .Builder>() {
          @Override
          public FragmentBuilderModule_BindSubmitTypeBottomSheetDialog
                  .SubmitTypeBottomSheetDialogSubcomponent
                  .Builder
              get() {
            return new SubmitTypeBottomSheetDialogSubcomponentBuilder();
          }
        };
    this.authFragmentDialogSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_BindAuthFragmentDialog.AuthFragmentDialogSubcomponent
            .Builder>() {
          @Override
          public FragmentBuilderModule_BindAuthFragmentDialog.AuthFragmentDialogSubcomponent
                  .Builder
              get() {
            return new AuthFragmentDialogSubcomponentBuilder();
          }
        };
    this.creditStatusFragmentDialogSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_BindCreditStatusFragmentDialog
                .CreditStatusFragmentDialogSubcomponent
                .Builder>() {
          @Override
          public FragmentBuilderModule_BindCreditStatusFragmentDialog
                  .CreditStatusFragmentDialogSubcomponent
                  .Builder
              get() {
            return new CreditStatusFragmentDialogSubcomponentBuilder();
          }
        };
    // Navigation bindings come first. The router factory and the holder factory both read the same
    // NavigationModule instance, which build() has already made non-null.
    this.provideNavigatorHolderProvider =
        DoubleCheck.provider(
            NavigationModule_ProvideNavigatorHolderFactory.create(builder.navigationModule));
    this.provideRouterProvider =
        DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(builder.navigationModule));
    // The notifier factory takes only the module, so it can be wired before the Application
    // provider exists.
    this.provideMessageNotifierProvider =
        DoubleCheck.provider(AppModule_ProvideMessageNotifierFactory.create(builder.appModule));
    // Wraps the Application that build() has already checked. It must be assigned before the
    // statements that follow, because they pass appProvider to their factories.
    this.appProvider = InstanceFactory.create(builder.app);
    // The network chain starts here: Application, then network manager, then HTTP client, then
    // API. Each link captures the provider assigned just above it.
    this.provideNetworkManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNetworkManagerFactory.create(builder.networkModule, appProvider));
    // Takes both appProvider and the network manager provider. On a fresh component, the first
    // get() here also triggers the network manager's first get(), so both objects come into being
    // together and later calls reuse them.
    this.provideOkHttpProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpFactory.create(
                builder.networkModule,
                appProvider,
                provideNetworkManagerProvider));
    // Example: the first provideNewsApiProvider.get() builds the network manager, the HTTP client
    // and the API in that order, each once. A second call returns the cached API without touching
    // any factory.
    this.provideNewsApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNewsApiFactory.create(
                builder.networkModule, provideOkHttpProvider));
    // The persistence chain starts from the Application alone and is independent of the network
    // chain, so creating the database does not build the HTTP client, or the other way round.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideDatabaseFactory.create(
                builder.persistenceModule, appProvider));
    // Receives the cached database provider, so the DAO and any later reader of the database see
    // one database object.
    this.provideNewsDaoProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideNewsDaoFactory.create(
                builder.persistenceModule, provideDatabaseProvider));
    // Joins both chains. The first get() here builds the whole network chain and the whole
    // persistence chain, then the repository, so this assignment must follow both of them.
    this.provideNewsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideNewsRepositoryFactory.create(
                builder.appModule, provideNewsApiProvider, provideNewsDaoProvider));
    // Depends only on the repository; nearly every screen presenter reaches data through this
    // single interactor.
    this.provideNewsInteractorProvider =
        DoubleCheck.provider(
            AppModule_ProvideNewsInteractorFactory.create(
                builder.appModule, provideNewsRepositoryProvider));
    // Takes only the module, so it has no ordering constraint with the providers above.
    this.provideRxComposersProvider =
        DoubleCheck.provider(AppModule_ProvideRxComposersFactory.create(builder.appModule));
    // Last assignment; it needs appProvider, which was set well before it.
    this.provideClipboardManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideClipboardManagerFactory.create(
                builder.appModule, appProvider));
  }

  /**
   * Builds a new activity dispatcher over the eight-entry map on each call. injectNewsApp calls it
   * once, so the application holds one dispatcher, and activities injected later are matched by
   * their class against that map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Empty map. Asking this dispatcher to inject any broadcast receiver finds no factory for its
   * class, and DispatchingAndroidInjector.inject then throws IllegalArgumentException. The same
   * holds for the framework fragment, service and content provider dispatchers below.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of());
  }

  /**
   * Fragment here is the framework android.app class. Support-library fragments are registered in
   * each activity subcomponent's map instead.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>of());
  }

  /**
   * Keys are activity classes and values are the builder providers above. The raw Provider casts
   * are needed because Java generics are invariant: a Provider of a subcomponent builder is not a
   * Provider of AndroidInjector.Factory, even though each builder is such a factory at runtime.
   * ImmutableMap.Builder.build throws IllegalArgumentException on a repeated key, so listing a
   * class twice fails when NewsApp is injected.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Trace for MainActivity: the dispatcher looks up MainActivity.class and calls get() on
    // mainActivitySubcomponentBuilderProvider for a new MainActivitySubcomponentBuilder. It passes
    // the activity in through seedInstance, calls build() for a MainActivitySubcomponentImpl, then
    // calls inject(activity), which fills the activity's three fields.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builder()
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SubmitAddLoanActivity.class, (Provider) submitAddLoanActivitySubcomponentBuilderProvider)
        .put(SubmitRequestLoanActivity.class, (Provider) submitRequestLoanActivitySubcomponentBuilderProvider)
        .put(SubmitInvestorRequestActivity.class, (Provider) submitInvestorRequestActivitySubcomponentBuilderProvider)
        .put(SubmitInvestorAddActivity.class, (Provider) submitInvestorAddActivitySubcomponentBuilderProvider)
        .put(SubmitWarrantyAddActivity.class, (Provider) submitWarrantyAddActivitySubcomponentBuilderProvider)
        .put(SubmitWarrantyRequestActivity.class, (Provider) submitWarrantyRequestActivitySubcomponentBuilderProvider)
        .put(DetailsWebViewActivity.class, (Provider) detailsWebViewActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Sets one dispatcher per Android component type on the application, then marks it injected.
   * NewsApp keeps the dispatchers created here, so every later activity injection goes through the
   * map built at this moment.
   */
  @CanIgnoreReturnValue
  private NewsApp injectNewsApp(NewsApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs last, after all five injector fields are set, so the injected flag is set only once no
    // injector is missing.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  @Override
  public void inject(NewsApp newsApp) {
    injectNewsApp(newsApp);
  }

  /**
   * Collects the Application and the four modules. Only app() is exposed; the module fields start
   * null and build() fills them.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private NavigationModule navigationModule;

    private NetworkModule networkModule;

    private PersistenceModule persistenceModule;

    private Application app;

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on null, so the failure
     * points at the caller of app() rather than at build(). Calling app() twice keeps the later
     * Application.
     */
    @Override
    public Builder app(Application app) {
      this.app = Preconditions.checkNotNull(app);
      return this;
    }

    /**
     * Fills each module that is still null with a new no-argument instance, then requires the
     * Application. Without app() it throws IllegalStateException naming android.app.Application.
     * Calling build() twice yields two components that share the module objects but not the cached
     * instances, because each component wraps its own DoubleCheck providers.
     */
    @Override
    public AppComponent build() {
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (persistenceModule == null) {
        this.persistenceModule = new PersistenceModule();
      }
      // Checked after the module defaults, so those defaults are assigned even when this throws; a
      // later app() and build() on the same builder reuse them.
      if (app == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Hands over the builder itself, and initialize reads its fields once. A later app() on this
      // builder does not reach the component already built, since its appProvider holds the
      // earlier object.
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Builder handed out once per activity lookup. The dispatcher calls seedInstance and then
   * build(); calling build() without a seed first throws IllegalStateException naming the activity
   * class.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder {
    /**
     * Set only through seedInstance; build() checks it for null and does nothing else with it.
     */
    private MainActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // checkNotNull throws NullPointerException on a null activity, so the null check in build()
      // catches only a missing seedInstance call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope with no fields. Whatever it injects comes either from the root component's
   * cached providers or is made new on each call.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * Called by the dispatcher right after build(). It returns nothing, so the instance returned
     * by the helper is dropped.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Three independent steps run in order: fragment dispatcher, navigator holder, presenter. An
     * exception while building the presenter therefore leaves the first two fields already set on
     * the activity.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, provideNavigatorHolderProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }

    /**
     * A new dispatcher over a new map on every activity injection. The activity receives it as its
     * fragment injector, so support-library fragments looked up through that injector use this
     * map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The same thirteen classes appear in every activity subcomponent. A fragment class missing
      // here cannot be injected through this activity's injector.
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(TopNewsFragment.class, (Provider) topNewsFragmentSubcomponentBuilderProvider)
          .put(HeadlinesFragment.class, (Provider) headlinesFragmentSubcomponentBuilderProvider)
          .put(HeadlinesPageFragment.class, (Provider) headlinesPageFragmentSubcomponentBuilderProvider)
          .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(SearchDialogFragment.class, (Provider) searchDialogFragmentSubcomponentBuilderProvider)
          .put(MyAdsDialogFragment.class, (Provider) myAdsDialogFragmentSubcomponentBuilderProvider)
          .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentBuilderProvider)
          .put(FilterDialogFragment.class, (Provider) filterDialogFragmentSubcomponentBuilderProvider)
          .put(NewsBottomSheetDialog.class, (Provider) newsBottomSheetDialogSubcomponentBuilderProvider)
          .put(SubmitTypeBottomSheetDialog.class, (Provider) submitTypeBottomSheetDialogSubcomponentBuilderProvider)
          .put(AuthFragmentDialog.class, (Provider) authFragmentDialogSubcomponentBuilderProvider)
          .put(
              CreditStatusFragmentDialog.class,
              (Provider) creditStatusFragmentDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Unscoped: each call builds a new MainPresenter from the cached router, notifier and
     * interactor, then fills its BasePresenter fields. If the activity is recreated and injected
     * again, it gets a second presenter, while those three arguments stay the same objects.
     */
    private MainPresenter getMainPresenter() {
      return injectMainPresenter(
          MainPresenter_Factory.newMainPresenter(
              provideRouterProvider.get(),
              provideMessageNotifierProvider.get(),
              provideNewsInteractorProvider.get()));
    }

    @CanIgnoreReturnValue
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      // BasePresenter fields are set only after the constructor has returned, so code running in
      // the constructor sees these three fields not yet set by this component.
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      // The same cached notifier that the constructor received, so the presenter holds one
      // notifier under two references.
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with SubmitAddLoanActivity; it follows the same seed-then-build contract as the
   * main-activity builder.
   */
  private final class SubmitAddLoanActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindSubmitActivity.SubmitAddLoanActivitySubcomponent.Builder {
    private SubmitAddLoanActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindSubmitActivity.SubmitAddLoanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubmitAddLoanActivity.class.getCanonicalName() + " must be set");
      }
      return new SubmitAddLoanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitAddLoanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the main-activity subcomponent field for field, with the same fragment map and the
   * same navigator holder, but with SubmitAddLoanPresenter as the presenter.
   */
  private final class SubmitAddLoanActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSubmitActivity.SubmitAddLoanActivitySubcomponent {
    private SubmitAddLoanActivitySubcomponentImpl(SubmitAddLoanActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SubmitAddLoanActivity activity) {
      injectSubmitAddLoanActivity(activity);
    }

    @CanIgnoreReturnValue
    private SubmitAddLoanActivity injectSubmitAddLoanActivity(SubmitAddLoanActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, provideNavigatorHolderProvider.get());
      SubmitAddLoanActivity_MembersInjector.injectPresenter(
          instance, getSubmitAddLoanPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each activity subcomponent builds its own copy of this thirteen-entry map. A new fragment
     * class has to be added to every copy, or it is injectable under some activities and not under
     * others.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(TopNewsFragment.class, (Provider) topNewsFragmentSubcomponentBuilderProvider)
          .put(HeadlinesFragment.class, (Provider) headlinesFragmentSubcomponentBuilderProvider)
          .put(HeadlinesPageFragment.class, (Provider) headlinesPageFragmentSubcomponentBuilderProvider)
          .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(SearchDialogFragment.class, (Provider) searchDialogFragmentSubcomponentBuilderProvider)
          .put(MyAdsDialogFragment.class, (Provider) myAdsDialogFragmentSubcomponentBuilderProvider)
          .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentBuilderProvider)
          .put(FilterDialogFragment.class, (Provider) filterDialogFragmentSubcomponentBuilderProvider)
          .put(NewsBottomSheetDialog.class, (Provider) newsBottomSheetDialogSubcomponentBuilderProvider)
          .put(SubmitTypeBottomSheetDialog.class, (Provider) submitTypeBottomSheetDialogSubcomponentBuilderProvider)
          .put(AuthFragmentDialog.class, (Provider) authFragmentDialogSubcomponentBuilderProvider)
          .put(
              CreditStatusFragmentDialog.class,
              (Provider) creditStatusFragmentDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Constructor arguments come in the order router, notifier, interactor, as for MainPresenter;
     * a new presenter is built on each injection.
     */
    private SubmitAddLoanPresenter getSubmitAddLoanPresenter() {
      return injectSubmitAddLoanPresenter(
          SubmitAddLoanPresenter_Factory.newSubmitAddLoanPresenter(
              provideRouterProvider.get(),
              provideMessageNotifierProvider.get(),
              provideNewsInteractorProvider.get()));
    }

    @CanIgnoreReturnValue
    private SubmitAddLoanPresenter injectSubmitAddLoanPresenter(
        SubmitAddLoanPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with SubmitRequestLoanActivity; build() rejects a missing seed like every builder in
   * this file.
   */
  private final class SubmitRequestLoanActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindSubmitLoanRequestActivity
          .SubmitRequestLoanActivitySubcomponent
          .Builder {
    private SubmitRequestLoanActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindSubmitLoanRequestActivity.SubmitRequestLoanActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubmitRequestLoanActivity.class.getCanonicalName() + " must be set");
      }
      return new SubmitRequestLoanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitRequestLoanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SubmitRequestLoanActivity the same way as the other activity subcomponents, with
   * SubmitRequestLoanPresenter as its presenter.
   */
  private final class SubmitRequestLoanActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSubmitLoanRequestActivity
          .SubmitRequestLoanActivitySubcomponent {
    private SubmitRequestLoanActivitySubcomponentImpl(
        SubmitRequestLoanActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SubmitRequestLoanActivity activity) {
      injectSubmitRequestLoanActivity(activity);
    }

    @CanIgnoreReturnValue
    private SubmitRequestLoanActivity injectSubmitRequestLoanActivity(
        SubmitRequestLoanActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, provideNavigatorHolderProvider.get());
      SubmitRequestLoanActivity_MembersInjector.injectPresenter(
          instance, getSubmitRequestLoanPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Another copy of the thirteen-entry fragment map; keep it in step with the copies in the
     * other activity subcomponents.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(TopNewsFragment.class, (Provider) topNewsFragmentSubcomponentBuilderProvider)
          .put(HeadlinesFragment.class, (Provider) headlinesFragmentSubcomponentBuilderProvider)
          .put(HeadlinesPageFragment.class, (Provider) headlinesPageFragmentSubcomponentBuilderProvider)
          .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(SearchDialogFragment.class, (Provider) searchDialogFragmentSubcomponentBuilderProvider)
          .put(MyAdsDialogFragment.class, (Provider) myAdsDialogFragmentSubcomponentBuilderProvider)
          .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentBuilderProvider)
          .put(FilterDialogFragment.class, (Provider) filterDialogFragmentSubcomponentBuilderProvider)
          .put(NewsBottomSheetDialog.class, (Provider) newsBottomSheetDialogSubcomponentBuilderProvider)
          .put(SubmitTypeBottomSheetDialog.class, (Provider) submitTypeBottomSheetDialogSubcomponentBuilderProvider)
          .put(AuthFragmentDialog.class, (Provider) authFragmentDialogSubcomponentBuilderProvider)
          .put(
              CreditStatusFragmentDialog.class,
              (Provider) creditStatusFragmentDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new presenter per injection, built from the cached router, notifier and interactor.
     */
    private SubmitRequestLoanPresenter getSubmitRequestLoanPresenter() {
      return injectSubmitRequestLoanPresenter(
          SubmitRequestLoanPresenter_Factory.newSubmitRequestLoanPresenter(
              provideRouterProvider.get(),
              provideMessageNotifierProvider.get(),
              provideNewsInteractorProvider.get()));
    }

    @CanIgnoreReturnValue
    private SubmitRequestLoanPresenter injectSubmitRequestLoanPresenter(
        SubmitRequestLoanPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with SubmitInvestorRequestActivity; a null seed is refused by checkNotNull and a
   * missing one by build().
   */
  private final class SubmitInvestorRequestActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindSubmitInvestorRequestActivity
          .SubmitInvestorRequestActivitySubcomponent.Builder {
    private SubmitInvestorRequestActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindSubmitInvestorRequestActivity
            .SubmitInvestorRequestActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubmitInvestorRequestActivity.class.getCanonicalName() + " must be set");
      }
      return new SubmitInvestorRequestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitInvestorRequestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills SubmitInvestorRequestActivity with the fragment dispatcher, the shared navigator holder
   * and a new SubmitInvestorRequestPresenter.
   */
  private final class SubmitInvestorRequestActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSubmitInvestorRequestActivity
          .SubmitInvestorRequestActivitySubcomponent {
    private SubmitInvestorRequestActivitySubcomponentImpl(
        SubmitInvestorRequestActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SubmitInvestorRequestActivity activity) {
      injectSubmitInvestorRequestActivity(activity);
    }

    @CanIgnoreReturnValue
    private SubmitInvestorRequestActivity injectSubmitInvestorRequestActivity(
        SubmitInvestorRequestActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, provideNavigatorHolderProvider.get());
      SubmitInvestorRequestActivity_MembersInjector.injectPresenter(
          instance, getSubmitInvestorRequestPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same thirteen fragment entries as the other activity maps.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(TopNewsFragment.class, (Provider) topNewsFragmentSubcomponentBuilderProvider)
          .put(HeadlinesFragment.class, (Provider) headlinesFragmentSubcomponentBuilderProvider)
          .put(HeadlinesPageFragment.class, (Provider) headlinesPageFragmentSubcomponentBuilderProvider)
          .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(SearchDialogFragment.class, (Provider) searchDialogFragmentSubcomponentBuilderProvider)
          .put(MyAdsDialogFragment.class, (Provider) myAdsDialogFragmentSubcomponentBuilderProvider)
          .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentBuilderProvider)
          .put(FilterDialogFragment.class, (Provider) filterDialogFragmentSubcomponentBuilderProvider)
          .put(NewsBottomSheetDialog.class, (Provider) newsBottomSheetDialogSubcomponentBuilderProvider)
          .put(SubmitTypeBottomSheetDialog.class, (Provider) submitTypeBottomSheetDialogSubcomponentBuilderProvider)
          .put(AuthFragmentDialog.class, (Provider) authFragmentDialogSubcomponentBuilderProvider)
          .put(
              CreditStatusFragmentDialog.class,
              (Provider) creditStatusFragmentDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Router, notifier and interactor in that order, then BasePresenter fields; the instance is
     * new each time.
     */
    private SubmitInvestorRequestPresenter getSubmitInvestorRequestPresenter() {
      return injectSubmitInvestorRequestPresenter(
          SubmitInvestorRequestPresenter_Factory.newSubmitInvestorRequestPresenter(
              provideRouterProvider.get(),
              provideMessageNotifierProvider.get(),
              provideNewsInteractorProvider.get()));
    }

    @CanIgnoreReturnValue
    private SubmitInvestorRequestPresenter injectSubmitInvestorRequestPresenter(
        SubmitInvestorRequestPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with SubmitInvestorAddActivity; used once per injection.
   */
  private final class SubmitInvestorAddActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindSubmitInvestorAddActivity
          .SubmitInvestorAddActivitySubcomponent.Builder {
    private SubmitInvestorAddActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindSubmitInvestorAddActivity
            .SubmitInvestorAddActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubmitInvestorAddActivity.class.getCanonicalName() + " must be set");
      }
      return new SubmitInvestorAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitInvestorAddActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills SubmitInvestorAddActivity with the fragment dispatcher, the shared navigator holder and
   * a new SubmitInvestorAddPresenter.
   */
  private final class SubmitInvestorAddActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSubmitInvestorAddActivity
          .SubmitInvestorAddActivitySubcomponent {
    private SubmitInvestorAddActivitySubcomponentImpl(
        SubmitInvestorAddActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SubmitInvestorAddActivity activity) {
      injectSubmitInvestorAddActivity(activity);
    }

    @CanIgnoreReturnValue
    private SubmitInvestorAddActivity injectSubmitInvestorAddActivity(
        SubmitInvestorAddActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, provideNavigatorHolderProvider.get());
      SubmitInvestorAddActivity_MembersInjector.injectPresenter(
          instance, getSubmitInvestorAddPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same thirteen fragment entries as the other activity maps.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(TopNewsFragment.class, (Provider) topNewsFragmentSubcomponentBuilderProvider)
          .put(HeadlinesFragment.class, (Provider) headlinesFragmentSubcomponentBuilderProvider)
          .put(HeadlinesPageFragment.class, (Provider) headlinesPageFragmentSubcomponentBuilderProvider)
          .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(SearchDialogFragment.class, (Provider) searchDialogFragmentSubcomponentBuilderProvider)
          .put(MyAdsDialogFragment.class, (Provider) myAdsDialogFragmentSubcomponentBuilderProvider)
          .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentBuilderProvider)
          .put(FilterDialogFragment.class, (Provider) filterDialogFragmentSubcomponentBuilderProvider)
          .put(NewsBottomSheetDialog.class, (Provider) newsBottomSheetDialogSubcomponentBuilderProvider)
          .put(SubmitTypeBottomSheetDialog.class, (Provider) submitTypeBottomSheetDialogSubcomponentBuilderProvider)
          .put(AuthFragmentDialog.class, (Provider) authFragmentDialogSubcomponentBuilderProvider)
          .put(
              CreditStatusFragmentDialog.class,
              (Provider) creditStatusFragmentDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Router, notifier and interactor, as for the other submit-screen presenters.
     */
    private SubmitInvestorAddPresenter getSubmitInvestorAddPresenter() {
      return injectSubmitInvestorAddPresenter(
          SubmitInvestorAddPresenter_Factory.newSubmitInvestorAddPresenter(
              provideRouterProvider.get(),
              provideMessageNotifierProvider.get(),
              provideNewsInteractorProvider.get()));
    }

    @CanIgnoreReturnValue
    private SubmitInvestorAddPresenter injectSubmitInvestorAddPresenter(
        SubmitInvestorAddPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with SubmitWarrantyAddActivity; used once per injection.
   */
  private final class SubmitWarrantyAddActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindSubmitWarrantyAddActivity
          .SubmitWarrantyAddActivitySubcomponent.Builder {
    private SubmitWarrantyAddActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindSubmitWarrantyAddActivity
            .SubmitWarrantyAddActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubmitWarrantyAddActivity.class.getCanonicalName() + " must be set");
      }
      return new SubmitWarrantyAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitWarrantyAddActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills SubmitWarrantyAddActivity with the fragment dispatcher, the shared navigator holder and
   * a new SubmitWarrantyAddPresenter.
   */
  private final class SubmitWarrantyAddActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSubmitWarrantyAddActivity
          .SubmitWarrantyAddActivitySubcomponent {
    private SubmitWarrantyAddActivitySubcomponentImpl(
        SubmitWarrantyAddActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SubmitWarrantyAddActivity activity) {
      injectSubmitWarrantyAddActivity(activity);
    }

    @CanIgnoreReturnValue
    private SubmitWarrantyAddActivity injectSubmitWarrantyAddActivity(
        SubmitWarrantyAddActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, provideNavigatorHolderProvider.get());
      SubmitWarrantyAddActivity_MembersInjector.injectPresenter(
          instance, getSubmitWarrantyAddPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same thirteen fragment entries as the other activity maps.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(TopNewsFragment.class, (Provider) topNewsFragmentSubcomponentBuilderProvider)
          .put(HeadlinesFragment.class, (Provider) headlinesFragmentSubcomponentBuilderProvider)
          .put(HeadlinesPageFragment.class, (Provider) headlinesPageFragmentSubcomponentBuilderProvider)
          .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(SearchDialogFragment.class, (Provider) searchDialogFragmentSubcomponentBuilderProvider)
          .put(MyAdsDialogFragment.class, (Provider) myAdsDialogFragmentSubcomponentBuilderProvider)
          .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentBuilderProvider)
          .put(FilterDialogFragment.class, (Provider) filterDialogFragmentSubcomponentBuilderProvider)
          .put(NewsBottomSheetDialog.class, (Provider) newsBottomSheetDialogSubcomponentBuilderProvider)
          .put(SubmitTypeBottomSheetDialog.class, (Provider) submitTypeBottomSheetDialogSubcomponentBuilderProvider)
          .put(AuthFragmentDialog.class, (Provider) authFragmentDialogSubcomponentBuilderProvider)
          .put(
              CreditStatusFragmentDialog.class,
              (Provider) creditStatusFragmentDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Router, notifier and interactor, as for the other submit-screen presenters.
     */
    private SubmitWarrantyAddPresenter getSubmitWarrantyAddPresenter() {
      return injectSubmitWarrantyAddPresenter(
          SubmitWarrantyAddPresenter_Factory.newSubmitWarrantyAddPresenter(
              provideRouterProvider.get(),
              provideMessageNotifierProvider.get(),
              provideNewsInteractorProvider.get()));
    }

    @CanIgnoreReturnValue
    private SubmitWarrantyAddPresenter injectSubmitWarrantyAddPresenter(
        SubmitWarrantyAddPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with SubmitWarrantyRequestActivity; used once per injection.
   */
  private final class SubmitWarrantyRequestActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindSubmitWarrantyRequestActivity
          .SubmitWarrantyRequestActivitySubcomponent.Builder {
    private SubmitWarrantyRequestActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindSubmitWarrantyRequestActivity
            .SubmitWarrantyRequestActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubmitWarrantyRequestActivity.class.getCanonicalName() + " must be set");
      }
      return new SubmitWarrantyRequestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitWarrantyRequestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills SubmitWarrantyRequestActivity with the fragment dispatcher, the shared navigator holder
   * and a new SubmitWarrantyRequestPresenter.
   */
  private final class SubmitWarrantyRequestActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSubmitWarrantyRequestActivity
          .SubmitWarrantyRequestActivitySubcomponent {
    private SubmitWarrantyRequestActivitySubcomponentImpl(
        SubmitWarrantyRequestActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SubmitWarrantyRequestActivity activity) {
      injectSubmitWarrantyRequestActivity(activity);
    }

    @CanIgnoreReturnValue
    private SubmitWarrantyRequestActivity injectSubmitWarrantyRequestActivity(
        SubmitWarrantyRequestActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, provideNavigatorHolderProvider.get());
      SubmitWarrantyRequestActivity_MembersInjector.injectPresenter(
          instance, getSubmitWarrantyRequestPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same thirteen fragment entries as the other activity maps.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(TopNewsFragment.class, (Provider) topNewsFragmentSubcomponentBuilderProvider)
          .put(HeadlinesFragment.class, (Provider) headlinesFragmentSubcomponentBuilderProvider)
          .put(HeadlinesPageFragment.class, (Provider) headlinesPageFragmentSubcomponentBuilderProvider)
          .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(SearchDialogFragment.class, (Provider) searchDialogFragmentSubcomponentBuilderProvider)
          .put(MyAdsDialogFragment.class, (Provider) myAdsDialogFragmentSubcomponentBuilderProvider)
          .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentBuilderProvider)
          .put(FilterDialogFragment.class, (Provider) filterDialogFragmentSubcomponentBuilderProvider)
          .put(NewsBottomSheetDialog.class, (Provider) newsBottomSheetDialogSubcomponentBuilderProvider)
          .put(SubmitTypeBottomSheetDialog.class, (Provider) submitTypeBottomSheetDialogSubcomponentBuilderProvider)
          .put(AuthFragmentDialog.class, (Provider) authFragmentDialogSubcomponentBuilderProvider)
          .put(
              CreditStatusFragmentDialog.class,
              (Provider) creditStatusFragmentDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Router, notifier and interactor, as for the other submit-screen presenters.
     */
    private SubmitWarrantyRequestPresenter getSubmitWarrantyRequestPresenter() {
      return injectSubmitWarrantyRequestPresenter(
          SubmitWarrantyRequestPresenter_Factory.newSubmitWarrantyRequestPresenter(
              provideRouterProvider.get(),
              provideMessageNotifierProvider.get(),
              provideNewsInteractorProvider.get()));
    }

    @CanIgnoreReturnValue
    private SubmitWarrantyRequestPresenter injectSubmitWarrantyRequestPresenter(
        SubmitWarrantyRequestPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with DetailsWebViewActivity; the last of the eight activity builders.
   */
  private final class DetailsWebViewActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindDetailsActivity.DetailsWebViewActivitySubcomponent
          .Builder {
    private DetailsWebViewActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindDetailsActivity.DetailsWebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DetailsWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailsWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailsWebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets the same three activity fields as the other activity subcomponents; only its presenter's
   * constructor arguments differ.
   */
  private final class DetailsWebViewActivitySubcomponentImpl
      implements ActivityBuilderModule_BindDetailsActivity.DetailsWebViewActivitySubcomponent {
    private DetailsWebViewActivitySubcomponentImpl(
        DetailsWebViewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DetailsWebViewActivity activity) {
      injectDetailsWebViewActivity(activity);
    }

    @CanIgnoreReturnValue
    private DetailsWebViewActivity injectDetailsWebViewActivity(DetailsWebViewActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, provideNavigatorHolderProvider.get());
      DetailsWebViewActivity_MembersInjector.injectPresenter(
          instance, getDetailsPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(TopNewsFragment.class, (Provider) topNewsFragmentSubcomponentBuilderProvider)
          .put(HeadlinesFragment.class, (Provider) headlinesFragmentSubcomponentBuilderProvider)
          .put(HeadlinesPageFragment.class, (Provider) headlinesPageFragmentSubcomponentBuilderProvider)
          .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(SearchDialogFragment.class, (Provider) searchDialogFragmentSubcomponentBuilderProvider)
          .put(MyAdsDialogFragment.class, (Provider) myAdsDialogFragmentSubcomponentBuilderProvider)
          .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentBuilderProvider)
          .put(FilterDialogFragment.class, (Provider) filterDialogFragmentSubcomponentBuilderProvider)
          .put(NewsBottomSheetDialog.class, (Provider) newsBottomSheetDialogSubcomponentBuilderProvider)
          .put(SubmitTypeBottomSheetDialog.class, (Provider) submitTypeBottomSheetDialogSubcomponentBuilderProvider)
          .put(AuthFragmentDialog.class, (Provider) authFragmentDialogSubcomponentBuilderProvider)
          .put(
              CreditStatusFragmentDialog.class,
              (Provider) creditStatusFragmentDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Router, interactor and clipboard manager go to the constructor, with no notifier. The
     * notifier still arrives through BasePresenter injection just below.
     */
    private DetailsPresenter getDetailsPresenter() {
      return injectDetailsPresenter(
          DetailsPresenter_Factory.newDetailsPresenter(
              provideRouterProvider.get(),
              provideNewsInteractorProvider.get(),
              provideClipboardManagerProvider.get()));
    }

    @CanIgnoreReturnValue
    private DetailsPresenter injectDetailsPresenter(DetailsPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Fragment builders follow the same contract as the activity builders: the support fragment
   * dispatcher seeds the builder with the fragment, then builds it.
   */
  private final class TopNewsFragmentSubcomponentBuilder
      extends FragmentBuilderModule_BindTopNewsFragment.TopNewsFragmentSubcomponent.Builder {
    private TopNewsFragment seedInstance;

    @Override
    public FragmentBuilderModule_BindTopNewsFragment.TopNewsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new TopNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopNewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment scope with no fields; its adapter and presenter are new on each injection.
   */
  private final class TopNewsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindTopNewsFragment.TopNewsFragmentSubcomponent {
    private TopNewsFragmentSubcomponentImpl(TopNewsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TopNewsFragment fragment) {
      injectTopNewsFragment(fragment);
    }

    /**
     * The adapter goes in through BaseLoansFragment_MembersInjector, the base-class injector
     * shared with the headlines page and favourites fragments. The presenter then goes in through
     * the fragment's own injector.
     */
    @CanIgnoreReturnValue
    private TopNewsFragment injectTopNewsFragment(TopNewsFragment instance) {
      BaseLoansFragment_MembersInjector.injectLoanAdapter(instance, getLoanAdapter());
      TopNewsFragment_MembersInjector.injectPresenter(instance, getTopNewsPresenter());
      return instance;
    }

    /**
     * A new adapter wrapping a new adapter presenter on each injection, so two TopNewsFragment
     * instances never share an adapter.
     */
    private LoanAdapter getLoanAdapter() {
      return new LoanAdapter(getLoanAdapterPresenter());
    }

    private LoanAdapterPresenter getLoanAdapterPresenter() {
      // Built with new rather than through a factory, so no BasePresenter member injection is
      // applied to it here. The argument order is notifier then router, the reverse of the screen
      // presenters that take both.
      return new LoanAdapterPresenter(provideMessageNotifierProvider.get(), provideRouterProvider.get());
    }

    /**
     * Interactor, then notifier, in the constructor.
     */
    private TopNewsPresenter getTopNewsPresenter() {
      return injectTopNewsPresenter(
          TopNewsPresenter_Factory.newTopNewsPresenter(
              provideNewsInteractorProvider.get(), provideMessageNotifierProvider.get()));
    }

    @CanIgnoreReturnValue
    private TopNewsPresenter injectTopNewsPresenter(TopNewsPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with HeadlinesFragment; build() still requires the seed.
   */
  private final class HeadlinesFragmentSubcomponentBuilder
      extends FragmentBuilderModule_BindHeadlinesFragment.HeadlinesFragmentSubcomponent.Builder {
    private HeadlinesFragment seedInstance;

    @Override
    public FragmentBuilderModule_BindHeadlinesFragment.HeadlinesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HeadlinesFragment.class.getCanonicalName() + " must be set");
      }
      return new HeadlinesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HeadlinesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HeadlinesFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindHeadlinesFragment.HeadlinesFragmentSubcomponent {
    private HeadlinesFragmentSubcomponentImpl(HeadlinesFragmentSubcomponentBuilder builder) {}

    /**
     * Sets nothing. The class is registered so the fragment dispatcher finds a factory for it, but
     * this component assigns no members on it.
     */
    @Override
    public void inject(HeadlinesFragment fragment) {}
  }

  /**
   * Seeded with HeadlinesPageFragment; used once per injection.
   */
  private final class HeadlinesPageFragmentSubcomponentBuilder
      extends FragmentBuilderModule_BindHeadlinesPageFragment
          .HeadlinesPageFragmentSubcomponent.Builder {
    private HeadlinesPageFragment seedInstance;

    @Override
    public FragmentBuilderModule_BindHeadlinesPageFragment.HeadlinesPageFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HeadlinesPageFragment.class.getCanonicalName() + " must be set");
      }
      return new HeadlinesPageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HeadlinesPageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HeadlinesPageFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindHeadlinesPageFragment.HeadlinesPageFragmentSubcomponent {
    private HeadlinesPageFragmentSubcomponentImpl(
        HeadlinesPageFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HeadlinesPageFragment fragment) {
      injectHeadlinesPageFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HeadlinesPageFragment injectHeadlinesPageFragment(HeadlinesPageFragment instance) {
      // Order is the shared loan adapter, then the presenter, then a notifier field of this
      // fragment's own. That notifier is the same cached object the presenter also holds.
      BaseLoansFragment_MembersInjector.injectLoanAdapter(instance, getLoanAdapter());
      HeadlinesPageFragment_MembersInjector.injectPresenter(instance, getHeadlinesPresenter());
      HeadlinesPageFragment_MembersInjector.injectSystemMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }

    private LoanAdapter getLoanAdapter() {
      return new LoanAdapter(getLoanAdapterPresenter());
    }

    private LoanAdapterPresenter getLoanAdapterPresenter() {
      return new LoanAdapterPresenter(provideMessageNotifierProvider.get(), provideRouterProvider.get());
    }

    /**
     * Only the interactor goes to the constructor; the notifier arrives only through BasePresenter
     * injection.
     */
    private HeadlinesPresenter getHeadlinesPresenter() {
      return injectHeadlinesPresenter(
          HeadlinesPresenter_Factory.newHeadlinesPresenter(provideNewsInteractorProvider.get()));
    }

    @CanIgnoreReturnValue
    private HeadlinesPresenter injectHeadlinesPresenter(HeadlinesPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with FavouritesFragment; used once per injection.
   */
  private final class FavouritesFragmentSubcomponentBuilder
      extends FragmentBuilderModule_BindFavouritesFragment.FavouritesFragmentSubcomponent
          .Builder {
    private FavouritesFragment seedInstance;

    @Override
    public FragmentBuilderModule_BindFavouritesFragment.FavouritesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FavouritesFragment.class.getCanonicalName() + " must be set");
      }
      return new FavouritesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavouritesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FavouritesFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindFavouritesFragment.FavouritesFragmentSubcomponent {
    private FavouritesFragmentSubcomponentImpl(FavouritesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FavouritesFragment fragment) {
      injectFavouritesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
      // Same base-then-own order as TopNewsFragment, with FavouritesPresenter.
      BaseLoansFragment_MembersInjector.injectLoanAdapter(instance, getLoanAdapter());
      FavouritesFragment_MembersInjector.injectPresenter(instance, getFavouritesPresenter());
      return instance;
    }

    private LoanAdapter getLoanAdapter() {
      return new LoanAdapter(getLoanAdapterPresenter());
    }

    private LoanAdapterPresenter getLoanAdapterPresenter() {
      return new LoanAdapterPresenter(provideMessageNotifierProvider.get(), provideRouterProvider.get());
    }

    private FavouritesPresenter getFavouritesPresenter() {
      // Interactor only, like HeadlinesPresenter.
      return injectFavouritesPresenter(
          FavouritesPresenter_Factory.newFavouritesPresenter(provideNewsInteractorProvider.get()));
    }

    @CanIgnoreReturnValue
    private FavouritesPresenter injectFavouritesPresenter(FavouritesPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with ProfileFragment; used once per injection.
   */
  private final class ProfileFragmentSubcomponentBuilder
      extends FragmentBuilderModule_BindProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public FragmentBuilderModule_BindProfileFragment.ProfileFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfileFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Presenter only; this fragment gets no adapter from the component.
      ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
      return instance;
    }

    private ProfilePresenter getProfilePresenter() {
      // Router and notifier. This is the only presenter in this component built without the
      // interactor.
      return injectProfilePresenter(
          ProfilePresenter_Factory.newProfilePresenter(
              provideRouterProvider.get(), provideMessageNotifierProvider.get()));
    }

    @CanIgnoreReturnValue
    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with SearchDialogFragment; used once per injection.
   */
  private final class SearchDialogFragmentSubcomponentBuilder
      extends FragmentBuilderModule_BindSearchDialogFragment.SearchDialogFragmentSubcomponent
          .Builder {
    private SearchDialogFragment seedInstance;

    @Override
    public FragmentBuilderModule_BindSearchDialogFragment.SearchDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchDialogFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindSearchDialogFragment.SearchDialogFragmentSubcomponent {
    private SearchDialogFragmentSubcomponentImpl(SearchDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SearchDialogFragment fragment) {
      injectSearchDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SearchDialogFragment injectSearchDialogFragment(SearchDialogFragment instance) {
      // Presenter first, then the loan adapter. The adapter goes in through the dialog's own
      // injector rather than BaseLoansFragment_MembersInjector, but it is built the same way as
      // for the loans fragments.
      SearchDialogFragment_MembersInjector.injectPresenter(instance, getSearchPresenter());
      SearchDialogFragment_MembersInjector.injectLoanAdapter(instance, getLoanAdapter());
      return instance;
    }

    private SearchPresenter getSearchPresenter() {
      // Interactor only; the notifier comes through BasePresenter injection.
      return injectSearchPresenter(
          SearchPresenter_Factory.newSearchPresenter(provideNewsInteractorProvider.get()));
    }

    @CanIgnoreReturnValue
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }

    private LoanAdapter getLoanAdapter() {
      return new LoanAdapter(getLoanAdapterPresenter());
    }

    private LoanAdapterPresenter getLoanAdapterPresenter() {
      // Notifier, then router, with no member injection, as in the other loan adapter presenters.
      return new LoanAdapterPresenter(provideMessageNotifierProvider.get(), provideRouterProvider.get());
    }
  }

  /**
   * Seeded with MyAdsDialogFragment; used once per injection.
   */
  private final class MyAdsDialogFragmentSubcomponentBuilder
      extends FragmentBuilderModule_BindMyAdsDialogFragment.MyAdsDialogFragmentSubcomponent
          .Builder {
    private MyAdsDialogFragment seedInstance;

    @Override
    public FragmentBuilderModule_BindMyAdsDialogFragment.MyAdsDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyAdsDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new MyAdsDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAdsDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyAdsDialogFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMyAdsDialogFragment.MyAdsDialogFragmentSubcomponent {
    private MyAdsDialogFragmentSubcomponentImpl(MyAdsDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MyAdsDialogFragment fragment) {
      injectMyAdsDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MyAdsDialogFragment injectMyAdsDialogFragment(MyAdsDialogFragment instance) {
      // Same presenter-then-adapter order as the search dialog.
      MyAdsDialogFragment_MembersInjector.injectPresenter(instance, getMyAdsPresenter());
      MyAdsDialogFragment_MembersInjector.injectLoanAdapter(instance, getLoanAdapter());
      return instance;
    }

    private MyAdsPresenter getMyAdsPresenter() {
      // Interactor, then notifier.
      return injectMyAdsPresenter(
          MyAdsPresenter_Factory.newMyAdsPresenter(
              provideNewsInteractorProvider.get(), provideMessageNotifierProvider.get()));
    }

    @CanIgnoreReturnValue
    private MyAdsPresenter injectMyAdsPresenter(MyAdsPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }

    private LoanAdapter getLoanAdapter() {
      return new LoanAdapter(getLoanAdapterPresenter());
    }

    private LoanAdapterPresenter getLoanAdapterPresenter() {
      return new LoanAdapterPresenter(provideMessageNotifierProvider.get(), provideRouterProvider.get());
    }
  }

  /**
   * Seeded with LocationsFragment; used once per injection.
   */
  private final class LocationsFragmentSubcomponentBuilder
      extends FragmentBuilderModule_BindLocationsFragment.LocationsFragmentSubcomponent.Builder {
    private LocationsFragment seedInstance;

    @Override
    public FragmentBuilderModule_BindLocationsFragment.LocationsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LocationsFragment.class.getCanonicalName() + " must be set");
      }
      return new LocationsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LocationsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindLocationsFragment.LocationsFragmentSubcomponent {
    private LocationsFragmentSubcomponentImpl(LocationsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LocationsFragment fragment) {
      injectLocationsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LocationsFragment injectLocationsFragment(LocationsFragment instance) {
      // Presenter, location adapter, city adapter. Each adapter gets its own newly built adapter
      // presenter, so the two lists never share one.
      LocationsFragment_MembersInjector.injectPresenter(instance, getLocationsPresenter());
      LocationsFragment_MembersInjector.injectLocationAdapter(instance, getLocationAdapter());
      LocationsFragment_MembersInjector.injectCityAdapter(instance, getCityAdapter());
      return instance;
    }

    private LocationsPresenter getLocationsPresenter() {
      // Interactor only.
      return injectLocationsPresenter(
          LocationsPresenter_Factory.newLocationsPresenter(provideNewsInteractorProvider.get()));
    }

    @CanIgnoreReturnValue
    private LocationsPresenter injectLocationsPresenter(LocationsPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }

    private LocationAdapter getLocationAdapter() {
      return new LocationAdapter(getLocationAdapterPresenter());
    }

    private LocationAdapterPresenter getLocationAdapterPresenter() {
      // Built directly with notifier then router, without member injection.
      return new LocationAdapterPresenter(
          provideMessageNotifierProvider.get(), provideRouterProvider.get());
    }

    private CityAdapter getCityAdapter() {
      return new CityAdapter(getCityAdapterPresenter());
    }

    private CityAdapterPresenter getCityAdapterPresenter() {
      // Same arguments as the location adapter presenter, but a separate instance.
      return new CityAdapterPresenter(
          provideMessageNotifierProvider.get(), provideRouterProvider.get());
    }
  }

  /**
   * Seeded with FilterDialogFragment; used once per injection.
   */
  private final class FilterDialogFragmentSubcomponentBuilder
      extends FragmentBuilderModule_BindFilterDialogFragment.FilterDialogFragmentSubcomponent
          .Builder {
    private FilterDialogFragment seedInstance;

    @Override
    public FragmentBuilderModule_BindFilterDialogFragment.FilterDialogFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FilterDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new FilterDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FilterDialogFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindFilterDialogFragment.FilterDialogFragmentSubcomponent {
    private FilterDialogFragmentSubcomponentImpl(FilterDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FilterDialogFragment fragment) {
      injectFilterDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FilterDialogFragment injectFilterDialogFragment(FilterDialogFragment instance) {
      // Presenter, then the dialog's own notifier field. The notifier reaches this screen three
      // ways (dialog field, presenter constructor, BasePresenter field), and all three are the one
      // cached object.
      FilterDialogFragment_MembersInjector.injectPresenter(instance, getFilterPresenter());
      FilterDialogFragment_MembersInjector.injectSystemMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }

    private FilterPresenter getFilterPresenter() {
      // Interactor, then notifier.
      return injectFilterPresenter(
          FilterPresenter_Factory.newFilterPresenter(
              provideNewsInteractorProvider.get(), provideMessageNotifierProvider.get()));
    }

    @CanIgnoreReturnValue
    private FilterPresenter injectFilterPresenter(FilterPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with NewsBottomSheetDialog; used once per injection.
   */
  private final class NewsBottomSheetDialogSubcomponentBuilder
      extends FragmentBuilderModule_BindBottomSheetDialog.NewsBottomSheetDialogSubcomponent
          .Builder {
    private NewsBottomSheetDialog seedInstance;

    @Override
    public FragmentBuilderModule_BindBottomSheetDialog.NewsBottomSheetDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewsBottomSheetDialog.class.getCanonicalName() + " must be set");
      }
      return new NewsBottomSheetDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsBottomSheetDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsBottomSheetDialogSubcomponentImpl
      implements FragmentBuilderModule_BindBottomSheetDialog.NewsBottomSheetDialogSubcomponent {
    private NewsBottomSheetDialogSubcomponentImpl(
        NewsBottomSheetDialogSubcomponentBuilder builder) {}

    @Override
    public void inject(NewsBottomSheetDialog dialog) {
      injectNewsBottomSheetDialog(dialog);
    }

    @CanIgnoreReturnValue
    private NewsBottomSheetDialog injectNewsBottomSheetDialog(NewsBottomSheetDialog instance) {
      // Presenter only.
      NewsBottomSheetDialog_MembersInjector.injectPresenter(
          instance, getNewsBottomSheetPresenter());
      return instance;
    }

    private NewsBottomSheetPresenter getNewsBottomSheetPresenter() {
      // Router, interactor, clipboard manager: the same argument list as DetailsPresenter.
      return injectNewsBottomSheetPresenter(
          NewsBottomSheetPresenter_Factory.newNewsBottomSheetPresenter(
              provideRouterProvider.get(),
              provideNewsInteractorProvider.get(),
              provideClipboardManagerProvider.get()));
    }

    @CanIgnoreReturnValue
    private NewsBottomSheetPresenter injectNewsBottomSheetPresenter(
        NewsBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with SubmitTypeBottomSheetDialog; used once per injection.
   */
  private final class SubmitTypeBottomSheetDialogSubcomponentBuilder
      extends FragmentBuilderModule_BindSubmitTypeBottomSheetDialog
          .SubmitTypeBottomSheetDialogSubcomponent
          .Builder {
    private SubmitTypeBottomSheetDialog seedInstance;

    @Override
    public FragmentBuilderModule_BindSubmitTypeBottomSheetDialog
        .SubmitTypeBottomSheetDialogSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubmitTypeBottomSheetDialog.class.getCanonicalName() + " must be set");
      }
      return new SubmitTypeBottomSheetDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitTypeBottomSheetDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SubmitTypeBottomSheetDialogSubcomponentImpl
      implements FragmentBuilderModule_BindSubmitTypeBottomSheetDialog
          .SubmitTypeBottomSheetDialogSubcomponent {
    private SubmitTypeBottomSheetDialogSubcomponentImpl(
        SubmitTypeBottomSheetDialogSubcomponentBuilder builder) {}

    @Override
    public void inject(SubmitTypeBottomSheetDialog dialog) {
      injectSubmitTypeBottomSheetDialog(dialog);
    }

    @CanIgnoreReturnValue
    private SubmitTypeBottomSheetDialog injectSubmitTypeBottomSheetDialog(
        SubmitTypeBottomSheetDialog instance) {
      // Presenter only.
      SubmitTypeBottomSheetDialog_MembersInjector.injectPresenter(
          instance, getSubmitTypeBottomSheetPresenter());
      return instance;
    }

    private SubmitTypeBottomSheetPresenter getSubmitTypeBottomSheetPresenter() {
      // Same three arguments as NewsBottomSheetPresenter: router, interactor, clipboard manager.
      return injectSubmitTypeBottomSheetPresenter(
          SubmitTypeBottomSheetPresenter_Factory.newSubmitTypeBottomSheetPresenter(
              provideRouterProvider.get(),
              provideNewsInteractorProvider.get(),
              provideClipboardManagerProvider.get()));
    }

    @CanIgnoreReturnValue
    private SubmitTypeBottomSheetPresenter injectSubmitTypeBottomSheetPresenter(
        SubmitTypeBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with AuthFragmentDialog; used once per injection.
   */
  private final class AuthFragmentDialogSubcomponentBuilder
      extends FragmentBuilderModule_BindAuthFragmentDialog.AuthFragmentDialogSubcomponent
          .Builder {
    private AuthFragmentDialog seedInstance;

    @Override
    public FragmentBuilderModule_BindAuthFragmentDialog.AuthFragmentDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuthFragmentDialog.class.getCanonicalName() + " must be set");
      }
      return new AuthFragmentDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthFragmentDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AuthFragmentDialogSubcomponentImpl
      implements FragmentBuilderModule_BindAuthFragmentDialog.AuthFragmentDialogSubcomponent {
    private AuthFragmentDialogSubcomponentImpl(AuthFragmentDialogSubcomponentBuilder builder) {}

    @Override
    public void inject(AuthFragmentDialog dialog) {
      injectAuthFragmentDialog(dialog);
    }

    @CanIgnoreReturnValue
    private AuthFragmentDialog injectAuthFragmentDialog(AuthFragmentDialog instance) {
      // Presenter only.
      AuthFragmentDialog_MembersInjector.injectPresenter(instance, getAuthPresenter());
      return instance;
    }

    private AuthPresenter getAuthPresenter() {
      // Interactor, then notifier.
      return injectAuthPresenter(
          AuthPresenter_Factory.newAuthPresenter(
              provideNewsInteractorProvider.get(), provideMessageNotifierProvider.get()));
    }

    @CanIgnoreReturnValue
    private AuthPresenter injectAuthPresenter(AuthPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with CreditStatusFragmentDialog; the last of the thirteen fragment builders.
   */
  private final class CreditStatusFragmentDialogSubcomponentBuilder
      extends FragmentBuilderModule_BindCreditStatusFragmentDialog
          .CreditStatusFragmentDialogSubcomponent
          .Builder {
    private CreditStatusFragmentDialog seedInstance;

    @Override
    public FragmentBuilderModule_BindCreditStatusFragmentDialog
        .CreditStatusFragmentDialogSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreditStatusFragmentDialog.class.getCanonicalName() + " must be set");
      }
      return new CreditStatusFragmentDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreditStatusFragmentDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CreditStatusFragmentDialogSubcomponentImpl
      implements FragmentBuilderModule_BindCreditStatusFragmentDialog
          .CreditStatusFragmentDialogSubcomponent {
    private CreditStatusFragmentDialogSubcomponentImpl(
        CreditStatusFragmentDialogSubcomponentBuilder builder) {}

    @Override
    public void inject(CreditStatusFragmentDialog dialog) {
      injectCreditStatusFragmentDialog(dialog);
    }

    @CanIgnoreReturnValue
    private CreditStatusFragmentDialog injectCreditStatusFragmentDialog(
        CreditStatusFragmentDialog instance) {
      // Presenter first, then the plan adapter.
      CreditStatusFragmentDialog_MembersInjector.injectPresenter(
          instance, getCreditStatusPresenter());
      CreditStatusFragmentDialog_MembersInjector.injectPlanAdapter(
          instance, getPlanAdapter());
      return instance;
    }

    private CreditStatusPresenter getCreditStatusPresenter() {
      // Interactor only.
      return injectCreditStatusPresenter(
          CreditStatusPresenter_Factory.newCreditStatusPresenter(
              provideNewsInteractorProvider.get()));
    }

    /**
     * Unlike the loan, location and city adapters, the plan adapter's presenter is built through
     * PlanAdapterPresenter_Factory and then receives the BasePresenter fields.
     */
    private PlanAdapter getPlanAdapter() {
      return new PlanAdapter(getPlanAdapterPresenter());
    }

    private PlanAdapterPresenter getPlanAdapterPresenter() {
      // Interactor, then router; a new instance on each injection.
      return injectPlanAdapterPresenter(
          PlanAdapterPresenter_Factory.newPlanAdapterPresenter(
              provideNewsInteractorProvider.get(), provideRouterProvider.get()));
    }

    @CanIgnoreReturnValue
    private CreditStatusPresenter injectCreditStatusPresenter(CreditStatusPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }

    /**
     * Gives the plan adapter presenter the same three BasePresenter fields as any screen
     * presenter, which the adapter presenters built with new elsewhere do not receive.
     */
    @CanIgnoreReturnValue
    private PlanAdapterPresenter injectPlanAdapterPresenter(PlanAdapterPresenter instance) {
      BasePresenter_MembersInjector.injectRxComposers(
          instance, provideRxComposersProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BasePresenter_MembersInjector.injectMessageNotifier(
          instance, provideMessageNotifierProvider.get());
      return instance;
    }
  }
}
