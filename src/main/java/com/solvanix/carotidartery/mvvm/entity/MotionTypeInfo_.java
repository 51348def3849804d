/*
 * Describes the MotionTypeInfo entity to ObjectBox: entity id 7, three properties with localId as
 * the key, and the factory and key getter that MotionTypeInfoCursor relies on. The getters return
 * shared static finals. The entity id and property ids 1 to 3 must line up with
 * buildEntityMotionTypeInfo in MyObjectBox.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MotionTypeInfo_ implements EntityInfo<MotionTypeInfo> {

    public static final String __DB_NAME="MotionTypeInfo";

    public static final int __ENTITY_ID=7;

    public static final String __ENTITY_NAME="MotionTypeInfo";

    public static final Class<MotionTypeInfo> __ENTITY_CLASS=MotionTypeInfo.class;

    public static final CursorFactory<MotionTypeInfo> __CURSOR_FACTORY=new MotionTypeInfoCursor.Factory();

    static final MotionTypeInfoIdGetter __ID_GETTER=new MotionTypeInfoIdGetter();

    public final static MotionTypeInfo_ __INSTANCE=new MotionTypeInfo_();

    /**
     * Ordinal 0 and property id 1, flagged as the key. It is a primitive long, so an unsaved
     * object holds 0.
     */
    public final static Property<MotionTypeInfo> localId=
            new Property<>(__INSTANCE, 0, 1, long.class, "localId", true,
                    "localId");

    /**
     * Unlike id in MedicineInfo_, this id is a long, matching PropertyType.Long in the model. The
     * cursor passes it straight from getId.
     */
    public final static Property<MotionTypeInfo> id=
            new Property<>(__INSTANCE, 1, 2, long.class, "id");

    public final static Property<MotionTypeInfo> name=
            new Property<>(__INSTANCE, 2, 3, String.class, "name");

    @SuppressWarnings("unchecked")
    public final static Property<MotionTypeInfo>[] __ALL_PROPERTIES=new Property[]{
            localId,
            id,
            name
    };

    /**
     * Points at localId, so getIdProperty and the key getter below agree on the key.
     */
    public final static Property<MotionTypeInfo> __ID_PROPERTY=localId;

    @Override
    public Class<MotionTypeInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<MotionTypeInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<MotionTypeInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<MotionTypeInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MotionTypeInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class MotionTypeInfoIdGetter implements IdGetter<MotionTypeInfo> {
        @Override
        public long getId(MotionTypeInfo object) {
            // The primitive key is returned as is. A value of 0 marks an object not yet stored,
            // and put then assigns it a key.
            return object.getLocalId();
        }
    }
}
