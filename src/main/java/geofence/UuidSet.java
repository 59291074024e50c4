/*
 * A HashSet of strings that refuses null: adding null returns false and leaves the set unchanged.
 */
package geofence;

import java.util.HashSet;

public final class UuidSet extends HashSet {
    @Override
    public final boolean add(Object obj) {
        String str = (String) obj;
        if (str != null) {
            return super.add(str);
        }
        return false;
    }
}
