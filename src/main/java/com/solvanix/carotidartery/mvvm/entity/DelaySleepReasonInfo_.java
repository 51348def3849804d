/*
 * Declares DelaySleepReasonInfo to ObjectBox as entity 6 with three properties: the long key
 * localId, an int id and a string reason. It hands out the key getter and cursor factory, and
 * DelaySleepReasonInfoCursor reads the property ids from here when it writes a row.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DelaySleepReasonInfo". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DelaySleepReasonInfo_ implements EntityInfo<DelaySleepReasonInfo> {
    public static final String __DB_NAME = "DelaySleepReasonInfo";
    public static final int __ENTITY_ID = 6;
    public static final String __ENTITY_NAME = "DelaySleepReasonInfo";
    public static final Class<DelaySleepReasonInfo> __ENTITY_CLASS = DelaySleepReasonInfo.class;
    public static final CursorFactory<DelaySleepReasonInfo> __CURSOR_FACTORY = new DelaySleepReasonInfoCursor.Factory();
    final static DelaySleepReasonInfoIdGetter __ID_GETTER = new DelaySleepReasonInfoIdGetter();
    /**
     * Has to precede the Property fields, which take __INSTANCE as their first argument during
     * static initialization; otherwise they would capture null.
     */
    public final static DelaySleepReasonInfo_ __INSTANCE = new DelaySleepReasonInfo_();
    /**
     * Ordinal 0 and id 1. The trailing true and stored name mark localId as the key, the same
     * field that __ID_PROPERTY names.
     */
    public final static Property<DelaySleepReasonInfo> localId = new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");
    /**
     * Stored as an int, yet the cursor passes it through a long slot, which widening keeps
     * lossless.
     */
    public final static Property<DelaySleepReasonInfo> id = new Property<>(__INSTANCE, 1, 2, int.class, "id");
    public final static Property<DelaySleepReasonInfo> reason = new Property<>(__INSTANCE, 2, 3, String.class, "reason");
    public final static Property<DelaySleepReasonInfo>[] __ALL_PROPERTIES = new Property[]{
            localId,
            id,
            reason
    };
    public final static Property<DelaySleepReasonInfo> __ID_PROPERTY = localId;
    static final class DelaySleepReasonInfoIdGetter implements IdGetter<DelaySleepReasonInfo> {
        @Override
        public long getId(DelaySleepReasonInfo object) {
            // Reads localId directly; DelaySleepReasonInfoCursor.getId delegates here.
            return object.getLocalId();
        }
    }
    @Override
    public Class<DelaySleepReasonInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }
    @Override
    public Property<DelaySleepReasonInfo>[] getAllProperties() {
        // Returns the one shared static array rather than a copy.
        return __ALL_PROPERTIES;
    }
    @Override
    public Property<DelaySleepReasonInfo> getIdProperty() {
        return __ID_PROPERTY;
    }
    @Override
    public IdGetter<DelaySleepReasonInfo> getIdGetter() {
        return __ID_GETTER;
    }
    @Override
    public CursorFactory<DelaySleepReasonInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    @Override
    public String getDbName() {
        return __DB_NAME;
    }
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }
}
