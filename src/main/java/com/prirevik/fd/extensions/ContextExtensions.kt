/*
 * Screen helpers: a loading dialog cached per activity, checks on activities and contexts, and
 * fragment transactions. The cache is weak, so an entry goes away once its activity is no longer
 * referenced.
 */
package com.prirevik.fd.extensions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.prirevik.appdiff.AppDiffManager
import com.prirevik.appdiff.BuildConfig
import com.prirevik.appdiff.ConstantApp
import java.util.WeakHashMap

private val loadingDialogs = WeakHashMap<Activity, Dialog>()

/** Shows the app's loading dialog over this screen (one per screen). */
fun Context.showProgress() {
    val activity = this as? Activity ?: return
    if (activity.isFinishing) return
    // A cached dialog is reused. A new one is cached only when createLoadingDialog returns one;
    // otherwise nothing shows.
    val dialog = loadingDialogs[activity] ?: AppDiffManager.instance.createLoadingDialog(activity)
        ?.also { loadingDialogs[activity] = it } ?: return
    if (!dialog.isShowing) dialog.show()
}

fun Context.hideProgress() {
    // The dialog stays cached for the next showProgress, and a context that is not an Activity
    // finds no entry and does nothing.
    loadingDialogs[this as? Activity]?.dismiss()
}

fun isNullOrFinishing(activity: Activity?) = activity == null || activity.isFinishing

/** The Context of an Activity, a Fragment or a Context; null for anything else. */
fun lifecycle2Context(owner: Any?): Context? = when (owner) {
    is Context -> owner
    is Fragment -> owner.context
    else -> null
}

/** Whether this build is the ad app. */
fun isADAppStation() = BuildConfig.FLAVOR == ConstantApp.APP_AD

fun FragmentManager.addFrag(transaction: FragmentTransaction.() -> Unit) {
    // Commits even after the state is saved, so the change can be lost when the activity is
    // restored.
    beginTransaction().apply(transaction).commitAllowingStateLoss()
}
