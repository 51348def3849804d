/*
 * Motion results, where the average minutes arrive as a string rather than a number.
 */
package com.solvanix.carotidartery.mvvm.entity.assessment

data class Motion(
    val avgMotionMinute: String,
    val consumeCalorie: Int,
    val motionProposal: String,
    val motionScore: Int
)
