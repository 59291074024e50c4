/*
 * Holds six Plane references in final fields that the constructor sets once, and exposes them as
 * an Iterable whose iterator is built by MultiKindIterator from this instance.
 */
package app.group;

import java.util.Iterator;

import app.util.iter.MultiKindIterator;
import geometry2.Plane;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class Sextet implements Iterable<Plane>, KMappedMarker {
    public final Plane first;
    public final Plane second;
    public final Plane third;
    public final Plane fourth;
    public final Plane fifth;
    public final Plane sixth;

    /**
     * Arguments are stored in order as first through sixth with no null checks, so a null plane is
     * kept as given.
     */
    public Sextet(Plane plane, Plane plane2, Plane plane3, Plane plane4, Plane plane5, Plane plane6) {
        this.first = plane;
        this.second = plane2;
        this.third = plane3;
        this.fourth = plane4;
        this.fifth = plane5;
        this.sixth = plane6;
    }

    @Override
    public final Iterator<Plane> iterator() {
        // A new MultiKindIterator is built from this instance on each call, and the raw cast gives
        // it the Iterator<Plane> type the interface requires.
        return (Iterator) new MultiKindIterator(4, this);
    }
}
