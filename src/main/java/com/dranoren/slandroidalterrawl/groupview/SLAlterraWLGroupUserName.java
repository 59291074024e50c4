package com.dranoren.slandroidalterrawl.groupview;

import com.dranoren.slandroidplatform.datamgr.SLUser;

/**
 * The name a skier is shown under in the group list and on the group map: the first name and the
 * initial of the last name ("Ann B."), or the first name alone when there is no last name.
 */
public class SLAlterraWLGroupUserName {

    public static String getDisplayName(SLUser user) {
        String first = user.firstName == null ? "" : user.firstName.trim();
        String last = user.lastName == null ? "" : user.lastName.trim();
        if (last.isEmpty()) {
            return first;
        }
        return first + " " + last.substring(0, 1).toUpperCase() + ".";
    }
}
