/*
 * Generic response wrapper with a status code, payload and message.
 */
package com.solvanix.mvvm.net

data class BaseResult<T>(val code: Int = -1, val data: T, val msg: String = "")
