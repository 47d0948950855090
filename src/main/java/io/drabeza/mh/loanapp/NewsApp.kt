/*
 * Android application class that builds the Dagger component and, in onCreate, stores itself and
 * the app's private SharedPreferences in companion fields, then starts analytics, default fonts,
 * Crisp chat and Tapsell. The companion helpers read the login token, user id and payment flag
 * from those preferences. Because pref is lateinit, none of them may run before onCreate has
 * assigned it.
 */
package io.drabeza.mh.loanapp

import android.content.Context
import android.content.SharedPreferences
import android.support.multidex.MultiDex
import android.support.v7.app.AppCompatDelegate

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import im.crisp.sdk.Crisp

import io.drabeza.mh.loanapp.data.entities.auth.UserDataObj
import io.drabeza.mh.loanapp.di.DaggerAppComponent

import ir.tapsell.sdk.Tapsell

import uk.co.chrisjenx.calligraphy.CalligraphyConfig

class NewsApp : DaggerApplication() {
    companion object {
        val PREF_NAME = "sharedPreferences"
        val USER_TOKEN = "token"
        val USER_ID = "id"
        val USER_PAYMENT = "payment"
        lateinit var instance: NewsApp
        lateinit var pref: SharedPreferences

        /**
         * Logged in means the stored token is non-blank, so a missing key (default "") or a
         * cleared file both give false.
         */
        fun isLogin(): Boolean = pref.getString(USER_TOKEN, "")!!.isNotBlank()

        fun getToken(): String = pref.getString(USER_TOKEN, "")!!
        fun getUserId(): String = pref.getString(USER_ID, "")!!
        fun userHaveCredit(): Boolean {
            // Credit counts only when the UserDataObj value is non-blank and parses to a positive
            // Int: "5" gives true, while "0", "" or null give false. A non-numeric string makes
            // toInt throw NumberFormatException.
            return (UserDataObj.getCredit()?.isNotBlank()) == true && UserDataObj.getCredit()!!.toInt() > 0
        }

        fun isPayment(): Boolean = pref.getBoolean(USER_PAYMENT, false)

        fun setPayment(pay: Boolean) = pref.edit().putBoolean(USER_PAYMENT, pay).apply()
        /**
         * clear() removes every key in the file, so the token, user id and payment flag all reset
         * together.
         */
        fun logout() = pref.edit().clear().apply()

    }

    private fun calligraphyConfig() {
        CalligraphyConfig.initDefault(
            CalligraphyConfig.Builder()
                .setDefaultFontPath(getString(R.string.bariol_regular))
                .setFontAttrId(R.attr.fontPath)
                .build()
        )
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().app(this).build()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed right after the base context is attached, before onCreate runs any
        // other code.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        FirebaseAnalytics.getInstance(this)
        // Assigned before any other setup so that code triggered later can call the companion
        // preference helpers.
        pref = getSharedPreferences(PREF_NAME, MODE_PRIVATE)
        calligraphyConfig()
        Crisp.initialize(this)
        // apply returns the same Crisp instance, so setLocale is called on the object that just
        // received the website id.
        Crisp.getInstance().apply {
            setWebsiteId("YOUR_CRISP_WEBSITE_ID")
        }.setLocale("fa")
        Tapsell.initialize(
            this,
            "YOUR_TAPSELL_APP_KEY"
        )
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

    }

}
