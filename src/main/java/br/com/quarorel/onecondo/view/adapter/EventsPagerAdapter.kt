/*
 * Supplies the two event pages, a list at position 0 and a calendar at position 1, and remembers
 * each page's fragment so the host can reach it through getFragment.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import br.com.quarorel.onecondo.view.fragment.EventsCalendarFragment
import br.com.quarorel.onecondo.view.fragment.EventsListFragment

class EventsPagerAdapter(fragmentManager: FragmentManager)
    : FragmentPagerAdapter(fragmentManager) {

    private val pageCount = 2
    private val mFragmentsInstances = arrayOfNulls<Fragment>(pageCount)

    override fun getItem(position: Int): Fragment {
        // Any position other than 0 yields the calendar page.
        return if (position == 0) EventsListFragment.newInstance().also {
            mFragmentsInstances[0] = it
        } else EventsCalendarFragment.newInstance().also {
            mFragmentsInstances[1] = it
        }
    }

    override fun getCount(): Int {
        return pageCount
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position).also {
            // After a restore, FragmentPagerAdapter reuses fragments already held by the
            // FragmentManager without calling getItem, so recording them here keeps the array
            // filled.
            if (it is Fragment) mFragmentsInstances[position] = it
        }
    }

    /**
     * Returns null until the page at that position has been instantiated; position must be 0 or 1.
     */
    fun getFragment(position: Int):Fragment? {
        return mFragmentsInstances[position]
    }
}
