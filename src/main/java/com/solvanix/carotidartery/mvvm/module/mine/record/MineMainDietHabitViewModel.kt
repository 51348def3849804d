/*
 * Diet habit ViewModel that uses BaseRecordViewModel's fetch and save as they are.
 */
package com.solvanix.carotidartery.mvvm.module.mine.record

import android.app.Application

class MineMainDietHabitViewModel(application: Application):BaseRecordViewModel(application) {
}
