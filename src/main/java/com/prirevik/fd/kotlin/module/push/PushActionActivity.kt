/*
 * Runs when a push notification is tapped. It clears every notification this app has shown and
 * reports a click when the payload carries a message id. It then routes to the payload's href and
 * finishes without showing any UI.
 */
package com.prirevik.fd.kotlin.module.push

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.prirevik.fd.manager.SchemeManager
import com.prirevik.fd.presenter.contract.AnalystPresenter
import com.google.firebase.messaging.RemoteMessage

class PushActionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        // A missing extra leaves data null, so no click is reported and the navigator receives a
        // null href.
        val originalMessage = intent.getParcelableExtra<RemoteMessage>("push_jump_extra")
        val data = originalMessage?.data
        if (data != null && data.containsKey("message_id")) {
            val messageId = data["message_id"]
            AnalystPresenter.clickPush(messageId)
        }

        SchemeManager.excutePushNavigator(this, data?.get("href"))
        finish()
    }
}
