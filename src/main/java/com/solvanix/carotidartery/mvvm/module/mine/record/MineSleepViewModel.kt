/*
 * Sleep record ViewModel; it inherits the base info fetch and save unchanged.
 */
package com.solvanix.carotidartery.mvvm.module.mine.record

import android.app.Application

class MineSleepViewModel(application: Application):BaseRecordViewModel(application) {
}
