/*
 * Shows one deal by hosting a DealDetailsFragment in a container view made in code. The deal
 * travels as a Parcelable extra put in by createIntent and is read back in onCreate for the title
 * and the fragment.
 */
package com.tortevo.mobile.deals.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.deals.model.Deal

/** A deal of the club: what it offers, and claiming it (or its code, once claimed). */
class DealDetailsActivity : BaseActivity() {

    companion object {
        private const val EXTRA_DEAL = "com.tortevo.mobile.deals.EXTRA_DEAL"

        @JvmStatic
        fun createIntent(context: Context, deal: Deal): Intent =
            Intent(context, DealDetailsActivity::class.java).putExtra(EXTRA_DEAL, deal)
    }

    override fun getAnalyticsScreenName(): String = "Deal Details"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val deal = intent.getParcelableExtra<Deal>(EXTRA_DEAL)!!
        title = deal.title
        // The container gets the id that the transaction below targets; both must use the same id.
        setContentView(FrameLayout(this).apply { id = R.id.deal_details_container })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // After recreation the fragment manager restores the fragment itself, and adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.deal_details_container, DealDetailsFragment.newInstance(deal))
                .commit()
        }
    }
}
