package com.prirevik.fd.kotlin.module.order

import androidx.fragment.app.Fragment
import com.prirevik.fd.R
import com.prirevik.fd.utils.CommonUtil

/** The order list's tabs before "canceled": their page types, which are also their positions. */
fun tabPageTypeListInitializer(): MutableList<Int> = mutableListOf(
    OrderListActivity.TYPE_ORDER_ALL, OrderListActivity.TYPE_ORDER_UNPAID, OrderListActivity.TYPE_ORDER_PREPARING,
    OrderListActivity.TYPE_ORDER_SHIPPED, OrderListActivity.TYPE_ORDER_RECEIVED)

/** The titles of the tabs of tabPageTypeListInitializer, in the same order. */
fun tabPageTitleListInitializer(): MutableList<String> = mutableListOf(
    CommonUtil.getText(R.string.order_tab_all), CommonUtil.getText(R.string.order_tab_unpaid),
    CommonUtil.getText(R.string.order_tab_preparing), CommonUtil.getText(R.string.order_tab_shipped),
    CommonUtil.getText(R.string.order_tab_review))

/** The pages of the tabs, filled once the types are known. */
fun pageFragmentListInitializer(): MutableList<Fragment> = ArrayList()
