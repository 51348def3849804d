/*
 * Writes MedicineInfo objects within an ObjectBox transaction. put sends the name and the three
 * numeric fields in one native collect call keyed by localId, then writes the returned key back to
 * localId. Factory creates the cursor from a raw handle, and the property ids come from
 * MedicineInfo_.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class MedicineInfoCursor extends Cursor<MedicineInfo> {
    private final static MedicineInfo_.MedicineInfoIdGetter ID_GETTER = MedicineInfo_.__ID_GETTER;

    private static final int __ID_id = MedicineInfo_.id.id;
    private static final int __ID_medicineName = MedicineInfo_.medicineName.id;
    private static final int __ID_type = MedicineInfo_.type.id;
    private static final int __ID_medicineTypeId = MedicineInfo_.medicineTypeId.id;

    public MedicineInfoCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, MedicineInfo_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MedicineInfo entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(MedicineInfo entity) {
        String medicineName = entity.getMedicineName();
        // Only the name can be absent, and its slot gets property id 0 when it is null. id, type
        // and medicineTypeId are passed with their real property ids every time.
        int __id2 = medicineName != null ? __ID_medicineName : 0;

        long localId = collect313311(cursor, entity.getLocalId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, medicineName, 0, null,
                0, null, 0, null,
                __ID_id, entity.getId(), __ID_type, entity.getType(),
                __ID_medicineTypeId, entity.getMedicineTypeId(), 0, 0,
                0, 0, 0, 0,
                0, 0.0f, 0, 0.0);

        // Storing the key back means a later put of the same object targets this row instead of
        // adding another.
        entity.setLocalId(localId);
        return localId;
    }

    static final class Factory implements CursorFactory<MedicineInfo> {
        @Override
        public Cursor<MedicineInfo> createCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
            return new MedicineInfoCursor(tx, rawCursor, boxStore);
        }
    }
}
