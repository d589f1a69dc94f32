/*
 * Builds the training plan details screen: a recycler view showing the adapter's rows with thin
 * gray dividers, a toolbar with close, edit and delete actions, and an app bar whose icons and
 * status bar scrim change between expanded and collapsed looks. User actions are forwarded to the
 * actions listener, and callers push results back through displayData, the delete confirmation
 * dialog and the deleted toast. Icon drawables are built lazily on first read, so they need
 * viewContext by then. displayData relies on the toolbar menu that initViewComponents inflates, so
 * initViewComponents has to run first.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBinding
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class TrainingPlansDetailsView(private val adapter: TrainingPlansDetailsListAdapter,
                               private val toaster: IToaster)
    : DataBindingView<ActivityTrainingPlansDetailsBinding, TrainingPlanDetailsViewModel,
        ITrainingPlansDetailsActionsListener>(
    R.layout.activity_training_plans_details), ITrainingPlansDetailsView {

    /**
     * Pixel inset of the icon layer inside each expanded-state LayerDrawable, so that much of the
     * rounded background shows around the icon on every side.
     */
    private val iconPadding = UIUtils.dpToPx(6)
    /**
     * Shared background layer for both expanded icons; SRC_IN keeps the drawable's shape but fills
     * it with white at alpha 15 of 255, roughly 6% opacity.
     */
    private val iconBg: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.also {
            it.setColorFilter(ColorUtils.setAlphaComponent(Color.WHITE, 15), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Tinted with the branding action bar text color so the icon reads against the collapsed
     * toolbar; mutate() keeps the filter from reaching other users of the same resource.
     */
    internal val collapsedNavigationIcon: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.ic_ab_close)?.mutate()?.also {
            it.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), PorterDuff.Mode.SRC_ATOP)
        }
    }

    internal val collapsedOverflowIcon: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.ic_more)?.mutate()?.also {
            it.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                PorterDuff.Mode.SRC_ATOP)
        }
    }

    // White icon drawn over a translucent rounded background, inset by iconPadding
    internal val expandedNavigationIcon: Drawable by lazy {
        viewContext?.getDrawable(R.drawable.ic_ab_close)?.mutate()?.also {
            it.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }.run {
            LayerDrawable(arrayOf(iconBg, this)).also {
                // Layer 0 is the background and layer 1 the icon, so only the icon is shrunk by
                // iconPadding and the background fills the full bounds.
                it.setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
            }
        }
    }

    internal val expandedOverflowIcon: Drawable by lazy {
        viewContext?.getDrawable(R.drawable.ic_more)?.mutate()?.also {
            it.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }.run {
            LayerDrawable(arrayOf(iconBg, this)).also {
                it.setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
            }
        }
    }

    override fun initViewComponents(rootView: View?) {
        // Wires the list, the app bar state listener and the toolbar; it must run before
        // displayData because it inflates the menu that displayData shows or hides.
        super.initViewComponents(rootView)

        with(binding) {
            with(recyclerView) {
                // Qualified with the outer class because inside with(recyclerView) a bare adapter
                // would resolve to the RecyclerView's own property.
                setAdapter(this@TrainingPlansDetailsView.adapter)
                layoutManager = LinearLayoutManager(viewContext)
                itemAnimator = DefaultItemAnimator()

                val dividerColor = ContextCompat.getColor(viewContext, R.color.background_gray)
                val thinDividerHeight =
                    viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
                addItemDecoration(DividerItemDecoration(dividerColor, thinDividerHeight))
            }
            // Swaps icons and scrim as the app bar collapses or expands, so toolbar items stay
            // visible over both the header image and the plain bar.
            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    val navigationIcon: Drawable?
                    val overflowIcon: Drawable?
                    val statusBarColor: Int
                    // Every state other than COLLAPSED gets the white expanded icons and a
                    // transparent scrim, letting the header image show behind the status bar.
                    if (state == State.COLLAPSED) {
                        navigationIcon = collapsedNavigationIcon
                        overflowIcon = collapsedOverflowIcon
                        statusBarColor = ContextCompat.getColor(viewContext, R.color.colorPrimaryDark)
                    } else {
                        navigationIcon = expandedNavigationIcon
                        overflowIcon = expandedOverflowIcon
                        statusBarColor = Color.TRANSPARENT
                    }
                    toolbar.overflowIcon = overflowIcon
                    toolbar.navigationIcon = navigationIcon
                    collapsingToolbarLayout.setStatusBarScrim(ColorDrawable(statusBarColor))
                }
            })
            with(toolbar) {
                // Starts with the expanded icons; the listener above replaces them on the first
                // state change.
                navigationIcon = expandedNavigationIcon
                setNavigationOnClickListener { actionsListener.onCloseClicked() }
                overflowIcon = expandedOverflowIcon
                inflateMenu(R.menu.template_details_menu)
                setOnMenuItemClickListener {
                    // Returning true marks the item as handled; any other id returns false so the
                    // click is not consumed.
                    return@setOnMenuItemClickListener when (it.itemId) {
                        R.id.delete_template -> {
                            actionsListener.onDeleteTrainingPlan();true
                        }
                        R.id.edit_template -> {
                            actionsListener.onEditTemplate();true
                        }
                        else -> false
                    }
                }
            }
        }
    }

    override fun displayData(data: TrainingPlanDetailsViewModel) {
        // An empty URL skips loading and shows the placeholder directly; otherwise the placeholder
        // appears only if loading fails.
        if (data.image.isEmpty()) {
            binding.image.setImageResource(data.imagePlaceholder)
        } else {
            PicassoUtils.with(viewContext)
                .load(data.image)
                .error(data.imagePlaceholder)
                .into(binding.image)
        }
        super.displayData(data)
        // Edit and delete visibility follows the model's flags on every call, so a plan that stops
        // being editable hides its menu item on refresh.
        with(binding.toolbar.menu) {
            findItem(R.id.edit_template).isVisible = data.isEditable
            findItem(R.id.delete_template).isVisible = data.isDeletable
        }
    }

    override fun showDeleteTrainingPlanConfirmationMessage(trainingPlanCode: String) {
        // The dialog cannot be dismissed by back or outside taps, so the user must pick a button;
        // only the positive button forwards to onDeleteTrainingPlanConfirmed, while cancel just
        // closes it.
        AlertDialogHelper
            .create(viewContext,
                R.string.delete_workout_question,
                R.string.this_action_cant_be_undone)
            .setNegativeButton(R.string.button_cancel, null)
            .setPositiveButton(R.string.delete
            ) { _, _ -> actionsListener.onDeleteTrainingPlanConfirmed() }
            .also { it.setCancelable(false) }
            .show()
    }

    override fun showTemplateDeletedMessage() {
        toaster.show(R.string.workout_deleted_message)
    }
}
