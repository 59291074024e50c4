package app.view;

import android.view.View;

/** A check of a view (an accessibility or test matcher step); {@code ArrivalBias} implements it. */
public interface ViewChecker {
    boolean checkView(View view);
}
