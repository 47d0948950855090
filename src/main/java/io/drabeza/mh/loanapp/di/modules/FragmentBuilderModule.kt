/*
 * Registers each listed fragment, dialog fragment and bottom sheet with dagger.android, which
 * generates one injector subcomponent per type under the app graph. A new fragment class needs a
 * method here before it can be injected this way. Without one, injecting it fails at runtime
 * because no injector factory is bound for that class.
 */
package io.drabeza.mh.loanapp.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.drabeza.mh.loanapp.ui.auth.AuthFragmentDialog
import io.drabeza.mh.loanapp.ui.credit.CreditStatusFragmentDialog
import io.drabeza.mh.loanapp.ui.favourites.FavouritesFragment
import io.drabeza.mh.loanapp.ui.filter.FilterDialogFragment
import io.drabeza.mh.loanapp.ui.headlines.HeadlinesFragment
import io.drabeza.mh.loanapp.ui.headlines.HeadlinesPageFragment
import io.drabeza.mh.loanapp.ui.locations.LocationsFragment
import io.drabeza.mh.loanapp.ui.menu.NewsBottomSheetDialog
import io.drabeza.mh.loanapp.ui.menu.submittype.SubmitTypeBottomSheetDialog
import io.drabeza.mh.loanapp.ui.myads.MyAdsDialogFragment
import io.drabeza.mh.loanapp.ui.profile.ProfileFragment
import io.drabeza.mh.loanapp.ui.search.SearchDialogFragment
import io.drabeza.mh.loanapp.ui.topnews.TopNewsFragment

@Module
abstract class FragmentBuilderModule {

    /**
     * Empty annotation arguments mean no extra modules, so the fragment sees only the app-wide
     * bindings.
     */
    @ContributesAndroidInjector()
    abstract fun bindTopNewsFragment(): TopNewsFragment

    @ContributesAndroidInjector()
    abstract fun bindHeadlinesPageFragment(): HeadlinesPageFragment

    /**
     * The binding is keyed on NewsBottomSheetDialog, the return type, and not on the method name.
     */
    @ContributesAndroidInjector()
    abstract fun bindBottomSheetDialog(): NewsBottomSheetDialog

    @ContributesAndroidInjector()
    abstract fun bindFilterDialogFragment(): FilterDialogFragment

    @ContributesAndroidInjector()
    abstract fun bindSearchDialogFragment(): SearchDialogFragment

    @ContributesAndroidInjector()
    abstract fun bindMyAdsDialogFragment(): MyAdsDialogFragment

    @ContributesAndroidInjector()
    abstract fun bindCreditStatusFragmentDialog(): CreditStatusFragmentDialog

    @ContributesAndroidInjector()
    abstract fun bindSubmitTypeBottomSheetDialog(): SubmitTypeBottomSheetDialog

    @ContributesAndroidInjector()
    abstract fun bindAuthFragmentDialog(): AuthFragmentDialog

    @ContributesAndroidInjector()
    abstract fun bindFavouritesFragment(): FavouritesFragment

    @ContributesAndroidInjector()
    abstract fun bindLocationsFragment(): LocationsFragment

    @ContributesAndroidInjector()
    abstract fun bindProfileFragment(): ProfileFragment

    /**
     * Each type may be declared only once across the graph. A second method for the same fragment
     * would cause a duplicate binding error at compile time.
     */
    @ContributesAndroidInjector()
    abstract fun bindHeadlinesFragment(): HeadlinesFragment

}
