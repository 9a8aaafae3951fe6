package com.prirevik.fd.kotlin.module.goodsdetail.v5

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Goods detail screen host (the screen itself belongs to the goods detail work). */
class GoodsDetailActivityV5 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "Goods ${intent.getIntExtra("virtual_goods_id", 0)}" })
    }
}
