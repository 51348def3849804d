/*
 * Mutable, serializable record of one health indicator: whether it exists, for how many years, and
 * which disease and type it belongs to.
 */
package com.solvanix.carotidartery.mvvm.entity.health

import java.io.Serializable

class HealthInfo : Serializable {
    //是否存在该项指标
    var exist: Int? = 0

    //存在多少年
    var existYear: Int? = 0

    //其疾病id
    var diseaseId: Int? = 0

    //疾病名称
    var diseaseName:String?=""

    /**
     * Nullable, and defaults to 0 like the other integer fields.
     */
    var lifeStatus: Int? = 0

    //疾病类型
    var type: Int? = 0

    //创建时间
    var createTime: String? = null

    var otherDiseaseDesc: String? = ""

}
