/*
 * Mutable disease-type record whose nullable fields default to 0 or empty.
 */
package com.solvanix.carotidartery.mvvm.entity

data class DiseaseTypeInfo(
        var dId: Long? = 0,
        var id: Int? = 0,
        var name: String? = ""
)
