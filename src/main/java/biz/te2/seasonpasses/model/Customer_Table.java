/*
 * Typed column references for building DBFlow queries on Customer. Each name matches a stored
 * column.
 */
package biz.te2.seasonpasses.model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * The columns of {@link Customer}'s table, as DBFlow generates them.
 */
public final class Customer_Table {

    public static final Property<Long> id = new Property<Long>(Customer.class, "id");

    /**
     * The column is named season_pass_id while the field is seasonPassId, following the field's
     * column annotation.
     */
    public static final Property<Long> season_pass_id = new Property<Long>(Customer.class, "season_pass_id");

    public static final Property<String> firstName = new Property<String>(Customer.class, "firstName");

    public static final Property<String> lastName = new Property<String>(Customer.class, "lastName");

    public static final Property<String> imageSource = new Property<String>(Customer.class, "imageSource");

    /**
     * The private constructor keeps this class from being instantiated.
     */
    private Customer_Table() {
    }
}
