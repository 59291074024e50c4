/*
 * Fans one list callback out to several, keeping the callbacks given at construction and passing
 * each received list to every one of them.
 */
package app.listener;

import callbacks2.ListCallback;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener implements ListCallback {

	public final ArrayList listeners = new ArrayList();

	public CompositeListener(ListCallback... callbacks) {
		int len = callbacks.length;
		for (int i = 0; i < len; i++) {
			listeners.add(callbacks[i]);
		}
	}

	@Override
	public void onItemsReceived(List list) {
		// Callbacks run in construction order and all get the same list instance, so a change made
		// by one is seen by the callbacks after it.
		for (ListCallback cb : (ArrayList<ListCallback>) listeners) {
			cb.onItemsReceived(list);
		}
	}
}
