/*
 * Supplies the pages of a ViewPager2 home screen by position: native fragments at 0 and 2, and
 * Flutter fragments on a cached engine for the "/service" and "/mine" routes at 1 and 3, both
 * drawn transparent.
 */
package cn.com.pelletro.mobilehotel.home.sub.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.com.pelletro.mobilehotel.flutter.SMFlutterFragment
import io.flutter.embedding.android.TransparencyMode

class HomeFragmentAdapter(private val itemCount: Int, fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // The page count comes from the constructor, so a count above 4 fills positions 4 and up
        // with empty Fragment instances.
        return when (position) {
            0 -> HomePageFragment()
            1 -> SMFlutterFragment.SMCachedEngineFragmentBuilder()
                .url("/service")
                .transparencyMode(TransparencyMode.transparent)
                .build()

            2 -> WelfareFragment()
            3 -> SMFlutterFragment.SMCachedEngineFragmentBuilder()
                .url("/mine")
                .transparencyMode(TransparencyMode.transparent)
                .build()

            else -> Fragment()
        }
    }

    override fun getItemCount(): Int = itemCount
}
