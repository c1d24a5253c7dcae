/*
 * Shows one visitor's visit history in a list and lets the user add a visit, cancel the last
 * waiting visit or delete the visitor. The visitor id arrives in the fragment arguments and is
 * copied into the view model before the adapter, listeners and observers are set up, and only then
 * is the history loaded. Error messages and list changes come back through LiveData observed with
 * the view's lifecycle. Adding or cancelling a visit ends by reloading the history.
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
import br.com.quarorel.onecondo.databinding.FragmentVisitorHistoryBinding
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.view.activity.AddVisitantActivity
import br.com.quarorel.onecondo.view.activity.LobbyActivity
import br.com.quarorel.onecondo.view.adapter.AddVisitantAdapter
import br.com.quarorel.onecondo.view.adapter.VisitorHistoryAdapter
import br.com.quarorel.onecondo.viewmodel.VisitorHistoryViewModel

class VisitorHistoryFragment: BaseFragment<VisitorHistoryViewModel>(
    VisitorHistoryViewModel::class.java) {

    private lateinit var adapter: VisitorHistoryAdapter
    private lateinit var binding: FragmentVisitorHistoryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_history, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before loadHistory, which depends on this id; if the argument is absent the id
        // is null.
        viewModel.visitorId = arguments?.getString("VISITOR_ID")
        binding.viewModel = viewModel

        setupRecyclerView()
        setListeners()
        setObservers()

        viewModel.loadHistory()
    }

    /**
     * Runs on every resume, so the visits toolbar is set again when AddVisitantActivity or a
     * dialog returns control here.
     */
    override fun onResume() {
        super.onResume()
        (activity as LobbyActivity).customizeToolbar(R.string.visits, false, true, true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing first keeps repeated prepare calls, and items from other fragments in the same
        // activity, from stacking up in the menu.
        menu.clear()
        activity?.menuInflater?.inflate(R.menu.menu_visitor_history, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete -> {
                showDeleteConfirmation()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupRecyclerView() {
        // The adapter is given the view model itself rather than a list, so it reads the current
        // visits from there whenever it is notified.
        adapter = VisitorHistoryAdapter(viewModel)
        binding.visitsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.visitsRecyclerView.adapter = adapter
    }

    private fun setListeners() {
        // A pending visit can be cancelled; otherwise a new one is created
        binding.actionButton.setOnClickListener {
            if (viewModel.isLastVisitWaiting())
                showCancelVisitConfirmation()
            else
                showAddVisitActivity()
        }
    }

    private fun setObservers() {
        lateinit var observer: Observer<String>
        observer = Observer {
            // Null or empty messages are skipped, so resetting the error text to empty shows no
            // snackbar.
            if(!TextUtils.isEmpty(it)) {
                showSnackbar(this, it)
            }
        }
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not register them twice.
        viewModel.errorMessage.observe(viewLifecycleOwner, observer)
        // Any change to the visits redraws the whole list instead of diffing items.
        viewModel.visitsLiveData.observe(viewLifecycleOwner, Observer { adapter.notifyDataSetChanged() })
    }

    private fun showCancelVisitConfirmation() {
        val builder = AlertDialog.Builder(context!!)
        builder
            .setMessage(R.string.cancel_visit_confirmation)
            .setNegativeButton(R.string.no, null)
            .setPositiveButton(R.string.cancel_visit) { _, _ ->
                viewModel.cancelLastVisit {
                    // Reloading after the cancel callback refreshes the list and the state
                    // isLastVisitWaiting reads for the action button.
                    viewModel.loadHistory()
                }
            }

        builder.show()
    }

    /**
     * After a successful deletion the host activity pops back to the visits list.
     */
    private fun showDeleteConfirmation() {
        val builder = AlertDialog.Builder(context!!)
        builder
            .setMessage(R.string.delete_visitor_confirmation)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.delete) { _, _ ->
                viewModel.deleteVisitor {
                    (activity as LobbyActivity).popToVisitsFragment()
                }
            }

        builder.show()
    }

    private fun showAddVisitActivity() {
        val intent: Intent = Intent(context, AddVisitantActivity::class.java)
        // Opens the add screen in new-authorization mode for the visitor currently held by the
        // view model.
        intent.putExtra("RELEASE_VISIT_TYPE", AddVisitantAdapter.ReleaseVisitType.NEW_AUTHORIZATION)
        intent.putExtra("VISITOR", viewModel.visitor.get())
        startActivityForResult(intent, REQUEST_CODE_ADD_VISIT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK reloads, so backing out of the add screen leaves the list untouched.
        // Other request codes go to the superclass.
        if (requestCode == REQUEST_CODE_ADD_VISIT) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.loadHistory()
            }
        }
        else super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val REQUEST_CODE_ADD_VISIT = 1

        /**
         * Stores the id under the same VISITOR_ID key that onViewCreated reads back. A null id is
         * stored as null.
         */
        fun newInstance(visitorId: String?): VisitorHistoryFragment {
            val fragment = VisitorHistoryFragment()
            val args = Bundle()
            with (args) {
                putString("VISITOR_ID", visitorId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
