/*
 * Typed column references for building DBFlow queries on Detail. Each name matches a stored
 * column.
 */
package biz.te2.seasonpasses.model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * The columns of {@link Detail}'s table, as DBFlow generates them.
 */
public final class Detail_Table {

    public static final Property<String> id = new Property<String>(Detail.class, "id");

    /**
     * The column is named parent_id, following the parentId field's column annotation.
     */
    public static final Property<String> parent_id = new Property<String>(Detail.class, "parent_id");

    public static final Property<String> label = new Property<String>(Detail.class, "label");

    public static final Property<String> description = new Property<String>(Detail.class, "description");

    public static final Property<String> image = new Property<String>(Detail.class, "image");

    private Detail_Table() {
    }
}
