/*
 * Shows the events screen, a two-page pager with a tab strip, and a toolbar whose menu button
 * opens the menu for the events entry. onCreate binds the layout first, because the toolbar and
 * tab setup both read the binding. setupTabs attaches EventsPagerAdapter to the pager and links
 * the tab strip to it. It then gives each tab a custom title-and-icon view and registers a
 * listener that recolours the title and swaps the icon as tabs gain or lose selection. The first
 * tab starts styled as selected and the second as unselected.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityEventsBinding
import br.com.quarorel.onecondo.util.FontCache
import br.com.quarorel.onecondo.view.adapter.EventsPagerAdapter
import br.com.quarorel.onecondo.view.adapter.MenuAdapter
import br.com.quarorel.onecondo.viewmodel.BaseViewModel

import com.google.android.material.tabs.TabLayout

class EventsActivity : BaseNotificationsActivity<BaseViewModel>(BaseViewModel::class.java) {

    private lateinit var binding: ActivityEventsBinding

    /**
     * Order matters: bindView assigns the lateinit binding, and setupToolbar and setupTabs both
     * read it, so calling either of them first would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
        setupToolbar()
        setupTabs()
    }

    private fun bindView() {
        // DataBindingUtil.setContentView inflates activity_events, makes it the content view and
        // returns the generated binding that every later step uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_events)
        setListeners()
    }

    private fun setListeners() {
        binding.toolbar.menuButton.setOnClickListener {
            // Opens the menu through the base class, tagged with the EVENTS item.
            openMenuActivity(MenuAdapter.MenuItem.EVENTS)
        }
    }

    private fun setupToolbar() {
        // Makes the included toolbar the action bar. The null navigation icon and the two disabled
        // flags below stop it from showing a home or up arrow, so the custom menu button is its
        // only control.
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
        binding.tabs.apply {

            binding.eventsViewPager.adapter = EventsPagerAdapter(supportFragmentManager)

            // setupWithViewPager creates the tabs from the adapter's pages, so the getTabAt calls
            // below have to come after it.
            setupWithViewPager(binding.eventsViewPager)

            // Only indices 0 and 1 are styled. getTabAt yields null for a missing tab, and the
            // safe calls then skip it.
            listOf(getTabAt(0), getTabAt(1)).forEachIndexed { position, tab ->
                tab?.setCustomView(R.layout.custom_tab)

                tab?.customView?.findViewById<TextView>(R.id.custom_tab_title)?.apply {

                    // Index 0 is titled with the "all" string and index 1 with the "calendar"
                    // string.
                    text = if (position == 0) {
                        getString(R.string.all)
                    } else {
                        getString(R.string.calendar)
                    }

                    typeface = FontCache.getTypeface("ubuntu_regular.ttf", this@EventsActivity)

                    // The initial colours assume tab 0 is selected. It gets greyish_brown, the
                    // colour the listener uses for selection, and tab 1 gets warm_grey_two, the
                    // unselected colour.
                    setTextColor(
                        ContextCompat.getColor(
                            this@EventsActivity,
                            if (position == 0) {
                                R.color.greyish_brown
                            } else {
                                R.color.warm_grey_two
                            }
                        )
                    )

                }


                tab?.customView?.findViewById<ImageView>(R.id.custom_tab_icon)?.apply {

                        background = getDrawable(
                            if (position == 0) {
                                R.drawable.ic_list_bullet_selected
                            } else {
                                R.drawable.ic_calendar_tab_normal
                            }
                        )
                }

            }

            // Keeps the styling in step with selection. The newly selected tab gets greyish_brown
            // and its selected icon, and the previous tab returns to warm_grey_two and its normal
            // icon. Position 0 uses list-bullet icons and any other position uses calendar icons.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.customView?.findViewById<TextView>(R.id.custom_tab_title)?.setTextColor(
                        ContextCompat.getColor(this@EventsActivity, R.color.greyish_brown)
                    )

                    tab.customView?.findViewById<ImageView>(R.id.custom_tab_icon)?.apply {
                        background = getDrawable(
                            if (tab.position == 0) {
                                R.drawable.ic_list_bullet_selected
                            } else {
                                R.drawable.ic_calendar_tab_selected
                            }
                        )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                    tab.customView?.findViewById<TextView>(R.id.custom_tab_title)?.setTextColor(
                        ContextCompat.getColor(this@EventsActivity, R.color.warm_grey_two)
                    )

                    tab.customView?.findViewById<ImageView>(R.id.custom_tab_icon)?.apply {
                        background = getDrawable(
                            if (tab.position == 0) {
                                R.drawable.ic_list_bullet_normal
                            } else {
                                R.drawable.ic_calendar_tab_normal
                            }
                        )
                    }
                }

                // Reselecting a tab that is already selected needs no restyling.
                override fun onTabReselected(tab: TabLayout.Tab) {}

            })
        }
    }
}
