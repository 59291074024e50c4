package config;

import java.util.HashMap;

import com.google.android.gms.tasks.Task;

/** A cache of fetched config values: the repositories by name, and the task holding the value cached last. */
public final class ConfigRepository {
    public static final HashMap registry = new HashMap();
    public Task cachedResult;
}
