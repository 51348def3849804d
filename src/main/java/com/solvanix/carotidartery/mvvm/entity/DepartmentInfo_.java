/*
 * Describes DepartmentInfo to ObjectBox as entity 5 with three properties declared as boxed types:
 * the key dId as Long, id as Integer and name as String. It gives the store the key getter and
 * cursor factory, and DepartmentInfoCursor takes its property ids from here.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DepartmentInfo". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DepartmentInfo_ implements EntityInfo<DepartmentInfo> {
    public static final String __DB_NAME = "DepartmentInfo";
    public static final int __ENTITY_ID = 5;
    public static final String __ENTITY_NAME = "DepartmentInfo";
    public static final Class<DepartmentInfo> __ENTITY_CLASS = DepartmentInfo.class;
    public static final CursorFactory<DepartmentInfo> __CURSOR_FACTORY = new DepartmentInfoCursor.Factory();
    final static DepartmentInfoIdGetter __ID_GETTER = new DepartmentInfoIdGetter();
    /**
     * Must stay above the Property fields, because each one is passed __INSTANCE while the class
     * initializes and would otherwise get null.
     */
    public final static DepartmentInfo_ __INSTANCE = new DepartmentInfo_();
    /**
     * Declared as Long, so the key may be absent in memory; the key getter below turns that into
     * 0.
     */
    public final static Property<DepartmentInfo> dId = new Property<>(__INSTANCE, 0, 1, Long.class, "dId", true, "dId");
    public final static Property<DepartmentInfo> id = new Property<>(__INSTANCE, 1, 2, Integer.class, "id");
    public final static Property<DepartmentInfo> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public final static Property<DepartmentInfo>[] __ALL_PROPERTIES = new Property[]{
            dId,
            id,
            name
    };
    public final static Property<DepartmentInfo> __ID_PROPERTY = dId;

    static final class DepartmentInfoIdGetter implements IdGetter<DepartmentInfo> {
        @Override
        public long getId(DepartmentInfo object) {
            // A null dId reports 0, the same value put sends as the key for a row not yet stored.
            // Unsaved objects therefore read as id 0 instead of failing on unboxing.
            Long id = object.getDId();
            return id != null ? id : 0;
        }
    }

    @Override
    public Class<DepartmentInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<DepartmentInfo>[] getAllProperties() {
        // Hands back the same static array each time.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DepartmentInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DepartmentInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DepartmentInfo> getCursorFactory() {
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
