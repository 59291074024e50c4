package versioning;

import android.content.Context;

/** Reads a provider module's installed version and the version available for it. */
public interface VersionSource {
    int installedVersion(Context context, String providerName);

    int versionFor(Context context, String providerName, boolean noneInstalled);
}
