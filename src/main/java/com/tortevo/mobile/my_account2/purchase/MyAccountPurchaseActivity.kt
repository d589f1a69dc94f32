/*
 * Runs the purchase of one MyAccountSession: the session arrives as an intent extra, and the
 * member's cards are reloaded on every resume. showState redraws the whole screen from session,
 * paymentMethods and selectedPaymentMethod whenever one of them changes. Tapping a card only
 * changes the selection and redraws. Completing sends api.purchase with the session and chosen
 * card and, on success, returns the session the call yields under EXTRA_PURCHASED_SESSION and
 * finishes. One Subscription field holds whichever request is current, so starting another cancels
 * the first.
 */
package com.tortevo.mobile.my_account2.purchase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.core.listeners.OnSelectedListener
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
import com.tortevo.mobile.my_account2.client.model.PaymentMethod
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountPurchaseBinding
import com.tortevo.mobile.my_account2.databinding.ViewPaymentInfoCardBinding
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.info.viewmodel.MyAccountInfoCardViewModel
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider

/**
 * Buying a package of sessions: the package with its prices, the member's stored cards (one is
 * chosen) and, when the brand has a page for it, adding a card. The bought package is the result
 * ([purchasedSessionFrom]).
 */
class MyAccountPurchaseActivity : ActivityBase2(), MyAccountPurchaseActionsListener {

    companion object {
        /**
         * Kept private, so callers use createIntent and purchasedSessionFrom; the latter returns
         * null when data is null, the extra is missing or it holds another type.
         */
        private const val EXTRA_SESSION = "extra_session"
        private const val EXTRA_PURCHASED_SESSION = "extra_purchased_session"

        /**
         * The session goes in as a Serializable extra, which onCreate reads back with
         * getSerializableExtra.
         */
        @JvmStatic
        fun createIntent(context: Context, session: MyAccountSession): Intent =
            Intent(context, MyAccountPurchaseActivity::class.java).putExtra(EXTRA_SESSION, session)

        /** The bought package, from the screen's result. */
        @JvmStatic
        fun purchasedSessionFrom(data: Intent?): MyAccountSession? =
            data?.getSerializableExtra(EXTRA_PURCHASED_SESSION) as? MyAccountSession
    }

    @Inject
    lateinit var api: MyAccountApi

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    @Inject
    lateinit var networkInfoProvider: Provider<NetworkInfo>

    @Inject
    lateinit var progressing: Progressing

    @Inject
    lateinit var errorView: NetworkingErrorView

    private lateinit var binding: ViewMyAccountPurchaseBinding
    private lateinit var session: MyAccountSession
    private var paymentMethods: List<PaymentMethod> = emptyList()
    /**
     * Tracked by id: after a reload the card with the same id stays chosen even though it is a new
     * object.
     */
    private var selectedPaymentMethod: PaymentMethod? = null
    private var request: Subscription? = null

    /**
     * Read anew each time; null when the feature is missing, is not an IMyAccountCanonicalFeature,
     * or has no url. An empty url also gives null: url() returning "" fails takeIf, which hides
     * the add button.
     */
    private val addPaymentMethodUrl: String?
        get() = (featuresRepository.findFeatureById(FeatureType.MY_ACCOUNT2) as? IMyAccountCanonicalFeature)
            ?.addPaymentMethodUrl()?.url()?.takeIf { it.isNotEmpty() }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_MyAccountPurchase)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrong extra falls back to a default MyAccountSession, so the screen still
        // opens.
        session = intent.getSerializableExtra(EXTRA_SESSION) as? MyAccountSession ?: MyAccountSession()
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_my_account_purchase, null, false)
        setContentView(binding.root)
        binding.listener = this
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = session.name
        // The first draw happens before any cards load: paymentMethods is empty, so the no-cards
        // hint shows and the pay button is disabled.
        showState()
    }

    /** The cards are loaded again on each return, as one may have been added meanwhile. */
    override fun onResume() {
        super.onResume()
        request?.unsubscribe()
        request = runWithRx(object : BaseProgressObserver2<List<PaymentMethod>>(progressing, errorView) {
            override fun onData(data: List<PaymentMethod>) {
                paymentMethods = data
                // Example: with card "b" chosen and cards [a, b] returned, b stays chosen; if b is
                // gone, a is chosen; an empty list leaves null.
                selectedPaymentMethod = data.firstOrNull { it.id == selectedPaymentMethod?.id } ?: data.firstOrNull()
                showState()
            }
        }, networkInfoProvider) { api.getPaymentMethods() }
    }

    private fun showState() {
        binding.viewModel = MyAccountPurchaseViewModel(
            purchaseName = session.name,
            purchaseType = session.type,
            quantity = session.quantity.toString(),
            quantityDrawable = null,
            unitPrice = session.unitPrice,
            tax = session.tax,
            totalPrice = session.totalPrice,
            expiresIn = session.expiresIn,
            paymentMethodHint = getString(R.string.my_account_purchase_payment_method_hint),
            paymentTaxHint = getString(R.string.my_account_purchase_tax_hint),
            isAddPaymentMethodButtonVisible = addPaymentMethodUrl != null,
            isNoPaymentMethodsHintVisible = paymentMethods.isEmpty(),
            isPaymentButtonEnabled = selectedPaymentMethod != null
        )
        // Old cards are dropped before re-inflating; otherwise each redraw would append a second
        // copy.
        binding.creditCardsDynamicContainer.removeAllViews()
        paymentMethods.forEach { method ->
            val card = ViewPaymentInfoCardBinding.inflate(layoutInflater, binding.creditCardsDynamicContainer, true)
            val isSelected = method.id == selectedPaymentMethod?.id
            card.viewModel = MyAccountInfoCardViewModel(method.cardProvider, method.cardNumber)
            card.root.isSelected = isSelected
            // Only the chosen card keeps full opacity; the others are drawn at UNSELECTED_ALPHA.
            card.root.alpha = if (isSelected) 1f else UNSELECTED_ALPHA
            // The lambda captures this method, so a tap selects it and redraws everything,
            // replacing this very listener.
            card.listener = OnSelectedListener {
                selectedPaymentMethod = method
                showState()
            }
        }
        binding.executePendingBindings()
    }

    override fun onNewPaymentMethod() {
        // Does nothing when no usable url is configured.
        val url = addPaymentMethodUrl ?: return
        startActivity(UniversalWebViewActivity.createIntent(this, url, getString(R.string.my_account_add_payment_method), null))
    }

    override fun onCompletePurchase() {
        val paymentMethod = selectedPaymentMethod ?: return
        // Cancels the current request, which may be the card load from onResume, before sending
        // the purchase.
        request?.unsubscribe()
        request = runWithRx(object : BaseProgressObserver2<MyAccountSession>(progressing, errorView) {
            override fun onData(data: MyAccountSession) {
                // The returned session, not the one received, becomes the result that
                // purchasedSessionFrom reads.
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PURCHASED_SESSION, data))
                finish()
            }
        }, networkInfoProvider) { api.purchase(session, paymentMethod) }
    }

    override fun onDestroy() {
        request?.unsubscribe()
        super.onDestroy()
    }
}

private const val UNSELECTED_ALPHA = 0.5f
