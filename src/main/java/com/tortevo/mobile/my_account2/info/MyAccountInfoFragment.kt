/*
 * Lists the member's stored payment cards in a scrolling column. Each resume starts a fresh
 * api.getPaymentMethods() load through runWithRx, and its result replaces the column's content
 * with one bound card view per method or, for an empty list, a single hint text. The kept
 * Subscription lets a new load cancel the previous one and lets onDestroyView stop it.
 */
package com.tortevo.mobile.my_account2.info

import android.content.Context
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.model.PaymentMethod
import com.tortevo.mobile.my_account2.databinding.ViewPaymentInfoCardBinding
import com.tortevo.mobile.my_account2.info.viewmodel.MyAccountInfoCardViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider

/** The payment tab of the member's account: the stored payment cards. */
class MyAccountInfoFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): MyAccountInfoFragment = MyAccountInfoFragment()
    }

    @Inject
    lateinit var api: MyAccountApi

    @Inject
    lateinit var networkInfoProvider: Provider<NetworkInfo>

    @Inject
    lateinit var errorView: NetworkingErrorView

    private lateinit var cards: LinearLayout
    private var loading: Subscription? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A ScrollView takes one direct child, so the cards go into this vertical LinearLayout
        // inside it.
        cards = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(inflater.context).apply { addView(cards) }
    }

    override fun onResume() {
        super.onResume()
        // A load still running from an earlier resume is cancelled, so two results cannot arrive
        // out of order.
        loading?.unsubscribe()
        loading = runWithRx(object : BaseErrorObserver2<List<PaymentMethod>>(errorView, null) {
            override fun onData(data: List<PaymentMethod>) {
                showCards(data)
            }
        }, networkInfoProvider) { api.getPaymentMethods() }
    }

    private fun showCards(methods: List<PaymentMethod>) {
        // Everything is removed first, so each result replaces the previous cards instead of
        // adding to them.
        cards.removeAllViews()
        if (methods.isEmpty()) {
            // Empty list: only the hint is shown, padded equally on all sides, and no card is
            // inflated.
            val padding = resources.getDimensionPixelSize(R.dimen.email_settings_padding)
            cards.addView(TextView(requireContext()).apply {
                setText(R.string.my_account_no_payment_methods)
                setPadding(padding, padding, padding, padding)
            })
            return
        }
        methods.forEach { method ->
            val card = ViewPaymentInfoCardBinding.inflate(layoutInflater, cards, true)
            // No listener is set here, so the card's selection listener stays null on this tab.
            card.viewModel = MyAccountInfoCardViewModel(method.cardProvider, method.cardNumber)
            // Evaluates the bindings now, so the card's texts are filled at once rather than on a
            // later frame.
            card.executePendingBindings()
        }
    }

    override fun onDestroyView() {
        loading?.unsubscribe()
        super.onDestroyView()
    }
}
