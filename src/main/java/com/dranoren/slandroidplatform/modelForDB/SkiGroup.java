/*
 * Value model for a row of TABLE_SKI_GROUP_MODEL, implemented by AutoValue_SkiGroup. create calls
 * all twelve builder setters, marshal writes those properties to ContentValues under the column
 * constants, and SkiGroupCursorMapper reads rows back through create(Cursor) or mapper(). Two
 * public list fields sit outside that path, and nothing in this class sets them.
 */
package com.dranoren.slandroidplatform.modelForDB;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

import rx.functions.Func1;

public abstract class  SkiGroup implements Serializable {
	public static final String TABLE = "TABLE_SKI_GROUP_MODEL";
	// Fields
	public static final String ID = "ID";
	public static final String GUID = "GUID";
	public static final String GUID_RESORT = "GUID_RESORT";
	public static final String CREATED_DATE = "CREATED_DATE";
	public static final String AVG_SPEED = "AVG_SPEED";
	public static final String DURATION = "DURATION";
	public static final String LINEAR_DISTANCE = "LINEAR_DISTANCE";
	public static final String VERT_DISTANCE = "VERT_DISTANCE";
	public static final String MAX_ALTITUDE = "MAX_ALTITUDE";
	public static final String MAX_SPEED = "MAX_SPEED";
	public static final String MAX_SLOPE = "MAX_SLOPE";
	public static final String AVG_SLOPE = "AVG_SLOPE";
	public static final String SAVED_TO_SERVER = "SAVED_TO_SERVER";

	public abstract String guid();
	public abstract String guidResort();
	public abstract String createdDate();
	public abstract double avgSpeed();
	public abstract double duration();
	public abstract double linearDistance();
	public abstract double vertDistance();
	public abstract double maxAltitude();
	public abstract double maxSpeed();
	public abstract double maxSlope();
	public abstract double avgSlope();
	public abstract int savedToServer();

	static Builder newBuilder() {
		return new AutoValue_SkiGroup.Builder();
	}

	public static abstract class Builder {
		abstract Builder guid2(String guid);
		abstract Builder guidResort2(String guidResort);
		abstract Builder createdDate3(String createdDate);
		abstract Builder avgSpeed3(double v);
		abstract Builder duration3(double v);
		abstract Builder linearDistance3(double v);
		abstract Builder vertDistance3(double v);
		abstract Builder maxAltitude2(double v);
		abstract Builder maxSpeed3(double v);
		abstract Builder maxSlope3(double v);
		abstract Builder avgSlope3(double v);
		abstract Builder savedToServer2(int savedToServer);
		abstract SkiGroup build();
	}

	/**
	 * Arguments are positional: eight doubles follow createdDate in the order of the setter calls,
	 * so swapped arguments still compile.
	 */
	public static SkiGroup create(String guid, String guidResort, String createdDate,
		double avgSpeed, double duration, double linearDistance, double vertDistance, double maxAltitude,
		double maxSpeed, double maxSlope, double avgSlope, int savedToServer
	) {
		return newBuilder()
			.guid2(guid)
			.guidResort2(guidResort)
			.createdDate3(createdDate)
			.avgSpeed3(avgSpeed)
			.duration3(duration)
			.linearDistance3(linearDistance)
			.vertDistance3(vertDistance)
			.maxAltitude2(maxAltitude)
			.maxSpeed3(maxSpeed)
			.maxSlope3(maxSlope)
			.avgSlope3(avgSlope)
			.savedToServer2(savedToServer)
			.build();
	}

	public static Func1<Cursor, SkiGroup> mapper() {
		return SkiGroupCursorMapper.INSTANCE;
	}

	/**
	 * Writes the twelve properties under their column constants; ID and the two list fields are
	 * not written.
	 */
	public ContentValues marshal() {
		ContentValues values = new ContentValues();
		values.put(GUID, guid());
		values.put(GUID_RESORT, guidResort());
		values.put(CREATED_DATE, createdDate());
		values.put(AVG_SPEED, avgSpeed());
		values.put(DURATION, duration());
		values.put(LINEAR_DISTANCE, linearDistance());
		values.put(VERT_DISTANCE, vertDistance());
		values.put(MAX_ALTITUDE, maxAltitude());
		values.put(MAX_SPEED, maxSpeed());
		values.put(MAX_SLOPE, maxSlope());
		values.put(AVG_SLOPE, avgSlope());
		values.put(SAVED_TO_SERVER, savedToServer());
		return values;
	}

	/**
	 * Uses the same string ordering as SkiCompleted: chronological only for fixed-width dates with
	 * the largest unit first, and a null date throws NullPointerException.
	 */
	public static final Comparator<SkiGroup> COMPARATOR_CREATED_DATE = new Comparator<SkiGroup>() {
		@Override
		public int compare(SkiGroup obj1, SkiGroup obj2) {
			String date1 = obj1.createdDate();
			String date2 = obj2.createdDate();
			return(date1.compareToIgnoreCase(date2));
		}
	};

	/**
	 * Both start null and are neither builder properties nor marshaled, so readers must null-check
	 * them before use.
	 */
	public List<SkiCompleted> completedObjectsList = null;
	public List<SkiPerson> personList = null;

	public static SkiGroup create(Cursor cursor)
	{
		return SkiGroupCursorMapper.fromCursor(cursor);
	}
}
