/*
 * Serializable scored answer option for an evaluation, with a mutable selected flag starting
 * false.
 */
package com.solvanix.carotidartery.mvvm.entity

import java.io.Serializable

data class EvaluatingOptionInfo(
        val evaluatingId: Int,
        val id: Int,
        val optionContent: String,
        var selected: Boolean = false,
        val score: Int
) : Serializable
