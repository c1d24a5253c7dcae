/*
 * A full-screen dialog that lets the user pick visitors or service providers and passes them to
 * AddVisitantActivity. onCreateDialog inflates the binding and reads the service type argument,
 * falling back to "0" when it is missing. It then connects the adapters and observers to a
 * SelectVisitorViewModel and watches layout changes to detect the soft keyboard. Each onStart
 * clears the selection, loads either all visitors or the providers of that type, and activates and
 * scrolls to the matching filter. The select button turns the selection into Visitor objects and
 * starts AddVisitantActivity for a result; an OK result dismisses the dialog, which runs
 * onDismissDialog if it was set.
 */
package br.com.quarorel.onecondo.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentSelectVisitorBinding
import br.com.quarorel.onecondo.extension.px
import br.com.quarorel.onecondo.extension.moveY
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.entity.ServiceProvider
import br.com.quarorel.onecondo.model.entity.Visitor
import br.com.quarorel.onecondo.model.entity.VisitorFilter
import br.com.quarorel.onecondo.view.activity.AddVisitantActivity
import br.com.quarorel.onecondo.view.adapter.AddVisitantAdapter
import br.com.quarorel.onecondo.view.adapter.SelectVisitorAdapter
import br.com.quarorel.onecondo.view.adapter.VisitorsFilterAdapter
import br.com.quarorel.onecondo.viewmodel.SelectVisitorViewModel
import java.util.Locale

class SelectVisitorDialog : DialogFragment(), SelectVisitorAdapter.Listener, VisitorsFilterAdapter.Listener {

    companion object {
        /**
         * Request code passed to startActivityForResult and matched again in onActivityResult.
         */
        const val REQUEST_CODE_ADD_VISIT = 0

        /**
         * The argument key "SERVICE_TYPE" must match the key read in onCreateDialog.
         */
        fun newInstance(serviceType: String) =
            SelectVisitorDialog().apply {
                arguments = Bundle().apply {
                    putString("SERVICE_TYPE", serviceType)
                }
            }
    }

    /**
     * Optional callback; onDismiss checks isInitialized first because reading an unset lateinit
     * throws.
     */
    lateinit var onDismissDialog: () -> Unit

    private lateinit var binding: FragmentSelectVisitorBinding
    private lateinit var viewModel: SelectVisitorViewModel
    private lateinit var visitorsFilterAdapter: VisitorsFilterAdapter

    /**
     * Last detected keyboard state, so keyboardVisibilityChange fires only on a change and not on
     * every layout pass.
     */
    private var isKeyboardShowing: Boolean = false

    private lateinit var serviceType: String
    private lateinit var adapter: SelectVisitorAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!, R.style.DialogTheme_Fullscreen)
        val inflater = activity!!.layoutInflater

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_visitor, null, false)
        binding.toolbar.title = context?.getString(R.string.choose_visits)?.capitalize(Locale.ROOT)
        builder.setView(binding.root)

        viewModel = ViewModelProviders.of(this).get(SelectVisitorViewModel::class.java)
        binding.viewModel = viewModel

        arguments
        // "0" selects the branch in onStart that loads all visitors instead of providers of one
        // type.
        serviceType = arguments?.getString("SERVICE_TYPE") ?: "0"

        viewModel.isSelectable.value = true

        // The adapters must exist before setObservers, because those observers call
        // notifyDataSetChanged on them.
        setupRecyclerView()
        setObservers()
        setListeners()

        binding.root.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // Visible frame shrunk by more than 15% of the root height: the soft keyboard is open
                val heightDiff = (binding.root.rootView.height - (run {
                    val r = Rect()
                    binding.root.getWindowVisibleDisplayFrame(r)
                    r.bottom
                }))

                // Example: rootView height 2000 and visible frame bottom 1200 give a diff of 800,
                // which is above 300 (15%), so the keyboard counts as open.
                if (heightDiff > binding.root.rootView.height * 0.15) {
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true
                        keyboardVisibilityChange(isKeyboardShowing)
                    }
                } else if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    keyboardVisibilityChange(false)
                }
            }
        })

        return builder.create()
    }

    override fun onStart() {
        super.onStart()

        // The selection is reset each time the dialog starts, and the button title is recomputed
        // to match it.
        viewModel.selectedVisitors.clear()
        viewModel.updateButtonTitle()

        if (serviceType == "0") {
            viewModel.loadVisitors()
        } else {
            // Old observers are removed first so repeated onStart calls don't stack them; each
            // providers emission replaces visitsLiveData with the providers of serviceType.
            viewModel.providersLiveData.removeObservers(this)
            viewModel.providersLiveData.observe(this, Observer {
                viewModel.visitsLiveData.value = viewModel.loadProvidersByType(serviceType)
                viewModel.loadVisitors(false)
            })
        }

        // Rebuilds the filter list so only the filter whose serviceTypeId equals serviceType is
        // active; if the list is null it stays null.
        viewModel.filtersLiveData.value = viewModel.filtersLiveData.value?.map {
            VisitorFilter(it.name, it.serviceTypeId, serviceType == it.serviceTypeId)
        }

        // Index of the first active filter, or -1 if none is active; return@loop leaves the run
        // block at the first match. Example: [A, B(active), C] gives 1.
        val posicao = viewModel.filtersLiveData.value!!.let { list ->
            var positionActive = -1
            var position = 0
            run loop@{
                list.forEach {
                    if (it.active == true) {
                        positionActive = position
                        return@loop
                    }
                    position++
                }
            }
            positionActive
        }

        binding.filtersRecyclerView.scrollToPosition(posicao)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (this::onDismissDialog.isInitialized) {
            onDismissDialog.invoke()
        }
    }

    private fun setupRecyclerView() {
        adapter = SelectVisitorAdapter(viewModel, this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        visitorsFilterAdapter = VisitorsFilterAdapter(viewModel, this)
        binding.filtersRecyclerView.adapter = visitorsFilterAdapter
        binding.filtersRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) {
                // Null or empty messages are skipped, so only real errors show a snackbar.
                showSnackbar(it!!)
            }
        })

        viewModel.filtersLiveData.observe(this, Observer {
            visitorsFilterAdapter.notifyDataSetChanged()
        })

        viewModel.visitsLiveData.observe(this, Observer {
            adapter.notifyDataSetChanged()
            // The empty-state view is shown only when the list exists and is empty; a null list
            // hides it.
            binding.emptyVisits.visibility = if (viewModel.visitsLiveData.value?.isEmpty() == true) View.VISIBLE else View.GONE
        })
    }

    private fun setListeners() {
        binding.toolbar.closeButton.setOnClickListener {
            dismiss()
        }
        binding.selectButton.setOnClickListener {
            // With nothing selected the button does nothing.
            if (viewModel.selectedVisitors.size > 0) {
                val selectedVisitors = viewModel.selectedVisitors.map {

                    // A ServiceProvider becomes a Visitor carrying its providerId, name, the icon
                    // looked up for its service type, and the type id. Every other entry is cast
                    // to Visitor, which throws ClassCastException for any other type.
                    if (it is ServiceProvider) {
                        Visitor(
                            it.providerId,
                            it.name,
                            getIconServiceType(it.serviceTypeId),
                            null,
                            null,
                            null,
                            null,
                            it.serviceTypeId
                        )
                    } else
                        it as Visitor
                }

                // ArrayList is Serializable, so this picks the putExtra overload that stores the
                // list as one extra.
                val arrayListVisitors = ArrayList(selectedVisitors)
                val openAddVisit = Intent(context, AddVisitantActivity::class.java).apply {
                    putExtra("RELEASE_VISIT_TYPE", AddVisitantAdapter.ReleaseVisitType.VISITOR_LIST)
                    putExtra("VISITOR_LIST", arrayListVisitors)
                }
                startActivityForResult(openAddVisit, REQUEST_CODE_ADD_VISIT)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_ADD_VISIT -> {
                // Only RESULT_OK closes the dialog; any other result leaves the selection screen
                // open.
                if (resultCode == Activity.RESULT_OK) {
                    dismiss()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Clicks need no handling here.
     */
    override fun onVisitorClick(visit: Any) {}

    /**
     * When the keyboard opens, the list's bottom margin is removed and the button moves by 100.px
     * at once. When it closes, the button moves back with 150L timing arguments and the margin is
     * set to 82.px to leave room for it.
     */
    private fun keyboardVisibilityChange(isOpen: Boolean) {
        val paramsRecycler = binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
        if (isOpen) {
            paramsRecycler.bottomMargin = 0
            binding.selectButton.moveY(100.px.toFloat(), 0L, 0L)
        } else {
            binding.selectButton.moveY(0f, 150L, 150L)
            paramsRecycler.bottomMargin = 82.px.toInt()
        }
        // The modified params are assigned back so the margin change takes effect.
        binding.recyclerView.layoutParams = paramsRecycler
    }

    /**
     * Returns null when serviceTypes is null or no type has a matching typeId.
     */
    private fun getIconServiceType(serviceTypeId: String?) =
        viewModel.serviceTypes?.find { it.typeId == serviceTypeId}?.icon


    /**
     * Filters are activated by name, so every filter sharing the clicked name becomes active; the
     * clicked filter is also stored as currentFilter.
     */
    override fun onFilterChange(filter: VisitorFilter) {
        viewModel.filtersLiveData.value = viewModel.filtersLiveData.value?.map {
            VisitorFilter(it.name, it.serviceTypeId, filter.name == it.name)
        }
        viewModel.currentFilter.set(filter)
    }
}
