package app.prefs;

/** A preference {@link app.inapp.InAppController}'s kind holds ({@link Preferences#DEFAULT} until one is set). */
public interface Preference {
    /** The interface's companion (Kotlin's form: nothing on it is called). */
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
