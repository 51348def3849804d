/*
 * Describes the ProvinceInfo entity to ObjectBox: its entity id, names, twelve properties and
 * which of them is the key, along with the cursor factory and id getter the store uses to write
 * and identify objects. Each Property pairs an ordinal, its place in __ALL_PROPERTIES, with a
 * property id, the number ProvinceInfoCursor passes to its collect calls. Static fields are
 * initialised top to bottom, so the order of the declarations matters.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ProvinceInfo". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ProvinceInfo_ implements EntityInfo<ProvinceInfo> {

    public static final String __DB_NAME = "ProvinceInfo";
    /**
     * The entity id must match the model's entity id.
     */
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "ProvinceInfo";
    public static final Class<ProvinceInfo> __ENTITY_CLASS = ProvinceInfo.class;

    public static final CursorFactory<ProvinceInfo> __CURSOR_FACTORY = new ProvinceInfoCursor.Factory();

    static final ProvinceInfoIdGetter __ID_GETTER = new ProvinceInfoIdGetter();

    /**
     * Must stay above the Property fields: each one takes __INSTANCE as its owner, and a field
     * declared later would still be null when they are built.
     */
    public final static ProvinceInfo_ __INSTANCE = new ProvinceInfo_();

    /**
     * Arguments are owner, ordinal 0, property id 1, Java type and name; the true flag marks
     * localId as the key column and the last string is its database name.
     */
    public final static Property<ProvinceInfo> localId =
            new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

    /**
     * An ordinary long column; the store key is localId, not this field.
     */
    public final static Property<ProvinceInfo> id =
            new Property<>(__INSTANCE, 1, 2, long.class, "id");

    public final static Property<ProvinceInfo> name =
            new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<ProvinceInfo> pid =
            new Property<>(__INSTANCE, 3, 4, long.class, "pid");

    public final static Property<ProvinceInfo> sname =
            new Property<>(__INSTANCE, 4, 5, String.class, "sname");

    public final static Property<ProvinceInfo> level =
            new Property<>(__INSTANCE, 5, 6, long.class, "level");

    public final static Property<ProvinceInfo> citycode =
            new Property<>(__INSTANCE, 6, 7, String.class, "citycode");

    public final static Property<ProvinceInfo> yzcode =
            new Property<>(__INSTANCE, 7, 8, String.class, "yzcode");

    public final static Property<ProvinceInfo> mername =
            new Property<>(__INSTANCE, 8, 9, String.class, "mername");

    /**
     * lng and lat are stored as floats, which is why the cursor passes them through float slots.
     */
    public final static Property<ProvinceInfo> lng =
            new Property<>(__INSTANCE, 9, 10, float.class, "lng");

    public final static Property<ProvinceInfo> lat =
            new Property<>(__INSTANCE, 10, 11, float.class, "lat");

    public final static Property<ProvinceInfo> pinyin =
            new Property<>(__INSTANCE, 11, 12, String.class, "pinyin");

    /**
     * Listed in ordinal order, so each property's ordinal is its index here, from localId at 0 to
     * pinyin at 11.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ProvinceInfo>[] __ALL_PROPERTIES = new Property[]{
            localId,
            id,
            name,
            pid,
            sname,
            level,
            citycode,
            yzcode,
            mername,
            lng,
            lat,
            pinyin
    };

    /**
     * Declared after localId so that it captures the built property rather than null.
     */
    public final static Property<ProvinceInfo> __ID_PROPERTY = localId;

    @Override
    public Class<ProvinceInfo> getEntityClass() {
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
    public Property<ProvinceInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ProvinceInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ProvinceInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ProvinceInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Gives the store an object's key by reading localId, the same value ProvinceInfoCursor.put
     * writes back after saving.
     */
    static final class ProvinceInfoIdGetter implements IdGetter<ProvinceInfo> {
        @Override
        public long getId(ProvinceInfo object) {
            return object.getLocalId();
        }
    }

}
