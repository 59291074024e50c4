package app.menu

/** The main menu's items as click events (app.splash.ActionDispatcher ids 4 to 8). */
enum class MenuItem { HOME, PASSES, MAP, MORE, TICKETS }
