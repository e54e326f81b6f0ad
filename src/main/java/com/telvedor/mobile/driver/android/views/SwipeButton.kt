/*
 * A horizontal swipe control: a full-size rounded background holds centered text, and an image
 * button sits over its left edge and follows the finger. The touch listener installed by
 * setOnSwipeListener drags the button and fades the text. On release it either fires the callback,
 * once the button has passed half the view width, or animates the button back. After a successful
 * swipe the button widens to the full width, then one second later it shrinks to the width
 * recorded at release. The active flag ignores releases until that cycle finishes.
 */
package com.telvedor.mobile.driver.android.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

/**
 * Custom view which serves as a complete SwipeButton component.
 *
 */
class SwipeButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Set from the button's width on each release while active and used by collapseButton as its
     * target width; stays 0 until the first release.
     */
    var initialButtonWidth = 0
    /**
     * Touch x of the first MOVE of a gesture, with 0f meaning unset; reset on UP so each drag
     * measures from its own start.
     */
    var initialX = 0f

    /**
     * Shown while idle; enabledDrawable replaces it once expandButton finishes.
     */
    private var disabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_forward_white)
    private var enabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_done_white)

    /**
     * Cleared by a successful release and set again only after the delayed collapse; while false,
     * UP does nothing, but MOVE still drags the button.
     */
    var active = true

    private val customBackground: RelativeLayout
    /**
     * Reads index 1 of the SwipeButton styleable, while isAlertEnabled reads index 0; both default
     * to false when the attribute is absent.
     */
    private val isHintEnabled: Boolean = context
            .obtainStyledAttributes(attrs, R.styleable.SwipeButton)
            .getBoolean(1, false)

    private val isAlertEnabled: Boolean = context
            .obtainStyledAttributes(attrs, R.styleable.SwipeButton)
            .getBoolean(0, false)

    val slidingButton = ImageView(context)
        .apply {
            setImageDrawable(disabledDrawable)
            setPadding(40, 0, 0, 0)
        }

    val centerText = TextView(context)
        .apply {
            textSize = 18f
            isAllCaps = true
            setTextColor(Color.WHITE)
        }

    /**
     * customBackground must be assigned before the add methods run because they use it; the
     * sliding button is added last so it draws above the background and text.
     */
    init {
        customBackground = RelativeLayout(context)
            .apply {
                background = ContextCompat.getDrawable(context,
                        if (isAlertEnabled) R.drawable.shape_corners_alert else R.drawable.shape_corners_theme)
            }

        addBackgroundView()
        addCenterTextView()
        addSlidingButtonView()
    }

    private fun addBackgroundView() {
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        val params = LayoutParams(-1, -1)
        params.addRule(CENTER_IN_PARENT, TRUE)
        addView(customBackground, params)
    }

    private fun addCenterTextView() {
        val params = LayoutParams(-2, -2)
        params.addRule(CENTER_IN_PARENT, TRUE)
        // The text is a child of customBackground, not of this layout.
        customBackground.addView(centerText, params)
    }

    private fun addSlidingButtonView() {
        val params = LayoutParams(-2, -2)
        params.addRule(ALIGN_PARENT_LEFT, TRUE)
        params.addRule(CENTER_VERTICAL, TRUE)
        addView(slidingButton, params)
    }

    /**
     * Sets text for center of button.
     *
     * @param text Inner text for SwipeButton view
     */
    fun setSwipeText(text: String) {
        centerText.text = text
    }

    /**
     * Sets callback for done state.
     *
     * @param onSwipe Callback to call after successful swipe.
     */
    fun setOnSwipeListener(onSwipe: View.OnClickListener) {
        // Replaces any existing touch listener; the callback receives this SwipeButton as its
        // view.
        setOnTouchListener(getButtonTouchListener(onSwipe))
    }

    /**
     * Shows hint for how to use button
     */
    internal fun showHint() {
        if (isHintEnabled) {
            Toast.makeText(context,
                    context.getString(R.string.swipe_button_hint),
                    Toast.LENGTH_SHORT)
                    .show()
        }
    }

    private fun getButtonTouchListener(onSwipe: View.OnClickListener): View.OnTouchListener {
        return View.OnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    // Moving left of the starting point leaves the button where it was.
                    if (initialX == 0f) {
                        initialX = event.x
                    }

                    if (event.x > initialX) {
                        slidingButton.x = event.x - initialX

                        // Example: with a 600 px wide view the unlock distance is 300, so a drag
                        // of 150 gives alpha 1 - 150/300 = 0.5, and alpha reaches 0 at the
                        // threshold.
                        centerText.alpha = 1 - slidingButton.x.div(width * RATIO_TO_UNLOCK)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    initialX = 0f

                    if (active) {
                        initialButtonWidth = slidingButton.width

                        // With a 600 px view, a release beyond 300 unlocks, and a release below 60
                        // (RATIO_TO_HINT) also shows the hint.
                        if (slidingButton.x > width * RATIO_TO_UNLOCK) {
                            active = false
                            // The callback runs before any animation starts.
                            onSwipe.onClick(this)

                            expandButton()

                            // doOnEvent runs its block whether the timer completes or fails, so
                            // the button collapses and becomes active again in either case.
                            Completable
                                .timer(1, TimeUnit.SECONDS)
                                .dispatch(Thread.MAIN, Thread.MAIN)
                                .doOnEvent {
                                    collapseButton()
                                    active = true
                                }
                                .subscribe()

                        } else {
                            moveButtonBack()

                            if (slidingButton.x < width * RATIO_TO_HINT) {
                                showHint()
                            }
                        }
                    }
                }
            }

            // Consuming DOWN is what makes the following MOVE and UP events reach this listener.
            event.action == MotionEvent.ACTION_DOWN
                || event.action == MotionEvent.ACTION_UP
                || event.action == MotionEvent.ACTION_MOVE
        }
    }

    /**
     * Slides the button back to x = 0 while widening it to the view's width, both at default
     * duration; the checkmark image is set only when both animations end.
     */
    internal fun expandButton() {
        val positionAnimator = ValueAnimator.ofFloat(slidingButton.x, 0f)
                .apply {
                    addUpdateListener { valueAnimator: ValueAnimator ->
                        slidingButton.x = valueAnimator.animatedValue as Float
                    }
                }

        val widthAnimator = ValueAnimator.ofInt(slidingButton.width, this@SwipeButton.width)
                .apply {
                    addUpdateListener { valueAnimator: ValueAnimator ->
                        slidingButton.layoutParams.width = valueAnimator.animatedValue as Int
                        // Reassigning the params is what requests a new layout with the changed
                        // width.
                        slidingButton.layoutParams = slidingButton.layoutParams
                    }
                }

        AnimatorSet()
                .apply {
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            slidingButton.setImageDrawable(enabledDrawable)
                        }
                    })
                    playTogether(positionAnimator, widthAnimator)
                }
                .start()
    }

    /**
     * Shrinks the button back to initialButtonWidth and restores the text alpha; x is not animated
     * because expandButton already left it at 0.
     */
    internal fun collapseButton() {
        val widthAnimator = ValueAnimator
                .ofInt(slidingButton.width, initialButtonWidth)
                .apply {
                    addUpdateListener { valueAnimator ->
                        slidingButton.layoutParams.width = valueAnimator.animatedValue as Int
                        slidingButton.layoutParams = slidingButton.layoutParams

                    }

                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            slidingButton.setImageDrawable(disabledDrawable)
                        }
                    })
                }

        AnimatorSet()
                .apply {
                    // With a single value, the animator starts from the text's current alpha.
                    val alphaAnimator = ObjectAnimator.ofFloat(centerText, "alpha", 1f)
                    playTogether(alphaAnimator, widthAnimator)
                }
                .start()
    }

    /**
     * Returns an unsuccessful drag to the start with an eased 200 ms slide while the text fades
     * back in.
     */
    internal fun moveButtonBack() {
        val positionAnimator = ValueAnimator.ofFloat(slidingButton.x, 0f)
                .apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener { valueAnimator ->
                        slidingButton.x = valueAnimator.animatedValue as Float
                    }
                }

        AnimatorSet()
                .apply {
                    playTogether(ObjectAnimator.ofFloat(centerText, "alpha", 1f), positionAnimator)
                    // The duration is set only on the position animator, so the alpha animator
                    // keeps its default duration.
                    positionAnimator.duration = 200L
                }
                .start()
    }

    companion object {

        /**
         * Both thresholds are fractions of the view width and are compared against the button's x.
         */
        private const val RATIO_TO_HINT = 0.1f
        private const val RATIO_TO_UNLOCK = 0.5f
    }
}
