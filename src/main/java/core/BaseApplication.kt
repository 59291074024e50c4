package core

import app.di.GeneratedApplication

/**
 * Base of the park app's application class: injection runs in [GeneratedApplication.onCreate]
 * before the subclass's own start-up.
 */
abstract class BaseApplication : GeneratedApplication()
