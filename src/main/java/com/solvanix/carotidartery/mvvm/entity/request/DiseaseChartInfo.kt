/*
 * getCutoff yields the first Cutoff, or null if chartData is null or empty.
 */
package com.solvanix.carotidartery.mvvm.entity.request

data class DiseaseChartInfo(val maxCount: Int, val chartData: List<Cutoff>?) {

    fun getCutoff(): Cutoff? {
        return chartData?.getOrNull(0)
    }

}
