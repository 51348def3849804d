/*
 * Writes DelaySleepReasonInfo objects to ObjectBox. Besides the key there is only an int id and
 * one string, so put fits everything into a single collect call flagged both first and complete,
 * then stores the returned row id in localId.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "DelaySleepReasonInfo".
 */
public final class DelaySleepReasonInfoCursor extends Cursor<DelaySleepReasonInfo> {
    static final class Factory implements CursorFactory<DelaySleepReasonInfo> {
        @Override
        public Cursor<DelaySleepReasonInfo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new DelaySleepReasonInfoCursor(tx, cursorHandle, boxStore);
        }
    }
    private static final DelaySleepReasonInfo_.DelaySleepReasonInfoIdGetter ID_GETTER = DelaySleepReasonInfo_.__ID_GETTER;
    private static final int __ID_id = DelaySleepReasonInfo_.id.id;
    private static final int __ID_reason = DelaySleepReasonInfo_.reason.id;
    public DelaySleepReasonInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DelaySleepReasonInfo_.__INSTANCE, boxStore);
    }
    @Override
    public final long getId(DelaySleepReasonInfo entity) {
        return ID_GETTER.getId(entity);
    }
    /**
     * Puts an object into its database table and also fills any IDs (e.g. relations).
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public final long put(DelaySleepReasonInfo entity) {
        String reason = entity.getReason();
        int __id2 = reason != null ? __ID_reason : 0;
        // The int id is widened into the first long slot. Passing localId 0 makes the store pick a
        // new row id, and a null reason gets slot id 0 so it is omitted.
        long __assignedRowId = collect313311(cursor, entity.getLocalId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, reason, 0, null, 0, null, 0, null,
                __ID_id, entity.getId(), 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);
        // Saving the id lets a repeated put update the same row.
        entity.setLocalId(__assignedRowId);
        return __assignedRowId;
    }
}
