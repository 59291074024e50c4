// Stand-in for Urban Airship's in-app message display listener: told when a shown message is dismissed, with how
// and how long it was shown (milliseconds).
package messages;

public interface MessageListener {
    void onDismissed(DismissInfo info, long displayMillis);
}
