/*
 * Wraps a required list of integer family disease codes as a Serializable value.
 */
package com.solvanix.carotidartery.mvvm.entity.baseinfo

import java.io.Serializable

data class FamilyDiseaseHistoryInfo(
    //家庭病史列表
    val familyDisease: List<Int>,
): Serializable
