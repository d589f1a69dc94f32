/*
 * Hosts the connected apps list fragment under a toolbar, with an up arrow that simply finishes
 * the screen. createIntent is the way in.
 */
package com.tortevo.mobile.connected_apps.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R

/**
 * The member's connectable fitness apps and their state (features "connectedApps2", challenge
 * rules).
 */
class ConnectedAppsActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ConnectedAppsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_connected_apps_container)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.connected_apps_title)
        // This runs only on a fresh start: after recreation the fragment manager restores the
        // fragment itself, and replacing again would build a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.connected_apps_container, ConnectedAppsFragment())
                .commit()
        }
    }

    /**
     * Finishing returns to whichever screen started this one.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
