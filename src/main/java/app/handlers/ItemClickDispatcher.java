/*
 * Handles a list item click in one of two ways chosen by kind. Kind 0 forwards the index to the
 * dialog params' click listener. Any other kind treats owner as a drop-down popup, selects the
 * item, re-dispatches the click and dismisses the popup.
 */
package app.handlers;

import android.view.View;
import android.widget.AdapterView;

import widget.DropDownPopup;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ItemClickDispatcher(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView<?> listView, View itemView, int itemIndex,
            long itemId) {
        switch (kind) {
            case 0: {
                DialogParams alerter = (DialogParams) owner;
                alerter.onClickListener.onClick(((DialogController) target).dialog, itemIndex);
                // Single-choice lists leave the dialog open after a click, while other lists
                // dismiss it immediately.
                if (!alerter.isSingleChoice) {
                    ((DialogController) target).dialog.dismissDialog();
                }
                break;
            }

            default: {
                DropDownPopup dialog = (DropDownPopup) owner;
                dialog.adapterView.setSelection(itemIndex);
                // The click is re-dispatched only when the adapter view has a listener, using the
                // item id the popup's adapter reports for the same index.
                if (dialog.adapterView.getOnItemClickListener() != null) {
                    dialog.adapterView.performItemClick(
                            itemView, itemIndex, dialog.adapter.getItemId(itemIndex));
                }

                dialog.dismiss();
                break;
            }
        }
    }
}
