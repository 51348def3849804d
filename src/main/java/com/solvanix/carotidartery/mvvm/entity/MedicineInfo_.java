/*
 * Describes the MedicineInfo entity to ObjectBox: entity id 8, five properties keyed by localId,
 * and the cursor factory and key getter that MedicineInfoCursor uses. All members are static
 * finals returned by the getters, so query code and the cursor share one set of Property objects.
 * The ids here must match buildEntityMedicineInfo in MyObjectBox, where localId, id, medicineName,
 * type and medicineTypeId have property ids 1 to 5.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MedicineInfo_ implements EntityInfo<MedicineInfo> {

    public static final String __DB_NAME="MedicineInfo";

    public static final int __ENTITY_ID=8;

    public static final String __ENTITY_NAME="MedicineInfo";

    public static final Class<MedicineInfo> __ENTITY_CLASS=MedicineInfo.class;

    public static final CursorFactory<MedicineInfo> __CURSOR_FACTORY=new MedicineInfoCursor.Factory();

    static final MedicineInfoIdGetter __ID_GETTER=new MedicineInfoIdGetter();

    public final static MedicineInfo_ __INSTANCE=new MedicineInfo_();

    /**
     * Ordinal 0, property id 1, primitive long, flagged as the key. Because it is primitive, an
     * unsaved object carries 0 here rather than null.
     */
    public final static Property<MedicineInfo> localId=
            new Property<>(__INSTANCE, 0, 1, long.class, "localId", true,
                    "localId");

    public final static Property<MedicineInfo> id=
            new Property<>(__INSTANCE, 1, 2, int.class, "id");

    /**
     * 药品名称
     */
    public final static Property<MedicineInfo> medicineName=
            new Property<>(__INSTANCE, 2, 3, String.class, "medicineName");

    public final static Property<MedicineInfo> type=
            new Property<>(__INSTANCE, 3, 4, int.class, "type");

    /**
     * Declared as int.class like id and type, matching PropertyType.Int with NOT_NULL in the
     * model.
     */
    public final static Property<MedicineInfo> medicineTypeId=
            new Property<>(__INSTANCE, 4, 5, int.class, "medicineTypeId");

    @SuppressWarnings("unchecked")
    public final static Property<MedicineInfo>[] __ALL_PROPERTIES=new Property[]{
            localId,
            id,
            medicineName,
            type,
            medicineTypeId
    };

    /**
     * Points at localId, so getIdProperty and MedicineInfoIdGetter name the same key.
     */
    public final static Property<MedicineInfo> __ID_PROPERTY=localId;

    @Override
    public Class<MedicineInfo> getEntityClass() {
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
    public Property<MedicineInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<MedicineInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<MedicineInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MedicineInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class MedicineInfoIdGetter implements IdGetter<MedicineInfo> {
        @Override
        public long getId(MedicineInfo object) {
            // Returns the primitive key directly; 0 means the object has not been put yet.
            return object.getLocalId();
        }
    }
}
