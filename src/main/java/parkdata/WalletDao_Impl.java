package parkdata;

import static adapters.InsertionAdapter.bindText;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import app.attraction.AssetBundleSource;
import app.db.tasks.DatabaseTask;
import app.ticket.entity.WalletCategoryEntity;
import checkout.RenderLock;
import kotlin.coroutines.Continuation;

/**
 * The code Room generates for WalletDao. Its insert runs as the database task of the wallet
 * categories' DAO holder ({@link AssetBundleSource}, task 15: insert, the row ids back); a
 * category's pass types are stored as JSON ({@link RenderLock#encodeTypes}).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletDao_Impl implements WalletDao {
  private final RoomDatabase __db;

  private final AssetBundleSource holder = new AssetBundleSource();

  public WalletDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    holder.database = __db;
    holder.insertAdapter = new EntityInsertionAdapter<WalletCategoryEntity>(__db) {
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
    return CoroutinesRoom.execute(__db, true, new DatabaseTask(holder, 15, categories), $completion);
  }
}
