package useragent;

/** The SDK's part of the user agent: its version. */
public final class SdkInfo {
    public final String version;

    public SdkInfo(String version) {
        this.version = version;
    }
}
