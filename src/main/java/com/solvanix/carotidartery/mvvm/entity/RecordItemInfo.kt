/*
 * Mutable data holder pairing an id and title with integer progress and icon values.
 */
package com.solvanix.carotidartery.mvvm.entity

data class RecordItemInfo(
    var id: Int,
    var title: String,
    var progress: Int,
    var icon: Int
)
