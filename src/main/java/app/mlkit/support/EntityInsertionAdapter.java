package app.mlkit.support;

import com.google.mlkit.common.MlKitException;

import java.util.List;

import app.collections.ListBuilder;
import app.db.SharedStatement;
import app.db.room.Database;
import app.db.sqlite.SqlStatement;
import app.mlkit.events.CoroutineLauncher;
import app.parcel.Intrinsics;
import app.vision.VisionInput;

/**
 * Every insert acquires the shared statement and releases it in finally, even when bind or execute
 * throws.
 */
public abstract class EntityInsertionAdapter extends SharedStatement {

    public abstract void bind(SqlStatement statement, Object value);

   /**
    * variant is ignored. The database is null-checked before the superclass receives it.
    */
   public EntityInsertionAdapter(Database database, int variant) {
      super(requireDatabase(database));
   }

   public EntityInsertionAdapter() {
   }

   private static Database requireDatabase(Database database) {
      Intrinsics.checkParameterNotNull(database, "database");
      return database;
   }

   public void insert(Object entity) {
      SqlStatement stmt = this.acquire();
      try {
         this.bind(stmt, entity);
         stmt.execute();
      } finally {
         this.release(stmt);
      }
   }

   /**
    * One statement is rebound for each entity. A failure stops the loop, and rows already executed
    * here are not undone.
    */
   public void insertAll(Iterable entities) {
      Intrinsics.checkParameterNotNull(entities, "entities");
      SqlStatement stmt = this.acquire();
      try {
         for (Object entity : entities) {
            this.bind(stmt, entity);
            stmt.execute();
         }
      } finally {
         this.release(stmt);
      }
   }

   /**
    * Uses executeInsert instead of execute; the returned row ids are discarded.
    */
   public void insertAllWithIds(Iterable entities) {
      Intrinsics.checkParameterNotNull(entities, "entities");
      SqlStatement stmt = this.acquire();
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
      SqlStatement stmt = this.acquire();
      try {
         this.bind(stmt, entity);
         stmt.executeInsert();
      } finally {
         this.release(stmt);
      }
   }

   /**
    * Row ids are collected in input order; an empty list yields an empty result.
    */
   public ListBuilder insertAndReturnIds(List entities) {
      Intrinsics.checkParameterNotNull(entities, "entities");
      SqlStatement stmt = this.acquire();
      try {
         ListBuilder ids = new ListBuilder();
         for (Object entity : entities) {
            this.bind(stmt, entity);
            ids.add(stmt.executeInsert());
         }
         return CoroutineLauncher.build(ids);
      } finally {
         this.release(stmt);
      }
   }

   public abstract List processInput(VisionInput input) throws MlKitException;
}
