/*
 * Motion record ViewModel; it keeps the inherited base info fetch and save.
 */
package com.solvanix.carotidartery.mvvm.module.mine.record

import android.app.Application

class MineMotionViewModel(application: Application):BaseRecordViewModel(application) {
}
