package br.com.quarorel.onecondo.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import br.com.quarorel.onecondo.view.fragment.NoticesFragment
import br.com.quarorel.onecondo.view.fragment.WallFragment
import br.com.quarorel.onecondo.viewmodel.FeedViewModel

/**
 * Defines the content that should be showed in feed fragment page adapter,
 * according to the entities that should be exhibited (Wall, Notices).
 *
 * @param viewModel The feed fragment view model.
 */
class FeedPagerAdapter(
    val viewModel: FeedViewModel,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Any index that is not the wall page gets the notices page.
     */
    override fun getItem(position: Int): Fragment {
        return when {
            isWallIndex(position) -> WallFragment.newInstance()
            else -> NoticesFragment.newInstance()
        }
    }

    /**
     * One page per enabled flag, so the count is 0, 1 or 2. For example, wall off and notices on
     * gives 1 page.
     */
    override fun getCount(): Int {
        val pages = arrayListOf<Int>()

        if (viewModel.menuItems?.hasWall == true) pages.add(0)
        if (viewModel.menuItems?.hasNotices == true) pages.add(1)

        return pages.size
    }

    fun isWallIndex(index: Int): Boolean {
        // When the wall is enabled it is always page 0; when disabled no index is the wall, so
        // page 0 shows notices.
        return viewModel.menuItems?.hasWall == true && index == 0
    }
}
