package com.renvodex.android.te2.user.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renvodex.android.te2.user.R;
import com.renvodex.android.te2.user.analytics.UsersPayload;
import com.renvodex.android.te2.user.dagger.Dagger;
import com.renvodex.te2.core.AnalyticsEvent.AnalyticsEventType;
import com.renvodex.te2.core.analytics.AnalyticsHelper;

/**
 * Full-screen dialog showing one of three fixed messages, chosen by a mode passed through the
 * fragment arguments, plus a close button that notifies an optional listener.
 */
public class ThankYouFragment extends BaseDialogFragment implements View.OnClickListener {

    private static final String ARG_MODE = "mode";

    public interface OnDialogDismissedListener {
        public void onDialogDismissed();
    }

    /**
     * Defaults to account-created so the fragment still has a message when it is created without
     * arguments.
     */
    private int mode = MODE_ACCOUNT_CREATED;
    public static final int MODE_ACCOUNT_CREATED = 0;
    public static final int MODE_ACCOUNT_VERIFIED = 1;
    public static final int MODE_PASSWORD_RESET = 2;

    private OnDialogDismissedListener dialogListener;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param mode Determines which message will show.
     * @return A new instance of fragment ThankYouFragment.
     */
    public static ThankYouFragment newInstance(int mode) {
        // The mode goes into the arguments bundle rather than a field so it survives the fragment
        // being recreated by the framework.
        ThankYouFragment fragment = new ThankYouFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so it must stay
     * public and empty; use newInstance to pass the mode.
     */
    public ThankYouFragment() {
        // Required empty public constructor
    }

    public void setDialogListener(OnDialogDismissedListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything else so injected members are ready for the later
        // lifecycle callbacks.
        Dagger.getComponent().inject(this);
        Bundle args = getArguments();
        if (args != null) {
            // An unknown int is stored as given; getMessageText then falls back to an empty string
            // for it.
            mode = args.getInt(ARG_MODE, MODE_ACCOUNT_CREATED);
        }

        // Only the password-reset mode logs a page view here, and it happens once per onCreate, so
        // it fires again after recreation.
        if (mode == MODE_PASSWORD_RESET) {
            // register reset password confirmation screen
            AnalyticsHelper.registerAnalyticsEvent(getContext(), AnalyticsEventType.PAGE_VIEW, getString(R.string.module_users_password_confirmation), null);
        }
    }

    @Override
    protected String getEventKey() {
        return "thankYou";
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // The layout comes from the injected provider, so it must still contain closeButton and
        // thank_you_message_text_view or onViewCreated will fail on null views.
        int layoutId = getUserLayoutProvider().getThankYouScreenLayoutId();
        // Inflate the layout for this fragment
        return inflater.inflate(layoutId, container);
    }

    /**
     * Hooked up the close button.
     * Hooked up the thank you copy.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View closeButton = view.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(this);

        TextView messageTextView = (TextView) view.findViewById(R.id.thank_you_message_text_view);
        messageTextView.setText(getMessageText());
    }

    @Override
    protected UsersPayload getAnalyticsPayload(){
        // The analytics payload carries the same message text shown to the user, so an unknown
        // mode sends an empty string.
        return new UsersPayload(null, getMessageText(), null, false);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Full-screen dialog with a transparent background
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // An empty frame is set as content so the window is sized and shown transparent before the
        // fragment's own view is placed in it.
        FrameLayout frameLayout = new FrameLayout(getActivity());
        frameLayout.setLayoutParams(lp);
        Dialog dialog = new Dialog(getActivity());
        // The title feature has to be removed before setContentView, otherwise the request is
        // rejected.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(frameLayout);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Window size is set after the content so the dialog fills the screen instead of
            // wrapping its content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                    .LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    /**
     * Notifies the dialog listener, if any, and dismisses this fragment.
     *
     * @param view the view that was clicked to trigger onClick
     */
    @Override
    public void onClick(View view) {
        // The listener is told about the close before the dismiss call and is optional; with none
        // set, the dialog just closes.
        if (this.dialogListener != null) {
            this.dialogListener.onDialogDismissed();
        }

        dismiss();
    }

    /**
     * Returns the proper message based on mode:
     * index 0: account created
     * index 1: account verified
     * index 2: password reset
     *
     * @return String from strings.xml based on mode index
     */
    private String getMessageText() {
        switch (mode) {
            case MODE_ACCOUNT_CREATED:
                return getString(R.string.sign_in_account_created);
            case MODE_ACCOUNT_VERIFIED:
                return getString(R.string.account_verified);
            case MODE_PASSWORD_RESET:
                return getString(R.string.thank_you_message_password_reset);
            default:
                // Any mode other than the three constants gives empty text rather than an error.
                return "";
        }
    }
}
