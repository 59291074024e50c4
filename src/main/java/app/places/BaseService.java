/*
 * Empty abstract base for Android services that adds no members.
 */
package app.places;

import android.app.Service;

public abstract class BaseService extends Service
{
}
