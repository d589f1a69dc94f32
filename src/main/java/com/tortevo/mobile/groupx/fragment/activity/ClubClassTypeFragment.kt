/*
 * Hosts the class-type screen. newInstance packs the class type and the personal flag into the
 * fragment arguments, and injectMVPComponents has Dagger fill the injected fields. The fragment
 * then acts as its own navigation target. Picking an activity swaps a timeline fragment, filtered
 * by that activity's id, into the content_filterby_classtype container. Back presses first close
 * an open sliding layer.
 */
package com.tortevo.mobile.groupx.fragment.activity

import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.core.interfaces.BackCallbacks
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment
import com.tortevo.mobile.groupx.fragment.activity.navigation.IClubClassTypeNavigation
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeArguments
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypePresenter
import com.tortevo.mobile.groupx.fragment.activity.view.ClubClassTypeView
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ClubClassTypeFragment : BaseFragment2<ClubClassTypeView, ClubClassTypePresenter>(), IClubClassTypeNavigation, BackCallbacks {

    companion object {
        const val EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"

        /**
         * ClubClassTypeModule.provideArguments reads the EXTRA_CLASS_TYPE and EXTRA_IS_PERSONAL
         * keys back. A null classType is stored as-is and comes back as null.
         */
        fun newInstance(classType: String?, isPersonal: Boolean): ClubClassTypeFragment? {
            val fragment = ClubClassTypeFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_CLASS_TYPE, classType)
                putBoolean(EXTRA_IS_PERSONAL, isPersonal)
            }
            return fragment
        }
    }

    /**
     * Set during injectMVPComponents, so it must not be read before injection runs.
     * openTimelineFragmentWithFilter takes isPersonal from here.
     */
    @Inject
    lateinit var clubArguments: ClubClassTypeArguments

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    fun refresh() {
    }

    override fun openTimelineFragmentWithFilter(activity: ClubActivityDTO) {
        val fragmentManager = fragmentManager
        // The timeline gets null as its first argument, then the selected activity's id and the
        // personal flag carried over from this screen's arguments.
        val fragment = ClubTimelineFragment.newInstance(null, activity.activityId, clubArguments.isPersonal)
        // When the fragment is detached, fragmentManager is null and no transaction is started.
        fragmentManager?.apply {
            beginTransaction()
                    .replace(R.id.content_filterby_classtype, fragment)
                    .commit()
        }
    }

    /**
     * Returns true when a sliding layer was open and has just been closed, marking the press as
     * handled. Returns false when nothing was open.
     */
    override fun backButtonWasPressed(): Boolean {
        return if (mvpView.isSlidingLayoutOpen) {
            mvpView.closeSlidingLayer()
            return true
        } else {
            false
        }
    }
}
