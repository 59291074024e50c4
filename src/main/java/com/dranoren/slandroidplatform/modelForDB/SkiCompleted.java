/*
 * Value model for a row of TABLE_SKI_COMPLETED_MODEL, with its properties and builder implemented
 * by AutoValue_SkiCompleted. Instances are written out by marshal, which fills ContentValues under
 * the column constants, and are read back by SkiCompletedCursorMapper through create(Cursor) or
 * through mapper() for an Rx map. Both string-taking create factories call every builder setter
 * before build, and a comparator orders instances by their date string.
 */
package com.dranoren.slandroidplatform.modelForDB;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Serializable;
import java.util.Comparator;

import rx.functions.Func1;

public abstract class SkiCompleted implements Serializable {
	public static final String TABLE = "TABLE_SKI_COMPLETED_MODEL";
	// Fields
	public static final String ID = "ID";
	public static final String GUID = "GUID";
	public static final String GUID_GROUP = "GUID_GROUP";
	public static final String CREATED_DATE = "CREATED_DATE";
	public static final String DEVICEDB_KEY = "DEVICEDB_KEY";
	public static final String NAME = "NAME";
	public static final String TYPE = "TYPE";
	public static final String DIFFICULTY = "DIFFICULTY";
	public static final String AVG_SPEED = "AVG_SPEED";
	public static final String DURATION = "DURATION";
	public static final String LINEAR_DISTANCE = "LINEAR_DISTANCE";
	public static final String VERT_DISTANCE = "VERT_DISTANCE";
	public static final String MAX_SPEED = "MAX_SPEED";
	public static final String MAX_SLOPE = "MAX_SLOPE";
	public static final String AVG_SLOPE = "AVG_SLOPE";

	public abstract String guidObject();
	public abstract String guidGroup();
	public abstract String createdDate();
	public abstract String deviceDbKey();
	public abstract String name();
	public abstract int type();
	public abstract int difficulty();
	public abstract double avgSpeed();
	public abstract double duration();
	public abstract double linearDistance();
	public abstract double vertDistance();
	public abstract double maxSpeed();
	public abstract double maxSlope();
	public abstract double avgSlope();

	/**
	 * Package-private, like the builder setters, so code outside this package gets instances only
	 * through the create methods.
	 */
	static Builder newBuilder() {
		return new AutoValue_SkiCompleted.Builder();
	}

	public static abstract class Builder {
		abstract Builder guidObject2(String guidObject);
		abstract Builder guidGroup2(String guidGroup);
		abstract Builder createdDate2(String createdDate);
		abstract Builder deviceDbKey2(String deviceDbKey);
		abstract Builder name2(String deviceGuid);
		abstract Builder type2(int type);
		abstract Builder difficulty2(int difficulty);
		abstract Builder avgSpeed2(double v);
		abstract Builder duration2(double v);
		abstract Builder linearDistance2(double v);
		abstract Builder vertDistance2(double v);
		abstract Builder maxSpeed2(double v);
		abstract Builder maxSlope2(double v);
		abstract Builder avgSlope2(double v);
		abstract SkiCompleted build();
	}

	/**
	 * Arguments are positional: seven doubles follow type and difficulty in the order of the
	 * setter calls, so swapping two of them still compiles.
	 */
	public static SkiCompleted create(String guidObject, String guidGroup, String createdDate, String deviceDbKey, String name,
		int type, int difficulty,
		double avgSpeed, double duration, double linearDistance, double vertDistance, double maxSpeed, double maxSlope, double avgSlope
	) {
		return newBuilder()
			.guidObject2(guidObject)
			.guidGroup2(guidGroup)
			.createdDate2(createdDate)
			.deviceDbKey2(deviceDbKey)
			.name2(name)
			.type2(type)
			.difficulty2(difficulty)
			.avgSpeed2(avgSpeed)
			.duration2(duration)
			.linearDistance2(linearDistance)
			.vertDistance2(vertDistance)
			.maxSpeed2(maxSpeed)
			.maxSlope2(maxSlope)
			.avgSlope2(avgSlope)
			.build();
	}

	/**
	 * Takes the same identity fields as create and sets all seven double metrics to 0.
	 */
	public static SkiCompleted createEmpty(String guidObject, String guidGroup, String createdDate, String deviceDbKey, String name,
								int type, int difficulty) {
		return SkiCompleted.newBuilder()
				.guidObject2(guidObject)
				.guidGroup2(guidGroup)
				.createdDate2(createdDate)
				.deviceDbKey2(deviceDbKey)
				.name2(name)
				.type2(type)
				.difficulty2(difficulty)
				.avgSpeed2(0)
				.duration2(0)
				.linearDistance2(0)
				.vertDistance2(0)
				.maxSpeed2(0)
				.maxSlope2(0)
				.avgSlope2(0)
				.build();
	}

	/**
	 * Returns SkiCompletedCursorMapper.INSTANCE as a Func1 for mapping cursors; create(Cursor)
	 * goes through the same mapper class via fromCursor.
	 */
	public static Func1<Cursor, SkiCompleted> mapper() {
		return SkiCompletedCursorMapper.INSTANCE;
	}

	/**
	 * Writes all fourteen accessors under their column constants, and a row round-trips only if
	 * the cursor mapper reads the same constants.
	 */
	public ContentValues marshal() {
		ContentValues values = new ContentValues();
		values.put(GUID, guidObject());
		values.put(GUID_GROUP, guidGroup());
		values.put(CREATED_DATE, createdDate());
		values.put(DEVICEDB_KEY, deviceDbKey());
		values.put(NAME, name());
		values.put(TYPE, type());
		values.put(DIFFICULTY, difficulty());
		values.put(AVG_SPEED, avgSpeed());
		values.put(DURATION, duration());
		values.put(LINEAR_DISTANCE, linearDistance());
		values.put(VERT_DISTANCE, vertDistance());
		values.put(MAX_SPEED, maxSpeed());
		values.put(MAX_SLOPE, maxSlope());
		values.put(AVG_SLOPE, avgSlope());
		return values;
	}

	/**
	 * Compares the createdDate strings character by character, ignoring case. The order is
	 * chronological only if dates use a fixed-width format with the largest unit first, and a null
	 * date throws NullPointerException.
	 */
	public static final Comparator<SkiCompleted> COMPARATOR_CREATED_DATE = new Comparator<SkiCompleted>() {
		@Override
		public int compare(SkiCompleted obj1, SkiCompleted obj2) {
			String date1 = obj1.createdDate();
			String date2 = obj2.createdDate();
			return(date1.compareToIgnoreCase(date2));
		}
	};

	public static SkiCompleted create(Cursor cursor)
	{
		return SkiCompletedCursorMapper.fromCursor(cursor);
	}
}
