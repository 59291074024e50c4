package app.dialog;

/** The fragment an error dialog is shown from; {@code helper} is its lifecycle helper (an ErrorDialogState). */
public class DialogHost {
    public Object helper;

    public DialogHost(Object helper) {
        this.helper = helper;
    }
}
