/*
 * Groups map items into clusters for the current zoom and hands them to a renderer whenever that
 * zoom changes. On each frame, onFrame turns the on-screen cluster radius into a map distance and
 * derives an integer zoom from it. It then sorts item points into square tiles at that zoom and
 * makes one cluster per occupied tile, placed at the mean point of the tile's items. Results are
 * cached per zoom in clustersByZoom, and lastZoom skips all of this work while the zoom stays the
 * same.
 */
package app.map.clusters;

import android.content.Context;
import android.util.Range;
import android.util.SparseArray;

import androidx.compose.runtime.MutableState;
import app.coordinate.MapElementView;
import app.geo.MapPoint;
import app.geo.ScreenPointCoordinate;
import app.map.LocationChecker;
import app.map.MapContext;
import tiles.TileIndex;
import app.map.view.MapViewFrameContext;
import app.map.view.SelectionObserver;
import app.mlkit.events.GeographicProjection;
import kotlin.jvm.functions.Function0;
import app.ui.screens3.ScreenScaffold;
import app.venue.ui.Cluster;
import checkout.RenderLock;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import map.camera.MapViewContext;
import math.vector.Vector2;
import util.lazy.LazyValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapClusterController implements SelectionObserver {
    /**
     * Cluster radius in pixels, 60 dp converted for the given context; it sets how wide a tile is
     * at the derived zoom.
     */
    public final float clusterRadius;
    public final MapElementView renderer;
    /**
     * Compose state that is true when the current span is within 1% of the smallest allowed span;
     * it is written only when its value would change.
     */
    public final MutableState isZoomedIn;
    public final LocationChecker mapHolder;
    /**
     * Cache from derived zoom to the cluster set built for it; this class adds entries and never
     * removes them.
     */
    public final SparseArray clustersByZoom = new SparseArray();
    /**
     * Zoom of the last handled frame; null forces the next frame to rebuild, and it is set back to
     * null when clustering could not run.
     */
    public Integer lastZoom;
    /**
     * Items to cluster, each a Pair of an element and its MapPoint; the empty default yields an
     * empty cluster set.
     */
    public List items = EmptyList.INSTANCE;

    public MapClusterController(Context context, LocationChecker locationChecker, MapElementView mapElementView, MutableState mutableState) {
        this.mapHolder = locationChecker;
        this.renderer = mapElementView;
        this.isZoomedIn = mutableState;
        this.clusterRadius = ScreenScaffold.dpToPx(60.0f, context);
    }

    @Override
    public final void onFrame(Function0 supplier) {
        // The supplier may return no frame context yet; the frame is then skipped and no state
        // changes.
        MapViewFrameContext mapViewFrameContext = (MapViewFrameContext) supplier.invoke();
        if (mapViewFrameContext == null) {
            return;
        }
        MapViewContext mapViewContext = mapViewFrameContext.mapViewContext;
        float f = 2;
        ScreenPointCoordinate screenPointCoordinate = new ScreenPointCoordinate(mapViewContext.viewWidth / f, mapViewContext.viewHeight / f);
        // The second probe lies clusterRadius pixels to the right of the view centre, so the map
        // distance between the two probes is the radius in map units.
        ScreenPointCoordinate screenPointCoordinate2 = new ScreenPointCoordinate((mapViewContext.viewWidth / f) + this.clusterRadius, mapViewContext.viewHeight / f);
        MapContext mapContext = mapViewContext.transform;
        Vector2 vector2 = mapViewFrameContext.screenPointToMapCoordinate(screenPointCoordinate);
        MapPoint mapPoint = RenderLock.toMapPoint(vector2, mapContext.getDefaultTerrain().rootIndices.rootIndex);
        MapContext mapContext2 = mapViewContext.transform;
        Vector2 vector22 = mapViewFrameContext.screenPointToMapCoordinate(screenPointCoordinate2);
        // Zoom level at which the cluster radius spans one tile
        int log = -((int) (Math.log(mapPoint.distanceTo(RenderLock.toMapPoint(vector22, mapContext2.getDefaultTerrain().rootIndices.rootIndex))) / Math.log(2.0)));
        Integer num = this.lastZoom;
        // All the work below, including the renderer and isZoomedIn updates, runs only on the
        // first frame or when the derived zoom differs from the last one.
        if (num == null || num.intValue() != log) {
            this.lastZoom = Integer.valueOf(log);
            SparseArray sparseArray = this.clustersByZoom;
            Set set = (Set) sparseArray.get(log);
            // On a cache miss the clusters are built now; a cached set is reused without reading
            // items again.
            if (set == null) {
                Iterable iterable = (Iterable) this.items;
                LocationChecker locationChecker = this.mapHolder;
                // Without a map holder or a projection, nothing can be placed: an empty set is
                // shown but not cached, and lastZoom is cleared so the next frame tries again.
                if (locationChecker == null) {
                    set = EmptySet.INSTANCE;
                    this.lastZoom = null;
                } else {
                    GeographicProjection geographicProjection = ((MapContext) locationChecker.tracker.mapContext).geographicProjection;
                    if (geographicProjection == null) {
                        set = EmptySet.INSTANCE;
                        this.lastZoom = null;
                    } else {
                        Intrinsics.checkNotNullParameter(iterable, "elements");
                        // LinkedHashMap keeps tiles in the order their first item was seen, so the
                        // order of clusters follows the order of items.
                        Map linkedHashMap = new LinkedHashMap();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Pair pair = (Pair) it.next();
                            MapPoint mapPoint2 = (MapPoint) pair.getSecond();
                            // Zoom z splits each axis into 2^z cells; with z = 2 and x = 0.3, the
                            // column is floor(1.2) = 1.
                            double d = 1 << log;
                            TileIndex tileIndex = new TileIndex(log, (int) Math.floor(mapPoint2.x * d), (int) Math.floor(mapPoint2.y * d));
                            Object obj = linkedHashMap.get(tileIndex);
                            if (obj == null) {
                                obj = new ArrayList();
                                linkedHashMap.put(tileIndex, obj);
                            }
                            ((List) obj).add(pair);
                        }
                        Collection linkedHashSet2 = new LinkedHashSet();
                        for (Map.Entry entry : ((LinkedHashMap<?, ?>) linkedHashMap).entrySet()) {
                            List iterable2 = (List) entry.getValue();
                            // Each tile list holds at least one item, so the mean below never
                            // divides by zero.
                            double size = iterable2.size();
                            Iterator it2 = iterable2.iterator();
                            MapPoint mapPoint3 = new MapPoint(0.0d, 0.0d);
                            while (it2.hasNext()) {
                                MapPoint mapPoint4 = (MapPoint) ((Pair) it2.next()).getSecond();
                                mapPoint3 = new MapPoint(mapPoint3.x + mapPoint4.x, mapPoint3.y + mapPoint4.y);
                            }
                            // Mean of the tile's points; items at (0.1, 0.2) and (0.3, 0.4) give
                            // (0.2, 0.3).
                            MapPoint mapPoint5 = new MapPoint(mapPoint3.x / size, mapPoint3.y / size);
                            Iterator it3 = iterable2.iterator();
                            ArrayList arrayList = new ArrayList();
                            while (it3.hasNext()) {
                                arrayList.add(((Pair) it3.next()).getFirst());
                            }
                            linkedHashSet2.add(new Cluster(arrayList, geographicProjection.unproject(mapPoint5)));
                        }
                        set = (Set) linkedHashSet2;
                        sparseArray.put(log, set);
                    }
                }
            }
            // The renderer gets a freshly built, cached or empty set, and only when the zoom
            // changes.
            this.renderer.setElements(set);
            Boolean value = (Boolean) this.isZoomedIn.getValue();
            double span2 = mapViewFrameContext.getSpan();
            Comparable lower = mapViewFrameContext.getSpanRange().getLower();
            Intrinsics.checkNotNullExpressionValue(lower, "getLower(...)");
            // Zoomed in means the span divided by the range's lower bound is below 1.01; a span of
            // 100 with a lower bound of 99.5 gives 1.005, so the value is true.
            if (!value.equals(Boolean.valueOf((span2 / ((Number) lower).doubleValue()) < 1.01d))) {
                MutableState mutableState = this.isZoomedIn;
                double span22 = mapViewFrameContext.getSpan();
                Comparable lower2 = mapViewFrameContext.getSpanRange().getLower();
                Intrinsics.checkNotNullExpressionValue(lower2, "getLower(...)");
                mutableState.setValue(Boolean.valueOf((span22 / ((Number) lower2).doubleValue()) < 1.01d));
            }
        }
    }
}
