/*
 * Immutable record of a cutoff count tied to one week and one month.
 */
package com.solvanix.carotidartery.mvvm.entity.request

data class Cutoff(val week: Int, val cutOffCount: Int, val month: Int)
