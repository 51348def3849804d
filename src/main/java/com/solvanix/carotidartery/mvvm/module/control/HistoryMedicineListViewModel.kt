/*
 * Fetches the medicine history list from ApiService through launchFlow, without a loading dialog,
 * and publishes it in historyMedicines. Any error message is forwarded to viewChange.messageEvent
 * instead.
 */
package com.solvanix.carotidartery.mvvm.module.control

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.request.HistoryMedicine
import com.solvanix.mvvm.net.RetrofitManager

class HistoryMedicineListViewModel(application: Application) :
    WBaseViewModel(application) {
    /**
     * Each call to getHistoryMedicines replaces the whole list with the latest server response.
     */
    val historyMedicines = MutableLiveData<List<HistoryMedicine>>()

    fun getHistoryMedicines() {
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .medicineHistory()
        }, onStart = {
        }, onSuccess = { list ->
            historyMedicines.value = list
        }, isShowDialog = false, onError = {_, msg ->
            viewChange.messageEvent.postValue(msg)
        }, onComplete = {
        })
    }
}
