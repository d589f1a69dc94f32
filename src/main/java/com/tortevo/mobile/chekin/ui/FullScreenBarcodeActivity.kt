/*
 * Builds its layout in code: a white, padded frame around an image that finishes the activity when
 * tapped. The barcode and its format come from the extras set by createIntent. The bitmap is drawn
 * only after layout, once the image knows its size.
 */
package com.tortevo.mobile.chekin.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.util.BarcodeBitmapFactory
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection

/**
 * The check-in barcode alone, as large as the screen allows and at full brightness, for the
 * club's scanner. A tap closes it.
 */
class FullScreenBarcodeActivity : ActivityBase2() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Check-in Full Screen Barcode"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning the attributes back applies the brightness override to this window alone, so
        // it ends with the activity.
        window.attributes = window.attributes.apply {
            screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        }
        val barcode = intent.getStringExtra(EXTRA_BARCODE).orEmpty()
        // A missing extra gives an empty barcode and CODE_128; BarcodeFormat is an enum, so it
        // travels as a Serializable extra.
        val format = (intent.getSerializableExtra(EXTRA_FORMAT) as? BarcodeFormat) ?: BarcodeFormat.CODE_128
        val image = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            contentDescription = barcode
            setOnClickListener { finish() }
        }
        val root = FrameLayout(this).apply {
            setBackgroundColor(Color.WHITE)
            // Converts 24 dp to pixels: at density 2.0 the padding is 48 px on each side.
            val padding = (24 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        setContentView(root)
        image.post {
            // Width and height are zero before layout, hence the post. The bitmap is requested at
            // half the view's height, and FIT_CENTER scales it into place while keeping its
            // aspect.
            image.setImageBitmap(BarcodeBitmapFactory.create(barcode, format, image.width, image.height / 2))
        }
    }

    companion object {
        private const val EXTRA_BARCODE = "com.tortevo.mobile.chekin.EXTRA_BARCODE"
        private const val EXTRA_FORMAT = "com.tortevo.mobile.chekin.EXTRA_FORMAT"

        @JvmStatic
        fun createIntent(context: Context, barcode: String, format: BarcodeFormat): Intent =
            Intent(context, FullScreenBarcodeActivity::class.java)
                .putExtra(EXTRA_BARCODE, barcode)
                .putExtra(EXTRA_FORMAT, format)
    }
}
