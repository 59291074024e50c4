/*
 * Routes a click to one of several behaviours chosen by the action code given at construction,
 * casting the stored target to the type that behaviour needs. Codes 0 to 4 each expect one
 * specific target type, and any other code falls to the button controller branch. A code paired
 * with the wrong target type therefore fails with a ClassCastException at click time, not at
 * construction.
 */
package app.handlers;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.urbanairship.iam.html.HtmlActivity;
import com.urbanairship.iam.modal.ModalActivity;

import controls.ButtonController;


import messages.DismissInfo;
import messages.MessageListener;


public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick and never changes after construction.
     */
    public final int action;
    public final Object target;

    public ClickActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                DialogController alertDialog = (DialogController) target;
                Button button = alertDialog.button;
                // Posts message code 1 carrying the dialog to the controller's handler, so the
                // handling runs when that handler processes its queue, not inside this click
                // callback.
                alertDialog.handler.obtainMessage(1, alertDialog.dialog).sendToTarget();
                break;
            }

            case 1: {
                Toolbar toolbar = (Toolbar) target;
                toolbar.collapseActionView();
                break;
            }

            case 2: {
                com.google.android.material.datepicker.l_2 datePicker =
                        (com.google.android.material.datepicker.l_2) target;
                com.google.android.material.datepicker.k_2 currentView =
                        datePicker.e;
                com.google.android.material.datepicker.k_2 year =
                        com.google.android.material.datepicker.k_2.YEAR;
                com.google.android.material.datepicker.k_2 nextState;
                // Toggles between two values: YEAR gives DAY and DAY gives YEAR. Any other current
                // value takes the break, so k is not called.
                if (currentView == year) {
                    nextState = com.google.android.material.datepicker.k_2.DAY;
                } else if (currentView ==
                        com.google.android.material.datepicker.k_2.DAY) {
                    nextState = year;
                } else {
                    break;
                }
                datePicker.k(nextState);
                break;
            }

            case 3: {
                HtmlActivity htmlActivity = (HtmlActivity) target;
                int htmlActivityId = HtmlActivity.m;
                MessageListener messageListener = htmlActivity.c;
                // A null listener is skipped, but the activity still finishes, so the dismissal
                // goes unreported.
                if (messageListener != null) {
                    messageListener.onDismissed(DismissInfo.create(),
                            htmlActivity.m());
                }
                htmlActivity.finish();
                break;
            }

            // Same dismissal sequence as the HTML case, applied to the modal activity.
            case 4: {
                ModalActivity modalActivity = (ModalActivity) target;
                int modalActivityId = ModalActivity.i;
                MessageListener messageListener = modalActivity.c;
                if (messageListener != null) {
                    messageListener.onDismissed(DismissInfo.create(),
                            modalActivity.m());
                }
                modalActivity.finish();
                break;
            }

            // Every code other than 0 to 4 lands here, so the target must be a ButtonController.
            default: {
                ButtonController rb = (ButtonController) target;
                // Without a callback the click is ignored and handleClick is never called.
                if (rb.callback != null) {
                    rb.handleClick();
                }
                break;
            }
        }
    }
}
