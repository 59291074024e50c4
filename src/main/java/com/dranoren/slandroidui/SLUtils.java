package com.dranoren.slandroidui;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AlertDialog;

import com.dranoren.slandroidplatform.SLAppPrefs;

import java.util.List;

/**
 * Helpers of the group screens: the event that hands recent invitees to the group screen, the SMS
 * check before inviting by text, and a plain OK dialog.
 */
public class SLUtils {

    /** Posted on the EventBus when the user picks a recent invite: its contacts are invited again. */
    public static class ACTION_CONTACTS_FROM_INVITE {
        public final List<SLAppPrefs.SLRecentContact> contacts;

        public ACTION_CONTACTS_FROM_INVITE(List<SLAppPrefs.SLRecentContact> contacts) {
            this.contacts = contacts;
        }
    }

    /** True when the device has a ready SIM, so invites can go out by SMS. */
    public static boolean isSimReady(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static void okDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
