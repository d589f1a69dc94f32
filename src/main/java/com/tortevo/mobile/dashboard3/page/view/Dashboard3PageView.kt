/*
 * Builds the dashboard page from a list of widget fragments, each hosted in its own FrameLayout
 * inside the page's root container. addWidgets opens one fragment transaction and keeps it in a
 * field; the per-widget helpers add each fragment to it, and it is committed once at the end, so
 * those helpers attach fragments only while addWidgets is running. Features with a span of 1 are
 * laid out two per horizontal row, and the rest take full width with spacers between them. Locked
 * or consent-requiring features get a tap-catching overlay, and clearWidgets removes every cached
 * fragment and view before the next build.
 */
package com.tortevo.mobile.dashboard3.page.view

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.UIUtils.dpToPx
import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature
import com.tortevo.mobile.databinding.ViewDashboard3PageBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class Dashboard3PageView @Inject constructor(
        private val fragmentManager: FragmentManager,
        private val egymPrivacyUseCase: IPrivacyUseCase,
) : DataBindingView<ViewDashboard3PageBinding, Any?, IDashboard3PageActionsListener>(R.layout.view_dashboard3_page), IDashboard3PageView {

    private val topWidgetMargin = dpToPx(24)
    /**
     * Lazy so the dimension is read from viewContext only when the first spacer between items is
     * built.
     */
    private val marginBetweenItems by lazy { viewContext.resources.getDimension(R.dimen.default_margin_between_widgets).roundToInt() }
    /**
     * The half-filled horizontal row waiting for its second spanned widget, or null when the next
     * spanned widget must start a new row.
     */
    private var spannedWidgetsContainer: LinearLayout? = null
    /**
     * Non-null only during addWidgets. Outside it, the safe calls in the add helpers skip adding
     * the fragment.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    /**
     * Every fragment added since the last clear, so clearWidgets can remove them in one
     * transaction.
     */
    private val cachedWidgets: MutableList<DashboardWidget<*, *>> = mutableListOf()

    override fun getContainerViewGroup(): ViewGroup = binding.rootView

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        val cardCornerRadius = dpToPx(10)
        // Shrinks the card corner radius to zero over the first 100px of scrolling
        binding.scrollview.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY > 100) return@setOnScrollChangeListener

            // Linear interpolation, for example scrollY 50 gives 10dp minus 5dp, which is half the
            // radius.
            binding.cardRoot.radius = cardCornerRadius - (cardCornerRadius * (scrollY / 100f))
        }

    }

    /**
     * Adds a full-width widget. Its container must be in the hierarchy with id widget.hashCode()
     * before the transaction commits, because the fragment is placed by that id.
     */
    private fun addWidget(feature: Feature, widget: DashboardWidget<*, *>, hasSideMargins: Boolean) {
        val fragmentContainer = createContainerForWidget(widget, false, hasSideMargins)

        makeFeaturePrivacyLockedIfNeeded(feature, widget, hasSideMargins, fragmentContainer)

        containerViewGroup.addView(fragmentContainer)
        fragmentTransaction?.add(widget.hashCode(), widget, widget.widgetUniqueTag)
    }

    /**
     * Resetting the span row means the next addWidgets never pairs a new widget with a row from
     * the previous build.
     */
    override fun clearWidgets() {
        spannedWidgetsContainer = null
        with(fragmentManager.beginTransaction()) {
            cachedWidgets.forEach {
                remove(it)
            }
            commitAllowingStateLoss()
        }
        containerViewGroup.removeAllViews()
        cachedWidgets.clear()
    }

    private fun makeFeaturePrivacyLockedIfNeeded(feature: Feature, widget: DashboardWidget<*, *>, hasSideMargins: Boolean, fragmentContainer: ViewGroup, hasSpan: Boolean = false) {
        // The overlay is added when the privacy use case reports that either consent is required,
        // or when the feature's state type is 1. The same state check later picks the listener
        // callback.
        if (egymPrivacyUseCase.isGdprConsentRequired(feature.type()) || egymPrivacyUseCase.isMirrorConsentRequired(feature.type()) || feature.state().type() == 1){
            // The widget moves into a nested container and a clickable overlay on top intercepts taps
            fragmentContainer.id = 0
            fragmentContainer.addView(createContainerForWidget(widget, hasSpan, true))
            val frameLayout = FrameLayout(viewContext).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            }
            // Added after the nested container, so it is drawn above the widget and receives its
            // taps.
            fragmentContainer.addView(frameLayout)
            frameLayout.setOnClickListener {
                if (feature.state().type() == 1) {
                    actionsListener.onLockedFeatureSelected(feature)
                } else {
                    actionsListener.onPrivacyLockedFeatureSelected(feature)
                }
            }
        }
    }

    /**
     * The first spanned widget creates the row, and the second adds an 8dp gap and closes it. A
     * third spanned widget therefore starts a new row.
     */
    private fun addWidgetWithSpan(feature: Feature, widget: DashboardWidget<*, *>, hasSideMargins: Boolean) {
        if (spannedWidgetsContainer == null) {
            spannedWidgetsContainer = LinearLayout(viewContext).apply {
                val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    marginStart = viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt()
                    marginEnd = viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt()
                }
                this.layoutParams = layoutParams
                orientation = LinearLayout.HORIZONTAL
                clipChildren = false

            }
            // The row gets an id of its own, distinct from the widget ids used as fragment
            // containers.
            spannedWidgetsContainer?.id = spannedWidgetsContainer.hashCode()
            containerViewGroup.addView(spannedWidgetsContainer)
            val fragmentContainer = createContainerForWidget(widget, true)
            makeFeaturePrivacyLockedIfNeeded(feature, widget, hasSideMargins = true, fragmentContainer, hasSpan = false)

            spannedWidgetsContainer?.addView(fragmentContainer)
            fragmentTransaction?.add(widget.hashCode(), widget, widget.widgetUniqueTag)
            // The spacer follows the row in the page, although the row's second widget is added
            // later.
            containerViewGroup.addView(dividerView(false))

        } else {
            val divider = View(viewContext).apply {
                layoutParams = ViewGroup.LayoutParams(dpToPx(8), WRAP_CONTENT)
            }
            spannedWidgetsContainer?.addView(divider)
            val fragmentContainer = createContainerForWidget(widget, true)
            makeFeaturePrivacyLockedIfNeeded(feature, widget, hasSideMargins = true, fragmentContainer, hasSpan = false)

            spannedWidgetsContainer?.addView(fragmentContainer)
            fragmentTransaction?.add(widget.hashCode(), widget, widget.widgetUniqueTag)
            // Closes the row so the next spanned widget opens a fresh one.
            spannedWidgetsContainer = null
        }
    }

    override fun addWidgets(widgets: List<WidgetWithFeature>) {
        containerViewGroup.addView(dividerView(true))
        fragmentTransaction = fragmentManager.beginTransaction()
        widgets.forEach {
            cachedWidgets.add(it.widget)
            // Spacers after spanned widgets are added inside addWidgetWithSpan, so only full-width
            // widgets need one here, and only when the widget has no bottom margin of its own.
            if (it.feature.span() == 1) addWidgetWithSpan(it.feature, it.widget, it.widget.hasSideMargins())
            else {
                addWidget(it.feature, it.widget, it.widget.hasSideMargins())
                if (!it.widget.hasBottomMargin()) containerViewGroup.addView(dividerView(false))
            }
        }
        // One commit for all widgets. It goes through even if state is already saved.
        fragmentTransaction?.commitAllowingStateLoss()
        fragmentTransaction = null
    }

    private fun createContainerForWidget(widget: DashboardWidget<*, *>, hasSpan: Boolean, hasSideMargins: Boolean = true): ViewGroup =
            FrameLayout(viewContext).apply {
                // Width 0 with weight 1 makes two spanned containers share a row equally.
                // Full-width containers use MATCH_PARENT.
                layoutParams = LinearLayout.LayoutParams(if (hasSpan) 0 else MATCH_PARENT, WRAP_CONTENT).apply {
                    weight = 1f
                    // When hasSideMargins is true the container gets zero margins, and when it is
                    // false it is inset by the side padding.
                    marginStart = if (hasSideMargins) 0 else viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt()
                    marginEnd = if (hasSideMargins) 0 else viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt()
                }
                clipChildren = false
                id = widget.hashCode()
            }

    private fun dividerView(isFirst: Boolean): View {
        // The first spacer is 24dp at the top of the page, and later ones use the between-widgets
        // dimension.
        val dividerHeight = if (isFirst) topWidgetMargin else marginBetweenItems
        return Space(viewContext).apply {
            layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, dividerHeight)
        }
    }
}
