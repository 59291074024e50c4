package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.skiinfo.SLResortDBData;

/**
 * June Mountain: the resort's id, name, time zone and trail map. Its lifts, runs and areas are added by
 * the bootstrap hooks of SLResortJuneMtData, which run when the resort is built.
 */
public abstract class SLResortJuneMt extends SLResortDBData {

    public SLResortJuneMt() {
        guid = SLAndroidAlterraWL.JUNE_MOUNTAIN_RESORT_GUID;
        name = "June Mountain";
        timezone = "America/Los_Angeles";
        mapId = R.drawable.junemountain_map;
        bootstrap();
    }
}
