/*
 * Base view model that runs coroutine work in the view-model scope and reports UI state through
 * lazily created events. launchFlow runs a suspending request on the IO dispatcher as a one-value
 * flow: onStart shows the loading dialog if asked, the result goes to successHandler, a thrown
 * error goes to errorHandler, and onCompletion hides the dialog and calls onComplete. Result codes
 * other than success post a message and pass through the overridable onErrorHandler, while thrown
 * errors reach onError with code 1000. The lifecycle callbacks are empty defaults for subclasses.
 */
package com.solvanix.mvvm.base

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import com.solvanix.mvvm.net.BaseResult
import com.solvanix.mvvm.net.ResultCode
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

@Suppress("PropertyName")
abstract class BaseViewModel(application: Application) : AndroidViewModel(application), IViewModel {

    override fun onCreate() {}
    override fun onStart() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onStop() {}
    override fun onDestroy() {}
    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {}


    /**
     * UI状态改变
     */
    val viewChange: ViewChange by lazy { ViewChange() }

    /**
     * Each event is built only on first access, so unused events cost nothing.
     */
    inner class ViewChange {
        val showLoadingDialog: ViewModelEvent<String?> by lazy { ViewModelEvent<String?>() }
        val dismissLoadingDialog: ViewModelEvent<Void> by lazy { ViewModelEvent<Void>() }
        val messageEvent: ViewModelEvent<String> by lazy { ViewModelEvent<String>() }
        val loadStatus: ViewModelEvent<Int> by lazy { ViewModelEvent<Int>() }
        val refreshStatus: ViewModelEvent<Boolean> by lazy { ViewModelEvent<Boolean>() }
        val tokenException: ViewModelEvent<Boolean> by lazy { ViewModelEvent<Boolean>() }
        val codeException: ViewModelEvent<BaseResult<String>> by lazy { ViewModelEvent<BaseResult<String>>() }
    }


    /**
     * The import alias lets this property reuse the library name without referring to itself.
     */
    val viewModelScope: CoroutineScope
        get() = lifecycleViewModelScope

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * 封装 viewModelScope.launch
     */
    fun viewModelDelay(timeMillis: Long, end: () -> Unit) {
        // The delay runs in the view-model scope, so end is skipped if the view model is cleared
        // first.
        viewModelScope.launch {
            delay(timeMillis)
            end()
        }
    }

    /**
     * 协程计时器
     * @param total Int 总时间 单位：秒
     * @param onTick 倒计时回调
     * @param onFinish 倒计时结束回调
     */
    fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit
    ): Job {
        // Emits total down to 0 inclusive, so total 3 ticks 3, 2, 1, 0 and finishes about four
        // seconds later. Emission runs on Default, while onTick and onFinish run on Main. onFinish
        // also runs if the returned Job is cancelled.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Default)
            .onCompletion { onFinish() }
            .onEach { onTick(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * 封装 flow
     */
    fun <T> launchFlow(
        block: suspend CoroutineScope.() -> BaseResult<T>,
        onStart: () -> Unit,
        onSuccess: (T?) -> Unit,
        onError: (code: Int, msg: String) -> Unit,
        onComplete: () -> Unit,
        isShowDialog: Boolean = false
    ) {
        viewModelScope.launch {
            // block gets the launch scope, not the flow's collector scope.
            flow { emit(block(this@launch)) }
                .flowOn(Dispatchers.IO)
                .onStart {
                    // Runs before block is called.
                    showDialog(isShowDialog)
                    onStart()
                }
                .onCompletion { endHandler(isShowDialog, onComplete) }
                .catch { errorHandler(onError, it) }
                .collect { successHandler(it, onSuccess, onError) }
        }
    }

    /**
     * 显示Loading弹框
     */
    private fun showDialog(isShowDialog: Boolean) {
        if (isShowDialog) viewChange.showLoadingDialog.call()
    }

    /**
     * 除了请求成功的数据之外，其余作为异常处理
     */
    private fun <T> successHandler(
        it: BaseResult<T>,
        onSuccess: (T?) -> Unit,
        onError: (code: Int, msg: String) -> Unit
    ) {
        // Only the success code counts as success, and data may still be null.
        if (it.code == ResultCode.SUCCESS.code) onSuccess(it.data)

        else {
            // The server message is posted for the UI before the caller's onError runs.
            viewChange.messageEvent.postValue(it.msg)
            onErrorHandler(onError, it.code, it.msg)
        }
    }

    /**
     * Called only for non-success result codes; thrown errors go straight to onError.
     */
    open fun onErrorHandler(onError: (code: Int, msg: String) -> Unit, code: Int, message: String) {
        onError(code, message)
    }

    /**
     * 接口异常处理
     */
    private fun errorHandler(
        onError: (code: Int, msg: String) -> Unit,
        it: Throwable
    ) {
        // The Exception branch comes last as the catch-all; a Throwable that is not an Exception
        // keeps its own message, or the default if that is null.
        Log.e("net:", it.message ?: "")
        var message = it.message
        if (it is UnknownHostException) message = "网络开小差啦~"
        else if (it is SSLException) message = "网络开小差啦~"
        else if (it is ConnectException ||
            it is HttpException
        ) message = "连接被拒绝~"
        else if (it is SocketTimeoutException) message = "服务器连接超时了～"
        else if (it is Exception) message = "数据出错了～"
        onError(1000, message ?: "网络开小差啦~")
    }

    /**
     * 最终块处理
     */
    private fun endHandler(isShowDialog: Boolean, onComplete: () -> Unit) {
        // onCompletion sits before catch, so on failure this runs before onError, and on success
        // it runs after onSuccess.
        if (isShowDialog) viewChange.dismissLoadingDialog.call()
        onComplete()
    }
}
