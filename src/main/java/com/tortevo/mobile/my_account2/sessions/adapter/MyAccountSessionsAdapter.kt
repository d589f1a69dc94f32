/*
 * Flattens the sessions arguments into one list of header and package rows and shows each row as a
 * plain TextView. Setting dataToDisplay rebuilds the rows and refreshes the whole list, and
 * positionOf searches those same rows, so it reflects only the last data set. Taps on packages go
 * to the listener, fetched from its provider at tap time.
 */
package com.tortevo.mobile.my_account2.sessions.adapter

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.sessions.listeners.MyAccountSessionsActionsListener
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession
import javax.inject.Inject
import javax.inject.Provider

/**
 * The sessions list: a header for the member's own packages (or a loading / switched-off note),
 * those packages, then a header and the packages the club sells. Tapping a package opens it for
 * purchase.
 */
@ScreenScope
class MyAccountSessionsAdapter @Inject constructor(
    private val listenerProvider: Provider<MyAccountSessionsActionsListener>
) : RecyclerView.Adapter<MyAccountSessionsAdapter.RowHolder>() {

    private sealed class Row {
        class Header(val textRes: Int, val argument: String? = null) : Row()
        class Session(val session: MyAccountSession) : Row()
    }

    private var rows: List<Row> = emptyList()

    var dataToDisplay: MyAccountSessionsArguments? = null
        set(value) {
            field = value
            // A null value leaves no rows, so the list turns empty.
            rows = value?.let { buildRows(it) }.orEmpty()
            notifyDataSetChanged()
        }

    /** The list position of [session], or -1 when it is not shown. */
    fun positionOf(session: MyAccountSession): Int =
        rows.indexOfFirst { it is Row.Session && it.session.id == session.id }

    private fun buildRows(data: MyAccountSessionsArguments): List<Row> {
        val result = ArrayList<Row>()
        // partition keeps the incoming order within each group; own packages are those with
        // isOwned set.
        val (own, offered) = data.sessions.partition { it.isOwned }
        when {
            // Disabled wins over loading: with both set, neither the header nor the member's
            // packages appear, while the club's packages still do.
            data.isMySessionsDisabled -> Unit
            data.isMySessionsLoading -> result.add(Row.Header(R.string.my_account_my_sessions_loading))
            else -> {
                result.add(Row.Header(R.string.my_account_my_sessions))
                own.mapTo(result) { Row.Session(it) }
            }
        }
        // The club's section appears only when it has packages; its header gets the retrieval time
        // as its string argument, so three offered packages give one header and three rows.
        if (offered.isNotEmpty()) {
            result.add(Row.Header(R.string.my_account_location_sessions_S, data.lastRetrievalTime))
            offered.mapTo(result) { Row.Session(it) }
        }
        return result
    }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val view = holder.view
        // Padding and typeface are set on every bind because a recycled view keeps whatever the
        // previous row set.
        val padding = view.resources.getDimensionPixelSize(R.dimen.email_settings_padding)
        view.setPadding(padding, padding / 2, padding, padding / 2)
        when (val row = rows[position]) {
            is Row.Header -> {
                view.setTypeface(null, Typeface.BOLD)
                view.text = view.context.getString(row.textRes, row.argument.orEmpty())
                // Clearing the listener stops a recycled header from still opening the package its
                // view showed before.
                view.setOnClickListener(null)
            }
            is Row.Session -> {
                val session = row.session
                view.setTypeface(null, Typeface.NORMAL)
                view.text = if (session.isOwned) {
                    view.context.getString(R.string.my_account_session_owned_S_D, session.name, session.remaining)
                } else {
                    view.context.getString(R.string.my_account_session_offered_S_S, session.name, session.totalPrice)
                }
                view.setOnClickListener { listenerProvider.get().onSessionSelected(session) }
            }
        }
    }

    class RowHolder(val view: TextView) : RecyclerView.ViewHolder(view)
}
