package quirks;

/** A quirk that carries a setting. */
public class SettingQuirk {
    public final Object setting;

    public SettingQuirk(Object setting) {
        this.setting = setting;
    }
}
