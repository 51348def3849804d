/*
 * Serializable health hint pairing an image URL with a link URL, tagged by a type code.
 */
package com.solvanix.carotidartery.mvvm.entity

import java.io.Serializable

data class HealthHintInfo(var id:Int, var linkUrl:String, var type:Int, var imageUrl:String):Serializable
{
    // Codes one to six for the type field; the inline comments name each category.
    companion object {
        const val Type_Disease = 1  //疾病
        const val Type_BloodPressure = 2  //降压
        const val Type_Diet = 3  //饮食
        const val Type_Sport = 4  //运动
        const val Type_Sleep = 5  //睡眠
        const val Type_Mood = 6  //情绪
    }
}
