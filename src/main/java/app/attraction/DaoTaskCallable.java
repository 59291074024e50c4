/*
 * Runs one unit of work chosen by kind on a target whose type that kind fixes, so it can be handed
 * to an executor as a Callable. Kinds 0 to 10 go through runTask, which executes a shared SQLite
 * update or delete statement inside a transaction and returns Unit. Kinds 11 to 13 pass a payload
 * to ResponseHelper.DEFAULT.process, kind 14 wraps a TaskRequest value, and any other kind calls
 * into UAirship with the target as a Class. A target of the wrong type for its kind throws
 * ClassCastException at the first cast.
 */
package app.attraction;

import com.google.android.gms.internal.measurement.u4_2;
import com.urbanairship.UAirship;

import java.util.concurrent.Callable;

import api.ResponseHelper;
import app.mlkit.events.MlkitEvent;
import app.tasks.TaskRequest;
import kotlin.Unit;
import dao.RouteDao;
import dao.SettingsDao;
import dao.SubscriptionDao;
import network.Request;
import poi.data.PoiDao;
import protobuf.ProtoMessage;
import androidx.room.RoomDatabase;
import app.services2.ServiceHolder;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DaoTaskCallable implements Callable {
  /**
   * Picks the branch in both call and runTask, so the two switches must agree on what target holds
   * for each kind.
   */
  public final int kind;
  /**
   * A DAO, request, event, message, TaskRequest or Class, depending on kind.
   */
  public final Object target;

  public DaoTaskCallable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object call() {
    Unit objResult = Unit.INSTANCE;

    // Every branch from 0 to 10 returns Unit.INSTANCE after runTask; kind 10 has no case of its
    // own in runTask and so runs its ServiceHolder default branch.
    switch (this.kind) {
      case 0:
        runTask();

        return objResult;
      case 1:
        runTask();
        return objResult;
      case 2:
        runTask();
        return objResult;
      case 3:
        runTask();

        return objResult;
      case 4:
        runTask();

        return objResult;
      case 5:
        runTask();

        return objResult;
      case 6:
        runTask();
        return objResult;
      case 7:
        runTask();

        return objResult;
      case 8:
        runTask();

        return objResult;
      case 9:
        runTask();

        return objResult;
      case 10:
        runTask();
        return objResult;
      // Kinds 11, 12 and 13 differ only in the field handed to process: a Request's body, an
      // MlkitEvent's data or a ProtoMessage's data.
      case 11: {
        Request request = (Request) target;

        return ResponseHelper.DEFAULT.process(request.body);
      }
      case 12: {
        MlkitEvent event = (MlkitEvent) target;

        return ResponseHelper.DEFAULT.process(event.data);
      }
      case 13: {
        ProtoMessage message = (ProtoMessage) target;

        return ResponseHelper.DEFAULT.process(message.data);
      }
      case 14:
        return new u4_2(((TaskRequest) (this.target)).value);

      default:
        UAirship h = UAirship.h();

        return h.g((Class) (this.target));
    }
  }

  // Runs the target's shared statement inside a transaction and releases it afterwards.
  public final Unit runTask() {
    Unit objResult = Unit.INSTANCE;

    // Every branch follows the same order: acquire the statement, begin a transaction, run
    // executeUpdateDelete, mark the transaction successful, end it, then release the statement.
    // endTransaction sits in a finally so a failed update ends the transaction without the success
    // mark, which rolls it back. The release sits in an outer finally so the statement goes back
    // to its SharedSQLiteStatement even when beginTransaction or the update throws. The
    // affected-row count from executeUpdateDelete is discarded.
    switch (this.kind) {
      case 0:
        SystemIdInfoDao systemIdInfoDao = (SystemIdInfoDao) (this.target);
        SharedSQLiteStatement sharedSQLiteStatement = systemIdInfoDao.deleteAdapter;
        SharedSQLiteStatement shared2 = systemIdInfoDao.deleteAdapter;
        // Both variables hold the same deleteAdapter field, so the statement is released to the
        // object it was acquired from.
        SupportSQLiteStatement amend = sharedSQLiteStatement.acquire();

        try {
          ((SystemIdInfoDao) (this.target)).db.beginTransaction();
          try {
            amend.executeUpdateDelete();

            ((SystemIdInfoDao) (this.target)).db.setTransactionSuccessful();
          } finally {
            ((SystemIdInfoDao) (this.target)).db.endTransaction();
          }
          return objResult;
        } finally {
          shared2.release(amend);
        }
      case 1:
        WorkDeleter workDeleter = (WorkDeleter) (this.target);
        // Cases 1 to 5 keep the database in an untyped field and cast it to RoomDatabase at each
        // use.
        SupportSQLiteStatement releases = ((SharedSQLiteStatement) (workDeleter.statement)).acquire();
        try {
          ((RoomDatabase) ((WorkDeleter) (this.target)).database).beginTransaction();

          try {
            releases.executeUpdateDelete();

            ((RoomDatabase) ((WorkDeleter) (this.target)).database).setTransactionSuccessful();
          } finally {
            ((RoomDatabase) ((WorkDeleter) (this.target)).database).endTransaction();
          }
          return objResult;
        } finally {
          ((SharedSQLiteStatement) (workDeleter.statement)).release(releases);
        }
      case 2:
        AuthTokenManager authTokenManager = (AuthTokenManager) (this.target);

        SupportSQLiteStatement pool = ((SharedSQLiteStatement) (authTokenManager.client)).acquire();

        try {
          ((RoomDatabase) ((AuthTokenManager) (this.target)).database).beginTransaction();

          try {
            pool.executeUpdateDelete();

            ((RoomDatabase) ((AuthTokenManager) (this.target)).database).setTransactionSuccessful();
          } finally {
            ((RoomDatabase) ((AuthTokenManager) (this.target)).database).endTransaction();
          }
          return objResult;
        } finally {
          ((SharedSQLiteStatement) (authTokenManager.client)).release(pool);
        }
      case 3:
        BundleLocks bundleLocks = (BundleLocks) (this.target);

        SupportSQLiteStatement invocations = ((SharedSQLiteStatement) (bundleLocks.statement)).acquire();
        try {
          ((RoomDatabase) ((BundleLocks) (this.target)).database).beginTransaction();

          try {
            invocations.executeUpdateDelete();

            ((RoomDatabase) ((BundleLocks) (this.target)).database).setTransactionSuccessful();
          } finally {
            ((RoomDatabase) ((BundleLocks) (this.target)).database).endTransaction();
          }
          return objResult;
        } finally {
          ((SharedSQLiteStatement) (bundleLocks.statement)).release(invocations);
        }
      case 4:
        NoInfluenceArea influenceArea = (NoInfluenceArea) (this.target);

        SupportSQLiteStatement sqliteStatement = ((SharedSQLiteStatement) (influenceArea.statement)).acquire();

        try {
          ((RoomDatabase) ((NoInfluenceArea) (this.target)).database).beginTransaction();

          try {
            sqliteStatement.executeUpdateDelete();

            ((RoomDatabase) ((NoInfluenceArea) (this.target)).database).setTransactionSuccessful();
          } finally {
            ((RoomDatabase) ((NoInfluenceArea) (this.target)).database).endTransaction();
          }
          return objResult;
        } finally {
          ((SharedSQLiteStatement) (influenceArea.statement)).release(sqliteStatement);
        }
      case 5:
        TicketDao ticketDao = (TicketDao) (this.target);

        SupportSQLiteStatement stmt4 = ((SharedSQLiteStatement) (ticketDao.deleteAdapter)).acquire();
        try {
          ((RoomDatabase) ((TicketDao) (this.target)).database).beginTransaction();

          try {
            stmt4.executeUpdateDelete();

            ((RoomDatabase) ((TicketDao) (this.target)).database).setTransactionSuccessful();

          } finally {
            ((RoomDatabase) ((TicketDao) (this.target)).database).endTransaction();
          }
          return objResult;
        } finally {
          ((SharedSQLiteStatement) (ticketDao.deleteAdapter)).release(stmt4);
        }
      case 6:
        PoiDao poiDao = (PoiDao) (this.target);
        SharedSQLiteStatement sharedSQLiteStatement2 = poiDao.poiDeleter;
        SharedSQLiteStatement poiShared = poiDao.poiDeleter;
        SupportSQLiteStatement sqliteStatement2 = sharedSQLiteStatement2.acquire();
        try {
          ((PoiDao) (this.target)).database.beginTransaction();

          try {
            sqliteStatement2.executeUpdateDelete();
            ((PoiDao) (this.target)).database.setTransactionSuccessful();
          } finally {
            ((PoiDao) (this.target)).database.endTransaction();
          }
          return objResult;
        } finally {
          poiShared.release(sqliteStatement2);
        }
      case 7:
        RouteDao routeDao = (RouteDao) (this.target);

        SharedSQLiteStatement routeShared = routeDao.statement;
        SharedSQLiteStatement releasebale2 = routeDao.statement;
        SupportSQLiteStatement routeStatement = routeShared.acquire();

        try {
          ((RouteDao) (this.target)).database.beginTransaction();
          try {
            routeStatement.executeUpdateDelete();
            ((RouteDao) (this.target)).database.setTransactionSuccessful();
          } finally {
            ((RouteDao) (this.target)).database.endTransaction();
          }
          return objResult;
        } finally {
          releasebale2.release(routeStatement);
        }
      case 8:
        SubscriptionDao forecastDao = (SubscriptionDao) (this.target);

        SharedSQLiteStatement subscriptionShared = forecastDao.statement;
        SharedSQLiteStatement shared5 = forecastDao.statement;

        SupportSQLiteStatement subscriptionStatement = subscriptionShared.acquire();

        try {
          ((SubscriptionDao) (this.target)).database.beginTransaction();
          try {
            subscriptionStatement.executeUpdateDelete();
            ((SubscriptionDao) (this.target)).database.setTransactionSuccessful();
          } finally {
            ((SubscriptionDao) (this.target)).database.endTransaction();
          }
          return objResult;
        } finally {
          shared5.release(subscriptionStatement);
        }
      case 9:
        SettingsDao settingsDao = (SettingsDao) (this.target);
        SharedSQLiteStatement settingsShared = settingsDao.statement;

        SharedSQLiteStatement recycler6 = settingsDao.statement;

        SupportSQLiteStatement ffs = settingsShared.acquire();
        try {
          ((SettingsDao) (this.target)).database.beginTransaction();

          try {
            ffs.executeUpdateDelete();
            ((SettingsDao) (this.target)).database.setTransactionSuccessful();
          } finally {
            ((SettingsDao) (this.target)).database.endTransaction();
          }
          return objResult;
        } finally {
          recycler6.release(ffs);
        }
      // Reached for kind 10 and for any kind not listed above; the target must then be a
      // ServiceHolder, whose client field is the database that runs the transaction.
      default:
        ServiceHolder serviceHolder = (ServiceHolder) (this.target);
        SharedSQLiteStatement tableName7 = serviceHolder.secondFactory;
        SharedSQLiteStatement recording7 = serviceHolder.secondFactory;
        SupportSQLiteStatement serviceStatement = tableName7.acquire();
        try {
          ((ServiceHolder) (this.target)).client.beginTransaction();

          try {
            serviceStatement.executeUpdateDelete();
            ((ServiceHolder) (this.target)).client.setTransactionSuccessful();
          } finally {
            ((ServiceHolder) (this.target)).client.endTransaction();
          }
          return objResult;
        } finally {
          recording7.release(serviceStatement);
        }

    }
  }
}
