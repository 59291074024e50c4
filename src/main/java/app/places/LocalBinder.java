/*
 * Empty abstract subclass of the Android Binder with no members.
 */
package app.places;

import android.os.Binder;

public abstract class LocalBinder extends Binder
{
}
