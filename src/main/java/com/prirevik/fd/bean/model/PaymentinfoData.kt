package com.prirevik.fd.bean.model

class PaymentinfoData
