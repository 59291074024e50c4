package routing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.geo.MapPoint;
import app.mlkit.events.CoroutineLauncher;
import app.terrain.TerrainIdentifier;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;


/**
 * Segments are looked up by vertex position. Vertex i is entries[i], and vertexSegments[i] lists
 * the indices into segments that touch it.
 */
public final class SegmentIndex {
    public final List<CoordinateTerrains> entries;
    public final List<Segment> segments;
    public final ArrayList vertexSegments;

    public SegmentIndex(ArrayList entries, ArrayList segments) {
        this.entries = entries;
        this.segments = segments;
        IntRange indices = CollectionsKt.getIndices(entries);
        // The lists are presized from the collection sizes, falling back to 10 when a size is not
        // known.
        ArrayList perVertex = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntIterator it = indices.iterator();
        // For every vertex, collect the indices of the segments that touch it.
        while (it.hasNext()) {
            int vertex = it.nextInt();
            Iterable<Segment> iterable = this.segments;
            ArrayList matches = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (Segment segment : iterable) {
                int nextIndex = index + 1;
                Integer segmentIndex = null;
                // A negative index means the int counter overflowed, which throws instead of
                // wrapping.
                if (index >= 0) {
                    // A loop segment whose start and end are the same vertex is listed only once
                    // for that vertex.
                    if (segment.startVertex == vertex || segment.endVertex == vertex) {
                        segmentIndex = Integer.valueOf(index);
                    }
                    // A null is added for non-matching segments to keep positions aligned; the
                    // call below drops the nulls.
                    matches.add(segmentIndex);
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            perVertex.add(CollectionsKt.filterNotNull(matches));
        }
        this.vertexSegments = perVertex;
    }

    /**
     * Returns the index of the closest entry that carries the given terrain, or null when no entry
     * has it.
     */
    public final Integer nearestIndex(MapPoint coordinate, TerrainIdentifier terrainId) {
        Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        Intrinsics.checkNotNullParameter(terrainId, "terrainId");
        Iterator<CoordinateTerrains> it = this.entries.iterator();
        int index = 0;
        Integer nearest = null;
        Double nearestDistance = null;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            CoordinateTerrains entry = it.next();
            if (entry.terrainIds.contains(terrainId)) {
                double distance = coordinate.distanceTo(entry.coordinate);
                // Only a strictly smaller distance replaces the current best, so on a tie the
                // earliest entry wins.
                if (nearestDistance == null || distance < nearestDistance.doubleValue()) {
                    nearest = Integer.valueOf(index);
                    nearestDistance = Double.valueOf(distance);
                }
            }
            index = nextIndex;
        }
        return nearest;
    }
}
