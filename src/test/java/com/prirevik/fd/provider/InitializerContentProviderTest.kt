/*
 * Checks what the app's startup provider does, using the shop server held in a system property and
 * the app's stored settings. Startup has already run once when each test begins, so the first test
 * only waits for its results, then runs it again through startAgain to see what survives a
 * restart. The foreground test drives MainActivity's lifecycle and the main looper's clock to
 * follow the active-time values, and the server's startup report.
 */
package com.prirevik.fd.provider

import com.prirevik.fd.waitFor
import android.content.pm.ProviderInfo
import android.os.Looper
import com.prirevik.ec.AppTestRunner
import com.prirevik.ec.ShopData
import com.prirevik.fd.hawk.Hawk
import com.prirevik.fd.livedata.FDLiveDataMgr
import com.prirevik.fd.manager.UserInfoManager
import com.prirevik.fd.module.main.MainActivity
import com.prirevik.fd.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration

@RunWith(AppTestRunner::class)
@ShopData("""{"countdown_session": {"end_time": 1893456000}}""")
class InitializerContentProviderTest {
    private val server get() = System.getProperties()["shop.server"] as ShopServer
    private val app get() = RuntimeEnvironment.getApplication()


    /**
     * attachInfo makes a content provider run its onCreate, so this repeats app startup inside the
     * same process. The authority value only needs to be set.
     */
    private fun startAgain() = InitializerContentProvider().attachInfo(app, ProviderInfo().apply { authority = "again" })

    @Test
    fun startKeepsUserIdSeedsHomeCacheOfTheLanguageAndAsksForTheSession() {
        val id = SPUtils.getString("custom_user_id")
        assertTrue(id.isNotEmpty())
        val cache = File(app.cacheDir, "home_cache_v4.txt")
        // The home cache file is written off the main thread, so the test waits for it to appear.
        waitFor("home cache") { cache.exists() }
        // The cached text must equal the bundled English asset with its line breaks removed.
        assertEquals(app.assets.open("surface_index_en.json").reader().readText().replace("\n", ""), cache.readText())
        waitFor("count-down session request") { server.requests.any { it.path == "session/countdown" && it.param("lang") == "en" } }
        waitFor("switches request") { server.requests.any { it.path == "common/switches" } }

        // After German is chosen, a second startup must keep the same user id but rewrite the
        // cache from the German asset.
        SPUtils.putString("selected_language", "de")
        startAgain()
        assertEquals(id, SPUtils.getString("custom_user_id"))
        waitFor("German home cache") {
            cache.readText() == app.assets.open("surface_index_de.json").reader().readText().replace("\n", "")
        }
    }

    @Test
    fun foregroundReportsThePreviousSessionAndBackgroundStopsTheTimer() {
        // The stored previous and current active times must come back in the startup report as
        // formatted dates.
        SPUtils.putString("app_active_time", "1700000000000")
        SPUtils.putString("app_current_active_time", "1700000300000")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        waitFor("startup report") { server.state.getAsJsonArray("startups") != null }
        val report = server.state.getAsJsonArray("startups")[0].asJsonObject
        assertEquals(format.format(1700000000000L), report["last_time"].asString)
        assertEquals(format.format(1700000300000L), report["current_time"].asString)
        // Once reported, the previous time is replaced by a newer value.
        assertTrue(SPUtils.getString("app_active_time").toLong() > 1700000300000L)

        SPUtils.putString("app_current_active_time", "0")
        // While the activity is in the foreground, something rewrites the current active time
        // within 6 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertNotEquals("0", SPUtils.getString("app_current_active_time"))
        controller.pause().stop()
        SPUtils.putString("app_current_active_time", "0")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // After pause and stop, 11 s passes with no rewrite, so the timer has stopped.
        assertEquals("0", SPUtils.getString("app_current_active_time"))
    }

    @Test
    fun invalidTokenSignsTheUserOut() {
        Hawk.put("user_token", "t1")
        assertTrue(UserInfoManager.get().isLoginIn)
        // Posting true to the invalid-token LiveData must sign the user out straight away.
        FDLiveDataMgr.invalideTokenLiveData.value = true
        assertFalse(UserInfoManager.get().isLoginIn)
    }
}
