/*
 * Base for activities: it injects dependencies, wraps the context for Calligraphy fonts and hosts
 * Cicerone navigation into R.id.fragment_container. The navigator is attached to the shared
 * NavigatorHolder in onResumeFragments and removed in onPause. Navigation commands sent while the
 * activity is paused therefore wait in the holder until it resumes.
 */
package io.drabeza.mh.loanapp.ui.common

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import com.arellomobile.mvp.MvpAppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.drabeza.mh.loanapp.R
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

abstract class BaseActivity : MvpAppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    var mFirebaseAnalytics: FirebaseAnalytics? = null

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    private val navigator : SupportAppNavigator

    init {
        navigator = SupportAppNavigator(this, R.id.fragment_container)
    }


    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields exist when restored
        // fragments attach and call supportFragmentInjector().
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentInjector
    }
}
