package com.prirevik.fd.bean

class InstallmentInfo
