package com.prirevik.fd.bean

class OrderInfoV2
