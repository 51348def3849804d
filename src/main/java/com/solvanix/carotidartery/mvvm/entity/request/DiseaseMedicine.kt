/*
 * Pairs a numeric disease type with its medicines and maps the code to a Chinese display label.
 */
package com.solvanix.carotidartery.mvvm.entity.request

data class DiseaseMedicine(
    val diseaseType: Int,
    val medicines: MutableList<Medicine>
) {

    fun getDiseaseTypeDescription(): String {
        // Code 99 and any unknown code get the same label.
        return when (diseaseType) {
            1 -> "颈动脉斑块"
            2 -> "缺血性卒中"
            3 -> "心脏病"
            4 -> "高血压"
            5 -> "糖尿病"
            6 -> "遗传性疾病"
            7 -> "新发心脏病"
            8 -> "新发脑梗"
            9 -> "新发脑出血"
            99 -> "其他病"
            else -> {
                "其他病"
            }
        }
    }
}
