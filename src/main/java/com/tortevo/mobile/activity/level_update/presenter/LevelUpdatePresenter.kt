/*
 * Drives the level-update screen: once a view is attached it passes the parcelled arguments to the
 * adapter, and on a share click it asks the use case for an image and a text and hands both to
 * navigation. The action in the arguments decides both which sharing flow is used and whether any
 * text is sent.
 */
package com.tortevo.mobile.activity.level_update.presenter

import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.SharingFlow
import com.tortevo.mobile.activity.level_update.adapter.LevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation
import com.tortevo.mobile.activity.level_update.view.ILevelUpdateView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelUpdatePresenter @Inject constructor(
    private val adapter: LevelUpdateAdapter,
    private val arguments: LevelUpdateArgs,
    private val navigation: ILevelUpdateNavigation,
    private val shareActivityLevelUseCase: IShareActivityLevelUseCase
) : BasePresenter<ILevelUpdateView>(), ILevelUpdateActionsListener {

    /**
     * Resolved on first use only; DOWNGRADE falls to CURRENT_LEVEL here, though getSharingText
     * returns before reading it for that action.
     */
    private val sharingFlow by lazy {
        when (arguments.levelUpdateAction) {
            LevelUpdateAction.UPGRADE -> SharingFlow.LEVEL_UPGRADED
            LevelUpdateAction.MAINTAIN -> SharingFlow.LEVEL_MAINTAINED
            else -> SharingFlow.CURRENT_LEVEL
        }
    }

    override fun setView(view: ILevelUpdateView?) {
        super.setView(view)
        adapter.setData(arguments)
    }

    override fun onShareClick() {
        // Without an image URI nothing is shared, not even the text.
        shareActivityLevelUseCase.getShareImageUri()?.let {
            navigation.shareActivityLevel(it, getSharingText())
        }
    }

    // A downgrade is shared without any text
    private fun getSharingText(): String? = when (arguments.levelUpdateAction) {
        LevelUpdateAction.DOWNGRADE -> null
        else -> shareActivityLevelUseCase.getShareLocalizedText(sharingFlow)
    }
}
