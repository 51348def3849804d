/*
 * Drives the splash screen: a toggled countdown signals through loadAdStatus, and a coroutine
 * fetches province and department lists, replaces their ObjectBox tables, then signals through
 * loadStatus. The countdown job is the only state kept between calls, and onDestroy cancels it.
 */
package com.solvanix.carotidartery.mvvm.module

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.DepartmentInfo
import com.solvanix.carotidartery.mvvm.entity.ProvinceInfo
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.mvvm.net.ResultCode
import com.solvanix.mvvm.net.RetrofitManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * 描述：启动页ViewModel，负责广告倒计时和基础数据加载
 */
class SplashViewModel(application: Application) : WBaseViewModel(application) {

    /**
     * Receives 1 once base-data loading ends, whether the department response succeeded, failed,
     * or an upstream step threw.
     */
    val loadStatus = MutableLiveData<Int>()
    /**
     * Receives 1 from the completion callback of the 4-step countdown.
     */
    val loadAdStatus = MutableLiveData<Int>()

    /**
     * Non-null while a countdown is held; a non-null value makes the next loadAd call cancel
     * instead of start.
     */
    private var job: Job? = null

    fun loadAd() {
        // Calling twice cancels the running countdown and leaves none; a third call starts a fresh
        // one.
        if (job != null) {
            job?.cancel()
            job = null
        } else {
            job = countDownCoroutines(4, {

            }, {
                loadAdStatus.postValue(1)
            })
        }
    }

    fun loadProvinceCityArea() {
        startLoadData()
    }


    private fun startLoadData() {
        viewModelScope.launch {
            // The request runs while flowOf's argument is evaluated, so each call here finishes in
            // order before any flow is collected.
            val provinceFlow = flowOf(
                RetrofitManager.getInstance().getService(ApiService::class.java)
                    .getAllProvince()
            )

            val departmentFlow = flowOf(
                RetrofitManager.getInstance().getService(ApiService::class.java)
                    .getDepartmentList()
            )

            val motionFlow = flowOf(
                RetrofitManager.getInstance().getService(ApiService::class.java)
                    .getMotionType()
            )

            val delaySleepFlow = flowOf(
                RetrofitManager.getInstance().getService(ApiService::class.java)
                    .getDelaySleepReason()
            )

            val medicineFlow = flowOf(
                RetrofitManager.getInstance().getService(ApiService::class.java)
                    .allMedicines()
            )

            // Province data is saved first, then the department response is emitted downstream; a
            // non-success code or null data skips the save but still continues.
            provinceFlow.flatMapMerge {
                if (it.code == ResultCode.SUCCESS.code) {
                    val data = it.data
                    if (null != data) {
                        // removeAll and put share one transaction, so the old rows are replaced as
                        // one unit.
                        ObjectBox.boxStore.runInTx {
                            val mBox = ObjectBox.boxStore.boxFor(ProvinceInfo::class.java)
                            mBox.removeAll()
                            mBox.put(data)
                        }
                    }
                }
                departmentFlow
            }
                .flowOn(Dispatchers.IO)
                .flowOn(Dispatchers.Default)
                .catch {
                    // Ends the loading state when an upstream step throws, so observers still get
                    // a signal.
                    loadStatus.postValue(1)
                }
                .collect {
                    if (it.code == ResultCode.SUCCESS.code) {
                        val mBox = ObjectBox.boxStore.boxFor(DepartmentInfo::class.java)
                        val data = it.data
                        if (null != data) {
                            ObjectBox.boxStore.runInTx {
                                mBox.removeAll()
                                mBox.put(data)
                            }
                        }
                    }
                    // Posted after every collected response, success code or not.
                    loadStatus.postValue(1)
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a countdown still held when the model is destroyed, so its callback cannot post
        // afterwards.
        job?.let {
            it.cancel()
            job = null
        }
    }
}
