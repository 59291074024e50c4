package biz.te2.seasonpasses.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * The venue's answer for the season pass screens: its id, its details and its texts by key.
 */
public class VenueInfo {

    @SerializedName("venue")
    public Venue venue;

    public static class Venue {

        @SerializedName("id")
        public String id;

        @SerializedName("details")
        public List<Detail> details;

        @SerializedName("messages")
        public Map<String, String> messages;
    }
}
