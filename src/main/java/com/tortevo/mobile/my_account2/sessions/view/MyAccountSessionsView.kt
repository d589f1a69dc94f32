/*
 * Shows one of three widgets at a time, the list, the progress or the message, through show(). The
 * message doubles as the retry control for both the empty and the error state. The list's rows and
 * their positions come from the injected adapter.
 */
package com.tortevo.mobile.my_account2.sessions.view

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.sessions.adapter.MyAccountSessionsAdapter
import com.tortevo.mobile.my_account2.sessions.listeners.MyAccountSessionsActionsListener
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession
import javax.inject.Inject

/** The sessions tab: the list, or progress, or an empty or error note with "try again". */
@ScreenScope
class MyAccountSessionsView @Inject constructor(private val adapter: MyAccountSessionsAdapter) :
    BaseView<MyAccountSessionsActionsListener>(R.layout.fragment_my_account_list), IMyAccountSessionsView {

    private lateinit var list: RecyclerView
    private lateinit var progress: View
    private lateinit var message: TextView

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        list = rootView.findViewById(R.id.my_account_list)
        progress = rootView.findViewById(R.id.my_account_progress)
        message = rootView.findViewById(R.id.my_account_message)
        list.layoutManager = LinearLayoutManager(rootView.context)
        list.adapter = adapter
        // actionsListener is null-checked, so a tap before a listener is set does nothing.
        message.setOnClickListener { actionsListener?.onRefreshClicked() }
    }

    override fun showProgressView() = show(progress)

    override fun showDataView() = show(list)

    override fun showEmptyView() {
        // The empty and error states share one TextView; only its text differs.
        message.setText(R.string.my_account_sessions_empty)
        show(message)
    }

    override fun showErrorView() {
        message.setText(R.string.my_account_error_retry)
        show(message)
    }

    override fun showMyAccountGeneralError() {
        Toast.makeText(viewContext, R.string.my_account_general_error, Toast.LENGTH_LONG).show()
    }

    override fun scrollToMySession(session: MyAccountSession?) {
        // A null session and one not found both give -1 and no scroll happens; the position counts
        // header rows too.
        val position = session?.let { adapter.positionOf(it) } ?: -1
        if (position >= 0) list.scrollToPosition(position)
    }

    /** The headers are rows of the list, so they follow the data without extra work. */
    override fun updateStickyHeader() {
        adapter.notifyDataSetChanged()
    }

    private fun show(view: View) {
        // Identity comparison picks the single widget to show; the other two become GONE so they
        // take no space.
        listOf(list, progress, message).forEach { it.visibility = if (it === view) View.VISIBLE else View.GONE }
    }
}
