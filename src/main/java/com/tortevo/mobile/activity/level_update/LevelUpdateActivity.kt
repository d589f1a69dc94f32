/*
 * Shows the level-update screen on top of MVPActivityBase2 with LevelUpdateView and
 * LevelUpdatePresenter, and adds its own toolbar setup and navigation actions. It implements
 * ILevelUpdateNavigation itself, and LevelUpdateModule binds this same instance as the navigation,
 * so a share request ends here in a system chooser. Callers start it with createIntent, whose
 * extra LevelUpdateModule reads back during injection.
 */
package com.tortevo.mobile.activity.level_update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation
import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.DrawableUtils
import dagger.android.AndroidInjection

class LevelUpdateActivity : MVPActivityBase2<LevelUpdateView, LevelUpdatePresenter>(), ILevelUpdateNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Automatic toolbar setup is switched off before super.onCreate so the base class sees the
        // flag during its own creation; the custom toolbar is then set up after super returns.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupCustomActionBar()
    }

    override fun shareActivityLevel(imageUri: Uri, sharingText: String?) {
        val share = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, imageUri)
            // The text extra is added only when sharingText is non-null, so a null text shares
            // just the image stream.
            sharingText?.run { putExtra(Intent.EXTRA_TEXT, this) }
            type = "*/*"
        }
        // A null chooser title leaves the system's default title in place.
        startActivity(Intent.createChooser(share, null))
    }

    private fun setupCustomActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            title = ""
            setHomeAsUpIndicator(R.drawable.ic_close)
            setDisplayHomeAsUpEnabled(true)
        }
        // The icon is read back from the toolbar after setHomeAsUpIndicator, so the white tint
        // lands on the close icon set just above.
        val navigationIcon = findViewById<Toolbar>(R.id.toolbar)?.navigationIcon
        DrawableUtils.tintDrawable(navigationIcon, ContextCompat.getColor(this, R.color.palette_white))
    }

    override fun onBackPressed() {
        // RESULT_OK is set on every back press, before the base class finishes the screen, so the
        // caller always gets the same result however the screen was left.
        setResult(RESULT_OK)
        super.onBackPressed()
        finish()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {
        const val LEVEL_UPDATE_ARGS = "LEVEL_UPDATE_ARGS"

        /**
         * The arguments go under LEVEL_UPDATE_ARGS, the key that provideLevelUpdateArgs reads with
         * a non-null assertion, so the screen needs this extra in its intent.
         */
        fun createIntent(context: Context, arguments: LevelUpdateArgs): Intent {
            return Intent(context, LevelUpdateActivity::class.java).apply {
                putExtra(LEVEL_UPDATE_ARGS, arguments)
            }
        }
    }
}
