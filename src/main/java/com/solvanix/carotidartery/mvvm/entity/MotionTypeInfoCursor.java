/*
 * Writes MotionTypeInfo objects within an ObjectBox transaction. put sends the name and id in one
 * native collect call keyed by localId, then saves the returned key on the entity and returns it.
 * Factory builds the cursor from a raw handle.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class MotionTypeInfoCursor extends Cursor<MotionTypeInfo> {
    private final static MotionTypeInfo_.MotionTypeInfoIdGetter ID_GETTER = MotionTypeInfo_.__ID_GETTER;

    private static final int __ID_id = MotionTypeInfo_.id.id;
    private static final int __ID_name = MotionTypeInfo_.name.id;

    public MotionTypeInfoCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, MotionTypeInfo_.__INSTANCE, boxStore);
    }


    @Override
    public final long getId(MotionTypeInfo entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(MotionTypeInfo entity) {
        String name = entity.getName();
        // A null name gets property id 0, so its slot is skipped. id is always sent with its real
        // property id.
        int __id2 = name != null ? __ID_name : 0;

        long __assignedRowId = collect313311(cursor, entity.getLocalId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, name, 0, null,
                0, null, 0, null,
                __ID_id, entity.getId(), 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0.0f, 0, 0.0);

        entity.setLocalId(__assignedRowId);

        // Reads the key back from the entity after setting it, so the caller gets exactly what the
        // entity now holds.
        return entity.getLocalId();
    }


    static final class Factory implements CursorFactory<MotionTypeInfo> {
        @Override
        public Cursor<MotionTypeInfo> createCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
            return new MotionTypeInfoCursor(tx, rawCursor, boxStore);
        }
    }
}
