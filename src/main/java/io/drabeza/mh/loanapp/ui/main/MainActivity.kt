/*
 * Hosts the main screen: a bottom navigation bar whose tab presses are handed to MainPresenter, a
 * toolbar with search and filter dialogs, banner and requested ads, and the app-update prompt. Tab
 * presses go through changeTab, which keeps selectedTabs as a most-recent-first history. That
 * history is saved in onSaveInstanceState, restored in onCreate and walked back in onBackPressed.
 * The presenter answers through the MainView methods. The navigation listener must be installed
 * before restoreState, because restoring a tab works by selecting it through that listener.
 */
package io.drabeza.mh.loanapp.ui.main

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import io.drabeza.mh.loanapp.NewsApp
import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.Screens
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.data.entities.VersionEntity
import io.drabeza.mh.loanapp.ui.common.BaseActivity
import io.drabeza.mh.loanapp.ui.filter.FilterDialogFragment
import io.drabeza.mh.loanapp.ui.menu.NewsBottomSheetDialog
import io.drabeza.mh.loanapp.ui.menu.submittype.SubmitTypeBottomSheetDialog
import io.drabeza.mh.loanapp.ui.search.SearchDialogFragment
import io.drabeza.mh.loanapp.ui.update.UpdateDialog

import ir.tapsell.sdk.Tapsell
import ir.tapsell.sdk.TapsellAd
import ir.tapsell.sdk.TapsellAdRequestListener
import ir.tapsell.sdk.TapsellAdRequestOptions
import ir.tapsell.sdk.TapsellShowOptions
import ir.tapsell.sdk.bannerads.TapsellBannerType

import java.util.LinkedList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

import ru.terrakok.cicerone.Screen

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan

/**
 * Bundle key under which the tab history is saved and restored as an integer list.
 */
private const val EXTRA_TABS_ID = "tabs_id"

class MainActivity : BaseActivity(),
        MainView {
    companion object {
        const val REQ = 1001
    }

    @InjectPresenter
    @Inject
    lateinit var presenter: MainPresenter
    /**
     * Created on the first initUpdate and reused afterwards, so repeated version checks refresh
     * one dialog instead of building new ones.
     */
    private var updateDialog: UpdateDialog? = null
    /**
     * Set only by updateVersion; because the property is lateinit, reading it earlier, for example
     * in initUpdate after a permission result, throws.
     */
    lateinit var version: VersionEntity
    /**
     * Tab history of menu ids, with the current tab at the head; changeTab keeps every id in it at
     * most once.
     */
    private val selectedTabs = LinkedList<Int>()

    /**
     * Replaces the item title with a span over its whole length carrying the typeface named by the
     * bariol_regular string; the typeface is loaded from assets again on every call.
     */
    private fun applyFontToMenuItem(mi: MenuItem) {

        val typeface = Typeface.createFromAsset(assets, getString(R.string.bariol_regular))
        val mNewTitle = SpannableString(mi.title)
        mNewTitle.setSpan(CalligraphyTypefaceSpan(typeface), 0, mNewTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mi.title = mNewTitle

    }

    /**
     * Removing the id before pushing it gives a history without duplicates. Example: pressing top
     * news, headlines, then top news again yields [top news, headlines] rather than three entries,
     * so one back press shows headlines and the next closes the activity.
     */
    private fun changeTab(item: MenuItem, screen: Screen, title: String) {
        appbar.setExpanded(true)
        selectedTabs.remove(item.itemId)
        selectedTabs.push(item.itemId)
        presenter.selectTab(screen)
        toolbar_title.text = title
    }

    private fun requestAd(zoneId: String, cacheType: Int) {

        Tapsell.requestAd(this@MainActivity, zoneId, TapsellAdRequestOptions(cacheType), object : TapsellAdRequestListener {
            override fun onAdAvailable(ad: TapsellAd?) {

            }

            override fun onError(error: String?) {
                Toast.makeText(this@MainActivity, "error ad " + error, Toast.LENGTH_LONG).show()

            }

            // An expiring ad triggers a new request for the same zone and cache type through a
            // fresh listener, so this repeats each time an ad expires.
            override fun onExpiring(ad: TapsellAd?) {
                Toast.makeText(this@MainActivity, "expire ad", Toast.LENGTH_LONG).show()
                requestAd(zoneId, cacheType)
            }

            override fun onNoAdAvailable() {
                Toast.makeText(this@MainActivity, "no ad available", Toast.LENGTH_LONG).show()
            }

            override fun onNoNetwork() {
                Toast.makeText(this@MainActivity, "لطفا به اینترنت وصل شده و دوباره تلاش کنید", Toast.LENGTH_LONG).show()
            }
        })


    }

    /**
     * Acts only on recreation. The saved list is head first, so after addAll the head is the tab
     * that was showing. It is popped, then selected again; selecting runs the listener, whose
     * changeTab pushes it back and also sets the presenter screen and toolbar title. Example:
     * saved [headlines, profile] ends as [headlines, profile] with headlines shown.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            selectedTabs.addAll(savedInstanceState.getIntegerArrayList(EXTRA_TABS_ID))
            val tabId = selectedTabs.pop()
            bottom_navigation.selectedItemId = tabId
        }
    }

    /**
     * Each handled id returns true, so the pressed item is shown as selected. The add-ads item
     * opens the submit-type sheet without changing the screen and is never put in selectedTabs.
     * Any other id returns false, which leaves the selection unchanged.
     */
    private fun setupBottomNavigation() {

        bottom_navigation.setOnNavigationItemSelectedListener(BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_top_news -> {
                    changeTab(item, Screens.TopNewsScreen, getString(R.string.top_news))
                    return@OnNavigationItemSelectedListener true
                }
                R.id.action_headlines -> {
                    changeTab(item, Screens.HeadlinesScreen, getString(R.string.headlines))
                    return@OnNavigationItemSelectedListener true
                }
                R.id.action_add_ads -> {
                    showSubmitTypeBottomSheet()
                    return@OnNavigationItemSelectedListener true
                }
                R.id.action_profile -> {
                    changeTab(item, Screens.ProfileScreen, getString(R.string.profile))
                    return@OnNavigationItemSelectedListener true
                }
                R.id.action_favourites -> {
                    changeTab(item, Screens.FavouritesScreen, getString(R.string.favourites))
                    return@OnNavigationItemSelectedListener true
                }

            }
            return@OnNavigationItemSelectedListener false
        })
        val bottomNavigationMenuView: Menu = bottom_navigation.menu

        for (i in 0 until bottomNavigationMenuView.size()) {
            val item = bottomNavigationMenuView.getItem(i)
            val subMenu = item.subMenu
            if (subMenu != null && subMenu.size() > 0) {
                for (j in 0 until subMenu.size()) {
                    val subMenuItem = subMenu.getItem(j)
                    applyFontToMenuItem(subMenuItem)
                }
            }
            applyFontToMenuItem(item)
        }
    }

    private fun setupListeners() {
        iv_search.setOnClickListener {
            SearchDialogFragment()
                    .show(supportFragmentManager, SearchDialogFragment.TAG)
        }

        iv_filter.setOnClickListener {

            FilterDialogFragment()
                    .show(supportFragmentManager, FilterDialogFragment.TAG)
        }
    }

    /**
     * Selecting by id goes through the navigation listener, so this also records the tab and
     * switches the screen.
     */
    override fun initBottomTab() {
        bottom_navigation.selectedItemId = R.id.action_top_news
    }

    fun initTapsell() {
        val options = TapsellShowOptions()
        tapsell_banner.loadAd(this, "YOUR_TAPSELL_BANNER_ZONE_ID", TapsellBannerType.BANNER_320x50)
        requestAd("YOUR_TAPSELL_AD_ZONE_ID", 2)
    }

    /**
     * Requires version to be set. A null name, file or description is passed as an empty string,
     * and the dialog is shown on every call.
     */
    fun initUpdate() {
        val versionCode = version.version
        var versionName = version.versionName
        var versionFile = version.apkFile
        if (updateDialog == null) {
            updateDialog = UpdateDialog(this, this)
        }

        updateDialog?.setForceUpdate(version.force)

        updateDialog?.setDownloadInfor(versionName ?: "", versionCode, versionFile ?: "", version.description ?: "")
        updateDialog?.show()

    }

    /**
     * Drops the current tab and reselects the previous one; reselecting runs changeTab, which
     * pushes it back, so the history shrinks by one per press. Example: [profile, headlines, top
     * news] becomes [headlines, top news] with headlines shown. With fewer than two entries, the
     * activity finishes.
     */
    override fun onBackPressed() {
        if (selectedTabs.size >= 2) {
            selectedTabs.pop()
            val tabId = selectedTabs.pop()
            bottom_navigation.selectedItemId = tabId
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        setupBottomNavigation()
        setupListeners()
        restoreState(savedInstanceState)
        // User info is fetched only for a logged-in session; the version request always runs, and
        // its answer arrives through updateVersion.
        if (NewsApp.isLogin())
            presenter.getUserInfo()
        presenter.requestVersion()
        initTapsell()

        val instanceId = FirebaseInstanceId.getInstance()
        instanceId.instanceId.addOnSuccessListener(object : OnSuccessListener<InstanceIdResult> {
            override fun onSuccess(authResult: InstanceIdResult) {
                Log.d("ID", authResult.id)
            }

        })
    }



    /**
     * Only a granted first result for request code 200 starts the update dialog; other codes and
     * denials do nothing here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 200)
            initUpdate()
    }

    override fun onResume() {
        super.onResume()

    }


    /**
     * The Bundle stores integer lists as ArrayList, so the history is copied head first, the order
     * restoreState relies on.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putIntegerArrayList(EXTRA_TABS_ID, ArrayList(selectedTabs))
        super.onSaveInstanceState(outState)
    }

    /**
     * Hands Moxy the injected presenter, so the presenter binder uses this instance instead of
     * building its own.
     */
    @ProvidePresenter
    fun providePresenter() = presenter


    override fun showBottomSheet(loan: Loan) {
        NewsBottomSheetDialog.newInstance(loan)
                .show(supportFragmentManager, NewsBottomSheetDialog.TAG)
    }

    override fun showMessage(msgId: Int) {
        Toast.makeText(this, msgId, Toast.LENGTH_SHORT).show()
    }

    override fun showNotConnected() {
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show()
    }

    override fun showSubmitTypeBottomSheet() {
        SubmitTypeBottomSheetDialog.newInstance()
                .show(supportFragmentManager, NewsBottomSheetDialog.TAG)
    }

    /**
     * Stores the entity for initUpdate and passes its payment flag to NewsApp before comparing
     * versions. The dialog opens only when the server code is strictly greater than the installed
     * versionCode: 12 against 10 shows it, 10 against 10 does not. If the package lookup fails,
     * the stack trace is printed and no dialog is shown.
     */
    override fun updateVersion(version: VersionEntity) {
        val versionCode = version.version
        this.version = version
        var pinfo: PackageInfo? = null
        val manager = packageManager
        NewsApp.setPayment(version.payment)
        try {
            pinfo = manager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS)
            if (versionCode > pinfo.versionCode) {
                initUpdate()
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
            ignored.printStackTrace()
        }

    }
}
