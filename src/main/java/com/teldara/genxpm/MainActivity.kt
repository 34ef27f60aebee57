package com.teldara.genxpm

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * The app's start: opens the intro until it has been finished once, then shows the WebView and
 * loads any deep link that opened the app.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val prefs = getSharedPreferences("GenXPM_PREF", MODE_PRIVATE)
        // A missing flag counts as a first run, so a fresh install always opens the intro.
        if (prefs.getBoolean("is_first_run", true)) {
            // The deep link rides along, so IntroActivity can hand it back when it is done.
            val introIntent = Intent(this, IntroActivity::class.java)
            introIntent.data = intent?.data
            startActivity(introIntent)
            // Returning here skips setContentView, so this instance never builds the WebView.
            finish()
            return
        }

        setContentView(R.layout.activity_main)
        val webView: WebView = findViewById(R.id.mainWebView)
        intent?.data?.let { webView.loadUrl(it.toString()) }
    }
}
