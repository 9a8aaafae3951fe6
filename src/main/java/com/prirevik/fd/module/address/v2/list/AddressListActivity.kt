/*
 * Loads the address list from the server on every resume and renders it through the inner adapter,
 * showing the empty view when the list has no entries. Add and edit both open the address form
 * through ActivityUtil, and coming back from it runs onResume again, which reloads the list.
 * Delete asks for confirmation first; the delete call answers with a list that is shown directly,
 * so no extra reload follows it.
 */
package com.prirevik.fd.module.address.v2.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.AddressInfo
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.utils.ActivityUtil
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory
import com.prirevik.fd.widget.FDTitleBarView

/**
 * The user's shipping addresses from the server: edit or delete one, or add a new one. The list
 * is reloaded each time the screen comes back.
 */
class AddressListActivity : AppCompatActivity() {

    private val adapter = Adapter()
    private lateinit var empty: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_list)
        findViewById<FDTitleBarView>(R.id.title_bar).apply {
            setTitle(getString(R.string.address_list_title))
            setMenuClickListener { finish() }
        }
        // Set here, before the first show(); onResume always runs after onCreate, so the lateinit
        // field is ready when the list arrives.
        empty = findViewById(R.id.tv_empty)
        findViewById<RecyclerView>(R.id.rv_address).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        findViewById<View>(R.id.btn_add_address).setOnClickListener {
            // A null address opens the form to add one; the edit button below passes the row's own
            // address instead.
            ActivityUtil.toAddressAddAty(this, null, false, null, null, null, null, false, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume rather than onCreate makes changes saved in the address form appear
        // on return. A failure only toasts, and the list already shown stays.
        KApi.instance.netPageService.getAddressList().runWithContext(this, { _, msg -> CommonUtil.ToastS(msg) }) { show(it) }
    }

    private fun show(list: List<AddressInfo>) {
        adapter.items = list
        // The whole list is replaced, so every row is rebound.
        adapter.notifyDataSetChanged()
        empty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun delete(address: AddressInfo) {
        // Only a confirming answer sends the delete, and the list the server returns replaces the
        // shown one.
        DialogFactory.createDialogStyleB(null, getString(R.string.address_delete_confirm), getString(android.R.string.cancel),
            getString(R.string.address_delete)) { sure ->
            if (sure) KApi.instance.netPageService.deleteAddress(address.address_id)
                .runWithContext(this, { _, msg -> CommonUtil.ToastS(msg) }) { show(it) }
        }.show(supportFragmentManager, "delete")
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<AddressInfo> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_address_list, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val address = items[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.tv_name).text = "${address.first_name} ${address.last_name}  ${address.tel}"
            // Null or empty parts are dropped before joining, so an address with no address2 reads
            // "A, C, P, Z, N" rather than leaving an empty slot between commas.
            view.findViewById<TextView>(R.id.tv_address).text = listOf(address.address1, address.address2, address.city, address.province, address.zipcode, address.country_name)
                .filter { !it.isNullOrEmpty() }.joinToString(", ")
            // INVISIBLE rather than GONE keeps the badge's space, so rows with and without it
            // share the same layout.
            view.findViewById<View>(R.id.tv_default).visibility = if (address.is_default) View.VISIBLE else View.INVISIBLE
            // Listeners are set again on every bind, so a recycled row always acts on the address
            // it now shows.
            view.findViewById<View>(R.id.tv_edit).setOnClickListener {
                ActivityUtil.toAddressAddAty(this@AddressListActivity, address, false, null, null, null, null, false, false)
            }
            view.findViewById<View>(R.id.tv_delete).setOnClickListener { delete(address) }
        }
    }
}
