/*
 * Bundles all weekly diet charts with an optional current-week chart, also exposed as diet.
 */
package com.solvanix.carotidartery.mvvm.entity

data class DietChartInfo(
    val chartVos: List<DietChart>,
    val currentWeek: DietChart?
){
    val diet:DietChart?
        get() = currentWeek
}
