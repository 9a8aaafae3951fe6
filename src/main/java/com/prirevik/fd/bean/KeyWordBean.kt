package com.prirevik.fd.bean

class KeyWordBean
