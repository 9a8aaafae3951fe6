package com.prirevik.fd.bean

class HomeConfig : BaseHomeConfig()
