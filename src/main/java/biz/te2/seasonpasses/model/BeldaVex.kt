/*
 * Maps a pass that arrives as JSON through Gson and is stored with DBFlow, where only the id, the
 * isNew flag and the add-on type are table columns. The customer and barcode are read lazily from
 * their own tables by matching season_pass_id to this id. The add-on type column is derived from
 * addOns when the pass is saved.
 */
package biz.te2.seasonpasses.model

import biz.te2.seasonpasses.database.AppDatabase
import biz.te2.seasonpasses.model.enums.AddOnType
import biz.te2.seasonpasses.model.enums.SeasonType

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

import org.joda.time.DateTime

@Table(database = AppDatabase::class)
class BeldaVex : BaseModel(), Serializable {

	@JvmField
	@Column
	@PrimaryKey(autoincrement = true)
	var id: Long = 0

	@SerializedName(value = "beldaVexType")
	var seasonType: SeasonType? = null
	@SerializedName(value = "visitCount")
  var visitCount: Int = 0
	@SerializedName(value = "ticketType")
	var ticketType: String? = null
	@SerializedName(value = "expirationDate")
	var date: DateTime? = null
	@SerializedName(value = "barcode")
	var barcode: Barcode? = null
	@SerializedName(value = "addOns")
	var addOns: List<AddOnType>? = null
	@JvmField
	@SerializedName(value = "passDescription")
	var passDescription: String? = null
	@JvmField
	@Column
	var isNew: Boolean = false
	@SerializedName(value = "customer")
	var customer: Customer? = null

	/**
	 * Queries only while customer is null, so a value set by Gson or by an earlier call is
	 * returned without a database read; if no row is found, the field stays null and the next call
	 * queries again.
	 */
	val customerFromDB: Customer?
		get() {
			if (customer == null) {
				customer = SQLite.select().from(Customer::class.java)
					.where(Customer_Table.season_pass_id.`is`(id)).querySingle()
			}
			return customer
		}

	val barcodeFromDB: Barcode?
		get() {
			if (barcode == null) {
				barcode = Select().from(Barcode::class.java).where(Barcode_Table.season_pass_id.`is`(id)).querySingle()
			}
			return barcode
		}

	/**
	 * Skips UNKNOWN entries: [UNKNOWN, X] gives X, [UNKNOWN] falls back to UNKNOWN itself, and an
	 * empty or null list gives null.
	 */
	private val firstAddOnDiffOfUnknownOrFirst: AddOnType?
		get() {
			var firstNonUnknownAddOn = addOns?.firstOrNull { it !== AddOnType.UNKNOWN }
			return when {
				firstNonUnknownAddOn != null -> firstNonUnknownAddOn
				addOns != null && !addOns!!.isEmpty() && addOns!![0] != null -> addOns!![0]
				else -> null
			}
		}

	@Column
	var addOnType: String? = null
		get() {
			// The value derived from the list takes priority over the stored text, and when
			// neither is present the getter returns an empty string rather than null.
			val nonUnknownType = firstAddOnDiffOfUnknownOrFirst
			return when {
				nonUnknownType != null -> nonUnknownType.getValue()
				field != null && field!!.isNotEmpty() -> field
				else -> ""
			}
		}
		set(addOnType) {
			field = addOnType
		}

	/**
	 * Copies the derived value into the backing field first so the column matches addOns; with no
	 * add-ons, the earlier stored text is kept.
	 */
	override fun save(): Boolean {
		val addOnType = firstAddOnDiffOfUnknownOrFirst
		if (addOnType != null) {
			this.addOnType = addOnType.getValue()
		}
		super.save()
		return true
	}

	override fun delete(): Boolean {
		// The barcode is removed before the pass, and it is loaded first if barcode was never set
		// or loaded.
		barcodeFromDB?.delete()
		super.delete()
		return true
	}

}
