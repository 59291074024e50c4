/*
 * Builds a public Place from an InternalPlace, writing its name, identifier and attributes by
 * field name through a NoInfluenceSpan built over Place.class.
 */
package places;

import com.ralrelix.android.Place;
import com.ralrelix.internal.places.InternalAttribute;
import com.ralrelix.internal.places.InternalPlace;

import app.core.bridge.ClassLogger;
import reflection.NoInfluenceSpan;
import storage.PasswordRepository;

import java.util.HashMap;
import java.util.List;

public abstract class PlaceConverter {
    public static final ClassLogger logTag = new ClassLogger(PlaceConverter.class.getName(), 26);
    public static final NoInfluenceSpan fieldSetter = new NoInfluenceSpan(Place.class);

    /**
     * Never throws for conversion errors: any exception is caught, and the Place is returned with
     * whatever fields were set before the failure.
     */
    public static Place toPlace(InternalPlace internalPlace) {
        NoInfluenceSpan noInfluenceSpan = fieldSetter;
        Place place = new Place();
        try {
            noInfluenceSpan.set(place, "name", internalPlace.getName());
            noInfluenceSpan.set(place, "identifier", internalPlace.getUuid());
            List<InternalAttribute> attributes = internalPlace.getAttributes();
            // A null or empty attribute list leaves the attributes field untouched instead of
            // setting an empty container.
            if (attributes != null && attributes.size() > 0) {
                PasswordRepository passwordRepository = new PasswordRepository(19, 0);
                // Each attribute goes into the repository's map as a key/value pair; if a key
                // repeats, the last value in list order wins.
                for (InternalAttribute attribute : attributes) {
                    String k = attribute.getKey();
                    String v = attribute.getValue();
                    ((HashMap) passwordRepository.map).put(k, v);
                }
                noInfluenceSpan.set(place, "attributes", passwordRepository);
            }
        } catch (Exception e) {
            logTag.getClass();
        }
        return place;
    }
}
