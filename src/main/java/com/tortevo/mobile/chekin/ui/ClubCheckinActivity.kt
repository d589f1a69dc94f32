/*
 * A plain AppCompat activity, with no injection, that shows CheckinBarcodeTabbedFragment in its
 * container and adds an up arrow that closes the screen.
 */
package com.tortevo.mobile.chekin.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment
import com.tortevo.mobile.databinding.ActivityClubCheckinBinding

/**
 * Check-in at the club: the member's barcodes to show at the scanner.
 */
class ClubCheckinActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityClubCheckinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.check_in_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Runs only on first creation; after recreation the fragment manager restores the
        // fragment, and replacing it again would build a fresh one and drop its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.club_checkin_container, CheckinBarcodeTabbedFragment.newInstance())
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishing returns to whatever started this activity rather than to a fixed parent.
        finish()
        return true
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ClubCheckinActivity::class.java)
    }
}
