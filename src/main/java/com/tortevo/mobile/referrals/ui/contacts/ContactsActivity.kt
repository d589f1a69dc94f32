/*
 * Hosts the contacts screen on the MVP base with ContactsView and ContactsPresenter, which Dagger
 * injects, and serves as that screen's navigation, where going back just finishes the activity.
 */
package com.tortevo.mobile.referrals.ui.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applyTopWindowInsetToRootContentContainer
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter
import com.tortevo.mobile.referrals.ui.contacts.view.ContactsView

import dagger.android.AndroidInjection

class ContactsActivity : MVPActivityBase2<ContactsView, ContactsPresenter>(), IContactsNavigation
{
    companion object
    {
        // Explicit intent for this activity, with no extras.
        fun createIntent(context: Context): Intent
        {
            return Intent(context, ContactsActivity::class.java)
        }
    }
    
    override fun injectMVPComponents()
    {
        AndroidInjection.inject(this)
    }
    
    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Automatic toolbar setup is switched off, and this is set before super.onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        // System bars take the brand's dynamic action bar color.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
        applyTopWindowInsetToRootContentContainer()
    }
    
    override fun goBack()
    {
        finish()
    }

    // No analytics screen name is given for this screen.
    override fun getAnalyticsScreenName(): String?
    {
        return null
    }
}
