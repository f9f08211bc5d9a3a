/*
 * Room implementation of UserAdvDateDao over the user_app_adv_updata table. The constructor builds
 * an insertion adapter and an update adapter that bind entity fields to statement slots, and
 * insertUserAdvDate and updateUserAdvDate run them in transactions. Three queries read rows back,
 * each mapping columns through the constructor and then setting _id separately: getUser by user,
 * getUserAdvDate by user and exact date text, and getUserAll for the whole table.
 */
package com.selbetra.zhuxing.mcmq.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserAdvDateDao_Impl implements UserAdvDateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserAdvDate> __insertionAdapterOfUserAdvDate;

  private final EntityDeletionOrUpdateAdapter<UserAdvDate> __updateAdapterOfUserAdvDate;

  public UserAdvDateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAdvDate = new EntityInsertionAdapter<UserAdvDate>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, an insert whose _id clashes fails with an exception and undoes only this
        // statement.
        return "INSERT OR ABORT INTO `user_app_adv_updata` (`_id`,`userid`,`adv_datetime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAdvDate value) {
        // A null _id binds NULL, so the AUTOINCREMENT key picks a new id; a set _id is inserted as
        // given.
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
        if (value.getAdv_datetime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdv_datetime());
        }
      }
    };
    this.__updateAdapterOfUserAdvDate = new EntityDeletionOrUpdateAdapter<UserAdvDate>(__db) {
      @Override
      public String createQuery() {
        // _id is written back to itself and also used in WHERE, so the row is found by its key and
        // takes the object's other values; an _id with no row changes nothing.
        return "UPDATE OR ABORT `user_app_adv_updata` SET `_id` = ?,`userid` = ?,`adv_datetime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAdvDate value) {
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
        if (value.getAdv_datetime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdv_datetime());
        }
        // Slot 4 is the WHERE key. A null _id binds NULL, and _id = NULL matches no row, so
        // updating a freshly built UserAdvDate changes nothing. insertUserAdvDate does not write
        // the new id back into the object.
        if (value.get_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.get_id());
        }
      }
    };
  }

  @Override
  public void insertUserAdvDate(final UserAdvDate userAdvnDateUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAdvDate.insert(userAdvnDateUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserAdvDate(final UserAdvDate userUserAdvDate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is not passed back to the caller.
      __updateAdapterOfUserAdvDate.handle(userUserAdvDate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserAdvDate getUser(final String userid) {
    final String _sql = "select * from user_app_adv_updata where userid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userid binds NULL, and userid=NULL never matches, so the result is then null.
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfAdvDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_datetime");
      final UserAdvDate _result;
      // Only the first matching row is returned, in the order SQLite yields without ORDER BY. No
      // index or constraint here keeps userid unique, so keeping one row per user depends on
      // callers updating rather than inserting again.
      if(_cursor.moveToFirst()) {
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        final String _tmpAdv_datetime;
        _tmpAdv_datetime = _cursor.getString(_cursorIndexOfAdvDatetime);
        _result = new UserAdvDate(_tmpUserid,_tmpAdv_datetime);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row, including several for one userid if they exist.
   */
  @Override
  public List<UserAdvDate> getUserAll() {
    final String _sql = "select * from user_app_adv_updata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfAdvDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_datetime");
      // The list is sized from the row count; an empty table gives an empty list, never null.
      final List<UserAdvDate> _result = new ArrayList<UserAdvDate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAdvDate _item;
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        final String _tmpAdv_datetime;
        _tmpAdv_datetime = _cursor.getString(_cursorIndexOfAdvDatetime);
        _item = new UserAdvDate(_tmpUserid,_tmpAdv_datetime);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        // _id is not in the constructor, so it is set on each item afterwards.
        _item.set_id(_tmp_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserAdvDate getUserAdvDate(final String userid, final String date) {
    // Both values must equal the stored text exactly, so a differently formatted value for the
    // same moment does not match. A null in either argument binds NULL and matches nothing.
    final String _sql = "select * from user_app_adv_updata where userid=? and adv_datetime=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
      final int _cursorIndexOfAdvDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_datetime");
      final UserAdvDate _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        final String _tmpAdv_datetime;
        _tmpAdv_datetime = _cursor.getString(_cursorIndexOfAdvDatetime);
        _result = new UserAdvDate(_tmpUserid,_tmpAdv_datetime);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
