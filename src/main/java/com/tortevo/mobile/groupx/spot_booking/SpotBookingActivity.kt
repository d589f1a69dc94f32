package com.tortevo.mobile.groupx.spot_booking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.databinding.ViewSpotBookingBinding
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments

/**
 * The spots of a class, from its details ("see your spot" / "change your spot" / "choose your
 * spot"): the member's booked spot first, then the spots still free to book in. Where the member
 * may move their booking or book a spot, a free spot is picked with a tap and handed back.
 */
class SpotBookingActivity : BaseActivity() {

    companion object {
        const val EXTRA_ARGUMENTS = "extra_spot_booking_arguments"

        /** Result: the free spot the member picked. */
        const val EXTRA_SELECTED_SPOT = "extra_selected_spot"

        @JvmStatic
        fun createIntent(context: Context, arguments: SpotBookingArguments): Intent =
            Intent(context, SpotBookingActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }

    override fun getAnalyticsScreenName(): String = "Spot Booking"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val binding = ViewSpotBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("DEPRECATION")
        val arguments = intent.getParcelableExtra<SpotBookingArguments>(EXTRA_ARGUMENTS) ?: return
        val groupXClass = arguments.groupXClass ?: return
        val canPick = arguments.shouldUpdateSpot || arguments.enrollButtonEnabled
        title = groupXClass.brief.name
        val bookedSpot = groupXClass.attendeeDetailsInfo?.spotBooked?.takeIf { it.isNotEmpty() }
        val rows = listOfNotNull(bookedSpot?.let { getString(R.string.spot_booking_your_spot_S, it) to null }) +
            groupXClass.brief.availableSpots.orEmpty().filter { it != bookedSpot }.map { it to it }
        val root = binding.root as ViewGroup
        rows.forEach { (text, freeSpot) ->
            root.addView(TextView(this).apply {
                this.text = text
                val padding = resources.getDimensionPixelSize(R.dimen.spot_booking_row_padding)
                setPadding(padding, padding, padding, padding)
                // The details screen books the picked spot (or moves the booking to it).
                if (canPick && freeSpot != null) setOnClickListener {
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_SPOT, freeSpot))
                    finish()
                }
            })
        }
    }
}
