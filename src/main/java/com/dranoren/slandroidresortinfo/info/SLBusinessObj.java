/*
 * Holds one resort business as Moshi decodes it from JSON, with each field bound to the snake_case
 * key named in its annotation. The int constants list the kinds of business that the type field
 * can carry.
 */
package com.dranoren.slandroidresortinfo.info;

import com.squareup.moshi.Json;

public class SLBusinessObj 
{

	/**
	 * These are the codes expected in type, and zero marks an unknown kind.
	 */
	static public final int eVillageInfoTypeUnknown = 0;
	static public final int eVillageInfoTypeDining = 1;
	static public final int eVillageInfoTypeShopping = 2;
	static public final int eVillageInfoTypeService = 3;
	static public final int eVillageInfoTypeLodging = 4;


	@Json(name = "guid") public String guid;
	@Json(name = "resort_guid") public String resortGUID;
	@Json(name = "title") public String title;
	@Json(name = "description") public String description;
	@Json(name = "image_url") public String imageURL;
	@Json(name = "location") public String location;
	@Json(name = "type") public int type;
	@Json(name = "hours") public String hours;

	@Json(name = "online_ordering_url") public String onlineOrderingURL;
	@Json(name = "reservation_url") public String reservationURL;
	@Json(name = "phone_number") public String phoneNumber;
	@Json(name = "email") public String email;
	@Json(name = "web_url") public String webURL;
	@Json(name = "capacity_percentage") public int capacityPercentage;
	@Json(name = "display_order") public int displayOrder;
}
