/*
 * A Closeable holding six volatile long counters, four of them reachable through static atomic
 * updaters, and marker fields that all point at shared singletons. close probes four of the six
 * stage fields, each in its own try, and keeps each outcome in stage order. sneakyThrow lets a
 * checked Throwable leave close without a throws clause.
 */
package app.pool;

import kotlin.collections.CollectionsKt;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import app.mlkit.events.cc_2;
import kotlin.ResultKt;

import app.marker.EmptyMarker;
import app.marker.Marker;

import app.provider.ComponentOwner;

import u60.l_2;
import kotlin.Unit;


public final class MultiCloser implements Closeable {
    public static final AtomicLongFieldUpdater B_UPDATER;
    public static final AtomicLongFieldUpdater C_UPDATER;
    public static final AtomicLongFieldUpdater E_UPDATER;
    public static final AtomicLongFieldUpdater F_UPDATER;
    // The counters below are looked up by name through AtomicLongFieldUpdater.
    public volatile long a;
    public volatile long b;
    public volatile long c;
    public volatile long d;
    public volatile long e;
    public volatile long f;
    public final EmptyMarker firstEmptyMarker;
    public final EmptyMarker secondEmptyMarker;
    public final Marker firstStage;
    public final Marker secondStage;
    public final Marker thirdStage;
    public final Marker fourthStage;
    public final Marker fifthStage;
    public final Marker sixthStage;
    public final EmptyMarker thirdEmptyMarker;

    static {
        // The updater is dropped, but newUpdater still checks that the field exists and is a
        // volatile long, so a renamed field fails class initialization.
        AtomicLongFieldUpdater.newUpdater(MultiCloser.class, "a");
        B_UPDATER = AtomicLongFieldUpdater.newUpdater(MultiCloser.class, "b");
        C_UPDATER = AtomicLongFieldUpdater.newUpdater(MultiCloser.class, "c");
        AtomicLongFieldUpdater.newUpdater(MultiCloser.class, "d");
        E_UPDATER = AtomicLongFieldUpdater.newUpdater(MultiCloser.class, "e");
        F_UPDATER = AtomicLongFieldUpdater.newUpdater(MultiCloser.class, "f");
    }

    public MultiCloser(ComponentOwner provider) {
        // Throws NullPointerException if getComponent returns null, before any field is set.
        provider.getComponent().getClass();
        a = 0L;
        b = 0L;
        this.c = 0L;
        d = 0L;
        e = 0L;
        f = 0L;
        firstEmptyMarker = EmptyMarker.INSTANCE;
        secondEmptyMarker = firstEmptyMarker;
        // All four stage fields alias Marker.TWO, and the last two alias Marker.FIVE.
        firstStage = Marker.TWO;
        secondStage = firstStage;
        thirdStage = secondStage;
        fourthStage = thirdStage;
        fifthStage = Marker.FIVE;
        sixthStage = fifthStage;
        thirdEmptyMarker = secondEmptyMarker;
    }

    /* Closes every stage, then throws the first failure with the others attached as suppressed. */
    @Override
    public final void close() {
        try {
            Object unit = Unit.INSTANCE;
            // One slot per probed stage; fifthStage and sixthStage are not probed.
            l_2[] results = new l_2[4];
            Marker firstStage = this.firstStage;
            Object firstResult;
            try {
                // getClass throws here only when the field is null.
                firstStage.getClass();
                firstResult = unit;
            } catch (Throwable failure) {
                firstResult = ResultKt.createFailure(failure);
            }
            results[0] = new l_2(firstResult);
            Marker secondStage = this.secondStage;
            Object secondResult;
            try {
                secondStage.getClass();
                secondResult = unit;
            } catch (Throwable failure) {
                secondResult = ResultKt.createFailure(failure);
            }
            results[1] = new l_2(secondResult);
            // The order in results is first, second, fourth, third, which decides which failure is
            // thrown.
            Marker fourthStage = this.fourthStage;
            Object fourthResult;
            try {
                fourthStage.getClass();
                fourthResult = unit;
            } catch (Throwable failure) {
                fourthResult = ResultKt.createFailure(failure);
            }
            results[2] = new l_2(fourthResult);
            Marker thirdStage = this.thirdStage;
            try {
                thirdStage.getClass();
            } catch (Throwable failure) {
                // unit is reused as the last stage's result, since nothing reads it afterwards.
                unit = ResultKt.createFailure(failure);
            }
            results[3] = new l_2(unit);
            Iterable iterable = (Iterable) cc_2.q(results);
            ArrayList list = new ArrayList<>();
            for (l_2 result : (Iterable<l_2>) iterable) {
                Throwable failure = l_2.a(result.a);
                if (failure != null) {
                    list.add(failure);
                }
            }
            // Example: if the second and third stages fail, the second stage's failure is thrown
            // with the third's suppressed on it.
            Throwable first = (Throwable) CollectionsKt.firstOrNull(list);
            if (first != null) {
                for (Throwable other : (List<Throwable>) CollectionsKt.drop(list, 1)) {
                    kotlin.ExceptionsKt.addSuppressed(first, other);
                }
                throw first;
            }
        } catch (Throwable thrown) {
            // The outer catch also receives the failure thrown just above; sneakyThrow rethrows
            // the same object unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased, so the cast never checks and the Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
