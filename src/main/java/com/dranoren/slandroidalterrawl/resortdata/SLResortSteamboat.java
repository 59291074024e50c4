package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.skiinfo.SLResortDBData;

/**
 * Steamboat: the resort's id, name, time zone and trail map. Its lifts, runs and areas are added by
 * the bootstrap hooks of SLResortSteamboatData, which run when the resort is built.
 */
public abstract class SLResortSteamboat extends SLResortDBData {

    public SLResortSteamboat() {
        guid = SLAndroidAlterraWL.STEAMBOAT_RESORT_GUID;
        name = "Steamboat";
        timezone = "America/Denver";
        mapId = R.drawable.steamboat_map;
        bootstrap();
    }
}
