package com.prirevik.fd.bean

class ValidShipmentV2
