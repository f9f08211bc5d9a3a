/*
 * Stores and reads UserSignDate rows in sign_date_table through Room, mapping the _id, userid and
 * date columns to and from the entity. The constructor builds one insert adapter and one update
 * adapter over the shared RoomDatabase. The two write methods run those adapters inside a
 * transaction. The three read methods each bind their arguments to a pooled query, find columns by
 * name, and rebuild entities with the two-argument constructor followed by set_id. Each read
 * closes its cursor and releases its query in a finally block, so an exception thrown while
 * mapping leaks neither.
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
public final class UserSignDateDao_Impl implements UserSignDateDao {
  /**
   * Used by every method here for transactions and queries, and handed to both adapters, which
   * compile their statements against it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserSignDate> __insertionAdapterOfUserSignDate;

  private final EntityDeletionOrUpdateAdapter<UserSignDate> __updateAdapterOfUserSignDate;

  public UserSignDateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSignDate = new EntityInsertionAdapter<UserSignDate>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `sign_date_table` (`_id`,`userid`,`date`) VALUES (?,?,?)";
      }

      // Binds parameters 1 to 3 in the column order of the INSERT. A null field is bound as SQL
      // NULL rather than skipped, so every placeholder always gets a value.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserSignDate value) {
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
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
      }
    };
    this.__updateAdapterOfUserSignDate = new EntityDeletionOrUpdateAdapter<UserSignDate>(__db) {
      @Override
      public String createQuery() {
        // The _id is bound twice: parameter 1 rewrites the column and parameter 4 picks the row,
        // so the row whose key equals the entity's _id is updated. A null _id puts NULL in the
        // WHERE, which matches no row in SQL, so the call changes nothing and raises no error.
        return "UPDATE OR ABORT `sign_date_table` SET `_id` = ?,`userid` = ?,`date` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSignDate value) {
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
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.get_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.get_id());
        }
      }
    };
  }

  @Override
  public void insertUserSignDate(final UserSignDate userSignDate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back before the exception leaves the method.
    try {
      __insertionAdapterOfUserSignDate.insert(userSignDate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserSignDate(final UserSignDate userSignDate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is dropped here, so a caller
      // cannot tell an update that matched no row from one that did.
      __updateAdapterOfUserSignDate.handle(userSignDate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserSignDate getUserSignDate(final String userid, final String date) {
    final String _sql = "SELECT * FROM sign_date_table WHERE userid=? AND date=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userid or date is bound as NULL. Because userid=NULL is never true in SQL, the query
    // then finds nothing and the method returns null.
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
    // The null argument passes no cancellation signal, so the query runs to the end once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because the query uses SELECT *. A missing column throws
      // here instead of reading the wrong slot.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final UserSignDate _result;
      // Only the first matching row is read. If several rows share this userid and date, the rest
      // are ignored, and an empty result gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        // The constructor takes only userid and date, so _id is filled afterwards with set_id.
        // isNull is checked first because getLong cannot report NULL, and a stored NULL must stay
        // null.
        _result = new UserSignDate(_tmpUserid,_tmpDate);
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
      // The cursor is closed before the query is released back to Room's pool, and both steps run
      // even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserSignDate getUser(final String userid) {
    // Filters on userid alone. If more than one date is stored for a user, the row returned is
    // whichever the cursor yields first, because SQL gives no order without ORDER BY.
    final String _sql = "SELECT * FROM sign_date_table WHERE userid=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final UserSignDate _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result = new UserSignDate(_tmpUserid,_tmpDate);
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

  @Override
  public List<UserSignDate> getUserAll() {
    final String _sql = "SELECT * FROM sign_date_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // getCount sizes the list up front. An empty table yields an empty list, never null.
      final List<UserSignDate> _result = new ArrayList<UserSignDate>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final UserSignDate _item;
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item = new UserSignDate(_tmpUserid,_tmpDate);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
