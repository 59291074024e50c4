// Stand-in for Urban Airship's in-app message resolution: how a message ended (here: dismissed by the user).
package messages;

public final class DismissInfo {
    public final String type;

    private DismissInfo(String type) {
        this.type = type;
    }

    /** The user dismissed the message. */
    public static DismissInfo create() {
        return new DismissInfo("user_dismissed");
    }
}
