/*
 * Computes the centre point of the pointers in a MotionEvent by averaging their x and y
 * coordinates separately with a running mean. One pointer can optionally be left out. The
 * constructor also converts a 20 dp slop distance to pixels for the screen's density.
 */
package touch;

import android.content.Context;
import android.util.TypedValue;
import android.view.MotionEvent;

import java.util.ArrayList;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import app.mlkit.events.CoroutineLauncher;
import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;

import app.geo.ScreenPointCoordinate;

import app.beacon.PaymentMethodRepository;

public final class TouchCentroidTracker {
    public final PaymentMethodRepository callback;
    public ScreenPointCoordinate centroid;
    public float lastAverage;
    public final float touchSlop;
    public boolean tracking;

    public TouchCentroidTracker(final Context context, final PaymentMethodRepository paymentMethodRepository) {
        this.callback = paymentMethodRepository;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so at a density of 2.0 the slop becomes 40
        // pixels.
        this.touchSlop = TypedValue.applyDimension(1, 20.0f, context.getResources().getDisplayMetrics());
    }

    // Running mean: each element is blended in with weight 1 / (index + 1).
    public static float average(final ArrayList arrayList) {
        // An empty list returns 0, which centroidOf then reports as a coordinate.
        float floatValue = 0.0f;
        int index = 0;

        for (final Object next : arrayList) {
            final int n = index + 1;
            // Guards against the counter wrapping negative on more than Integer.MAX_VALUE
            // elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final float floatValue2 = ((Number) next).floatValue();
            float value;
            if (index == 0) {
                value = floatValue2;
            } else {
                // Example: for 2, 4, 9 the mean goes 2, then 4/2 + 2/2 = 3, then 9/3 + (2/3)*3 =
                // 5, which is the plain average.
                final float n2 = 1.0f / (index + 1.0f);
                value = floatValue2 * n2 + (1.0f - n2) * floatValue;
            }
            floatValue = value;
            index = n;
        }

        return floatValue;
    }

    public static ScreenPointCoordinate centroidOf(final MotionEvent motionEvent, final Integer excludedIndex) {
        final IntRange range = RangesKt.until(0, motionEvent.getPointerCount());
        final ArrayList<ScreenPointCoordinate> points = new ArrayList<>();
        final IntIterator iterator = range.iterator();

        while (iterator.hasNext()) {
            final int pointerIndex = iterator.nextInt();
            ScreenPointCoordinate element;
            // The pointer whose index equals excludedIndex is skipped; a null excludedIndex keeps
            // every pointer.
            if (excludedIndex == null || pointerIndex != excludedIndex.intValue()) {
                element = new ScreenPointCoordinate(motionEvent.getX(pointerIndex), motionEvent.getY(pointerIndex));
            } else {
                element = null;
            }
            if (element != null) {
                points.add(element);
            }
        }
        final ArrayList xs = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (final ScreenPointCoordinate point : points) {
            xs.add(point.x);
        }
        // If every pointer was excluded, both lists are empty and the result is (0, 0).
        final float averageX = average(xs);
        final ArrayList ys = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (final ScreenPointCoordinate point : points) {
            ys.add(point.y);
        }
        return new ScreenPointCoordinate(averageX, average(ys));
    }
}
