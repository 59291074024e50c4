package shared

import app.terrain.AnimatingTerrainConfigurations
import app.terrain.TerrainConfigurationSource
import map.camera.CameraPosition2
import map.camera.CameraTargetSource
import map.camera.MapViewContext
import parcel.CompositeParcel
import kotlin.math.PI
import kotlin.math.tan

/**
 * The camera source of a restored map view (MapView.onRestoreInstanceState, kind 14): the saved position parcel's
 * lateral position, rotation and tilt, its per-pixel scale turned back into an elevation for the view's height (the
 * inverse of onSaveInstanceState's tan(π/4) * elevation / view height).
 * Kind 17: the restored view's terrain source, the saved terrain configurations (not animating).
 */
class CameraSourceLambda(private val kind: Int, private val state: CompositeParcel) : CameraTargetSource, TerrainConfigurationSource {
    override fun getCurrent(): AnimatingTerrainConfigurations = AnimatingTerrainConfigurations(state.extra.terrainConfigurations)

    override fun invoke(): AnimatingTerrainConfigurations = current

    override fun toCameraPosition(mapViewContext: MapViewContext): CameraPosition2 {
        val saved = state.position
        val elevation = saved.z * mapViewContext.viewHeight / tan(PI / 4).toFloat()
        return CameraPosition2(saved.position.x, saved.position.y, elevation, saved.x, saved.y, false)
    }
}
