/*
 * Shows the service history of one provider and lets the user add a new service, cancel the last
 * one while it is still waiting, or delete the provider as a visitor. Arguments packed by
 * newInstance are copied into the view model in onViewCreated, and then the history is loaded. The
 * adapter reads its rows from the same view model, and an observer on servicesLiveData redraws the
 * list whenever they change. After a new service is added in AddVisitantActivity or the last one
 * is cancelled, the history is loaded again. The host activity has to be a LobbyActivity, since it
 * is cast to one for the toolbar and for navigation.
 */
package br.com.quarorel.onecondo.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentProviderHistoryBinding
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.entity.ServiceType
import br.com.quarorel.onecondo.model.entity.Visitor
import br.com.quarorel.onecondo.view.activity.AddVisitantActivity
import br.com.quarorel.onecondo.view.activity.LobbyActivity
import br.com.quarorel.onecondo.view.adapter.AddVisitantAdapter
import br.com.quarorel.onecondo.view.adapter.ProviderHistoryAdapter
import br.com.quarorel.onecondo.viewmodel.ProviderHistoryViewModel

class ProviderHistoryFragment : BaseFragment<ProviderHistoryViewModel>(ProviderHistoryViewModel::class.java) {

    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    private val REQUEST_CODE_ADD_SERVICE = 1
    private lateinit var binding: FragmentProviderHistoryBinding
    private lateinit var adapter: ProviderHistoryAdapter

    companion object {
        /**
         * Both values may be null, and the bundle keys must stay in step with the ones read in
         * onViewCreated.
         */
        fun newInstance(providerId: String?, serviceType: ServiceType?): ProviderHistoryFragment {
            val fragment = ProviderHistoryFragment()
            val bundle = Bundle()
            bundle.putString("PROVIDER_ID", providerId)
            bundle.putParcelable("SERVICE_TYPE", serviceType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_provider_history, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These are set before loadHistory runs so the load starts with the provider and service
        // type from the arguments.
        viewModel.providerId = arguments?.getString("PROVIDER_ID")
        viewModel.serviceType = arguments?.getParcelable("SERVICE_TYPE")

        binding.viewModel = viewModel
        setupRecyclerView()
        setListeners()
        setObservers()

        viewModel.loadHistory()
    }

    override fun onResume() {
        super.onResume()
        (activity as LobbyActivity).customizeToolbar(R.string.services, false, true, false)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing first drops any items already in the menu, leaving only the items from
        // menu_visitor_history.
        menu.clear()
        activity?.menuInflater?.inflate(R.menu.menu_visitor_history, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_delete -> {
                showDeleteConfirmation()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun showDeleteConfirmation() {
        val builder = AlertDialog.Builder(this.context!!)
        builder.setMessage(R.string.delete_visitor_confirmation)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.delete) { _, _ ->
                    viewModel.deleteVisitor {
                        (activity as LobbyActivity).popToVisitsFragment()
                    }
                }
        builder.show()
    }

    private fun setupRecyclerView() {
        // The adapter gets the view model itself, not a list, so it reads the current rows
        // whenever it is told to redraw.
        adapter = ProviderHistoryAdapter(viewModel)
        binding.providersRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.providersRecyclerView.adapter = adapter
    }

    private fun setListeners() {
        // A waiting last service can only be cancelled; otherwise a new one is added
        binding.actionButton.setOnClickListener {
            if (viewModel.isLastServiceWaiting()) {
                showCancelServiceConfirmation()
            } else {
                showAddServiceActivity()
            }
        }
    }

    private fun setObservers() {
        // Tied to the view's lifecycle, so the observers stop when the view is destroyed and are
        // added again when it is recreated.
        viewModel.errorMessage.observe(this.viewLifecycleOwner, Observer { message ->
            if (!TextUtils.isEmpty(message)) {
                showSnackbar(message!!)
            }
        })

        viewModel.servicesLiveData.observe(this.viewLifecycleOwner, Observer {
            // Every change redraws the whole list, not just the rows that changed.
            adapter.notifyDataSetChanged()
        })
    }

    private fun showAddServiceActivity() {
        val provider = viewModel.provider.get()

        val intent = Intent(context, AddVisitantActivity::class.java)
        intent.putExtra("RELEASE_VISIT_TYPE", AddVisitantAdapter.ReleaseVisitType.NEW_AUTHORIZATION)

        // Unknown fields are passed as null, and if no provider is loaded, every provider-derived
        // field is null as well.
        val visitor = Visitor(provider?.providerId,
                provider?.name,
                viewModel.serviceType?.icon,
                null,
                provider?.rg,
                provider?.cpf,
                null,
                provider?.serviceTypeId)
        intent.putExtra("VISITOR", visitor)
        startActivityForResult(intent, REQUEST_CODE_ADD_SERVICE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_ADD_SERVICE -> {
                // Any other result, such as the user backing out, leaves the list as it is.
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.loadHistory()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showCancelServiceConfirmation() {
        val builder = AlertDialog.Builder(this.context!!)
        builder.setMessage(R.string.cancel_service_confirmation)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.cancel_service) { _, _ ->
                    viewModel.cancelLastService {
                        // Reloading after the cancel lets isLastServiceWaiting see the new state
                        // on the next tap of the button.
                        viewModel.loadHistory()
                    }
                }
        builder.show()
    }
}
