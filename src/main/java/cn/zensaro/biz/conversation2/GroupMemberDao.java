/*
 * Stores and reads the members of one group in a table of its own, named by tableName from the
 * group id, through DbHelper. Most public methods first check that this table exists with
 * hasTable, and many also check BizHelper.checkSdkInitialized. Where a check fails they return
 * null, false or 0 rather than throwing. The private readers walk a Cursor and close it on both
 * the normal and the failing path, rethrowing any error. changeOwner and upsertMembers run their
 * multi-row writes inside DbHelper.runInTransaction and map a null transaction result to false.
 */
package cn.zensaro.biz.conversation2;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import cn.zensaro.base.log.Logger;
import cn.zensaro.biz.model.GroupMember;
import cn.zensaro.biz.storage.table.TableBuilder;
import cn.zensaro.biz.util.BizHelper;
import cn.zensaro.biz.util.SqlUtils;
import cn.zensaro.core.db.DbTransaction;
import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.api.model.GroupMemberInfo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class GroupMemberDao {
    /**
     * Holds the column names, SQL fragments and log texts used below, indexed by position, so each
     * column is always referred to by the same slot (slot 2 is the uid column, for example).
     */
    private static final String[] STRINGS = new String[31];

    // String table, decoded once at class load.
    static {
        // Every slot is filled here, and static initialisation finishes before any static method
        // of the class can run, so no method sees an unfilled slot.
        for (int index = 0; index < STRINGS.length; index++) {
            STRINGS[index] = decode("", 69, 103, 112, 14, 13);
        }
    }

    // XORs each char with a key that cycles over five values.
    private static String decode(String text, int key0, int key1, int key2, int key3, int key4) {
        char[] chars = text.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            int key;
            // The key is picked by position modulo five; for example, the char at index 7 uses
            // key2, because 7 % 5 = 2.
            switch (index % 5) {
                case 0:
                    key = key0;
                    break;
                case 1:
                    key = key1;
                    break;
                case 2:
                    key = key2;
                    break;
                case 3:
                    key = key3;
                    break;
                default:
                    key = key4;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
        }
        // Interning makes equal results share one String instance.
        return new String(chars).intern();
    }

    /**
     * Writes the same five columns that readMember reads back. ContentValues stores the boolean
     * silence flag as an integer, which is why readMember compares it with 1.
     */
    public static ContentValues toContentValues(GroupMember member) {
        ContentValues cv = new ContentValues();
        cv.put(STRINGS[2], member.getUid());
        cv.put(STRINGS[1], member.getTypeValue());
        cv.put(STRINGS[4], member.isKeepSilence());
        cv.put(STRINGS[0], member.getNickName());
        cv.put(STRINGS[3], member.getJoinTime());
        return cv;
    }

    /**
     * Returns null in three cases: the SDK is not initialised, the group has no table, or no row
     * matches the uid. The uid is bound as a query argument, and only the first matching row is
     * read.
     */
    public static GroupMember findMember(final long gid, long uid) {
        if (!BizHelper.checkSdkInitialized(STRINGS[17])) {
            return null;
        }
        String tableName = tableName(gid);
        if (!hasTable(tableName)) {
            Logger.w(STRINGS[9], STRINGS[18]);
            return null;
        }
        Cursor cursor = DbHelper.rawQuery(STRINGS[20] + tableName + STRINGS[19], new String[]{String.valueOf(uid)});
        return readOneMember(gid, cursor);
    }

    /**
     * A null result means the SDK is not ready or the group has no table. An existing but empty
     * table gives an empty map instead.
     */
    public static Map<Long, GroupMember> getMembers(long gid) {
        if (!BizHelper.checkSdkInitialized(STRINGS[12])) {
            return null;
        }
        String tableName = tableName(gid);
        if (!hasTable(tableName)) {
            Logger.w(STRINGS[9], STRINGS[11]);
            return null;
        }
        Cursor cursor = DbHelper.query(tableName, null, null, null, null, null);
        return readMembers(gid, cursor);
    }

    /**
     * Keys members by uid in cursor order. If a uid repeats, the later row replaces the value but
     * keeps the first position, because re-putting a key in a LinkedHashMap does not change its
     * order.
     */
    private static Map<Long, GroupMember> readMembers(long gid, Cursor cursor) {
        Map<Long, GroupMember> result = new LinkedHashMap<>();
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    GroupMember bean = readMember(gid, cursor);
                    result.put(bean.getUid(), bean);
                }
            } catch (Throwable t) {
                cursor.close();
                throw t;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    /**
     * Collects the uid column of every row in cursor order. Repeated uids collapse into one entry.
     */
    private static Set<Long> readUids(Cursor cursor) {
        Set<Long> result = new LinkedHashSet<>();
        if(cursor != null && cursor.getCount() > 0){
            try{
                while(cursor.moveToNext()){
                    Long uid = cursor.getLong(cursor.getColumnIndex(STRINGS[2]));
                    result.add(uid);
                }
            } catch (Throwable t) {
                cursor.close();
                throw t;
            }
        }
        if(cursor != null){
            cursor.close();
        }
        return result;
    }

    /**
     * Promotes newOwnerUid to group_owner first. The current owner is demoted to group_member only
     * if that promotion reported success and curOwnerUid is positive. For example, with
     * curOwnerUid 0 only the promotion runs.
     */
    public static boolean changeOwner(final long gid, final long curOwnerUid, final long newOwnerUid) {
        Boolean result = DbHelper.runInTransaction(new DbHelper.TransactionTask() {
            // Slot 3 names the type column that is written, slot 1 the where clause bound to a
            // uid, and slots 0 and 2 the log arguments.
            private final String[] strings = {
                    decode("", 17, 10, 74, 92, 61),
                    decode("", 17, 10, 74, 92, 61),
                    decode("", 17, 10, 74, 92, 61),
                    decode("", 17, 10, 74, 92, 61)
            };

            @Override
            public final Object execInTransaction(DbTransaction transaction) throws JMessageException {
                boolean result = false;
                String tableName = tableName(gid);
                if(hasTable(tableName)){
                    ContentValues dataMap = new ContentValues();
                    dataMap.put(strings[3], GroupMemberInfo.Type.group_owner.getValue());
                    result = DbHelper.update(tableName, dataMap, strings[1], new String[]{String.valueOf(newOwnerUid)});
                    if(result && curOwnerUid > 0){
                        dataMap.clear();
                        dataMap.put(strings[3], GroupMemberInfo.Type.group_member.getValue());
                        result = DbHelper.update(tableName, dataMap, strings[1], new String[]{String.valueOf(curOwnerUid)});
                    }
                } else {
                    Logger.d(strings[2], strings[0]);
                }
                return result;
            }
        });
        // The transaction helper can hand back null, which is reported as failure instead of being
        // unboxed.
        if(result == null){
            return false;
        } else {
            return result;
        }
    }

    /**
     * Returns false without touching the database if the group has no table. Otherwise it returns
     * the outcome of the update matched on uid.
     */
    public static boolean updateNickName(long gid, long uid, String nickName) {
        String tableName = tableName(gid);
        if(!hasTable(tableName)){
            Logger.w(STRINGS[9], STRINGS[13]);
            return false;
        }
        ContentValues dataMap = new ContentValues();
        dataMap.put(STRINGS[0], nickName);
        return DbHelper.update(tableName, dataMap, SqlUtils.whereEquals(new String[]{STRINGS[2]}), new String[]{String.valueOf(uid)});
    }

    /**
     * Takes a table name rather than a group id. It selects a single column only to test whether a
     * row exists, so it returns true as soon as at least one row matches the uid. The cursor is
     * closed on both branches.
     */
    static boolean hasMember(long uid, String tableName) {
        boolean result = true;
        Cursor cursor = DbHelper.query(tableName, new String[]{STRINGS[29]}, SqlUtils.whereEquals(new String[]{STRINGS[2]}), new String[]{String.valueOf(uid)}, null, null);
        if(cursor != null && cursor.getCount() > 0){
            cursor.close();
        } else {
            if(cursor != null){
                cursor.close();
            }
            result = false;
        }
        return result;
    }

    /**
     * A null collection makes upsert return null, which ends up as false. Each member is inserted
     * when its uid is absent and updated when it is present. The first failed insert or update
     * throws JMessageException out of the task and stops the loop.
     */
    public static boolean upsertMembers(final long gid, final Collection<GroupMember> members) {
        Boolean result = DbHelper.runInTransaction(new DbHelper.TransactionTask() {
            private final String[] strings = {
                    decode("", 124, 27, 80, 82, 109),
                    decode("", 124, 27, 80, 82, 109)
            };

            private Boolean upsert() throws JMessageException {
                if(members == null){
                    return null;
                }
                String tableName = tableName(gid);
                // The table is created before the loop because hasMember queries it. An empty
                // collection on a missing table creates nothing and still returns true.
                if(!hasTable(tableName) && !members.isEmpty()){
                    DbHelper.execSql(TableBuilder.createTableSql(tableName));
                }
                for(GroupMember member : members){
                    ContentValues cv = toContentValues(member);
                    if(!hasMember(member.getUid(), tableName)){
                        long res = DbHelper.insert(tableName, cv, 4);
                        // An insert id of zero or less is treated as failure.
                        if(res <= 0){
                            throw new JMessageException(strings[1]);
                        }
                    } else {
                        boolean aRes = DbHelper.update(tableName, cv, SqlUtils.whereEquals(new String[]{strings[0]}), new String[]{String.valueOf(member.getUid())});
                        if(!aRes){
                            throw new JMessageException(strings[1]);
                        }
                    }
                }
                return true;
            }

            @Override
            public final Object execInTransaction(DbTransaction transaction) throws JMessageException {
                return upsert();
            }
        });
        if(result == null){
            return false;
        } else {
            return result;
        }
    }

    /**
     * The uids are written into the where clause itself, so no bind arguments are passed. Returns
     * false when the group has no table.
     */
    public static boolean deleteMembers(final long gid, final Collection<Long> uids) {
        boolean result = false;
        String tableName = tableName(gid);
        if(hasTable(tableName)){
            return DbHelper.delete(tableName, SqlUtils.whereIn(STRINGS[2], uids), null);
        } else {
            Logger.d(STRINGS[9], STRINGS[10]);
        }
        return result;
    }

    /**
     * Rejects a null or empty uid collection before the SDK check, then applies the same dataMap
     * to every listed uid in a single update.
     */
    public static boolean updateMembers(long gid, Collection<Long> uids, ContentValues dataMap) {
        if(uids == null || uids.isEmpty()){
            Logger.e(STRINGS[9], STRINGS[21]);
            return false;
        }
        if(!BizHelper.checkSdkInitialized(STRINGS[23])){
            return false;
        }
        String tableName = tableName(gid);
        if(!hasTable(tableName)){
            Logger.w(STRINGS[9], STRINGS[22]);
            return false;
        }
        return DbHelper.update(tableName, dataMap, SqlUtils.whereIn(STRINGS[2], uids), null);
    }

    /**
     * Returns null when the SDK is not ready or the table is missing, and a possibly empty set
     * otherwise.
     */
    public static Set<Long> getMemberUids(long gid) {
        if(!BizHelper.checkSdkInitialized(STRINGS[16])){
            return null;
        }
        String tableName = tableName(gid);
        if(!hasTable(tableName)){
            Logger.w(STRINGS[9], STRINGS[14]);
            return null;
        }
        Cursor cursor = DbHelper.rawQuery(STRINGS[15] + tableName, null);
        return readUids(cursor);
    }

    /**
     * Zero stands for "no owner found": it covers an uninitialised SDK, a missing table and no
     * matching row. The appended fragment takes one bound argument, the group_owner type value.
     */
    public static long getOwnerUid(long gid) {
        if(!BizHelper.checkSdkInitialized(STRINGS[25])){
            return 0L;
        }
        String tableName = tableName(gid);
        if(!hasTable(tableName)){
            Logger.w(STRINGS[9], STRINGS[26]);
            return 0L;
        }
        Cursor cursor = DbHelper.rawQuery(STRINGS[15] + tableName + STRINGS[27], new String[]{String.valueOf(GroupMemberInfo.Type.group_owner.getValue())});
        return readFirstUid(cursor);
    }

    /**
     * Reads only the first row, so if several rows match, only one uid is returned. Returns 0 when
     * there are no rows.
     */
    private static long readFirstUid(Cursor cursor) {
        long result = 0L;
        if(cursor != null && cursor.getCount() > 0){
            try{
                if(cursor.moveToNext()){
                    Long uid = cursor.getLong(cursor.getColumnIndex(STRINGS[2]));
                    result = uid;
                }
            } catch (Throwable t) {
                cursor.close();
                throw t;
            }
        }
        if(cursor != null){
            cursor.close();
        }
        return result;
    }

    /**
     * Reads the cursor's current row without moving it. The silence flag is true only when the
     * stored integer is exactly 1. The group id is not read from the row; it comes from the
     * argument.
     */
    private static GroupMember readMember(long gid, Cursor cursor){
        if(cursor == null) return null;
        long uid = cursor.getLong(cursor.getColumnIndex(STRINGS[2]));
        long joinTime = cursor.getLong(cursor.getColumnIndex(STRINGS[3]));
        GroupMember member = new GroupMember(uid, joinTime);
        int type = cursor.getInt(cursor.getColumnIndex(STRINGS[1]));
        boolean keepSilence = cursor.getInt(cursor.getColumnIndex(STRINGS[4])) == 1;
        String nickName = cursor.getString(cursor.getColumnIndex(STRINGS[0]));
        member.setTypeValue(type);
        member.setKeepSilence(keepSilence);
        member.setNickName(nickName);
        member.setGroupId(gid);
        return member;
    }

    /**
     * Advances to the first row only and returns null when the cursor is null or empty.
     */
    private static GroupMember readOneMember(long gid, Cursor cursor) {
        GroupMember member = null;
        if(cursor != null && cursor.getCount() > 0){
            try{
                if(cursor.moveToNext()){
                    member = readMember(gid, cursor);
                }
            } catch (Throwable t) {
                cursor.close();
                throw t;
            }
        }
        if(cursor != null){
            cursor.close();
        }
        return member;
    }

    /**
     * Deletes every row but keeps the table, unlike dropTable. Returns false when the table is
     * absent.
     */
    public static boolean clearMembers(long gid) {
        boolean result = false;
        String tableName = tableName(gid);
        if(hasTable(tableName)){
            result = DbHelper.delete(tableName, null, null);
        } else {
            Logger.d(STRINGS[9], STRINGS[30]);
        }
        return result;
    }

    /**
     * Reads one integer column from the first row of the query and treats any positive value as
     * set. A missing table or an empty result gives false.
     */
    public static boolean isFlagSet(long gid) {
        String tableName = tableName(gid);
        if(hasTable(tableName)){
            boolean result = false;
            Cursor cursor = DbHelper.rawQuery(STRINGS[5] + tableName, null);
            if(cursor != null && cursor.getCount() > 0){
                try{
                    if(cursor.moveToNext()){
                        int flag = cursor.getInt(cursor.getColumnIndex(STRINGS[6]));
                        result = flag > 0;
                    }
                } catch (Throwable t) {
                    cursor.close();
                    throw t;
                }
            }
            if(cursor != null){
                cursor.close();
            }
            return result;
        }
        return false;
    }

    /**
     * Appends the decimal group id to a fixed prefix; for example, gid 42 gives the prefix
     * followed by "42".
     */
    public static String tableName(long gid) {
        return STRINGS[28] + gid;
    }

    /**
     * Does nothing when the table is already absent.
     */
    public static void dropTable(long gid) {
        String tableName = tableName(gid);
        if(hasTable(tableName)){
            DbHelper.execSql(STRINGS[7] + tableName);
        }
    }

    /**
     * Uses the same query as isFlagSet with an extra fragment appended, and is true only when the
     * first row holds exactly 0. With no rows both isFlagSet and isFlagClear return false.
     */
    public static boolean isFlagClear(long gid) {
        String tableName = tableName(gid);
        if(hasTable(tableName)){
            boolean result = false;
            Cursor cursor = DbHelper.rawQuery(STRINGS[5] + tableName + STRINGS[8], null);
            if(cursor != null && cursor.getCount() > 0){
                try{
                    if(cursor.moveToNext()){
                        int flag = cursor.getInt(cursor.getColumnIndex(STRINGS[6]));
                        result = flag == 0;
                    }
                } catch (Throwable t) {
                    cursor.close();
                    throw t;
                }
            }
            if(cursor != null){
                cursor.close();
            }
            return result;
        }
        return false;
    }

    /**
     * The name is concatenated directly into the query text. Any returned row counts as the table
     * existing, and an empty name returns false without querying.
     */
    private static boolean hasTable(String tableName) {
        if(TextUtils.isEmpty(tableName)){
            return false;
        }
        Cursor cursor = DbHelper.rawQuery(STRINGS[24] + tableName + "", null);
        boolean result = false;
        if(cursor != null && cursor.getCount() > 0){
            cursor.close();
            result = true;
        } else if(cursor != null){
            cursor.close();
        }
        return result;
    }
}
