/*
 * Receives the live query of check-ins at construction, starts observing it once a view is set and
 * forwards each emission to the view.
 */
package com.tortevo.mobile.checkin_history.presenter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.tortevo.mobile.checkin_history.database.CheckinHistoryEntry
import com.tortevo.mobile.checkin_history.view.CheckInHistoryView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

/** Shows the recorded check-ins while the screen lives, following new ones as they are recorded. */
@ScreenScope
class CheckInHistoryPresenter(
    private val checkIns: LiveData<List<CheckinHistoryEntry>>,
    private val lifecycleOwner: LifecycleOwner
) : BasePresenter<CheckInHistoryView>() {

    override fun setView(view: CheckInHistoryView?) {
        super.setView(view)
        // Bound to the lifecycle owner, so updates arrive only while it is started and the
        // observer is dropped on destroy; a null value is shown as an empty list.
        checkIns.observe(lifecycleOwner, Observer { getView()?.showCheckIns(it.orEmpty()) })
    }
}
