/*
 * Provides the screen's view and a presenter fed with the DAO's live query of all check-ins, both
 * screen-scoped so each screen gets exactly one pair.
 */
package com.tortevo.mobile.checkin_history

import androidx.lifecycle.LifecycleOwner
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase
import com.tortevo.mobile.checkin_history.presenter.CheckInHistoryPresenter
import com.tortevo.mobile.checkin_history.view.CheckInHistoryView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/** The check-in history screen's graph. */
@Module
class CheckInHistoryModule : BaseActivityFeatureModule<CheckInHistoryActivity>() {

    @Provides
    @ScreenScope
    fun provideView(): CheckInHistoryView = CheckInHistoryView()

    /**
     * getAll is called once here; the returned LiveData runs its query when observed and emits
     * again whenever the checkin_history table changes.
     */
    @Provides
    @ScreenScope
    fun providePresenter(database: CheckinHistoryDatabase, lifecycleOwner: LifecycleOwner): CheckInHistoryPresenter =
        CheckInHistoryPresenter(database.checkinHistoryDao().getAll(), lifecycleOwner)
}
