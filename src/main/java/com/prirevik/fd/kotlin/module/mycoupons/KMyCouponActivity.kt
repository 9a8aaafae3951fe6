package com.prirevik.fd.kotlin.module.mycoupons

import com.prirevik.fd.base.ui.TitleActivity

/** Shortest host of the my-coupons screen: its title only. */
class KMyCouponActivity : TitleActivity()
