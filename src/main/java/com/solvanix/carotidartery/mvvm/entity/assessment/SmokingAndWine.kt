/*
 * Data holder pairing a list of integer family disease codes with integer smoking and drinking
 * statuses and a text hint.
 */
package com.solvanix.carotidartery.mvvm.entity.assessment

data class SmokingAndWine(
    val familyDisease:ArrayList<Int>,
    val hint:String,
    val smokingStatus:Int,
    val wineStatus:Int,
)
