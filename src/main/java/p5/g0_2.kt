package p5

import androidx.navigation.NavHostController

/**
 * navigation-compose's host controller under its compiled name (the router's scaffold slots and navigation effect,
 * `app.router.ScreenContent`/`CacheWarmup`, and the calendar's controller in `ComposeLambdaHost` kind 17).
 */
typealias g0_2 = NavHostController
