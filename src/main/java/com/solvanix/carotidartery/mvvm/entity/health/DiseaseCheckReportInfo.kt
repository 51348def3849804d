/*
 * Immutable disease check report record with owner, type, image URL and creation time.
 */
package com.solvanix.carotidartery.mvvm.entity.health

data class DiseaseCheckReportInfo(
    val createTime: String,
    val id: Int,
    val imageUrl: String,
    val type: Int,
    val userId: Int
)
