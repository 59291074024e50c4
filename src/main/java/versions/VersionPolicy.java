package versions;

import android.content.Context;

import selection.VersionSelection;

/** Chooses between a module's local and remote versions. */
public interface VersionPolicy {
    VersionSelection compareVersions(Context context, String moduleId, ErrorResponseDeserializer versions);
}
