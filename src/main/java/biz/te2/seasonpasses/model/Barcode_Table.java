package biz.te2.seasonpasses.model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * The columns of {@link Barcode}'s table, as DBFlow generates them.
 */
public final class Barcode_Table {

    public static final Property<Long> id = new Property<Long>(Barcode.class, "id");

    public static final Property<Long> season_pass_id = new Property<Long>(Barcode.class, "season_pass_id");

    public static final Property<String> data = new Property<String>(Barcode.class, "data");

    private Barcode_Table() {
    }
}
