/*
 * Turns an object into JSON, encrypts its UTF-8 bytes with the cipher of the SecurePrefsCache this
 * instance is cast to, and puts the Base64 text into a caller-supplied SharedPreferences editor
 * under the given path. The caller must commit the editor. ObjectCache.get reverses these steps
 * when reading.
 */
package app.storage;

import android.content.SharedPreferences;
import android.util.Base64;

import com.ralrelix.internal.json.JsonWriteException;
import app.core.bridge.ClassLogger;
import app.json.JsonCodec;

import java.io.IOException;

public abstract class EncryptedPrefsCache extends ObjectCache
{
  public static final ClassLogger LOG = new ClassLogger(EncryptedPrefsCache.class.getName(), 26);

  public final SharedPreferences prefs;
  public final JsonCodec serializer;

  public EncryptedPrefsCache(SharedPreferences prefs)
  {
    super(0);
    this.prefs = prefs;
    serializer = new JsonCodec(true);
  }

  public final void writeToEditor(SharedPreferences.Editor tx, String path, Object obj)
    throws IOException
  {
    try
    {
      String json = serializer.toJson(obj);
      SecurePrefsCache secureCache = (SecurePrefsCache) this;
      String val = null;

      if (json != null)
      {
        try
        {
          byte[] bytes = json.getBytes("UTF8");
          val = Base64.encodeToString(secureCache.cipher.encrypt(bytes), Base64.NO_WRAP);
        }
        catch (Exception e)
        {
          throw new IOException("Encryption failed - " + e.getMessage(), e);
        }
      }

      // A null JSON result puts a null string, which SharedPreferences treats as removing the
      // entry at path.
      tx.putString(path, val);
    }
    catch (JsonWriteException e)
    {
      // JSON mapping errors and encryption errors both surface as IOException, so callers handle a
      // single checked failure type.
      throw new IOException("Json Mapping failed - " + e.getMessage());
    }
  }
}
