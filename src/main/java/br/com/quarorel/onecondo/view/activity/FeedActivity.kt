/*
 * Shows the feed screen, a pager of feed pages whose tabs are labelled as wall or notices, and a
 * toolbar whose menu button opens the menu for the feed entry. onCreate binds the layout and view
 * model, sets up the toolbar and tabs, and may then move to another page based on the launching
 * intent. FeedPagerAdapter is built from the view model and also answers, through isWallIndex,
 * which kind of page each tab position holds. The initial styling and the selection listener both
 * rely on that answer, so titles and icons follow the adapter rather than fixed positions.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityFeedBinding
import br.com.quarorel.onecondo.model.entity.NotificationType
import br.com.quarorel.onecondo.util.FontCache
import br.com.quarorel.onecondo.view.adapter.FeedPagerAdapter
import br.com.quarorel.onecondo.view.adapter.MenuAdapter
import br.com.quarorel.onecondo.viewmodel.FeedViewModel

import com.google.android.material.tabs.TabLayout

class FeedActivity : BaseNotificationsActivity<FeedViewModel>(FeedViewModel::class.java) {

    private lateinit var binding: ActivityFeedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
        setupToolbar()
        setupTabs()

        // When the screen is launched with the notices notification action, the pager moves to
        // page 1, but only if the menu items report a wall. A null menuItems makes the comparison
        // false, so the pager stays put. Passing false skips the scroll animation, and this runs
        // after setupTabs so the adapter is already attached.
        if (intent.action == NotificationType.NOTICES.type) {
            if (viewModel.menuItems?.hasWall == true) {
                binding.mainViewPager.setCurrentItem(1, false)
            }
        }
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed)
        // The layout gets the view model before the listeners are wired, so its bound expressions
        // can resolve from the start.
        binding.viewModel = viewModel
        setListeners()
    }

    private fun setListeners() {
        binding.toolbar.menuButton.setOnClickListener {
            // Opens the menu through the base class, tagged with the FEED item.
            openMenuActivity(MenuAdapter.MenuItem.FEED)
        }
    }

    private fun setupToolbar() {
        // Same toolbar handling as the other screens: the toolbar becomes the action bar with no
        // navigation icon and no home or up arrow.
        setSupportActionBar(binding.toolbar.toolbar)

        binding.toolbar.toolbar.apply {
            navigationIcon = null
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
        }
    }

    private fun setupTabs() {

        // The adapter is kept in a local variable so the listener below can still ask it about
        // positions after setup.
        val adapter = FeedPagerAdapter(viewModel, supportFragmentManager)

        binding.mainViewPager.adapter = adapter
        binding.tabs.apply {
            // Linking the tabs to the pager creates one tab per page and selects the tab for the
            // pager's current item. That selection is what isSelected reads below.
            setupWithViewPager(binding.mainViewPager)
            (0..tabCount).forEach { position ->

                val isWall = adapter.isWallIndex(position)

                // The tab@ label lets the nested apply blocks read the tab's own isSelected rather
                // than a property of the view.
                getTabAt(position)?.apply tab@{

                    setCustomView(R.layout.custom_tab)

                    customView?.findViewById<TextView>(R.id.custom_tab_title)?.apply {
                        text = if (isWall) {
                            getString(R.string.see_wall)
                        } else {
                            getString(R.string.see_notices)
                        }

                        typeface = FontCache.getTypeface("ubuntu_regular.ttf", this@FeedActivity)
                        setTextColor(
                            ContextCompat.getColor(
                                this@FeedActivity,
                                R.color.warm_grey_two
                            )
                        )

                        // The selected tab gets greyish_brown and the others get warm_grey_two,
                        // the same colours the listener applies later.
                        setTextColor(
                            ContextCompat.getColor(
                                this@FeedActivity,
                                if (this@tab.isSelected) {
                                    R.color.greyish_brown
                                } else {
                                    R.color.warm_grey_two
                                }
                            )
                        )
                    }


                    customView?.findViewById<ImageView>(R.id.custom_tab_icon)?.apply {

                        // There are four icons in all: wall or notices, each in a selected and a
                        // normal form.
                        if (isWall) {
                            background = getDrawable(
                                if (this@tab.isSelected) {
                                    R.drawable.ic_wall_selected
                                } else {
                                    R.drawable.ic_wall_normal
                                }
                            )
                        } else {
                            background = getDrawable(
                                if (this@tab.isSelected) {
                                    R.drawable.ic_notices_selected
                                } else {
                                    R.drawable.ic_notices_normal
                                }
                            )
                        }
                    }
                }
            }

            // Restyles tabs when the selection changes. The selected tab gets greyish_brown and
            // its selected icon, and the unselected one gets warm_grey_two and its normal icon.
            // isWallIndex picks wall or notices icons for the tab's position.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab) {
                    val isWall = adapter.isWallIndex(tab.position)

                    tab.customView?.findViewById<TextView>(R.id.custom_tab_title)?.setTextColor(
                        ContextCompat.getColor(this@FeedActivity, R.color.greyish_brown)
                    )

                    tab.customView?.findViewById<ImageView>(R.id.custom_tab_icon)?.apply {
                        background = getDrawable(
                            if (isWall) {
                                R.drawable.ic_wall_selected
                            } else {
                                R.drawable.ic_notices_selected
                            }
                        )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val isWall = adapter.isWallIndex(tab.position)

                    tab.customView?.findViewById<TextView>(R.id.custom_tab_title)?.setTextColor(
                        ContextCompat.getColor(this@FeedActivity, R.color.warm_grey_two)
                    )

                    tab.customView?.findViewById<ImageView>(R.id.custom_tab_icon)?.apply {
                        background = getDrawable(
                            if (isWall) {
                                R.drawable.ic_wall_normal
                            } else {
                                R.drawable.ic_notices_normal
                            }
                        )
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}

            })
        }
    }
}
