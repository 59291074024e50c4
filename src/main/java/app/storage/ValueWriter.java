package app.storage;

/*
 * Callback to write an object under a path.
 */
public interface ValueWriter
{
  /**
   * Receives the object to store and the path to store it under.
   */
  void write(Object obj, String path);
}
