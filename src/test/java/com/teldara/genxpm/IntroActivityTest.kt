/*
 * Drives IntroActivity under Robolectric the way the app reaches it: a fresh MainActivity is
 * launched first, and the intent it starts is replayed to build the intro. The tests then check
 * the pages the adapter binds, when the start button appears, and what pressing it saves and
 * starts next. Every test needs the first-run flag unset, which is why the hand-off test clears
 * the preferences after each pass.
 */
package com.teldara.genxpm

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import com.teldara.genxpm.adapters.IntroAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {

    private fun startIntro(data: Uri? = null): IntroActivity {
        // With no first-run flag saved, MainActivity starts the intro and finishes, so
        // nextStartedActivity holds that intent, deep link included.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().setData(data)).setup().get()
        val intro = Robolectric.buildActivity(IntroActivity::class.java, shadowOf(main).nextStartedActivity)
        return intro.setup().get()
    }

    @Test
    fun showsTheThreeImagesAsPagesWithADotEach() {
        val intro = startIntro()
        val pager = intro.findViewById<ViewPager2>(R.id.viewPager)
        val adapter = pager.adapter as IntroAdapter
        val shown = (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(pager, 0)
            adapter.bindViewHolder(holder, position)
            shadowOf(holder.introImage.drawable).createdFromResId
        }
        assertEquals(listOf(R.drawable.intro1, R.drawable.intro2, R.drawable.intro3), shown)
        val dots = intro.findViewById<ViewGroup>(R.id.dotsIndicator).getChildAt(0) as ViewGroup
        assertEquals(3, dots.childCount)
    }

    @Test
    fun startButtonShowsOnlyOnTheLastPage() {
        val intro = startIntro()
        val pager = intro.findViewById<ViewPager2>(R.id.viewPager)
        val button = intro.findViewById<Button>(R.id.getStartedBtn)
        // Moves to pages 0, 1, 2 and back to 1, reading the visibility after each move, so the
        // last entry checks that the button hides again after leaving the final page.
        val seen = listOf(0, 1, 2, 1).map { pager.currentItem = it; button.visibility }
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE), seen)
    }

    @Test
    fun startButtonClearsFirstRunAndHandsTheDeepLinkToMain() {
        for (data in listOf(Uri.parse("https://example.com/pattern/7"), null)) {
            val intro = startIntro(data)
            intro.findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
            intro.findViewById<Button>(R.id.getStartedBtn).performClick()

            val prefs = intro.getSharedPreferences("GenXPM_PREF", Context.MODE_PRIVATE)
            assertFalse(prefs.getBoolean("is_first_run", true))
            val next = shadowOf(intro).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component?.className)
            assertEquals(data, next.data)
            assertTrue(intro.isFinishing)
            // Without clearing, the second pass would find is_first_run false, MainActivity would
            // start nothing, and startIntro would get a null intent.
            prefs.edit().clear().commit()
        }
    }
}
