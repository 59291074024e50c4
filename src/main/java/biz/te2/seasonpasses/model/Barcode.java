/*
 * A DBFlow row for a pass's barcode. It is Serializable so it can travel with its pass in bundles.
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
 * A season pass's barcode: the encoded data, stored with the id of its pass.
 */
@Table(database = AppDatabase.class)
public class Barcode extends BaseModel implements Serializable {

    /**
     * The value is assigned by the database on insert.
     */
    @Column
    @PrimaryKey(autoincrement = true)
    public long id;

    /**
     * The pass's id is written here when the pass is saved, which links the barcode to its pass.
     */
    @Column(name = "season_pass_id")
    public long seasonPassId;

    @Column
    @SerializedName("data")
    public String data;
}
