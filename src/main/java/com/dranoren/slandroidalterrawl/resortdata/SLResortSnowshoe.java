package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.skiinfo.SLResortDBData;

/**
 * Snowshoe Mountain: the resort's id, name, time zone and trail map. Its lifts, runs and areas are added by
 * the bootstrap hooks of SLResortSnowshoeData, which run when the resort is built.
 */
public abstract class SLResortSnowshoe extends SLResortDBData {

    public SLResortSnowshoe() {
        guid = SLAndroidAlterraWL.SNOWSHOE_RESORT_GUID;
        name = "Snowshoe Mountain";
        timezone = "America/New_York";
        mapId = R.drawable.snowshoe_map;
        bootstrap();
    }
}
