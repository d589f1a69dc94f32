/*
 * Launches the camera app with ACTION_IMAGE_CAPTURE, shows the bitmap it returns, and sends that
 * bitmap as a JPEG through AdvancedWorkoutsApi. The photo lives in a field and in the saved state,
 * so a recreated screen keeps it and does not open the camera again. Retry launches the camera
 * once more, and the old photo stays until a new one arrives. Sending runs through runWithRx. Its
 * subscription is cancelled before each new send and when the activity is destroyed, and the
 * buttons stay disabled while a send is in flight.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.NetworkInfo
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.databinding.ViewXcaptureConfirmBinding
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import dagger.android.AndroidInjection
import timber.log.Timber
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import javax.inject.Provider

/**
 * xCapture: the member photographs the display of a cardio machine after a workout and confirms
 * the photo (or takes it again). The camera app opens as soon as the screen does.
 */
class XCaptureConfirmActivity : ActivityBase2(), IXCaptureConfirmActionsListener {

    companion object {
        /**
         * Lets onActivityResult ignore results that do not come from the camera request.
         */
        private const val REQUEST_CAPTURE = 1
        private const val STATE_PHOTO = "state_photo"
        /**
         * Compression quality on Bitmap.compress's 0–100 scale.
         */
        private const val JPEG_QUALITY = 90

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, XCaptureConfirmActivity::class.java)
    }

    @Inject
    lateinit var api: AdvancedWorkoutsApi

    @Inject
    lateinit var networkInfoProvider: Provider<NetworkInfo>

    private lateinit var binding: ViewXcaptureConfirmBinding
    /**
     * Starts as an EmptySubscription, so unsubscribe can be called before anything has been sent.
     */
    private var submitSubscription: Subscription = EmptySubscription()
    /**
     * Null until the camera returns a photo. It is restored from STATE_PHOTO when the activity is
     * recreated.
     */
    private var photo: Bitmap? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewXcaptureConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.take_xcapture)
        binding.listener = this
        // Restored before showPhoto, so a recreated screen shows the saved photo at once.
        photo = savedInstanceState?.getParcelable(STATE_PHOTO)
        showPhoto()
        // The camera opens only on a fresh start. After recreation the saved photo is shown
        // instead.
        if (savedInstanceState == null) {
            takePhoto()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only when a photo exists, so a screen without a photo restores with null.
        photo?.let { outState.putParcelable(STATE_PHOTO, it) }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CAPTURE) return
        // With no output file given, ACTION_IMAGE_CAPTURE returns a small Bitmap in the "data"
        // extra. A cancelled capture or a missing extra gives null.
        val taken = if (resultCode == Activity.RESULT_OK) data?.extras?.get("data") as? Bitmap else null
        // A new photo replaces the old one. A cancelled retake leaves the earlier photo in place.
        if (taken != null) {
            photo = taken
            showPhoto()
        } else if (photo == null) {
            // Cancelled before any photo was taken: nothing to confirm.
            finish()
        }
    }

    override fun onRetry() {
        takePhoto()
    }

    /** Sends the photo; the screen closes once the service has it, or says that it could not. */
    override fun onSubmit() {
        // With no photo there is nothing to send, so the tap does nothing.
        val current = photo ?: return
        // The bitmap is compressed into memory, and those bytes are what gets sent.
        val jpeg = ByteArrayOutputStream().also { current.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }.toByteArray()
        // Any send still running is cancelled, so only the latest one reports back to the screen.
        submitSubscription.unsubscribe()
        submitSubscription = runWithRx(object : UseCaseObserver<Unit> {
            // Both buttons are disabled while sending. onFinished re-enables them after either
            // success or failure.
            override fun onStarted() = setButtonsEnabled(false)

            override fun onData(data: Unit) {
                Toast.makeText(this@XCaptureConfirmActivity, R.string.xcapture_sent, Toast.LENGTH_LONG).show()
                finish()
            }

            // The photo stays on screen, so the member can try sending again.
            override fun onError(error: Throwable) {
                Timber.w(error, "xCapture not sent")
                binding.textContent.setText(R.string.xcapture_send_error)
            }

            override fun onFinished() = setButtonsEnabled(true)
        }, networkInfoProvider) { api.submitXCapture(jpeg) }
    }

    override fun onDestroy() {
        // Cancels a running send, so its callbacks do not reach a destroyed activity.
        submitSubscription.unsubscribe()
        super.onDestroy()
    }

    private fun setButtonsEnabled(enabled: Boolean) {
        binding.btSubmit.isEnabled = enabled
        binding.btResnap.isEnabled = enabled
    }

    @Suppress("DEPRECATION")
    private fun takePhoto() {
        try {
            // Throws ActivityNotFoundException when no installed app handles the capture intent.
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No camera app")
            // When a photo already exists, its current text is kept. Either way, the text is made
            // visible.
            if (photo == null) binding.textContent.setText(R.string.xcapture_no_camera)
            binding.textContent.visibility = View.VISIBLE
        }
    }

    /** The photo and the confirmation show once there is a photo. */
    private fun showPhoto() {
        val current = photo
        binding.ivSnapImage.setImageBitmap(current)
        // With no photo, both the content group and the text are hidden, so only the empty screen
        // shows.
        val visibility = if (current != null) View.VISIBLE else View.GONE
        binding.contentGroup.visibility = visibility
        binding.textContent.visibility = visibility
    }
}
