/*
 * Overrides BaseUI's initView to create the model and hand it to the layout. For a BaseMvvmVm it
 * also observes the loading and status LiveData, then calls setup and loadData. A subclass that
 * overrides initView has to call super; otherwise vm stays unset and nothing loads.
 */
package com.prirevik.fd.base.ui.mvvm

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.prirevik.fd.BR
import com.prirevik.fd.R
import com.prirevik.fd.bean.NoItemResponseStatus
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.utils.ClickEvent
import com.prirevik.fd.utils.NODataUtil
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.base.vm.BaseMvvmVm

/**
 * A BaseUI screen with a view model: vb is the binding, vm the view model from getVM(). A
 * BaseMvvmVm is set up with the screen's lifecycle and asked to load before doTransaction. The
 * layout gets the view model as its variable vm; its loading shows the progress and an empty
 * answer the empty page over getResponseStatusTargetLayout().
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : ViewModel> : BaseUI<VB>() {
    /**
     * lateinit, so reading it before initView runs throws.
     */
    lateinit var vm: VM

    /**
     * Reads BaseUI's mBinding, which onCreate sets before initView.
     */
    val vb: VB
        get() = mBinding

    abstract fun getVM(): VM

    /** The part of the screen that load, empty and error states cover. */
    abstract fun getResponseStatusTargetLayout(): View

    override fun initView() {
        vm = getVM()
        mBinding.setVariable(BR.vm, vm)
        (vm as? BaseMvvmVm)?.apply {
            // A null or false value hides the progress.
            loading.observe(this@BaseMvvmActivity, Observer { if (it == true) showProgress() else hideProgress() })
            responseStatusLD.observe(this@BaseMvvmActivity, Observer {
                // This observer shows only the empty status; it ignores every other status set
                // through handlerResponseStatus.
                if (it is NoItemResponseStatus) {
                    // The target view must be a ViewGroup, or the cast throws.
                    NODataUtil.show(getResponseStatusTargetLayout() as ViewGroup, R.layout.activity_emptylayout, ClickEvent())
                }
            })
            setup(lifecycle)
            loadData()
        }
    }
}
