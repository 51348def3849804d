/*
 * Writes DepartmentInfo objects to ObjectBox, where the key and id are boxed types that may be
 * null. Put maps each null to 0 before a single collect call flagged first and complete, then
 * stores the returned row id in dId.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "DepartmentInfo".
 */
public final class DepartmentInfoCursor extends Cursor<DepartmentInfo> {
    static final class Factory implements CursorFactory<DepartmentInfo> {
        @Override
        public Cursor<DepartmentInfo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new DepartmentInfoCursor(tx, cursorHandle, boxStore);
        }
    }
    private static final DepartmentInfo_.DepartmentInfoIdGetter ID_GETTER = DepartmentInfo_.__ID_GETTER;
    private static final int __ID_id = DepartmentInfo_.id.id;
    private static final int __ID_name = DepartmentInfo_.name.id;
    public DepartmentInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DepartmentInfo_.__INSTANCE, boxStore);
    }
    @Override
    public final long getId(DepartmentInfo entity) {
        return ID_GETTER.getId(entity);
    }
    /**
     * Puts an object into its database table and also fills any IDs (e.g. relations).
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public final long put(DepartmentInfo entity) {
        Long dId = entity.getDId();
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        Integer id = entity.getId();
        int __id3 = id != null ? __ID_id : 0;
        // A null dId becomes key 0, asking for a new row. The ternary unboxes id only when __id3
        // is nonzero, so a null id is skipped without a NullPointerException, and a present id
        // goes into a long slot.
        long __assignedRowId = collect313311(cursor, dId != null ? dId : 0, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, name, 0, null, 0, null, 0, null,
                __id3, __id3 != 0 ? id : 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);
        // After this the entity's dId is non-null.
        entity.setDId(__assignedRowId);
        return __assignedRowId;
    }
}
