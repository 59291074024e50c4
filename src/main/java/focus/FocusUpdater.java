/*
 * Recomputes the set of focused buildings on each map frame. onFrame gets the frame context from
 * the supplied function and keeps each building whose influence area and influence span both
 * contain that context. It then diffs the result against the previous set to find buildings that
 * entered or left focus, and stores the new set in current, which getLevels and setLevels expose.
 */
package focus;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import collections.CollectionOps;
import kotlin.collections.CollectionsKt;
import collections.EmptySets;

import app.map.Building;

import app.map.view.MapViewFrameContext;
import app.map.view.SelectionObserver;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FocusUpdater implements SelectionObserver {
    public final ArrayList pending = new ArrayList<>();
    /**
     * Starts empty, so on the first frame every building in focus counts as newly entered.
     */
    public Set current = EmptySets.INSTANCE;

    /** The focused buildings under the map view's name (saved and restored with its state). */
    public final Set getLevels() {
        return current;
    }

    /**
     * Replacing current changes the baseline that the next frame diffs against, so restored
     * buildings are not reported as newly entered.
     */
    public final void setLevels(Set levels) {
        current = levels;
    }

    @Override
    public final void onFrame(Function0 uiContext) {
        MapViewFrameContext mapViewFrameContext = (MapViewFrameContext) uiContext.invoke();
        // Without a frame context nothing is recomputed, and current keeps its previous value.
        if (mapViewFrameContext == null) {
            return;
        }
        Iterable buildings = mapViewFrameContext.mapViewContext.transform.getBuildings();
        // A LinkedHashSet keeps the buildings in the order the transform returned them.
        LinkedHashSet newFocusedEntities = new LinkedHashSet<>();
        Iterator it = buildings.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Building focusedEntity = (Building) element;
            // Both containment checks must pass; a building inside its area but outside its span
            // is left out.
            if (focusedEntity.influenceArea.contains(mapViewFrameContext) && focusedEntity.influenceSpan.contains(mapViewFrameContext)) {
                newFocusedEntities.add(element);
            }
        }
        // Example: a previous set of {A, B} and a new set of {B, C} give {C} to animate and {A} to
        // deanimate. B is in both sets and appears in neither.
        Set entitiesToAnimate = CollectionOps.toMutableSet(newFocusedEntities);
        entitiesToAnimate.removeAll(CollectionsKt.convertToListIfNotCollection((Set) current));
        Set entitiesToDeanimate = CollectionOps.toMutableSet((Set) current);
        entitiesToDeanimate.removeAll(CollectionsKt.convertToListIfNotCollection(newFocusedEntities));
        // Stored before the diff sets are walked, so the next frame compares against this frame's
        // result.
        current = newFocusedEntities;
        Iterator it2 = entitiesToDeanimate.iterator();
        while (it2.hasNext()) {
            Building building = (Building) it2.next();
            Iterator it3 = pending.iterator();
            if (it3.hasNext()) {
                h2_2.z(it3.next());
                throw null;
            }
        }
        Iterator it4 = entitiesToAnimate.iterator();
        while (it4.hasNext()) {
            Building building = (Building) it4.next();
            Iterator it5 = pending.iterator();
            if (it5.hasNext()) {
                h2_2.z(it5.next());
                throw null;
            }
        }
    }
}
