package app.storage;

import android.content.SharedPreferences;

import app.shared.DescriptorBuilder;
import crypto.Crypto;

/**
 * Values kept encrypted in shared preferences, each under its own path (get/put); the cipher
 * encrypts the JSON before it is Base64-encoded. Entries are reached by path only: there are no
 * ids to iterate or remove in a transaction.
 */
public final class SecurePrefsCache extends EncryptedPrefsCache {
    public final Crypto cipher;

    public SecurePrefsCache(SharedPreferences prefs, Crypto cipher) {
        super(prefs);
        this.cipher = cipher;
    }

    @Override
    public CacheIterator createIterator() {
        throw new UnsupportedOperationException("entries are reached by path");
    }

    @Override
    public void write(DescriptorBuilder t, Object id) {
        throw new UnsupportedOperationException("entries are reached by path");
    }

    @Override
    public Object idOf(Object obj) {
        throw new UnsupportedOperationException("entries are reached by path");
    }
}
