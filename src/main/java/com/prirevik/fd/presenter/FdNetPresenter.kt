package com.prirevik.fd.presenter

import com.prirevik.fd.base.BaseActivity

/**
 * Requests of a BaseActivity screen: each answer goes to the screen's onSucess(data, method),
 * each failure to its onError(code, message, method).
 */
class FdNetPresenter(private val view: BaseActivity)
