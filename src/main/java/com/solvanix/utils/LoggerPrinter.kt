package com.solvanix.utils

/**
 * Box lines and stack lookup for LogUtils' framed output.
 */
object LoggerPrinter {

    const val JSON_INDENT = 2

    const val TOP_BORDER = "╔════════════════════════════════════════════════════════════════════════════════"
    const val MIDDLE_BORDER = "╟────────────────────────────────────────────────────────────────────────────────"
    const val BOTTOM_BORDER = "╚════════════════════════════════════════════════════════════════════════════════"

    /** Index of the first frame outside LogUtils and this class. */
    fun getStackOffset(trace: Array<StackTraceElement>): Int {
        for (i in 2 until trace.size) {
            val name = trace[i].className
            if (name != LogUtils::class.java.name && name != LoggerPrinter::class.java.name) {
                return i - 1
            }
        }
        return -1
    }
}
