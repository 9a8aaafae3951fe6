package com.prirevik.fd.base.ui.mvvm

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.prirevik.fd.BR
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.base.vm.BaseMvvmVm

/**
 * A BaseUI screen with a view model: vb is the binding, vm the view model from getVM(). A
 * BaseMvvmVm is set up with the screen's lifecycle and asked to load before doTransaction. The
 * layout gets the view model as its variable vm.
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : ViewModel> : BaseUI<VB>() {
    lateinit var vm: VM

    val vb: VB
        get() = mBinding

    abstract fun getVM(): VM

    /** The part of the screen that load, empty and error states cover. */
    abstract fun getResponseStatusTargetLayout(): View

    override fun initView() {
        vm = getVM()
        mBinding.setVariable(BR.vm, vm)
        (vm as? BaseMvvmVm)?.apply {
            setup(lifecycle)
            loadData()
        }
    }
}
