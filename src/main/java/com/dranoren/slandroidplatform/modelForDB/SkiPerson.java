/*
 * Value model for a row of TABLE_SKI_PERSON_MODEL, implemented by AutoValue_SkiPerson, holding an
 * email, first and last names, a group guid and its own guid. create calls the five builder
 * setters, marshal writes them to ContentValues, and SkiPersonCursorMapper reads rows back.
 */
package com.dranoren.slandroidplatform.modelForDB;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Serializable;
import java.util.Comparator;

import rx.functions.Func1;

public abstract class SkiPerson implements Serializable {
	public static final String TABLE = "TABLE_SKI_PERSON_MODEL";
	// Fields
	public static final String ID = "ID";
	public static final String EMAIL = "EMAIL";
	public static final String FIRST_NAME = "FIRST_NAME";
	public static final String LAST_NAME = "LAST_NAME";
	public static final String GUID_GROUP = "GUID_GROUP";
	public static final String GUID = "GUID";

	public abstract String email();
	public abstract String firstName();
	public abstract String lastName();
	public abstract String groupGuid();
	public abstract String guid();

	static Builder newBuilder() {
		return new AutoValue_SkiPerson.Builder();
	}

	public static abstract class Builder {
		abstract Builder email2(String email);
		abstract Builder firstName2(String firstName);
		abstract Builder lastName2(String lastName);
		abstract Builder groupGuid2(String groupGuid);
		abstract Builder guid3(String guid);
		abstract SkiPerson build();
	}

	public static SkiPerson create(String email, String firstName, String lastName, String groupGuid, String guid) {
		return newBuilder()
						.email2(email)
						.firstName2(firstName)
						.lastName2(lastName)
						.groupGuid2(groupGuid)
						.guid3(guid)
						.build();
	}

	public static Func1<Cursor, SkiPerson> mapper() {
		return SkiPersonCursorMapper.INSTANCE;
	}

	/**
	 * groupGuid is written under GUID_GROUP, the same column name SkiCompleted uses; ID is not
	 * written.
	 */
	public ContentValues marshal() {
		ContentValues values = new ContentValues();
		values.put(EMAIL, email());
		values.put(FIRST_NAME, firstName());
		values.put(LAST_NAME, lastName());
		values.put(GUID_GROUP, groupGuid());
		values.put(GUID, guid());
		return values;
	}

	/**
	 * Sorts by first name only, ignoring case, so equal first names compare as 0 whatever the last
	 * names are; a null first name throws NullPointerException.
	 */
	public static final Comparator<SkiPerson> COMPARATOR_NAME = new Comparator<SkiPerson>() {
		@Override
		public int compare(SkiPerson obj1, SkiPerson obj2) {
			String name1 = obj1.firstName();
			String name2 = obj2.firstName();
			return(name1.compareToIgnoreCase(name2));
		}
	};

	public static SkiPerson create(Cursor cursor)
	{
		return SkiPersonCursorMapper.fromCursor(cursor);
	}
}
