package gimbal

/** The view models' name of the application's location and Gimbal visit listener (the DI's binding 52). */
typealias GimbalListener = app.location4.GimbalListener
