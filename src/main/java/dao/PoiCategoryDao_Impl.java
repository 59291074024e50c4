package dao;

import androidx.room.CoroutinesRoom;

import java.util.List;

import app.attraction.TagGroupManager;
import app.database.models.PoiFilterEventEntity;
import app.db.tasks.DatabaseTask;
import kotlin.coroutines.Continuation;

/**
 * The code Room generates for PoiCategoryDao: its insert runs as the database task of the filter
 * events' DAO ({@link TagGroupManager}, task 12: insert, the row ids back).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PoiCategoryDao_Impl implements PoiCategoryDao {
  private final TagGroupManager dao;

  public PoiCategoryDao_Impl(TagGroupManager dao) {
    this.dao = dao;
  }

  @Override
  public Object insert(final List<PoiFilterEventEntity> events, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute((androidx.room.RoomDatabase) dao.database, true, new DatabaseTask(dao, 12, events), $completion);
  }
}
