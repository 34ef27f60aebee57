/*
 * Checks both branches of MainActivity's first-run check, each with a deep link and with no data:
 * a first launch forwards the same data to IntroActivity and finishes, while later launches stay
 * open and hand the link to the WebView.
 */
package com.teldara.genxpm

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val deepLink = Uri.parse("https://example.com/pattern/7")

    private fun launch(data: Uri?): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent().setData(data)).setup().get()

    @Test
    fun firstLaunchOpensTheIntroWithTheSameData() {
        for (data in listOf(deepLink, null)) {
            val main = launch(data)
            val next = shadowOf(main).nextStartedActivity
            assertEquals(IntroActivity::class.java.name, next.component?.className)
            assertEquals(data, next.data)
            assertTrue(main.isFinishing)
        }
    }

    @Test
    fun laterLaunchShowsTheMainScreenAndLoadsTheDeepLink() {
        // commit writes synchronously, so the flag is saved before the first launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("GenXPM_PREF", Context.MODE_PRIVATE)
            .edit().putBoolean("is_first_run", false).commit()
        for (data in listOf(deepLink, null)) {
            val main = launch(data)
            // Null here means the intro was skipped.
            assertNull(shadowOf(main).nextStartedActivity)
            val webView = main.findViewById<WebView>(R.id.mainWebView)
            // With no data nothing is loaded, so lastLoadedUrl is null, matching data?.toString().
            assertEquals(data?.toString(), shadowOf(webView).lastLoadedUrl)
        }
    }
}
