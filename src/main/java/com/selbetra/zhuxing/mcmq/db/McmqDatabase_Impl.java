/*
 * Concrete Room database behind McmqDatabase. createOpenHelper wires a RoomOpenHelper whose
 * delegate creates, drops and announces the three tables and the room_master_table record.
 * createInvalidationTracker lists those tables for change tracking, and clearAllTables empties
 * them in one transaction. Each DAO getter builds its implementation once per database object and
 * returns that same object afterwards.
 */
package com.selbetra.zhuxing.mcmq.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class McmqDatabase_Impl extends McmqDatabase {
  private volatile UserSignDateDao _userSignDateDao;

  private volatile RefreshResumeDao _refreshResumeDao;

  private volatile UserAdvDateDao _userAdvDateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version. The first hash string is the one
    // createAllTables writes, and RoomOpenHelper compares the two when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sign_date_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userid` TEXT, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_refresh` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userid` TEXT, `datatime` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_app_adv_updata` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userid` TEXT, `adv_datetime` TEXT)");
        // Records the schema hash so that a later open can tell whether the file's tables match
        // this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f3b2c1d6e4a5f7091b2c3d4e5f60718')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `sign_date_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_refresh`");
        _db.execSQL("DROP TABLE IF EXISTS `user_app_adv_updata`");
        // Registered callbacks are told that the data was thrown away, after the tables are
        // dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker prepared before user callbacks run, so
        // those callbacks can already query through this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "8f3b2c1d6e4a5f7091b2c3d4e5f60718", "2a7c9e0b4d6f8a1c3e5b7d9f0a2c4e6b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only these three table names are watched for
    // changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sign_date_table","user_refresh","user_app_adv_updata");
  }

  @Override
  public void clearAllTables() {
    // Checks the calling thread before touching the tables.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together; if one throws, endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sign_date_table`");
      _db.execSQL("DELETE FROM `user_refresh`");
      _db.execSQL("DELETE FROM `user_app_adv_updata`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends. The checkpoint moves logged changes into the main file,
      // and VACUUM runs only outside any enclosing transaction, because SQLite refuses VACUUM
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserSignDateDao getUserSignDateDao() {
    // Lazy creation with double-checked locking on this database. The volatile field skips the
    // lock once it is set, and the inner check stops two threads from each building a DAO. The
    // other two getters follow the same pattern.
    if (_userSignDateDao != null) {
      return _userSignDateDao;
    } else {
      synchronized(this) {
        if(_userSignDateDao == null) {
          _userSignDateDao = new UserSignDateDao_Impl(this);
        }
        return _userSignDateDao;
      }
    }
  }

  @Override
  public RefreshResumeDao getRefreshResumeDao() {
    if (_refreshResumeDao != null) {
      return _refreshResumeDao;
    } else {
      synchronized(this) {
        if(_refreshResumeDao == null) {
          _refreshResumeDao = new RefreshResumeDao_Impl(this);
        }
        return _refreshResumeDao;
      }
    }
  }

  @Override
  public UserAdvDateDao getUserAdvDateDao() {
    if (_userAdvDateDao != null) {
      return _userAdvDateDao;
    } else {
      synchronized(this) {
        if(_userAdvDateDao == null) {
          _userAdvDateDao = new UserAdvDateDao_Impl(this);
        }
        return _userAdvDateDao;
      }
    }
  }
}
