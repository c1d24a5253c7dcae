/*
 * Shows the lobby's list of visitors and service providers, with a horizontal row of filters, all
 * driven by a SelectVisitorViewModel. onCreateView inflates the binding, wires the adapters,
 * observers and listeners, then starts the first load. From then on the observers refresh both
 * adapters and the empty state whenever the view model's LiveData changes. A filter tap rebuilds
 * the filter list with one active entry and stores it as the current filter. Row taps hand off to
 * LobbyActivity for history or release, or delete after confirmation.
 */
package br.com.quarorel.onecondo.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentLobbyVisitorsBinding
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.entity.ServiceProvider
import br.com.quarorel.onecondo.model.entity.ServiceType
import br.com.quarorel.onecondo.model.entity.Visitor
import br.com.quarorel.onecondo.model.entity.VisitorFilter
import br.com.quarorel.onecondo.view.activity.LobbyActivity
import br.com.quarorel.onecondo.view.adapter.AddVisitantAdapter
import br.com.quarorel.onecondo.view.adapter.LobbyVisitorAdapter
import br.com.quarorel.onecondo.view.adapter.VisitorsFilterAdapter
import br.com.quarorel.onecondo.view.dialog.SelectVisitorDialog
import br.com.quarorel.onecondo.viewmodel.SelectVisitorViewModel

class VisitorsFragment :
        BaseFragment<SelectVisitorViewModel>(SelectVisitorViewModel::class.java),
        VisitorsFilterAdapter.Listener,
        LobbyVisitorAdapter.Listener {

    private lateinit var binding: FragmentLobbyVisitorsBinding
    private lateinit var adapter: LobbyVisitorAdapter
    private lateinit var filterAdapter: VisitorsFilterAdapter

    /**
     * Casts on every access, so the fragment must be hosted by LobbyActivity; any other host
     * throws ClassCastException.
     */
    private val lobbyActivity get() = activity as LobbyActivity

    /**
     * Observed with the view lifecycle owner, and each value set here is copied into the view
     * model's searchText.
     */
    val filterVisitorsLiveData = MutableLiveData<String>()

    companion object {
        fun newInstance() = VisitorsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with a null parent and attachToRoot false, using the activity's inflater, so
        // the fragment must already be attached or activity!! throws.
        binding = DataBindingUtil.inflate(activity!!.layoutInflater, R.layout.fragment_lobby_visitors, null, false)
        binding.viewModel = viewModel

        setupRecyclerView()
        setObservers()
        setListeners()

        viewModel.loadVisitors()

        return binding.root
    }

    fun loadVisitors() {
        // Reloads with true and the first filter flagged active, or with null when filters are not
        // loaded or none is active.
        viewModel.loadVisitors(true, viewModel.filtersLiveData.value?.find { it.active == true })
    }

    private fun setupRecyclerView() {
        adapter = LobbyVisitorAdapter(viewModel, this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.isNestedScrollingEnabled = false

        filterAdapter = VisitorsFilterAdapter(viewModel, this)
        binding.filtersRecyclerView.adapter = filterAdapter
        binding.filtersRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    private fun setObservers() {
        filterVisitorsLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.searchText.set(it)
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            if (!TextUtils.isEmpty(it))
                showSnackbar(it!!)
        })

        viewModel.visitsLiveData.observe(viewLifecycleOwner, Observer {
            // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 0; a null list
            // counts as no visits, which shows the empty view and turns the chooser text light
            // gray.
            val hasVisits = viewModel.visitsLiveData.value?.size ?: 0 > 0
            adapter.notifyDataSetChanged()
            binding.chooserVisitsTextField.setTextColor(ContextCompat.getColor(context!!, if (hasVisits) R.color.dodger_blue else R.color.very_light_gray))
            binding.emptyVisitors.visibility = if (hasVisits) View.GONE else View.VISIBLE
        })

        viewModel.filtersLiveData.observe(viewLifecycleOwner, Observer {
            filterAdapter.notifyDataSetChanged()
        })
    }

    private fun setListeners() {
        binding.chooserVisitsTextField.setOnClickListener {
            // The selection dialog opens only when allVisits holds at least one entry; a null or
            // empty list makes the tap do nothing.
            if (viewModel.allVisits.get() != null && viewModel.allVisits.get()!!.isNotEmpty()) {
                openSelectVisitorDialog()
            }
        }
    }

    private fun openSelectVisitorDialog() {
        // With no current filter, the dialog receives the string "0" as its type id.
        val typeId = viewModel.currentFilter.get()?.serviceTypeId ?: "0"
        val dialog = SelectVisitorDialog.newInstance(typeId)
        dialog.show(childFragmentManager, SelectVisitorDialog::class.java.simpleName)
        // On dismissal the current filter is reset to whichever entry in the filter list is
        // flagged active.
        dialog.onDismissDialog = { showVisitsSelected() }
    }

    private fun showVisitsSelected() {
        viewModel.currentFilter.set(viewModel.filtersLiveData.value?.find { it.active == true })
    }

    private fun getServiceType(serviceTypeId: String): ServiceType? {
        // Returns null when serviceTypes is null or no type has a matching id.
        return viewModel.serviceTypes?.firstOrNull { it.typeId == serviceTypeId }
    }

    override fun onVisitorClick(visit: Any) {
        // Rows of any other type are ignored; a ServiceProvider with a null serviceTypeId throws
        // at the !! below.
        if (visit is Visitor) {
            (activity as LobbyActivity).showVisitorHistoryFragment(visit.visitorId)
        } else if (visit is ServiceProvider) {
            (activity as LobbyActivity).showProviderHistoryFragment(visit.providerId, getServiceType(visit.serviceTypeId!!))
        }
    }

    private fun showDeleteConfirmation(position: Int, visitorId: String) {
        val alert = AlertDialog.Builder(context!!)
        alert.setMessage(R.string.delete_visitor_confirmation)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.delete) { dialog, button ->
                viewModel.deleteVisitor(visitorId) { removeFromAdapter(position, visitorId) }
            }
        alert.show()
    }

    fun removeFromAdapter(position: Int, visitorId: String) {
        // The list is replaced at once, so the adapter's count drops with the removed row. The
        // observer then refreshes the whole adapter. Entries that are neither Visitor nor
        // ServiceProvider are dropped by this filter as well.
        viewModel.visitsLiveData.value = viewModel.visitsLiveData.value?.filter {
            when(it) {
                is Visitor -> it.visitorId != visitorId
                is ServiceProvider -> it.providerId != visitorId
                else -> false
            }
        }
        // setValue above already ran the observer, which redraws the whole list; this call
        // additionally announces the removal at the tapped position.
        adapter.notifyItemRemoved(position)

    }

    override fun onDeleteClick(visit: Any, position: Int) {
        // Unknown row types get an empty id, and a null id is also turned into an empty string
        // before confirmation.
        val visitorId = when(visit) {
            is Visitor -> visit.visitorId
            is ServiceProvider -> visit.providerId
            else -> ""
        }
        showDeleteConfirmation(position, visitorId ?: "")
    }

    override fun onReleaseClick(visit: Any) {
        // A Visitor is rebuilt with its picture passed in two positional slots; a provider gets
        // null pictures and plate and its serviceTypeId in the last slot; anything else passes
        // null.
        val visitor = when(visit) {
            is Visitor -> Visitor(visit.visitorId, visit.name, visit.picture, visit.picture,
                visit.rg, visit.cpf, visit.vehiclePlate, null)
            is ServiceProvider -> Visitor(visit.providerId, visit.name, null, null,
                visit.rg, visit.cpf, null, visit.serviceTypeId)
            else -> null
        }

        lobbyActivity.showAddVisitActivity(AddVisitantAdapter.ReleaseVisitType.NEW_AUTHORIZATION, visitor)
    }

    override fun onFilterChange(filter: VisitorFilter) {
        // Matching is by name: with filters A, B, C and a tap on B, the list becomes A inactive, B
        // active, C inactive. Two filters with the same name would both turn active, and a null
        // list stays null.
        viewModel.filtersLiveData.value = viewModel.filtersLiveData.value?.map {
            VisitorFilter(it.name, it.serviceTypeId, filter.name == it.name)
        }
        viewModel.currentFilter.set(filter)
    }
}
