package com.prirevik.fd.bean

class CheckCouponCodeResult
