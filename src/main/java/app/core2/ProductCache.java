package app.core2;

import java.util.ArrayList;
import java.util.List;

/** Products held for a later sync; every user reads and changes them under LOCK. */
public final class ProductCache {
    public static final Object LOCK = new Object();

    public final List products = new ArrayList();
}
