/*
 * Each page gets one UserExtraBarcode through its arguments, read lazily on first use.
 * onViewCreated fills the title, description and code, hiding any that are empty, and draws the
 * barcode once the image is laid out. It also wires two taps: the image opens
 * FullScreenBarcodeActivity with the same code and format, and the edit button, shown only for
 * editable barcodes, opens EditBarcodeActivity with the current code.
 */
package com.tortevo.mobile.chekin.ui.barcode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.util.BarcodeBitmapFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import dagger.android.support.AndroidSupportInjection

/**
 * One barcode page: the barcode with its code and description. A tap shows it full screen; an
 * editable barcode can be replaced by one the member types in.
 */
class CheckinBarcodeFragment : Fragment() {

    /**
     * Lazy, so the arguments are read only once the fragment has them; a missing barcode throws on
     * first access instead of showing an empty page.
     */
    private val barcode: UserExtraBarcode by lazy {
        requireArguments().getParcelable<UserExtraBarcode>(ARG_BARCODE)
            ?: throw IllegalStateException("CheckinBarcodeFragment needs a barcode")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the order dagger-android expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_checkin_barcode_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val image = view.findViewById<ImageView>(R.id.checkin_barcode_image)
        val code = view.findViewById<TextView>(R.id.checkin_barcode_code)
        val title = view.findViewById<TextView>(R.id.checkin_barcode_title)
        val description = view.findViewById<TextView>(R.id.checkin_barcode_description)
        val edit = view.findViewById<Button>(R.id.checkin_barcode_edit)

        showText(title, barcode.title)
        showText(description, barcode.description)
        showText(code, barcode.barcode)
        // With an empty code there is nothing to draw or enlarge, so the image is hidden and gets
        // no click listener.
        if (barcode.barcode.isNotEmpty()) {
            image.setVisible()
            // Drawn once the image has its size.
            image.post {
                image.setImageBitmap(
                    BarcodeBitmapFactory.create(barcode.barcode, barcode.format, image.width, image.height)
                )
            }
            image.setOnClickListener {
                startActivity(FullScreenBarcodeActivity.createIntent(requireContext(), barcode.barcode, barcode.format))
            }
        } else {
            image.setGone()
        }
        if (barcode.isEditable) {
            edit.setVisible()
            edit.setOnClickListener {
                // Passes the shown code so the editor starts from it.
                startActivity(EditBarcodeActivity.createIntent(requireContext(), barcode.barcode))
            }
        } else {
            edit.setGone()
        }
    }

    /**
     * Null and empty text both hide the view, so a page without a description leaves no blank
     * line.
     */
    private fun showText(view: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            view.setGone()
        } else {
            view.text = text
            view.setVisible()
        }
    }

    companion object {
        private const val ARG_BARCODE = "barcode"

        @JvmStatic
        fun newInstance(barcode: UserExtraBarcode): CheckinBarcodeFragment =
            CheckinBarcodeFragment().apply { arguments = Bundle().apply { putParcelable(ARG_BARCODE, barcode) } }
    }
}
