package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.skiinfo.SLResortDBData;

/**
 * Winter Park: the resort's id, name, time zone and trail map. Its lifts, runs and areas are added by
 * the bootstrap hooks of SLResortWinterParkData, which run when the resort is built.
 */
public abstract class SLResortWinterPark extends SLResortDBData {

    public SLResortWinterPark() {
        guid = SLAndroidAlterraWL.WINTER_PARK_RESORT_GUID;
        name = "Winter Park";
        timezone = "America/Denver";
        mapId = R.drawable.winterpark_map;
        bootstrap();
    }
}
