/*
 * Immutable data holders for a takeover theme, pairing an id with a definition of colors,
 * animation settings and indexed icon and tile URLs; data-class equality and copy are the only
 * behavior.
 */
package io.te2.defaults.takeover.model

data class TakeoverTheme(
  val id: String,
  val definition: Definition
) {
  data class Definition(
    val swatch: String,
    val navBarLogo: String,
    val colors: Colors,
    val defaultDisplayCategory: Int,
    val animationMeta: AnimationMeta,
    val navigationIcons: List<NavigationIcon>,
    val homeTiles: List<HomeTile>
  ) {
    data class Colors(
      val primary: String,
      val secondary: String,
      val nav: String,
      val accent: String,
      val canvas: String,
      val card: String,
      val textPrimary: String,
      val textSecondary: String
    )

    /**
     * Nothing here checks that each min value is at most its max or that counts and durations are
     * non-negative.
     */
    data class AnimationMeta(
      val spriteURL: String,
      val numberOfSprites: Int,
      val spriteMinSize: Int,
      val spriteMaxSize: Int,
      val spriteMinSpeed: Int,
      val spriteMaxSpeed: Int,
      val animationDirection: String,
      val animationDurationMillis: Int,
      val postAnimationLogoURL: String,
      val postAnimationTagline: String,
      val animationSpan: Int,
      val animationGrow: Int,
      val animationSquash: Int,
      val takeoverBackgroundColor: String
    )

    /**
     * Nothing here ties index to position in navigationIcons.
     */
    data class NavigationIcon(
      val index: Int,
      val url: String
    )

    data class HomeTile(
      val index: Int,
      val url: String
    )
  }
}
