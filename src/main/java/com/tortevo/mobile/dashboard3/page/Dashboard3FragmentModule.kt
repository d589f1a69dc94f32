/*
 * Supplies the Dagger bindings for a dashboard 3 page. These are the page group read from the
 * fragment's arguments, plus the concrete presenter, fragment, use case and view, each bound to
 * the interface the page's parts depend on.
 */
package com.tortevo.mobile.dashboard3.page

import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation
import com.tortevo.mobile.dashboard3.page.presenter.Dashboard3PagePresenter
import com.tortevo.mobile.dashboard3.page.usecases.Dashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.view.Dashboard3PageView
import com.tortevo.mobile.dashboard3.page.view.IDashboard3PageView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class Dashboard3FragmentModule : BaseFragmentFeatureModule<Dashboard3Fragment>() {

    @Provides
    fun providePageGroup(fragment: Dashboard3Fragment): String {
        return fragment.arguments?.getString(Dashboard3Fragment.EXTRA_PAGE_GROUP) ?: ""
    }

    @Provides
    fun provideListener(presenter: Dashboard3PagePresenter): IDashboard3PageActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: Dashboard3Fragment): IDashboard3PageNavigation {
        return fragment
    }

    @Provides
    fun provideUseCase(useCase: Dashboard3PageUseCase): IDashboard3PageUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: Dashboard3PageView): IDashboard3PageView {
        return view
    }
}
