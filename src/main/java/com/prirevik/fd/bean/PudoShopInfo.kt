package com.prirevik.fd.bean

class PudoShopInfo
