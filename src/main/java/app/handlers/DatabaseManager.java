package app.handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;

import app.jobs2.AttributeEdit;
import attributes.AttributeMutation;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import androidx.core.content.ContextCompat;
import compat.ContextLock;

import database.DatabaseHelper;

import com.urbanairship.Logger;

import parsing.ValuePatterns;

import android.text.TextUtils;

import timing.Clock;

import values.ScalarValue;
import values.TagValue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Base holding two values whose meaning depends on the constructor used: a database helper and
 * its path, a list of attribute edits and a clock, or a broadcast receiver and its delegate.
 */
public abstract class DatabaseManager {
    public final Object secondary;
    public Object primary;

    public DatabaseManager(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * primary is the list of pending attribute edits read by flushAttributes; secondary is the
     * clock.
     */
    public DatabaseManager(Clock clock) {
        primary = new ArrayList<>();
        this.secondary = clock;
    }

    public DatabaseManager(int version, Context context, String databaseName, String oldDatabaseName) {
        String newName = h2_2.i(databaseName, "_", oldDatabaseName);
        Object lock = ContextLock.lock;
        File backupDir = new File(ContextCompat.getNoBackupFilesDir(context), "com.urbanairship.databases");
        if (!backupDir.exists()) {
            // A failed mkdirs is only logged, and construction continues.
            if (!backupDir.mkdirs()) {
                Logger.error("Failed to create UA no backup directory.");
            }
        }

        File newDatabase = new File(backupDir, newName);

        // Migration runs only when the target file is missing, so an existing file in the
        // no-backup directory always wins.
        if (!newDatabase.exists()) {
            // Candidates are checked in order: the new name in the default database directory, the
            // old name in the no-backup directory, then the old name in the default directory.
            File[] oldDatabases = new File[] {
                    context.getDatabasePath(newName), new File(backupDir, oldDatabaseName), context.getDatabasePath(oldDatabaseName),
            };

            searchDatabases: for (File oldDatabase : oldDatabases) {
                if (oldDatabase.exists()) {
                    if (oldDatabase.renameTo(newDatabase)) {
                        // The rollback journal is moved with its database file; a failed move is
                        // only logged.
                        File oldDatabaseJournalFile = new File(oldDatabase.getAbsolutePath() + "-journal");
                        if (oldDatabaseJournalFile.exists()) {
                            File newDatabaseJournalFile = new File(newDatabase.getAbsolutePath() + "-journal");
                            if (!oldDatabaseJournalFile.renameTo(newDatabaseJournalFile)) {
                                Logger.error("Failed to move the journal file: " + oldDatabaseJournalFile);
                            }
                        }
                        break searchDatabases;
                    } else {
                        // The old database could not be moved, so it is used where it is
                        newDatabase = oldDatabase;
                        break searchDatabases;
                    }
                }
            }
        }

        // secondary holds the absolute path of whichever file was finally chosen, which may be an
        // old location.
        secondary = newDatabase.getAbsolutePath();
        this.primary = new DatabaseHelper(this, context, (String) secondary, version);
    }

    /**
     * primary stays null until register creates a receiver.
     */
    public DatabaseManager(CompatDelegate delegate) {
        this.secondary = delegate;
    }

    /**
     * Deletes the database.
     */
    public final void deleteDatabase(Context context) {
        // Works only on an instance built with the database constructor, where secondary is the
        // path. Failures are logged, and the delete result is ignored.
        Object databaseName = this.secondary;
        try {
            context.getDatabasePath((String) databaseName).delete();
        } catch (Exception e) {
            Logger.exception(e, "Failed to delete database: " + (String) databaseName);
        }
    }

    /**
     * Closes the database.
     */
    public final void closeDatabase() {
        // Any failure here, including a ClassCastException on a non-database instance, is logged
        // rather than thrown.
        try {
            ((SQLiteOpenHelper) primary).close();
        } catch (Exception e) {
            Logger.exception(e, "Failed to close the database.");
        }
    }

    /**
     * Helper method to open a readable database, retrying up to 3
     * times.
     *
     * @return The {@link SQLiteDatabase},
     * or <code>null</code> one if could not be created.
     */
    public final SQLiteDatabase openReadableDatabase() {
        // Makes up to three attempts and sleeps 100 ms after each failure, including the last, so
        // a total failure costs at least 300 ms. Only SQLiteException is retried.
        for (int i = 0; i < 3; i++) {
            try {
                return ((SQLiteOpenHelper) primary).getReadableDatabase();
            } catch (SQLiteException ex) {
                SystemClock.sleep(100);
                Logger.exception(ex, "DataManager - Error opening readable database. Retrying...");
            }
        }

        return null;
    }

    /**
     * Helper method to open a writable database, retrying up to 3
     * times.
     *
     * @return The {@link SQLiteDatabase},
     * or <code>null</code> one if could not be created.
     */
    public final SQLiteDatabase openWritableDatabase() {
        // Same retry rules as openReadableDatabase.
        for (int i = 0; i < 3; i++) {
            try {
                return ((SQLiteOpenHelper) primary).getWritableDatabase();
            } catch (SQLiteException ex) {
                SystemClock.sleep(100);
                Logger.exception(ex, "DataManager - Error opening writable database. Retrying...");
            }
        }

        return null;
    }

    /**
     * Helper method to query the database with optional filters.
     *
     * @param tableName the table name
     * @param sql       the filter clause
     * @param parameters     the filter parameters
     * @return the query result.
     */
    public final Cursor query(final String tableName, final String sql, final String[] parameters) {
        // Callers must handle a null result and must close any cursor that is returned.
        SQLiteDatabase db = openReadableDatabase();
        if (db == null) {
            return null;
        }

        // Retries the same query immediately with no delay, and returns null after three
        // SQLExceptions.
        for (int i = 0; i < 3; i++) {
            try {
                return db.query(tableName, null, sql, parameters, null, null, null, null);
            } catch (SQLException ex) {
                Logger.exception(ex, "Query Failed");
            }
        }

        return null;
    }

    public abstract int getVersion();

    public abstract float getFloatValue();

    public abstract int getIntValue();

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int version);

    /**
     * The default implementation throws a SQLiteException.
     *
     * @param db The {@link SQLiteDatabase}.
     * @param oldVersion The old database version.
     * @param newVersion The new database version.
     */
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // By default, opening a database with a lower version than stored fails.
        throw new SQLiteException("Unable to downgrade database");
    }

    public void onOpen(SQLiteDatabase db) {}

    public abstract void onReady();

    /**
     * Registers the broadcast receiver for the intent filter, replacing any previous registration.
     */
    public final void register() {
        // Unregistering first keeps repeated calls from registering the receiver twice.
        unregisterListener();
        IntentFilter filter = getIntentFilter();
        // With a null or empty filter, nothing is registered and primary stays null.
        if (filter != null && filter.countActions() != 0) {
            if (primary == null) {
                // unregisterListener has just cleared primary, so every registration creates a new
                // receiver.
                primary = new AssetBundleSource(0, this);
            }
            ((CompatDelegate) secondary).context.registerReceiver((BroadcastReceiver) primary, filter);
        }
    }

    /**
     * Unregisters the broadcast receiver, if any.
     */
    public final void unregisterListener() {
        if (primary != null) {
            try {
                ((CompatDelegate) secondary).context.unregisterReceiver((BroadcastReceiver) primary);
            } catch (IllegalArgumentException e) {
                // IllegalArgumentException means we tried to unregister a non-registered receiver.
            }
            // Cleared even when the receiver was not registered.
            primary = null;
        }
    }

    public abstract void onUpdate(Object value);

    /**
     * Gets the intent filter to register the broadcast receiver for.
     *
     * @return The filter, or <code>null</code> to not listen to any broadcasts.
     */
    public abstract IntentFilter getIntentFilter();

    /**
     * Returns true when the name must be rejected; the reason is logged.
     */
    public static boolean isInvalidAttributeName(String name) {
        if (TextUtils.isEmpty(name)) {
            Logger.error("Attribute fields cannot be empty.");
            return true;
        }

        // Up to 1024 characters are accepted; 1025 are rejected.
        if (name.length() > 1024L) {
            Logger.error("Attribute field inputs cannot be greater than %s characters in length", 1024L);
            return true;
        }

        return false;
    }

    /**
     * A null value gives null here, while toScalarValue throws on null.
     */
    public static TagValue toTagValue(String value) {
        if (value == null) {
            return null;
        }
        if (ValuePatterns.typePattern.matcher(value).matches()) {
            return new TagValue(value, 1);
        }
        return new TagValue(value, 0);
    }

    public static ScalarValue toScalarValue(String value) {
        // The "auto" check is exact and case-sensitive, and it runs before the pattern match.
        if (value.equals("auto")) {
            return new ScalarValue();
        } else if (ValuePatterns.typePattern.matcher(value).matches()) {
            return new ScalarValue(value, 2);
        }
        return new ScalarValue(value, 0);
    }

    public abstract void applyMutations(ArrayList mutations);

    public final void flushAttributes() {
        // This method does not clear the list.
        if (((List) primary).size() == 0) {
            return;
        }
        // All edits share one timestamp.
        long now = System.currentTimeMillis();
        ArrayList mutations = new ArrayList<>();
        for (AttributeEdit edit : (List<AttributeEdit>) primary) {
            try {
                mutations.add(edit.toMutation(now));
            } catch (IllegalArgumentException e) {
                Logger.exception(e, "Invalid attribute mutation.");
            }
        }
        applyMutations(AttributeMutation.collapse(mutations));
    }

    public final void addDoubleAttribute(String attribute, double value) {
        // Invalid names are ignored after logging, but non-finite values throw.
        if (isInvalidAttributeName(attribute)) {
            return;
        }

        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new NumberFormatException("Infinity or NaN: " + value);
        }

        ((List) primary).add(new AttributeEdit(attribute, Double.valueOf(value)));
    }

    public final void addFloatAttribute(String attribute, float value) {
        if (isInvalidAttributeName(attribute)) {
            return;
        }

        if (Float.isNaN(value) || Float.isInfinite(value)) {
            throw new NumberFormatException("Infinity or NaN: " + value);
        }

        ((List) primary).add(new AttributeEdit(attribute, Float.valueOf(value)));
    }
}
