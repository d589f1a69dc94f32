/*
 * Offers one text field, pre-filled from the intent, and two ways to save: the keyboard's Done
 * action and the save button. Both run save, which hands the field's text to the check-in use
 * case, reports RESULT_OK and closes.
 */
package com.tortevo.mobile.chekin.ui.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.databinding.FragmentEditBarcodeBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Lets the member type in their check-in barcode (for example the one on their club card); it is
 * kept on the device and shown on the check-in screen.
 */
class EditBarcodeActivity : ActivityBase2() {

    @Inject
    lateinit var clubCheckinUseCase: IClubCheckinUseCase

    private lateinit var binding: FragmentEditBarcodeBinding

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Check-in Edit Barcode"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentEditBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs only on first creation; after recreation the field restores the member's own edits,
        // which the extra would otherwise overwrite.
        if (savedInstanceState == null) {
            binding.editBarcodeInput.setText(intent.getStringExtra(EXTRA_BARCODE).orEmpty())
        }
        binding.editBarcodeInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                save()
                // Returning true consumes Done; any other action falls through to default
                // handling.
                true
            } else {
                false
            }
        }
        binding.editBarcodeSave.setOnClickListener { save() }
    }

    private fun save() {
        // The text is passed raw and untrimmed, and a null Editable becomes an empty string.
        clubCheckinUseCase.syncStoredLocallyBarcode(binding.editBarcodeInput.text?.toString().orEmpty())
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        private const val EXTRA_BARCODE = "com.tortevo.mobile.chekin.EXTRA_BARCODE"

        /**
         * A null current barcode reads back as null, so the field starts empty.
         */
        @JvmStatic
        fun createIntent(context: Context, currentBarcode: String?): Intent =
            Intent(context, EditBarcodeActivity::class.java).putExtra(EXTRA_BARCODE, currentBarcode)
    }
}
