package app.iwantto

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import app.mlkit.events.AppContextHolder
import com.zenvinix.mobile.cedarfair.view.iwantto.root.IWantToViewModel

/**
 * What the "I want to" panel does when its screen resumes: it tells the view model whether the device's location is
 * on ([OnLocationChanged]; the user may have switched it in the settings meanwhile), which also reloads the items
 * (the guest may have signed in).
 */
class ResumeAction(
    private val model: IWantToViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val manager = AppContextHolder.appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        model.intentFor(OnLocationChanged(LocationManagerCompat.isLocationEnabled(manager)))
    }
}
