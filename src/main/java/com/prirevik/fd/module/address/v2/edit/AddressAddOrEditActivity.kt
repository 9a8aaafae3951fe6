package com.prirevik.fd.module.address.v2.edit

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Add-address screen host (the address screens belong to the binding-screens work). */
class AddressAddOrEditActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "Add address" })
    }
}
