package com.renvodex.android.te2.user.viewmodel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.databinding.BindingAdapter
import com.renvodex.android.te2.user.viewmodel.ForgotPasswordVerificationViewModel.NotificationType

/**
 * Sets a fade-in/fade-out animation for a view depending on passed-in notification type.
 *
 *
 * This [BindingAdapter] should only be used for views that are View.GONE normally,
 * in order to prevent ui flicker when changing this visibility prior to inflation
 */
@BindingAdapter("fadeInVisibility")
fun fadeInVisibility(view: View, type: NotificationType) {
    // The tag marks that the view has been bound once. The first binding, and every RESEND, sets
    // visibility at once with no animation.
    if (view.tag == null || type == NotificationType.RESEND) {
        // We have not yet inflated this view and we are changing visibility...
        view.tag = true

        view.visibility = if (type == NotificationType.NONE) View.GONE else View.VISIBLE
        return
    }

    // Stop any running fade so its end listener cannot override the new state.
    view.animate().cancel()
    val shortAnimTime = view.context.resources.getInteger(android.R.integer.config_longAnimTime)

    when {
        type != NotificationType.NONE -> {
            view.visibility = View.VISIBLE
            // Start from fully transparent so the fade-in runs over the whole duration.
            view.alpha = 0.0f

            view.animate()
                    .setDuration(shortAnimTime.toLong())
                    .alpha(1f)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            view.alpha = 1f
                        }
                    })
        }

        else -> view.animate()
                .setDuration(shortAnimTime.toLong())
                .alpha(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Reset alpha after hiding so a later direct show does not leave the view
                        // invisible.
                        view.alpha = 1f
                        view.visibility = View.GONE
                    }
                })

    }
}

/**
 * Sets a slide-up/slide-down animation for a view depending on passed-in visibility.
 *
 *
 * This [BindingAdapter] should only be used for views that are View.GONE normally,
 * in order to prevent ui flicker when changing this visibility prior to inflation
 */
@BindingAdapter("slideUpVisibility")
fun slideUpVisibility(view: View, visible: Boolean) {

    // The first binding only sets visibility, so the initial state appears without a slide.
    if (view.tag == null) {
        // We have not yet inflated this view and we are changing visibility...
        view.tag = true

        view.visibility = if (visible) View.VISIBLE else View.GONE
        return
    }

    view.animate().cancel()
    val shortAnimTime = view.context.resources.getInteger(android.R.integer.config_longAnimTime)

    if (visible) {
        // Show animation
        val animate = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f)
        animate.duration = shortAnimTime.toLong()
        view.startAnimation(animate)
        // Visibility is set right after the animation starts; the translation runs while the view
        // is visible.
        view.visibility = View.VISIBLE
    } else {
        // Hide animation
        val animate = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f)
        animate.duration = shortAnimTime.toLong()
        view.startAnimation(animate)
        view.visibility = View.GONE
    }
}
