package drawing

import app.di.AppComponent

/** An application that owns the app-wide dependency graph. */
interface ComponentHolder {
    val appComponent: AppComponent
}
