/*
 * Reads the system or app locale and switches the app's language by rewriting resource
 * configurations. A language string is first mapped to a Locale by getLocaleByLanguage.
 * changeAppLanguage then updates the given context's resources in place, while attachBaseContext
 * returns a new context built from that locale on Android 7.0 and above. Reading and writing
 * branch on the SDK level because locale lists only exist from 7.0.
 */
package com.solvanix.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList

import java.util.Locale

class LanguageUtils {

    companion object {
        /**
         * 获取系统语言
         */
        fun getSystemLanguage(): Locale {
            return getLocal(Resources.getSystem().configuration)
        }

        /**
         * 获取应用语言
         */
        fun getContextLanguage(context: Context): Locale {
            return getLocal(context.resources.configuration)
        }

        private fun getLocal(configuration: Configuration): Locale {
            // On 7.0 and above the first entry of the locale list is used; for example, a list of
            // th then en yields th.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales[0] else configuration.locale
        }

        private fun setLocal(configuration: Configuration, locale: Locale) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
                configuration.setLocale(locale)
            }else{
                configuration.locale = locale
            }
        }

        /**
         * 修改应用内语言类型
         */
        fun changeAppLanguage(context: Context, newLanguage: String) {
            val resources: Resources = context.resources
            val configuration: Configuration = resources.configuration

            // 获取对应的 Locale
            val locale: Locale = getLocaleByLanguage(newLanguage)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Android 7.0 及以上使用 LocaleList
                configuration.setLocale(locale)
                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                @Suppress("DEPRECATION")
                context.createConfigurationContext(configuration) // 触发 API 更新
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Android 4.4 到 6.0 使用 setLocale
                configuration.setLocale(locale)
                @Suppress("DEPRECATION")
                context.createConfigurationContext(configuration) // 触发 API 更新
            }
            // This call applies the locale to the context's own resources, since the contexts
            // created above are not kept.
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics) // 更新资源配置
        }

        private fun getLocaleByLanguage(language: String): Locale {
            // Strings that match none of the three values fall back to simplified Chinese; only
            // the THAILAND value is parsed from the string itself with forLanguageTag, so it must
            // be a valid language tag.
            var locale = Locale.SIMPLIFIED_CHINESE // 默认中文
            if (language == LanguageType.CHINESE.language) {
                locale = Locale.SIMPLIFIED_CHINESE
            } else if (language == LanguageType.ENGLISH.language) {
                locale = Locale.ENGLISH
            } else if(language == LanguageType.THAILAND.language) {
                locale = Locale.forLanguageTag(language)
            }
            return locale
        }

        /**
         * android 7.0之后在attachBaseContext()中处理切换语言
         */
        fun attachBaseContext(context: Context, language: String): Context {
            // Below 7.0 the context is returned unchanged, so there only changeAppLanguage affects
            // the language.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                updateResources(context, language)
            } else {
                context
            }
        }

        private fun updateResources(context: Context, language: String): Context {
            val resources: Resources = context.resources
            val locale: Locale = getLocaleByLanguage(language)
            val configuration: Configuration = resources.configuration
            /* 设置应用语言类型 */
            configuration.setLocale(locale)
            configuration.setLocales(LocaleList(locale))
            // Returns a new context carrying the locale, which the caller passes on as the base
            // context; the one-item LocaleList leaves no fallback locales.
            return context.createConfigurationContext(configuration)
        }
    }
}
