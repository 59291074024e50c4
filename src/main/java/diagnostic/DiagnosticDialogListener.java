/*
 * Handles button clicks on a dialog that shows a diagnostic report: the negative button copies the
 * report text to the clipboard, and the positive button hands it to a mail app as the message body
 * and then sets the clipboard to empty text. Both read the report from the shared holder when
 * clicked. Cancelling does nothing.
 */
package diagnostic;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Listens to clicks on the dialog.
 *
 *
 */
public final class DiagnosticDialogListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    public final Context context;
    public final DiagnosticHolder holder;

    public DiagnosticDialogListener(Context context, DiagnosticHolder holder) {
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any other button, such as the neutral one, matches no case and does nothing.
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE: {// Copy to Clipboard button.
                DiagnosticReport report = holder.report;
                // getSystemService may return null, so the clip is set only when a manager exists.
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("Example Diagnostic", report.content));
                }
                break;
            }
            case DialogInterface.BUTTON_POSITIVE: {// Send Email button.
                DiagnosticReport report = holder.report;
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // An empty mailto URI with ACTION_SENDTO limits the targets to email apps.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Example Diagnostic");
                intent.putExtra(Intent.EXTRA_TEXT, report.content);
                // Starting with no matching activity would throw ActivityNotFoundException, so the
                // mail step is skipped in that case.
                if (intent.resolveActivity(this.context.getPackageManager()) != null) {
                    this.context.startActivity(intent);
                }

                // Clear the clipboard afterwards.
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
                }
                break;
            }
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling leaves the report untouched.
    }
}
