/*
 * Implements the abstract database. Each accessor hands out one lazily created DAO, and the class
 * also wires Room's open helper, invalidation tracker, converter map and full-table wipe. An
 * accessor first reads its volatile field without locking. Only when that field is still null does
 * it check again and create the DAO inside synchronized (this), so every caller of one database
 * instance gets the same object. The favourites and call-to-action accessors return another
 * accessor's object instead of keeping their own field. The lifecycle methods at the end pass
 * open, create and destructive-migration events to the registered RoomDatabase callbacks.
 */
package com.zenvinix.mobile.cedarfair.core.database;

import android.content.Context;

import adapters.DeletionAdapter;
import adapters.InsertionAdapter;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import converters.StateConverters;

import app.attraction.AppBarKt;
import app.attraction.ArcPoints;
import app.attraction.AuthTokenManager;
import app.attraction.AttractionDao_Impl;
import app.attraction.CategoryDao;
import app.attraction.FixedInfluenceSpan;
import app.attraction.LoyaltyDao;

import dao.AttractionDao;
import dao.CtaDao;
import dao.FavoritesDao;
import dao.PoiWaitTimesDao;
import dao.OperatingHoursDao;
import dao.OperatingHoursDao_Impl;
import dao.ShowHoursDao;
import dao.ShowHoursDao_Impl;
import journals.JournalDao;
import journals.JournalDao_Impl;
import campaigns.CampaignDao;
import campaigns.CampaignDao_Impl;
import ticketrows.TicketRowDao;
import ticketrows.TicketRowDao_Impl;
import dao.VenueHoursDao;
import dao.VenueHoursDao_Impl;
import dao.PoiWaitTimesDao_Impl;
import dao.BuildingInfo;
import dao.BuildingInfo_Impl;
import dao.CacheDao;
import dao.CacheDao_Impl;
import app.attraction.CameraLifecycleManager;
import app.attraction.ComposableLambdas;
import app.attraction.DataHolder;
import app.attraction.LocationProvider;
import app.attraction.LocationProvider_Impl;
import dao.ParkConfigDao;
import dao.ParkConfigDao_Impl;
import app.attraction.PreferenceDao;
import dao.StateDao;
import dao.StateDao_Impl;
import app.attraction.SystemIdInfoDao;
import app.attraction.TagGroupManager;
import app.attraction.TicketDao;
import dao.TimeSlotDao;
import dao.TimeSlotDao_Impl;
import dao.UpdateAdapter;

import app.database.dao.EventRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import mappers.ParkConfigConverters;

import parkdata.EventDao;
import parkdata.EventDao_Impl;
import parkdata.VenueDao;
import parkdata.VenueDao_Impl;
import parkdata.WalletDao;
import parkdata.WalletDao_Impl;

import poi.data.PoiDao;

import schema.SchemaValidator;

import app.services2.ServiceHolder;

public final class CedarFairDatabase_Impl extends CedarFairDatabase {
    /**
     * Lazily filled DAO caches, one per accessor. The accessors write each field at most once,
     * while holding the database's monitor. Because the fields are volatile, a thread reading one
     * outside the lock sees either null or the object exactly as it was stored.
     */
    public volatile CacheDao _cacheDao;
    public volatile ArcPoints _arcPoints;
    public volatile EventDao _eventDao;
    public volatile ServiceHolder _serviceHolder;
    public volatile WalletDao _walletDao;
    public volatile VenueDao _venueDao;
    public volatile DataHolder _dataHolder;
    public volatile TagGroupManager _tagGroupManager;
    public volatile ParkConfigDao _lanveRiaDao;
    public volatile TimeSlotDao _timeSlotDao;
    public volatile TicketDao _ticketDao;
    public volatile CameraLifecycleManager _cameraLifecycleManager;
    public volatile SystemIdInfoDao _systemIdInfoDao;
    public volatile StateDao _stateDao;
    public volatile LocationProvider _locationProvider;
    public volatile BuildingInfo _buildingInfo;
    public volatile AuthTokenManager _authTokenManager;
    public volatile EventRepository _eventRepository;
    public volatile PreferenceDao _preferenceDao;
    public volatile PoiDao _poiDao;
    public volatile AttractionDao _attractionDao;
    public volatile CategoryDao _categoryDao;
    public volatile LoyaltyDao _loyaltyDao;
    public volatile FixedInfluenceSpan _parkingSpotDao;
    public volatile PoiWaitTimesDao _poiWaitTimesDao;
    public volatile OperatingHoursDao _operatingHoursDao;
    public volatile VenueHoursDao _venueHoursDao;
    public volatile ShowHoursDao _showHoursDao;
    public volatile JournalDao _journalDao;
    public volatile CampaignDao _campaignDao;
    public volatile TicketRowDao _ticketRowDao;

    @Override
    public final CacheDao cacheDao() {
        // Fast path: after the first creation, the cached DAO is returned with one volatile read
        // and no locking.
        if (this._cacheDao != null) {
            return this._cacheDao;
        }
        CacheDao cacheDao;
        synchronized (this) {
            // The null check is repeated under the lock because another thread may have created
            // the DAO between the first check and taking the monitor. Without this second check,
            // two CacheDao_Impl objects could be built and callers would hold different instances.
            if (this._cacheDao == null) {
                this._cacheDao = new CacheDao_Impl(this);
            }
            // The field is copied into a local while the lock is still held. The return value is
            // then the instance this thread saw, whether this thread created it or another thread
            // did.
            cacheDao = this._cacheDao;
        }
        return cacheDao;
    }

    @Override
    public final ArcPoints arcPoints() {
        if (this._arcPoints != null) {
            return this._arcPoints;
        }
        ArcPoints arcPoints;
        synchronized (this) {
            // Same double-checked creation as cacheDao(), but here the concrete class is ArcPoints
            // itself, built with this database, rather than a separate _Impl type.
            if (this._arcPoints == null) {
                this._arcPoints = new ArcPoints(this);
            }
            arcPoints = this._arcPoints;
        }
        return arcPoints;
    }

    @Override
    public final EventDao eventDao() {
        if (this._eventDao != null) {
            return this._eventDao;
        }
        EventDao eventDao;
        synchronized (this) {
            if (this._eventDao == null) {
                this._eventDao = new EventDao_Impl(this);
            }
            eventDao = this._eventDao;
        }
        return eventDao;
    }

    @Override
    public final ServiceHolder serviceHolder() {
        if (this._serviceHolder != null) {
            return this._serviceHolder;
        }
        ServiceHolder serviceHolder;
        synchronized (this) {
            if (this._serviceHolder == null) {
                this._serviceHolder = new ServiceHolder(this);
            }
            serviceHolder = this._serviceHolder;
        }
        return serviceHolder;
    }

    @Override
    public final WalletDao walletDao() {
        if (this._walletDao != null) {
            return this._walletDao;
        }
        WalletDao walletDao;
        synchronized (this) {
            if (this._walletDao == null) {
                this._walletDao = new WalletDao_Impl(this);
            }
            walletDao = this._walletDao;
        }
        return walletDao;
    }

    @Override
    public final VenueDao venueDao() {
        if (this._venueDao != null) {
            return this._venueDao;
        }
        VenueDao venueDao;
        synchronized (this) {
            if (this._venueDao == null) {
                this._venueDao = new VenueDao_Impl(this);
            }
            venueDao = this._venueDao;
        }
        return venueDao;
    }

    @Override
    public final DataHolder dataHolder() {
        if (this._dataHolder != null) {
            return this._dataHolder;
        }
        DataHolder dataHolder;
        synchronized (this) {
            if (this._dataHolder == null) {
                this._dataHolder = new DataHolder(this);
            }
            dataHolder = this._dataHolder;
        }
        return dataHolder;
    }

    @Override
    public final TagGroupManager tagGroupManager() {
        if (this._tagGroupManager != null) {
            return this._tagGroupManager;
        }
        TagGroupManager tagGroupManager;
        synchronized (this) {
            if (this._tagGroupManager == null) {
                // TagGroupManager takes a second argument of 0 besides the database. In the parent
                // class, poiCategoryDao() builds a new PoiCategoryDao_Impl on each call, but each
                // one wraps this same cached instance.
                this._tagGroupManager = new TagGroupManager(this, 0);
            }
            tagGroupManager = this._tagGroupManager;
        }
        return tagGroupManager;
    }

    @Override
    public final ParkConfigDao lanveRiaDao() {
        if (this._lanveRiaDao != null) {
            return this._lanveRiaDao;
        }
        ParkConfigDao lanveRiaDao;
        synchronized (this) {
            if (this._lanveRiaDao == null) {
                // The DAO's converters, database and adapters are wired up here directly.
                ParkConfigDao_Impl created = new ParkConfigDao_Impl();
                created.converters = new ParkConfigConverters(10);
                created.database = this;
                created.insertionAdapter = new InsertionAdapter(created, this, 12);
                created.updateAdapter = new UpdateAdapter(created, this, 1);
                // The DAO is stored in the volatile field only after its converters, database and
                // both adapters are set. A thread on the lock-free path therefore never gets a
                // half-wired DAO.
                this._lanveRiaDao = created;
            }
            lanveRiaDao = this._lanveRiaDao;
        }
        return lanveRiaDao;
    }

    @Override
    public final TimeSlotDao timeSlotDao() {
        if (this._timeSlotDao != null) {
            return this._timeSlotDao;
        }
        TimeSlotDao timeSlotDao;
        synchronized (this) {
            if (this._timeSlotDao == null) {
                this._timeSlotDao = new TimeSlotDao_Impl(this);
            }
            timeSlotDao = this._timeSlotDao;
        }
        return timeSlotDao;
    }

    @Override
    public final TicketDao ticketDao() {
        if (this._ticketDao != null) {
            return this._ticketDao;
        }
        TicketDao ticketDao;
        synchronized (this) {
            if (this._ticketDao == null) {
                // As with ArcPoints, the class is constructed directly with this database and
                // cached like the others.
                this._ticketDao = new TicketDao(this);
            }
            ticketDao = this._ticketDao;
        }
        return ticketDao;
    }

    @Override
    public final CameraLifecycleManager cameraLifecycleManager() {
        if (this._cameraLifecycleManager != null) {
            return this._cameraLifecycleManager;
        }
        CameraLifecycleManager cameraLifecycleManager;
        synchronized (this) {
            if (this._cameraLifecycleManager == null) {
                this._cameraLifecycleManager = new CameraLifecycleManager(this);
            }
            cameraLifecycleManager = this._cameraLifecycleManager;
        }
        return cameraLifecycleManager;
    }

    @Override
    public final SystemIdInfoDao systemIdInfoDao() {
        if (this._systemIdInfoDao != null) {
            return this._systemIdInfoDao;
        }
        SystemIdInfoDao systemIdInfoDao;
        synchronized (this) {
            if (this._systemIdInfoDao == null) {
                // Created with an extra argument of 0. ctaDao() returns this same cached object
                // instead of keeping a field of its own.
                this._systemIdInfoDao = new SystemIdInfoDao(this, 0);
            }
            systemIdInfoDao = this._systemIdInfoDao;
        }
        return systemIdInfoDao;
    }

    @Override
    public final StateDao stateDao() {
        if (this._stateDao != null) {
            return this._stateDao;
        }
        StateDao stateDao;
        synchronized (this) {
            if (this._stateDao == null) {
                // The DAO's converters, database and adapters are wired up here directly.
                StateDao_Impl created = new StateDao_Impl();
                created.converters = new StateConverters(10);
                created.database = this;
                created.insertionAdapter = new InsertionAdapter(created, this, 10);
                created.deletionAdapter = new DeletionAdapter(created, this, 2);
                // Uses the same publish-last order as the park config DAO. This DAO gets a
                // deletion adapter where that one gets an update adapter.
                this._stateDao = created;
            }
            stateDao = this._stateDao;
        }
        return stateDao;
    }

    @Override
    public final LocationProvider locationProvider() {
        if (this._locationProvider != null) {
            return this._locationProvider;
        }
        LocationProvider locationProvider;
        synchronized (this) {
            if (this._locationProvider == null) {
                // The parent's recentlyAddedTicketDao() returns this accessor's result, so both
                // names share one LocationProvider_Impl.
                this._locationProvider = new LocationProvider_Impl(this);
            }
            locationProvider = this._locationProvider;
        }
        return locationProvider;
    }

    @Override
    public final BuildingInfo buildingInfo() {
        if (this._buildingInfo != null) {
            return this._buildingInfo;
        }
        BuildingInfo buildingInfo;
        synchronized (this) {
            if (this._buildingInfo == null) {
                this._buildingInfo = new BuildingInfo_Impl(this);
            }
            buildingInfo = this._buildingInfo;
        }
        return buildingInfo;
    }

    @Override
    public final AuthTokenManager authTokenManager() {
        if (this._authTokenManager != null) {
            return this._authTokenManager;
        }
        AuthTokenManager authTokenManager;
        synchronized (this) {
            if (this._authTokenManager == null) {
                // The parent's perkDao() returns this accessor's result, so the perk and
                // auth-token names share one object.
                this._authTokenManager = new AuthTokenManager(this);
            }
            authTokenManager = this._authTokenManager;
        }
        return authTokenManager;
    }

    @Override
    public final EventRepository eventRepository() {
        if (this._eventRepository != null) {
            return this._eventRepository;
        }
        EventRepository eventRepository;
        synchronized (this) {
            if (this._eventRepository == null) {
                this._eventRepository = new EventRepository(this);
            }
            eventRepository = this._eventRepository;
        }
        return eventRepository;
    }

    @Override
    public final PreferenceDao preferenceDao() {
        if (this._preferenceDao != null) {
            return this._preferenceDao;
        }
        PreferenceDao preferenceDao;
        synchronized (this) {
            if (this._preferenceDao == null) {
                // Like the tag group manager and system-id DAO, this one is constructed with an
                // extra 0 argument.
                this._preferenceDao = new PreferenceDao(this, 0);
            }
            preferenceDao = this._preferenceDao;
        }
        return preferenceDao;
    }

    @Override
    public final PoiDao poiDao() {
        if (this._poiDao != null) {
            return this._poiDao;
        }
        PoiDao poiDao;
        synchronized (this) {
            if (this._poiDao == null) {
                // favoritesDao() delegates here, so whichever of the two accessors is called first
                // creates the single shared PoiDao.
                this._poiDao = new PoiDao(this);
            }
            poiDao = this._poiDao;
        }
        return poiDao;
    }

    @Override
    public final FavoritesDao favoritesDao() {
        // Keeps no field of its own and delegates to poiDao(). This compiles only because PoiDao
        // is assignable to FavoritesDao, and favourites and POI callers always share one instance.
        return poiDao();
    }

    @Override
    public final CtaDao ctaDao() {
        // Delegates in the same way: the call-to-action callers get the cached SystemIdInfoDao,
        // which must be assignable to CtaDao.
        return systemIdInfoDao();
    }

    @Override
    public final AttractionDao attractionDao() {
        if (this._attractionDao != null) {
            return this._attractionDao;
        }
        // This accessor and the ones below return directly from inside the synchronized block
        // instead of copying to a local first. The result is the same single cached instance, and
        // the lock is released as the method returns.
        synchronized (this) {
            if (this._attractionDao == null) {
                this._attractionDao = new AttractionDao_Impl(this);
            }
            return this._attractionDao;
        }
    }

    @Override
    public final CategoryDao categoryDao() {
        if (this._categoryDao != null) {
            return this._categoryDao;
        }
        synchronized (this) {
            if (this._categoryDao == null) {
                this._categoryDao = new CategoryDao(this);
            }
            return this._categoryDao;
        }
    }

    @Override
    public final LoyaltyDao loyaltyDao() {
        if (this._loyaltyDao != null) {
            return this._loyaltyDao;
        }
        synchronized (this) {
            if (this._loyaltyDao == null) {
                this._loyaltyDao = new LoyaltyDao(this);
            }
            return this._loyaltyDao;
        }
    }

    @Override
    public final FixedInfluenceSpan parkingSpotDao() {
        if (this._parkingSpotDao != null) {
            return this._parkingSpotDao;
        }
        synchronized (this) {
            if (this._parkingSpotDao == null) {
                // The parking-spot DAO's object is a FixedInfluenceSpan built on this database and
                // cached in _parkingSpotDao.
                this._parkingSpotDao = new FixedInfluenceSpan(this);
            }
            return this._parkingSpotDao;
        }
    }

    @Override
    public final PoiWaitTimesDao poiWaitTimesDao() {
        if (this._poiWaitTimesDao != null) {
            return this._poiWaitTimesDao;
        }
        synchronized (this) {
            if (this._poiWaitTimesDao == null) {
                this._poiWaitTimesDao = new PoiWaitTimesDao_Impl(this);
            }
            return this._poiWaitTimesDao;
        }
    }

    @Override
    public final OperatingHoursDao operatingHoursDao() {
        if (this._operatingHoursDao != null) {
            return this._operatingHoursDao;
        }
        synchronized (this) {
            if (this._operatingHoursDao == null) {
                // The three hours DAOs each get their own cached _Impl, independent of the venue
                // and POI DAOs.
                this._operatingHoursDao = new OperatingHoursDao_Impl(this);
            }
            return this._operatingHoursDao;
        }
    }

    @Override
    public final VenueHoursDao venueHoursDao() {
        if (this._venueHoursDao != null) {
            return this._venueHoursDao;
        }
        synchronized (this) {
            if (this._venueHoursDao == null) {
                this._venueHoursDao = new VenueHoursDao_Impl(this);
            }
            return this._venueHoursDao;
        }
    }

    @Override
    public final ShowHoursDao showHoursDao() {
        if (this._showHoursDao != null) {
            return this._showHoursDao;
        }
        synchronized (this) {
            if (this._showHoursDao == null) {
                this._showHoursDao = new ShowHoursDao_Impl(this);
            }
            return this._showHoursDao;
        }
    }

    @Override
    public final JournalDao journalDao() {
        if (this._journalDao != null) {
            return this._journalDao;
        }
        synchronized (this) {
            if (this._journalDao == null) {
                // The journal, campaign and ticket-row DAOs follow the same pattern. Each is built
                // on this database the first time it is asked for.
                this._journalDao = new JournalDao_Impl(this);
            }
            return this._journalDao;
        }
    }

    @Override
    public final CampaignDao campaignDao() {
        if (this._campaignDao != null) {
            return this._campaignDao;
        }
        synchronized (this) {
            if (this._campaignDao == null) {
                this._campaignDao = new CampaignDao_Impl(this);
            }
            return this._campaignDao;
        }
    }

    @Override
    public final TicketRowDao ticketRowDao() {
        if (this._ticketRowDao != null) {
            return this._ticketRowDao;
        }
        synchronized (this) {
            if (this._ticketRowDao == null) {
                this._ticketRowDao = new TicketRowDao_Impl(this);
            }
            return this._ticketRowDao;
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper receives the configuration, a SchemaValidator delegate built on this
        // database, and Room's identity and legacy hash strings. Room checks these hashes against
        // the hash recorded in the opened file to detect a schema mismatch.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new SchemaValidator(this, 11, 1), "1a0375b5f32c2bc7fa892d8fa92a8273", "e399998dece1749b72fee2f90efed8cc");
        Context context = config.context;
        // Fails fast, with an exception naming the parameter, if the configuration carries no
        // context.
        Intrinsics.checkNotNullParameter(context, "context");
        // The first false argument is Room's flag for whether to use a no-backup directory, the second
        // whether data may be lost on recovery. The open helper itself comes from the configured factory.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false, false);
        // The concrete helper comes from the factory set on the Room builder. The SQLite backend
        // is therefore whatever that factory produces, not something this method chooses.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Room notifies observing queries of changes only for the table names given here. The two
        // empty maps mean no shadow tables and no view-to-table mappings.
        InvalidationTracker invalidationTracker = new InvalidationTracker(this, new HashMap(0), new HashMap(0), "pois", "poiWaitTimes", "venues", "poiFilterEvents", "ParkingSpotInfoEntity", "ParkingSpotPhoto", "walletCategory", "Ticket", "Addon", "operatingHoursOperatings", "operatingHoursShows", "operatingHoursVenues", "venueDetailHours", "mobileCta", "mobileProductCategory", "lanveRia", "renviDex", "RecentlyAddedTicket", "LoyaltyEntity", "PerkEntity", "events", "DeletedTicketTable", "favorites");
        return invalidationTracker;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Maps DAO classes to the type-converter classes they need. Every list is empty, so Room
        // requires no converter instances to be supplied for any class in this map.
        HashMap hashMap = new HashMap();
        hashMap.put(CacheDao.class, Collections.emptyList());
        hashMap.put(ArcPoints.class, Collections.emptyList());
        hashMap.put(EventDao.class, Collections.emptyList());
        hashMap.put(ServiceHolder.class, Collections.emptyList());
        hashMap.put(WalletDao.class, Collections.emptyList());
        hashMap.put(VenueDao.class, Collections.emptyList());
        hashMap.put(AppBarKt.class, Collections.emptyList());
        hashMap.put(DataHolder.class, Collections.emptyList());
        hashMap.put(TagGroupManager.class, Collections.emptyList());
        hashMap.put(ParkConfigDao.class, Collections.emptyList());
        hashMap.put(ComposableLambdas.class, Collections.emptyList());
        hashMap.put(TimeSlotDao.class, Collections.emptyList());
        hashMap.put(TicketDao.class, Collections.emptyList());
        hashMap.put(CameraLifecycleManager.class, Collections.emptyList());
        hashMap.put(SystemIdInfoDao.class, Collections.emptyList());
        hashMap.put(StateDao.class, Collections.emptyList());
        hashMap.put(LocationProvider.class, Collections.emptyList());
        hashMap.put(BuildingInfo.class, Collections.emptyList());
        hashMap.put(AuthTokenManager.class, Collections.emptyList());
        hashMap.put(EventRepository.class, Collections.emptyList());
        hashMap.put(PreferenceDao.class, Collections.emptyList());
        hashMap.put(PoiDao.class, Collections.emptyList());
        hashMap.put(AttractionDao.class, Collections.emptyList());
        hashMap.put(CategoryDao.class, Collections.emptyList());
        hashMap.put(LoyaltyDao.class, Collections.emptyList());
        hashMap.put(FixedInfluenceSpan.class, Collections.emptyList());
        hashMap.put(PoiWaitTimesDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so the builder need not supply any.
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Returns no auto-migrations. Any schema change must be handled by migrations given to the
        // builder or by a destructive fallback.
        return new ArrayList();
    }

    @Override
    public final void clearAllTables() {
        // Room's assertNotMainThread throws when this runs on the main thread, unless main-thread
        // queries were allowed on the builder.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All rows are deleted inside one transaction, so an exception leaves every table
            // unchanged. setTransactionSuccessful must be reached, or endTransaction rolls the
            // deletes back.
            super.beginTransaction();
            SchemaValidator.deleteAllRows(db);
            super.setTransactionSuccessful();
        } finally {
            // The finally block always ends the transaction before the cleanup steps, even when
            // the delete throws.
            super.endTransaction();
            // A full WAL checkpoint writes the logged deletions back into the main database file.
            // The returned cursor is closed at once because only the side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is run only when no transaction is open, because SQLite refuses to vacuum
            // inside one. Nested calls made within an outer transaction therefore skip it.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** The open helper's delegate hands over the opened database (Room's generated onOpen). */
    public final void onOpened(SupportSQLiteDatabase db) {
        // The database is stored first, and invalidation tracking is then set up on it, before any
        // callback's onOpen runs.
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
        // The loop is skipped when mCallbacks is null. Otherwise each callback's onOpen runs in
        // list order.
        if (this.mCallbacks != null) {
            for (RoomDatabase.Callback callback : this.mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    public final void onCreated(SupportSQLiteDatabase db) {
        // Only forwards creation to each registered callback. No field is stored and no tracker is
        // set up here.
        if (this.mCallbacks != null) {
            for (RoomDatabase.Callback callback : this.mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public final void onDestructiveMigration(SupportSQLiteDatabase db) {
        // Forwards the event to each registered callback in list order, and does nothing when the
        // list is null.
        if (this.mCallbacks != null) {
            for (RoomDatabase.Callback callback : this.mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }
}
