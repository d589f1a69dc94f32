/*
 * Loads the member's account info on creation and again on refresh, then fills a data-bound header
 * with it and the stored credentials. Below it, a ViewPager holds three tabs, each a fragment
 * created on demand. Only one load runs at a time: a new load cancels the previous subscription,
 * and destroying the screen cancels the last. The dues payment action appears only when the
 * feature config supplies a non-empty URL and the account reports an amount due.
 */
package com.tortevo.mobile.my_account2.tabbed

import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.model.MyAccountInfo
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountTabbedBinding
import com.tortevo.mobile.my_account2.expenses.MyAccountExpensesFragment
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.info.MyAccountInfoFragment
import com.tortevo.mobile.my_account2.sessions.MyAccountSessionsFragment
import com.tortevo.mobile.my_account2.tabbed.listeners.MyAccountTabbedActionsListener
import com.tortevo.mobile.my_account2.tabbed.viewmodel.MyAccountTabbedViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider

/**
 * The member's account at the club: who and where, the membership and the next dues payment
 * (with a way to pay when the brand has a page for it), and tabs for the payment cards, the
 * session packages and the past payments.
 */
class MyAccountTabbedActivity : ActivityBase2(), MyAccountTabbedActionsListener {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MyAccountTabbedActivity::class.java)
    }

    @Inject
    lateinit var api: MyAccountApi

    @Inject
    lateinit var credentialsProvider: Provider<UserCredentials?>

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    @Inject
    lateinit var networkInfoProvider: Provider<NetworkInfo>

    @Inject
    lateinit var progressing: Progressing

    @Inject
    lateinit var errorView: NetworkingErrorView

    private lateinit var binding: ViewMyAccountTabbedBinding
    /**
     * The running account load, kept so a new load or onDestroy can unsubscribe it.
     */
    private var loading: Subscription? = null

    /**
     * Looked up in the repository on each access rather than cached; a null result just hides the
     * dues action.
     */
    private val feature: IMyAccountCanonicalFeature?
        get() = featuresRepository.findFeatureById(FeatureType.MY_ACCOUNT2) as? IMyAccountCanonicalFeature

    /**
     * Null when the feature, its dues URL or the URL text is missing or empty; both the visibility
     * flag and onPayMembershipDues test this.
     */
    private val duesPaymentUrl: String?
        get() = feature?.membershipDuesPaymentUrl()?.url()?.takeIf { it.isNotEmpty() }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_MyAccount)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_my_account_tabbed, null, false)
        setContentView(binding.root)
        // The layout's bound actions reach onPayMembershipDues and onRefreshClicked through this
        // listener variable.
        binding.listener = this
        setTitle(R.string.my_account_title)
        setupTabs()
        // The first load shows no progress indicator; only a forced refresh passes progressing to
        // the observer.
        loadAccount(false)
    }

    private fun setupTabs() {
        val tabs = listOf<Pair<Int, () -> Fragment>>(
            R.string.my_account_tab_info to { MyAccountInfoFragment.newInstance() },
            R.string.my_account_tab_sessions to { MyAccountSessionsFragment.newInstance() },
            R.string.my_account_tab_expenses to { MyAccountExpensesFragment.newInstance() }
        )
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible tab in the resumed state.
        binding.pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabs.size

            // Each call builds a new fragment; the pager asks only when it holds no fragment for
            // that position.
            override fun getItem(position: Int): Fragment = tabs[position].second()

            override fun getPageTitle(position: Int): CharSequence = getString(tabs[position].first)
        }
        // A limit equal to the tab count keeps all three tabs attached, so switching tabs does not
        // destroy their views.
        binding.pager.offscreenPageLimit = tabs.size
        binding.viewTabsStrip.setupWithViewPager(binding.pager)
    }

    private fun loadAccount(forced: Boolean) {
        // Unsubscribing first stops an older load from showing its answer after a newer one.
        loading?.unsubscribe()
        loading = runWithRx(object : BaseProgressObserver2<MyAccountInfo>(if (forced) progressing else null, errorView) {
            override fun onData(data: MyAccountInfo) {
                showAccount(data)
            }

            // After the base error handling, the data header is swapped for the empty view.
            override fun onError(error: Throwable?) {
                super.onError(error)
                binding.emptyView.visibility = View.VISIBLE
                binding.dataView.visibility = View.GONE
            }
        }, networkInfoProvider) { api.getAccountInfo() }
    }

    private fun showAccount(info: MyAccountInfo) {
        val credentials = credentialsProvider.get()
        binding.emptyView.visibility = View.GONE
        binding.dataView.visibility = View.VISIBLE
        // Missing name parts are skipped: a first name alone gives just that name, both are joined
        // by one space, and no credentials give an empty name and club.
        binding.viewModel = MyAccountTabbedViewModel(
            username = listOfNotNull(credentials?.firstName, credentials?.lastName).joinToString(" "),
            locationName = credentials?.homeClubName.orEmpty(),
            membershipNumber = info.membershipNumber,
            membershipType = info.membershipType,
            nextPaymentAmount = info.nextPaymentAmount,
            nextPaymentDate = info.nextPaymentDate,
            membershipDuesVisible = duesPaymentUrl != null && info.nextPaymentAmount.isNotEmpty()
        )
        // Applies the new view model at once instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun onPayMembershipDues() {
        // Returns silently when the URL is gone by now, since the feature is looked up again here.
        val url = duesPaymentUrl ?: return
        startActivity(UniversalWebViewActivity.createIntent(this, url, getString(R.string.my_account_pay_dues), null))
    }

    override fun onRefreshClicked() {
        loadAccount(true)
    }

    override fun onDestroy() {
        // Cancels the load so its answer does not reach a destroyed screen.
        loading?.unsubscribe()
        super.onDestroy()
    }
}
