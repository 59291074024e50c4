package com.renvodex.te2.core.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

/**
 * A {@link DialogFragment} that takes up the entire screen for its window. Similar to a
 * {@link android.app.Activity} in terms of user experience, but a dialog life-cycle and style.
 */
public class FullScreenDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Back presses on the dialog are routed to this fragment's overridable hook instead of the
        // default dismiss, so a subclass decides whether back closes it.
        Dialog dialog = new Dialog(getActivity()) {
            @Override
            public void onBackPressed() {
                FullScreenDialogFragment.this.onBackPressed();
            }
        };

        FrameLayout frameLayout = new FrameLayout(getActivity());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Inform the dialog that there is no title.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title feature must be requested before content is set; the platform rejects feature
        // requests once content exists.
        dialog.setContentView(frameLayout);

        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent background removes the default dialog frame and inset, so the content
            // can reach the screen edges.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Applied after setContentView so the window layout is not reset to the theme's wrap
            // size.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        return dialog;
    }

    /**
     * Does nothing by default, so back presses do not dismiss the dialog unless a subclass handles
     * them.
     */
    protected void onBackPressed() {}
}
