/*
 * A mutable holder for one raw list field, subpaths, with no constructor logic or checks.
 */
package pathing;

import java.util.List;

public final class PathBuffer {
    public List subpaths;
}
