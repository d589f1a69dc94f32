/*
 * Data-bound view for the challenge description that clamps long text to two lines and lets a
 * toggle button expand or collapse it with a short maxLines animation. The line count measured on
 * first layout is stored and later used as the expand target, so expandDescription depends on that
 * layout having run.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.view

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewTreeObserver

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeDescription2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeDescriptionView @Inject constructor() : DataBindingView<FragmentChallengeDescription2Binding,
        ChallengeDescriptionViewModel, ChallengeDescriptionActionsListener>(
    R.layout.fragment_challenge_description_2
), IChallengeDescriptionView {

    /**
     * Full line count of the description; it stays 0 until the first layout pass.
     */
    private var descriptionLineCount = 0

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding) {
            val viewTreeObserver = description.viewTreeObserver
            // Measure the full text once, then collapse it to two lines if it is longer
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Read before maxLines is set to 2, so this is the full text's count; for
                    // example, five lines shows the toggle and clips the text to two.
                    descriptionLineCount = description.layout.lineCount
                    if (descriptionLineCount > 2) {
                        toggleButton.setVisible()
                        description.maxLines = 2
                    } else {
                        toggleButton.setGone()
                    }
                    // The observer captured earlier may have been replaced, and removing a
                    // listener from a dead one throws, so the view's current observer is used
                    // instead.
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    } else {
                        description.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    override fun expandDescription() {
        binding.toggleButton.text = viewContext.getString(R.string.description_read_less)
        // Animates from the current maxLines up to the stored count, for example 2 to 5 over 100
        // ms.
        ObjectAnimator.ofInt(binding.description, "maxLines", descriptionLineCount)
            .setDuration(100).start()
    }

    override fun collapseDescription() {
        binding.toggleButton.text = viewContext.getString(R.string.description_read_more)
        ObjectAnimator.ofInt(binding.description, "maxLines", 2).setDuration(100).start()
    }

}
