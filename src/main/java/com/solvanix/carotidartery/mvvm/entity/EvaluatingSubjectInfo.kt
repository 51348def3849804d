/*
 * Serializable evaluation subject bundling its mutable option list, id, title and type codes.
 */
package com.solvanix.carotidartery.mvvm.entity

import java.io.Serializable

data class EvaluatingSubjectInfo(val evaluatingOptions:MutableList<EvaluatingOptionInfo> , val id:Int, val subjectType:Int, val title:String,  val type:Int):Serializable
