/*
 * Base fragment that inflates its layout (through data binding unless isBinding is overridden to
 * false), obtains its ViewModel, then runs the subclass hooks initView, initEvent and initData in
 * that order. After that it registers itself on the event bus and forwards each delivered event to
 * receiveEvent, which subclasses override. The host activity is captured in onAttach and checked
 * in onCreateView, and the bus registration is dropped in onDestroy.
 */
package com.solvanix.mvvm.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvanix.mvvm.utils.Event
import com.solvanix.mvvm.utils.EventBusUtil
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), IView<VM> {
    protected lateinit var mView: View
    protected lateinit var mViewModel: VM
    /**
     * Only assigned when isBinding returns true; reading it after plain inflation throws, because
     * it is lateinit.
     */
    lateinit var mBinding: DB
        protected set
    protected var mContext: Context? = null
    protected var mBaseActivity: Activity? = null

    open fun <T> receiveEvent(event: Event<T>) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity; any other Context makes this cast throw.
        this.mBaseActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a captured host no view is built and null is returned, so none of the init hooks
        // run.
        if (mBaseActivity != null) {
            mContext = context
            // Inflation and the ViewModel lookup come first so that initView, initEvent and
            // initData can use mView, mBinding and mViewModel.
            mView = initViewDataBinding(inflater, container)
            initView(savedInstanceState)
            initEvent(savedInstanceState)
            initData(savedInstanceState)
            EventBusUtil.register(this)
            return mView
        }
        return null
    }

    /**
     * DataBinding 绑定
     */
    private fun initViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        if (isBinding()) {
            mBinding = DataBindingUtil.inflate<DB>(
                inflater,
                getContentLayout(),
                container,
                false
            )
            mView = mBinding.getRoot()
            // Lets LiveData used in layout expressions update the views automatically, for as
            // long as this view lives.
            mBinding.lifecycleOwner = viewLifecycleOwner
        } else {
            mView = inflater.inflate(getContentLayout(), container, false)
        }
        getViewModel()
        return mView
    }

    override fun isBinding(): Boolean {
        return true
    }

    protected open fun startActivity(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent()
        mContext?.let { intent.setClass(it, cls) }
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    override fun activityFinish() {
        mBaseActivity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun <T> onEventBusCome(event: Event<T>) {
        receiveEvent(event)
    }

    /**
     * 获取ViewModel
     */
    private fun getViewModel() {
        // If the direct superclass is written with type arguments, its first argument names the
        // ViewModel class, and the instance is scoped to this fragment; e.g. LoginFragment :
        // BaseFragment<LoginViewModel, ...> gets a LoginViewModel. If that argument is not a plain
        // Class, BaseViewModel is used instead. A subclass of such a subclass sees a superclass
        // without type arguments and takes the activity-scoped branch.
        mViewModel = when (this.javaClass.getGenericSuperclass()) {
            is ParameterizedType -> {
                ViewModelProvider(
                    this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.baseApplication)
                ).get(
                    ((this.javaClass
                        .getGenericSuperclass() as ParameterizedType)
                        .getActualTypeArguments()[0] as? Class<BaseViewModel>)
                        ?: BaseViewModel::class.java
                ) as VM
            }
            else -> {
                // Shared with the host activity
                activity?.let { (it as ComponentActivity).viewModels<BaseViewModel>().value } as VM
            }
        }
    }

}
