/*
 * Lists one tab of deals, with the claimed flag from the arguments picking the tab. Every onResume
 * fetches the member's deals in the fragment's coroutine scope and keeps those whose claimed state
 * matches the flag. showDeals then puts their titles into a list or shows a message. Tapping a row
 * opens DealDetailsActivity for that deal, while a failed load shows a message and leaves any
 * earlier list in place.
 */
package com.tortevo.mobile.deals.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.deals.DealsListModule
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
 * One tab of the deals: the claimed deals, or those still to claim. The list is loaded from the
 * server each time the tab is shown; a deal opens its details.
 */
class DealsListFragment : Fragment() {

    companion object {
        private const val ARG_CLAIMED = "claimed"

        @JvmStatic
        fun newInstance(claimed: Boolean) = DealsListFragment().apply {
            // The flag is kept in the arguments, so a fragment the pager recreates still knows its
            // tab.
            arguments = Bundle().apply { putBoolean(ARG_CLAIMED, claimed) }
        }
    }

    @Inject
    lateinit var dealsApi: DealsApi

    private val scope = CoroutineScope(createCoroutineContext(createCoroutineJob()))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both tabs use this graph, and injection must be done before onResume uses dealsApi.
        TortevoApplication.getComponent().addFragmentComponent(FragmentModule(this))
            .addClaimedDealsComponent(DealsListModule()).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_deals_list, container, false)

    override fun onResume() {
        super.onResume()
        val claimed = requireArguments().getBoolean(ARG_CLAIMED)
        scope.launch {
            val deals = try {
                // The whole list is fetched and split here: for example, three deals with one
                // claimed give one row on the claimed tab and two on the other.
                runAsyncAwait { dealsApi.getDeals() }.filter { it.claimed == claimed }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope in onDestroy is not reported as a load
                // failure.
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Cannot load the deals")
                showMessage(R.string.deals_load_failed)
                return@launch
            }
            showDeals(deals, claimed)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun showDeals(deals: List<Deal>, claimed: Boolean) {
        // The load may finish after the view is gone, and then there is nothing to show.
        val view = view ?: return
        val list = view.findViewById<ListView>(R.id.deals_list)
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, deals.map { it.title })
        list.setOnItemClickListener { _, _, position, _ ->
            startActivity(DealDetailsActivity.createIntent(requireContext(), deals[position]))
        }
        // An empty list picks its message by tab, while a non-empty one hides the message,
        // including one left from an earlier failed load.
        if (deals.isEmpty()) showMessage(if (claimed) R.string.deals_none_claimed else R.string.deals_none)
        else view.findViewById<TextView>(R.id.deals_message).visibility = View.GONE
    }

    private fun showMessage(message: Int) {
        // Does nothing when the view is gone.
        view?.findViewById<TextView>(R.id.deals_message)?.apply {
            setText(message)
            visibility = View.VISIBLE
        }
    }
}
