package versioning;

import android.content.Context;

import app.ui.VersionComparison;

/** Compares a provider module's installed version with the one available. */
public interface VersionChecker {
    VersionComparison compareProviderVersions(Context context, String providerName, VersionSource source);
}
