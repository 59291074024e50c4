package biz.te2.seasonpasses.model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * The columns of {@link VenueMessage}'s table, as DBFlow generates them.
 */
public final class VenueMessage_Table {

    public static final Property<String> key = new Property<String>(VenueMessage.class, "key");

    public static final Property<String> value = new Property<String>(VenueMessage.class, "value");

    private VenueMessage_Table() {
    }
}
