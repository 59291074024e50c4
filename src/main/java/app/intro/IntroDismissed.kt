package app.intro

/** The intro was dismissed (app.splash.ActionDispatcher id 3). */
object IntroDismissed
