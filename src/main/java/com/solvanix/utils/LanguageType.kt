/*
 * Languages the app names, each paired with its language code.
 */
package com.solvanix.utils

enum class LanguageType(val language: String) {
    CHINESE("zh"),
    ENGLISH("en"),
    THAILAND("th")
}
