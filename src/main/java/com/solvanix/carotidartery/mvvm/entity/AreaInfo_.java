/*
 * Describes the AreaInfo entity to ObjectBox: its table name and entity id, and its twelve
 * properties with their ordinals, ids and types. It also names the key property, how to read that
 * key, and which factory builds cursors. AreaInfoCursor reads the property ids here to label the
 * values it writes, and queries can reference the same Property constants.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AreaInfo". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AreaInfo_ implements EntityInfo<AreaInfo> {
    public static final String __DB_NAME = "AreaInfo";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "AreaInfo";
    public static final Class<AreaInfo> __ENTITY_CLASS = AreaInfo.class;
    public static final CursorFactory<AreaInfo> __CURSOR_FACTORY = new AreaInfoCursor.Factory();
    final static AreaInfoIdGetter __ID_GETTER = new AreaInfoIdGetter();
    /**
     * __INSTANCE must be initialized before the Property fields below, since each passes it to its
     * constructor. Moving it after them would leave those properties holding null.
     */
    public final static AreaInfo_ __INSTANCE = new AreaInfo_();
    /**
     * The arguments are the entity info, ordinal, property id, type, name, the key marker and the
     * stored name. aId is ordinal 0 but id 12, while every other property has equal ordinal and
     * id.
     */
    public final static Property<AreaInfo> aId = new Property<>(__INSTANCE, 0, 12, long.class, "aId", true, "aId");
    public final static Property<AreaInfo> id = new Property<>(__INSTANCE, 1, 1, long.class, "id");
    public final static Property<AreaInfo> name = new Property<>(__INSTANCE, 2, 2, String.class, "name");
    public final static Property<AreaInfo> pid = new Property<>(__INSTANCE, 3, 3, long.class, "pid");
    public final static Property<AreaInfo> sname = new Property<>(__INSTANCE, 4, 4, String.class, "sname");
    public final static Property<AreaInfo> level = new Property<>(__INSTANCE, 5, 5, long.class, "level");
    public final static Property<AreaInfo> citycode = new Property<>(__INSTANCE, 6, 6, String.class, "citycode");
    public final static Property<AreaInfo> yzcode = new Property<>(__INSTANCE, 7, 7, String.class, "yzcode");
    public final static Property<AreaInfo> mername = new Property<>(__INSTANCE, 8, 8, String.class, "mername");
    public final static Property<AreaInfo> lng = new Property<>(__INSTANCE, 9, 9, float.class, "lng");
    public final static Property<AreaInfo> lat = new Property<>(__INSTANCE, 10, 10, float.class, "lat");
    public final static Property<AreaInfo> pinyin = new Property<>(__INSTANCE, 11, 11, String.class, "pinyin");
    /**
     * Kept in ordinal order, so each property's position in this array equals its ordinal.
     */
    public final static Property<AreaInfo>[] __ALL_PROPERTIES = new Property[]{
            aId,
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
    public final static Property<AreaInfo> __ID_PROPERTY = aId;

    /**
     * Reads the key from aId; AreaInfoCursor.getId delegates here.
     */
    static final class AreaInfoIdGetter implements IdGetter<AreaInfo> {
        @Override
        public long getId(AreaInfo object) {
            return object.getAId();
        }
    }

    @Override
    public Class<AreaInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<AreaInfo>[] getAllProperties() {
        // Returns the shared static array itself, so changing its elements would change it for
        // every caller.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AreaInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AreaInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AreaInfo> getCursorFactory() {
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
