/*
 * Holds listeners through weak references, so registering does not keep them alive. Subclasses can
 * override hooks that run when the list goes from empty to one entry and back to empty. Register,
 * iterator and unregister all synchronize on the list instance.
 */
package app.storage;

import app.worker2.SnapshotIterator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

// Maintain a list of listeners stored as weak references
public class WeakObserverList<T> implements Iterable<T>
{
  public final ArrayList<WeakReference<T>> listeners = new ArrayList<WeakReference<T>>();

  public void onFirstListener() { }

  public void onLastListener() { }

  public final synchronized void register(T listener)
  {
    if (listener != null)
    {
      listeners.add(new WeakReference<T>(listener));

      // Runs only on the add that makes the size one, for example after an unregister emptied the
      // list.
      if (listeners.size() == 1) onFirstListener();
    }
  }

  public final synchronized Iterator<T> iterator()
  {
    return new SnapshotIterator(listeners, this);
  }

  public final synchronized void unregister(T listener)
  {
    if (listeners.size() > 0)
    {
      for (ListIterator<WeakReference<T>> iter = listeners.listIterator(); iter.hasNext(); )
      {
        WeakReference<T> ref = iter.next();
        T l = ref.get();

        // Matching is by identity, and only the first match is removed; cleared references passed
        // on the way are also dropped.
        if (l == listener)
        {
          iter.remove();
          break;
        }

        // remove dereferenced reference if it exists
        if (l == null)
          iter.remove();
      }

      if (listeners.size() == 0) onLastListener();
    }
  }
}
