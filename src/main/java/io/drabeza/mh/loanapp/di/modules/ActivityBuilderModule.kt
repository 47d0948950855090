/*
 * Registers each listed activity with dagger.android, which generates one injector subcomponent
 * per activity under the app graph. Each method is abstract and only declares a binding, and
 * Dagger generates the code behind it. An activity with no method here cannot be injected this
 * way.
 */
package io.drabeza.mh.loanapp.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.drabeza.mh.loanapp.ui.details.DetailsWebViewActivity
import io.drabeza.mh.loanapp.ui.main.MainActivity
import io.drabeza.mh.loanapp.ui.submit.addloan.SubmitAddLoanActivity
import io.drabeza.mh.loanapp.ui.submit.investoradd.SubmitInvestorAddActivity
import io.drabeza.mh.loanapp.ui.submit.investorrequest.SubmitInvestorRequestActivity
import io.drabeza.mh.loanapp.ui.submit.loanrequest.SubmitRequestLoanActivity
import io.drabeza.mh.loanapp.ui.submit.warrantyadd.SubmitWarrantyAddActivity
import io.drabeza.mh.loanapp.ui.submit.warrantyrequest.SubmitWarrantyRequestActivity

@Module
abstract class ActivityBuilderModule {

    /**
     * With no modules listed in the annotation, the generated subcomponent sees only bindings from
     * the parent graph, such as the singleton Router and NavigatorHolder.
     */
    @ContributesAndroidInjector()
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector()
    abstract fun bindDetailsActivity(): DetailsWebViewActivity

    /**
     * Dagger keys the binding on the return type, so this method name need not match
     * SubmitAddLoanActivity.
     */
    @ContributesAndroidInjector()
    abstract fun bindSubmitActivity(): SubmitAddLoanActivity

    @ContributesAndroidInjector()
    abstract fun bindSubmitWarrantyAddActivity(): SubmitWarrantyAddActivity

    @ContributesAndroidInjector()
    abstract fun bindSubmitWarrantyRequestActivity(): SubmitWarrantyRequestActivity

    @ContributesAndroidInjector()
    abstract fun bindSubmitInvestorAddActivity(): SubmitInvestorAddActivity

    @ContributesAndroidInjector()
    abstract fun bindSubmitInvestorRequestActivity(): SubmitInvestorRequestActivity

    @ContributesAndroidInjector()
    abstract fun bindSubmitLoanRequestActivity(): SubmitRequestLoanActivity

}
