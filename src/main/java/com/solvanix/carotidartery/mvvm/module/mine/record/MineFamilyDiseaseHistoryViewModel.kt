/*
 * Family disease history ViewModel; it adds nothing to the inherited fetch and save.
 */
package com.solvanix.carotidartery.mvvm.module.mine.record

import android.app.Application

class MineFamilyDiseaseHistoryViewModel(application: Application):BaseRecordViewModel(application) {
}
