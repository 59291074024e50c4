package app.storage;

import app.json.JsonCodec;
import logging.LoggerHolder;

import org.slf4j.Logger;

public final class ObjectLoader
{
  public static final LoggerHolder LOG = new LoggerHolder(ObjectLoader.class.getName(), 26);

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
      // Any parse failure is logged and swallowed, so callers get null for both bad and absent
      // input.
      obj = mapper.fromJson(clazz, json);
    }
    catch (Exception e)
    {
      ((Logger) LOG.logger).error(e.getMessage(), new Object[0]);
    }
    return obj;
  }
}
