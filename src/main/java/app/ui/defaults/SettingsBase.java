package app.ui.defaults;

/** The offers screen's events (its one event, the back tap, is {@link DefaultSettings}). */
public abstract class SettingsBase {
}
