/*
 * Base for Room insert statements. Subclasses bind an entity's values to the shared compiled
 * statement. Each insert method acquires that statement, binds and runs it once per entity, and
 * releases it in a finally block, so it is released even when binding or execution throws. The
 * variants whose names end in WithIds/WithId call executeInsert, and insertAndReturnIds collects
 * the returned row ids. Subclasses must also implement processInput for ML Kit images.
 */
package app.mlkit.support;

import com.google.mlkit.common.MlKitException;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.mlkit.events.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import com.google.mlkit.vision.common.InputImage;

public abstract class EntityInsertionAdapter extends SharedSQLiteStatement {

    public abstract void bind(SupportSQLiteStatement statement, Object value);

   /**
    * The variant argument is ignored; a null database is rejected before the superclass
    * constructor receives it.
    */
   public EntityInsertionAdapter(RoomDatabase database, int variant) {
      super(requireDatabase(database));
   }

   private static RoomDatabase requireDatabase(RoomDatabase database) {
      Intrinsics.checkNotNullParameter(database, "database");
      return database;
   }

   public void insert(Object entity) {
      SupportSQLiteStatement stmt = this.acquire();
      try {
         this.bind(stmt, entity);
         stmt.execute();
      } finally {
         this.release(stmt);
      }
   }

   /**
    * An empty iterable still acquires and releases the statement but runs nothing. The loop stops
    * at the first entity that throws, and rows already run are not undone here.
    */
   public void insertAll(Iterable entities) {
      Intrinsics.checkNotNullParameter(entities, "entities");
      SupportSQLiteStatement stmt = this.acquire();
      try {
         for (Object entity : entities) {
            this.bind(stmt, entity);
            stmt.execute();
         }
      } finally {
         this.release(stmt);
      }
   }

   public void insertAllWithIds(Iterable entities) {
      Intrinsics.checkNotNullParameter(entities, "entities");
      SupportSQLiteStatement stmt = this.acquire();
      try {
         for (Object entity : entities) {
            this.bind(stmt, entity);
            stmt.executeInsert();
         }
      } finally {
         this.release(stmt);
      }
   }

   public void insertWithId(Object entity) {
      SupportSQLiteStatement stmt = this.acquire();
      try {
         this.bind(stmt, entity);
         stmt.executeInsert();
      } finally {
         this.release(stmt);
      }
   }

   /**
    * Ids are collected in input order, so three entities give a list of three row ids, one per
    * entity.
    */
   public ListBuilder insertAndReturnIds(List entities) {
      Intrinsics.checkNotNullParameter(entities, "entities");
      SupportSQLiteStatement stmt = this.acquire();
      try {
         ListBuilder ids = new ListBuilder();
         for (Object entity : entities) {
            this.bind(stmt, entity);
            ids.add(stmt.executeInsert());
         }
         return (ListBuilder) ids.build();
      } finally {
         this.release(stmt);
      }
   }

   public abstract List processInput(InputImage input) throws MlKitException;
}
