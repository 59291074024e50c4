package app.lorleria

/** Adds the picked quantity of the shown SUFL product to the cart. */
object AddToCart : SuflAction()
