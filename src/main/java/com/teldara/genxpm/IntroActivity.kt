/*
 * Shows a swipeable three-image intro and, once the user reaches the last page and taps the
 * button, records that the first run is over and opens MainActivity. onCreate sets things up in
 * order: status bar styling, padding for the system bars, the pager adapter, a dots indicator
 * bound to the pager, a page callback that toggles the button, then the click handler. Any data
 * URI that started this activity is passed on to MainActivity.
 */
package com.teldara.genxpm

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager2.widget.ViewPager2
import com.teldara.genxpm.adapters.IntroAdapter
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class IntroActivity : AppCompatActivity() {

    private lateinit var viewPager: ViewPager2
    private lateinit var dotsIndicator: DotsIndicator
    private lateinit var getStartedButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)

        window.statusBarColor = ContextCompat.getColor(this, R.color.coffee_dark)
        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars = true

        // Pads the root by the status and navigation bar heights so content is not drawn under
        // them; the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.introRoot)) { v, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            v.setPadding(0, top, 0, bottom)
            insets
        }
        viewPager = findViewById(R.id.viewPager)
        dotsIndicator = findViewById(R.id.dotsIndicator)
        getStartedButton = findViewById(R.id.getStartedBtn)

        val introImages = listOf(
            R.drawable.intro1,
            R.drawable.intro2,
            R.drawable.intro3
        )

        viewPager.adapter = IntroAdapter(introImages)
        dotsIndicator.setViewPager2(viewPager)

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With three images lastIndex is 2, so the button shows only on the third page.
                // INVISIBLE keeps the button's layout space, so the layout does not shift when it
                // appears.
                if (position == introImages.lastIndex) {
                    getStartedButton.visibility = android.view.View.VISIBLE
                } else {
                    getStartedButton.visibility = android.view.View.INVISIBLE
                }
            }
        })

        getStartedButton.setOnClickListener {
            val prefs = getSharedPreferences("GenXPM_PREF", MODE_PRIVATE)
            // apply() saves in the background, so the navigation below does not wait for the
            // write.
            prefs.edit().putBoolean("is_first_run", false).apply()

            val receivedUri = intent?.data
            Log.d("IntroActivity", "Received intent.data = $receivedUri")

            val mainIntent = Intent(this, MainActivity::class.java)
            if (receivedUri != null) {
                mainIntent.data = receivedUri
                Log.d("IntroActivity", "Passing deep link to MainActivity: $receivedUri")
            }
            startActivity(mainIntent)
            // Finishing removes the intro from the back stack, so pressing Back in MainActivity
            // does not return here.
            finish()
        }
    }
}
