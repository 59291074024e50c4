/*
 * Builds the matrix that maps a view's local coordinates into those of a view higher up the tree.
 */
package app.coordinator;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils {
    public static final ThreadLocal sharedMatrix = new ThreadLocal();
    public static final ThreadLocal sharedPoints = new ThreadLocal();

    /**
     * Recursion first climbs to the view just below descendant, then each level adds the parent's
     * negative scroll, the view's left and top, and its own non-identity transform; pre-operations
     * make the innermost view's transform apply to points first.
     */
    public static void getDescendantMatrix(ViewParent descendant, View ancestor, Matrix out) {
        ViewParent ancestorChild = ancestor.getParent();

        if (ancestorChild instanceof View && ancestorChild != descendant) {
            View v = (View) ancestorChild;
            getDescendantMatrix(descendant, v, out);

            out.preTranslate(-v.getScrollX(), -v.getScrollY());
        }

        out.preTranslate(ancestor.getLeft(), ancestor.getTop());

        final Matrix childMatrix = ancestor.getMatrix();
        if (!childMatrix.isIdentity()) {
            out.preConcat(childMatrix);
        }
    }
}
