/*
 * Holds a non-null token string alongside an expire value that may be null.
 */
package com.solvanix.carotidartery.mvvm.entity

data class TokenInfo(var token: String, var expire: Long?)
