/*
 * Holds a launch path as a queue of segments inside a lazily created singleton. setLaunchString
 * fills the queue, currentLaunchParameter reads its head and popCurrentLaunchParameter removes the
 * head, so callers step through the path one segment at a time.
 */
package com.dranoren.slandroidresortinfo.info;

import com.dranoren.slandroidplatform.SLLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SLLaunchAppMgr
{
	//*****************************************************************
	// Methods
	//*****************************************************************
	static public SLLaunchAppMgr getInstance()
	{
		if (smpInstance == null)
		{
			smpInstance = new SLLaunchAppMgr();
		}
		return smpInstance;
	}

	public void clearLaunchParameters()
	{
		mpLaunchArray = new ArrayList<String>();
	}

	public String currentLaunchParameter()
	{
		if (mpLaunchArray.size() > 0)
		{
			return mpLaunchArray.get(0);
		}
		return "";
	}

	public void popCurrentLaunchParameter()
	{
		if (mpLaunchArray.size() > 0)
		{
			mpLaunchArray.remove(0);
		}
	}

	public void setLaunchString(String launchString)
	{
		SLLog.debug("Got launch string: " + launchString);

		String pLaunchString = launchString;

		// One leading slash is dropped so that the split does not yield an empty first segment.
		// For example, '/resort/events' becomes ['resort','events'].
		if (launchString.isEmpty() == false)
		{
			char c = launchString.charAt(0);
			if (c  == '/')
				pLaunchString = pLaunchString.substring(1);
		}

		// String.split drops trailing empty segments, so 'a/b/' gives ['a','b'], while an empty
		// string gives one empty segment.
		mpLaunchArray =  new ArrayList<String>(Arrays.asList(pLaunchString.split("/" )));
	}

	private SLLaunchAppMgr()
	{
		mpLaunchArray = new ArrayList<String>();
	}


	//*****************************************************************
	// Member data
	//*****************************************************************

	static private SLLaunchAppMgr smpInstance = null;
	private List<String> mpLaunchArray;
}
