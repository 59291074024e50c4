package app.storage;

import java.util.Iterator;

/**
 * Returned by the 'createIterator' method of an ObjectCache.  Iterates the given ids and loads each object
 * through the cache.  Removal is not supported.
 */
public final class CacheIterator
  implements Iterator<Object>
{
  public final TransactionalPrefsCache cache;
  public final Iterator<Object> delegate;

  /**
   * Return an iterator over the objects for the given ids
   *
   * @param set the ids to iterate over
   */
  public CacheIterator(TransactionalPrefsCache cache, Iterator<Object> set)
  {
    this.cache = cache;
    delegate = set;
  }

  public boolean hasNext()
  {
    return delegate.hasNext();
  }

  public Object next()
  {
    // Each id goes through loadById, so a missing or unreadable entry yields null instead of being
    // skipped.
    return cache.loadById(delegate.next());
  }

  public void remove()
  {
    // Removing would bypass the cache and its backing store, so it is refused.
    throw new UnsupportedOperationException();
  }
}
