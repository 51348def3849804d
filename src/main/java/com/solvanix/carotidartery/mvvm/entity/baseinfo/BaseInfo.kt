/*
 * Aggregates the profile's health sections into one record, each section nullable and defaulting
 * to null so any subset may be absent.
 */
package com.solvanix.carotidartery.mvvm.entity.baseinfo

import java.io.Serializable

/**
 * Implements Serializable, so Java serialization succeeds only if every non-null nested section is
 * also Serializable; familyDiseaseUpdateTime alone is read-only and defaults to an empty string.
 */
data class BaseInfo(
    var postureData: PostureDataInfo?=null,
    var sdHabits: SdHabitsInfo?=null,
    var familyDiseaseHistory: List<Int>?=null,
    var dietHabit:DietHabitInfo?=null,
    var sleepData:SleepDataInfo?=null,
    var motionData:MotionDataInfo?=null,
    var bsData:BsDataInfo?=null,
    var bloodFatData: BloodFatDataInfo?=null,
    val familyDiseaseUpdateTime:String? = ""
):Serializable{
}
