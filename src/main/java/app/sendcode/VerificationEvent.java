package app.sendcode;

/** What the pass verification screen sends its view model: the code change and the events beside it. */
public abstract class VerificationEvent {
}
