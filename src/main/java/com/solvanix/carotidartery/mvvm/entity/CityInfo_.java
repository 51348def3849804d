/*
 * Supplies ObjectBox with the metadata for CityInfo: table and entity names, entity id 2, the
 * twelve properties and their types, and cId as the key. It also provides a getter for that key
 * and the cursor factory. Property ids run from 1 for cId to 12 for pinyin, and CityInfoCursor
 * copies them into its constants when it writes.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CityInfo". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CityInfo_ implements EntityInfo<CityInfo> {
    public static final String __DB_NAME = "CityInfo";
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = "CityInfo";
    public static final Class<CityInfo> __ENTITY_CLASS = CityInfo.class;
    /**
     * Only the factory object is created here; building a cursor waits until the store calls
     * createCursor.
     */
    public static final CursorFactory<CityInfo> __CURSOR_FACTORY = new CityInfoCursor.Factory();
    final static CityInfoIdGetter __ID_GETTER = new CityInfoIdGetter();
    /**
     * Declared ahead of the Property fields because each of them receives __INSTANCE during static
     * initialization. Declaring it later would hand them null.
     */
    public final static CityInfo_ __INSTANCE = new CityInfo_();
    /**
     * The trailing true flags cId as the key property, matching __ID_PROPERTY below; the other
     * properties use the shorter constructor.
     */
    public final static Property<CityInfo> cId = new Property<>(__INSTANCE, 0, 1, long.class, "cId", true, "cId");
    public final static Property<CityInfo> id = new Property<>(__INSTANCE, 1, 2, long.class, "id");
    public final static Property<CityInfo> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public final static Property<CityInfo> pid = new Property<>(__INSTANCE, 3, 4, long.class, "pid");
    public final static Property<CityInfo> sname = new Property<>(__INSTANCE, 4, 5, String.class, "sname");
    public final static Property<CityInfo> level = new Property<>(__INSTANCE, 5, 6, long.class, "level");
    public final static Property<CityInfo> citycode = new Property<>(__INSTANCE, 6, 7, String.class, "citycode");
    public final static Property<CityInfo> yzcode = new Property<>(__INSTANCE, 7, 8, String.class, "yzcode");
    public final static Property<CityInfo> mername = new Property<>(__INSTANCE, 8, 9, String.class, "mername");
    public final static Property<CityInfo> lng = new Property<>(__INSTANCE, 9, 10, float.class, "lng");
    public final static Property<CityInfo> lat = new Property<>(__INSTANCE, 10, 11, float.class, "lat");
    public final static Property<CityInfo> pinyin = new Property<>(__INSTANCE, 11, 12, String.class, "pinyin");
    /**
     * Ordered by ordinal, from cId at 0 to pinyin at 11.
     */
    public final static Property<CityInfo>[] __ALL_PROPERTIES = new Property[]{
            cId,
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
    public final static Property<CityInfo> __ID_PROPERTY = cId;
    static final class CityInfoIdGetter implements IdGetter<CityInfo> {
        @Override
        public long getId(CityInfo object) {
            // Returns cId unchanged. CityInfoCursor.put passes this same field as the key, where 0
            // means the object has no row yet.
            return object.getCId();
        }
    }
    @Override
    public Class<CityInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }
    @Override
    public Property<CityInfo>[] getAllProperties() {
        // The same array object is returned on each call, so a change made by one caller would be
        // seen by all.
        return __ALL_PROPERTIES;
    }
    @Override
    public Property<CityInfo> getIdProperty() {
        return __ID_PROPERTY;
    }
    @Override
    public IdGetter<CityInfo> getIdGetter() {
        return __ID_GETTER;
    }
    @Override
    public CursorFactory<CityInfo> getCursorFactory() {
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
