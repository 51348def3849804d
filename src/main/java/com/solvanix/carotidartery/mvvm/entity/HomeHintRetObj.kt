/*
 * Pairs daily and weekly hint lists; either list may be null.
 */
package com.solvanix.carotidartery.mvvm.entity

data class HomeHintRetObj(val everydayHints:List<HomeHintInfo>?=null, val weekHints:List<HomeHintInfo>?=null)
