/*
 * Shows a muscle analysis screen: a base body image with three overlay images (upper, core,
 * lower), three bubbles and a region title, and sends taps to the actions listener. A touch on the
 * base image is mapped to a bitmap pixel, and the overlays are checked to find the region. Bubble
 * taps pass fixed region strings instead. Each select method rebuilds the shared animators list
 * (fade in the chosen overlay, fade out any fully opaque other), then plays it as one AnimatorSet,
 * whose listener flips isAnimating. That flag drops clicks and further selections until the fade
 * ends.
 */
package com.tortevo.mobile.analysis.muscles.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.core.content.ContextCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.databinding.AnalysisMusclesActivityBinding
import com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener
import com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel
import com.tortevo.mobile.analysis.utils.SelectableSpan
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisMusclesView : DataBindingView<AnalysisMusclesActivityBinding, AnalysisMuscleViewModel, IAnalysisMusclesActionsListener>(R.layout.analysis_muscles_activity), IAnalysisMusclesView {

    /**
     * Set true on start and false on end by animatorListener. Every click handler and select
     * method checks it, so input during a 400 ms transition is ignored rather than queued.
     */
    private var isAnimating = false

    /**
     * Both alpha values are fixed when the lazy property is first read, so every later run reuses
     * the start alpha the overlay had at that moment.
     */
    private val upperBodyInAnimator: ObjectAnimator by lazy { ObjectAnimator.ofFloat(binding.ivUpperBody, View.ALPHA, binding.ivUpperBody.alpha, 1.0f) }
    private val upperBodyOutAnimator: ObjectAnimator by lazy { ObjectAnimator.ofFloat(binding.ivUpperBody, View.ALPHA, binding.ivUpperBody.alpha, 0.0f) }

    private val coreBodyInAnimator: ObjectAnimator by lazy { ObjectAnimator.ofFloat(binding.ivCore, View.ALPHA, binding.ivCore.alpha, 1.0f) }
    private val coreBodyOutAnimator: ObjectAnimator by lazy { ObjectAnimator.ofFloat(binding.ivCore, View.ALPHA, binding.ivCore.alpha, 0.0f) }

    private val lowerBodyInAnimator: ObjectAnimator by lazy { ObjectAnimator.ofFloat(binding.ivLowerBody, View.ALPHA, binding.ivLowerBody.alpha, 1.0f) }
    private val lowerBodyOutAnimator: ObjectAnimator by lazy { ObjectAnimator.ofFloat(binding.ivLowerBody, View.ALPHA, binding.ivLowerBody.alpha, 0.0f) }

    /**
     * These are view Animations rather than property animators, so they fade the drawn title
     * without changing its alpha property. The same two instances are reused on every title
     * change.
     */
    private val textInAnimation: AlphaAnimation by lazy { AlphaAnimation(0.0f, 1.0f).apply { duration = ANIMATION_DURATION } }
    private val textOutAnimation: AlphaAnimation by lazy { AlphaAnimation(1.0f, 0.0f).apply { duration = ANIMATION_DURATION } }

    // Blocks region selection while the muscle group animation is running
    private val animatorListener by lazy {
        // The same listener instance is added to each new AnimatorSet, so isAnimating follows
        // whichever set started or ended last.
        object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                isAnimating = true
            }

            override fun onAnimationEnd(animation: Animator?) {
                isAnimating = false
            }
        }
    }
    /**
     * Rebuilt by each select call: first the chosen overlay's in-animator, then out-animators for
     * the other overlays at full alpha. animateMuscleGroupSelection consumes it.
     */
    private val animators = arrayListOf<Animator>()

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Only ACTION_UP triggers region detection and is consumed. Every other event returns
        // false and falls through to the view's own handling.
        binding.ivMuscles.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent?) =
                    if (event != null && event.action == MotionEvent.ACTION_UP) {
                        onBodyImageClick(event)
                        true
                    } else {
                        false
                    }
        })
        // Bubble taps select a region and add-button taps call onAddClick. The region strings
        // match the ones getClickedRegion returns.
        binding.upperBodyBubble.setOnBubbleClickListener { performBubbleClick("UPPER") }
        binding.upperBodyBubble.setOnAddButtonClickListener { performAddButtonClick("UPPER") }
        binding.coreBodyBubble.setOnBubbleClickListener { performBubbleClick("CORE") }
        binding.coreBodyBubble.setOnAddButtonClickListener { performAddButtonClick("CORE") }
        binding.lowerBodyBubble.setOnBubbleClickListener { performBubbleClick("LOWER") }
        binding.lowerBodyBubble.setOnAddButtonClickListener { performAddButtonClick("LOWER") }

        // A LinkMovementMethod is needed for clickable spans to receive taps. tvBodyRegionTitle
        // gets its SelectableSpan from initSpannableString.
        binding.assistant.assistantMessage.movementMethod = LinkMovementMethod()
        binding.tvBodyRegionTitle.movementMethod = LinkMovementMethod()
    }

    override fun displayData(data: AnalysisMuscleViewModel?) {
        super.displayData(data)

        // Runs after super.displayData. Each link tag found in the assistant message is forwarded
        // to onLinkClick.
        AnalysisAssistantMessageHandler.createClickableSpannable(binding.assistant.assistantMessage) { tag: String -> actionsListener.onLinkClick(tag) }
    }

    /**
     * Progress and content are shown one at a time; showContent does the reverse.
     */
    override fun showProgress() {
        binding.apply {
            progress.setVisible()
            content.setGone()
        }
    }

    override fun showContent() {
        binding.apply {
            content.setVisible()
            progress.setGone()
        }
    }

    /**
     * Taps are dropped while animating, or when no overlay is opaque at the touched pixel.
     */
    private fun onBodyImageClick(event: MotionEvent) {
        val bodyRegion = getClickedRegion(event)
        if (!isAnimating && bodyRegion != null) {
            actionsListener.onBodyRegionClick(bodyRegion)
        }
    }

    private fun performBubbleClick(bodyRegion: String) {
        if (!isAnimating) {
            actionsListener.onBodyRegionClick(bodyRegion)
        }
    }

    private fun performAddButtonClick(bodyRegion: String) {
        if (!isAnimating) {
            actionsListener.onAddClick(bodyRegion)
        }
    }

    /**
     * Returning early drops the whole call, including bubble states and the title. Only overlays
     * at exactly alpha 1.0 get an out-animator, so a partly faded overlay is left as is.
     */
    override fun selectUpperBody(animate: Boolean) {
        if (isAnimating) {
            return
        }
        // Must come first, because clearing resets the list before the out-animators are appended.
        clearAndAddAnimatior(upperBodyInAnimator)
        binding.apply {
            upperBodyBubble.setSelection(true, animate)
            coreBodyBubble.setSelection(false, animate)
            lowerBodyBubble.setSelection(false, animate)

            if (ivCore.isVisible()) {
                animators.add(coreBodyOutAnimator)
            }
            if (ivLowerBody.isVisible()) {
                animators.add(lowerBodyOutAnimator)
            }
        }

        val title = getString(R.string.upper_body)
        // The title change starts alongside the image fade, and both use ANIMATION_DURATION.
        changeBodyRegionAndImbalance(title, actionsListener.getUpperImbalance(), animate)
        animateMuscleGroupSelection()
    }

    override fun selectCoreBody(animate: Boolean) {
        if (isAnimating) {
            return
        }

        clearAndAddAnimatior(coreBodyInAnimator)
        binding.apply {
            upperBodyBubble.setSelection(false, animate)
            coreBodyBubble.setSelection(true, animate)
            lowerBodyBubble.setSelection(false, animate)

            if (ivUpperBody.isVisible()) {
                animators.add(upperBodyOutAnimator)
            }
            if (ivLowerBody.isVisible()) {
                animators.add(lowerBodyOutAnimator)
            }
        }

        val title = getString(R.string.core)
        changeBodyRegionAndImbalance(title, actionsListener.getCoreImbalance(), animate)
        animateMuscleGroupSelection()
    }

    override fun selectLowerBody(animate: Boolean) {
        if (isAnimating) {
            return
        }

        clearAndAddAnimatior(lowerBodyInAnimator)
        binding.apply {
            upperBodyBubble.setSelection(false, animate)
            coreBodyBubble.setSelection(false, animate)
            lowerBodyBubble.setSelection(true, animate)

            if (ivUpperBody.isVisible()) {
                animators.add(upperBodyOutAnimator)
            }
            if (ivCore.isVisible()) {
                animators.add(coreBodyOutAnimator)
            }
        }

        val title = getString(R.string.lower_body)
        changeBodyRegionAndImbalance(title, actionsListener.getLowerImbalance(), animate)
        animateMuscleGroupSelection()
    }

    private fun clearAndAddAnimatior(animator: ObjectAnimator) {
        animators.clear()
        animators.add(animator)
    }

    /**
     * A new set is built on each call. playTogether runs the fade-in and fade-outs at once, and
     * the set's duration applies to every child.
     */
    private fun animateMuscleGroupSelection() {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animators)
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.addListener(animatorListener)
        animatorSet.start()
    }

    /**
     * Without animation, the text is replaced at once. With animation, it fades out, the text is
     * swapped in onAnimationEnd, and then it fades in, so the new title never shows mid-fade.
     * Setting the listener replaces the previous one on the shared animation, so a later call's
     * title takes over.
     */
    private fun changeBodyRegionAndImbalance(bodyRegionTitle: String, imbalanceCode: String, animate: Boolean) {
        if (!animate) {
            binding.tvBodyRegionTitle.text = initSpannableString(imbalanceCode, bodyRegionTitle)
            return
        }

        textOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // do nothing
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.tvBodyRegionTitle.run {
                    text = initSpannableString(imbalanceCode, bodyRegionTitle)
                    startAnimation(textInAnimation)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
                // do nothing
            }
        })
        binding.tvBodyRegionTitle.startAnimation(textOutAnimation)
    }

    /**
     * For example, title "Core" with status "Balanced" gives "Core • Balanced". The dot span
     * covers [5,6), and the underline and clickable spans cover [7,15).
     */
    private fun initSpannableString(imbalanceCode: String, bodyRegion: String): SpannableStringBuilder {

        // Any code other than the two constants gives an empty status, and the function then
        // returns the bare title with no spans.
        val statusText: String = when (imbalanceCode) {
            BALANCED -> viewContext.getString(R.string.balanced)
            IMBALANCED -> viewContext.getString(R.string.imbalanced)
            else -> ""
        }


        // Orange is used for every code except BALANCED. It is computed before the empty-status
        // return, so it is unused in that case.
        val imbalanceColor = if (imbalanceCode == BALANCED) {
            ContextCompat.getColor(viewContext, R.color.analysis_green)
        } else {
            ContextCompat.getColor(viewContext, R.color.analysis_orange_dark)
        }

        if (statusText.isEmpty()) return SpannableStringBuilder(bodyRegion)

        val text = "$bodyRegion • $statusText"
        val imbalanceStart = text.indexOf(statusText)
        val dotStart = text.indexOf("•")
        val spannableStringBuilder = SpannableStringBuilder(text)
        spannableStringBuilder.setSpan(
            UnderlineSpan(),
            imbalanceStart,
            imbalanceStart + statusText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Only the separator dot is recoloured; the title keeps the TextView's own colour.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(viewContext, R.color.dark_gray_2)),
            dotStart,
            dotStart + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Covers the same range as the underline. A tap on the status text calls
        // onMuscleImbalance.
        spannableStringBuilder.setSpan(
            object : SelectableSpan(imbalanceColor, R.color.dark_gray_2, true) {
                override fun onClick(textView: View) {
                    actionsListener.onMuscleImbalance()
                }
            },
            imbalanceStart,
            imbalanceStart + statusText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableStringBuilder
    }

    // Maps the touch point onto the base bitmap and picks the region whose overlay pixel is not transparent
    private fun getClickedRegion(event: MotionEvent?): String? {
        // orZero turns missing coordinates into 0. A negative coordinate, as an ACTION_UP outside
        // the view can give, returns no region.
        val x = (event?.x?.toInt()).orZero()
        val y = (event?.y?.toInt()).orZero()

        if (x < 0 || y < 0) {
            return null
        }

        binding.apply {
            // Assumes all four images hold BitmapDrawables; the cast throws for any other drawable
            // type.
            val muscles = (ivMuscles.drawable as BitmapDrawable).bitmap
            val upperBody = (ivUpperBody.drawable as BitmapDrawable).bitmap
            val core = (ivCore.drawable as BitmapDrawable).bitmap
            val lowerBody = (ivLowerBody.drawable as BitmapDrawable).bitmap

            // Scales view coordinates to base-bitmap pixels, assuming the bitmap fills the view.
            // Example: view width 540, bitmap width 1080, touch x 270 gives relX 0.5 and pixelX
            // 540. The overlays are then read at those same pixels.
            val relX = event?.x.orZero() / ivMuscles.width
            val relY = event?.y.orZero() / ivMuscles.height

            val pixelX = (relX * muscles.width).toInt()
            val pixelY = (relY * muscles.height).toInt()

            // Only the upper bound needs checking, because negatives were rejected earlier. A
            // touch exactly at the view's right or bottom edge gives pixelX equal to the width and
            // is rejected.
            if (pixelX < muscles.width && pixelY < muscles.height) {
                val isUpperTransparent = Color.alpha(upperBody.getPixel(pixelX, pixelY)) == 0
                val isCoreTransparent = Color.alpha(core.getPixel(pixelX, pixelY)) == 0
                val isLowerTransparent = Color.alpha(lowerBody.getPixel(pixelX, pixelY)) == 0
                // Where overlays overlap, the check order gives upper priority over core, and core
                // over lower.
                if (!isUpperTransparent) {
                    return "UPPER"
                }
                if (!isCoreTransparent) {
                    return "CORE"
                }
                if (!isLowerTransparent) {
                    return "LOWER"
                }
            }
        }
        return null
    }

    /**
     * Means fully opaque: an overlay in mid-fade counts as not visible.
     */
    private fun View.isVisible(): Boolean {
        return alpha == 1.0F
    }

    private companion object {
        /**
         * Shared by the AnimatorSet and both text fades.
         */
        private const val ANIMATION_DURATION = 400L
        /**
         * Compared against the imbalance codes the listener returns for each region.
         */
        private const val BALANCED = "BALANCED"
        private const val IMBALANCED = "IMBALANCED"
    }

}
