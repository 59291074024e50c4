/*
 * Creates a named render thread that starts immediately and a handler bound to its looper; the GL
 * renderer requires a non-null surface when built.
 */
package app.map.view

import android.os.HandlerThread
import android.view.Surface
import app.map.render.GlSurfaceInitializer as MapGLRenderer
import kotlin.random.Random
import util.lazy.LazyValue

class MapRenderer(mapView: MapView, surface: Surface?) {
    internal val mapGLRenderer by LazyValue {
        MapGLRenderer(mapView.context, mapView, requireNotNull(surface))
    }
    val renderThread = HandlerThread("MVRender${Random.nextInt()}").apply { start() }
    @JvmField internal val handler = GlRenderHandler(this, renderThread.looper)
}
