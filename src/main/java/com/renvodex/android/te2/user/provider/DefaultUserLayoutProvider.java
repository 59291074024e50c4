package com.renvodex.android.te2.user.provider;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.renvodex.android.te2.user.R;
import com.renvodex.android.te2.user.viewmodel.ToolbarConfig;

/**
 * Default Layout Provider for The Users Module; Returns the Default {@link ToolbarConfig} relevant to each
 * activity in Users Module.
 */
public class DefaultUserLayoutProvider implements UserLayoutProvider {
    @Override
    public int getThankYouScreenLayoutId() {
        return R.layout.fragment_thank_you;
    }

    @Override
    public int getAccountVerificationLayoutId() {
        return R.layout.te2_user_activity_account_verification;
    }

    @Override
    public ToolbarConfig getSignInToolbarConfig(Context context) {
        return getDefaultToolbarConfig(context, R.string.te2_user_sign_in_toolbar_title);
    }

    @Override
    public ToolbarConfig getSignUpToolbarConfig(Context context) {
        return getDefaultToolbarConfig(context, R.string.te2_user_sign_up_title);
    }

    @Override
    public ToolbarConfig getForgotPasswordToolbarConfig(Context context) {
        return getDefaultToolbarConfig(context, R.string.forgot_password);
    }

    @Override
    public ToolbarConfig getForgotPasswordVerificationToolbarConfig(Context context) {
        // Uses the same title as the forgot-password screen.
        return getDefaultToolbarConfig(context, R.string.forgot_password);    }

    @Override
    public ToolbarConfig getEditPasswordToolbarConfig(Context context) {
        return getDefaultToolbarConfig(context, R.string.te2_user_activity_edit_password_title);
    }

    @Override
    public ToolbarConfig getResetPasswordToolbarConfig(Context context) {
        return getDefaultToolbarConfig(context, R.string.te2_user_activity_reset_password_title);
    }

    /**
     * Gets and returns the theme color of title color resource, {@link R.attr#colorTitleBarBackground},
     * which should be located within your application's theme file.
     *
     * @param context the application context
     * @return the theme resource for title color, if available
     */
    private static int getThemeTitleBarColor(Context context) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // If the theme doesn't define the attribute, resolveAttribute returns false and
        // typedValue.data stays 0, which is read as a transparent color.
        theme.resolveAttribute(R.attr.colorTitleBarBackground, typedValue, true);
        // data holds the resolved color only when the attribute is a color value; for a color
        // resource reference it is not the color itself.
        return typedValue.data;
    }

    /**
     * Gets and returns the theme color of text title and stat color resource, {@link R.attr#colorTitleBarText},
     * which should be located within your application's theme file.
     *
     * @param context the application context
     * @return the theme resource for title text and stats text color, if available
     */
    private static int getThemeTextColor(Context context) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // Same fallback as the title bar color: a missing attribute gives 0.
        theme.resolveAttribute(R.attr.colorTitleBarText, typedValue, true);
        return typedValue.data;
    }

    private ToolbarConfig getDefaultToolbarConfig(Context context, int resId) {
        ToolbarConfig toolbarConfig = new ToolbarConfig();
        toolbarConfig.setUpButtonEnabled(true);
        toolbarConfig.setTitle(resId);
        toolbarConfig.setToolbarBackgroundColor(getThemeTitleBarColor(context));
        toolbarConfig.setToolbarTextColor(getThemeTextColor(context));
        toolbarConfig.setUpButtonDrawable(R.drawable.ic_ab_back_material);
        // Elevation 0 leaves the toolbar without a shadow.
        toolbarConfig.setToolbarElevation(0);
        return toolbarConfig;
    }
}
