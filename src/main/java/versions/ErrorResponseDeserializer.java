package versions;

import android.content.Context;

/** A module's lowest and highest versions on this device. */
public interface ErrorResponseDeserializer {
    int getMinVersion(Context context, String moduleId);

    int getMaxVersion(Context context, String moduleId, boolean includeRemote);
}
