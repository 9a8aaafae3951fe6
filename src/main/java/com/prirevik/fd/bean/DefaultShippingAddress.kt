package com.prirevik.fd.bean

class DefaultShippingAddress
