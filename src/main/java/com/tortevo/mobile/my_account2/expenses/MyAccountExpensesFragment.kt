/*
 * Shows the member's past expenses as a plain list: the view is a ListView backed by an
 * ArrayAdapter of strings. The adapter is filled once per created view from api.getExpenses()
 * through runWithRx, with errors routed to the injected NetworkingErrorView. The load's
 * Subscription is kept so onDestroyView can stop it.
 */
package com.tortevo.mobile.my_account2.expenses

import android.content.Context
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.model.Expense
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider

/** The expenses tab of the member's account: past payments, newest first as the club lists them. */
class MyAccountExpensesFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): MyAccountExpensesFragment = MyAccountExpensesFragment()
    }

    @Inject
    lateinit var api: MyAccountApi

    @Inject
    lateinit var networkInfoProvider: Provider<NetworkInfo>

    @Inject
    lateinit var errorView: NetworkingErrorView

    private lateinit var adapter: ArrayAdapter<String>
    private var loading: Subscription? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so api, networkInfoProvider and errorView are set
        // before any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // android.R.id.text1 gets each item's string; text2 of the two-line row is left empty.
        adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_2, android.R.id.text1)
        return ListView(inflater.context).apply { adapter = this@MyAccountExpensesFragment.adapter }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loading = runWithRx(object : BaseErrorObserver2<List<Expense>>(errorView, null) {
            override fun onData(data: List<Expense>) {
                adapter.clear()
                // Clearing first means a second delivery replaces the rows; each Expense becomes
                // one string from the three-argument resource, in the order date, description,
                // amount.
                adapter.addAll(data.map { getString(R.string.my_account_expense_S_S_S, it.date, it.description, it.amount) })
            }
        }, networkInfoProvider) { api.getExpenses() }
    }

    override fun onDestroyView() {
        // Stops the load when the view goes, so onData does not fill the adapter of a list that no
        // longer exists.
        loading?.unsubscribe()
        super.onDestroyView()
    }
}
