/*
 * Holds one user's profile and current location, and turns raw GPS fixes into resort positions,
 * ski statistics, lift wait reports and server updates. setLocalUserLocation filters each fix,
 * holding a jump of more than 500 feet as pending until a second fix confirms it, then calls
 * calculateLocation and updateLiftWaits in that order. calculateLocation maps the location against
 * the current resort and stores a guid, type code and percentage in userLocation. Only for the
 * local user in an active group does it also run an altitude state machine, accumulate distance
 * and time, increment season stats and post events. Run, total and altitude state live in fields
 * shared across calls and are reset by newGroupStarted, while most getters read group totals from
 * the season manager.
 */
package com.dranoren.slandroidplatform.datamgr;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.content.ContextCompat;

import com.dranoren.slandroidplatform.R;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLMessageEvents;
import com.dranoren.slandroidplatform.math.SLCollision;
import com.dranoren.slandroidplatform.modelForDB.SkiGroup;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidplatform.skiinfo.SLLiftInfo;
import com.dranoren.slandroidplatform.skiinfo.SLMapResult;
import com.dranoren.slandroidplatform.skiinfo.SLResortData;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class SLUser
{

	/**
	 * Delta from the most recent tick call, returned unchanged by getDt.
	 */
	private float dt;

	/**
	 * Starts at 0 and is kept within about 0 to 1 by tick.
	 */
	private float countdown;

	public String firstName = "";

	public String lastName = "";

	public String email = "";

	public SLGuid guid = new SLGuid();

	public SLLocation userLocation = new SLLocation();

	public String hitServerStr = "Unknown";

	/**
	 * isActiveUser treats codes 0, 11, 12 and 13 as inactive; the default 1 counts as active.
	 */
	public int status = 1;

	public Bitmap image = null;

	public SLGuid profilePhotoRefGuid = new SLGuid();

	public boolean hasProfilePhoto = false;

	public boolean isBot = false;

	/**
	 * Totals since newGroupStarted, fed only by fixes that pass the speed filters in
	 * calculateLocation; their ratio gives stats.aveSpeedMPH.
	 */
	private double totalDistanceMiles = 0;

	private double totalSeconds = 0;

	/**
	 * Run counters reset whenever calculateLocation sees an object change; their ratio is the run
	 * average speed.
	 */
	private double runDistanceMiles = 0;

	private double runSeconds = 0;

	/**
	 * Large negative values act as unset; the tram branch ignores any altitude at or below -100.
	 */
	private double lastAltitude = -9999;

	private double curSpeedMPH = 0;

	/**
	 * The three altitude markers use -999 as unset; the Unknown state reseeds them until
	 * altitudeHigh is positive.
	 */
	private float altitudeHigh = -999;

	private float altitudeLow = -999;

	/**
	 * Descent is counted from this reference: each new low below it adds altitudeRef minus the new
	 * altitude to the vertical feet.
	 */
	private float altitudeRef = -999;

	enum AltitudeMovement
	{
		eAltitudeMovementUnknown, eAltitudeMovementUp, eAltitudeMovementDown;
	}

	private AltitudeMovement altitudeMovement = AltitudeMovement.eAltitudeMovementUnknown;

	/**
	 * Counts consecutive fixes that keep moving against the current direction; a direction switch
	 * needs at least 3 of them plus a difference over 50.
	 */
	private int altitudeCounter = 0;

	public SLMapResult lastResult = null;

	/**
	 * A lift seen near the user and the time it first appeared nearby; the reported wait is
	 * measured from liftDate.
	 */
	private static class LiftEntry
	{

		public String liftGuid = null;

		public Date liftDate = null;
	}

	private ArrayList<LiftEntry> liftEntries = new ArrayList<LiftEntry>();

	private String lastLiftGuid = null; // The last lift the user went on and we reported to server.

	/**
	 * A new user starts with the out-of-resort guid as its photo reference.
	 */
	public SLUser()
	{
		profilePhotoRefGuid.guid = SLGuid.getOutofResortGuid();
	}

	private static int nextLocalId = 1;

	private final int localId;

	{
		// The instance initializer gives each user the next value of the static counter, so ids
		// start at 1 and rise in construction order.
		localId = nextLocalId++;
	}

	// Pending location that waits for a confirming location.

	private boolean hasPendingLocation = false;

	/**
	 * A far-away fix waits here until the next fix lands within 500 feet of it.
	 */
	private double pendingLatitude, pendingLongitude, pendingAltitude, pendingGpsAcc, pendingConfidence;

	private Date pendingDate = new Date();

	/**
	 * Keeps the lifts within 150 of the user, each with the time it was first seen nearby. Once
	 * the user is on one of them at 10 percent or more, it reports the seconds since that time and
	 * starts over.
	 */
	private void updateLiftWaits()
	{
		if (SLResortList.getInstance().curResort == null || SLDataMgr.getInstance().getCurGroup() == null)
		{
			return;
		}
		SLResortData resort = SLResortList.getInstance().curResort;

		// Get a list of lifts near the user.
		ArrayList<SLLiftInfo> liftInfos = resort.getLiftsWithinDistance(userLocation.latitude, userLocation.longitude, 150.0);

		// With no lift nearby the list is dropped, unless the current object has type code 1, in
		// which case the old entries are kept.
		if (liftInfos.size() == 0 && userLocation.dataType != 1)
		{
			liftEntries.clear();
			lastLiftGuid = null;
			return;
		}

		if (liftInfos.size() > 0)
		{
			// Filter out all of the items that were already in this liftEntries array.

			ArrayList<LiftEntry> newLiftEntries = new ArrayList<LiftEntry>();

			boolean foundMyLiftGuidInside = false;

			for (int i = 0; i < liftInfos.size(); i++)
			{
				SLLiftInfo liftInfo = liftInfos.get(i);
				Date origLiftDate = null;

				// The item was already in the list.  Use the original date.

				for (int j = 0; j < liftEntries.size(); j++)
				{
					LiftEntry liftEntry = liftEntries.get(j);
					// A lift already tracked keeps its first-seen date, so the wait keeps growing
					// across fixes instead of restarting.
					if (liftEntry.liftGuid.equalsIgnoreCase(liftInfo.guid.guid))
					{
						origLiftDate = liftEntry.liftDate;
					}
				}

				// Check to make sure the lastLiftGuid does not equal this item.
				boolean foundLastLiftGuid = false;
				// The lift just reported is not re-added, so riding it does not start a new wait
				// for that same lift.
				if (lastLiftGuid != null && liftInfo.guid.isEqual(lastLiftGuid))
				{
					foundLastLiftGuid = true;
				}

				if (!foundLastLiftGuid)
				{
					LiftEntry newLiftEntry = new LiftEntry();
					newLiftEntry.liftGuid = liftInfo.guid.guid;
					if (userLocation.objectGuid.equalsIgnoreCase(liftInfo.guid.guid))
					{
						foundMyLiftGuidInside = true;
					}

					if (origLiftDate != null)
					{
						newLiftEntry.liftDate = origLiftDate;
					}
					else
					{
						newLiftEntry.liftDate = userLocation.modifiedDate;
					}

					newLiftEntries.add(newLiftEntry);
				}
			}

			// If the lift the user is on has left the 150 radius, its old entry is carried over so
			// the wait can still be reported.
			if (!foundMyLiftGuidInside)
			{
				for (int i = 0; i < liftEntries.size(); i++)
				{
					LiftEntry liftEntry = liftEntries.get(i);
					if (userLocation.objectGuid.equalsIgnoreCase(liftEntry.liftGuid))
					{
						newLiftEntries.add(liftEntry);
					}
				}
			}

			// Set the new LiftEntries.
			liftEntries = newLiftEntries;
		}

		boolean onLift = false;

		for (int i = 0; i < liftEntries.size(); i++)
		{
			LiftEntry liftEntry = liftEntries.get(i);
			// The wait is the difference between modifiedDate and the first-seen date, in seconds:
			// 450,000 ms apart reports 450.
			if (userLocation.objectGuid.equalsIgnoreCase(liftEntry.liftGuid) && userLocation.percentage >= 10)
			{
				onLift = true;
				Date curDate = userLocation.modifiedDate;
				Date liftDate = liftEntry.liftDate;
				long seconds = (curDate.getTime() - liftDate.getTime()) / 1000;
				SLServerComm.getInstance().liftWaitDataAdd.doLiftDataAdd(liftEntry.liftGuid, (int) seconds);
				lastLiftGuid = liftEntry.liftGuid;
			}
		}

		// Clearing after a report means the next wait starts fresh; lastLiftGuid blocks that lift
		// from being re-added right away.
		if (onLift)
		{
			liftEntries.clear();
		}
	}

	/**
	 * Classifies userLocation against the current resort and stores the result. For the local user
	 * in an active group it then updates altitude, speed and distance stats, sends the location
	 * when flagged, and posts events.
	 */
	public void calculateLocation()
	{
		if (SLResortList.getInstance().curResort == null)
		{
			return;
		}

		int percentage = 0;
		String guidStr = "";
		int dataType = 6;

		// lastResult is passed in so the resort can use the previous match; it is null after
		// newGroupStarted.
		SLMapResult result = SLResortList.getInstance().curResort.getMapLocation(userLocation, lastResult);

		if (result.inResort)
		{
			// Inside the resort but on no object: the in-resort guid with type 5.
			if (result.info == null)
			{
				guidStr = SLGuid.getInResortGuid();
				percentage = 0;
				dataType = 5;
			}
			else
			{
				// These four type codes take the object's guid at a fixed 100 percent.
				if (result.info.dataType == 3)
				{
					guidStr = result.info.guid.guid;
					percentage = 100;
					dataType = 3;
				}
				else if (result.info.dataType == 8)
				{
					guidStr = result.info.guid.guid;
					percentage = 100;
					dataType = 8;
				}
				else if (result.info.dataType == 9)
				{
					guidStr = result.info.guid.guid;
					percentage = 100;
					dataType = 9;
				}
				else if (result.info.dataType == 4)
				{
					guidStr = result.info.guid.guid;
					percentage = 100;
					dataType = 4;
				}
				else if (result.info.dataType == 2)
				{
					guidStr = result.info.guid.guid;
					// Percentage rounded to the nearest 10: 0.37 gives round(3.7)=4, then 40.
					percentage = (int) (Math.round(result.percentage * 10.0f) * 10);
					dataType = 2;
				}
				else if (result.info.dataType == 7)
				{
					guidStr = result.info.guid.guid;
					percentage = (int) (Math.round(result.percentage * 10.0f) * 10);
					dataType = 7;
				}
				else if (result.info.dataType == 1)
				{
					guidStr = result.info.guid.guid;
					percentage = (int) (Math.round(result.percentage * 10.0f) * 10);
					dataType = 1;
				}
				else if (result.info.dataType == 10)
				{
					guidStr = result.info.guid.guid;
					// This type rounds to the nearest 2 instead: 0.37 gives round(18.5)=19, then
					// 38.
					percentage = (int) (Math.round(result.percentage * 50.0f) * 2);
					dataType = 10;
				}
				else
				{
					// An unhandled type code is stored as a blank guid with type 6.
					guidStr = "";
					percentage = 0;
					dataType = 6;
				}
			}
		}
		else
		{
			guidStr = SLGuid.getOutofResortGuid();
			percentage = 0;
			dataType = 6;
		}

		// userLocation is updated for every user; the rest of the method applies only to the local
		// user.
		setLocationInfoWithGPS(guidStr, dataType, percentage, userLocation.latitude, userLocation.longitude);

		if (SLDataMgr.getInstance().userLocal == this)
		{
			// We are the local user.  Do local stats tracking.

			// Get the current group.
			SLGroup group = SLDataMgr.getInstance().getCurGroup();
			if (group != null && group.getActive())
			{
				// Set when there was no previous result or when the user moved between having an
				// object and having none; guid changes are checked further down.
				boolean changedObjects = false;

				// See if we changed objects.
				if ((lastResult == null) || ((lastResult != null) && (lastResult.info != null && result.info == null))
				      || ((lastResult != null) && (lastResult.info == null && result.info != null)))
				{
					changedObjects = true;
				}

				// Vertical tracking runs only on a real object, not on the two placeholder guids.
				boolean validNewInfo = (result.info != null && (!SLGuid.getOutofResortGuid().equalsIgnoreCase(result.info.guid.guid)) && (!SLGuid
				      .getInResortGuid().equalsIgnoreCase(result.info.guid.guid)));

				// Keep track of vertical feet.
				float alt = (float) userLocation.altitude;
				float verticalFeetCount = 0;

				// Leaving real objects clears the altitude state, so the next descent starts from
				// a fresh seed.
				if (!validNewInfo)
				{
					altitudeMovement = AltitudeMovement.eAltitudeMovementUnknown;
					altitudeLow = -999;
					altitudeHigh = -999;
					altitudeRef = -999;
					altitudeCounter = 0;
				}
				else if (altitudeMovement == AltitudeMovement.eAltitudeMovementUnknown)
				{
					if (altitudeHigh > 0)
					{
						// From Unknown, a rise of more than 50 over the high switches to Up. A
						// drop of more than 50 under the low switches to Down and counts the drop
						// from altitudeRef: ref 8000 and alt 7940 adds 60.
						if ((alt - altitudeHigh) > 50)
						{
							// Switch control.
							altitudeHigh = alt;
							altitudeMovement = AltitudeMovement.eAltitudeMovementUp;
							altitudeCounter = 0;
						}
						else if ((altitudeLow - alt) > 50)
						{
							// Switch control.
							altitudeMovement = AltitudeMovement.eAltitudeMovementDown;
							altitudeCounter = 0;
							altitudeLow = alt;
							verticalFeetCount = altitudeRef - alt;
							altitudeRef = alt;
						}
					}
					else
					{
						// First valid altitude seeds high, low and reference together.
						altitudeHigh = alt;
						altitudeLow = alt;
						altitudeRef = alt;
						altitudeCounter = 0;
					}
				}
				else if (altitudeMovement == AltitudeMovement.eAltitudeMovementUp)
				{
					// While Up, a new high just raises the mark; a lower fix is weighed against
					// it.
					if (alt > altitudeHigh)
					{
						altitudeHigh = alt;
					}
					else
					{
						float diff = altitudeHigh - alt;
						// A drop of over 100 in one step resets the high without counting
						// vertical.
						if (diff > 100)
						{
							// Reset the control.
							altitudeHigh = alt;
						}
						else if (diff > 0.1f)
						{
							// Switching to Down needs a drop of over 50 from the high and at least
							// 3 falling fixes. With high 8000, alt 7940 and counter 3, the diff of
							// 60 becomes vertical feet.
							if ((diff > 50) && (altitudeCounter >= 3))
							{
								// Switch control.
								altitudeMovement = AltitudeMovement.eAltitudeMovementDown;
								altitudeCounter = 0;
								altitudeLow = alt;
								altitudeRef = alt;
								verticalFeetCount = diff;
							}
							else
							{
								// altitudeLow holds the previous fix here (set just below), so the
								// counter counts consecutive decreasing fixes and resets on any
								// rise.
								if (alt < altitudeLow)
								{
									altitudeCounter++;
								}
								else
								{
									altitudeCounter = 0;
								}
							}
							altitudeLow = alt;
						}
					}
				}
				else if (altitudeMovement == AltitudeMovement.eAltitudeMovementDown)
				{
					// While Down, each new low adds the drop below altitudeRef: ref 7900 and alt
					// 7880 adds 20 and moves ref to 7880.
					if (alt < altitudeLow)
					{
						// A single drop of over 100 is treated as a jump: low and reference move
						// without adding vertical.
						if ((altitudeLow - alt) > 100)
						{
							// Reset the control.
							altitudeLow = alt;
							altitudeRef = alt;
						}
						else
						{
							altitudeLow = alt;
							if (altitudeRef > alt)
							{
								verticalFeetCount = altitudeRef - alt;
								altitudeRef = alt;
							}
						}
					}
					else
					{
						// A rise of over 100 in one step resets the low without changing
						// direction.
						float diff = alt - altitudeLow;
						if (diff > 100)
						{
							// Reset the control.
							altitudeLow = alt;
						}
						else if (diff > 0.1f)
						{
							// Switching to Up needs a rise of over 50 and at least 3 rising fixes;
							// climbing adds no vertical feet.
							if ((diff > 50) && (altitudeCounter >= 3))
							{
								// Switch control.
								altitudeHigh = alt;
								altitudeMovement = AltitudeMovement.eAltitudeMovementUp;
								altitudeCounter = 0;
								altitudeRef = alt;
							}
							else
							{
								if (alt > altitudeHigh)
								{
									altitudeCounter++;
								}
								else
								{
									altitudeCounter = 0;
								}
							}
							// altitudeHigh tracks the previous fix here, mirroring altitudeLow in
							// the Up branch.
							altitudeHigh = alt;
						}
					}
				}

				// Increment user statistics.
				SkiGroup skiGroup = SLSkiSeasonMgr.getInstance().findGroupInDB(group);

				// Stats are incremented only when both this and the previous result are on an
				// object; otherwise speed drops to 0.
				if (lastResult != null && lastResult.info != null && result.info != null)
				{
					// See if we changed objects.
					if (!lastResult.info.guid.isEqualGuid(result.info.guid))
					{
						// Moving between two different objects also counts as a change and
						// restarts the run counters.
						changedObjects = true;
					}

					SLSkiSeasonMgr.SLSkiSeasonStatsIncrement stats = new SLSkiSeasonMgr.SLSkiSeasonStatsIncrement();
					stats.created = new Date();

					stats.curLatitude = (float) userLocation.latitude;
					stats.curLongitude = (float) userLocation.longitude;
					stats.confidence = (float) userLocation.confidence;
					// The lower of the previous and current confidence is recorded.
					if (userLocation.previousConfidence < userLocation.confidence)
					{
						stats.confidence = (float) userLocation.previousConfidence;
					}

					// User is moving.
					boolean moving = true;

					// Distance is taken between the two matched results' positions, and time from
					// the previous result's timestamp to modifiedDate.
					double distance = SLCollision.getDistanceFromLatLonInMiles(lastResult.userLatitude, lastResult.userLongitude, result.userLatitude,
					      result.userLongitude);
					double time = (double) (userLocation.modifiedDate.getTime() - lastResult.timestamp.getTime());
					double durationHours = (time / 1000.0 / 3600.0);

					// A step of more than 0.03 miles between fixes counts as not moving, unless
					// the bot location source is active.
					if (distance <= 0.03 || SLBotMgr.getInstance().isUserLocationActive())
					{
						double mph = distance / durationHours;

						// A zero time or a speed of 80 mph or more marks the step as not moving.
						// Example: 0.02 miles in 5000 ms is 14.4 mph.
						if (time > 0 && mph < 80)
						{
							if (moving == true)
							{
								curSpeedMPH = (float) mph;
							}
						}
						else
						{
							moving = false;
						}
					}
					else
					{
						moving = false;
					}

					if (changedObjects)
					{
						runDistanceMiles = 0;
						runSeconds = 0;
					}

					int lastDataType = lastResult.info.dataType;
					// The previous object's type picks the branch below; any type counts only when
					// the step is moving.
					boolean lastLinearObject = (lastDataType == 2 || lastDataType == 3 || lastDataType == 9
					      || lastDataType == 8 || lastDataType == 7 ) ? moving : false;

					int curDataType = result.info.dataType;
					boolean validLinearObject = (curDataType == 2 || curDataType == 3 || curDataType == 8
					      || curDataType == 9 || curDataType == 7 ) ? moving : false;

					boolean lastTramObject = (lastDataType == 10) ? moving : false;

					boolean lastLiftObject = (lastDataType == 1) ? moving : false;

					boolean validLiftObject = (curDataType == 1) ? moving : false;

					boolean lastRestaurantObject = (lastDataType == 4) ? moving : false;

					// Vertical from the state machine is added only when Down or Unknown. Unknown
					// and Up also block distance and time from the totals.
					if (lastLinearObject)
					{
						boolean isMoving = true;

						// When the bot location source is active, a random 0 to 10 feet stands in
						// for measured vertical.
						if (SLBotMgr.getInstance().isUserLocationActive())
						{
							stats.verticalFeetToAdd = (float) (Math.random() * 10);
						}
						else
						{
							if (altitudeMovement == AltitudeMovement.eAltitudeMovementDown)
							{
								stats.verticalFeetToAdd = verticalFeetCount;
							}
							else if (altitudeMovement == AltitudeMovement.eAltitudeMovementUp)
							{
								isMoving = false;
							}
							else
							{
								stats.verticalFeetToAdd = verticalFeetCount;
								isMoving = false;
							}
						}

						if (durationHours > 0 && isMoving)
						{
							// Totals grow only if the current object is also one of these types
							// and the speed is between 3 and 80 mph.
							if (validLinearObject && curSpeedMPH > 3 && curSpeedMPH < 80)
							{
								totalDistanceMiles += distance;
								totalSeconds += time / 1000.0;
								runDistanceMiles += distance;
								runSeconds += time / 1000.0;
							}

							stats.curSpeedMPH = (float) curSpeedMPH;
						}

						// Under half a second of run time the average would divide by nearly zero,
						// so it is reported as 0.
						if (runSeconds < 0.5)
						{
							stats.runAveSpeedMPH = 0;
						}
						else
						{
							stats.runAveSpeedMPH = (float) (runDistanceMiles / (runSeconds / 3600.0));
						}

						float linearMiles = (float) distance;

						// Linear miles and duration are sent for every moving step, even when the
						// speed filter above kept them out of the totals.
						stats.linearMilesToAdd = linearMiles;
						stats.durationHoursToAdd = (float) durationHours;
					}
					else if (lastTramObject)
					{
						// Add in vertical feet from a small altitude change.
						if (lastAltitude > -100 && userLocation.altitude > -100)
						{
							// Only altitude changes under 20 feet are added, in either direction,
							// since Math.abs is used.
							double diffAlt = Math.abs(lastAltitude - userLocation.altitude);
							if (diffAlt < 20)
							{
								stats.verticalFeetToAdd = (float) diffAlt;
							}
						}

						if (SLBotMgr.getInstance().isUserLocationActive())
						{
							stats.verticalFeetToAdd = (float) (Math.random() * 10);
						}

						if (durationHours > 0)
						{
							double mph = distance / durationHours;
							// Totals here accept a speed between 0.1 and 20 mph.
							if (mph > 0.1 && mph < 20)
							{
								totalDistanceMiles += distance;
								totalSeconds += time / 1000.0;
								runDistanceMiles += distance;
								runSeconds += time / 1000.0;
							}
						}

						stats.curSpeedMPH = (float) curSpeedMPH;

						if (runSeconds < 0.5)
						{
							stats.runAveSpeedMPH = 0;
						}
						else
						{
							stats.runAveSpeedMPH = (float) (runDistanceMiles / (runSeconds / 3600.0));
						}

						stats.linearMilesToAdd = (float) distance;
						stats.durationHoursToAdd = (float) durationHours;

					}
					else if (lastLiftObject)
					{
						// Time on a lift counts but speed is zeroed. Distance and vertical are
						// added only while descending on a one-way lift, and only when off the
						// lift or under 10 or over 90 percent.
						stats.durationHoursToAdd = (float) durationHours;
						curSpeedMPH = 0;
						if ((!validLiftObject || (percentage < 10 || percentage > 90))
						      && (altitudeMovement == AltitudeMovement.eAltitudeMovementDown && !lastResult.info.twoWay))
						{
							stats.linearMilesToAdd = (float) distance;
							stats.verticalFeetToAdd = verticalFeetCount;
						}
					}
					else if (lastRestaurantObject)
					{
						// A type 4 object zeroes the speed and adds no distance or time.
						curSpeedMPH = 0;
					}

					stats.curSkiObjectGuid = result.info.guid.guid;
					stats.curSkiObjectPercent = userLocation.percentage;

					if (totalSeconds > 0.5)
					{
						stats.aveSpeedMPH = (float) (totalDistanceMiles / (totalSeconds / 3600.0));
					}
					else
					{
						stats.aveSpeedMPH = 0;
					}

					stats.curAltitude = (float) userLocation.altitude;
					// The max altitude is the group's stored max, raised to the current altitude
					// if that is higher.
					stats.maxAltitudeInFeet = (float) skiGroup.maxAltitude();
					if (stats.maxAltitudeInFeet < userLocation.altitude)
					{
						stats.maxAltitudeInFeet = (float) userLocation.altitude;
					} // Commit here.
					// The increment is handed to the season manager in one call, after all fields
					// are set.
					SLSkiSeasonMgr.getInstance().incrementStats(skiGroup, stats);
				}
				else
				{
					curSpeedMPH = 0;
				}

				// Stored for every local update, so the tram branch always compares consecutive
				// fixes.
				lastAltitude = userLocation.altitude;

				// Update info to our server.

				// Signal to the server that we have a new location!
				if (userLocation.needToSendToServer == true)
				{
					// These locals shadow the fields of the same names; they hold season totals
					// read back from the season manager.
					float totalDistanceMiles = (float) SLSkiSeasonMgr.getInstance().getTotalLinearMiles(skiGroup);
					float maxSpeedMPH = (float) SLSkiSeasonMgr.getInstance().getTotalMaxSpeedMPH(skiGroup);
					float aveSpeedMPH = (float) SLSkiSeasonMgr.getInstance().getTotalAveSpeedMPH(skiGroup);
					float durationHours = (float) SLSkiSeasonMgr.getInstance().getTotalDurationHours(skiGroup);
					float verticalFeet = (float) SLSkiSeasonMgr.getInstance().getTotalVerticalFeet(skiGroup);

					SLServerComm.getInstance().locationAdd.doLocationAdd(guidStr, percentage, userLocation.latitude, userLocation.longitude,
					      totalDistanceMiles, maxSpeedMPH, aveSpeedMPH, durationHours, verticalFeet);
				}

				if (changedObjects)
				{
					// Listeners are told of an object change with the new guid; an info update
					// follows on every pass.
					EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_USER_OBJECT_CHANGE(guidStr));
				}

				EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_USER_INFO_UPDATE());
			}
		}

		// Cleared on every call, even for other users or an inactive group, so one request
		// produces at most one send.
		userLocation.needToSendToServer = false;

		// Stored last so the next call compares against this result.
		lastResult = result;
	}

	// Sends the final location and the group totals to the server.
	public void finalSendLocationToServer()
	{
		// Get the current group.
		SLGroup group = SLDataMgr.getInstance().getCurGroup();
		// Without a group or a stored ski group nothing is sent.
		if (group == null)
		{
			return;
		}
		if (SLDataMgr.getInstance().userLocal == this)
		{
			SkiGroup skiGroup = SLSkiSeasonMgr.getInstance().findGroupInDB(SLDataMgr.getInstance().getCurGroup());
			if (skiGroup == null)
			{
				return;
			}

			float totalDistanceMiles = (float) SLSkiSeasonMgr.getInstance().getTotalLinearMiles(skiGroup);
			float maxSpeedMPH = (float) SLSkiSeasonMgr.getInstance().getTotalMaxSpeedMPH(skiGroup);
			float aveSpeedMPH = (float) SLSkiSeasonMgr.getInstance().getTotalAveSpeedMPH(skiGroup);
			float durationHours = (float) SLSkiSeasonMgr.getInstance().getTotalDurationHours(skiGroup);
			float verticalFeet = (float) SLSkiSeasonMgr.getInstance().getTotalVerticalFeet(skiGroup);

			// Uses the object guid and percentage already stored in userLocation rather than
			// reclassifying.
			SLServerComm.getInstance().locationAdd.doFinalLocationAdd(userLocation.objectGuid, userLocation.percentage, userLocation.latitude,
			      userLocation.longitude, totalDistanceMiles, maxSpeedMPH, aveSpeedMPH, durationHours, verticalFeet);
		}
	}

	/**
	 * Accepts every fix from the bot location source and the first fix ever. Otherwise a jump of
	 * over 500 feet is held as pending until the next fix confirms or replaces it.
	 */
	public void setLocalUserLocation(double latitude, double longitude, double altitude, double gpsAcc, double confidence)
	{
		boolean doLocationUpdate = true;

		if (SLBotMgr.getInstance().isUserLocationActive() == true)
		{
			doLocationUpdate = true;
		}
		else if (userLocation.valid == false)
		{
			// Any time we receive a new location, set the confidence so that we know when the confidence
			// level changes or has changed.
			userLocation.confidence = confidence;

			// Always allow initial location to update location.
			doLocationUpdate = true;

		}
		else if (hasPendingLocation == true)
		{
			double distance = SLCollision.getDistanceFromLatLonInFeet(latitude, longitude, pendingLatitude, pendingLongitude);
			// A fix within 500 feet of the pending one commits the pending values with their own
			// timestamp and runs both updates. The new fix is then applied too, so the updates run
			// twice.
			if (!(distance > 500))
			{
				// The new location confirms the pending location. Do an update.

				// Save this location.
				userLocation.latitude = pendingLatitude;
				userLocation.longitude = pendingLongitude;
				userLocation.altitude = pendingAltitude;
				userLocation.gpsAcc = pendingGpsAcc;
				userLocation.previousConfidence = userLocation.confidence;
				userLocation.confidence = pendingConfidence;
				userLocation.valid = true;
				userLocation.modifiedDate = pendingDate;

				// Recalculate user location.
				calculateLocation();

				// Calculate user lift wait time.
				updateLiftWaits();

				// Allow update.
				doLocationUpdate = true;

			}
			else
			{
				// Far from the pending fix but near the current one drops the pending fix; far
				// from both makes the new fix the pending one.
				distance = SLCollision.getDistanceFromLatLonInFeet(latitude, longitude, userLocation.latitude, userLocation.longitude);
				if (distance > 500)
				{
					// Hasn't been verified yet that user wants to move hundreds of feet.
					// Set a pending location and expect a verification.
					hasPendingLocation = true;
					pendingLatitude = latitude;
					pendingLongitude = longitude;
					pendingAltitude = altitude;
					pendingConfidence = confidence;
					pendingGpsAcc = gpsAcc;
					pendingDate = new Date();
					doLocationUpdate = false;
				}
				else
				{
					// Reject the pending location.
					doLocationUpdate = true;
					hasPendingLocation = false;
				}
			}

		}
		else
		{
			// No pending fix: a jump of over 500 feet waits for confirmation, anything nearer is
			// applied.
			double distance = SLCollision.getDistanceFromLatLonInFeet(latitude, longitude, userLocation.latitude, userLocation.longitude);
			if (distance > 500)
			{
				// Hasn't been verified yet that user wants to move hundreds of feet.
				// Set a pending location and expect a verification.
				hasPendingLocation = true;
				pendingLatitude = latitude;
				pendingLongitude = longitude;
				pendingAltitude = altitude;
				pendingConfidence = confidence;
				pendingGpsAcc = gpsAcc;
				pendingDate = new Date();
				doLocationUpdate = false;
			}
			else
			{
				// Actual location update.
				doLocationUpdate = true;

			}
		}

		// Every accepted fix clears any pending one and is stamped with the current time before
		// the recalculation.
		if (doLocationUpdate)
		{
			hasPendingLocation = false;
			userLocation.latitude = latitude;
			userLocation.longitude = longitude;
			userLocation.altitude = altitude;
			userLocation.gpsAcc = gpsAcc;
			userLocation.previousConfidence = userLocation.confidence;
			userLocation.confidence = confidence;
			userLocation.valid = true;
			userLocation.modifiedDate = new Date();

			// Recalculate user location.
			calculateLocation();

			// Calculate user lift wait time.
			updateLiftWaits();
		}
	}

	public void setLocationInfoWithGPS(String guidStr, int dataType, int percentage, double latitude, double longitude)
	{
		userLocation.setInfoWithGPS(guidStr, dataType, percentage, latitude, longitude);
	}

	/**
	 * Returns 0 without a current group; otherwise the speed from the last calculateLocation.
	 */
	public float getCurVelocityMPH()
	{
		SLGroup group = SLDataMgr.getInstance().getCurGroup();
		if (group == null)
		{
			return 0;
		}

		return (float) curSpeedMPH;
	}

	/**
	 * These getters read season totals for the current group's stored ski group; without a group
	 * they return 0.
	 */
	public float getDistanceMiles()
	{
		SLGroup group = SLDataMgr.getInstance().getCurGroup();
		if (group != null)
		{
			SkiGroup skiGroup = SLSkiSeasonMgr.getInstance().findGroupInDB(group);

			return (float) SLSkiSeasonMgr.getInstance().getTotalLinearMiles(skiGroup);

		}

		return 0;
	}

	public float getAveVelocityMPH()
	{
		SLGroup group = SLDataMgr.getInstance().getCurGroup();
		if (group != null)
		{
			SkiGroup skiGroup = SLSkiSeasonMgr.getInstance().findGroupInDB(group);
			return (float) SLSkiSeasonMgr.getInstance().getTotalAveSpeedMPH(skiGroup);
		}
		return 0;
	}

	public float getMaxVelocityMPH()
	{
		SLGroup group = SLDataMgr.getInstance().getCurGroup();
		if (group != null)
		{
			SkiGroup skiGroup = SLSkiSeasonMgr.getInstance().findGroupInDB(group);
			return (float) SLSkiSeasonMgr.getInstance().getTotalMaxSpeedMPH(skiGroup);
		}
		return 0;
	}

	/**
	 * Run average in mph: 0.5 miles over 120 seconds gives 0.5 / (120/3600) = 15.
	 */
	public float getRunAveVelocityMPH()
	{
		if (runSeconds < 0.1f)
		{
			return 0;
		}
		return (float) (runDistanceMiles / (runSeconds / 3600.0));
	}

	public float getVerticalFeet()
	{
		SLGroup group = SLDataMgr.getInstance().getCurGroup();
		if (group != null)
		{
			SkiGroup skiGroup = SLSkiSeasonMgr.getInstance().findGroupInDB(group);

			return (float) SLSkiSeasonMgr.getInstance().getTotalVerticalFeet(skiGroup);

		}
		return 0;
	}

	public float getDurationHours()
	{
		SLGroup group = SLDataMgr.getInstance().getCurGroup();
		if (group != null)
		{
			SkiGroup skiGroup = SLSkiSeasonMgr.getInstance().findGroupInDB(group);
			return (float) SLSkiSeasonMgr.getInstance().getTotalDurationHours(skiGroup);
		}
		return 0;
	}

	public int getLocalId()
	{
		return localId;
	}

	/**
	 * Every status code except 0, 11, 12 and 13 counts as active.
	 */
	public boolean isActiveUser()
	{
		if (status == 0 || status == 12
		      || status == 11
		      || status == 13)
		{
			return false;
		}
		return true;
	}

	/**
	 * True only when the last result is in the resort but on no object; false without a resort,
	 * group or result.
	 */
	public boolean isStatusInResort()
	{
		if (SLResortList.getInstance().curResort == null)
		{
			return false;
		}

		if (SLDataMgr.getInstance().getCurGroup() == null)
		{
			return false;
		}

		if (lastResult == null)
		{
			return false;
		}

		return lastResult.inResort && lastResult.info == null ? true : false;
	}

	/**
	 * No resort or no result counts as out of resort; a resort without a group returns false.
	 */
	public boolean isStatusOutOfResort()
	{
		// Set to outofresort if we have no resort.
		if (SLResortList.getInstance().curResort == null)
		{
			return true;
		}

		if (SLDataMgr.getInstance().getCurGroup() == null)
		{
			return false;
		}

		if (lastResult == null)
		{
			return true;
		}

		return !lastResult.inResort;
	}

	/**
	 * Clears run, total, speed, altitude and pending state, and flags the next location for
	 * sending. A valid location is reclassified at once; otherwise the out-of-resort guid is
	 * stored, and dataType is then forced to 0.
	 */
	public void newGroupStarted()
	{
		lastAltitude = -10000.0;

		totalDistanceMiles = 0;
		totalSeconds = 0;

		runDistanceMiles = 0;
		runSeconds = 0;

		lastResult = null;

		curSpeedMPH = 0;

		altitudeLow = -999;
		altitudeHigh = -999;
		altitudeRef = -999;
		altitudeCounter = 0;
		altitudeMovement = AltitudeMovement.eAltitudeMovementUnknown;

		hasPendingLocation = false;
		userLocation.needToSendToServer = true;

		if (userLocation.valid)
		{
			calculateLocation();
		}
		else
		{
			userLocation.setInfoWithGPS(SLGuid.getOutofResortGuid(), 6, 0, 0, 0);
			userLocation.dataType = 0;
		}
	}

	/**
	 * Fixed period that matches the wrap value used in tick.
	 */
	public float getCountdownConst()
	{
		return 1.0f;
	}

	/**
	 * Only a valid location advances. The countdown wraps once per call: 0.2 with dt 0.3 becomes
	 * -0.1, then 0.9; a dt above 1 can leave it negative until a later tick.
	 */
	public void tick(float dt)
	{
		if (!userLocation.valid)
		{
			return;
		}

		userLocation.tick(dt);
		this.dt = dt;

		countdown -= dt;
		if (countdown < 0)
		{
			countdown += 1.0f;
		}
		else if (countdown > 1.0f)
		{
			countdown = 1.0f;
		}
	}

	public float getDt()
	{
		return dt;
	}

	public float getCountdown()
	{
		return countdown;
	}

	/**
	 * Bots get a bundled drawable chosen by first name, with the first one as the default for
	 * unmatched names. Other users get a stored file image by guid, or a contact image built from
	 * their details.
	 */
	public void retrieveUserImage()
	{
		if (isBot)
		{
			int resourceId = R.drawable.anna;

			if (firstName.equalsIgnoreCase("Anna"))
			{
				resourceId = R.drawable.anna;
			}
			else if (firstName.equalsIgnoreCase("Chris"))
			{
				resourceId = R.drawable.chris;
			}
			else if (firstName.equalsIgnoreCase("Emily"))
			{
				resourceId = R.drawable.emily;
			}
			else if (firstName.equalsIgnoreCase("Heather"))
			{
				resourceId = R.drawable.heather;
			}
			else if (firstName.equalsIgnoreCase("Jacob"))
			{
				resourceId = R.drawable.jacob;
			}
			else if (firstName.equalsIgnoreCase("Jessica"))
			{
				resourceId = R.drawable.jessica;
			}
			else if (firstName.equalsIgnoreCase("Maria"))
			{
				resourceId = R.drawable.maria;
			}
			else if (firstName.equalsIgnoreCase("Mark"))
			{
				resourceId = R.drawable.mark;
			}
			else if (firstName.equalsIgnoreCase("Max"))
			{
				resourceId = R.drawable.max;
			}
			else if (firstName.equalsIgnoreCase("Rachel"))
			{
				resourceId = R.drawable.rachel;
			}
			else if (firstName.equalsIgnoreCase("Taylor"))
			{
				resourceId = R.drawable.taylor;
			}

			// The drawable is cast to BitmapDrawable and its bitmap given rounded corners.
			Bitmap img = SLContactImageMgr.roundCorneredImage(((BitmapDrawable) ContextCompat.getDrawable(SLAndroidPlatform.getApplication(),
			      resourceId)).getBitmap());
			image = img;
			hasProfilePhoto = true;
		}
		else
		{
			// A file image found for the guid is the only case a non-bot has a profile photo.
			if (guid.guid != null && guid.guid.isEmpty() == false)
			{
				// Check for file image first.
				Bitmap img = SLContactImageMgr.getInstance().retrieveFileImage(guid.guid);
				if (img != null)
				{
					image = img;
					hasProfilePhoto = true;
				}
				else
				{
					image = SLContactImageMgr.getInstance().retrieveContactImage(null, email, firstName, lastName);
					hasProfilePhoto = false;
				}
			}
			else
			{
				// Without a guid, a contact image is requested with blank details and "?" as the
				// first name.
				image = SLContactImageMgr.getInstance().retrieveContactImage(null, "", "?", "");
				hasProfilePhoto = false;
			}
		}

		// Listeners are told only when an image was produced.
		if (image != null)
		{
			EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_USER_PICTURE_CHANGED(guid.guid));
		}
	}
}
