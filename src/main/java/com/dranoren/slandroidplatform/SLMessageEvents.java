/*
 * Defines event types as static nested classes with no behaviour, where the class itself names
 * what happened. Most carry no data; four hold a value set once in the constructor and kept in a
 * final field: a guid for an object change, an object completion or a user's picture change, and
 * an x and y coordinate for scrolling to a user. Because those fields are final and there are no
 * setters, an event cannot change after it is built.
 */
package com.dranoren.slandroidplatform;

public class SLMessageEvents
{

	public static class SL_EVENT_USER_INFO_UPDATE
	{
		public SL_EVENT_USER_INFO_UPDATE()
		{
		}
	}

	public static class SL_EVENT_USER_OBJECT_CHANGE
	{
		/**
		 * Guid of the object the change refers to, passed in by whoever creates the event.
		 */
		public final String objGuid;

			public SL_EVENT_USER_OBJECT_CHANGE( String objectGuid )
			{
				this.objGuid = objectGuid;
			}
	}

	public static class SL_EVENT_USER_OBJECT_COMPLETED
	{
		/**
		 * Guid of the object that completed, fixed at construction.
		 */
		public final String objGuid;

	       public SL_EVENT_USER_OBJECT_COMPLETED( String objectGuid )
		   {
				this.objGuid = objectGuid;
		   }
	}

	public static class SL_EVENT_LOCATION_MODE_UPDATE
	{
		public SL_EVENT_LOCATION_MODE_UPDATE()
		{
		}
	}

	public static class SL_EVENT_LOCATION_UPDATE
	{
		public SL_EVENT_LOCATION_UPDATE()
		{
		}
	}

	public static class SL_EVENT_LOCATION_ALWAYS_UPDATE
	{
		public SL_EVENT_LOCATION_ALWAYS_UPDATE()
		{
		}
	}

	public static class SL_EVENT_LOCATION_FOREGROUNDONLY_UPDATE
	{
		public SL_EVENT_LOCATION_FOREGROUNDONLY_UPDATE()
		{
		}
	}

	public static class SL_EVENT_LOCATION_CUSTOM_UPDATE
	{
		public SL_EVENT_LOCATION_CUSTOM_UPDATE()
		{
		}
	}

	public static class SL_EVENT_APP_TO_FOREGROUND {
		public SL_EVENT_APP_TO_FOREGROUND()
		{
		}
	}

	public static class SL_EVENT_APP_TO_BACKGROUND {
		public SL_EVENT_APP_TO_BACKGROUND()
		{
		}
	}

	public static class SL_EVENT_SERVER_GROUP_UPDATE {
		public SL_EVENT_SERVER_GROUP_UPDATE()
		{
		}
	}

	public static class SL_EVENT_GROUP_STATUS_UPDATE {
		public SL_EVENT_GROUP_STATUS_UPDATE()
		{
		}
	}

	public static class SL_EVENT_GROUP_CREATED {
		public SL_EVENT_GROUP_CREATED()
		{
		}
	}

	public static class SL_EVENT_GROUP_CREATE_FAILED {
		public SL_EVENT_GROUP_CREATE_FAILED()
		{
		}
	}

	public static class SL_EVENT_GROUP_DESTROYED {
		public SL_EVENT_GROUP_DESTROYED()
		{
		}
	}

	public static class SL_EVENT_GROUP_ABOUT_TO_BE_DESTROYED {
		public SL_EVENT_GROUP_ABOUT_TO_BE_DESTROYED()
		{
		}
	}

	public static class SL_EVENT_USER_PICTURE_CHANGED {
		/**
		 * Guid of the user whose picture changed, so a receiver can tell which user to refresh.
		 */
		public final String userGuid;

		public SL_EVENT_USER_PICTURE_CHANGED( String userGuid )
		{
			this.userGuid = userGuid;
		}
	}

	public static class SL_EVENT_LOCAL_MESSAGE_TRIGGER {
		public SL_EVENT_LOCAL_MESSAGE_TRIGGER()
		{
		}
	}

	public static class SL_EVENT_SERVER_MESSAGE_TRIGGER {
		public SL_EVENT_SERVER_MESSAGE_TRIGGER()
		{
		}
	}

	public static class SL_EVENT_STATS_RESTORED {
		public SL_EVENT_STATS_RESTORED()
		{
		}
	}

	public static class SL_EVENT_STATS_DELETED {
		public SL_EVENT_STATS_DELETED()
		{
		}
	}

	public static class SL_EVENT_INTERNET_REACHABLE {
		public SL_EVENT_INTERNET_REACHABLE()
		{
		}
	}

	public static class SL_EVENT_INTERNET_NOT_REACHABLE {
		public SL_EVENT_INTERNET_NOT_REACHABLE()
		{
		}
	}

	public static class SL_EVENT_SCROLL_TO_USER {

		/**
		 * Position to scroll to, stored as given in the constructor with no conversion or range
		 * check.
		 */
		public final float userX;
		public final float userY;

		public SL_EVENT_SCROLL_TO_USER ( float x, float y ) {
			this.userX = x;
			this.userY = y;
		}
	}
}
