package com.prirevik.fd.bean

class CheckoutMethodBeanV2
