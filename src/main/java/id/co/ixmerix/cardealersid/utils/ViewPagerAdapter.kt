/*
 * Feeds a ViewPager from two parallel lists, pages and tab titles, filled in display order by
 * addFragment.
 */
package id.co.ixmerix.cardealersid.utils

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import java.util.ArrayList

open class ViewPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm) {
    /**
     * Index-aligned with titles; addFragment is the only writer, keeping both lists the same
     * length.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()


    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getPageTitle(position: Int): String {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * The page count comes from fragments alone, so titles must hold one entry per page.
     */
    override fun getCount(): Int {
        return fragments.size
    }

}
