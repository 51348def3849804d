/*
 * Thin wrappers that resolve strings, colors, color state lists, drawables and resource names from
 * a Context. Each one picks the framework call or ResourcesCompat by API level. Colors, color
 * state lists and drawables are resolved against the given context's theme.
 */
package com.solvanix.utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.content.res.ResourcesCompat

object ResourcesUtils {

    fun getString(context: Context, resId: Int): String {
        return context.getString(resId)
    }

    /**
     * formatArgs are spread into Context.getString, which formats the string resource as
     * String.format would.
     */
    fun getString(context: Context, resId: Int, vararg formatArgs: Any?): String {
        return context.getString(resId, *formatArgs)
    }

    fun getColor(context: Context, id: Int): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From M, Resources.getColor takes a theme directly; earlier releases go through
            // ResourcesCompat with the same arguments.
            context.resources.getColor(id, getTheme(context))
        } else ResourcesCompat.getColor(getResources(context), id, getTheme(context))
    }

    fun getColorStateList(context: Context, id: Int): ColorStateList? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getResources(context).getColorStateList(id, getTheme(context))
        } else ResourcesCompat.getColorStateList(getResources(context), id, getTheme(context))
    }

    fun getDrawable(context: Context, id: Int): Drawable? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop, the context's own getDrawable applies its theme; earlier releases
            // pass the theme to ResourcesCompat explicitly.
            context.getDrawable(id)
        } else ResourcesCompat.getDrawable(getResources(context), id, getTheme(context))
    }

    /**
     * This throws for an unknown id. It returns only the entry part, for example "app_name", while
     * getResourceName returns the full "package:type/entry" form.
     */
    @Throws(Resources.NotFoundException::class)
    fun getResourceEntryName(context: Context, id: Int): String {
        return context.resources.getResourceEntryName(id)
    }

    @Throws(Resources.NotFoundException::class)
    fun getResourceName(context: Context, id: Int): String {
        return context.resources.getResourceName(id)
    }

    fun getTheme(context: Context): Resources.Theme {
        return context.theme
    }

    fun getResources(context: Context): Resources {
        return context.resources
    }

}
