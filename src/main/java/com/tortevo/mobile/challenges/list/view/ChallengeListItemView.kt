package com.tortevo.mobile.challenges.list.view

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.listeners.ChallengeListItemActionsListener
import com.tortevo.mobile.challenges.list.viewmodel.ChallengeListItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemChallengeBinding

/**
 * One challenge row; the layout binds the view model and the row tap.
 */
class ChallengeListItemView :
    DataBindingView<ListItemChallengeBinding, ChallengeListItemViewModel, ChallengeListItemActionsListener>(R.layout.list_item_challenge)
