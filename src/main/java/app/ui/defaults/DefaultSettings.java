/*
 * Exposes one shared instance, built at class load, as INSTANCE; it adds no members to
 * SettingsBase.
 */
package app.ui.defaults;

public final class DefaultSettings extends SettingsBase {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

}
