/*
 * Stores Te2Ticket objects in one SQLite table through Room and reads them back, flattening each
 * ticket and its nested objects into one row of 36 columns. Writes go through an insert-or-replace
 * adapter whose bind method maps every nested field to a fixed parameter position. The two deletes
 * use shared prepared statements that are acquired, bound, run inside a transaction and released.
 * The two reads return LiveData from the database's invalidation tracker, so their query runs
 * again whenever the Te2Ticket table changes. On each run the nested objects are rebuilt from the
 * cursor, and a nested object comes back null when every one of its columns is NULL.
 */
package com.renvodex.te2.core.tickets.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvodex.te2.core.tickets.entity.ExtendedData;
import com.renvodex.te2.core.tickets.entity.PhotoRef;
import com.renvodex.te2.core.tickets.entity.Te2CommerceImages;
import com.renvodex.te2.core.tickets.entity.Te2Content;
import com.renvodex.te2.core.tickets.entity.Te2ProductDetails;
import com.renvodex.te2.core.tickets.entity.Te2Ticket;
import com.renvodex.te2.core.tickets.entity.Te2ValidityWindow;
import com.renvodex.te2.core.tickets.entity.TicketHolderDetails;
import com.renvodex.te2.core.util.DateConverter;
import com.renvodex.te2.core.util.StringConverter;
import com.renvodex.te2.core.util.TE2CommerceImageConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TicketsDAO over a single RoomDatabase. The constructor builds every shared statement
 * and the insertion adapter once, and each method call reuses them. Each write method starts with
 * assertNotSuspendingTransaction, so none of them may be called from inside a suspending
 * (coroutine) transaction on the same database.
 */
@SuppressWarnings("unchecked")
public final class TicketsDAO_Impl implements TicketsDAO {
  /**
   * Every statement, query and transaction in this class runs against this database. The LiveData
   * reads also take their invalidation tracker from it.
   */
  private final RoomDatabase __db;

  /**
   * Turns a Te2Ticket into one row. Its createQuery column list and its bind parameter positions
   * must stay in step: adding, removing or reordering a column means changing both places.
   */
  private final EntityInsertionAdapter<Te2Ticket> __insertionAdapterOfTe2Ticket;

  /**
   * One compiled delete statement is kept here and reused across calls. Each call must acquire it
   * and release it again in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTicketById;

  /**
   * Kept and reused in the same way as the statement above. Its second parameter is filled in with
   * the current time on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotActiveTicketsByCustomer;

  /**
   * Builds all statements from the given database; nothing is compiled yet, because
   * SharedSQLiteStatement prepares its statement only when acquire is first called.
   */
  public TicketsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTe2Ticket = new EntityInsertionAdapter<Te2Ticket>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes on the table's primary or unique key replace
        // the stored row instead of failing, so logging a ticket that is already stored overwrites
        // it. There are 36 placeholders, and the Nth one is filled by bind position N.
        return "INSERT OR REPLACE INTO `Te2Ticket` (`ticketId`,`orderId`,`productId`,`purchaseDate`,`barcodeType`,`barcode`,`ticketState`,`ticketholderName`,`customerUuid`,`redemptionUrl`,`usageCount`,`id`,`externalId`,`bundleIds`,`displayName`,`images`,`productClass`,`ticketType`,`barcodeFormat`,`validPlaces`,`description`,`ticketColor`,`instructions`,`terms`,`startDate`,`endDate`,`maxDate`,`startDateTime`,`endDateTime`,`isEvent`,`datesFinalized`,`hasSeating`,`seatingText`,`vendor`,`island`,`filename`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // SQLite parameters are numbered from 1 and follow the column order of the INSERT above.
      // Every nullable value goes through bindNull rather than bindString, so a null field becomes
      // a NULL column. Each nested object fills a fixed range of positions, and when the nested
      // object is null every position in its range is bound NULL; no position is ever left
      // unbound.
      @Override
      public void bind(SupportSQLiteStatement stmt, Te2Ticket value) {
        if (value.getTicketId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTicketId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        if (value.getPurchaseDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPurchaseDate());
        }
        if (value.getBarcodeType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBarcodeType());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBarcode());
        }
        if (value.getTicketState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTicketState());
        }
        if (value.getTicketholderName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTicketholderName());
        }
        if (value.getCustomerUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomerUuid());
        }
        if (value.getRedemptionUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRedemptionUrl());
        }
        // usageCount is a primitive int, so it is always bound as a number and never stored as
        // NULL.
        stmt.bindLong(11, value.getUsageCount());
        // Product details fill positions 12 to 24. Positions 21 to 24 belong to the Te2Content
        // object nested inside it.
        final Te2ProductDetails _tmpProductDetails = value.getProductDetails();
        if (_tmpProductDetails != null) {
          if (_tmpProductDetails.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpProductDetails.getId());
          }
          if (_tmpProductDetails.getExternalId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProductDetails.getExternalId());
          }
          // The bundleIds list is stored as one text column produced by StringConverter. If the
          // converter returns null, the column is NULL. On read, StringConverter.fromString turns
          // it back into a list.
          final String _tmp = StringConverter.fromArrayListToString(_tmpProductDetails.getBundleIds());
          if (_tmp == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp);
          }
          if (_tmpProductDetails.getDisplayName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProductDetails.getDisplayName());
          }
          // The images list is stored as one text column through TE2CommerceImageConverter, and
          // the read path turns it back with fromObject.
          final String _tmp_1 = TE2CommerceImageConverter.fromArrayListToObject(_tmpProductDetails.getImages());
          if (_tmp_1 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_1);
          }
          if (_tmpProductDetails.getProductClass() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpProductDetails.getProductClass());
          }
          if (_tmpProductDetails.getTicketType() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpProductDetails.getTicketType());
          }
          if (_tmpProductDetails.getBarcodeFormat() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpProductDetails.getBarcodeFormat());
          }
          // validPlaces uses the same StringConverter encoding as bundleIds, so both columns are
          // read back the same way.
          final String _tmp_2 = StringConverter.fromArrayListToString(_tmpProductDetails.getValidPlaces());
          if (_tmp_2 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_2);
          }
          // Content is nested one level deeper. A null content leaves its four columns NULL even
          // when the surrounding product details are present.
          final Te2Content _tmpContent = _tmpProductDetails.getContent();
          if (_tmpContent != null) {
            if (_tmpContent.getDescription() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpContent.getDescription());
            }
            if (_tmpContent.getTicketColor() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpContent.getTicketColor());
            }
            if (_tmpContent.getInstructions() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpContent.getInstructions());
            }
            if (_tmpContent.getTerms() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpContent.getTerms());
            }
          } else {
            // The read path builds a null Te2Content only when all four of these columns are NULL.
            // A content object whose four fields are all null therefore also reads back as null.
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
        } else {
          // All thirteen product columns, content included, are bound NULL here. On read, product
          // details come back null only when exactly these thirteen columns are all NULL.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The validity window fills positions 25 to 31.
        final Te2ValidityWindow _tmpValidity = value.getValidity();
        if (_tmpValidity != null) {
          if (_tmpValidity.getStartDate() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpValidity.getStartDate());
          }
          if (_tmpValidity.getEndDate() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpValidity.getEndDate());
          }
          // maxDate is stored as the Long from DateConverter.dateToTimestamp rather than as text.
          // This is the column that deleteNotActiveTicketsByCustomer and getTicketsByCustomerId
          // filter on.
          final Long _tmp_3 = DateConverter.dateToTimestamp(_tmpValidity.getMaxDate());
          if (_tmp_3 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_3);
          }
          if (_tmpValidity.getStartDateTime() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpValidity.getStartDateTime());
          }
          if (_tmpValidity.getEndDateTime() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpValidity.getEndDateTime());
          }
          // A Boolean here has three states: null is stored as NULL, true as 1 and false as 0. The
          // read path turns NULL back into null and any non-zero value into true.
          final Integer _tmp_4;
          if (_tmpValidity.isEvent() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpValidity.isEvent() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_4);
          }
          // datesFinalized follows the same three-state mapping as isEvent.
          final Integer _tmp_5;
          if (_tmpValidity.getDatesFinalized() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpValidity.getDatesFinalized() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_5);
          }
        } else {
          // With no validity window, all seven columns are NULL, including maxDate. Both the
          // delete and the customer read also match rows whose maxDate is NULL.
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // Extended data fills positions 32 and 33. hasSeating is a primitive boolean, so position
        // 32 is 0 or 1 whenever extended data exists, and NULL only when the whole object is null.
        final ExtendedData _tmpExtendedData = value.getExtendedData();
        if (_tmpExtendedData != null) {
          final int _tmp_6;
          _tmp_6 = _tmpExtendedData.getHasSeating() ? 1 : 0;
          stmt.bindLong(32, _tmp_6);
          if (_tmpExtendedData.getSeatingText() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpExtendedData.getSeatingText());
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // Ticket holder details contribute only their photo reference, at positions 34 to 36. A
        // holder with a null photo reference is stored exactly like a null holder, so it reads
        // back as a null holder.
        final TicketHolderDetails _tmpTicketHolderDetails = value.getTicketHolderDetails();
        if (_tmpTicketHolderDetails != null) {
          final PhotoRef _tmpPhotoRef = _tmpTicketHolderDetails.getPhotoRef();
          if (_tmpPhotoRef != null) {
            if (_tmpPhotoRef.getVendor() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpPhotoRef.getVendor());
            }
            if (_tmpPhotoRef.getIsland() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpPhotoRef.getIsland());
            }
            if (_tmpPhotoRef.getFilename() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpPhotoRef.getFilename());
            }
          } else {
            // The three photo columns are bound NULL here, the same as in the null-holder branch
            // below.
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
          }
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    // Deletes rows by ticketId. SharedSQLiteStatement calls createQuery when acquire needs to
    // compile the statement, and it reuses the compiled statement while no other caller holds it.
    this.__preparedStmtOfDeleteTicketById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single parameter is the ticketId bound in deleteTicketById.
        final String _query = "DELETE FROM Te2Ticket WHERE ticketId = ?";
        return _query;
      }
    };
    // This defines which rows count as not active for deletion. getTicketsByCustomerId reads with
    // a similar condition.
    this.__preparedStmtOfDeleteNotActiveTicketsByCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Any row for the customer whose maxDate is NULL is deleted along with the rows that match
        // the date comparison. The maxDate column holds the Long from
        // DateConverter.dateToTimestamp, and it is compared with the current time converted the
        // same way.
        final String _query = "DELETE FROM Te2Ticket WHERE customerUuid = ? AND (maxDate <= ? OR maxDate IS NULL)";
        return _query;
      }
    };
  }

  /**
   * Inserts one ticket in its own transaction and returns the id from insertAndReturnId, which is
   * the SQLite row id of the inserted or replacing row.
   */
  @Override
  public long logTicket(final Te2Ticket te2Ticket) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTe2Ticket.insertAndReturnId(te2Ticket);
      // The transaction commits only if setTransactionSuccessful runs before endTransaction. If
      // the insert throws, the finally block ends the transaction without it, and the write is
      // rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list inside one transaction, so either every ticket is written or, if one
   * insert throws, none are. An empty list begins and commits a transaction that writes nothing.
   */
  @Override
  public void logTickets(final List<Te2Ticket> te2Ticket) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTe2Ticket.insert(te2Ticket);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose ticketId matches. A null ticketId is bound as NULL, and in SQL "ticketId
   * = NULL" is never true, so that call deletes nothing.
   */
  @Override
  public void deleteTicketById(final String ticketId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicketById.acquire();
    int _argIndex = 1;
    if (ticketId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ticketId);
    }
    // Parameters are bound before the transaction begins. Binding only touches the acquired
    // statement, not the database.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction and inside the finally block, so it goes
      // back to the shared holder even when the delete throws. Without this release, later calls
      // would compile new statements instead of reusing this one.
      __preparedStmtOfDeleteTicketById.release(_stmt);
    }
  }

  /**
   * Deletes the given customer's rows that pass the maxDate condition in the statement's query. A
   * null customerUuid matches no rows, because "customerUuid = NULL" is never true.
   */
  @Override
  public void deleteNotActiveTicketsByCustomer(final String customerUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotActiveTicketsByCustomer.acquire();
    int _argIndex = 1;
    if (customerUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerUuid);
    }
    _argIndex = 2;
    // The current time goes through the same DateConverter as the stored maxDate values, so both
    // sides of the comparison are on one scale. For example, a stored maxDate of 1000 compared
    // with a current value of 1500 gives 1000 <= 1500, and that row is deleted; a stored 2000 is
    // kept.
    _stmt.bindLong(_argIndex, DateConverter.dateToTimestamp(new Date()));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotActiveTicketsByCustomer.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Te2Ticket>> getTicketsByCustomerId(final String customerUuid) {
    // This uses a filter like that of deleteNotActiveTicketsByCustomer, including rows whose maxDate
    // is NULL. ticketId is stored as text, so DESC orders the rows by string order, not number
    // order; "9" sorts before "10".
    final String _sql = "SELECT * FROM Te2Ticket WHERE customerUuid = ? AND (maxDate <= date('NOW') OR maxDate IS NULL) ORDER BY ticketId DESC";
    // Takes a pooled query with one argument slot. It is bound once here and reused on every rerun
    // of the Callable below, so it is released only in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerUuid);
    }
    // The LiveData reruns the Callable whenever the invalidation tracker reports a change to the
    // Te2Ticket table while the LiveData is observed. Passing false means the query is not wrapped
    // in a transaction. The Callable runs off the calling thread, so this method itself does no
    // database work.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Te2Ticket"}, false, new Callable<List<Te2Ticket>>() {
      @Override
      public List<Te2Ticket> call() throws Exception {
        // Runs the bound query with no cursor copy and no cancellation signal. Every call to
        // call() opens a fresh cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop.
          // getColumnIndexOrThrow throws if the SELECT * result lacks a column, which keeps the
          // read in step with the columns the insert writes.
          final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeType");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfTicketState = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketState");
          final int _cursorIndexOfTicketholderName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketholderName");
          final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customerUuid");
          final int _cursorIndexOfRedemptionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionUrl");
          final int _cursorIndexOfUsageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usageCount");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfBundleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleIds");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfProductClass = CursorUtil.getColumnIndexOrThrow(_cursor, "productClass");
          final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketType");
          final int _cursorIndexOfBarcodeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeFormat");
          final int _cursorIndexOfValidPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "validPlaces");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTicketColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketColor");
          final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
          final int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfMaxDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDate");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfIsEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvent");
          final int _cursorIndexOfDatesFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "datesFinalized");
          final int _cursorIndexOfHasSeating = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSeating");
          final int _cursorIndexOfSeatingText = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingText");
          final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
          final int _cursorIndexOfIsland = CursorUtil.getColumnIndexOrThrow(_cursor, "island");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          // The list is sized from the cursor's row count. No matching rows gives an empty list,
          // never null.
          final List<Te2Ticket> _result = new ArrayList<Te2Ticket>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Te2Ticket _item;
            final String _tmpTicketId;
            // Each nullable text column is checked with isNull first, so a NULL column becomes a
            // null field rather than whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfTicketId)) {
              _tmpTicketId = null;
            } else {
              _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            final String _tmpBarcodeType;
            if (_cursor.isNull(_cursorIndexOfBarcodeType)) {
              _tmpBarcodeType = null;
            } else {
              _tmpBarcodeType = _cursor.getString(_cursorIndexOfBarcodeType);
            }
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            final String _tmpTicketState;
            if (_cursor.isNull(_cursorIndexOfTicketState)) {
              _tmpTicketState = null;
            } else {
              _tmpTicketState = _cursor.getString(_cursorIndexOfTicketState);
            }
            final String _tmpTicketholderName;
            if (_cursor.isNull(_cursorIndexOfTicketholderName)) {
              _tmpTicketholderName = null;
            } else {
              _tmpTicketholderName = _cursor.getString(_cursorIndexOfTicketholderName);
            }
            final String _tmpCustomerUuid;
            if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
              _tmpCustomerUuid = null;
            } else {
              _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
            }
            final String _tmpRedemptionUrl;
            if (_cursor.isNull(_cursorIndexOfRedemptionUrl)) {
              _tmpRedemptionUrl = null;
            } else {
              _tmpRedemptionUrl = _cursor.getString(_cursorIndexOfRedemptionUrl);
            }
            // usageCount is read with getInt and no null check, matching the insert side, which
            // never stores it as NULL.
            final int _tmpUsageCount;
            _tmpUsageCount = _cursor.getInt(_cursorIndexOfUsageCount);
            final Te2ProductDetails _tmpProductDetails;
            // Product details come back null only if all thirteen of their columns, including the
            // four content columns, are NULL. One non-NULL column, such as displayName alone, is
            // enough to build the object, with every other field null.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfExternalId) && _cursor.isNull(_cursorIndexOfBundleIds) && _cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfProductClass) && _cursor.isNull(_cursorIndexOfTicketType) && _cursor.isNull(_cursorIndexOfBarcodeFormat) && _cursor.isNull(_cursorIndexOfValidPlaces) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTicketColor) && _cursor.isNull(_cursorIndexOfInstructions) && _cursor.isNull(_cursorIndexOfTerms)) {
              _tmpProductDetails = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpExternalId;
              if (_cursor.isNull(_cursorIndexOfExternalId)) {
                _tmpExternalId = null;
              } else {
                _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              }
              final ArrayList<String> _tmpBundleIds;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfBundleIds)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfBundleIds);
              }
              // StringConverter.fromString receives null when the column is NULL, and the list it
              // returns, or null, goes straight into the product details.
              _tmpBundleIds = StringConverter.fromString(_tmp);
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              final ArrayList<Te2CommerceImages> _tmpImages;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImages);
              }
              // The images text is decoded by the same converter class that encoded it in bind.
              _tmpImages = TE2CommerceImageConverter.fromObject(_tmp_1);
              final String _tmpProductClass;
              if (_cursor.isNull(_cursorIndexOfProductClass)) {
                _tmpProductClass = null;
              } else {
                _tmpProductClass = _cursor.getString(_cursorIndexOfProductClass);
              }
              final String _tmpTicketType;
              if (_cursor.isNull(_cursorIndexOfTicketType)) {
                _tmpTicketType = null;
              } else {
                _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
              }
              final String _tmpBarcodeFormat;
              if (_cursor.isNull(_cursorIndexOfBarcodeFormat)) {
                _tmpBarcodeFormat = null;
              } else {
                _tmpBarcodeFormat = _cursor.getString(_cursorIndexOfBarcodeFormat);
              }
              final ArrayList<String> _tmpValidPlaces;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfValidPlaces)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfValidPlaces);
              }
              _tmpValidPlaces = StringConverter.fromString(_tmp_2);
              final Te2Content _tmpContent;
              // Content is built only when at least one of its four columns is non-NULL. Otherwise
              // it is null inside otherwise present product details.
              if (_cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTicketColor) && _cursor.isNull(_cursorIndexOfInstructions) && _cursor.isNull(_cursorIndexOfTerms)) {
                _tmpContent = null;
              } else {
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpTicketColor;
                if (_cursor.isNull(_cursorIndexOfTicketColor)) {
                  _tmpTicketColor = null;
                } else {
                  _tmpTicketColor = _cursor.getString(_cursorIndexOfTicketColor);
                }
                final String _tmpInstructions;
                if (_cursor.isNull(_cursorIndexOfInstructions)) {
                  _tmpInstructions = null;
                } else {
                  _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
                }
                final String _tmpTerms;
                if (_cursor.isNull(_cursorIndexOfTerms)) {
                  _tmpTerms = null;
                } else {
                  _tmpTerms = _cursor.getString(_cursorIndexOfTerms);
                }
                _tmpContent = new Te2Content(_tmpDescription,_tmpTicketColor,_tmpInstructions,_tmpTerms);
              }
              // The constructor takes its arguments in a different order from the columns: content
              // comes fifth, before images. Keep this order if Te2ProductDetails changes.
              _tmpProductDetails = new Te2ProductDetails(_tmpId,_tmpExternalId,_tmpBundleIds,_tmpDisplayName,_tmpContent,_tmpImages,_tmpProductClass,_tmpTicketType,_tmpBarcodeFormat,_tmpValidPlaces);
            }
            final Te2ValidityWindow _tmpValidity;
            // The validity window comes back null only when all seven of its columns are NULL. A
            // row with just maxDate set still yields a window with six null fields.
            if (_cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfMaxDate) && _cursor.isNull(_cursorIndexOfStartDateTime) && _cursor.isNull(_cursorIndexOfEndDateTime) && _cursor.isNull(_cursorIndexOfIsEvent) && _cursor.isNull(_cursorIndexOfDatesFinalized)) {
              _tmpValidity = null;
            } else {
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              final Date _tmpMaxDate;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMaxDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfMaxDate);
              }
              // A NULL maxDate reaches DateConverter.fromTimestamp as null, and the result becomes
              // the window's max date.
              _tmpMaxDate = DateConverter.fromTimestamp(_tmp_3);
              final String _tmpStartDateTime;
              if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                _tmpStartDateTime = null;
              } else {
                _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
              }
              final String _tmpEndDateTime;
              if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                _tmpEndDateTime = null;
              } else {
                _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
              }
              final Boolean _tmpIsEvent;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsEvent)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsEvent);
              }
              // This undoes the insert mapping: NULL gives null, 0 gives false, and any other
              // integer gives true. For example, a stored 1 or 2 both read as true.
              if (_tmp_4 == null) {
                _tmpIsEvent = null;
              } else {
                _tmpIsEvent = _tmp_4 != 0;
              }
              final Boolean _tmpDatesFinalized;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDatesFinalized)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfDatesFinalized);
              }
              // datesFinalized is decoded the same way as isEvent.
              if (_tmp_5 == null) {
                _tmpDatesFinalized = null;
              } else {
                _tmpDatesFinalized = _tmp_5 != 0;
              }
              _tmpValidity = new Te2ValidityWindow(_tmpStartDate,_tmpEndDate,_tmpMaxDate,_tmpStartDateTime,_tmpEndDateTime,_tmpIsEvent,_tmpDatesFinalized);
            }
            final ExtendedData _tmpExtendedData;
            // Extended data is null only when both of its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfHasSeating) && _cursor.isNull(_cursorIndexOfSeatingText)) {
              _tmpExtendedData = null;
            } else {
              final boolean _tmpHasSeating;
              final int _tmp_6;
              // hasSeating is read with getInt and no null check, so the boolean comes from
              // whatever getInt returns for this column, then any non-zero value counts as true.
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasSeating);
              _tmpHasSeating = _tmp_6 != 0;
              final String _tmpSeatingText;
              if (_cursor.isNull(_cursorIndexOfSeatingText)) {
                _tmpSeatingText = null;
              } else {
                _tmpSeatingText = _cursor.getString(_cursorIndexOfSeatingText);
              }
              _tmpExtendedData = new ExtendedData(_tmpHasSeating,_tmpSeatingText);
            }
            final TicketHolderDetails _tmpTicketHolderDetails;
            // Holder details are built only when at least one photo column is non-NULL. The inner
            // check repeats the same three conditions, so once this branch is entered a PhotoRef
            // is always built.
            if (_cursor.isNull(_cursorIndexOfVendor) && _cursor.isNull(_cursorIndexOfIsland) && _cursor.isNull(_cursorIndexOfFilename)) {
              _tmpTicketHolderDetails = null;
            } else {
              final PhotoRef _tmpPhotoRef;
              if (_cursor.isNull(_cursorIndexOfVendor) && _cursor.isNull(_cursorIndexOfIsland) && _cursor.isNull(_cursorIndexOfFilename)) {
                _tmpPhotoRef = null;
              } else {
                final String _tmpVendor;
                if (_cursor.isNull(_cursorIndexOfVendor)) {
                  _tmpVendor = null;
                } else {
                  _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
                }
                final String _tmpIsland;
                if (_cursor.isNull(_cursorIndexOfIsland)) {
                  _tmpIsland = null;
                } else {
                  _tmpIsland = _cursor.getString(_cursorIndexOfIsland);
                }
                final String _tmpFilename;
                if (_cursor.isNull(_cursorIndexOfFilename)) {
                  _tmpFilename = null;
                } else {
                  _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
                }
                _tmpPhotoRef = new PhotoRef(_tmpVendor,_tmpIsland,_tmpFilename);
              }
              // TicketHolderDetails wraps only the photo reference; no other holder field is
              // stored in this table.
              _tmpTicketHolderDetails = new TicketHolderDetails(_tmpPhotoRef);
            }
            // Te2Ticket takes product details as its fourth argument and validity, extended data
            // and holder details last, which is not the column order. Match the constructor, not
            // the table, when editing this call.
            _item = new Te2Ticket(_tmpTicketId,_tmpOrderId,_tmpProductId,_tmpProductDetails,_tmpPurchaseDate,_tmpBarcodeType,_tmpBarcode,_tmpTicketState,_tmpTicketholderName,_tmpCustomerUuid,_tmpRedemptionUrl,_tmpUsageCount,_tmpValidity,_tmpExtendedData,_tmpTicketHolderDetails);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is not leaked when mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled query is shared by every rerun, so it can only be returned once the Callable
      // itself is no longer reachable. finalize does this when the garbage collector reclaims the
      // Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData holding the ticket whose ticketId matches, or null when there is none. It is
   * refreshed on any change to the Te2Ticket table. A null ticketId is bound as NULL, matches no
   * row, and so always yields null.
   */
  @Override
  public LiveData<Te2Ticket> getTicketById(final String ticketId) {
    final String _sql = "SELECT * FROM Te2Ticket WHERE ticketId = ?";
    // Same pooling as the customer query: bound once here, reused by every rerun, and released in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticketId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketId);
    }
    // Uses the same invalidation setup as getTicketsByCustomerId, keyed on the Te2Ticket table,
    // with no wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Te2Ticket"}, false, new Callable<Te2Ticket>() {
      @Override
      public Te2Ticket call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same by-name column lookup as in the list read. A missing column throws before any
          // row is mapped.
          final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeType");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfTicketState = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketState");
          final int _cursorIndexOfTicketholderName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketholderName");
          final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customerUuid");
          final int _cursorIndexOfRedemptionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionUrl");
          final int _cursorIndexOfUsageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usageCount");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfBundleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleIds");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfProductClass = CursorUtil.getColumnIndexOrThrow(_cursor, "productClass");
          final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketType");
          final int _cursorIndexOfBarcodeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeFormat");
          final int _cursorIndexOfValidPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "validPlaces");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTicketColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketColor");
          final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
          final int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfMaxDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDate");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfIsEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvent");
          final int _cursorIndexOfDatesFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "datesFinalized");
          final int _cursorIndexOfHasSeating = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSeating");
          final int _cursorIndexOfSeatingText = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingText");
          final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
          final int _cursorIndexOfIsland = CursorUtil.getColumnIndexOrThrow(_cursor, "island");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final Te2Ticket _result;
          // Only the first row is mapped; if more than one row matched, the rest are ignored. The
          // SELECT has no ORDER BY, so which row comes first is left to SQLite.
          if(_cursor.moveToFirst()) {
            final String _tmpTicketId;
            if (_cursor.isNull(_cursorIndexOfTicketId)) {
              _tmpTicketId = null;
            } else {
              _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            final String _tmpBarcodeType;
            if (_cursor.isNull(_cursorIndexOfBarcodeType)) {
              _tmpBarcodeType = null;
            } else {
              _tmpBarcodeType = _cursor.getString(_cursorIndexOfBarcodeType);
            }
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            final String _tmpTicketState;
            if (_cursor.isNull(_cursorIndexOfTicketState)) {
              _tmpTicketState = null;
            } else {
              _tmpTicketState = _cursor.getString(_cursorIndexOfTicketState);
            }
            final String _tmpTicketholderName;
            if (_cursor.isNull(_cursorIndexOfTicketholderName)) {
              _tmpTicketholderName = null;
            } else {
              _tmpTicketholderName = _cursor.getString(_cursorIndexOfTicketholderName);
            }
            final String _tmpCustomerUuid;
            if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
              _tmpCustomerUuid = null;
            } else {
              _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
            }
            final String _tmpRedemptionUrl;
            if (_cursor.isNull(_cursorIndexOfRedemptionUrl)) {
              _tmpRedemptionUrl = null;
            } else {
              _tmpRedemptionUrl = _cursor.getString(_cursorIndexOfRedemptionUrl);
            }
            final int _tmpUsageCount;
            _tmpUsageCount = _cursor.getInt(_cursorIndexOfUsageCount);
            final Te2ProductDetails _tmpProductDetails;
            // The nested-object rules match the list read: each object is null only when all of
            // its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfExternalId) && _cursor.isNull(_cursorIndexOfBundleIds) && _cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfProductClass) && _cursor.isNull(_cursorIndexOfTicketType) && _cursor.isNull(_cursorIndexOfBarcodeFormat) && _cursor.isNull(_cursorIndexOfValidPlaces) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTicketColor) && _cursor.isNull(_cursorIndexOfInstructions) && _cursor.isNull(_cursorIndexOfTerms)) {
              _tmpProductDetails = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpExternalId;
              if (_cursor.isNull(_cursorIndexOfExternalId)) {
                _tmpExternalId = null;
              } else {
                _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              }
              final ArrayList<String> _tmpBundleIds;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfBundleIds)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfBundleIds);
              }
              _tmpBundleIds = StringConverter.fromString(_tmp);
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              final ArrayList<Te2CommerceImages> _tmpImages;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImages);
              }
              _tmpImages = TE2CommerceImageConverter.fromObject(_tmp_1);
              final String _tmpProductClass;
              if (_cursor.isNull(_cursorIndexOfProductClass)) {
                _tmpProductClass = null;
              } else {
                _tmpProductClass = _cursor.getString(_cursorIndexOfProductClass);
              }
              final String _tmpTicketType;
              if (_cursor.isNull(_cursorIndexOfTicketType)) {
                _tmpTicketType = null;
              } else {
                _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
              }
              final String _tmpBarcodeFormat;
              if (_cursor.isNull(_cursorIndexOfBarcodeFormat)) {
                _tmpBarcodeFormat = null;
              } else {
                _tmpBarcodeFormat = _cursor.getString(_cursorIndexOfBarcodeFormat);
              }
              final ArrayList<String> _tmpValidPlaces;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfValidPlaces)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfValidPlaces);
              }
              _tmpValidPlaces = StringConverter.fromString(_tmp_2);
              final Te2Content _tmpContent;
              if (_cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTicketColor) && _cursor.isNull(_cursorIndexOfInstructions) && _cursor.isNull(_cursorIndexOfTerms)) {
                _tmpContent = null;
              } else {
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpTicketColor;
                if (_cursor.isNull(_cursorIndexOfTicketColor)) {
                  _tmpTicketColor = null;
                } else {
                  _tmpTicketColor = _cursor.getString(_cursorIndexOfTicketColor);
                }
                final String _tmpInstructions;
                if (_cursor.isNull(_cursorIndexOfInstructions)) {
                  _tmpInstructions = null;
                } else {
                  _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
                }
                final String _tmpTerms;
                if (_cursor.isNull(_cursorIndexOfTerms)) {
                  _tmpTerms = null;
                } else {
                  _tmpTerms = _cursor.getString(_cursorIndexOfTerms);
                }
                _tmpContent = new Te2Content(_tmpDescription,_tmpTicketColor,_tmpInstructions,_tmpTerms);
              }
              _tmpProductDetails = new Te2ProductDetails(_tmpId,_tmpExternalId,_tmpBundleIds,_tmpDisplayName,_tmpContent,_tmpImages,_tmpProductClass,_tmpTicketType,_tmpBarcodeFormat,_tmpValidPlaces);
            }
            final Te2ValidityWindow _tmpValidity;
            // Same seven-column test as in the list read. A change to one copy of this mapping has
            // to be made in the other as well.
            if (_cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfMaxDate) && _cursor.isNull(_cursorIndexOfStartDateTime) && _cursor.isNull(_cursorIndexOfEndDateTime) && _cursor.isNull(_cursorIndexOfIsEvent) && _cursor.isNull(_cursorIndexOfDatesFinalized)) {
              _tmpValidity = null;
            } else {
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              final Date _tmpMaxDate;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMaxDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfMaxDate);
              }
              // maxDate is turned back into a Date by the same converter used when writing.
              _tmpMaxDate = DateConverter.fromTimestamp(_tmp_3);
              final String _tmpStartDateTime;
              if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                _tmpStartDateTime = null;
              } else {
                _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
              }
              final String _tmpEndDateTime;
              if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                _tmpEndDateTime = null;
              } else {
                _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
              }
              final Boolean _tmpIsEvent;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsEvent)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsEvent);
              }
              if (_tmp_4 == null) {
                _tmpIsEvent = null;
              } else {
                _tmpIsEvent = _tmp_4 != 0;
              }
              final Boolean _tmpDatesFinalized;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDatesFinalized)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfDatesFinalized);
              }
              if (_tmp_5 == null) {
                _tmpDatesFinalized = null;
              } else {
                _tmpDatesFinalized = _tmp_5 != 0;
              }
              _tmpValidity = new Te2ValidityWindow(_tmpStartDate,_tmpEndDate,_tmpMaxDate,_tmpStartDateTime,_tmpEndDateTime,_tmpIsEvent,_tmpDatesFinalized);
            }
            final ExtendedData _tmpExtendedData;
            if (_cursor.isNull(_cursorIndexOfHasSeating) && _cursor.isNull(_cursorIndexOfSeatingText)) {
              _tmpExtendedData = null;
            } else {
              final boolean _tmpHasSeating;
              final int _tmp_6;
              // As in the list read, hasSeating is taken from getInt without checking for NULL.
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasSeating);
              _tmpHasSeating = _tmp_6 != 0;
              final String _tmpSeatingText;
              if (_cursor.isNull(_cursorIndexOfSeatingText)) {
                _tmpSeatingText = null;
              } else {
                _tmpSeatingText = _cursor.getString(_cursorIndexOfSeatingText);
              }
              _tmpExtendedData = new ExtendedData(_tmpHasSeating,_tmpSeatingText);
            }
            final TicketHolderDetails _tmpTicketHolderDetails;
            if (_cursor.isNull(_cursorIndexOfVendor) && _cursor.isNull(_cursorIndexOfIsland) && _cursor.isNull(_cursorIndexOfFilename)) {
              _tmpTicketHolderDetails = null;
            } else {
              final PhotoRef _tmpPhotoRef;
              // This repeats the condition just above it, so inside this branch the PhotoRef is
              // always built.
              if (_cursor.isNull(_cursorIndexOfVendor) && _cursor.isNull(_cursorIndexOfIsland) && _cursor.isNull(_cursorIndexOfFilename)) {
                _tmpPhotoRef = null;
              } else {
                final String _tmpVendor;
                if (_cursor.isNull(_cursorIndexOfVendor)) {
                  _tmpVendor = null;
                } else {
                  _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
                }
                final String _tmpIsland;
                if (_cursor.isNull(_cursorIndexOfIsland)) {
                  _tmpIsland = null;
                } else {
                  _tmpIsland = _cursor.getString(_cursorIndexOfIsland);
                }
                final String _tmpFilename;
                if (_cursor.isNull(_cursorIndexOfFilename)) {
                  _tmpFilename = null;
                } else {
                  _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
                }
                _tmpPhotoRef = new PhotoRef(_tmpVendor,_tmpIsland,_tmpFilename);
              }
              _tmpTicketHolderDetails = new TicketHolderDetails(_tmpPhotoRef);
            }
            // Same constructor argument order as the list read.
            _result = new Te2Ticket(_tmpTicketId,_tmpOrderId,_tmpProductId,_tmpProductDetails,_tmpPurchaseDate,_tmpBarcodeType,_tmpBarcode,_tmpTicketState,_tmpTicketholderName,_tmpCustomerUuid,_tmpRedemptionUrl,_tmpUsageCount,_tmpValidity,_tmpExtendedData,_tmpTicketHolderDetails);
          } else {
            // No row gives null, so observers must handle a null ticket, for example after
            // deleteTicketById has removed it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when the Callable is garbage collected, for the same reason as in
      // the list read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list. The converters used here, StringConverter, TE2CommerceImageConverter
   * and DateConverter, are called through static methods, so no converter instances are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
