/*
 * Shows visits in a horizontal list that snaps to items, backed by VisitsViewModel. The list is
 * reloaded from the first page when the view is created or when loadVisits is called, and the next
 * page is fetched when the adapter reports the end of the list. The adapter is built with the view
 * model rather than a list, so the visitsLiveData observer only notifies it and switches the
 * empty-state view. A query posted to filterVisitsLiveData is copied into the view model's
 * searchText. History taps go to the host activity, which is cast to LobbyActivity without a
 * check.
 */
package br.com.quarorel.onecondo.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentVisits2Binding
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.entity.ServiceType
import br.com.quarorel.onecondo.model.entity.Visit
import br.com.quarorel.onecondo.view.activity.LobbyActivity
import br.com.quarorel.onecondo.view.adapter.VisitsAdapter
import br.com.quarorel.onecondo.viewmodel.VisitsViewModel

class VisitsFragment :
    BaseFragment<VisitsViewModel>(VisitsViewModel::class.java),
    VisitsAdapter.Listener {

    private lateinit var binding: FragmentVisits2Binding
    private lateinit var adapter: VisitsAdapter

    /**
     * Public so a host can push a search query; the observer in setObservers forwards each value,
     * null included, to viewModel.searchText.
     */
    val filterVisitsLiveData = MutableLiveData<String?>()

    /**
     * The same instance is added in setObservers and removed in onDestroy; a new object would not
     * match on removal.
     */
    private val isLoadingChangedCallback: Observable.OnPropertyChangedCallback = object :
        Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        }
    }

    companion object {
        private const val REQUEST_CODE_ADD_VISIT = 1

        fun newInstance(): VisitsFragment {
            return VisitsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visits_2, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupRecyclerView must run before setObservers, because the visitsLiveData observer uses
        // the lateinit adapter assigned there.
        binding.viewModel = this.viewModel

        setupRecyclerView()
        setListeners()
        setObservers()
        // forceRefresh = true starts from the first page; onEndOfListReached passes false to fetch
        // the next one.
        viewModel.loadVisits(forceRefresh = true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration from setObservers so the view model's isLoading no longer keeps
        // a reference to this fragment through the callback.
        viewModel.isLoading.removeOnPropertyChangedCallback(isLoadingChangedCallback)
    }

    private fun setListeners() {
    }

    private fun setupRecyclerView() {
        adapter = VisitsAdapter(viewModel, this)
        binding.visitsRecyclerView.layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
        binding.visitsRecyclerView.adapter = adapter
        val linearSnapHelper = LinearSnapHelper()
        linearSnapHelper.attachToRecyclerView(binding.visitsRecyclerView)
        // The empty-state view starts visible, since 0 is not greater than 0, and stays so until
        // the first list arrives.
        toggleEmptyList(0)
    }

    private fun toggleEmptyList(itemCount: Int) {
        // For example, 3 visits hide the empty view, while 0 or a null list (mapped to 0) shows
        // it.
        binding.emptyVisits.visibility = if (itemCount > 0) View.GONE else View.VISIBLE
    }

    private fun setObservers() {
        viewModel.isLoading.addOnPropertyChangedCallback(isLoadingChangedCallback)

        // Only non-empty messages are shown, so the view model can clear the message with null or
        // "" without a snackbar appearing.
        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            Observer { errorMessage ->
                if (!errorMessage.isNullOrEmpty()) {
                    showSnackbar(this@VisitsFragment, errorMessage)
                }
            }
        )

        viewModel.visitsLiveData.observe(
            viewLifecycleOwner,
            Observer { visits ->
                adapter.notifyDataSetChanged()
                toggleEmptyList(visits?.size ?: 0)
            }
        )

        filterVisitsLiveData.observe(
            viewLifecycleOwner,
            Observer { query ->
                viewModel.searchText.set(query)
            }
        )
    }

    /**
     * Scans viewModel.serviceTypes and returns null when that list is null or no typeId matches;
     * with ids "a", "b", "a" and input "a", the first entry is returned.
     */
    private fun getServiceType(serviceTypeId: String?): ServiceType? {
        var result: ServiceType? = null
        viewModel.serviceTypes?.forEach {
            // keep the first matching type
            if (result == null && it.typeId == serviceTypeId) {
                result = it
            }
        }
        return result
    }

    override fun onVisitHistoryClick(visit: Visit) {
        // Service visits open the provider history with the resolved service type, which may be
        // null; all other visits open the visitor history.
        if (visit.isService) {
            (this@VisitsFragment.activity as LobbyActivity).showProviderHistoryFragment(
                visit.visitorId,
                getServiceType(visit.serviceTypeId!!)
            )
        } else {
            (this@VisitsFragment.activity as LobbyActivity).showVisitorHistoryFragment(
                visit.visitorId
            )
        }
    }

    override fun onEndOfListReached() {
        // false keeps the loaded pages and asks for the next one.
        viewModel.loadVisits(false)
    }

    /**
     * Lets the host force a reload from the first page.
     */
    fun loadVisits() {
        viewModel.loadVisits(true)
    }
}
