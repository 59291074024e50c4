/*
 * Holds a heading, a screen placement and a list of links. The constructor takes an ArrayList and
 * stores it without copying. Later changes to that list therefore show up in equals, hashCode and
 * toString.
 */
package app.content.model;

import java.util.ArrayList;
import java.util.List;

import i7.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class MobileLinkList {
    public final List links;
    public final String heading;
    public final String screenPlacement;

    public MobileLinkList(String heading, String screenPlacement, ArrayList links) {
        Intrinsics.checkNotNullParameter(heading, "heading");
        Intrinsics.checkNotNullParameter(screenPlacement, "screenPlacement");
        this.heading = heading;
        this.screenPlacement = screenPlacement;
        this.links = links;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileLinkList)) {
            return false;
        }
        MobileLinkList mobileLinkList = (MobileLinkList) other;
        return Intrinsics.areEqual(this.heading, mobileLinkList.heading) && Intrinsics.areEqual(this.screenPlacement, mobileLinkList.screenPlacement) && Intrinsics.areEqual(this.links, mobileLinkList.links);
    }

    @Override
    public int hashCode() {
        // heading's hash times 31 goes through a_2.b together with screenPlacement first, and the
        // hash of the links list is added last.
        return this.links.hashCode() + a_2.b(this.screenPlacement, this.heading.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "MobileLinkList(heading=" + this.heading + ", screenPlacement=" + this.screenPlacement + ", links=" + this.links + ")";
    }
}
