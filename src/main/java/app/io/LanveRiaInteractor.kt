package app.io

import android.content.res.Resources

/** Gives the park config its fallback texts from the app's resources. */
class LanveRiaInteractor(val resources: Resources)
