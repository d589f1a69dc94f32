/*
 * Reports the screen's life the same way as ActivityBase, but injection is left wholly to the
 * subclass and the two common controllers come in by name qualifiers. Every setContentView call
 * funnels into the View overload. On the first call it asks for no title bar when the layout has a
 * toolbar. It then wraps the view in a tagged FrameLayout, sets up the toolbar and tells the
 * controllers the view exists. The tag makes the root container findable.
 */
package com.tortevo.mobile.core.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.ControllersManager
import com.tortevo.mobile.core.IController
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import javax.inject.Inject
import javax.inject.Named

/**
 * Base of the app's activities. It reports the screen's life to analytics and passes it to the
 * screen's controllers (forced update, lost session and those the screen declares), wraps the
 * content in a root container (tag [ROOT_CONTENT_CONTAINER_TAG]) and, unless switched off, makes
 * the layout's `toolbar` the branded action bar with an "up" arrow.
 */
abstract class ActivityBase2 : AppCompatActivity() {

    companion object {
        /** Qualifier of the controller that sends the user to the store when an update is forced. */
        const val FORCE_UPDATE_CONTROLLER = "forceUpdateController"

        /** Qualifier of the controller that signs the user out when the session is rejected. */
        const val UN_AUTHORIZED_CONTROLLER = "unAuthorizedController"

        /** Tag of the view that holds the screen's content. */
        const val ROOT_CONTENT_CONTAINER_TAG = "activity_base_2_root_content_container_tag"
    }

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var controllersManager: ControllersManager

    @Inject
    @field:Named(FORCE_UPDATE_CONTROLLER)
    lateinit var forceUpdateController: IController

    @Inject
    @field:Named(UN_AUTHORIZED_CONTROLLER)
    lateinit var unAuthorizedController: IController

    /**
     * Read each time content is set; false leaves the toolbar, if there is one, for the subclass
     * to set up.
     */
    private var isAutomaticallyToolbarSetup = true

    /**
     * Makes the no-title request happen at most once, on the first content set.
     */
    private var isContentViewSet = false

    /** Screen name reported to analytics, or null to report none. */
    abstract fun getAnalyticsScreenName(): String?

    /** Injects the activity's fields; runs at the start of [onCreate]. */
    protected abstract fun injectMVPComponents()

    /** Adds the controllers of this screen; the two common ones are added by default. */
    protected open fun declareControllers(controllersManager: ControllersManager) {
        controllersManager.addController(forceUpdateController)
        controllersManager.addController(unAuthorizedController)
    }

    /**
     * Whether [onCreate] sets up the toolbar by itself. Must be called before `super.onCreate`.
     */
    fun setIsAutomaticallyToolbarSetup(isAutomaticallyToolbarSetup: Boolean) {
        this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the lateinit fields are read below; a subclass
        // that does not inject them makes declareControllers throw
        // UninitializedPropertyAccessException.
        injectMVPComponents()
        super.onCreate(savedInstanceState)
        declareControllers(controllersManager)
        analytics.trackActivityCreated(this, savedInstanceState)
        controllersManager.onCreate(this)
    }

    override fun setContentView(view: View) {
        // A screen whose layout has its own toolbar uses it as the action bar instead of the
        // window's; this must be asked before the first content is set.
        if (!isContentViewSet && view.findViewById<View?>(R.id.toolbar) != null) {
            // Removing the window's own action bar lets setSupportActionBar accept the layout's
            // toolbar, since appcompat refuses a toolbar when the window already supplies an
            // action bar.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        isContentViewSet = true
        super.setContentView(wrapInRootContainer(view))
        onContentViewSet()
    }

    override fun setContentView(layoutResID: Int) {
        // Inflating against a throwaway FrameLayout parent, without attaching, lets the layout's
        // root layout_ attributes be read; the view then goes through the View overload.
        setContentView(layoutInflater.inflate(layoutResID, FrameLayout(this), false))
    }

    private fun wrapInRootContainer(view: View): View {
        // A view that already carries the tag is used as is, so passing an already wrapped view
        // does not nest a second container.
        if (view.tag == ROOT_CONTENT_CONTAINER_TAG) return view
        return FrameLayout(this).apply {
            tag = ROOT_CONTENT_CONTAINER_TAG
            addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    private fun onContentViewSet() {
        if (isAutomaticallyToolbarSetup) {
            // Looked up in the whole window after the content is set; a layout without
            // R.id.toolbar gets no setup.
            findViewById<Toolbar?>(R.id.toolbar)?.let { setupToolbar(it) }
        }
        // Runs on every content set, so controllers are told again if the content is replaced.
        controllersManager.onViewCreated(this)
    }

    /** Makes [toolbar] the action bar, in the brand's colors, with an "up" arrow. */
    protected open fun setupToolbar(toolbar: Toolbar) {
        toolbar.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
        val textColor = BrandingColorFactory.getActionbarTextDynamicColor(this)
        toolbar.setTitleTextColor(textColor)
        toolbar.setSubtitleTextColor(textColor)
        setSupportActionBar(toolbar)
        // The up arrow is enabled on the action bar that setSupportActionBar has just made from
        // this toolbar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The navigation icon exists only once the up arrow is enabled, so tinting comes last;
        // mutate keeps the tint from reaching other users of the same drawable.
        toolbar.navigationIcon?.mutate()?.setTint(textColor)
    }

    override fun onStart() {
        super.onStart()
        analytics.trackActivityStarted(this)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackActivityResumed(this)
        analytics.setScreenName(getAnalyticsScreenName(), this)
        controllersManager.onAvailableForInteraction(this)
    }

    override fun onPause() {
        super.onPause()
        analytics.trackActivityPaused(this)
        controllersManager.onUnavailableForInteraction(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        analytics.trackActivitySaveInstanceState(this, outState)
    }

    override fun onStop() {
        super.onStop()
        analytics.trackActivityStoped(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Injection may have failed before the fields were set.
        if (::controllersManager.isInitialized) controllersManager.onDestroy(this)
        if (::analytics.isInitialized) analytics.trackActivityDestroyed(this)
    }

    /** The toolbar's "up" arrow goes back like the back button. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
