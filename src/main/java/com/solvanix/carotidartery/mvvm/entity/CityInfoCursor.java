/*
 * Stores CityInfo objects in ObjectBox with a three-step write. The factory creates a cursor for a
 * transaction handle, and static constants cache the CityInfo_ property ids. Put streams the
 * fields in ordered collect calls, then records the row id on the entity.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "CityInfo".
 */
public final class CityInfoCursor extends Cursor<CityInfo> {
    static final class Factory implements CursorFactory<CityInfo> {
        @Override
        public Cursor<CityInfo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new CityInfoCursor(tx, cursorHandle, boxStore);
        }
    }
    private static final CityInfo_.CityInfoIdGetter ID_GETTER = CityInfo_.__ID_GETTER;
    /**
     * Ids come from CityInfo_, where they run one above the ordinals: name is ordinal 2 but id 3.
     * Reusing AreaInfo's numbers here would misplace values.
     */
    private static final int __ID_id = CityInfo_.id.id;
    private static final int __ID_name = CityInfo_.name.id;
    private static final int __ID_pid = CityInfo_.pid.id;
    private static final int __ID_sname = CityInfo_.sname.id;
    private static final int __ID_level = CityInfo_.level.id;
    private static final int __ID_citycode = CityInfo_.citycode.id;
    private static final int __ID_yzcode = CityInfo_.yzcode.id;
    private static final int __ID_mername = CityInfo_.mername.id;
    private static final int __ID_lng = CityInfo_.lng.id;
    private static final int __ID_lat = CityInfo_.lat.id;
    private static final int __ID_pinyin = CityInfo_.pinyin.id;
    public CityInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CityInfo_.__INSTANCE, boxStore);
    }
    @Override
    public final long getId(CityInfo entity) {
        return ID_GETTER.getId(entity);
    }
    /**
     * Puts an object into its database table and also fills any IDs (e.g. relations).
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public final long put(CityInfo entity) {
        String name = entity.getName();
        // A null string gets id 0 and is left out of the row; the same pattern covers sname,
        // citycode, yzcode, mername and pinyin.
        int __id2 = name != null ? __ID_name : 0;
        String sname = entity.getSname();
        int __id4 = sname != null ? __ID_sname : 0;
        String citycode = entity.getCitycode();
        int __id6 = citycode != null ? __ID_citycode : 0;
        String yzcode = entity.getYzcode();
        int __id7 = yzcode != null ? __ID_yzcode : 0;
        // PUT_FLAG_FIRST must be on the first of the three calls; these four strings fill the
        // first batch.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, name, __id4, sname, __id6, citycode, __id7, yzcode);
        String mername = entity.getMername();
        int __id8 = mername != null ? __ID_mername : 0;
        String pinyin = entity.getPinyin();
        int __id11 = pinyin != null ? __ID_pinyin : 0;
        // The unflagged middle call carries mername, pinyin, the long fields id, pid and level,
        // and lng. There is one float slot per call, so lat is deferred.
        collect313311(cursor, 0, 0,
                __id8, mername, __id11, pinyin, 0, null, 0, null,
                __ID_id, entity.getId(), __ID_pid, entity.getPid(), __ID_level, entity.getLevel(), 0, 0, 0, 0,
                0, 0, __ID_lng, entity.getLng(), 0, 0);
        // PUT_FLAG_COMPLETE writes the buffered values under cId; a cId of 0 asks for a fresh row
        // id.
        long __assignedRowId = collect313311(cursor, entity.getCId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, __ID_lat, entity.getLat(), 0, 0);
        // Storing the returned id makes later puts of this object update its row rather than
        // insert a new one.
        entity.setCId(__assignedRowId);
        return __assignedRowId;
    }
}
