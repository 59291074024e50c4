/*
 * Each kind is either an UPDATE or a DELETE. The UPDATE kinds (0, 2, 3, 4, 5, 6, 8, 9) set the
 * listed columns of one row and repeat the primary key as the last placeholder for the WHERE
 * clause. The DELETE kinds (1, 7, 10, 11 and the default) are keyed on a single column. Null
 * fields become SQL NULL, nullable booleans become 1 or 0, and lists, enums, dates and nested
 * objects are turned into strings before binding, often through converter objects reached via the
 * context. Room's EntityDeletionOrUpdateAdapter compiles the text from createQuery() and calls
 * bind() for each entity it handles.
 */
package app.attraction;

import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import app.database.models.Attraction;
import app.database.models.ParkingSpotInfoEntity;
import app.database.models.PoiFilterCategoryEntity;
import app.database.models.PoiFilterEventEntity;
import app.database.models.PoiHeightEntity;
import app.database.models.PoiLocationEntity;
import app.database.models.PoiTypeEntity;
import app.database.models.PoiWaitTimesEntity;
import app.database.models.ShowType;
import app.database.models.WaitTimeEntity;

import app.payment.card.SerializerHelper;
import app.sdk.SdkServiceHub;

import app.ticket.entity.PerkEntity;
import app.ticket.entity.RecentlyAddedTicket;
import app.ticket.entity.TicketAddonEntity;
import app.ticket.entity.TicketEntity;
import app.ticket.entity.TicketState;
import app.ticket.entity.WalletCategoryEntity;

import app.database.entities.EventEntity;
import favorites.FavoriteEntity;
import json.JsonConverters;
import tracking.TrackedEvent;

import lanveria.LanveRiaEntity;
import lanveria.ParkSettingEntity;
import lanveria.ServiceCacheEntity;

import checkout.GeoMath;
import checkout.ListConverter;
import checkout.RenderLock;

/**
 * One prepared write statement per entity table, chosen by kind; createQuery() supplies the SQL
 * and bind() binds one entity's values to it, so each case in bind() must bind exactly the
 * placeholders of the matching case in createQuery().
 */
public final class EntityWriteStatement extends EntityDeletionOrUpdateAdapter {
   /**
    * Values 0 to 11 have their own SQL and binding. Any other value falls into the default case, a
    * delete from events by id that expects a TrackedEvent.
    */
   public final int kind;
   /**
    * Only kinds 0, 2, 3, 4, 6 and 9 read this. They cast it to DataHolder, AuthTokenManager,
    * TagGroupManager, BundleLocks, AssetBundleSource and TicketDao respectively, to reach their
    * converter fields.
    */
   public final Object context;

   /**
    * The kind must match the entity type passed to bind(); the context is cast to a different
    * holder type per kind, so a mismatched kind fails with a ClassCastException at bind time.
    */
   public EntityWriteStatement(Object context, RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final String createQuery() {
      // The returned text is compiled into the statement that bind() fills, so its placeholder
      // count and order define exactly what the matching bind case must supply.
      switch(this.kind) {
      case 0:
         // Five placeholders: four SET values, then parkUid again for the WHERE clause, so the key
         // is rewritten with its own value.
         return "UPDATE `lanveRia` SET `parkUid` = ?,`parkSettings` = ?,`serviceCaches` = ?,`fenraVikChannelId` = ? WHERE `parkUid` = ?";
      case 1:
         return "DELETE FROM `ParkingSpotInfoEntity` WHERE `id` = ?";
      case 2:
         // Eleven placeholders. The perk dates expireIn and redeemedIn at positions 6 and 7 are
         // stored as formatted strings, and id repeats at 11.
         return "UPDATE `PerkEntity` SET `id` = ?,`productId` = ?,`passId` = ?,`type` = ?,`category` = ?,`expireIn` = ?,`redeemedIn` = ?,`barcode` = ?,`name` = ?,`status` = ? WHERE `id` = ?";
      case 3:
         // Four placeholders. category holds a JSON object string, and event appears twice, as a
         // SET value and as the WHERE key.
         return "UPDATE `poiFilterEvents` SET `event` = ?,`name` = ?,`category` = ? WHERE `event` = ?";
      case 4:
         // 36 placeholders: 35 SET columns plus fimsId for the WHERE clause. typeId/typeName,
         // latitude/longitude, the four height columns and showId/showName are flattened from
         // nested objects of the Attraction.
         return "UPDATE `pois` SET `fimsId` = ?,`uid` = ?,`item` = ?,`audience` = ?,`name` = ?,`category` = ?,`landmark` = ?,`image` = ?,`subtitle` = ?,`description` = ?,`thrillLevel` = ?,`diningPlan` = ?,`dietary` = ?,`seating` = ?,`menu` = ?,`foodType` = ?,`mediaGallery` = ?,`fastLanes` = ?,`events` = ?,`age` = ?,`modified` = ?,`isAcceptDiningPlan` = ?,`iconPOI` = ?,`waterRide` = ?,`isTastingLocation` = ?,`typeId` = ?,`typeName` = ?,`latitude` = ?,`longitude` = ?,`maxAccompanied` = ?,`maxAlone` = ?,`minAccompanied` = ?,`minAlone` = ?,`showId` = ?,`showName` = ? WHERE `fimsId` = ?";
      case 5:
         // The regular- and fastLane-prefixed columns come from the two nested wait-time objects.
         // There are 10 placeholders, with id last for the WHERE clause.
         return "UPDATE `poiWaitTimes` SET `id` = ?,`fimsId` = ?,`name` = ?,`poiItemId` = ?,`modified` = ?,`regularcreatedDateTime` = ?,`regularwaitTime` = ?,`fastLanecreatedDateTime` = ?,`fastLanewaitTime` = ? WHERE `id` = ?";
      case 6:
         // types at placeholder 4 is a string encoded by RenderLock, and category repeats at 5 for
         // the WHERE clause.
         return "UPDATE `walletCategory` SET `category` = ?,`wallet` = ?,`label` = ?,`types` = ? WHERE `category` = ?";
      case 7:
         return "DELETE FROM `RecentlyAddedTicket` WHERE `id` = ?";
      case 8:
         return "UPDATE `Addon` SET `addonId` = ?,`name` = ?,`type` = ?,`ticketId` = ?,`chosenDate` = ?,`expireAt` = ? WHERE `addonId` = ?";
      case 9:
         // Eighteen placeholders. state at 15 holds the enum constant name, and id repeats at 18
         // for the WHERE clause.
         return "UPDATE `Ticket` SET `id` = ?,`barcode` = ?,`name` = ?,`category` = ?,`status` = ?,`expiresOn` = ?,`lastUsed` = ?,`chosenDate` = ?,`type` = ?,`location` = ?,`beldaVexType` = ?,`beldaVexHolderName` = ?,`beldaVexHolderPhoto` = ?,`image` = ?,`state` = ?,`icon` = ?,`globalBarcodeId` = ? WHERE `id` = ?";
      case 10:
         // Kind 10 deletes from events by fimsId, while the default case deletes from the same
         // table by id, so the two remove rows by different keys.
         return "DELETE FROM `events` WHERE `fimsId` = ?";
      case 11:
         return "DELETE FROM `favorites` WHERE `fimsId` = ?";
      // Reached by every kind not listed above, including negative values.
      default:
         return "DELETE FROM `events` WHERE `id` = ?";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // Placeholders are 1-based and are bound in the column order of the SQL text; reordering a
      // column in createQuery() requires the same reorder here.
      int kind = this.kind;
      Object context = this.context;
      switch(kind) {
      case 0: {
         LanveRiaEntity lanveRia = (LanveRiaEntity)entity;
         // parkUid is bound at placeholder 1 as the new value. A null parkUid binds NULL here and
         // again at the WHERE key.
         String parkUid = lanveRia.parkUid;
         if(parkUid == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, parkUid);
         }

         // kind 0 statements are built by the DataHolder database constructor with that holder as
         // context. The getClass() calls on its converter fields only throw NullPointerException
         // if those fields are null; the encoding itself uses the static Json.Default.
         DataHolder holder = (DataHolder)context;
         ((ListConverter)holder.writer).getClass();
         List settings = lanveRia.parkSettings;
         String settingsJson;
         // A null list binds NULL. Any other list becomes a JSON array, so an empty list is stored
         // as [] rather than NULL.
         if(settings == null) {
            settingsJson = null;
         } else {
            Json json = Json.Default;
            json.getClass();
            settingsJson = json.encodeToString(BuiltinSerializersKt.ListSerializer(ParkSettingEntity.Companion.serializer()), settings);
         }

         if(settingsJson == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, settingsJson);
         }

         ((RenderLock)holder.cache).getClass();
         List caches = lanveRia.serviceCaches;
         String cachesJson;
         // serviceCaches follows the same rule as parkSettings: null binds NULL, and an empty list
         // binds [].
         if(caches == null) {
            cachesJson = null;
         } else {
            Json json = Json.Default;
            json.getClass();
            cachesJson = json.encodeToString(BuiltinSerializersKt.ListSerializer(ServiceCacheEntity.Companion.serializer()), caches);
         }

         if(cachesJson == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, cachesJson);
         }

         String channelId = lanveRia.fenraVikChannelId;
         if(channelId == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, channelId);
         }

         // The WHERE key is read again from parkUid. If it is null, the clause compares with NULL,
         // which SQL never treats as equal, so no row is updated.
         String whereUid = lanveRia.parkUid;
         if(whereUid == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, whereUid);
         }
         break;
      }
      case 1: {
         // A null id binds NULL, which matches no row, so the delete removes nothing.
         Integer spotId = ((ParkingSpotInfoEntity)entity).id;
         if(spotId == null) {
            statement.bindNull(1);
         } else {
            statement.bindLong(1, (long)spotId.intValue());
         }
         break;
      }
      case 2: {
         PerkEntity perk = (PerkEntity)entity;
         String perkId = perk.id;
         if(perkId == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, perkId);
         }

         String productId = perk.productId;
         if(productId == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, productId);
         }

         String passId = perk.passId;
         if(passId == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, passId);
         }

         String type = perk.type;
         if(type == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, type);
         }

         String category = perk.category;
         if(category == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, category);
         }

         // formatDate is called statically, so the cast of cachedToken only requires that field to
         // hold an SdkServiceHub. Whatever formatDate returns is bound as text, and a null result
         // binds NULL.
         AuthTokenManager manager = (AuthTokenManager)context;
         ((SdkServiceHub)manager.cachedToken).getClass();
         String expireIn = SdkServiceHub.formatDate(perk.expireIn);
         if(expireIn == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, expireIn);
         }

         ((SdkServiceHub)manager.cachedToken).getClass();
         String redeemedIn = SdkServiceHub.formatDate(perk.redeemedIn);
         if(redeemedIn == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, redeemedIn);
         }

         String text = perk.barcode;
         if(text == null) {
            statement.bindNull(8);
         } else {
            statement.bindString(8, text);
         }

         text = perk.name;
         if(text == null) {
            statement.bindNull(9);
         } else {
            statement.bindString(9, text);
         }

         text = perk.status;
         if(text == null) {
            statement.bindNull(10);
         } else {
            statement.bindString(10, text);
         }

         // Placeholder 11 is the WHERE id, and a null id updates no row.
         String whereId = perk.id;
         if(whereId == null) {
            statement.bindNull(11);
         } else {
            statement.bindString(11, whereId);
         }
         break;
      }
      case 3: {
         PoiFilterEventEntity filterEvent = (PoiFilterEventEntity)entity;
         // event is a primitive, so it is always bound, here and again as the WHERE key at
         // placeholder 4.
         statement.bindLong(1, (long)filterEvent.event);
         String name = filterEvent.name;
         if(name == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, name);
         }

         ((JsonConverters)((TagGroupManager)context).audienceSupplier).getClass();
         PoiFilterCategoryEntity category = filterEvent.filter;
         String categoryJson;
         // The filter category is stored as a single JSON object string built by its generated
         // serializer, and a null category binds NULL.
         if(category == null) {
            categoryJson = null;
         } else {
            categoryJson = Json.Default.encodeToString(PoiFilterCategoryEntity.Companion.serializer(), category);
         }

         if(categoryJson == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, categoryJson);
         }

         statement.bindLong(4, (long)filterEvent.event);
         break;
      }
      case 4: {
         Attraction attraction = (Attraction)entity;
         String text = attraction.fimsId;
         if(text == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, text);
         }

         text = attraction.uid;
         if(text == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, text);
         }

         // item and category are primitive ints, so they are always bound.
         statement.bindLong(3, (long)attraction.item);
         // Each list or object column uses its own converter from the BundleLocks context.
         // audience and fastLanes go through SerializerHelper instances, dietary through
         // listToJson, seating and mediaGallery through ListConverter instances, foodType through
         // SdkServiceHub, and diningPlan, events and age through the static GeoMath.encodeList.
         BundleLocks locks = (BundleLocks)context;
         String column = ((SerializerHelper)locks.serializerHelper).serialize(attraction.audience);
         if(column == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, column);
         }

         text = attraction.name;
         if(text == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, text);
         }

         statement.bindLong(6, (long)attraction.category);
         column = attraction.landmark;
         if(column == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, column);
         }

         column = attraction.image;
         if(column == null) {
            statement.bindNull(8);
         } else {
            statement.bindString(8, column);
         }

         column = attraction.subtitle;
         if(column == null) {
            statement.bindNull(9);
         } else {
            statement.bindString(9, column);
         }

         column = attraction.description;
         if(column == null) {
            statement.bindNull(10);
         } else {
            statement.bindString(10, column);
         }

         Integer number = attraction.thrillLevel;
         if(number == null) {
            statement.bindNull(11);
         } else {
            statement.bindLong(11, (long)number.intValue());
         }

         ((GeoMath)locks.geoMath).getClass();
         // encodeList is static, so the getClass() call on geoMath only throws if that field is
         // null.
         column = GeoMath.encodeList(attraction.diningPlan);
         if(column == null) {
            statement.bindNull(12);
         } else {
            statement.bindString(12, column);
         }

         column = ((GeoMath)locks.dietaryConverter).listToJson(attraction.dietary);
         if(column == null) {
            statement.bindNull(13);
         } else {
            statement.bindString(13, column);
         }

         column = ((ListConverter)locks.seatingConverter).encodeList(attraction.seating);
         if(column == null) {
            statement.bindNull(14);
         } else {
            statement.bindString(14, column);
         }

         column = attraction.menu;
         if(column == null) {
            statement.bindNull(15);
         } else {
            statement.bindString(15, column);
         }

         column = ((SdkServiceHub)locks.sdkServiceHub).encodeList(attraction.foodType);
         if(column == null) {
            statement.bindNull(16);
         } else {
            statement.bindString(16, column);
         }

         column = ((ListConverter)locks.mediaConverter).encodeList(attraction.mediaGallery);
         if(column == null) {
            statement.bindNull(17);
         } else {
            statement.bindString(17, column);
         }

         column = ((SerializerHelper)locks.fastLaneSerializer).serialize(attraction.fastLanes);
         if(column == null) {
            statement.bindNull(18);
         } else {
            statement.bindString(18, column);
         }

         ((GeoMath)locks.geoMath).getClass();
         column = GeoMath.encodeList(attraction.events);
         if(column == null) {
            statement.bindNull(19);
         } else {
            statement.bindString(19, column);
         }

         ((GeoMath)locks.geoMath).getClass();
         column = GeoMath.encodeList(attraction.age);
         if(column == null) {
            statement.bindNull(20);
         } else {
            statement.bindString(20, column);
         }

         statement.bindLong(21, (long)attraction.modified);
         // Nullable booleans are stored as integers: TRUE binds 1, FALSE binds 0 and null binds
         // NULL. The same mapping repeats for waterRide and isTastingLocation at placeholders 24
         // and 25.
         Boolean flag = attraction.isAcceptDiningPlan;
         if(flag == null) {
            number = null;
         } else {
            boolean accepted = flag.booleanValue();
            byte bit;
            if(accepted) {
               bit = 1;
            } else {
               bit = 0;
            }

            number = Integer.valueOf(bit);
         }

         if(number == null) {
            statement.bindNull(22);
         } else {
            statement.bindLong(22, (long)number.intValue());
         }

         String icon = attraction.iconPOI;
         if(icon == null) {
            statement.bindNull(23);
         } else {
            statement.bindString(23, icon);
         }

         flag = attraction.waterRide;
         if(flag == null) {
            number = null;
         } else {
            boolean waterRide = flag.booleanValue();
            byte bit;
            if(waterRide) {
               bit = 1;
            } else {
               bit = 0;
            }

            number = Integer.valueOf(bit);
         }

         if(number == null) {
            statement.bindNull(24);
         } else {
            statement.bindLong(24, (long)number.intValue());
         }

         flag = attraction.isTastingLocation;
         if(flag == null) {
            number = null;
         } else {
            boolean tasting = flag.booleanValue();
            byte bit;
            if(tasting) {
               bit = 1;
            } else {
               bit = 0;
            }

            number = Integer.valueOf(bit);
         }

         if(number == null) {
            statement.bindNull(25);
         } else {
            statement.bindLong(25, (long)number.intValue());
         }

         // type and location are dereferenced without a null check. An Attraction with either one
         // null throws NullPointerException partway through binding, and their columns are never
         // bound as NULL as a group.
         PoiTypeEntity type = attraction.type;
         statement.bindLong(26, (long)type.typeId);
         String typeName = type.typeName;
         if(typeName == null) {
            statement.bindNull(27);
         } else {
            statement.bindString(27, typeName);
         }

         PoiLocationEntity location = attraction.location;
         text = location.latitude;
         if(text == null) {
            statement.bindNull(28);
         } else {
            statement.bindString(28, text);
         }

         text = location.longitude;
         if(text == null) {
            statement.bindNull(29);
         } else {
            statement.bindString(29, text);
         }

         // A missing height requirement binds NULL to all four height columns, while a present one
         // binds its four int values.
         PoiHeightEntity height = attraction.heightRequirement;
         if(height != null) {
            statement.bindLong(30, (long)height.maxAccompanied);
            statement.bindLong(31, (long)height.maxAlone);
            statement.bindLong(32, (long)height.minAccompanied);
            statement.bindLong(33, (long)height.minAlone);
         } else {
            statement.bindNull(30);
            statement.bindNull(31);
            statement.bindNull(32);
            statement.bindNull(33);
         }

         // With no show type, both show columns are NULL. With a show type but no name, showId is
         // bound and showName is NULL.
         ShowType showType = attraction.showType;
         if(showType != null) {
            statement.bindLong(34, (long)showType.showId);
            text = showType.showName;
            if(text == null) {
               statement.bindNull(35);
            } else {
               statement.bindString(35, text);
            }
         } else {
            statement.bindNull(34);
            statement.bindNull(35);
         }

         // Placeholder 36 is the WHERE key and repeats fimsId from placeholder 1.
         text = attraction.fimsId;
         if(text == null) {
            statement.bindNull(36);
         } else {
            statement.bindString(36, text);
         }
         break;
      }
      case 5: {
         PoiWaitTimesEntity waitTimes = (PoiWaitTimesEntity)entity;
         // The id is a nullable Long. A null id binds NULL both as the SET value and as the WHERE
         // key at placeholder 10, so no row matches.
         Long rowId = waitTimes.id;
         if(rowId == null) {
            statement.bindNull(1);
         } else {
            statement.bindLong(1, rowId.longValue());
         }

         String text = waitTimes.fimsId;
         if(text == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, text);
         }

         text = waitTimes.name;
         if(text == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, text);
         }

         // poiItemId and modified are primitives, so they are always bound.
         statement.bindLong(4, (long)waitTimes.poiItemId);
         statement.bindLong(5, (long)waitTimes.modified);
         // Both nested wait-time objects are dereferenced without a check and must be non-null.
         // The waitTime variable is reused for the fast-lane object at placeholders 8 and 9.
         WaitTimeEntity waitTime = waitTimes.regularWaitTimes;
         text = waitTime.createdDateTime;
         if(text == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, text);
         }

         statement.bindLong(7, (long)waitTime.waitTime);
         waitTime = waitTimes.fastLaneWaitTimes;
         text = waitTime.createdDateTime;
         if(text == null) {
            statement.bindNull(8);
         } else {
            statement.bindString(8, text);
         }

         statement.bindLong(9, (long)waitTime.waitTime);
         rowId = waitTimes.id;
         if(rowId == null) {
            statement.bindNull(10);
         } else {
            statement.bindLong(10, rowId.longValue());
         }
         break;
      }
      case 6: {
         WalletCategoryEntity walletCategory = (WalletCategoryEntity)entity;
         String text = walletCategory.category;
         if(text == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, text);
         }

         text = walletCategory.wallet;
         if(text == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, text);
         }

         text = walletCategory.label;
         if(text == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, text);
         }

         ((RenderLock)((AssetBundleSource)context).renderLock).getClass();
         // types is encoded by the static RenderLock.encodeTypes, so the context cast only needs
         // AssetBundleSource.renderLock to hold a RenderLock.
         text = RenderLock.encodeTypes(walletCategory.types);
         if(text == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, text);
         }

         text = walletCategory.category;
         if(text == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, text);
         }
         break;
      }
      case 7:
         // The id is a primitive int widened to long, so this delete always binds a value.
         statement.bindLong(1, (long)((RecentlyAddedTicket)entity).id);
         break;
      case 8: {
         TicketAddonEntity addon = (TicketAddonEntity)entity;
         String text = addon.addonId;
         if(text == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, text);
         }

         text = addon.name;
         if(text == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, text);
         }

         text = addon.type;
         if(text == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, text);
         }

         text = addon.ticketId;
         if(text == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, text);
         }

         text = addon.chosenDate;
         if(text == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, text);
         }

         text = addon.expireAt;
         if(text == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, text);
         }

         // Placeholder 7 repeats addonId as the WHERE key.
         text = addon.addonId;
         if(text == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, text);
         }
         break;
      }
      case 9: {
         TicketEntity ticket = (TicketEntity)entity;
         String text = ticket.id;
         if(text == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, text);
         }

         text = ticket.barcode;
         if(text == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, text);
         }

         text = ticket.name;
         if(text == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, text);
         }

         text = ticket.category;
         if(text == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, text);
         }

         text = ticket.status;
         if(text == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, text);
         }

         text = ticket.expiresOn;
         if(text == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, text);
         }

         text = ticket.lastUsed;
         if(text == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, text);
         }

         text = ticket.chosenDate;
         if(text == null) {
            statement.bindNull(8);
         } else {
            statement.bindString(8, text);
         }

         text = ticket.type;
         if(text == null) {
            statement.bindNull(9);
         } else {
            statement.bindString(9, text);
         }

         text = ticket.location;
         if(text == null) {
            statement.bindNull(10);
         } else {
            statement.bindString(10, text);
         }

         text = ticket.beldaVexType;
         if(text == null) {
            statement.bindNull(11);
         } else {
            statement.bindString(11, text);
         }

         text = ticket.beldaVexHolderName;
         if(text == null) {
            statement.bindNull(12);
         } else {
            statement.bindString(12, text);
         }

         text = ticket.beldaVexHolderPhoto;
         if(text == null) {
            statement.bindNull(13);
         } else {
            statement.bindString(13, text);
         }

         text = ticket.image;
         if(text == null) {
            statement.bindNull(14);
         } else {
            statement.bindString(14, text);
         }

         ((JsonConverters)((TicketDao)context).converters).getClass();
         TicketState state = ticket.state;
         String stateName;
         if(state != null) {
            // The enum is stored as the exact text returned by name(), so the column holds
            // constant names, and a null state binds NULL.
            stateName = state.name();
         } else {
            stateName = null;
         }

         if(stateName == null) {
            statement.bindNull(15);
         } else {
            statement.bindString(15, stateName);
         }

         text = ticket.icon;
         if(text == null) {
            statement.bindNull(16);
         } else {
            statement.bindString(16, text);
         }

         text = ticket.globalBarcodeId;
         if(text == null) {
            statement.bindNull(17);
         } else {
            statement.bindString(17, text);
         }

         // Placeholder 18 repeats id as the WHERE key.
         text = ticket.id;
         if(text == null) {
            statement.bindNull(18);
         } else {
            statement.bindString(18, text);
         }
         break;
      }
      case 10: {
         // fimsId is read through the getter rather than a field, and a null value binds NULL,
         // which deletes nothing.
         String eventFimsId = ((EventEntity)entity).getFimsId();
         if(eventFimsId == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, eventFimsId);
         }
         break;
      }
      case 11: {
         String favoriteFimsId = ((FavoriteEntity)entity).fimsId;
         if(favoriteFimsId == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, favoriteFimsId);
         }
         break;
      }
      // The default delete binds the tracked event's id.
      default: {
         // Unlike the other deletes, this id is bound with bindLong and has no null branch.
         TrackedEvent trackedEvent = (TrackedEvent)entity;
         trackedEvent.getClass();
         statement.bindLong(1, trackedEvent.id);
      }
      }

   }
}
