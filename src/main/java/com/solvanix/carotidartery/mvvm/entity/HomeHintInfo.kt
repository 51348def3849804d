/*
 * Home hint with read-only type and content plus a mutable selection flag.
 */
package com.solvanix.carotidartery.mvvm.entity

class HomeHintInfo {
    companion object {
        const val type_drug=1  //药物使用
        const val type_sleep=2  //睡觉注意时间
        const val type_diet=3    //饮食注意
        const val type_motion=4  //运动
        const val type_weight=5  //体重
        const val type_metabolic=6  //代谢
    }
    /**
     * Defaults to -1, which matches none of the type constants above.
     */
    val type:Int?=-1
    val content:String=""
    /**
     * The only mutable field; it starts false.
     */
    var select=false

}
