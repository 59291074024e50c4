package appinfo;

/** The app's version name with its push token and channel id, as the push SDK reports them. */
public final class AppInfo {
    public final String versionName;
    public final String pushToken;
    public final String channelId;

    public AppInfo(String versionName, String pushToken, String channelId) {
        this.versionName = versionName;
        this.pushToken = pushToken;
        this.channelId = channelId;
    }
}
