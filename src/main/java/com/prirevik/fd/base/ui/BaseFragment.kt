/*
 * Fixes the order subclasses rely on. onCreate caches the host activity in mContext and registers
 * with EventBus, onCreateView inflates the binding and calls initView, and onViewCreated calls
 * doTransaction. The bus registration spans the fragment's whole life, from onCreate to onDestroy,
 * not only the life of its view.
 */
package com.prirevik.fd.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.prirevik.fd.bean.model.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the data-binding fragments: the layout is bound, initView runs on the new view and
 * doTransaction once it is in place; app events arrive through onMessageEventReceived.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    /**
     * Set in onCreateView; a new binding replaces it each time the view is recreated.
     */
    lateinit var mBinding: VB
    /**
     * Set in onCreate, so initView and doTransaction can always read it.
     */
    lateinit var mContext: FragmentActivity

    abstract fun getLayoutResId(): Int

    open fun initView() {}

    open fun doTransaction() {}

    /** An app event; fragments override what they react to. */
    open fun onMessageEventReceived(event: MessageEvent) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) = onMessageEventReceived(event)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = requireActivity()
        // Registered before any view exists, so an event handled before the first onCreateView
        // finds mBinding not yet set.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        // Bound LiveData then follows the view's lifecycle rather than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        initView()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doTransaction()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
