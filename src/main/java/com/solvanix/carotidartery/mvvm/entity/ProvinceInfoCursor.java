/*
 * Writes ProvinceInfo objects into an ObjectBox store through the base Cursor's native collect
 * calls, naming each value by the property id taken from ProvinceInfo_. put spreads one object
 * over three collect calls, the first flagged PUT_FLAG_FIRST and the last PUT_FLAG_COMPLETE, then
 * stores the returned key in the object's localId. Factory is how the store builds this cursor for
 * a transaction.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for ProvinceInfo.
 */
public final class ProvinceInfoCursor extends Cursor<ProvinceInfo> {
    /**
     * Reads localId, not the id field, so getId reports the store key.
     */
    private final static ProvinceInfo_.ProvinceInfoIdGetter ID_GETTER = ProvinceInfo_.__ID_GETTER;

    /**
     * Each constant is the property id given in ProvinceInfo_, such as 3 for name; collect calls
     * use it to name the column a value fills.
     */
    private final static int __ID_id = ProvinceInfo_.id.id;
    private final static int __ID_name = ProvinceInfo_.name.id;
    private final static int __ID_pid = ProvinceInfo_.pid.id;
    private final static int __ID_sname = ProvinceInfo_.sname.id;
    private final static int __ID_level = ProvinceInfo_.level.id;
    private final static int __ID_citycode = ProvinceInfo_.citycode.id;
    private final static int __ID_yzcode = ProvinceInfo_.yzcode.id;
    private final static int __ID_mername = ProvinceInfo_.mername.id;
    private final static int __ID_lng = ProvinceInfo_.lng.id;
    private final static int __ID_lat = ProvinceInfo_.lat.id;
    private final static int __ID_pinyin = ProvinceInfo_.pinyin.id;

    public ProvinceInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProvinceInfo_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ProvinceInfo entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ProvinceInfo entity) {
        String name = entity.getName();
        // An id of 0 makes the collect call skip that slot, so a null string is left out rather
        // than written.
        int __id5 = name != null ? __ID_name : 0;
        String sname = entity.getSname();
        int __id7 = sname != null ? __ID_sname : 0;
        String citycode = entity.getCitycode();
        int __id8 = citycode != null ? __ID_citycode : 0;
        String yzcode = entity.getYzcode();
        int __id9 = yzcode != null ? __ID_yzcode : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id5, name, __id7, sname, __id8, citycode, __id9, yzcode);

        String mername = entity.getMername();
        int __id10 = mername != null ? __ID_mername : 0;
        String pinyin = entity.getPinyin();
        int __id12 = pinyin != null ? __ID_pinyin : 0;

        // Carries the remaining strings, the long fields id, pid and level, and lng; every slot
        // given id 0 stays empty.
        collect313311(cursor, 0, 0,
                __id10, mername, __id12, pinyin, 0, null, 0, null,
                __ID_id, entity.getId(), __ID_pid, entity.getPid(), __ID_level, entity.getLevel(), 0, 0, 0, 0, 0, 0,
                __ID_lng, entity.getLng(), 0, 0);

        // lat gets its own call because the one float slot of the middle call already holds lng;
        // the object's localId is the key, and 0 lets the store assign a new one.
        long __localId = collect313311(cursor, entity.getLocalId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                __ID_lat, entity.getLat(), 0, 0);
        // Writing the key back makes a later put of the same object update its row instead of
        // adding another.
        entity.setLocalId(__localId);
        return __localId;
    }

    static final class Factory implements CursorFactory<ProvinceInfo> {
        @Override
        public Cursor<ProvinceInfo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ProvinceInfoCursor(tx, cursor, boxStore);
        }
    }
}
