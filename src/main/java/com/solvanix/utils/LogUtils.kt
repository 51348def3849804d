/*
 * Filters Android log calls by one shared level and wraps each message in a bordered box. The box
 * shows the calling thread and the caller's class, method, file and line. Each level method
 * compares its own level with logLevel, drops blank text and fills the box that methodNames
 * builds. TAG is global, so the last init call sets the tag for every later line.
 */
package com.solvanix.utils

import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 打印工具
 * logLevel 3-debug 2-info 1-warn 0-error
 */
object LogUtils {
    /**
     * Starts as the simple name of LogUtils until an init overload replaces it.
     */
    private var TAG: String? = LogUtils::class.simpleName
    /**
     * A message passes when its level value is at most this value. With INFO (2), e, w and i log
     * and d is dropped.
     */
    @Suppress("MemberVisibilityCanPrivate")
    var logLevel = LogLevel.DEBUG

    @JvmStatic
    fun init(clazz: Class<*>) {
        TAG = clazz.simpleName
    }

    @JvmStatic
    fun init(tag: String) {
        TAG = tag
    }

    @JvmStatic
    fun e(msg: String){
        // Only methodNames is used as the format; msg goes in as the argument, so a percent sign
        // in msg prints as-is.
        if (LogLevel.ERROR.value <= logLevel.value && msg.isNotBlank()) Log.e(TAG, String.format(methodNames, msg))
    }

    @JvmStatic
    fun w(msg: String){
        if (LogLevel.WARN.value <= logLevel.value && msg.isNotBlank()) Log.w(TAG, String.format(methodNames, msg))
    }

    @JvmStatic
    fun i(msg: String){
        if (LogLevel.INFO.value <= logLevel.value && msg.isNotBlank()) Log.i(TAG, String.format(methodNames, msg))
    }

    @JvmStatic
    fun d(msg: String){
        if (LogLevel.DEBUG.value <= logLevel.value && msg.isNotBlank()) Log.d(TAG, String.format(methodNames, msg))
    }

    @JvmStatic
    fun json(json: String) {
        if (json.isBlank()) { d("Empty/Null json content") ;return }
        try {
            // Strips spaces and control characters at or below ' ', so leading whitespace does not
            // hide the opening bracket.
            val content = json.trim { it <= ' ' }
            if (content.startsWith("{")) {
                val jsonObject = JSONObject(content)
                val message = jsonObject.toString(LoggerPrinter.JSON_INDENT)
                // Putting the border glyph after each newline keeps every pretty-printed line
                // inside the box. The output goes through println, so logLevel is not checked
                // here.
                println(String.format(methodNames, message.replace("\n".toRegex(), "\n║ ")))
                return
            }
            if (content.startsWith("[")) {
                val jsonArray = JSONArray(content)
                val message = jsonArray.toString(LoggerPrinter.JSON_INDENT)
                println(String.format(methodNames, message.replace("\n".toRegex(), "\n║ ")))
                return
            }
            // Content that starts with neither bracket takes the same error path as a parse
            // failure, and that path is still filtered by logLevel.
            e( "Invalid Json")
        } catch (e: JSONException) {
            e("Invalid Json")
        }
    }

    private val methodNames: String
        get() {
            val sElements = Thread.currentThread().stackTrace
            // The frame one past the offset that LoggerPrinter.getStackOffset reports is the one
            // shown as the caller.
            val stackOffset: Int = LoggerPrinter.getStackOffset(sElements) + 1
            return LoggerPrinter.TOP_BORDER +
                    "\r\n║ Thread: " + Thread.currentThread().name +
                    "\r\n" + LoggerPrinter.MIDDLE_BORDER +
                    "\r\n║ " + sElements[stackOffset].className + "." + sElements[stackOffset].methodName +
                    "  (" + sElements[stackOffset].fileName + ":" + sElements[stackOffset].lineNumber + ")\r\n" +
                    LoggerPrinter.MIDDLE_BORDER +
                    "\r\n║ %s\r\n" +
                    LoggerPrinter.BOTTOM_BORDER + "\r\n"
        }

    enum class LogLevel(@Suppress("MemberVisibilityCanPrivate") val value: Int) {
        ERROR(0),
        WARN(1),
        INFO(2),
        DEBUG(3)
    }
}
