/*
 * MineSbHabitsViewModel adds nothing to the base info fetch and save it inherits.
 */
package com.solvanix.carotidartery.mvvm.module.mine.record

import android.app.Application

class MineSbHabitsViewModel(application: Application):BaseRecordViewModel(application) {

}
