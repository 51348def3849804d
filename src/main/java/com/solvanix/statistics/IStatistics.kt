/*
 * Defines the calls an analytics backend must accept: a two-step startup in which preInit comes
 * before init, activity resume and pause, page start and end, custom events, and user sign-in and
 * sign-out.
 */
package com.solvanix.statistics

import android.app.Application
import android.content.Context

interface IStatistics {
    fun preInit(context: Application)

    fun init(context: Application, debug: Boolean)

    fun onResume(context: Context)
    fun onPause(context: Context)

    fun onPageStart(viewName: String)
    fun onPageEnd(viewName: String)

    fun onEvent(context: Context, eventID: String)
    fun onEvent(context: Context, eventID: String, name: String)
    fun onEvent(context: Context, eventID: String, map: HashMap<String, String>)

    fun onLogout()
    fun onLogin(uid: String)
    fun onLogin(uid: String, source: String)
}
