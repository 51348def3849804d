/*
 * Wraps the default MMKV instance in typed put and get calls keyed by string. The generic put
 * picks an encode overload from the value's runtime type. Parcelable values and string sets have
 * their own overloads. Getters pass a zero, false or empty default, so a missing key reads the
 * same as a stored zero.
 */
package com.solvanix.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.util.Collections

object MmkvStaticUtils {

    /**
     * This field is public and mutable. While it is null, every getter returns null instead of
     * throwing.
     */
    var mmkv: MMKV? = MMKV.defaultMMKV()

    /**
     * Values of any other type, such as Short or Char, are not stored, and the call returns false.
     */
    fun <T> put(key: String, value: T): Boolean = when (value) {
        is String -> mmkv?.encode(key, value).let {
            // If mmkv is null, encode is skipped and let turns that null into a
            // NullPointerException, so put never returns null.
            it ?: throw NullPointerException()
        }
        is Float -> mmkv?.encode(key, value).let {
            it ?: throw NullPointerException()
        }
        is Boolean -> mmkv?.encode(key, value).let {
            it ?: throw NullPointerException()
        }
        is Int -> mmkv?.encode(key, value).let {
            it ?: throw NullPointerException()
        }
        is Long -> mmkv?.encode(key, value).let {
            it ?: throw NullPointerException()
        }
        is Double -> mmkv?.encode(key, value).let {
            it ?: throw NullPointerException()
        }
        is ByteArray -> mmkv?.encode(key, value).let {
            it ?: throw NullPointerException()
        }
        else -> false
    }

    fun <T : Parcelable> put(key: String, t: T): Boolean = mmkv?.encode(key, t).let {
        it ?: throw NullPointerException()
    }

    fun put(key: String, sets: MutableSet<String>): Boolean = mmkv?.encode(key, sets).let {
        it ?: throw NullPointerException()
    }

    fun getInt(key: String): Int? = mmkv?.decodeInt(key, 0)

    fun getDouble(key: String): Double? = mmkv?.decodeDouble(key, 0.0)

    fun getLong(key: String): Long? = mmkv?.decodeLong(key, 0L)

    fun getBoolean(key: String): Boolean? = mmkv?.decodeBool(key, false)

    fun getFloat(key: String): Float? = mmkv?.decodeFloat(key, 0F)

    fun getByteArray(key: String): ByteArray? = mmkv?.decodeBytes(key)

    fun getString(key: String): String? = mmkv?.decodeString(key, "")

    /**
     * reified T lets the Parcelable class be passed to decodeParcelable without a separate Class
     * argument.
     */
    public inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        return mmkv?.decodeParcelable(key, T::class.java)
    }

    /**
     * A missing key yields an empty set rather than null, as long as mmkv is set.
     */
    fun getStringSet(key: String): MutableSet<String>? = mmkv?.decodeStringSet(key, Collections.emptySet())
    fun removeKey(key: String) {mmkv?.removeValueForKey(key)}
    fun clearAll() { mmkv?.clearAll() }

}
