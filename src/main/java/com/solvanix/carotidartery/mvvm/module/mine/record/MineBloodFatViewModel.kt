/*
 * Blood-fat record ViewModel; it inherits the base info fetch and save unchanged.
 */
package com.solvanix.carotidartery.mvvm.module.mine.record

import android.app.Application

class MineBloodFatViewModel(application: Application):BaseRecordViewModel(application) {

}
