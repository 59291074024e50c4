/*
 * Caches map tile content by tile index and tells registered renderers when tiles arrive. getTile
 * serves cached textures or empty markers. On a miss it queues a load request with the shared
 * texture loader and returns null. The loader later reports a loaded or empty tile through
 * handleTileEvent. That method stores the result and pushes it into every listener's tile tree
 * before asking the map to redraw. The cache holds soft references, so the JVM may drop entries
 * under memory pressure and later lookups queue them again.
 */
package tile.cache;

import androidx.camera.core.impl.i0_2;

import app.core2.Texture;
import app.map.Terrain;
import app.map.render.TileTextureLoader;
import app.map.render.TileToLoad;
import app.map.view.MapRenderer2;
import app.render.stroke.TileNode;
import app.render.stroke.TileRenderer;

import com.pelvirel.maplayr.model.geometry.matrix.Matrix3ArraySizeException;

import geo.GeoMath;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Semaphore;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.core.bridge.ClassLogger;

import tiledata.EmptyContent;
import tiledata.TextureContent;
import tiledata.TileContent;

import tileevents.TileEmpty;
import tileevents.TileLoaded;

import tiles.TileIndex;
import tiles.TileSource;

public final class TileCache {

    public final Terrain layer;
    public final TileTextureLoader uploader;

    /**
     * The target of this object is a HashMap from TileIndex to SoftReference of TileContent.
     * Access to it is guarded by synchronizing on this object.
     */
    public final ClassLogger cache;

    /**
     * Listeners are keys of a WeakHashMap, so a listener disappears once nothing else references
     * it.
     */
    public final WeakHashMap listeners;
    public final Semaphore listenersLock;

    /**
     * Listeners staged here are moved into listeners at the start of each tile event, under
     * queueLock.
     */
    public final WeakHashMap queuedListeners;
    public final Semaphore queueLock;

    /**
     * Registers this cache with the uploader under the layer's tile source while holding the
     * uploader's lock. It throws InterruptedException if interrupted while waiting for that lock.
     */
    public TileCache(Terrain layer, TileTextureLoader textureUploader) throws InterruptedException {
        Intrinsics.checkNotNullParameter(textureUploader, "textureUploader");

        this.layer = layer;
        this.uploader = textureUploader;

        this.cache = new ClassLogger(16);

        listeners = new WeakHashMap();
        listenersLock = new Semaphore(1, true);

        queuedListeners = new WeakHashMap();
        queueLock = new Semaphore(1, true);

        TileSource source = layer.tileImageSource;

        Semaphore lock = textureUploader.lock;
        {
            lock.acquire();
            // A second cache for the same source replaces the earlier registration in the
            // uploader's map.
            textureUploader.listeners.put(source, this);
            lock.release();
        }
    }

    public final TileContent getTile(TileIndex tileIndex) {
        TileContent content;
        Intrinsics.checkNotNullParameter(tileIndex, "tileIndex");

        ClassLogger tileCache = this.cache;
        // Only the lookup is synchronized. A cleared soft reference and a missing entry both leave
        // content null.
        synchronized (tileCache) {
            SoftReference it = (SoftReference) ((HashMap) tileCache.target).get(tileIndex);
            content = it != null ? (TileContent) it.get() : null;
        }

        // Cached textures and empty markers are returned. Any other cached content type returns
        // null without queuing a load.
        if (content != null) {
            boolean isTexture = content instanceof TextureContent;
            if (isTexture || (content instanceof EmptyContent)) {
                return content;
            }
            return null;
        }

        TileTextureLoader uploader = this.uploader;
        TileSource source = this.layer.tileImageSource;
        uploader.getClass();
        Intrinsics.checkNotNullParameter(source, "source");

        // The request scan and append happen under the uploader's monitor, so two callers cannot
        // both add the same tile.
        synchronized (uploader.monitor) {
            Object found;
            Iterator iterator = uploader.requests.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                found = iterator.next();
                TileToLoad request = (TileToLoad) found;

                // A request matches only when both the source and the tile index are equal. A
                // match suppresses a duplicate request.
                if (Intrinsics.areEqual(request.tileImageSource, source) && Intrinsics.areEqual(request.tileIndex, tileIndex)) {
                    break;
                }
            }

            if (found == null) {
                uploader.requests.add(new TileToLoad(source, tileIndex, new GeoMath()));
            }

            // Wakes any thread waiting on the monitor whether or not a request was added. The
            // caller gets null and must ask again after the load event.
            uploader.monitor.notifyAll();
        }
        return null;
    }

    /**
     * The event's b field carries the tile index. Only loaded and empty events are accepted, and
     * any other type throws NoWhenBranchMatchedException before the cache is touched.
     */
    public final void handleTileEvent(i0_2 event) throws Matrix3ArraySizeException, InterruptedException {
        TileContent content;


        if (event instanceof TileLoaded) {
            TileIndex tileIndex = (TileIndex) event.b;
            int texture = ((TileLoaded) event).texture;
            // Wraps the loader's integer texture handle in a Texture tied to this cache.
            content = new TextureContent(tileIndex,
                    new Texture(tileIndex, texture, this));

        } else if (event instanceof TileEmpty) {
            TileIndex emptyIndex = (TileIndex) event.b;
            Intrinsics.checkNotNullParameter(emptyIndex, "tileIndex");
            content = new EmptyContent(emptyIndex);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        ClassLogger tileCache = this.cache;
        TileIndex index = (TileIndex) event.b;
        // A new result for the same index replaces the previous soft reference.
        synchronized (tileCache) {
            Intrinsics.checkNotNullParameter(index, "tileIndex");
            ((HashMap) tileCache.target).put(index, new SoftReference(content));
        }

        // Locks are taken in a fixed order, listenersLock then queueLock. queueLock is released
        // right after the merge, while listenersLock stays held for the whole notification loop.
        Semaphore listenersSemaphore = this.listenersLock;
        listenersSemaphore.acquire();
        Semaphore queueSemaphore = this.queueLock;
        queueSemaphore.acquire();
        this.listeners.putAll(this.queuedListeners);
        this.queuedListeners.clear();

        queueSemaphore.release();

        try {
        for (Map.Entry entry : (Set<Map.Entry>) this.listeners.entrySet()) {
            // Every listener is cast to TileRenderer, so registering any other TileListener type
            // fails here with ClassCastException.
            TileListener listener = (TileListener) entry.getKey();

            TileRenderer renderer = (TileRenderer) listener;
            renderer.getClass();
            if (content instanceof TextureContent | content instanceof EmptyContent) {
                // For each root tile, the node for this index is searched among its descendants.
                // Only roots containing it get chooseState.
                for (TileNode node : (ArrayList<TileNode>) ((TileRenderer) listener).rootTiles) {

                    TileIndex index2 = content.tileIndex;

                    TileNode node2 = node.findDescendant(index2);

                    if(node2 != null) {
                        TileRenderer.chooseState(index2, content, node2);
                    }
                }
            }

            // A redraw is posted only when the renderer's map view has an orchestrator. A null
            // orchestrator skips the invalidate for that listener.
            MapRenderer2 scope = renderer.mapView.mapOpenGLSurfaceView.getMapViewRenderOrchestrator$maplayr_release();

            if (scope != null) {
                scope.mapView.getRootMapLayer$maplayr_release().postInvalidate();
            }
        }
        } finally {
            listenersSemaphore.release();
        }

    }

}
