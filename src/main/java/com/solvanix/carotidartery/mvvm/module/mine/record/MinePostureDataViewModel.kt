/*
 * Posture data ViewModel that relies entirely on BaseRecordViewModel's fetch and save.
 */
package com.solvanix.carotidartery.mvvm.module.mine.record

import android.app.Application

class MinePostureDataViewModel(application: Application):BaseRecordViewModel(application) {

}
