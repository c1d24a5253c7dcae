/*
 * Hosts the lobby screen: a LobbyFragment in the main container, plus visits and visitors list
 * fragments placed into their own containers on request, which history fragments can cover. Text
 * in the lobby fragment's searchText observable goes through one shared callback into the filter
 * LiveData of both list fragments. Fragments call the public methods here to restyle the toolbar,
 * switch screens or start the add-visit flow, and any result from that flow reloads both lists.
 * Both list fragments must be shown before search text changes or a result arrives, since those
 * paths read their lateinit fields.
 */
package br.com.quarorel.onecondo.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityLobbyBinding
import br.com.quarorel.onecondo.extension.addInto
import br.com.quarorel.onecondo.extension.replace
import br.com.quarorel.onecondo.model.entity.ServiceType
import br.com.quarorel.onecondo.model.entity.Visitor
import br.com.quarorel.onecondo.view.adapter.AddVisitantAdapter.ReleaseVisitType
import br.com.quarorel.onecondo.view.adapter.AddVisitantAdapter.ReleaseVisitType.NEW_AUTHORIZATION
import br.com.quarorel.onecondo.view.adapter.MenuAdapter.MenuItem
import br.com.quarorel.onecondo.view.fragment.LobbyFragment
import br.com.quarorel.onecondo.view.fragment.ProviderHistoryFragment
import br.com.quarorel.onecondo.view.fragment.VisitorHistoryFragment
import br.com.quarorel.onecondo.view.fragment.VisitorsFragment
import br.com.quarorel.onecondo.view.fragment.VisitsFragment
import br.com.quarorel.onecondo.viewmodel.BaseViewModel

class LobbyActivity : BaseNotificationsActivity<BaseViewModel>(BaseViewModel::class.java) {

    /**
     * Set in bindView during onCreate; every toolbar method reads it, so none may run before
     * onCreate.
     */
    private lateinit var binding: ActivityLobbyBinding

    private lateinit var lobbyFragment: LobbyFragment
    /**
     * Assigned only by showVisitsFragment and showVisitorsFragment; reading either field before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var visitsFragment: VisitsFragment
    private lateinit var visitorsFragment: VisitorsFragment

    // Propagates the lobby search text to both list fragments as a filter
    private val searchTextChanged = object : Observable.OnPropertyChangedCallback() {
        // sender and propertyId are ignored, so every change re-sends the current text, and both
        // lists get the same value.
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            visitsFragment.filterVisitsLiveData.value = lobbyFragment.searchText.get()
            visitorsFragment.filterVisitorsLiveData.value = lobbyFragment.searchText.get()
        }
    }

    companion object {
        const val REQUEST_CODE_ADD_VISIT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()

        // On first creation the lobby fragment is built here; on recreation the FragmentManager
        // has already restored it, so it is looked up instead and the callback is attached again,
        // because this activity instance has a new callback object.
        if (savedInstanceState == null) {
            showLobbyFragment()
        } else {
            supportFragmentManager.fragments.filterIsInstance<LobbyFragment>().firstOrNull()?.let {
                lobbyFragment = it
                it.searchText.addOnPropertyChangedCallback(searchTextChanged)
            }
        }
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lobby)
        setListeners()
        setupToolbar()
    }

    private fun setListeners() {
        binding.toolbar.backButton.setOnClickListener { onBackPressed() }
        binding.toolbar.menuButton.setOnClickListener {
            openMenuActivity(MenuItem.LOBBY)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    /**
     * If showMenu is true the menu button wins even when showBack is also true; if both are false
     * the buttons keep their current visibility.
     */
    fun customizeToolbar(titleRes: Int, showMenu: Boolean, showBack: Boolean, setTitlePadding: Boolean) {
        binding.toolbar.title = getString(titleRes)

        if (showMenu) {
            binding.toolbar.menuButton.visibility = VISIBLE
            binding.toolbar.backButton.visibility = GONE
        } else if (showBack) {
            binding.toolbar.menuButton.visibility = GONE
            binding.toolbar.backButton.visibility = VISIBLE
        }

        // Left padding equal to the theme's action bar height indents the title, e.g. by the
        // height of the missing navigation button; if the attribute doesn't resolve, the padding
        // is left unchanged.
        if (setTitlePadding) {
            val tv = TypedValue()
            if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                val actionBarSize = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
                binding.toolbar.titleTextView.setPadding(actionBarSize, 0, 0, 0)
            }
        } else {
            binding.toolbar.titleTextView.setPadding(0, 0, 0, 0)
        }
    }

    private fun showLobbyFragment() {
        lobbyFragment = LobbyFragment.newInstance()
        // Only this path creates the fragment, so it is the only place besides the restore branch
        // in onCreate that attaches the search callback.
        lobbyFragment.searchText.addOnPropertyChangedCallback(searchTextChanged)
        addInto(lobbyFragment, supportFragmentManager, R.id.fragment_container)
    }

    fun showVisitsFragment() {
        visitsFragment = VisitsFragment.newInstance()
        replace(visitsFragment, supportFragmentManager, R.id.fragment_container_visits, true)
    }

    fun showVisitorsFragment() {
        visitorsFragment = VisitorsFragment.newInstance()
        replace(visitorsFragment, supportFragmentManager, R.id.fragment_container_visitors, true)
    }

    fun showVisitorHistoryFragment(visitorId: String?) {
        val fragment = VisitorHistoryFragment.newInstance(visitorId)
        replace(fragment, supportFragmentManager, R.id.fragment_container, true)
    }

    fun showProviderHistoryFragment(providerId: String?, serviceType: ServiceType?) {
        val fragment = ProviderHistoryFragment.newInstance(providerId, serviceType)
        replace(fragment, supportFragmentManager, R.id.fragment_container, true)
    }

    fun popToVisitsFragment() {
        // Flag 0 pops every back-stack state above the entry with this name but keeps that entry,
        // returning to the visits screen.
        supportFragmentManager.popBackStack(VisitsFragment::class.java.simpleName, 0)
    }

    /**
     * Starts AddVisitantActivity for a result under REQUEST_CODE_ADD_VISIT; the visitor may be
     * null.
     */
    fun showAddVisitActivity(@Suppress("UNUSED_PARAMETER") releaseVisitType: ReleaseVisitType, visitor: Visitor?) {
        Intent(this, AddVisitantActivity::class.java).apply {
            putExtra("RELEASE_VISIT_TYPE", NEW_AUTHORIZATION)
            putExtra("VISITOR", visitor)
            startActivityForResult(this, REQUEST_CODE_ADD_VISIT)
        }
    }

    /**
     * The request and result codes are not checked, so any result, including a cancellation,
     * reloads both lists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        visitsFragment.loadVisits()
        visitorsFragment.loadVisitors()
    }

}
