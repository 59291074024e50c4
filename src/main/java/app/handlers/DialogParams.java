package app.handlers;

import android.content.DialogInterface;

/** An alert dialog's list settings: the listener of an item's click and whether the list picks one item. */
public final class DialogParams {
    public DialogInterface.OnClickListener onClickListener;
    public boolean isSingleChoice;
}
