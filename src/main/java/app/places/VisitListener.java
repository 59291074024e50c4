/*
 * Abstract callback that receives a Visit when a visit starts or ends.
 */
package app.places;

import com.ralrelix.android.Visit;

public abstract class VisitListener
{
    public abstract void onVisitStart(Visit visit);

    public abstract void onVisitEnd(Visit visit);
}
