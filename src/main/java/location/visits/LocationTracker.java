/*
 * Turns a stream of fixes into visits, locations and routes. onFix filters fixes, appends them to
 * a small persisted queue, and lets processQueue compare the oldest three to decide whether the
 * user is staying or moving; staying builds the active visit, moving builds the active trip.
 * Closed visits are grouped with nearby stored locations, merging several when one visit bridges
 * them, and finished trips are matched to routes by start and end. Active visit, active trip,
 * queue and last accepted time live in the state adapter, locations in the object store.
 */
package location.visits;

import com.ralrelix.location.established.ActiveTrip;
import com.ralrelix.location.established.ActiveVisit;
import com.ralrelix.location.established.Aggregation;
import com.ralrelix.location.established.Centroid;
import com.ralrelix.location.established.Fix;
import com.ralrelix.location.established.Location;
import com.ralrelix.location.established.Route;
import com.ralrelix.location.established.Visit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;

import appdata.DataAdapter;
import app.core.bridge.ClassLogger;
import sorting.KeyComparator;
import app.storage.CacheIterator;
import app.storage.ObjectCache;
import app.storage.SecurePrefsCache;
import app.storage.TransactionalPrefsCache;
import clock.Clock;
import app.shared.DescriptorBuilder;

public final class LocationTracker {

    public static final ClassLogger LOG = new ClassLogger(LocationTracker.class.getName(), 26);
    public final DataAdapter state;
    public final ObjectCache store;
    public final Clock clock;
    /**
     * Routes keyed by id, filled only by recordTrip and never written to the store.
     */
    public final HashMap routes;
    /**
     * Zero makes the first fix after construction run the daily cleanup.
     */
    public long lastAggregationTime;

    public LocationTracker(final SecurePrefsCache prefs, final LocationStore store, final Clock clock) {
        this.routes = new HashMap();
        this.lastAggregationTime = 0L;
        this.store = store;
        this.state = new DataAdapter(21, prefs);
        this.clock = clock;
    }

    /**
     * Builds one location from a copy of the candidate with the smallest createdAt (the earlier
     * one in list order on a tie, as the test is strict), then adds every candidate's visits and
     * finally the given visit. Both callers pass two or more candidates.
     */
    public static Location mergeLocations(final ArrayList list, final Visit visit) {
        list.size();
        final ClassLogger log = LocationTracker.LOG;
        log.getClass();
        Location location = null;
        for (final Location location2 : (ArrayList<Location>) list) {
            if (location == null || location2.getCreatedAt() < location.getCreatedAt()) {
                location = location2;
            }
        }
        final Location location3 = new Location(location);
        final Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            final Iterator<Visit> iterator3 = ((Location) iterator2.next()).getVisits().iterator();
            while (iterator3.hasNext()) {
                location3.put(iterator3.next());
            }
        }
        location3.put(visit);
        list.size();
        return location3;
    }

    /**
     * Consumes the iterator and keeps each location whose centroid passes isClose against the
     * visit's centroid with 72.0 and 120.0; an empty result means no match.
     */
    public static ArrayList findNearbyLocations(final Iterator iterator, final Visit visit) {
        final Centroid location = visit.getLocation();
        final ArrayList<Location> list = new ArrayList<Location>();
        while (iterator.hasNext()) {
            final Location location2 = (Location) iterator.next();
            location2.getLocation().metersTo(location);
            if (location2.getLocation().isClose(visit.getLocation(), 72.0, 120.0)) {
                location2.getId();
                location2.getLocation();
                final ClassLogger log = LocationTracker.LOG;
                log.getClass();
                list.add(location2);
            }
        }
        return list;
    }

    /**
     * Regroups one location's visits as if they arrived one by one, each visit joining the single
     * nearby group, opening a new one, or merging all nearby groups with itself. Example: visits
     * A, B, C, with B far from A and C near both: A seeds group 1, B opens group 2, C merges them
     * into one group of three. Returns null when there are no visits, else a view of the group
     * map's values.
     */
    public static Collection aggregateVisits(final Location location) {
        if (location.getVisits().size() == 0) {
            return null;
        }
        final Location location2 = new Location(location);
        final Iterator<Visit> iterator = location.getVisits().iterator();
        location2.put(iterator.next());
        final HashMap hashMap = new HashMap();
        hashMap.put(location2.getId(), location2);
        while (iterator.hasNext()) {
            final Visit visit = iterator.next();
            final ArrayList nearbyLocations = findNearbyLocations(hashMap.values().iterator(), visit);
            if (nearbyLocations.size() == 0) {
                final Location location3 = new Location();
                location3.put(visit);
                hashMap.put(location3.getId(), location3);
            }
            else if (nearbyLocations.size() == 1) {
                ((Location) nearbyLocations.get(0)).put(visit);
            }
            else {
                final Aggregation mergeLocations = mergeLocations(nearbyLocations, visit);
                for (final Location location4 : (ArrayList<Location>) nearbyLocations) {
                    hashMap.remove(location4.getId());
                }
                hashMap.put(mergeLocations.getId(), mergeLocations);
            }
        }
        return hashMap.values();
    }

    /**
     * Files the active trip once it holds at least two fixes: a route matches when its start and
     * end pass isClose with 300.0 against the trip's first and last fix; no match creates a route,
     * one match takes the trip, two or more leave it unfiled. The active trip is cleared in every
     * case.
     */
    public void recordTrip() throws IOException {
        final DataAdapter state = this.state;
        if (state.getActiveTrip() != null && state.getActiveTrip().size() >= 2) {
            final ActiveTrip activeTrip = state.getActiveTrip();
            final ArrayList<Route> list = new ArrayList<Route>();
            for (final Route route : (Collection<Route>) this.routes.values()) {
                if (route.getStart().isClose(activeTrip.getStartFix(), 300.0) && route.getEnd().isClose(activeTrip.getEndFix(), 300.0)) {
                    list.add(route);
                }
            }
            if (list.size() == 0) {
                final Route route2 = new Route();
                this.routes.put(route2.getId(), route2);
                route2.put(state.getActiveTrip());
            }
            else if (list.size() == 1) {
                list.get(0).put(state.getActiveTrip());
            }
        }
        ((ObjectCache) state.target).put(null, "ACTIVE_TRIP");
    }

    public void onFix(final Fix fix) throws IOException {
        synchronized (this) {
            this.clock.getClass();
            final long currentTimeMillis = System.currentTimeMillis();
            // Once a day, drop visits older than 60 days and re-cluster the locations that lost visits
            if (currentTimeMillis >= this.lastAggregationTime + 86400000L) {
                synchronized (this) {
                    // One transaction for all rewrites, committed only when some location lost
                    // visits; otherwise, or on an exception, the finally block ends it
                    // uncommitted.
                    DescriptorBuilder beginTransaction = ((TransactionalPrefsCache) this.store).beginTransaction();
                    try {
                        final ArrayList<Location> list = new ArrayList<Location>();
                        final CacheIterator iterator = this.store.createIterator();
                        while (iterator.delegate.hasNext()) {
                            final Location o = (Location) iterator.next();
                            final ListIterator<Visit> listIterator = o.getVisits().listIterator();
                            boolean b = false;
                            while (listIterator.hasNext()) {
                                // Visits are removed from the loaded object itself; only locations
                                // that changed are collected.
                                if (listIterator.next().age() > 5184000000L) {
                                    listIterator.remove();
                                    b = true;
                                }
                            }
                            if (!b) {
                                continue;
                            }
                            list.add(o);
                        }
                        if (list.size() > 0) {
                            final Iterator<Location> iterator2 = list.iterator();
                            while (iterator2.hasNext()) {
                                final Location location = iterator2.next();
                                this.store.write(beginTransaction, location.getId());
                                if (location.getVisits().size() <= 0) {
                                    continue;
                                }
                                // Remaining visits are regrouped, so visits no longer near each
                                // other may land in separate locations.
                                final Collection aggregateVisits = aggregateVisits(location);
                                if (aggregateVisits == null) {
                                    continue;
                                }
                                this.store.write(beginTransaction, location.getId());
                                final Iterator<Location> iterator3 = aggregateVisits.iterator();
                                while (iterator3.hasNext()) {
                                    this.store.putInTransaction(beginTransaction, iterator3.next());
                                }
                            }
                            beginTransaction.commitPreferences();
                            beginTransaction = null;
                            final ClassLogger log = LocationTracker.LOG;
                            list.size();
                            log.getClass();
                        }
                        else {
                            LocationTracker.LOG.getClass();
                        }
                    }
                    finally {
                        if (beginTransaction != null) {
                            beginTransaction.endTransaction();
                        }
                    }
                }
                this.clock.getClass();
                // Skipped when the cleanup throws, so a failed run is retried on the next fix.
                this.lastAggregationTime = System.currentTimeMillis();
            }
            final long time = fix.getTime();
            // A missing LAST_ADD reads as zero, so the very first fix passes the time check.
            final Long n = (Long) ((ObjectCache) this.state.target).get("LAST_ADD", Long.class);
            long longValue;
            if (n == null) {
                longValue = 0L;
            }
            else {
                longValue = n;
            }
            // Ignore fixes that arrive within a minute of the last one or are too inaccurate
            if (time >= longValue + 60000L && !(fix.getAccuracy() > 100.0)) {
                final DataAdapter state = this.state;
                ((ObjectCache) state.target).put(fix.getTime(), "LAST_ADD");
                final DataAdapter state2 = this.state;
                final ArrayList list2 = new ArrayList();
                // The saved queue is rebuilt and the new fix appended last: stored [f1, f2] plus
                // f3 gives [f1, f2, f3].
                final Fix[] array = (Fix[]) ((ObjectCache) state2.target).get("QUEUE", Fix[].class);
                if (array != null) {
                    final int length = array.length;
                    for (int i = 0; i < length; ++i) {
                        list2.add(array[i]);
                    }
                }
                list2.add(fix);
                try {
                    processQueue(list2);
                }
                finally {
                    if (list2.size() > 3) {
                        final ClassLogger log2 = LocationTracker.LOG;
                        list2.size();
                        log2.getClass();
                    }
                    // In finally, so whatever processQueue left in the list is saved even when it
                    // throws.
                    this.state.queueFixes(list2);
                }
            }
        }
    }

    /**
     * Removes at most one fix. One fix: nothing happens. Two: the first only extends or opens a
     * visit and both stay. Three or more: only the first three are examined and exactly one is
     * removed, so three queued fixes leave two for the next call.
     */
    public void processQueue(final ArrayList list) throws IOException {
        if (list.size() > 1) {
            final Fix fix = (Fix) list.get(0);
            if (list.size() > 2) {
                final Fix fix2 = (Fix) list.get(1);
                final Fix fix3 = (Fix) list.get(2);
                final Double[] array = { fix.getAccuracy(), fix2.getAccuracy(), fix3.getAccuracy() };
                double max = Double.MAX_VALUE;
                for (int i = 0; i < 3; ++i) {
                    max = Math.min(max, array[i]);
                }
                // The variable named max holds the smallest accuracy; a distance at least that
                // large is reduced by it, a smaller one is kept. Example: accuracies 20, 35, 50
                // give 20, so 250 becomes 230 while 15 stays 15.
                double b = fix.metersTo(fix2);
                if (!(b < max)) {
                    b = Math.max(0.0, b - max);
                }
                final long millisTo = fix.millisTo(fix2);
                Math.max(1L, millisTo);
                double b2 = fix2.metersTo(fix3);
                if (!(b2 < max)) {
                    b2 = Math.max(0.0, b2 - max);
                }
                final long millisTo2 = fix2.millisTo(fix3);
                double b3 = fix.metersTo(fix3);
                if (!(b3 < max)) {
                    b3 = Math.max(0.0, b3 - max);
                }
                fix.millisTo(fix3);
                LocationTracker.LOG.getClass();
                // A third fix at the second one's position within five minutes adds nothing and is
                // dropped.
                if (b2 == 0.0 && millisTo2 < 300000L) {
                    list.remove(fix3);
                    return;
                }
                // When the first and third fixes are within 220 but the second lies beyond 220
                // from the first, the second is dropped as a stray point.
                if (b3 < 220.0 && b > 220.0) {
                    list.remove(1);
                    return;
                }
                final DataAdapter state = this.state;
                if (!(b > 15000.0) && millisTo <= 600000L) {
                    // Moving: both fixes enter the active trip, created from the first fix if
                    // needed, and the second fix also starts a visit.
                    if (b > 220.0) {
                        if (state.getActiveTrip() == null) {
                            final ActiveTrip activeTrip = new ActiveTrip();
                            activeTrip.add(fix);
                            ((ObjectCache) state.target).put(activeTrip, "ACTIVE_TRIP");
                            activeTrip.getId();
                        }
                        state.getActiveTrip().add(fix2);
                        state.getActiveTrip().getId();
                        this.startVisit(fix2);
                        list.remove(0);
                    }
                    else {
                        // Staying: the trip in progress is filed first, then the second fix joins
                        // or opens a visit.
                        this.recordTrip();
                        if (!this.tryAddToActiveVisit(fix2)) {
                            this.startVisit(fix2);
                        }
                        list.remove(0);
                    }
                }
                else {
                    // A jump beyond 15000 or a gap over ten minutes: the second fix goes into a
                    // visit, the old trip is filed and a new trip starts at the second fix.
                    if (!this.tryAddToActiveVisit(fix2)) {
                        this.startVisit(fix2);
                    }
                    this.recordTrip();
                    if (state.getActiveTrip() == null) {
                        final ActiveTrip activeTrip2 = new ActiveTrip();
                        activeTrip2.add(fix2);
                        ((ObjectCache) state.target).put(activeTrip2, "ACTIVE_TRIP");
                        activeTrip2.getId();
                    }
                    list.remove(0);
                }
            }
            else {
                // Two fixes: ends any trip and places the first fix in a visit.
                this.recordTrip();
                if (!this.tryAddToActiveVisit(fix)) {
                    this.startVisit(fix);
                }
            }
        }
    }

    /**
     * Saves the active visit first so a current stay is included, then returns all stored
     * locations ordered by KeyComparator(3).
     */
    public synchronized ArrayList getAllLocations() {
        this.closeActiveVisit();
        final CacheIterator iterator = this.store.createIterator();
        final ArrayList list = new ArrayList();
        while (iterator.delegate.hasNext()) {
            list.add(iterator.next());
        }
        Collections.sort(list, new KeyComparator(3));
        return list;
    }

    /**
     * Adds the fix when its distance by metersTo from the visit's first fix is under 120.0, and
     * saves the visit; with no active visit or a farther fix it returns false and changes nothing.
     */
    public boolean tryAddToActiveVisit(final Fix fix) throws IOException {
        final DataAdapter state = this.state;
        final ActiveVisit activeVisit = state.getActiveVisit();
        if (activeVisit == null || !(state.getActiveVisit().firstFix().metersTo(fix) < 120.0)) {
            return false;
        }
        activeVisit.add(fix);
        ((ObjectCache) state.target).put(activeVisit, "ACTIVE_VISIT");
        state.getActiveVisit().getId();
        LocationTracker.LOG.getClass();
        return true;
    }

    /**
     * A new visit holding fix is opened only when closeActiveVisit returned false, that is when
     * there was no visit or it had fewer than two fixes.
     */
    public void startVisit(final Fix fix) throws IOException {
        final boolean closeActiveVisit = this.closeActiveVisit();
        final DataAdapter state = this.state;
        ((ObjectCache) state.target).put(null, "ACTIVE_VISIT");
        if (!closeActiveVisit) {
            final ActiveVisit activeVisit = new ActiveVisit();
            activeVisit.add(fix);
            ((ObjectCache) state.target).put(activeVisit, "ACTIVE_VISIT");
            state.getActiveVisit().getId();
            LocationTracker.LOG.getClass();
        }
    }

    /**
     * Saves a visit of at least two fixes as a new location when none is near, into the single
     * near one, or merged with several near ones that it replaces. Returns true when something was
     * saved; the active visit itself is not cleared here.
     */
    public boolean closeActiveVisit() {
        final ActiveVisit activeVisit = this.state.getActiveVisit();
        if (activeVisit == null || activeVisit.size() < 2) {
            return false;
        }
        final ObjectCache store = this.store;
        final ArrayList nearbyLocations = findNearbyLocations(store.createIterator(), activeVisit);
        if (nearbyLocations.size() == 0) {
            final Location location = new Location();
            location.put(activeVisit);
            store.save(location);
            location.getId();
            activeVisit.getDuration();
            LocationTracker.LOG.getClass();
            return true;
        }
        if (nearbyLocations.size() == 1) {
            final Location location2 = (Location) nearbyLocations.get(0);
            location2.put(activeVisit);
            store.save(location2);
            location2.getId();
            activeVisit.getDuration();
            LocationTracker.LOG.getClass();
            return true;
        }
        final Location mergeLocations = mergeLocations(nearbyLocations, activeVisit);
        final Iterator<Location> iterator = nearbyLocations.iterator();
        while (iterator.hasNext()) {
            store.remove(iterator.next().getId());
        }
        store.save(mergeLocations);
        return true;
    }
}
