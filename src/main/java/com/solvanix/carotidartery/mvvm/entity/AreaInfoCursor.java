/*
 * Persists AreaInfo objects through the ObjectBox native cursor. The store gets a cursor from the
 * nested factory, and property ids are read once from AreaInfo_ into static constants. Put then
 * passes the fields across in three ordered collect calls and writes the assigned row id back onto
 * the entity.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "AreaInfo".
 */
public final class AreaInfoCursor extends Cursor<AreaInfo> {
    static final class Factory implements CursorFactory<AreaInfo> {
        @Override
        public Cursor<AreaInfo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new AreaInfoCursor(tx, cursorHandle, boxStore);
        }
    }
    private static final AreaInfo_.AreaInfoIdGetter ID_GETTER = AreaInfo_.__ID_GETTER;
    /**
     * These are property ids, not ordinals: name has id 2 and lat has id 10 in AreaInfo_, and the
     * collect calls match values by these ids.
     */
    private static final int __ID_id = AreaInfo_.id.id;
    private static final int __ID_name = AreaInfo_.name.id;
    private static final int __ID_pid = AreaInfo_.pid.id;
    private static final int __ID_sname = AreaInfo_.sname.id;
    private static final int __ID_level = AreaInfo_.level.id;
    private static final int __ID_citycode = AreaInfo_.citycode.id;
    private static final int __ID_yzcode = AreaInfo_.yzcode.id;
    private static final int __ID_mername = AreaInfo_.mername.id;
    private static final int __ID_lng = AreaInfo_.lng.id;
    private static final int __ID_lat = AreaInfo_.lat.id;
    private static final int __ID_pinyin = AreaInfo_.pinyin.id;
    public AreaInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AreaInfo_.__INSTANCE, boxStore);
    }
    @Override
    public final long getId(AreaInfo entity) {
        return ID_GETTER.getId(entity);
    }
    /**
     * Puts an object into its database table and also fills any IDs (e.g. relations).
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public final long put(AreaInfo entity) {
        String name = entity.getName();
        // An id of 0 marks a slot as unused, so a null name is skipped rather than written.
        int __id2 = name != null ? __ID_name : 0;
        String sname = entity.getSname();
        int __id4 = sname != null ? __ID_sname : 0;
        String citycode = entity.getCitycode();
        int __id6 = citycode != null ? __ID_citycode : 0;
        String yzcode = entity.getYzcode();
        int __id7 = yzcode != null ? __ID_yzcode : 0;
        // Opens the put with the four strings. The key is only supplied on the completing call, so
        // 0 is passed here.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, name, __id4, sname, __id6, citycode, __id7, yzcode);
        String mername = entity.getMername();
        int __id8 = mername != null ? __ID_mername : 0;
        String pinyin = entity.getPinyin();
        int __id11 = pinyin != null ? __ID_pinyin : 0;
        // Each collect313311 call has fixed slots for three strings, one byte array, three longs,
        // three ints, one float and one double. lng takes the only float slot, so lat has to wait
        // for the next call.
        collect313311(cursor, 0, 0,
                __id8, mername, __id11, pinyin, 0, null, 0, null,
                __ID_id, entity.getId(), __ID_pid, entity.getPid(), __ID_level, entity.getLevel(), 0, 0, 0, 0,
                0, 0, __ID_lng, entity.getLng(), 0, 0);
        // Finishes the put. An aId of 0 makes the store assign a new row id; any other value names
        // the row to overwrite.
        long __assignedRowId = collect313311(cursor, entity.getAId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, __ID_lat, entity.getLat(), 0, 0);
        entity.setAId(__assignedRowId);
        return __assignedRowId;
    }
}
