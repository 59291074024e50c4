package personalization;

import app.core.MultiModeHolder;

/**
 * Remote Config's listener that logs a personalization choice when its key is read (TaskRunner kind
 * 20): holder keeps the analytics provider (primary) and the choices already logged by key
 * (secondary).
 */
public class ChoiceListener {
    public MultiModeHolder holder;
}
