/*
 * Fetches reference lists of motion types, delay-sleep reasons, medicines and disease types from
 * the remote API and mirrors each into a local ObjectBox box, replacing what was stored before.
 * Every fetch follows the same shape: launchFlow gets a lambda that makes the Retrofit call, and
 * the third lambda receives the response and writes it to the box. The remaining callbacks passed
 * to launchFlow are empty, so nothing in this model reacts to their cases.
 */
package com.solvanix.carotidartery.mvvm.module

import android.app.Application
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.DelaySleepReasonInfo
import com.solvanix.carotidartery.mvvm.entity.DiseaseTypeInfo
import com.solvanix.carotidartery.mvvm.entity.MedicineInfo
import com.solvanix.carotidartery.mvvm.entity.MotionTypeInfo
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.mvvm.net.RetrofitManager

class MainActivityModel(application: Application) : WBaseViewModel(application) {

    /**
     * Only three lists load on creation; disease types are fetched only when a caller invokes
     * getDiseaseType.
     */
    override fun onCreate() {
        super.onCreate()
        getMotionType()
        getDelaySleepReason()
        getAllMedicines()
    }

    fun getDiseaseType(){
        // The box is looked up before the request starts, and the result callback writes to it
        // later.
        val box = ObjectBox.boxStore.boxFor(DiseaseTypeInfo::class.java)
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java).getDiseaseType()
        }, {}, {
            // A null response skips the write, so the rows already cached stay in place.
            it?.let {
                // Clearing and inserting inside one transaction makes the replacement commit as a
                // single step.
                ObjectBox.boxStore.runInTx {
                    box.removeAll()
                    box.put(it)
                }
            }
        }, { _, _ -> }, {}, false)
    }

    private fun getMotionType(){
        val box = ObjectBox.boxStore.boxFor(MotionTypeInfo::class.java)
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java).getMotionType()
        }, {}, {
            it?.let {
                ObjectBox.boxStore.runInTx {
                    box.removeAll()
                    box.put(it)
                }
            }
        }, { _, _ -> }, {}, false)
    }

    private fun getDelaySleepReason(){
        val box = ObjectBox.boxStore.boxFor(DelaySleepReasonInfo::class.java)
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java).getDelaySleepReason()
        }, {}, {
            it?.let {
                ObjectBox.boxStore.runInTx {
                    box.removeAll()
                    box.put(it)
                }
            }
        }, { _, _ -> }, {}, false)
    }

    fun getAllMedicines(){
        val box = ObjectBox.boxStore.boxFor(MedicineInfo::class.java)
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .allMedicines()
        }, {}, {
            it?.let {
                box.removeAll()
                ObjectBox.boxStore.runInTx {
                    box.removeAll()
                    box.put(it)
                }
            }
        }, { _, _ -> }, {}, false)
    }
}
