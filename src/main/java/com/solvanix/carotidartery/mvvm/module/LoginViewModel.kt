/*
 * Logs a user in with a password and a username, saves the returned token, then fetches the user's
 * profile, caches it and publishes it through userInfo. Request failures put their message on
 * viewChange.messageEvent.
 */
package com.solvanix.carotidartery.mvvm.module

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.entity.TokenInfo
import com.solvanix.carotidartery.mvvm.entity.UserInfo
import com.solvanix.mvvm.base.BaseViewModel
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.utils.MmkvStaticUtils

class LoginViewModel(application: Application) :
    BaseViewModel(application) {
    val userInfo = MutableLiveData<UserInfo>()



    fun login(pwd: String, noStr: String) {
        // LinkedHashMap keeps insertion order, so password is placed before username in the
        // request map.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["password"] = pwd
        map["username"] = noStr
        // Subtracting the key gives a new map without the password, so only the username reaches
        // the log while map still carries both.
        Log.e("===", (map - "password").toString())
        launchFlow(
            { RetrofitManager.getInstance().getService(ApiService::class.java).getLogin(map) },
            {

            },
            { data: TokenInfo? ->

                data?.let {
                    // The token is saved before fetchUserInfo starts. A null response saves
                    // nothing, and the profile request never runs.
                    MmkvStaticUtils.put("ca_token",it.token)
                    fetchUserInfo()
                }

            },
            { _, message ->
                viewChange.messageEvent.postValue(message)
            },{

            },true)

    }


    private fun fetchUserInfo(){
        launchFlow(
            { RetrofitManager.getInstance().getService(ApiService::class.java).getUserInfo() },
            {

            },
            { data: UserInfo? ->
                data?.let {
                    // Caches the profile under ca_user_info and then posts it. postValue allows
                    // this to run off the main thread.
                    MmkvStaticUtils.put("ca_user_info",it)
                    userInfo.postValue(it)
                }
            },
            { _, message ->
                viewChange.messageEvent.postValue(message)
            },{

            },true)

    }

}
