package biz.te2.seasonpasses.model;

import biz.te2.seasonpasses.database.AppDatabase;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A text of the venue (key and value), cached so the season pass screens have their texts offline.
 */
@Table(database = AppDatabase.class)
public class VenueMessage extends BaseModel {

    /**
     * The message keys the season pass screens show; a message's key is the constant's name.
     */
    public enum Key {
        INSTRUCTION_ADD_PASS_ADD_ANOTHER,
        INSTRUCTION_ADD_PASS_ERROR_ADDING,
        INSTRUCTION_ADD_PASS_SCAN_TICKET,
        INSTRUCTION_ADD_PASS_SUCCESSFULLY_ADDED,
        INSTRUCTION_ADD_PASS_TEXTFIELD_PLACEHOLDER,
        INSTRUCTION_PASS_LIST_EMPTY_TEXT,
        TEXT_PASS_ALREADY_ADDED,
        TEXT_PASS_DETAILS_DONE,
        TEXT_PASS_DETAILS_GENERIC_BENEFITS_TITLE,
        TEXT_PASS_DETAILS_GOLD_BENEFITS_TITLE,
        TEXT_PASS_DETAILS_PLATINUM_BENEFITS_TITLE,
        TEXT_PASS_DETAILS_REGULAR_BENEFITS_TITLE
    }

    @Column
    @PrimaryKey
    String key;

    @Column
    String value;

    VenueMessage() {
    }

    public VenueMessage(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
