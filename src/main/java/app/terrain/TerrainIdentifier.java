/*
 * Parcelable marker type for terrain identifiers, such as Auxiliary and DefaultTerrainId.
 */
package app.terrain;

import android.os.Parcelable;

public interface TerrainIdentifier extends Parcelable {
}
