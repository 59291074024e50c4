/*
 * Parses JSON into an instance of the given class with the supplied codec. On any parse failure it
 * logs the exception message and returns null instead of throwing.
 */
package app.storage;

import app.json.JsonCodec;
import app.core.bridge.ClassLogger;

import org.slf4j.Logger;

public final class ObjectLoader
{
  public static final ClassLogger LOG = new ClassLogger(ObjectLoader.class.getName(), 26);

  public final JsonCodec mapper;

  public ObjectLoader(JsonCodec mapper)
  {
    this.mapper = mapper;
  }

  public final Object load(String json, Class<?> clazz)
  {
    Object obj = null;
    try
    {
      obj = mapper.fromJson(clazz, json);
    }
    catch (Exception e)
    {
      ((Logger) LOG.target).error(e.getMessage(), new Object[0]);
    }
    return obj;
  }
}
