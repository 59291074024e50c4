package com.zenvinix.mobile.cedarfair.core.database;

import androidx.room.RoomDatabase;

import app.attraction.ArcPoints;
import dao.BuildingInfo;
import dao.CacheDao;
import app.attraction.CameraLifecycleManager;
import app.attraction.DataHolder;
import app.attraction.LocationProvider;
import dao.ParkConfigDao;
import app.attraction.PreferenceDao;
import dao.StateDao;
import app.attraction.SystemIdInfoDao;
import app.attraction.TagGroupManager;
import app.attraction.TicketDao;
import dao.TimeSlotDao;
import app.attraction.AuthTokenManager;
import app.attraction.CategoryDao;
import app.attraction.FixedInfluenceSpan;
import app.attraction.LoyaltyDao;

import dao.AttractionDao;
import dao.CtaDao;
import dao.FavoritesDao;
import dao.PoiWaitTimesDao;
import dao.OperatingHoursDao;
import dao.ShowHoursDao;
import dao.VenueHoursDao;
import dao.PoiCategoryDao;
import dao.PoiCategoryDao_Impl;

import app.database.dao.EventRepository;

import app.services2.ServiceHolder;

import parkdata.EventDao;
import parkdata.VenueDao;
import parkdata.WalletDao;

import poi.data.PoiDao;
import journals.JournalDao;
import campaigns.CampaignDao;
import ticketrows.TicketRowDao;

/**
 * Room database for the park app. Room generates the implementation, and each abstract accessor
 * returns the single DAO instance for one group of tables.
 */
public abstract class CedarFairDatabase extends RoomDatabase {
    public abstract ArcPoints arcPoints();

    public abstract AuthTokenManager authTokenManager();

    public abstract BuildingInfo buildingInfo();

    public abstract CacheDao cacheDao();

    public abstract CameraLifecycleManager cameraLifecycleManager();

    public abstract DataHolder dataHolder();

    public abstract EventDao eventDao();

    public abstract EventRepository eventRepository();

    public abstract LocationProvider locationProvider();

    public abstract ParkConfigDao lanveRiaDao();

    public abstract PoiDao poiDao();

    public abstract PreferenceDao preferenceDao();

    public abstract ServiceHolder serviceHolder();

    public abstract StateDao stateDao();

    public abstract SystemIdInfoDao systemIdInfoDao();

    public abstract TagGroupManager tagGroupManager();

    public abstract TicketDao ticketDao();

    public abstract TimeSlotDao timeSlotDao();

    public abstract VenueDao venueDao();

    /**
     * Adding or removing an accessor here needs a matching lazily created field and accessor in
     * the implementation class.
     */
    public abstract WalletDao walletDao();

    /*
     * The Kotlin repositories' names for DAOs of the accessors above (favourites = poiDao, call-to-action
     * cards = systemIdInfoDao) and for the DAOs the tree holds under other names (POIs, product
     * categories, loyalty rows, parking spots, wait times).
     */
    public abstract FavoritesDao favoritesDao();

    public abstract CtaDao ctaDao();

    public abstract AttractionDao attractionDao();

    public abstract CategoryDao categoryDao();

    public abstract LoyaltyDao loyaltyDao();

    public abstract FixedInfluenceSpan parkingSpotDao();

    public abstract PoiWaitTimesDao poiWaitTimesDao();

    /** The hours repository's DAOs: operating hours, venue item hours and show times of a day. */
    public abstract OperatingHoursDao operatingHoursDao();

    public abstract VenueHoursDao venueHoursDao();

    public abstract ShowHoursDao showHoursDao();

    /** The content cache's DAOs (journals with their highlights, campaigns, ticket rows). */
    public abstract JournalDao journalDao();

    public abstract CampaignDao campaignDao();

    public abstract TicketRowDao ticketRowDao();

    /** The wallet's name of the perks' DAO (table PerkEntity, read by its task 11). */
    public AuthTokenManager perkDao() {
        return authTokenManager();
    }

    /** The park config's POI filter categories: the filter events' DAO {@link #tagGroupManager()}. */
    public PoiCategoryDao poiCategoryDao() {
        return new PoiCategoryDao_Impl(tagGroupManager());
    }

    /** The wallet's name of the recently added tickets' DAO (read by its task 19). */
    public LocationProvider recentlyAddedTicketDao() {
        return locationProvider();
    }
}
