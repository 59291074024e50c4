/*
 * Holds one resort event as Moshi decodes it from JSON, and supplies a comparator that orders
 * events by start date and then by opening time. SLEventActivityMgr.setEventList uses this
 * comparator after filtering. Dates and hours stay as the server's strings, so the ordering
 * depends on their text format.
 */
package com.dranoren.slandroidresortinfo.info;

import com.squareup.moshi.Json;
import com.dranoren.slandroidplatform.SLAppInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.TimeZone;

public class SLEventObj 
{
	//*****************************************************************
	// Member Data
	//*****************************************************************
	@Json(name = "id") public int id;
	@Json(name = "guid") public String GUID;
	@Json(name = "resort_guid") public String resortGUID;
	@Json(name = "title") public String title;
	@Json(name = "description") public String description;
	@Json(name = "start_date") public String startDate;
	@Json(name = "end_date") public String endDate;
	@Json(name = "image_url") public String imageURL;
	@Json(name = "email") public String email;
	@Json(name = "web_url") public String webURL;
	@Json(name = "location") public String location;
	@Json(name = "hours") public String hours;
	@Json(name = "modified") public String modified;

	//*****************************************************************
	// Comparators
	//*****************************************************************

	public final static Comparator<SLEventObj> COMPARATOR_START_TIME = new Comparator<SLEventObj>() {
		@Override
		public int compare(SLEventObj lhs, SLEventObj rhs) {

			// compare the start date.
			int comp = lhs.startDate.compareToIgnoreCase(rhs.startDate);

			if (comp == 0) {
				// drop down to comparing the time
				if (lhs.hours.isEmpty() && rhs.hours.isEmpty()) {
					return 0;
				}
				// An event with empty hours sorts before one with hours.
				if (lhs.hours.isEmpty() && !rhs.hours.isEmpty()) {
					return -1;
				} else if (!lhs.hours.isEmpty() && rhs.hours.isEmpty()) {
					return 1;
				}

				// Only the text before ' - ' is used, so '9:00AM - 5:00PM' yields '9:00AM'.
				// Without the separator, the whole string is parsed.
				String lhsHours[] = lhs.hours.split(" - ");
				String rhsHours[] = rhs.hours.split(" - ");

				// The pattern h:mma parses only the time of day. One formatter, set to the app's
				// time zone, parses both sides so that the two results can be compared.
				SimpleDateFormat lhsFormat = new SimpleDateFormat("h:mma");
				TimeZone tz = TimeZone.getTimeZone(SLAppInfo.getInstance().appTimezone);
				lhsFormat.setTimeZone(tz);

				Date lhsDate = null;
				Date rhsDate = null;

				try {
					lhsDate = lhsFormat.parse(lhsHours[0]);
				} catch (ParseException e) {
					// Unparseable hours sort before parseable ones and compare equal to each other.
				}
				try {
					rhsDate = lhsFormat.parse(rhsHours[0]);
				} catch (ParseException e) {
				}
				if (lhsDate == null || rhsDate == null) {
					return lhsDate == null ? (rhsDate == null ? 0 : -1) : 1;
				}

				return lhsDate.compareTo(rhsDate);
			}

			return comp;

		}
	};
}
