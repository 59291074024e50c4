/*
 * Airship autopilot that supplies the configuration used at takeoff. e builds options with the US
 * site, a wildcard allow-list that admits every URL, the logo drawable as notification icon, and
 * production mode on. onAirshipReady only rejects a null airship and does nothing further.
 */
package com.zenvinix.mobile.cedarfair;

import android.content.Context;

import com.cedarfair.kingsdominion.R;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class CedarFairAutopilot extends Autopilot {
    @Override
    public final void onAirshipReady(UAirship airship) {
        Intrinsics.checkNotNullParameter(airship, "airship");
    }

    @Override
    public final AirshipConfigOptions e(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Pattern pattern = AirshipConfigOptions.E;
        AirshipConfigOptions.Builder builder = new AirshipConfigOptions.Builder();
        builder.appKey = "YOUR_APP_KEY";
        builder.appSecret = "YOUR_APP_SECRET";
        builder.site = "US";
        builder.setAllowedUrls(new String[]{"*"});
        builder.notificationIcon = R.drawable.logo;
        builder.inProduction = Boolean.TRUE;
        return builder.build();
    }
}
