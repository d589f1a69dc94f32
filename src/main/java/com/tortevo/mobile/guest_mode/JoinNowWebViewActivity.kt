/*
 * Activity whose only content is the join-now web fragment, placed in its container under the
 * fragment's FRAGMENT_TAG; createIntent is the way to start it.
 */
package com.tortevo.mobile.guest_mode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.guest_mode.ui.JoinNowWebViewFragment

/**
 * Hosts the club's "join now" web page (the joinNow feature) in a JoinNowWebViewFragment.
 */
class JoinNowWebViewActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_join_now_web_view)
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // replace leaves exactly one fragment in the container even if the layout already
            // holds one there.
            supportFragmentManager.beginTransaction()
                .replace(R.id.join_now_container, JoinNowWebViewFragment.newInstance(), JoinNowWebViewFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, JoinNowWebViewActivity::class.java)
    }
}
