/*
 * Shows one deal and claims it. The deal comes from the arguments, is fed into the details graph
 * in onAttach and is injected back together with the deals client. onViewCreated fills in the
 * texts and calls showDeal, which swaps the claim button for the code once the deal is claimed. A
 * claim runs in the fragment's coroutine scope, which onDestroy cancels.
 */
package com.tortevo.mobile.deals.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.deals.DealsDetailsModule
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.inject.modules.FragmentModule
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A deal: its title and description, and the claim button; a claimed deal shows its code
 * instead. A failed claim is shown and may be tried again.
 */
class DealDetailsFragment : Fragment() {

    companion object {
        private const val ARG_DEAL = "deal"

        @JvmStatic
        fun newInstance(deal: Deal) = DealDetailsFragment().apply {
            // The deal is stored as a Parcelable argument, so a fragment recreated by the system
            // still finds it.
            arguments = Bundle().apply { putParcelable(ARG_DEAL, deal) }
        }
    }

    @Inject
    lateinit var deal: Deal

    @Inject
    lateinit var dealsApi: DealsApi

    /**
     * Lives as long as the fragment rather than its view; onDestroy cancels it.
     */
    private val scope = CoroutineScope(createCoroutineContext(createCoroutineJob()))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        @Suppress("DEPRECATION")
        val deal = requireArguments().getParcelable<Deal>(ARG_DEAL)!!
        TortevoApplication.getComponent().addFragmentComponent(FragmentModule(this))
            .addDealDetailsComponent(DealsDetailsModule(deal)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_deal_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.deal_title).text = deal.title
        view.findViewById<TextView>(R.id.deal_description).text = deal.description
        view.findViewById<View>(R.id.deal_claim).setOnClickListener { claim() }
        showDeal(deal)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun claim() {
        val view = requireView()
        val button = view.findViewById<View>(R.id.deal_claim)
        // Disabled while the claim runs so that a second tap cannot send a second claim; the
        // failure note from an earlier attempt is hidden as well.
        button.isEnabled = false
        view.findViewById<View>(R.id.deal_claim_failed).visibility = View.GONE
        scope.launch {
            try {
                // The deal the server returns, carrying its code, drives the display; the injected
                // deal field keeps the copy from the arguments.
                showDeal(runAsyncAwait { dealsApi.claimDeal(deal.id) })
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled scope ends the coroutine instead of
                // being shown as a failed claim.
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Cannot claim the deal %s", deal.id)
                view.findViewById<View>(R.id.deal_claim_failed).visibility = View.VISIBLE
                // Showing the failure note and re-enabling the button lets the member try again.
                button.isEnabled = true
            }
        }
    }

    private fun showDeal(deal: Deal) {
        val view = requireView()
        // For example, claimed false hides the code and shows the button. Claimed true with a null
        // code shows the code line with an empty value, because orEmpty turns null into an empty
        // string.
        view.findViewById<View>(R.id.deal_claim).visibility = if (deal.claimed) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.deal_code).apply {
            text = getString(R.string.deal_code_S, deal.code.orEmpty())
            visibility = if (deal.claimed) View.VISIBLE else View.GONE
        }
    }
}
