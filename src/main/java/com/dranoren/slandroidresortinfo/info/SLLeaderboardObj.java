/*
 * Holds one leaderboard row: a user's name parts, photo flag and rank, plus their lift, day,
 * vertical and distance totals.
 */
package com.dranoren.slandroidresortinfo.info;

public class SLLeaderboardObj {
    public String userGuid;
    public String firstname;
    public String lastInitial;
    public boolean profilePhoto;
    public int verticalFeet;
    public int distanceFeet;
    public int lifts;
    public int days;
    public int rank;
}
