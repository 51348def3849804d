/*
 * Motion type with two ids and a name, all defaulted.
 */
package com.solvanix.carotidartery.mvvm.entity

data class MotionTypeInfo(var localId:Long=0, var id:Long=0, var name: String="")
{

}
