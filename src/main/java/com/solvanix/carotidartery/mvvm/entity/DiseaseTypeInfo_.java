/*
 * Describes the DiseaseTypeInfo entity to ObjectBox: its name, entity id 9, three properties, and
 * the objects used to read keys and create cursors. Every member is a static final, and each
 * getter returns one of them, so query code and DiseaseTypeInfoCursor share the same Property
 * instances. The entity id and property ids 1 to 3 must match buildEntityDiseaseTypeInfo in
 * MyObjectBox.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DiseaseTypeInfo". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DiseaseTypeInfo_ implements EntityInfo<DiseaseTypeInfo> {

    public static final String __DB_NAME="DiseaseTypeInfo";

    public static final int __ENTITY_ID=9;

    public static final String __ENTITY_NAME="DiseaseTypeInfo";

    public static final Class<DiseaseTypeInfo> __ENTITY_CLASS=DiseaseTypeInfo.class;

    public static final CursorFactory<DiseaseTypeInfo> __CURSOR_FACTORY=new DiseaseTypeInfoCursor.Factory();

    static final DiseaseTypeInfoIdGetter __ID_GETTER=new DiseaseTypeInfoIdGetter();

    public final static DiseaseTypeInfo_ __INSTANCE=new DiseaseTypeInfo_();

    /**
     * The arguments are ordinal position, property id, Java type, name, key flag and database
     * name. dId sits at position 0 with property id 1, and it is the only property flagged as the
     * key. Being a boxed Long, it can be null.
     */
    public final static Property<DiseaseTypeInfo> dId=new Property<>(__INSTANCE, 0, 1, Long.class, "dId", true, "dId");

    public final static Property<DiseaseTypeInfo> id=
        new Property<>(__INSTANCE, 1, 2, Integer.class, "id");

    public final static Property<DiseaseTypeInfo> name=
        new Property<>(__INSTANCE, 2, 3, String.class, "name");

    @SuppressWarnings("unchecked")
    public final static Property<DiseaseTypeInfo>[] __ALL_PROPERTIES=new Property[]{
        dId,
        id,
        name
    };

    /**
     * Points at dId, so getIdProperty and DiseaseTypeInfoIdGetter agree on which property is the
     * key.
     */
    public final static Property<DiseaseTypeInfo> __ID_PROPERTY=dId;

    @Override
    public Class<DiseaseTypeInfo> getEntityClass() {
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
    public Property<DiseaseTypeInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<DiseaseTypeInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<DiseaseTypeInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DiseaseTypeInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class DiseaseTypeInfoIdGetter implements IdGetter<DiseaseTypeInfo> {
        @Override
        public long getId(DiseaseTypeInfo object) {
            Long dId = object.getDId();
            // A null key reads as 0, the value ObjectBox uses for an object that has not been
            // stored yet.
            return dId != null ? dId : 0;
        }
    }
}
