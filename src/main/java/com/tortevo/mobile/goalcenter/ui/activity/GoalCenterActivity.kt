/*
 * Hosts the goal center in a bare FrameLayout created in code. Every wizard page is replaced into
 * that layout's id. The action bar shows an Up arrow.
 */
package com.tortevo.mobile.goalcenter.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.goalcenter.ui.fragment.GoalCenterFragment

/**
 * The goal center (feature goalCenter): the member's active goal and the goal wizard, one page
 * (fragment) after the other; Back returns to the previous page.
 */
class GoalCenterActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, GoalCenterActivity::class.java)
    }

    override fun getAnalyticsScreenName(): String = "Goal Center"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.goal_center_container })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only a fresh start adds the first page. After recreation the fragment manager restores
        // the pages and the back stack itself, so adding the page again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.goal_center_container, GoalCenterFragment.newInstance())
                .commit()
        }
    }
}
