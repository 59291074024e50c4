package app.navigation

import androidx.navigation.NavHostController

/** The main nav host's controller, as the bottom bar's restart lambda (`bottomnav.IconContentLambda`) names it. */
typealias RouteController = NavHostController
