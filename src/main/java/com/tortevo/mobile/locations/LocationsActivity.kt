/*
 * Hosts the locations screen and acts as its navigation. The companion builds launch intents that
 * tag a Flow plus any flow-specific id or filter args, and LocationsModule later reads these
 * extras to choose the data source. The goBack methods return the user's choice to the caller:
 * each sets RESULT_OK with one of three result extras and then finishes the activity.
 */
package com.tortevo.mobile.locations

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.view.LocationsView

import dagger.android.AndroidInjection

import java.util.ArrayList

class LocationsActivity: MVPActivityBase2<LocationsView, LocationsPresenter>(), ILocationsNavigation {

    companion object {
        const val EXTRA_FLOW = "extra_flow"
        const val EXTRA_REWARD_ID = "extra_reward_id"
        const val EXTRA_EARN_RULE_ID = "extra_earn_rule_id"
        const val EXTRA_FIND_CLASS_FILTERS = "extra_find_class_filters"
        const val EXTRA_RESULT_LOCATION_ID = "extra_result_locations_id"
        const val EXTRA_RESULT_LOCATION = "extra_result_location"
        const val EXTRA_RESULT_LOCATIONS_ID = "extra_result_locations_id_list"

        fun createIntentForReward(context: Context, rewardId: String): Intent {
            return createIntent(context, Flow.LOCATIONS_FOR_REWARD).apply {
                putExtra(LocationsActivity.EXTRA_REWARD_ID, rewardId)
            }
        }

        fun createIntentForEarnRule(context: Context, earnRuleId: String): Intent {
            return createIntent(context, Flow.LOCATIONS_FOR_EARN_RULE).apply {
                putExtra(LocationsActivity.EXTRA_EARN_RULE_ID, earnRuleId)
            }
        }

        fun createIntentForFindClassFilter(context: Context, args: FindClassFilterArgs): Intent {
            return createIntent(context, Flow.LOCATIONS_FOR_FIND_CLASS_FILTER).apply {
                putExtra(LocationsActivity.EXTRA_FIND_CLASS_FILTERS, args)
            }
        }

        /**
         * Every builder goes through here, so each launch intent carries EXTRA_FLOW, with the Flow
         * enum stored as a Serializable extra.
         */
        fun createIntent(context: Context, flow: Flow): Intent {
            return Intent(context, LocationsActivity::class.java).apply {
                putExtra(LocationsActivity.EXTRA_FLOW, flow)
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so that the flag is already set while the base class runs
        // its own creation.
        setIsAutomaticallyToolbarSetup(false)

        super.onCreate(savedInstanceState)

        // Tints the system bars with the dynamic toolbar branding colour and asks for dark status
        // bar icons.
        setSystemBarsColors(
                this,
                BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
                0,
                statusBarDarkIcons = true)
    }

    override fun goBack() {
        onBackPressed()
    }

    override fun goBackWithSelectedLocationIdList(idList: List<String>) {
        val intent = Intent()
        // The list is copied into an ArrayList because putStringArrayListExtra accepts only that
        // type; the caller reads it back under EXTRA_RESULT_LOCATIONS_ID.
        intent.putStringArrayListExtra(EXTRA_RESULT_LOCATIONS_ID, ArrayList(idList))
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun goBackWithSelectedLocationId(locationId: String) {
        val intent = Intent()
        intent.putExtra(EXTRA_RESULT_LOCATION_ID, locationId)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun goBackWithSelectedLocation(company: Company) {
        val intent = Intent()
        // Company is put as an extra, so it must be Parcelable or Serializable for this putExtra
        // overload to compile.
        intent.putExtra(EXTRA_RESULT_LOCATION, company)
        setResult(RESULT_OK, intent)
        finish()
    }
}
