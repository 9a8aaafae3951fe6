package com.prirevik.fd.bean

class ProductDescription
