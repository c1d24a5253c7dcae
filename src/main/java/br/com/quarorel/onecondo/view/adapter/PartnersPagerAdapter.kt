/*
 * Supplies two pager pages: position 0 is a new partners fragment and every other position is a
 * new recommendations fragment. Each created fragment is also stored in its slot of
 * mFragmentsInstances.
 */
package br.com.quarorel.onecondo.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import br.com.quarorel.onecondo.view.fragment.PartnersFragment
import br.com.quarorel.onecondo.view.fragment.RecommendationsFragment

class PartnersPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    private val pageCount = 2

    private val mFragmentsInstances = arrayOfNulls<Fragment>(pageCount)

    /**
     * FragmentPagerAdapter calls this only when it has no existing fragment for the page, so each
     * call builds a fresh instance.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                val fragment = PartnersFragment.newInstance()
                mFragmentsInstances[0] = fragment
                fragment
            }
            else -> {
                val fragment = RecommendationsFragment.newInstance()
                mFragmentsInstances[1] = fragment
                fragment
            }
        }
    }

    override fun getCount() = pageCount

}
