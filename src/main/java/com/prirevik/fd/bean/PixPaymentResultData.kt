package com.prirevik.fd.bean

class PixPaymentResultData
