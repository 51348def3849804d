/*
 * Holds a department record whose three nullable fields all default when omitted.
 */
package com.solvanix.carotidartery.mvvm.entity

data class DepartmentInfo(
    var dId: Long? = 0,
    var id: Int?= 0,
    var name: String?="",
)
