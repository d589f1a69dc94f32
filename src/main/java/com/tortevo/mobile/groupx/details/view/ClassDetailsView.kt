/*
 * Drives a class details screen on top of a data-binding layout, filled from
 * ClassDetailsViewModel. initViewComponents wires the toolbar so its back icon and status bar
 * scrim switch as the app bar collapses or expands, and it tints the inline icons. displayData
 * then adds the fallback image and clickable web links. The remaining methods switch between a
 * loading and a content state, animate the video player controls, and turn each booking, waitlist
 * and calendar outcome into a toast or dialog. Choices made in those dialogs go back through
 * actionsListener.
 */
package com.tortevo.mobile.groupx.details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.util.Linkify
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.databinding.ViewClassDetailsBinding
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ClassDetailsView(private val toaster: IToaster) :
        DataBindingView<ViewClassDetailsBinding, ClassDetailsViewModel, IClassDetailsActionsListener>(R.layout.view_class_details), IClassDetailsView {

    companion object {
        /**
         * Shared by the player progress animations, so the spinner, play button and thumbnail all
         * fade over the same duration.
         */
        private const val ANIMATION_DURATION = 300L
    }

    /**
     * Built lazily, on first use, because it needs the view context. Layer 0 is a background
     * tinted white_15 and layer 1 is a white arrow. Both drawables are mutated so that their color
     * filters do not change other drawables loaded from the same resource.
     */
    private val expandedNavigationIcon: LayerDrawable by lazy {
        val insetPx: Int = UIUtils.dpToPx(6)
        val bgDrawable = getViewContext()?.getDrawable(R.drawable.bg_solid_4dp)?.mutate()
        bgDrawable?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(viewContext, R.color.white_15), PorterDuff.Mode.SRC_IN)
        val upArrowDrawable = getViewContext()?.getDrawable(R.drawable.up_arrow)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }
        LayerDrawable(arrayOf(bgDrawable, upArrowDrawable)).also {
            // Insets only layer 1, the arrow, by 6dp on each side, so the tinted background shows
            // as a 6dp margin around the arrow.
            it.setLayerInset(1, insetPx, insetPx, insetPx, insetPx)
        }
    }

    /**
     * A plain arrow with no background, tinted with the branded action bar text color so it stays
     * readable on the branded collapsed bar.
     */
    private val collapsedNavigationIcon: Drawable? by lazy {
        getViewContext()?.getDrawable(R.drawable.up_arrow)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(
                    BrandingColorFactory.getActionbarTextDynamicColor(viewContext), PorterDuff.Mode.SRC_ATOP)
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding) {
            // The listener runs on every app bar offset change. Only the state it passes on
            // chooses between the two icon and scrim pairs.
            appBarLayout.addOnOffsetChangedListener(
                    object : AppBarStateChangeListener() {
                        // Collapsed: branded arrow and status bar scrim; expanded: arrow on a translucent badge, no scrim
                        override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                            // Any state other than COLLAPSED, the expanded state included, takes
                            // the translucent badge and a transparent scrim.
                            val (navigationIcon, scrimColor) =
                                    if (state === AppBarStateChangeListener.State.COLLAPSED) {
                                        collapsedNavigationIcon to BrandingColorFactory.getActionBarBackgroundDynamicColor(viewContext)
                                    } else {
                                        expandedNavigationIcon to Color.TRANSPARENT
                                    }

                            toolbar.navigationIcon = navigationIcon
                            // A new ColorDrawable is made on every state change. When collapsed,
                            // the scrim matches the branded action bar background.
                            collapsingToolbarLayout.statusBarScrim = ColorDrawable(scrimColor)
                        }
                    }
            )

            toolbar.run{
                setNavigationOnClickListener { actionsListener.onBackPressed() }
                // Sets the collapsed icon at start, so the toolbar shows the branded arrow until
                // the first state callback replaces it.
                navigationIcon = collapsedNavigationIcon
            }

            // One filter is shared by both icons. SRC_IN keeps each icon's shape and alpha but
            // paints it dark_gray_2.
            val iconTint = PorterDuffColorFilter(ContextCompat.getColor(viewContext, R.color.dark_gray_2), PorterDuff.Mode.SRC_IN)

            // The relative start slot puts the icon before the text, on the right side in
            // right-to-left layouts.
            childcare.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    viewContext.getDrawable(R.drawable.ic_childcare)?.apply { colorFilter = iconTint }, null, null, null)

            eventPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    viewContext.getDrawable(R.drawable.ic_card)?.apply { colorFilter = iconTint }, null, null, null)
        }
    }

    override fun displayData(data: ClassDetailsViewModel) {
        super.displayData(data)

        // The bundled default image is set only when there is no image URL. A non-empty URL leaves
        // the image view as this method finds it.
        if (data.classImageUrl.isNullOrEmpty()) {
            binding.image.setImageResource(data.defaultClassImgRes)
        }

        with(binding) {
            // addLinks scans only the text the views hold at this moment, so it must run after
            // their text is set. Text set later would lose the links.
            LinkifyCompat.addLinks(descriptionBody, Linkify.WEB_URLS)
            LinkifyCompat.addLinks(liveStreamLink, Linkify.WEB_URLS)
        }
    }

    /**
     * Loading and content are exclusive: the progress indicator and the details container are
     * never visible together after either call.
     */
    override fun showLoadingState() {
        with(binding) {
            groupXDetailsProgress.setVisible()
            detailsContainer.setGone()
        }
    }

    override fun showDataState() {
        with(binding) {
            groupXDetailsProgress.setGone()
            detailsContainer.setVisible()
        }
    }

    /**
     * Shown when the permission request was canceled. Retry hands control back to the listener to
     * ask again.
     */
    override fun showCalendarPermissionCanceled() {
        AlertDialogHelper.create(viewContext, R.string.permission_denied, R.string.android_calendar_permissions_deny_confirmation)
                .setPositiveButton(R.string.retry) { _, _ -> actionsListener.recheckCalendarPermission() }
                .setNegativeButton(R.string.im_sure) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * Shown when the permission was denied. The only way forward offered is the system settings,
     * opened through the listener.
     */
    override fun showCalendarPermissionDenied() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.android_calendar_permission_denied)
                .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.openSettings() }
                .setNegativeButton(R.string.button_cancel) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    override fun showSuccessRemoveClassFromCalendar(className: String) {
        // The class name fills the string's placeholder, so the toast names the class that was
        // removed.
        toaster.show(viewContext.getString(R.string.class_was_removed_from_calendar_S, className))
    }

    override fun showFailedRemoveClassFromCalendar() {
        toaster.show(viewContext.getString(R.string.remove_class_from_calendar_error_message))
    }

    override fun showFailedSavingClassToCalendar(className: String) {
        toaster.show(getString(R.string.failed_to_add_class_S, className))
    }

    override fun showSuccessSavingClassToCalendar(className: String) {
        toaster.show(getString(R.string.class_reminder_was_added_to_calendar_S, className))
    }

    override fun showFailedCallClubMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.contact_location_to_schedule)
    }

    override fun showRemoveFromWaitlistConfirmation() {
        AlertDialogHelper.create(viewContext, R.string.remove_from_waitlist_confirmation)
                .setPositiveButton(R.string.yes) { _, _ -> actionsListener.onRemoveFromWaitlistConfirmed() }
                .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                .apply {
                    // Android calls this only when the dialog is canceled, for example by the back
                    // key or a tap outside. The "no" button calls dismiss(), which does not
                    // trigger it, so pressing "no" never reaches onRemoveFromWaitlistCancelled.
                    setOnCancelListener {
                        actionsListener.onRemoveFromWaitlistCancelled()
                    }
                }
                .show()
    }

    override fun showRemoveFromWaitlistSucceededMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.remove_waitlist_succeed)
    }

    override fun showRemoveFromWaitlistFailedMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.remove_waitlist_failed)
    }

    override fun showAddToWaitlistSucceeded() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.session_waitlisting_succeed)
    }

    override fun showAddToWaitlistFailed() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.session_waitlisting_failed)
    }

    override fun showOnRemoveFromClassConfirmation() {
        AlertDialogHelper.create(viewContext, R.string.groupx_class_cancel_dialog)
                .setPositiveButton(R.string.yes) { _, _ -> actionsListener.onRemoveFromClassConfirmed() }
                .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                .apply {
                    // Same cancel rule as the waitlist prompt: only back or an outside tap reports
                    // onRemoveFromClassCancelled, not the "no" button.
                    setOnCancelListener {
                        actionsListener.onRemoveFromClassCancelled()
                    }
                }
                .show()
    }

    override fun showRemoveFromClassFailed() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.cancel_session_failed)
    }

    override fun showRemoveFromClassSucceeded() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.groupx_cancel_class_succeed)
    }

    override fun showClassSucceededBookingMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.groupx_free_booking_succeed)
    }

    override fun showClassFailedBookingMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.session_booking_failed)
    }

    override fun showPartnerRestrictionError(message: String) {
        // The message arrives as ready text rather than a resource id, so this uses the
        // text-taking builder and calls show() itself.
        AlertDialogHelper.createCloseDismissDialog(viewContext, message).show()
    }

    override fun showLackOfProductError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.no_paid_sessions_available)
    }

    override fun showNoFreeSpotsError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.there_are_no_free_spots)
    }

    override fun showAlreadyAttendeeError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_already_booked)
    }

    override fun showAlreadyInWaitlistError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_already_waitlisted)
    }

    override fun showOverlappingBookError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_already_booked_another_class)
    }

    override fun showNotAttendeeError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_not_attendee)
    }

    override fun showNotInWaitlistError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_not_waitlisted)
    }

    override fun showNoFreeWaitlistSpotsError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.no_free_spots_in_waitlist)
    }

    override fun showMessageBeforePurchaseRedirect() {
        // Only a toast is shown here, so the redirect to purchase goes ahead without waiting for
        // the user to confirm.
        toaster.show(R.string.you_will_now_be_redirected_to_purchase)
    }

    override fun showPlayerProgress() {
        // Fades the spinner in and the play button out together, so the button cannot be tapped
        // again while the player loads.
        AnimationUtils.setAnimatedVisibility(binding.playerLoadingProgress, View.VISIBLE, ANIMATION_DURATION)
        AnimationUtils.setAnimatedVisibility(binding.playButton, View.GONE, ANIMATION_DURATION)
    }

    override fun hidePlayerProgress() {
        AnimationUtils.setAnimatedVisibility(binding.playerLoadingProgress, View.GONE, ANIMATION_DURATION)
        // The thumbnail fades out as well, which leaves the player itself in view once loading
        // ends.
        AnimationUtils.setAnimatedVisibility(binding.thumbnail, View.GONE, ANIMATION_DURATION)
        // Set directly with no animation. After showPlayerProgress the button is already gone, so
        // this only matters if this method is called first.
        binding.playButton.visibility = View.GONE
    }
}
