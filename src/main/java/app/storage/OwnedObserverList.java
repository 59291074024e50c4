package app.storage;

// A list of listeners stored as weak references that is owned by a specific manager
public class OwnedObserverList extends WeakObserverList<Object>
{
  /**
   * The manager this list belongs to; set once at construction.
   */
  public final CacheOwner owner;

  public OwnedObserverList(CacheOwner owner)
  {
    super();
    this.owner = owner;
  }

}
