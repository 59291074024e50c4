/*
 * Keeps decoded objects in an in-memory map in front of SharedPreferences, with two styles of
 * access. Path-based get and put decrypt and encrypt through EncryptedPrefsCache and
 * SecurePrefsCache. Id-based loadById, save and remove go through a TransactionalPrefsCache
 * transaction. Reads check the map first, then fall back to the stored string and cache whatever
 * parses; writes update the map before storing. Each method casts this to the subclass it needs,
 * so an instance must be of all of them for every method to work.
 */
package app.storage;

import android.content.SharedPreferences;
import android.util.Base64;

import com.ralrelix.internal.json.JsonWriteException;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.concurrent.ConcurrentHashMap;

import crypto.Crypto;
import app.shared.DescriptorBuilder;

public abstract class ObjectCache
{
  public final ConcurrentHashMap<Object, Object> cache;

  public ObjectCache(int mode)
  {
    if (mode != 1)
    {
      cache = new ConcurrentHashMap<Object, Object>();
      return;
    }
    cache = new ConcurrentHashMap<Object, Object>();
  }

  public abstract CacheIterator createIterator();

  public final Object get(String path, Class<?> clazz)
  {
    Object obj = cache.get(path);
    // On a miss the stored preference is read; if it is absent or fails to decrypt or parse, null
    // is returned without throwing.
    if (obj == null)
    {
      EncryptedPrefsCache prefsCache = (EncryptedPrefsCache) this;
      SharedPreferences prefs = prefsCache.prefs;
      Object loaded = null;
      String stored = prefs.getString(path, null);
      SecurePrefsCache secureCache = (SecurePrefsCache) prefsCache;
      String json;

      // stored values are Base64 of the encrypted JSON
      if (stored != null)
      {
        try
        {
          SecureRandom random = Crypto.RANDOM;
          byte[] encrypted = Base64.decode(stored, Base64.NO_WRAP);
          byte[] plain = secureCache.cipher.decrypt(encrypted);
          json = new String(plain, "UTF8");
        }
        catch (Exception e)
        {
          json = null;
        }
      }
      else
      {
        json = null;
      }

      if (json != null)
      {
        try
        {
          Object parsed = prefsCache.serializer.fromJson(clazz, json);
          // A null parse clears any map entry for path, so later calls read storage again.
          if (parsed == null)
            cache.remove(path);
          else
            cache.put(path, parsed);
          loaded = parsed;
        }
        catch (Exception e)
        {
          // unreadable value is treated as missing
        }
      }
      return loaded;
    }

    // A cached object of the wrong type throws instead of being returned, which surfaces
    // mismatched class arguments for the same path.
    if (!clazz.isAssignableFrom(obj.getClass()))
    {
      // programming error
      throw new IllegalStateException(obj.getClass().getName() + " is not " + clazz.getName());
    }
    return obj;
  }

  public final void put(Object obj, String path)
    throws IOException
  {
    // The map changes first, so get returns obj even if encryption in writeToEditor throws
    // afterwards.
    if (obj == null)
      cache.remove(path);
    else
      cache.put(path, obj);

    EncryptedPrefsCache prefsCache = (EncryptedPrefsCache) this;
    // Locking on the shared prefs object serializes this edit and commit with putInTransaction,
    // which locks the same object.
    synchronized (prefsCache.prefs)
    {
      SharedPreferences.Editor tx = prefsCache.prefs.edit();
      prefsCache.writeToEditor(tx, path, obj);
      tx.commit();
    }
  }

  public final void remove(String id)
  {
    // The transaction is committed in finally, so it is closed even if write throws.
    DescriptorBuilder t = ((TransactionalPrefsCache) this).beginTransaction();
    try
    {
      write(t, id);
    }
    finally
    {
      t.commitPreferences();
    }
  }

  public abstract void write(DescriptorBuilder t, Object id);

  public final Object loadById(Object id)
  {
    if (id == null) throw new IllegalArgumentException("id cannot be null");
    // Map keys are the id objects themselves, while storage keys are id.toString().
    Object obj = cache.get(id);
    if (obj == null)
    {
      TransactionalPrefsCache prefsCache = (TransactionalPrefsCache) this;
      String key = id.toString();
      SharedPreferences prefs = prefsCache.prefs;
      Object loaded = null;
      String json = prefsCache.decode(prefs.getString(key, null));

      if (json != null)
      {
        try
        {
          loaded = prefsCache.serializer.fromJson(prefsCache.type, json);
        }
        catch (Exception e)
        {
          // unreadable value is treated as missing
        }

        // Only non-null results are cached, so a missing or unreadable entry is read from storage
        // again on every call.
        if (loaded != null) cache.put(id, loaded);
      }
      return loaded;
    }

    return obj;
  }

  /*
   * Like put but can avoid incurring the cost of opening the store twice.
   */
  public final void putInTransaction(DescriptorBuilder t, Object obj)
  {
    Object id = idOf(obj);
    if (id == null) throw new IllegalArgumentException("id cannot be null");
    cache.put(id, obj);

    TransactionalPrefsCache prefsCache = (TransactionalPrefsCache) this;
    synchronized (prefsCache.prefs)
    {
      DescriptorBuilder current = prefsCache.currentTransaction;
      // Writes are accepted only through the transaction currently open on this cache, whose
      // primary holds the SharedPreferences editor.
      if (t != current)
        throw new IllegalStateException("Transaction in not the current transaction");

      SharedPreferences.Editor editor = (SharedPreferences.Editor) current.primary;
      try
      {
        editor.putString(prefsCache.idOf(obj).toString(), prefsCache.encode(prefsCache.serializer.toJson(obj)));
      }
      catch (JsonWriteException e)
      {
        // sneakyThrow never returns; the throw keyword only satisfies the compiler while the
        // checked IOException escapes undeclared.
        throw sneakyThrow(new IOException("Json Mapping failed", e));
      }
    }
  }

  public abstract Object idOf(Object obj);

  public final void save(Object obj)
  {
    // Same shape as remove: a fresh transaction wraps putInTransaction and is committed in
    // finally.
    DescriptorBuilder t = ((TransactionalPrefsCache) this).beginTransaction();
    try
    {
      putInTransaction(t, obj);
    }
    finally
    {
      t.commitPreferences();
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws E
  {
    // The cast to E is erased at runtime, so the original checked exception is thrown unchanged.
    throw (E) thrown;
  }
}
