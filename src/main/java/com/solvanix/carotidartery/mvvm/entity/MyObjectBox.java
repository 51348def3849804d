/*
 * Sets up an ObjectBox store for eight entities. getModel describes every entity and property,
 * with their ids and uids, as a binary model. builder hands that model to a BoxStoreBuilder and
 * registers each entity's EntityInfo singleton. Each EntityInfo's entity id and property ids must
 * equal the ones written here, or the store cannot map objects to the model. The returned builder
 * is not yet built, so the caller finishes setup and calls build.
 */
package com.solvanix.carotidartery.mvvm.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

public class MyObjectBox {
    /**
     * Builds a fresh model and builder on each call. Registering an EntityInfo gives the store the
     * cursor factory and key getter for that class.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());

        // Each registered singleton must describe an entity in the model. For example,
        // DiseaseTypeInfo_ reports entity id 9, the same id that buildEntityDiseaseTypeInfo
        // assigns.
        builder.entity(AreaInfo_.__INSTANCE);
        builder.entity(CityInfo_.__INSTANCE);
        builder.entity(DelaySleepReasonInfo_.__INSTANCE);
        builder.entity(DepartmentInfo_.__INSTANCE);
        builder.entity(DiseaseTypeInfo_.__INSTANCE);
        builder.entity(MedicineInfo_.__INSTANCE);
        builder.entity(MotionTypeInfo_.__INSTANCE);
        builder.entity(ProvinceInfo_.__INSTANCE);

        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Records the highest entity id with its uid. Id 9 is DiseaseTypeInfo, and the uid here is
        // the same number used for that entity below.
        modelBuilder.lastEntityId(9, 1729141521173028927L);
        // Zero ids and uids state that the model declares no indexes and no relations; none of the
        // properties below carry an index flag.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        // Each helper opens one entity, adds its properties and closes it with entityDone, so the
        // entities are written one after another and never interleave.
        buildEntityAreaInfo(modelBuilder);
        buildEntityCityInfo(modelBuilder);
        buildEntityDelaySleepReasonInfo(modelBuilder);
        buildEntityDepartmentInfo(modelBuilder);
        buildEntityDiseaseTypeInfo(modelBuilder);
        buildEntityMedicineInfo(modelBuilder);
        buildEntityMotionTypeInfo(modelBuilder);
        buildEntityProvinceInfo(modelBuilder);

        // Serializes the collected entities into the byte array that the BoxStoreBuilder
        // constructor takes.
        return modelBuilder.build();
    }

    private static void buildEntityAreaInfo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AreaInfo");
        // lastPropertyId names the highest property id and its uid. Here that is 12, which belongs
        // to the key aId rather than to pinyin at 11.
        entityBuilder.id(1, 947996872848458196L).lastPropertyId(12, 1841865636445094635L);
        // The ID flag marks the key column. The Long and Float columns carry NOT_NULL, while the
        // String columns carry no flags.
        entityBuilder.property("aId", PropertyType.Long).id(12, 1841865636445094635L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("id", PropertyType.Long).id(1, 2350630404241949656L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("name", PropertyType.String).id(2, 8426519895851191059L);
        entityBuilder.property("pid", PropertyType.Long).id(3, 1727668286307645858L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("sname", PropertyType.String).id(4, 7127712757225294164L);
        entityBuilder.property("level", PropertyType.Long).id(5, 7868712170816401917L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("citycode", PropertyType.String).id(6, 6996587801833102635L);
        entityBuilder.property("yzcode", PropertyType.String).id(7, 4373383260905597662L);
        entityBuilder.property("mername", PropertyType.String).id(8, 8581696774736315593L);
        // Coordinates are stored as Float, so only about seven significant digits survive a round
        // trip.
        entityBuilder.property("lng", PropertyType.Float).id(9, 3437896272674360855L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("lat", PropertyType.Float).id(10, 1900658523032729322L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("pinyin", PropertyType.String).id(11, 7274888446921608345L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCityInfo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CityInfo");
        // Same columns as AreaInfo, but the key cId has property id 1 and pinyin ends the list at
        // 12, so lastPropertyId points at pinyin.
        entityBuilder.id(2, 5195384213748124559L).lastPropertyId(12, 5643036722175484941L);
        entityBuilder.property("cId", PropertyType.Long).id(1, 6644801492961683236L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("id", PropertyType.Long).id(2, 2427351414272223100L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("name", PropertyType.String).id(3, 8600882809268801272L);
        entityBuilder.property("pid", PropertyType.Long).id(4, 2412328640399415997L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("sname", PropertyType.String).id(5, 6571961916045189561L);
        entityBuilder.property("level", PropertyType.Long).id(6, 7331327619705003856L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("citycode", PropertyType.String).id(7, 7966856875737777482L);
        entityBuilder.property("yzcode", PropertyType.String).id(8, 3722240014222268658L);
        entityBuilder.property("mername", PropertyType.String).id(9, 1731812833084074516L);
        entityBuilder.property("lng", PropertyType.Float).id(10, 5698446925057135897L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("lat", PropertyType.Float).id(11, 3357090759275047768L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("pinyin", PropertyType.String).id(12, 5643036722175484941L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDelaySleepReasonInfo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DelaySleepReasonInfo");
        // Three properties with localId as the key. lastPropertyId 3 and its uid match reason, the
        // last property.
        entityBuilder.id(6, 8502050480831684523L).lastPropertyId(3, 5309761472282216492L);
        entityBuilder.property("localId", PropertyType.Long).id(1, 4820683130869440734L)
                .flags(PropertyFlags.ID);
        // Here id is a 32-bit Int, while the location entities store id as Long.
        entityBuilder.property("id", PropertyType.Int).id(2, 8258397274736660782L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("reason", PropertyType.String).id(3, 5309761472282216492L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDepartmentInfo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DepartmentInfo");
        entityBuilder.id(5, 1009459857829007922L).lastPropertyId(3, 7823136577597470509L);
        // NON_PRIMITIVE_TYPE marks columns backed by boxed Java types, here the key dId and the
        // Int id.
        entityBuilder.property("dId", PropertyType.Long).id(1, 5895451343879103557L)
                .flags(PropertyFlags.ID | PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("id", PropertyType.Int).id(2, 905863784334009437L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("name", PropertyType.String).id(3, 7823136577597470509L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDiseaseTypeInfo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DiseaseTypeInfo");
        // Entity id 9 is the highest in this model, which is why lastEntityId in getModel repeats
        // this id and uid.
        entityBuilder.id(9, 1729141521173028927L).lastPropertyId(3, 6921273811047577904L);
        // dId and id take ID | NON_PRIMITIVE_TYPE and NON_PRIMITIVE_TYPE, not the ID and NOT_NULL of
        // the other key and id properties. They pair with the boxed Long and Integer types in
        // DiseaseTypeInfo_.
        entityBuilder.property("dId", PropertyType.Long).id(1, 4720179198164738391L)
                .flags(PropertyFlags.ID | PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("id", PropertyType.Int).id(2, 2640773942911450154L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        // name has the highest property id, 3, and its uid matches the lastPropertyId call above.
        entityBuilder.property("name", PropertyType.String).id(3, 6921273811047577904L);
        entityBuilder.entityDone();
    }

    private static void buildEntityMedicineInfo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MedicineInfo");
        // Five properties. medicineTypeId, with id 5, is the last, so its uid is repeated in
        // lastPropertyId.
        entityBuilder.id(8, 4438911660687609129L).lastPropertyId(5, 1692232097687928890L);
        entityBuilder.property("localId", PropertyType.Long).id(1, 250892513505811643L)
                .flags(PropertyFlags.ID);
        // id, type and medicineTypeId are Int with NOT_NULL, matching the int.class properties in
        // MedicineInfo_.
        entityBuilder.property("id", PropertyType.Int).id(2, 6145551377017141006L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("medicineName", PropertyType.String).id(3, 1781731286483113669L);
        entityBuilder.property("type", PropertyType.Int).id(4, 408319702381401653L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("medicineTypeId", PropertyType.Int).id(5, 1692232097687928890L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    private static void buildEntityMotionTypeInfo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MotionTypeInfo");
        // Entity id 7 and property ids 1 to 3 must equal those in MotionTypeInfo_.
        entityBuilder.id(7, 8231051241497107923L).lastPropertyId(3, 1545635231310835656L);
        entityBuilder.property("localId", PropertyType.Long).id(1, 2024835815372216976L)
                .flags(PropertyFlags.ID);
        // Unlike in MedicineInfo, id is a Long here, matching long.class in MotionTypeInfo_.
        entityBuilder.property("id", PropertyType.Long).id(2, 6552782724796913418L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("name", PropertyType.String).id(3, 1545635231310835656L);
        entityBuilder.entityDone();
    }

    private static void buildEntityProvinceInfo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ProvinceInfo");
        // Entity id 3. This entity keys on localId with property id 1, while AreaInfo and CityInfo
        // key on aId and cId. Its other eleven properties repeat the names and types used there.
        entityBuilder.id(3, 1060826395870285620L).lastPropertyId(12, 5482635487274700084L);
        entityBuilder.property("localId", PropertyType.Long).id(1, 3832306889698098139L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("id", PropertyType.Long).id(2, 1601450533087484384L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("name", PropertyType.String).id(3, 8956364499261456610L);
        entityBuilder.property("pid", PropertyType.Long).id(4, 4257481596148707706L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("sname", PropertyType.String).id(5, 2932631156327830101L);
        entityBuilder.property("level", PropertyType.Long).id(6, 5886565803817115145L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("citycode", PropertyType.String).id(7, 831281475310575518L);
        entityBuilder.property("yzcode", PropertyType.String).id(8, 3540974001277603520L);
        entityBuilder.property("mername", PropertyType.String).id(9, 1916046872638197407L);
        entityBuilder.property("lng", PropertyType.Float).id(10, 2257403991377930536L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("lat", PropertyType.Float).id(11, 7432057714691681810L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("pinyin", PropertyType.String).id(12, 5482635487274700084L);
        // entityDone closes the last of the eight entities before build runs in getModel.
        entityBuilder.entityDone();
    }
}
