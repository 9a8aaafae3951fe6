package com.prirevik.fd.bean

/** The home page: its module rows in order. */
class HomeConfig(val modules: List<HomeModule>? = null) : BaseHomeConfig()
