package com.solvanix.carotidartery.mvvm.base

import android.app.Application
import com.solvanix.mvvm.base.BaseViewModel
import com.solvanix.mvvm.net.BaseResult
import com.solvanix.mvvm.net.ResultCode

/**
 * Turns token errors into a re-login event and error codes 1000..1011 into a code exception dialog.
 */
open class WBaseViewModel(application: Application) : BaseViewModel(application) {

    override fun onErrorHandler(onError: (code: Int, message: String) -> Unit, code: Int, message: String) {
        // The super handler runs first, then the matching view event is posted.
        super.onErrorHandler(onError, code, message)
        // The token check comes first. Codes 1000 to 1011 inclusive show the dialog, so 1011 does
        // and 1012 does not, and other codes post nothing extra.
        if (code == ResultCode.TOKEN_ERROR.code) {
            viewChange.tokenException.value = true
        } else if (code in 1000..1011) {
            viewChange.codeException.value = BaseResult(code, "", message)
        }
    }

}
