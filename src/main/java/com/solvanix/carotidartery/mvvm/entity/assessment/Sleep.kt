/*
 * Pairs an integer sleep score with hint texts keyed by string.
 */
package com.solvanix.carotidartery.mvvm.entity.assessment

data class Sleep(
    val hint: Map<String, String>,
    val sleepScore: Int
)
