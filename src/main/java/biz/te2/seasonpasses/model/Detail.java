/*
 * A DBFlow row caching one venue detail. The season pass screens look a detail up by its id
 * together with the venue it belongs to, and read its image, label or description. The same class
 * is filled by Gson from the venue's answer through the serialized names, and it is Serializable
 * so it can be passed in bundles. The nested enum lists the ids that are looked up.
 */
package biz.te2.seasonpasses.model;

import biz.te2.seasonpasses.database.AppDatabase;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

/**
 * A venue detail the season pass screens show: an image URL, a label or a description, found by
 * its id (one of {@link Id}). Cached per venue (parent id).
 */
@Table(database = AppDatabase.class)
public class Detail extends BaseModel implements Serializable {

    /**
     * The detail ids the season pass screens look up; a detail's id is the constant's name.
     */
    public enum Id {
        /**
         * These constants are matched by name against a detail's id, so renaming one changes which
         * stored detail it finds.
         */
        GENERIC_PASS_TOP_IMAGE_URL_STRING,
        HERO_PASS_IMAGE_GENERIC,
        HERO_PASS_IMAGE_GOLD,
        HERO_PASS_IMAGE_PASS1,
        HERO_PASS_IMAGE_PASS10,
        HERO_PASS_IMAGE_PASS2,
        HERO_PASS_IMAGE_PASS3,
        HERO_PASS_IMAGE_PASS4,
        HERO_PASS_IMAGE_PASS5,
        HERO_PASS_IMAGE_PASS6,
        HERO_PASS_IMAGE_PASS7,
        HERO_PASS_IMAGE_PASS8,
        HERO_PASS_IMAGE_PASS9,
        HERO_PASS_IMAGE_PLATINUM,
        HERO_PASS_IMAGE_REGULAR,
        PASSES_BACKGROUND_IMAGE_URL_STRING,
        PASSES_BARCODE_BUTTON_IMAGE_URL_STRING,
        PASSES_INFO_ICON_WHITE_IMAGE_URL_STRING,
        PASSES_NO_PASS_ICON_IMAGE_URL_STRING,
        PASS_BOTTOM_IMAGE_URL_STRING_GENERIC,
        PASS_BOTTOM_IMAGE_URL_STRING_GOLD,
        PASS_BOTTOM_IMAGE_URL_STRING_PASS1,
        PASS_BOTTOM_IMAGE_URL_STRING_PASS10,
        PASS_BOTTOM_IMAGE_URL_STRING_PASS2,
        PASS_BOTTOM_IMAGE_URL_STRING_PASS3,
        PASS_BOTTOM_IMAGE_URL_STRING_PASS4,
        PASS_BOTTOM_IMAGE_URL_STRING_PASS5,
        PASS_BOTTOM_IMAGE_URL_STRING_PASS6,
        PASS_BOTTOM_IMAGE_URL_STRING_PASS7,
        PASS_BOTTOM_IMAGE_URL_STRING_PASS8,
        PASS_BOTTOM_IMAGE_URL_STRING_PASS9,
        PASS_BOTTOM_IMAGE_URL_STRING_PLATINUM,
        PASS_BOTTOM_IMAGE_URL_STRING_REGULAR,
        PASS_IMAGE_GENERIC,
        PASS_IMAGE_GOLD,
        PASS_IMAGE_PASS1,
        PASS_IMAGE_PASS10,
        PASS_IMAGE_PASS2,
        PASS_IMAGE_PASS3,
        PASS_IMAGE_PASS4,
        PASS_IMAGE_PASS5,
        PASS_IMAGE_PASS6,
        PASS_IMAGE_PASS7,
        PASS_IMAGE_PASS8,
        PASS_IMAGE_PASS9,
        PASS_IMAGE_PLATINUM,
        PASS_IMAGE_REGULAR,
        PASS_TOP_IMAGE_URL_STRING_GOLD,
        PASS_TOP_IMAGE_URL_STRING_PASS1,
        PASS_TOP_IMAGE_URL_STRING_PASS10,
        PASS_TOP_IMAGE_URL_STRING_PASS2,
        PASS_TOP_IMAGE_URL_STRING_PASS3,
        PASS_TOP_IMAGE_URL_STRING_PASS4,
        PASS_TOP_IMAGE_URL_STRING_PASS5,
        PASS_TOP_IMAGE_URL_STRING_PASS6,
        PASS_TOP_IMAGE_URL_STRING_PASS7,
        PASS_TOP_IMAGE_URL_STRING_PASS8,
        PASS_TOP_IMAGE_URL_STRING_PASS9,
        PASS_TYPE_BENEFITS_GENERIC,
        PASS_TYPE_BENEFITS_GOLD,
        PASS_TYPE_BENEFITS_PASS1,
        PASS_TYPE_BENEFITS_PASS10,
        PASS_TYPE_BENEFITS_PASS2,
        PASS_TYPE_BENEFITS_PASS3,
        PASS_TYPE_BENEFITS_PASS4,
        PASS_TYPE_BENEFITS_PASS5,
        PASS_TYPE_BENEFITS_PASS6,
        PASS_TYPE_BENEFITS_PASS7,
        PASS_TYPE_BENEFITS_PASS8,
        PASS_TYPE_BENEFITS_PASS9,
        PASS_TYPE_BENEFITS_PLATINUM,
        PASS_TYPE_BENEFITS_REGULAR,
        PASS_TYPE_BENEFITS_WATERPARK,
        PASS_TYPE_DISPLAY_NAME_GENERIC,
        PASS_TYPE_DISPLAY_NAME_GOLD,
        PASS_TYPE_DISPLAY_NAME_PASS1,
        PASS_TYPE_DISPLAY_NAME_PASS10,
        PASS_TYPE_DISPLAY_NAME_PASS2,
        PASS_TYPE_DISPLAY_NAME_PASS3,
        PASS_TYPE_DISPLAY_NAME_PASS4,
        PASS_TYPE_DISPLAY_NAME_PASS5,
        PASS_TYPE_DISPLAY_NAME_PASS6,
        PASS_TYPE_DISPLAY_NAME_PASS7,
        PASS_TYPE_DISPLAY_NAME_PASS8,
        PASS_TYPE_DISPLAY_NAME_PASS9,
        PASS_TYPE_DISPLAY_NAME_PLATINUM,
        PASS_TYPE_DISPLAY_NAME_REGULAR,
        PASS_TYPE_DISPLAY_NAME_WATERPARK,
        PLATINUM_PASS_TOP_IMAGE_URL_STRING,
        REGULAR_PASS_TOP_IMAGE_URL_STRING,
        SIGN_UP_BACKGROUND_IMAGE_URL_STRING
    }

    /**
     * This id and parentId together form the primary key. The same detail id can therefore be
     * stored once for each venue, and a second save with both the same id and parent refers to
     * that one row.
     */
    @Column
    @PrimaryKey
    @SerializedName("id")
    public String id;

    /**
     * This field has no serialized name, unlike the others, so it is not read from the answer's
     * details under a custom key. It holds the venue the detail is cached for.
     */
    @Column(name = "parent_id")
    @PrimaryKey
    public String parentId;

    /**
     * The label is a text value for details that carry a name.
     */
    @Column
    @SerializedName("label")
    public String label;

    /**
     * The description is a longer text, for example the benefits text.
     */
    @Column
    @SerializedName("description")
    public String description;

    /**
     * The image is a URL for the image-type ids.
     */
    @Column
    @SerializedName("image")
    public String image;
}
