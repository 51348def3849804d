/*
 * Main record ViewModel; it adds nothing to BaseRecordViewModel's loading and saving.
 */
package com.solvanix.carotidartery.mvvm.module.mine.record

import android.app.Application

class MineMainRecordViewModel (application: Application):BaseRecordViewModel(application){
}
