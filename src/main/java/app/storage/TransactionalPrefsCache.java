package app.storage;

import android.content.SharedPreferences;

import app.json.JsonCodec;
import app.shared.DescriptorBuilder;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Objects of one type kept as JSON in shared preferences, one entry per id (idOf), with an
 * in-memory copy (the base's cache). Writes go through one transaction at a time: beginTransaction
 * waits until the current one is committed or ended (DescriptorBuilder.commitPreferences or
 * endTransaction). The lock is the preferences object.
 */
public abstract class TransactionalPrefsCache extends ObjectCache {
    public final SharedPreferences prefs;
    public final Object lock;
    public final Class type;
    public final JsonCodec serializer;
    public boolean inMemory;
    public DescriptorBuilder currentTransaction;
    public SharedPreferences.Editor currentEditor;

    public TransactionalPrefsCache(SharedPreferences prefs, Class type) {
        super(0);
        this.prefs = prefs;
        this.lock = prefs;
        this.type = type;
        this.serializer = new JsonCodec(true);
    }

    /** Waits for the current transaction to finish, then opens a new one on a fresh editor. */
    public final DescriptorBuilder beginTransaction() {
        synchronized (lock) {
            while (currentTransaction != null) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException("Interrupted waiting for a transaction", e);
                }
            }
            currentEditor = prefs.edit();
            currentTransaction = new DescriptorBuilder(this, currentEditor);
            return currentTransaction;
        }
    }

    /** Values are stored as plain JSON. */
    public String encode(String json) {
        return json;
    }

    public String decode(String stored) {
        return stored;
    }

    @Override
    public CacheIterator createIterator() {
        return new CacheIterator(this, new ArrayList<Object>(prefs.getAll().keySet()).iterator());
    }

    /** Every stored object that can be read. */
    public final ArrayList loadAll() {
        ArrayList<Object> all = new ArrayList<>();
        Iterator<Object> iterator = createIterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj != null) {
                all.add(obj);
            }
        }
        return all;
    }

    /** Removes the object with this id within the current transaction t. */
    @Override
    public void write(DescriptorBuilder t, Object id) {
        if (id == null) throw new IllegalArgumentException("id cannot be null");
        synchronized (lock) {
            if (t != currentTransaction) {
                throw new IllegalStateException("Transaction in not the current transaction");
            }
            cache.remove(id);
            currentEditor.remove(id.toString());
        }
    }
}
