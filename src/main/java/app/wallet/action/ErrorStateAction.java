package app.wallet.action;

/** What the wallet's error screen sends its view model (its three buttons, {@link ErrorStateActionType}). */
public abstract class ErrorStateAction {
}
