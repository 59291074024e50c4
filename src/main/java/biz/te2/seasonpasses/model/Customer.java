package biz.te2.seasonpasses.model;

import biz.te2.seasonpasses.database.AppDatabase;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

/**
 * The holder of a season pass: name and photo, stored with the id of the pass.
 */
@Table(database = AppDatabase.class)
public class Customer extends BaseModel implements Serializable {

    @Column
    @PrimaryKey(autoincrement = true)
    public long id;

    @Column(name = "season_pass_id")
    public long seasonPassId;

    @Column
    @SerializedName("firstName")
    public String firstName;

    @Column
    @SerializedName("lastName")
    public String lastName;

    @Column
    @SerializedName("imageSource")
    public String imageSource;

    /**
     * The holder's full name, as the pass list shows it.
     */
    @Override
    public String toString() {
        return firstName + " " + lastName;
    }
}
