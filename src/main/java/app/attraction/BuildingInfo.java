package app.attraction;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** The beacon fence visits seen so far and the ids of the fences visited. */
public class BuildingInfo {
    private final ArrayList visits = new ArrayList();
    private final Set<String> visitedFences = new LinkedHashSet<>();

    public synchronized ArrayList getVisits() {
        return new ArrayList(visits);
    }

    public synchronized void addVisitedFence(String fenceId) {
        visitedFences.add(fenceId);
    }
}
