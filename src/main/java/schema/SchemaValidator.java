/*
 * One fixed list of create statements drives every schema operation here: creating, dropping,
 * emptying and validating tables all walk it in array order. Table and column names are never
 * stored separately; they are parsed back out of the statement text. Each statement must therefore
 * keep its shape: the first backquoted token is the table name, and the column definitions follow
 * the first opening parenthesis, separated by a comma and a space. Lifecycle callbacks from Room's
 * open helper are passed on to the database class, and validation compares only column names,
 * table by table.
 */
package schema;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase_Impl;

import java.util.HashSet;
import java.util.Set;

/**
 * The open helper's delegate of the park database (what Room generates inside the database class):
 * creates and drops its tables, hands the opened database to the database class, and checks after a
 * migration that every table has the columns its DAOs read. The columns are those of the tables
 * statements and row readers in the tree; a tracked table whose columns nothing in the tree names
 * (venues, parking spot photos, operating hours venues) is not created.
 */
public final class SchemaValidator extends RoomOpenHelper.Delegate {
    /**
     * Each entry feeds tableName and onValidateSchema. A column definition must begin with a
     * backquoted name. Table constraints such as PRIMARY KEY(...) begin with a letter, so they are
     * not counted as columns. Adding a column means adding it to the statement text, or validation
     * reports that column's table as mismatched.
     */
    private static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `pois` (`fimsId` TEXT NOT NULL, `uid` TEXT, `item` INTEGER NOT NULL, `audience` TEXT, `name` TEXT, `category` INTEGER NOT NULL, `landmark` TEXT, `image` TEXT, `subtitle` TEXT, `description` TEXT, `thrillLevel` INTEGER, `diningPlan` TEXT, `dietary` TEXT, `seating` TEXT, `menu` TEXT, `foodType` TEXT, `mediaGallery` TEXT, `fastLanes` TEXT, `events` TEXT, `age` TEXT, `modified` INTEGER NOT NULL, `isAcceptDiningPlan` INTEGER, `iconPOI` TEXT, `waterRide` INTEGER, `isTastingLocation` INTEGER, `typeId` INTEGER NOT NULL, `typeName` TEXT, `latitude` TEXT, `longitude` TEXT, `maxAccompanied` INTEGER, `maxAlone` INTEGER, `minAccompanied` INTEGER, `minAlone` INTEGER, `showId` INTEGER, `showName` TEXT, PRIMARY KEY(`fimsId`))",
        "CREATE TABLE IF NOT EXISTS `poiWaitTimes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `fimsId` TEXT NOT NULL, `name` TEXT NOT NULL, `poiItemId` INTEGER NOT NULL, `modified` INTEGER NOT NULL, `regularcreatedDateTime` TEXT NOT NULL, `regularwaitTime` INTEGER NOT NULL, `fastLanecreatedDateTime` TEXT NOT NULL, `fastLanewaitTime` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `poiFilterEvents` (`event` INTEGER NOT NULL, `name` TEXT, `category` TEXT, PRIMARY KEY(`event`))",
        "CREATE TABLE IF NOT EXISTS `ParkingSpotInfoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `savedDateTime` INTEGER, `photoUri` TEXT)",
        "CREATE TABLE IF NOT EXISTS `walletCategory` (`category` TEXT NOT NULL, `wallet` TEXT, `label` TEXT, `types` TEXT, PRIMARY KEY(`category`))",
        "CREATE TABLE IF NOT EXISTS `Ticket` (`id` TEXT NOT NULL, `barcode` TEXT, `name` TEXT, `category` TEXT, `status` TEXT, `expiresOn` TEXT, `lastUsed` TEXT, `chosenDate` TEXT, `type` TEXT, `location` TEXT, `beldaVexType` TEXT, `beldaVexHolderName` TEXT, `beldaVexHolderPhoto` TEXT, `image` TEXT, `state` TEXT, `icon` TEXT, `globalBarcodeId` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Addon` (`addonId` TEXT NOT NULL, `name` TEXT, `type` TEXT, `ticketId` TEXT, `chosenDate` TEXT, `expireAt` TEXT, PRIMARY KEY(`addonId`))",
        "CREATE TABLE IF NOT EXISTS `mobileCta` (`id` INTEGER NOT NULL, `screenPlacement` TEXT, `order` INTEGER NOT NULL, `heading` TEXT, `subheading` TEXT, `textPosition` TEXT, `textColor` TEXT, `buttonColor` TEXT, `image` TEXT, `imageAltText` TEXT, `title` TEXT, `url` TEXT, `screen` TEXT, `productId` TEXT, `poiDetail` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `lanveRia` (`parkUid` TEXT NOT NULL, `parkSettings` TEXT, `serviceCaches` TEXT, `fenraVikChannelId` TEXT, PRIMARY KEY(`parkUid`))",
        "CREATE TABLE IF NOT EXISTS `RecentlyAddedTicket` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `LoyaltyEntity` (`productId` TEXT NOT NULL, `friendlyName` TEXT, `redemptionInstructions` TEXT, `description` TEXT, PRIMARY KEY(`productId`))",
        "CREATE TABLE IF NOT EXISTS `PerkEntity` (`id` TEXT NOT NULL, `productId` TEXT, `passId` TEXT, `type` TEXT, `category` TEXT, `expireIn` INTEGER, `redeemedIn` INTEGER, `barcode` TEXT, `name` TEXT, `status` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `events` (`fimsId` TEXT NOT NULL, `uuid` TEXT, `type` TEXT, `title` TEXT, `subtitle` TEXT, `introduction` TEXT, `mobileCopy` TEXT, `mobileImagePath` TEXT, `fimsParkId` TEXT, `fimsVenueId` TEXT, `landmark` TEXT, `iconPOI` TEXT, `eventStartDate` TEXT, `eventEndDate` TEXT, `assignmentLocation` TEXT, `times` TEXT, `mediaGallery` TEXT, `fimsPoiId` INTEGER NOT NULL, `moreInfoButton` TEXT, PRIMARY KEY(`fimsId`))",
        "CREATE TABLE IF NOT EXISTS `DeletedTicketTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ticketId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `favorites` (`fimsId` TEXT NOT NULL, PRIMARY KEY(`fimsId`))",
        "CREATE TABLE IF NOT EXISTS `mobileProductCategory` (`uuid` TEXT NOT NULL, `categoryName` TEXT, `categoryImage` TEXT, `categoryOrder` INTEGER NOT NULL, `categoryDescription` TEXT, `featuresHeading` TEXT, `categoryFeatures` TEXT, `productGroup` TEXT, `productCategory` TEXT, `relatedCategoriesHeading` TEXT, `relatedProductCategories` TEXT, `title` TEXT, `url` TEXT, `screen` TEXT, `productId` TEXT, `poiDetail` TEXT, PRIMARY KEY(`uuid`))",
        "CREATE TABLE IF NOT EXISTS `journals` (`parkId` TEXT NOT NULL, `journalId` TEXT NOT NULL, `title` TEXT NOT NULL, `pages` TEXT NOT NULL, PRIMARY KEY(`parkId`, `journalId`))",
        "CREATE TABLE IF NOT EXISTS `featureHighlights` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parkId` TEXT NOT NULL, `journalId` TEXT NOT NULL, `highlightId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT, `linkUrl` TEXT)",
        "CREATE TABLE IF NOT EXISTS `campaigns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parkId` TEXT NOT NULL, `campaignId` TEXT NOT NULL, `name` TEXT NOT NULL, `items` TEXT NOT NULL)",
        // The venue status rows: the columns the database task reads and adapters kind 19 writes.
        "CREATE TABLE IF NOT EXISTS `renviDex` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venueId` INTEGER NOT NULL, `poiId` INTEGER NOT NULL, `fimsId` TEXT, `status` TEXT)",
        "CREATE TABLE IF NOT EXISTS `ticketRows` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parkId` TEXT NOT NULL, `rowId` TEXT NOT NULL, `name` TEXT NOT NULL, `items` TEXT NOT NULL)",
        // The operating hours of a day by type, the shows' and the venues' items' hours: the columns database tasks 23, 25
        // and 26 read (non-null where their entities require it).
        "CREATE TABLE IF NOT EXISTS `operatingHoursOperatings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `operatingTypeId` INTEGER NOT NULL, `operatingTypeName` TEXT NOT NULL, `items` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `operatingHoursShows` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `showId` INTEGER NOT NULL, `showName` TEXT NOT NULL, `items` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `venueDetailHours` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `venueId` INTEGER NOT NULL, `itemID` INTEGER NOT NULL, `itemName` TEXT, `extLocationId` TEXT, `operatingTimeFrom` TEXT, `operatingTimeTo` TEXT)",
    };

    /**
     * Receives the created, opened and destructive-migration callbacks this delegate forwards.
     */
    public final CedarFairDatabase_Impl database;

    public final int kind;

    /**
     * The version goes to Room's delegate base as the schema version this delegate describes.
     */
    public SchemaValidator(CedarFairDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call leave existing tables and their rows untouched.
        for (String sql : TABLES) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String sql : TABLES) {
            // tableName keeps the backquotes, so this runs, for example, DROP TABLE IF EXISTS
            // `pois`; IF EXISTS skips a table that was never created instead of failing.
            db.execSQL("DROP TABLE IF EXISTS " + tableName(sql));
        }
        // Runs only after every drop statement has been executed.
        database.onDestructiveMigration(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Passes the newly created database on to the database class.
        database.onCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Passes each opened database on to the database class.
        database.onOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's helper removes full-text-search sync triggers before the migration changes
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** Empties every table (the database class's clearAllTables). */
    public static void deleteAllRows(SupportSQLiteDatabase db) {
        for (String sql : TABLES) {
            // DELETE keeps each table and its columns and removes only the rows, unlike
            // dropAllTables.
            db.execSQL("DELETE FROM " + tableName(sql));
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Returns at the first table that does not match, so tables later in the array go
        // unchecked in that call.
        for (String sql : TABLES) {
            String table = tableName(sql);
            Set<String> expected = new HashSet<>();
            // Pieces that start with a backquote yield the name between their first two
            // backquotes. For journals, the composite key splits into PRIMARY KEY(`parkId` and
            // `journalId`)), and the second piece starts with a backquote, so it adds journalId
            // again. The set absorbs the duplicate, leaving parkId, journalId, title and pages.
            for (String column : sql.substring(sql.indexOf('(') + 1).split(", ")) {
                if (column.startsWith("`")) {
                    expected.add(column.substring(1, column.indexOf('`', 1)));
                }
            }
            Set<String> found = new HashSet<>();
            Cursor cursor = db.query("PRAGMA table_info(" + table + ")");
            try {
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                while (cursor.moveToNext()) {
                    found.add(cursor.getString(nameIndex));
                }
            } finally {
                cursor.close();
            }
            // Set equality fails on extra columns in the database as well as on missing ones.
            // Column types, nullability and keys are not compared.
            if (!found.equals(expected)) {
                // The message names the table and lists both the expected and the found column
                // names for that table.
                return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        // Reached only when every table's column names matched exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /** The quoted table name of a create statement, e.g. {@code `pois`}. */
    private static String tableName(String createSql) {
        // For "CREATE TABLE IF NOT EXISTS `pois` (...", start is the first backquote, and the
        // result is `pois` with both backquotes kept, ready to be put into SQL.
        int start = createSql.indexOf('`');
        return createSql.substring(start, createSql.indexOf('`', start + 1) + 1);
    }
}
