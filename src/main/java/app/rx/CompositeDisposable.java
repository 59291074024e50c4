/*
 * Disposable container whose mode is fixed by type: 0 holds a list of children, and any other type
 * holds a single child in items. Disposing either mode marks the container disposed and disposes
 * its children; a child added after disposal is disposed at once instead of being stored.
 */
package app.rx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeDisposable extends Disposable {

    public Object items;
    public final int type;

    public CompositeDisposable(int type) {
        super();
        this.type = type;
        if (type != 1) {
            this.items = new ArrayList<>();
        }
    }

    private synchronized void disposeAll() {
        // Iterates over a copy so each child can be removed from items during the loop.
        Iterator<Disposable> iterator = new ArrayList<>((List<Disposable>) items).iterator();
        while (iterator.hasNext()) {
            Disposable disposable = iterator.next();
            disposable.dispose();
            ((List<Disposable>) items).remove(disposable);
        }
        super.dispose();
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            switch (type) {
                case 0:
                    disposeAll();
                    return;
                default:
                    synchronized (this) {
                        // The child is read before items is cleared; on a later call items is
                        // already null, so no child is disposed twice.
                        Disposable existingDisposable = (Disposable) items;
                        if (!isDisposed()) {
                            super.dispose();
                            this.items = null;
                        }
                        if (existingDisposable != null) {
                            existingDisposable.dispose();
                        }
                    }
                    return;
            }
        }

    }

    public final synchronized void add2(Disposable disposable) {
        // An already disposed child is neither stored nor disposed again.
        if (disposable.isDisposed()) {
            return;
        }
        if (isDisposed()) {
            disposable.dispose();
        } else {
            ((List<Disposable>) items).add(disposable);
        }
    }

    public final synchronized void setDisposable(Disposable disposable) {
        if (!isDisposed()) {
            this.items = disposable;
        } else {
            disposable.dispose();
        }
    }

}
