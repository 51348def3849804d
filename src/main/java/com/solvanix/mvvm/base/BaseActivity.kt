/*
 * A base activity that, in onCreate, sets the layout, resolves a ViewModel from the subclass's
 * first generic type argument, runs the subclass init hooks and subscribes to the event bus. The
 * ViewModel is added as a lifecycle observer so it follows this activity's lifecycle. Bus events
 * arrive on the main thread and are handed to receiveEvent, which subclasses override. The class
 * also provides start-activity helpers and forwards activity results to every attached fragment.
 */
package com.solvanix.mvvm.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.solvanix.mvvm.utils.Event
import com.solvanix.mvvm.utils.EventBusUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/**
 *
 *@Description:BaseActivity 管理内容1. ViewDataBinding 2. ViewModel 3. 外部跳转
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), IView<VM> {
    lateinit var mBaseActivity: Activity
        protected set
    lateinit var mViewModel: VM
        protected set
    lateinit var mBinding: DB
        protected set
    lateinit var mContext: Context
        protected set


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mBaseActivity = this
        // Binding and ViewModel are set up before the init hooks because those hooks may read
        // mBinding and mViewModel; reading a lateinit property before it is assigned throws.
        initViewDataBinding()
        initTitle(savedInstanceState)
        initView(savedInstanceState)
        initEvent(savedInstanceState)
        initData(savedInstanceState)
        // Registering last means events posted while the init hooks run are not delivered here;
        // onDestroy unregisters.
        EventBusUtil.register(this)
    }

    private fun initViewDataBinding() {
        // When isBinding returns false, mBinding is never assigned, and any later read of it
        // throws UninitializedPropertyAccessException.
        if (isBinding()) {
            mBinding = DataBindingUtil.setContentView(this, getContentLayout())
            mBinding.lifecycleOwner = this
        } else {
            setContentView(getContentLayout())
        }
        getViewModel()
        // 让ViewModel拥有View的生命周期感应
        lifecycle.addObserver(mViewModel)
    }

    private fun getViewModel() {
        val type = javaClass.genericSuperclass
        // Only the direct superclass is inspected: class Main : BaseActivity<MainVM, MainBinding>
        // yields MainVM, but a subclass of Main sees the non-parameterized Main and falls to the
        // else branch.
        mViewModel = if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            // If the first argument is not a plain Class (for example a type variable),
            // BaseViewModel is used instead.
            val tClass = tp as? Class<VM> ?: BaseViewModel::class.java
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.baseApplication)).get(tClass) as VM
        } else {
            viewModels<BaseViewModel>().value as VM
        }

    }

    /**
     * 接收通知消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun <T> onEventBusCome(event: Event<T>) {
        receiveEvent(event)
    }
    open fun <T> receiveEvent(event: Event<T>) {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    override fun activityFinish() {
        this@BaseActivity.finish()
    }

    override fun isBinding(): Boolean {
        return true
    }

    open fun startActivity(cls: Class<*>, bundle: Bundle?) {
        startActivity(cls, bundle, false)
    }

    protected open fun startActivity(cls: Class<*>, bundle: Bundle? = null, isFinished: Boolean) {
        val intent = Intent()
        intent.setClass(this@BaseActivity, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        // When isFinished is true, this activity finishes right after launching the new one.
        if (isFinished) {
            finish()
        }
    }

    /**
     * 将结果转发给所有Fragment
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment in the manager receives the same result, including fragments that did not
        // start the request.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
