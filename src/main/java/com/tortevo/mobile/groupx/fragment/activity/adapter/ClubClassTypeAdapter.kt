/*
 * List adapter for the class-type screen with a single subadapter. Each ClubActivityDTO is shown
 * through a data-binding view of list_item_club_class, and its view model holds only the activity
 * description. Selecting a row sends the tapped DTO to
 * ClubClassTypeActionsListener.onActivitySelected.
 */
package com.tortevo.mobile.groupx.fragment.activity.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemClubClassBinding
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener
import com.tortevo.mobile.groupx.fragment.activity.viewmodel.ClubActivityViewModel
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

/**
 * The listener is held as a Provider and fetched with get() only when an item is selected, so
 * building the adapter does not resolve the presenter.
 */
@ScreenScope
class ClubClassTypeAdapter @Inject constructor(private val context: Context,
                                               internal val actionsListenerProvider: Provider<ClubClassTypeActionsListener>) : MVPAdapter3<ClubActivityDTO>() {

    /**
     * The predicate accepts any ClubActivityDTO, so with this single entry every item uses the
     * same layout. A null activityDescription is shown as an empty string.
     */
    override fun subadapters(): List<Subadapter<*, *, *, ClubActivityDTO>> =
            listOf(
                    Subadapter.create(
                            /* predicate =  */{ it is ClubActivityDTO},
                            /* transformator =  */Transformator.Functional(
                            /* viewSupplier = */{
                                // A new view is created on each call. Its type parameters tie the
                                // layout's binding class to ClubActivityViewModel and
                                // OnSelectedListener.
                                DataBindingView<ListItemClubClassBinding, ClubActivityViewModel, OnSelectedListener>(R.layout.list_item_club_class)
                            },
                            /* viewModelSupplier = */{ dto: ClubActivityDTO, _: Int ->
                                ClubActivityViewModel(dto.activityDescription ?: "")
                            },
                            /* actionListenerFunction = */{ dto ->
                                OnSelectedListener { actionsListenerProvider.get().onActivitySelected(dto) }
                            })
                    ))
}
