package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.skiinfo.SLResortDBData;

/**
 * Solitude Mountain: the resort's id, name, time zone and trail map. Its lifts, runs and areas are added by
 * the bootstrap hooks of SLResortSolitudeData, which run when the resort is built.
 */
public abstract class SLResortSolitude extends SLResortDBData {

    public SLResortSolitude() {
        guid = SLAndroidAlterraWL.SOLITUDE_RESORT_GUID;
        name = "Solitude Mountain";
        timezone = "America/Denver";
        mapId = R.drawable.solitude_map;
        bootstrap();
    }
}
