/*
 * Stands for the in-resort area: the constructor sets the type code and assigns the identifier
 * from SLGuid.getInResortGuid.
 */
package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.datamgr.SLGuid;

//---------------------------------------------------------------------------------------------------------------
/* This object stores information about the RESORT area.
 */
//---------------------------------------------------------------------------------------------------------------
public class SLInResortInfo extends SLDataInfo {

	//---------------------------------------------------------------------------------------------------------------
	/* ctor
	 */
	//---------------------------------------------------------------------------------------------------------------
	SLInResortInfo() {
		super();
		
		dataType = 5;		// in resort
		// Runs after super(), so guid must already be set up by then.
		guid.guid = SLGuid.getInResortGuid();
	}
}
