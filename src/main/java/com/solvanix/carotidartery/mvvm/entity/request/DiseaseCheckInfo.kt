/*
 * Pairs an image URL with an integer type for a disease check.
 */
package com.solvanix.carotidartery.mvvm.entity.request

data class DiseaseCheckInfo(val imageUrl: String, val type: Int)
