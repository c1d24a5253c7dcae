/*
 * Shows a two-page screen of partnerships and recommendations, with a toolbar menu button that
 * opens the menu activity. onCreate inflates the layout and wires the button, then links the pager
 * to the tab strip and styles each tab's custom view. Only after that can a notification action
 * switch to the second page. Tab title colors are set once during setup and then kept in step by a
 * selection listener.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityPartnersTabBinding
import br.com.quarorel.onecondo.model.entity.NotificationType
import br.com.quarorel.onecondo.util.FontCache
import br.com.quarorel.onecondo.view.adapter.MenuAdapter
import br.com.quarorel.onecondo.view.adapter.PartnersPagerAdapter
import br.com.quarorel.onecondo.viewmodel.BaseViewModel
import com.google.android.material.tabs.TabLayout

class PartnersTabActivity : BaseNotificationsActivity<BaseViewModel>(BaseViewModel::class.java) {

    private lateinit var binding: ActivityPartnersTabBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
        setupToolbar()
        setupTabs()

        // A recommendations notification opens page 1 directly, without animation. This must come
        // after setupTabs, because the pager gets its adapter there.
        if (intent.action == NotificationType.RECOMMENDATIONS.type) {
            binding.partnersViewPager.setCurrentItem(1, false)
        }
    }

    private fun bindView() {
        // Every later setup step reads the lateinit binding, so this assignment must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partners_tab)
        setListeners()
    }

    private fun setListeners() {
        binding.toolbar.menuButton.setOnClickListener {
            openMenuActivity(MenuAdapter.MenuItem.PARTNERS)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        // Removing the navigation icon and the home/up display leaves the menu button as the
        // toolbar's only navigation control.
        binding.toolbar.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    private fun setupTabs() {
        val tabs = binding.tabs
        binding.partnersViewPager.adapter = PartnersPagerAdapter(supportFragmentManager)
        tabs.setupWithViewPager(binding.partnersViewPager)

        // Only the first two tabs are styled. If getTabAt returns null, the safe calls skip that
        // tab. Index 0 gets the partnerships title in greyish_brown, and index 1 gets
        // recommendations in warm_grey_two, which matches page 0 being selected at start.
        listOf(tabs.getTabAt(0), tabs.getTabAt(1)).forEachIndexed { index, tab ->
            tab?.setCustomView(R.layout.custom_tab)

            tab?.customView
                ?.findViewById<TextView>(R.id.custom_tab_title)
                .apply {
                    this?.text = getString(if (index == 0) R.string.partnerships else R.string.recommendations)
                    this?.typeface = FontCache.getTypeface("ubuntu_regular.ttf", this@PartnersTabActivity)
                    this?.setTextColor(ContextCompat.getColor(
                        this@PartnersTabActivity,
                        if (index == 0) R.color.greyish_brown else R.color.warm_grey_two))
                }

            // The custom tab layout's icon is hidden, so each tab shows text only.
            tab?.customView
                ?.findViewById<ImageView>(R.id.custom_tab_icon)
                ?.visibility = View.GONE
        }

        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselecting a tab leaves its color unchanged.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // These two callbacks reuse the colors from setup: warm_grey_two when a tab is left,
            // greyish_brown when it is chosen.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.custom_tab_title).apply {
                    this?.setTextColor(ContextCompat.getColor(this@PartnersTabActivity, R.color.warm_grey_two))
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.custom_tab_title).apply {
                    this?.setTextColor(ContextCompat.getColor(this@PartnersTabActivity, R.color.greyish_brown))
                }
            }

        })
    }
}
