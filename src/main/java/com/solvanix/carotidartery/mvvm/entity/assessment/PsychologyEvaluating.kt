/*
 * Pairs an integer psychology score with its hint text.
 */
package com.solvanix.carotidartery.mvvm.entity.assessment

data class PsychologyEvaluating(
    val hint: String,
    val score: Int
)
