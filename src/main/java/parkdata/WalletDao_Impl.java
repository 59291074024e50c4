package parkdata;

import static adapters.InsertionAdapter.bindText;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import app.ticket.entity.WalletCategoryEntity;
import checkout.RenderLock;
import kotlin.coroutines.Continuation;

/**
 * The code Room generates for WalletDao (the decompiled DAO holder of the same table is
 * {@code app.attraction.AssetBundleSource}, whose database task 15 inserts and hands the row ids
 * back); a category's pass types are stored as JSON ({@link RenderLock#encodeTypes}).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletDao_Impl implements WalletDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WalletCategoryEntity> __insertionAdapterOfWalletCategoryEntity;

  public WalletDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalletCategoryEntity = new EntityInsertionAdapter<WalletCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `walletCategory` (`category`,`wallet`,`label`,`types`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WalletCategoryEntity value) {
        bindText(stmt, 1, value.category);
        bindText(stmt, 2, value.wallet);
        bindText(stmt, 3, value.label);
        bindText(stmt, 4, RenderLock.encodeTypes(value.types));
      }
    };
  }

  @Override
  public Object insert(final List<WalletCategoryEntity> categories, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        List<Long> ids = __insertionAdapterOfWalletCategoryEntity.insertAndReturnIdsList(categories);
        __db.setTransactionSuccessful();
        return ids;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }
}
