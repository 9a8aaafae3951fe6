package com.prirevik.fd.bean

class PudoAddressShopInfo
