/*
 * Sends analytics calls to every registered IStatistics backend, which are held in one shared
 * companion list. initStatistics fills the list and starts each backend. Every other method loops
 * over the list in registration order and passes its arguments on unchanged. The list grows only
 * when initStatistics runs with isPreInit true, so that call must come before the call with
 * isPreInit false and before any event is sent.
 */
package com.solvanix.statistics

import android.app.Application
import android.content.Context

class StatisticsManager {
    companion object {
        /**
         * Each call with isPreInit true adds a UmengStatistic and then calls preInit on every
         * listed backend. With false, nothing is added and every listed backend gets init with the
         * debug flag.
         */
        public fun initStatistics(context: Application, isPreInit: Boolean, debug: Boolean) {
            if (isPreInit) {
                statisticses.add(UmengStatistic())
            }
            for (it in statisticses) {
                if (isPreInit) {
                    it.preInit(context)
                } else {
                    it.init(context, debug)
                }
            }
        }

        public fun onResume(context: Context) {
            for (it in statisticses.iterator()) {
                it.onResume(context)
            }
        }

        public fun onPause(context: Context) {
            for (it in statisticses.iterator()) {
                it.onPause(context)
            }
        }

        public fun onPageStart(viewName: String) {
            for (it in statisticses.iterator()) {
                it.onPageStart(viewName)
            }
        }

        public fun onPageEnd(viewName: String) {
            for (it in statisticses.iterator()) {
                it.onPageEnd(viewName)
            }
        }

        public fun onEvent(context: Context, eventID: String) {
            for (it in statisticses.iterator()) {
                it.onEvent(context, eventID)
            }
        }

        public fun onEvent(context: Context, eventID: String, name: String) {
            for (it in statisticses.iterator()) {
                it.onEvent(context, eventID, name)
            }
        }

        public fun onEvent(context: Context, eventID: String, map: HashMap<String, String>) {
            for (it in statisticses.iterator()) {
                it.onEvent(context, eventID, map)
            }
        }

        public fun onLogout() {
            for (it in statisticses.iterator()) {
                it.onLogout()
            }
        }

        public fun onLogin(uid: String) {
            for (it in statisticses.iterator()) {
                it.onLogin(uid)
            }
        }

        public fun onLogin(uid: String, source: String) {
            for (it in statisticses.iterator()) {
                it.onLogin(uid, source)
            }
        }

        /**
         * Shared by all the companion methods; while it is empty, each forwarding call does
         * nothing.
         */
        private val statisticses: MutableList<IStatistics> = mutableListOf()
    }
}
