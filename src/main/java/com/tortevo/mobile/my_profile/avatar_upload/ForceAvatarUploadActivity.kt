/*
 * Lets the member pick one image through the system content picker, copies it into a cache file
 * and uploads it with UploadAvatarTask off the main thread. Success sets RESULT_OK and finishes;
 * failure logs, re-enables the button and shows a toast so another picture can be tried. While an
 * upload runs the button is disabled and a progress bar shown, and the upload is disposed together
 * with the screen.
 */
package com.tortevo.mobile.my_profile.avatar_upload

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.my_profile.task.UploadAvatarTask
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber

/**
 * The club needs a profile photo of the member (e.g. to check in): the member picks a picture,
 * it is uploaded and the screen closes. Leaving without a photo is not offered, as the club
 * requires it.
 */
class ForceAvatarUploadActivity : BaseActivity() {

    companion object {
        /**
         * Request code matched in onActivityResult to tell the picker's answer from any other.
         */
        private const val REQUEST_PICK_IMAGE = 1
        /**
         * Every upload reuses this one cache file, overwriting the previous copy.
         */
        private const val AVATAR_FILE_NAME = "avatar_upload.jpg"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ForceAvatarUploadActivity::class.java)
    }

    private lateinit var chooseButton: Button
    private lateinit var progress: ProgressBar
    /**
     * Held so onDestroy can dispose an upload still running.
     */
    private var uploading: Disposable? = null

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_ForceAvatarUpload)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = resources.getDimensionPixelSize(R.dimen.email_settings_padding)
        chooseButton = Button(this).apply {
            setText(R.string.force_avatar_upload_choose)
            setOnClickListener { pickImage() }
        }
        progress = ProgressBar(this).apply { visibility = View.GONE }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(this@ForceAvatarUploadActivity).apply {
                setText(R.string.force_avatar_upload_description)
                setPadding(0, 0, 0, padding)
            })
            addView(chooseButton)
            addView(progress)
        })
        setTitle(R.string.force_avatar_upload_title)
    }

    override fun onBackPressed() {
        // The photo is required: back leaves the app's task instead of skipping the upload.
        finishAffinity()
    }

    private fun pickImage() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for an image that can be opened as a
        // stream, which contentResolver later reads.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        // With no app to answer, starting the intent would throw, so a toast is shown instead.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, REQUEST_PICK_IMAGE)
        } else {
            Toast.makeText(this, R.string.force_avatar_upload_no_picker, Toast.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, another request code or a result without a URI uploads nothing.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && uri != null) {
            upload(uri)
        }
    }

    private fun upload(uri: Uri) {
        // Disabling the button first keeps a second upload from starting over this one.
        setUploading(true)
        val app = TortevoApplication.getInstance()
        // The copy and upload run on the io scheduler; the outcome is handled on the main thread.
        uploading = Completable.fromAction {
            val file = File(cacheDir, AVATAR_FILE_NAME)
            // A null stream throws, so an unreadable image ends in the error branch just like a
            // failed upload.
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                ?: throw IllegalStateException("Cannot read the picked image $uri")
            UploadAvatarTask(file).execute(app)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // RESULT_OK tells the starting screen the photo has been uploaded.
                setResult(Activity.RESULT_OK)
                finish()
            }, { error ->
                Timber.e(error, "Cannot upload the profile photo")
                // Re-enabling the button lets the member pick another picture after a failure.
                setUploading(false)
                Toast.makeText(this, R.string.force_avatar_upload_failed, Toast.LENGTH_LONG).show()
            })
    }

    private fun setUploading(isUploading: Boolean) {
        chooseButton.isEnabled = !isUploading
        progress.visibility = if (isUploading) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        // Disposing stops the callbacks from touching this finished activity.
        uploading?.dispose()
        super.onDestroy()
    }
}
