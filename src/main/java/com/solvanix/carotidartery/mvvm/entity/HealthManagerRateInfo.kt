/*
 * Management rates per health category, kept as nullable strings.
 */
package com.solvanix.carotidartery.mvvm.entity

/**
 * Each omitted field defaults to "0", but an explicit null still overrides the default, so readers
 * must handle null.
 */
data class HealthManagerRateInfo(
        val bpbgManagerRate:String?="0", // 血压血糖
        val dietManagerRate:String?="0", // 饮食
        val diseaseManagerRate:String?="0", // 疾病
        val emotionManagerRate:String?="0", // 情绪
        val monthRate:String?="0",
        val motionManagerRate:String?="0", // 运动
        val sleepManagerRate:String?="0" // 睡眠
)
