package app.subscriptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The subscription list changes still to send, in batches: {@link #collapse} merges them into one
 * batch holding each list's last change; {@link #peek} is the batch to send next, {@link #pop}
 * drops it once sent.
 */
public final class MutationStore {
    private final List<List<SubscriptionListMutation>> batches = new ArrayList<>();

    public synchronized void add(List<SubscriptionListMutation> batch) {
        if (!batch.isEmpty()) {
            batches.add(new ArrayList<>(batch));
        }
    }

    public synchronized void collapse() {
        if (batches.size() < 2) {
            return;
        }
        Map<String, SubscriptionListMutation> last = new LinkedHashMap<>();
        for (List<SubscriptionListMutation> batch : batches) {
            for (SubscriptionListMutation mutation : batch) {
                last.remove(mutation.listId);
                last.put(mutation.listId, mutation);
            }
        }
        batches.clear();
        batches.add(new ArrayList<>(last.values()));
    }

    public synchronized List<SubscriptionListMutation> peek() {
        return batches.isEmpty() ? null : batches.get(0);
    }

    public synchronized List<SubscriptionListMutation> pop() {
        return batches.isEmpty() ? null : batches.remove(0);
    }
}
