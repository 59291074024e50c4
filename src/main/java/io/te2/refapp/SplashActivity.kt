/*
 * Decides at launch whether to play a takeover animation, then hands off to the next activity
 * once. onCreate goes straight to openNextScreen when remote config turns takeovers off or the
 * view model reports the animation as already shown. Otherwise it waits on the view model's theme
 * LiveData. A null theme also leaves at once, while a non-null theme goes to playTakeover, which
 * paints the splash views from the theme and opens the next screen when the animation completes.
 * The leaving flag makes openNextScreen act only on its first call across these paths.
 */
package io.te2.refapp

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import io.te2.defaults.BaseApplication
import io.te2.defaults.takeover.TakeoverAnimationView
import io.te2.defaults.takeover.TakeoverViewModel
import io.te2.defaults.takeover.model.TakeoverTheme
import io.te2.refapp.databinding.ActivitySplashTakeoverBinding
import io.te2.refapp.multivenue.MultiVenueHomeActivity
import io.te2.refapp.remote_config.RemoteConfigRepository

/**
 * The launcher: shows the logo, plays the takeover animation once a launch while a takeover theme
 * is scheduled (and remote config allows it), then opens the brand home of a multi-venue app or
 * the navigation screen, passing on the launch intent's link and extras.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashTakeoverBinding
    private val takeoverViewModel: TakeoverViewModel by viewModels()
    /**
     * Set by the first openNextScreen call. The observer can keep delivering while this activity
     * is finishing, so any later call returns without starting the next screen again.
     */
    private var leaving = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashTakeoverBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The shown flag is only set when an animation completes, so once one has played, later
        // passes through the splash skip straight on.
        if (!RemoteConfigRepository.isTakeoverEnabled || takeoverViewModel.isAnimationShown()) {
            takeoverViewModel.setIsInTakeover(false)
            openNextScreen()
            return
        }
        takeoverViewModel.takeOverThemeLiveData.observe(this) { theme ->
            if (theme == null) {
                takeoverViewModel.setIsInTakeover(false)
                openNextScreen()
            } else {
                playTakeover(theme)
            }
        }
    }

    private fun playTakeover(theme: TakeoverTheme) {
        val meta = theme.definition.animationMeta
        takeoverViewModel.setIsInTakeover(true)
        binding.splashBackground.setBackgroundColor(takeoverViewModel.animationTakeOverColor)
        binding.textViewTakeover.text = meta.postAnimationTagline
        Glide.with(this).load(meta.postAnimationLogoURL).into(binding.centerLogoTakeover)
        val builder = TakeoverAnimationView.Builder(
            numberOfSprites = meta.numberOfSprites,
            spriteMinSize = meta.spriteMinSize,
            spriteMaxSize = meta.spriteMaxSize,
            spriteMinSpeed = meta.spriteMinSpeed,
            spriteMaxSpeed = meta.spriteMaxSpeed,
            animationDurationMillis = meta.animationDurationMillis,
            animationDirectionIsFalling = takeoverViewModel.isAnimationFalling,
            takeoverBackgroundColor = takeoverViewModel.animationTakeOverColor,
            spriteURL = meta.spriteURL
        )
        // Only a completed animation marks the takeover as shown; leaving before completion leaves
        // the flag unset.
        binding.takeoverAnimationView.startAnimation(builder).addOnCompleteListener {
            takeoverViewModel.setAnimationShown(true)
            openNextScreen()
        }
    }

    private fun openNextScreen() {
        if (leaving) return
        leaving = true
        val app = BaseApplication.instance
        val next = if (app.isMultiVenue) MultiVenueHomeActivity::class.java else app.navigationActivityClass
        // The launch intent's data (a link) and its extras are copied onto the new intent so the
        // next screen can act on them; extras are copied only when there are any.
        startActivity(Intent(this, next).setData(intent.data).apply { intent.extras?.let { putExtras(it) } })
        finish()
    }
}
