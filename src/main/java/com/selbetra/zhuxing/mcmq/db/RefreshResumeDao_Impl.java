/*
 * Room implementation of RefreshResumeDao over the user_refresh table. The constructor prepares
 * one insertion adapter that binds each field, and insertRefreshResume runs that adapter inside a
 * transaction. getUserRefreshResume looks up a row by user and exact date text and maps it back to
 * a RefreshResume.
 */
package com.selbetra.zhuxing.mcmq.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class RefreshResumeDao_Impl implements RefreshResumeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RefreshResume> __insertionAdapterOfRefreshResume;

  public RefreshResumeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRefreshResume = new EntityInsertionAdapter<RefreshResume>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a conflicting insert fails with an exception and undoes only this
        // statement.
        return "INSERT OR ABORT INTO `user_refresh` (`_id`,`userid`,`datatime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefreshResume value) {
        // A null _id binds NULL, which the AUTOINCREMENT key replaces with a new row id; a set _id
        // inserts that id and aborts if the id already exists.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserid());
        }
        if (value.getDatatime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatatime());
        }
      }
    };
  }

  @Override
  public void insertRefreshResume(final RefreshResume refreshResume) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRefreshResume.insert(refreshResume);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RefreshResume getUserRefreshResume(final String userid, final String date) {
    final String _sql = "select * from user_refresh where userid=? and datatime=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and userid=NULL is never true in SQL, so a null userid or date
    // always gives a null result.
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfDatatime = CursorUtil.getColumnIndexOrThrow(_cursor, "datatime");
      final RefreshResume _result;
      // Only the first matching row is read; with no match the method returns null rather than an
      // empty object.
      if(_cursor.moveToFirst()) {
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        final String _tmpDatatime;
        _tmpDatatime = _cursor.getString(_cursorIndexOfDatatime);
        _result = new RefreshResume(_tmpUserid,_tmpDatatime);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        // _id is not a constructor parameter, so it is set after construction and stays null for a
        // NULL column.
        _result.set_id(_tmp_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
