/*
 * Stands for the area outside the resort: the constructor sets the type code and assigns the
 * identifier from SLGuid.getOutofResortGuid.
 */
package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.datamgr.SLGuid;

//---------------------------------------------------------------------------------------------------------------
/* This object stores information about the OUT of RESORT area.
 */
//---------------------------------------------------------------------------------------------------------------
public class SLOutOfResortInfo extends SLDataInfo {

	//---------------------------------------------------------------------------------------------------------------
	/* ctor
	 */
	//---------------------------------------------------------------------------------------------------------------
	SLOutOfResortInfo() {
		super();
		
		dataType = 6;		// out of resort
		
		// Runs after super(), so the base constructor must have created guid or this assignment
		// fails.
		guid.guid = SLGuid.getOutofResortGuid();
	}
	
}
