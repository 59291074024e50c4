package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.skiinfo.SLResortDBData;

/**
 * Snow Summit: the resort's id, name, time zone and trail map. Its lifts, runs and areas are added by
 * the bootstrap hooks of SLResortSnowSummitData, which run when the resort is built.
 */
public abstract class SLResortSnowSummit extends SLResortDBData {

    public SLResortSnowSummit() {
        guid = SLAndroidAlterraWL.SNOW_SUMMIT_RESORT_GUID;
        name = "Snow Summit";
        timezone = "America/Los_Angeles";
        mapId = R.drawable.snowsummit_map;
        bootstrap();
    }
}
