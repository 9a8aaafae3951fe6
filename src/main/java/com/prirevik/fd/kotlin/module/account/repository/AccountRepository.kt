/*
 * Network calls for the account tab. Each public method names one netPageService call and hands it
 * to request, which launches it in the repository's scope. request then turns the BaseResponse
 * into either a success call with its data or a failure call. Methods without an onFailed pass an
 * empty one, so their failures go unseen.
 */
package com.prirevik.fd.kotlin.module.account.repository

import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.AccountBannerData
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.FavoritesIdList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The account tab's counts: valid coupons, whether today's check-in is still open, points for pending reviews. */
data class AccountOrderCount(val coupon_valid_number: String? = null, val checkIn_notice: Boolean = false, val reviewPoints: Int = 0)

/** 1 when worry-free return is open to the user. */
data class AccountReturnStatus(val returnActive: Int = 0)

/** The sign-up offer shown to a signed-out user (HTML allowed). */
data class UnLoginCopyWriting(val copyWriting: String? = null)

/**
 * The account tab's calls on netPageService, run in the given scope; each answer goes to the
 * callback it is passed (on the scope's thread), and a failure to the failure callback where one
 * is given.
 */
class AccountRepository(private val scope: CoroutineScope) {

    fun getFavorite(onSuccess: (FavoritesIdList) -> Unit) =
        request({}, onSuccess) { KApi.instance.netPageService.getFavoriteIdList() }

    fun getOrderCount(onSuccess: (AccountOrderCount) -> Unit) =
        request({}, onSuccess) { KApi.instance.netPageService.getAccountOrderCount() }

    fun getAccountReturnAccessStatus(onFailed: () -> Unit, onSuccess: (AccountReturnStatus) -> Unit) =
        request(onFailed, onSuccess) { KApi.instance.netPageService.getAccountReturnAccessStatus() }

    fun getAccountCenterData(onFailed: () -> Unit, onSuccess: (AccountBannerData) -> Unit) =
        request(onFailed, onSuccess) { KApi.instance.netPageService.getAccountCenterData() }

    fun unLoginCopyWriting(onSuccess: (UnLoginCopyWriting) -> Unit) =
        request({}, onSuccess) { KApi.instance.netPageService.getUnLoginCopyWriting() }

    private fun <T> request(onFailed: () -> Unit, onSuccess: (T) -> Unit, call: suspend () -> BaseResponse<T>) {
        scope.launch {
            val data = try {
                // Only code 0 with non-null data counts as success; a code 0 answer whose data is
                // null also goes to onFailed.
                call().let { if (it.code == 0) it.data else null }
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a cancelled scope stops the coroutine instead of
                // reporting a failure; any other exception becomes null.
                throw e
            } catch (e: Exception) {
                null
            }
            if (data != null) onSuccess(data) else onFailed()
        }
    }
}
