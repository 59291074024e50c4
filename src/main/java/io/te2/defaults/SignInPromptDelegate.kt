/*
 * Shows a sign-in prompt card over an activity with a dimming overlay: the card slides up from
 * below while the overlay fades in, and dismissal reverses both. start and restart load a
 * pre-sign-in fragment into the card, hide card and overlay, then, if the application allows the
 * prompt, schedule signInPromptRunnable as the Deferred in showSignInDeferred. stop cancels that
 * job at once, and cancel cancels it after the same delay. Dismissal sets hasBeenDismissed, which
 * makes start do nothing until restart clears it.
 */
package io.te2.defaults

import android.app.Activity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import com.renvodex.android.te2.user.UserModuleViewModel
import com.renvodex.te2.core.AnalyticsEvent

import io.te2.defaults.views.InterceptableCardView

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class SignInPromptDelegate(private val activity: AppCompatActivity,
                           private val listener: SignInPromptListener,
                           private val isComingFromMultivenue: Boolean) {

    companion object {
        private const val ANALYTICS_EVENT_SIGN_IN_DISMISS_NOTIFICATION = "signInDismissNotification"
        private const val ANALYTICS_EVENT_SIGN_IN_DISPLAY_NOTIFICATION = "signInDisplayNotification"

        /**
         * Milliseconds, passed to delay both before a delayed prompt and before cancel takes
         * effect.
         */
        private const val SIGN_IN_SCREEN_DELAY = 2500
    }

    // region member variables

    private val signInContainer: InterceptableCardView = activity.findViewById(R.id.sign_in_container)
    private val dismissSignInContainerButton: View = activity.findViewById(R.id.dismiss_button)
    private val overlayView: View = activity.findViewById(R.id.overlay_view)
    private val userModuleViewModel: UserModuleViewModel
    var hasBeenDismissed = false
    /**
     * Holds only the latest scheduled prompt; each new schedule cancels the previous one first.
     */
    var showSignInDeferred: Deferred<Unit>? = null

    // endregion

    init {
        // Disabled when tapped and re-enabled only when the slide-out animation ends.
        dismissSignInContainerButton.isEnabled = true
        userModuleViewModel = ViewModelProviders.of(activity).get(UserModuleViewModel::class.java)
        setupViewBehavior(activity)
    }

    internal suspend fun signInPromptRunnable() {
        withContext(Dispatchers.Main) {
            // Both fades and both slides share this platform duration, so card and overlay move in
            // step.
            val animationDuration = activity.resources.getInteger(android.R.integer.config_longAnimTime)
            val alphaAnimation = AlphaAnimation(0f, 1f)
            alphaAnimation.duration = animationDuration.toLong()
            overlayView.startAnimation(alphaAnimation)
            overlayView.visibility = View.VISIBLE

            // The Y offset runs from one card height below its place (1f) to its place (0f); X
            // stays fixed.
            val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f)
            animation.duration = animationDuration.toLong()

            // A cancelled job stops here, before the card is shown or the view model is told.
            yield()

            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    // The display event is reported when the slide-in finishes, not when it
                    // starts.
                    reportAnalytics(ANALYTICS_EVENT_SIGN_IN_DISPLAY_NOTIFICATION)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

            signInContainer.startAnimation(animation)
            signInContainer.visibility = View.VISIBLE

            userModuleViewModel.displaySignInNotification()
        }
    }

    val isVisible: Boolean
        get() = signInContainer.visibility == View.VISIBLE

    // region methods

    private fun setupViewBehavior(activity: AppCompatActivity) {
        dismissSignInContainerButton.setOnClickListener {
            dismissSignInPrompt(activity)
            setEnableDismissButton(false)
        }

        // Overlay taps dismiss only while the card is showing.
        overlayView.setOnClickListener { if (isVisible) dismissSignInPrompt(activity) }
    }

    fun setEnableDismissButton(isEnabled: Boolean) {
        dismissSignInContainerButton.isEnabled = isEnabled
    }

    fun dismissSignInPrompt(activity: Activity) {
        // A GONE overlay means the prompt is not showing, so repeat calls report and animate
        // nothing.
        if (overlayView.visibility != View.GONE) {
            reportAnalytics(ANALYTICS_EVENT_SIGN_IN_DISMISS_NOTIFICATION)
            val animationDuration = activity.resources.getInteger(android.R.integer.config_longAnimTime)
            val alphaAnimation = AlphaAnimation(1f, 0f)
            alphaAnimation.duration = animationDuration.toLong()
            overlayView.startAnimation(alphaAnimation)
            overlayView.visibility = View.GONE

            // The reverse of the show slide: from its place down by one card height.
            val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f)
            animation.duration = animationDuration.toLong()
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    // Pairs with the disable in the click handler, so the button cannot be tapped
                    // again mid-animation.
                    setEnableDismissButton(true)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

            signInContainer.startAnimation(animation)
            signInContainer.visibility = View.GONE

            userModuleViewModel.dismissSignInNotification()
            hasBeenDismissed = true
        }
    }

    internal fun reportAnalytics(tag: String) {
        val event = AnalyticsEvent.create(tag, AnalyticsEvent.AnalyticsEventType.CLICK, null)
        listener.onSignInPrompt(event)
    }

    private suspend fun showSignInScreen(isDelayed: Boolean, alternativeHeadline: String? = null, alternativeBody: String? = null) {
        withContext(Dispatchers.Main) {
            // The !! throws if the application has no user module.
            val fragment = BaseApplication.getInstance().userModule!!
                    .fetchPreSignInFragment(false, isComingFromMultivenue, alternativeHeadline, alternativeBody)

            activity.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container_sign_in, fragment)
                    .commit()

            // Both views start hidden; only signInPromptRunnable makes them visible again.
            signInContainer.visibility = View.GONE
            overlayView.visibility = View.GONE

            // If this returns false, the fragment is still replaced but no prompt is scheduled.
            if (BaseApplication.getInstance().shouldShowSignInPrompt()) {
                showSignInDeferred?.cancel()
                // async runs as a child of this withContext block, so the caller stays suspended
                // until the prompt has shown or the job is cancelled.
                showSignInDeferred = if (isDelayed)
                    async { delay(SIGN_IN_SCREEN_DELAY.toLong()); signInPromptRunnable() }
                else
                    async { yield(); signInPromptRunnable() }
            }
        }
    }

    fun stop() {
        showSignInDeferred?.cancel()
    }

    suspend fun start() {
        if (!hasBeenDismissed) {
            showSignInScreen(true)
        }
    }

    /**
     * Like the earlier async, this one is a child of withContext, so the call returns only after
     * the delay and the cancel have run.
     */
    suspend fun cancel(): Deferred<Unit?> {
        return withContext(Dispatchers.Main) {
            async {
                delay(SIGN_IN_SCREEN_DELAY.toLong())
                showSignInDeferred?.cancel()
            }
        }
    }

    /**
     * Clears the dismissed flag and schedules the prompt with no delay, using the optional text in
     * place of the default.
     */
    suspend fun restart(headline: String? = null, body: String? = null) {
        hasBeenDismissed = false
        showSignInScreen(false, headline, body)
    }
}
