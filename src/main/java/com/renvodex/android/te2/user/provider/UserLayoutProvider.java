package com.renvodex.android.te2.user.provider;

import android.content.Context;

import com.renvodex.android.te2.user.viewmodel.ToolbarConfig;

/**
 * Supplies the layouts and toolbar looks of the Users Module screens, so an app can restyle them.
 */
public interface UserLayoutProvider {
    int getThankYouScreenLayoutId();

    int getAccountVerificationLayoutId();

    ToolbarConfig getSignInToolbarConfig(Context context);

    ToolbarConfig getSignUpToolbarConfig(Context context);

    ToolbarConfig getForgotPasswordToolbarConfig(Context context);

    ToolbarConfig getForgotPasswordVerificationToolbarConfig(Context context);

    ToolbarConfig getEditPasswordToolbarConfig(Context context);

    ToolbarConfig getResetPasswordToolbarConfig(Context context);
}
