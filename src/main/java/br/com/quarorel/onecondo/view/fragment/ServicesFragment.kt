/*
 * Lists services from ServicesViewModel, with pull-to-refresh, an empty-state placeholder, loading
 * more when the list end is reached, and a button that opens AddServiceActivity. onViewCreated
 * binds the view model, builds the adapter, sets listeners and observers, then forces a first
 * load. After that, isLoading drives the swipe spinner, errorMessage is shown as a snackbar, and
 * each change to the services list redraws the whole list. Full reloads pass true, while reaching
 * the end of the list loads with refresh false. The host must be LobbyActivity, since it is cast
 * for toolbar setup and for history navigation.
 */
package br.com.quarorel.onecondo.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentServicesBinding
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.entity.Service
import br.com.quarorel.onecondo.model.entity.ServiceType
import br.com.quarorel.onecondo.view.activity.AddServiceActivity
import br.com.quarorel.onecondo.view.activity.LobbyActivity
import br.com.quarorel.onecondo.view.adapter.ServicesAdapter
import br.com.quarorel.onecondo.viewmodel.ServicesViewModel

class ServicesFragment : BaseFragment<ServicesViewModel>(ServicesViewModel::class.java),
    ServicesAdapter.Listener {

    companion object {
        /**
         * Matched in onActivityResult to recognise the result coming back from AddServiceActivity.
         */
        private const val REQUEST_CODE_ADD_SERVICE = 1

        fun newInstance(): ServicesFragment {
            return ServicesFragment()
        }
    }

    private lateinit var binding: FragmentServicesBinding
    private lateinit var adapter: ServicesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Required so that onPrepareOptionsMenu below is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_services, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = this.viewModel

        // The adapter is built before observers are registered, so any list update already has an
        // adapter to notify.
        this.setupRecyclerView()
        this.setListeners()
        this.setObservers()

        this.viewModel.loadServices(true)
    }

    override fun onResume() {
        // Runs on every resume, so the toolbar is set again after returning from another screen.
        // The cast throws if the host is not LobbyActivity.
        super.onResume()

        (activity as LobbyActivity).customizeToolbar(R.string.services, false, true, false)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the callback added in setObservers, so the view model stops calling into this
        // fragment after it is destroyed.
        this.viewModel.isLoading.removeOnPropertyChangedCallback(isLoadingChangedCallback)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Clears every item the menu holds, so no options are shown while this fragment's menu is
        // prepared.
        menu.clear()
    }

    private fun setupRecyclerView() {
        this.adapter = ServicesAdapter(this.viewModel, this)

        with (binding.servicesRecyclerView) {
            layoutManager = LinearLayoutManager(this@ServicesFragment.context)
            adapter = this@ServicesFragment.adapter
        }

        // Shows the placeholder until the first list of services arrives.
        this.toggleEmptyList(0)
    }

    private fun toggleEmptyList(totalItems: Int) {
        // emptyVisitors is this list's placeholder; for example, 0 services make it visible and 2
        // hide it.
        binding.emptyVisitors.visibility = if (totalItems > 0) View.GONE else View.VISIBLE
    }

    private fun setListeners() {
        binding.swipeRefresh.setOnRefreshListener {
            this.viewModel.loadServices(true)
        }

        binding.fab.setOnClickListener {
            this.showAddServiceActivity()
        }
    }

    private fun setObservers() {
        this.viewModel.isLoading.addOnPropertyChangedCallback(this.isLoadingChangedCallback)

        this.viewModel.errorMessage.observe(this.viewLifecycleOwner, Observer {
            if (!TextUtils.isEmpty(it)) {
                showSnackbar(it)
            }
        })

        this.viewModel.servicesLiveData.observe(viewLifecycleOwner, Observer {
            this.adapter.notifyDataSetChanged()
            // A null list counts as 0 items, so the placeholder is shown.
            this.toggleEmptyList(it?.size ?: 0)
        })
    }

    /**
     * Only fires after registration in setObservers, so binding is already assigned when it reads
     * swipeRefresh.
     */
    private val isLoadingChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            binding.swipeRefresh.isRefreshing = viewModel.isLoading.get()
        }
    }

    private fun showAddServiceActivity() {
        startActivityForResult(Intent(context, AddServiceActivity::class.java), REQUEST_CODE_ADD_SERVICE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_ADD_SERVICE -> {
                // Only RESULT_OK reloads the list; a cancelled add leaves it unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    this.viewModel.loadServices(true)
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Forwards the provider id and a possibly null service type to LobbyActivity, which shows that
     * provider's history.
     */
    override fun onServiceHistoryClick(service: Service, serviceType: ServiceType?) {
        (activity as LobbyActivity).showProviderHistoryFragment(service.providerId, serviceType)
    }

    /**
     * Called by the adapter when the last rows are reached. Unlike the first load, pull-to-refresh
     * and reload after adding, this call passes refresh false.
     */
    override fun onEndOfListReached() {
        this.viewModel.loadServices(refresh = false)
    }
}
