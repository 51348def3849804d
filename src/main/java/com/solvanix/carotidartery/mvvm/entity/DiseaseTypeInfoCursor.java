/*
 * Writes DiseaseTypeInfo objects within an ObjectBox transaction. put packs the key, name and id
 * into one native collect call and copies the returned key back onto the entity. Factory builds a
 * cursor from a raw native handle. Property ids are read from DiseaseTypeInfo_.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox-generated Cursor implementation for entity.
 */
public final class DiseaseTypeInfoCursor extends Cursor<DiseaseTypeInfo> {
    private final static DiseaseTypeInfo_.DiseaseTypeInfoIdGetter ID_GETTER = DiseaseTypeInfo_.__ID_GETTER;

    private static final int __ID_id = DiseaseTypeInfo_.id.id;
    private static final int __ID_name = DiseaseTypeInfo_.name.id;

    public DiseaseTypeInfoCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, DiseaseTypeInfo_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DiseaseTypeInfo entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(DiseaseTypeInfo entity) {
        // A null dId is sent as key 0, which makes ObjectBox assign a new key, as on the first put
        // of an unsaved object.
        Long dId = entity.getDId();
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        Integer id = entity.getId();
        // A null id gets property id 0, which marks its slot as unused. The value conditional also
        // keeps a null Integer from being unboxed, which would throw NullPointerException. name is
        // handled the same way just above.
        int __id3 = id != null ? __ID_id : 0;
        long __assignedKey = collect313311(cursor, dId != null ? dId : 0, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
         __id2, name, 0, null,
         0, null, 0, null,
         __id3, __id3 != 0 ? id : 0, 0, 0,
         0, 0, 0, 0,
         0, 0, 0, 0,
         0, 0.0f, 0, 0.0);
        entity.setDId(__assignedKey);
        return __assignedKey;
    }

    static final class Factory implements CursorFactory<DiseaseTypeInfo> {
        @Override
        public Cursor<DiseaseTypeInfo> createCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
            return new DiseaseTypeInfoCursor(tx, rawCursor, boxStore);
        }
    }
}
