/*
 * Collects one or more visitor authorizations and submits them through AddVisitViewModel.
 * onViewCreated copies the newInstance arguments into the view model before the adapter is built.
 * The adapter then calls back through its Listener to open the date dialog, the gallery picker,
 * the import screen or the invite screen. Their results return through onActivityResult, which
 * swaps the visitor list in both the adapter and the view model and redraws. The authorize button
 * submits according to the adapter's release type and, on success, finishes the host activity with
 * RESULT_OK.
 */
package br.com.quarorel.onecondo.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentAddVisitantBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.entity.Visitor
import br.com.quarorel.onecondo.util.getScaledBitmapFromMediaStore
import br.com.quarorel.onecondo.view.activity.ImportVisitListActivity
import br.com.quarorel.onecondo.view.activity.SendInviteActivity
import br.com.quarorel.onecondo.view.adapter.AddVisitantAdapter
import br.com.quarorel.onecondo.view.dialog.SelectDateDialog
import br.com.quarorel.onecondo.viewmodel.AddVisitViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

class AddVisitantFragment : BaseFragment<AddVisitViewModel>(AddVisitViewModel::class.java),
    AddVisitantAdapter.Listener {

    /**
     * One list is shared by this fragment, the adapter and the view model; it is null when no list
     * was passed, and import or invite results replace it.
     */
    var visitors: ArrayList<Visitor>? = null
    /**
     * Starts as NEW_AUTHORIZATION and is overwritten from the arguments in onViewCreated.
     */
    private var releaseVisitType: AddVisitantAdapter.ReleaseVisitType = AddVisitantAdapter.ReleaseVisitType.NEW_AUTHORIZATION
    private lateinit var binding: FragmentAddVisitantBinding
    lateinit var adapter: AddVisitantAdapter
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.logEvent("add_visitant_fragment") { }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_visitant, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // newInstance puts no IS_LIST entry, so a fragment built by it gets false here.
        viewModel.isList.set(arguments?.getBoolean("IS_LIST") ?: false)
        binding.viewModel = viewModel

        visitors = arguments?.getParcelableArrayList("VISITOR_LIST")
        viewModel.visitors = visitors

        // The plain cast needs RELEASE_VISIT_TYPE in the arguments; newInstance always puts it.
        releaseVisitType = arguments?.getSerializable("RELEASE_VISIT_TYPE") as AddVisitantAdapter.ReleaseVisitType
        viewModel.releaseVisitType = releaseVisitType

        // setupRecyclerView reads visitors and releaseVisitType, which are assigned above, and
        // must run before the adapter is notified below.
        setObservers()
        setListeners()
        setupRecyclerView()

        // A single visitor passed in is loaded into the view model after the adapter exists, so
        // the adapter is refreshed to show it.
        val visitor = arguments?.getParcelable<Visitor>("VISITOR") as? Visitor
        visitor?.let { visit ->
            viewModel.setVisitor(visit)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun openSelectDateDialog(
        selectionType: SelectDateDialog.SelectionType,
        dateField: AddVisitantAdapter.DateField
    ) {
        firebaseAnalytics.logEvent("open_select_date_dialog") {
            param("selectionType", selectionType.name)
            param("dateField", dateField.name)
        }

        // Preselects the dialog's dates: a RANGE selection gets two entries (start, end), and a
        // single selection on START_DATE gets just the start date.
        val selectedDate = when {
            selectionType == SelectDateDialog.SelectionType.RANGE ->
                listOf(viewModel.startDate.get(), viewModel.endDate.get())
            dateField == AddVisitantAdapter.DateField.START_DATE ->
                listOf(viewModel.startDate.get())
            dateField == AddVisitantAdapter.DateField.END_DATE ->
                listOf(viewModel.endDate.get())
            dateField == AddVisitantAdapter.DateField.DATE ->
                listOf(viewModel.date.get())
            else -> emptyList()
        }

        // context is null once the fragment is detached; the null result falls back to an empty
        // message at the call below.
        val messageRetriever = {
            context?.getString(
                when {
                    selectionType == SelectDateDialog.SelectionType.RANGE ->
                        R.string.select_visit_period
                    dateField == AddVisitantAdapter.DateField.START_DATE ->
                        R.string.select_day_start
                    dateField == AddVisitantAdapter.DateField.END_DATE ->
                        R.string.select_day_end
                    else -> {
                        R.string.select_day_and_time
                    }
                }
            )
        }

        val selectDateDialog =
            SelectDateDialog.newInstance(messageRetriever() ?: "", selectionType, selectedDate)
        // A single pick is written to the field that opened the dialog, and the list is re-bound
        // so the row shows it.
        selectDateDialog.onDateChangedCallback = { date ->
            when (dateField) {
                AddVisitantAdapter.DateField.START_DATE -> viewModel.startDate.set(date)
                AddVisitantAdapter.DateField.END_DATE -> viewModel.endDate.set(date)
                AddVisitantAdapter.DateField.DATE -> viewModel.date.set(date)
                else -> Unit
            }
            adapter.notifyDataSetChanged()

            firebaseAnalytics.logEvent("on_date_selected") {
                param("date", date.toString())
                param("dateField", dateField.name)
            }
        }
        // The first and last entries become start and end, so a one-day range sets both to the
        // same date.
        selectDateDialog.onRangeSelectedCallback = { list ->
            viewModel.startDate.set(list.first())
            viewModel.endDate.set(list.last())
            adapter.notifyDataSetChanged()

            firebaseAnalytics.logEvent("on_range_selected") {
                param("start_date", viewModel.startDate.get().toString())
                param("end_date", viewModel.endDate.get().toString())
            }
        }
        selectDateDialog.show(childFragmentManager, SelectDateDialog::class.java.simpleName)
    }

    override fun openSelectPicture(visitorIndex: Int) {
        // The index tells setNewImage which visitor receives the picture when the gallery result
        // arrives.
        viewModel.visitorIndexForPicture = visitorIndex
        dispatchGalleryPictureIntent()
    }

    override fun openImportVisits() {
        startActivityForResult(Intent(context, ImportVisitListActivity::class.java), IMPORT_VISITORS_REQUEST)
    }

    override fun openSendInvite() {
        startActivityForResult(Intent(context, SendInviteActivity::class.java), SEND_INVITE_REQUEST)
    }

    private fun dispatchGalleryPictureIntent() {
        val pickPictureIntent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
        }
        startActivityForResult(pickPictureIntent, PICK_IMAGE_REQUEST)
    }

    private fun setListeners() {
        binding.toolbar.closeButton.setOnClickListener {
            activity?.finish()
        }
        binding.authorizeButton.setOnClickListener {
            hideKeyboard()

            // An import or invite result may have switched the adapter to IMPORT_LIST, so the view
            // model takes the adapter's current type before submitting.
            viewModel.releaseVisitType = adapter.releaseVisitType

            when (adapter.releaseVisitType) {
                AddVisitantAdapter.ReleaseVisitType.NEW_AUTHORIZATION -> {
                    when (viewModel.visitantType) {
                        AddVisitantAdapter.VisitantType.VISIT -> {
                            viewModel.addVisit { finishWithResult() }
                        }
                        AddVisitantAdapter.VisitantType.PROVIDER -> {
                            viewModel.addService { finishWithResult() }
                        }
                        else -> {
                            // The error goes through errorMessage, so the observer below shows it
                            // as a snackbar and nothing is submitted.
                            viewModel.errorMessage.value =
                                getString(R.string.invalid_visit_type)
                        }
                    }
                }
                AddVisitantAdapter.ReleaseVisitType.VISITOR_LIST,
                AddVisitantAdapter.ReleaseVisitType.IMPORT_LIST -> {
                    // Both list modes submit the fragment's current visitors, which
                    // onActivityResult may have replaced.
                    viewModel.addVisits(visitors) { finishWithResult() }
                }
            }
        }
    }

    /**
     * RESULT_OK tells the calling activity that a submission succeeded.
     */
    fun finishWithResult() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { error ->
            if (!TextUtils.isEmpty(error)) {
                showSnackbar(error!!)
            }
        })
    }

    private fun setupRecyclerView() {
        // The adapter gets the view model itself and edits its fields directly, which is why the
        // dialogs' callbacks only need to refresh it.
        adapter = AddVisitantAdapter(context, viewModel, visitors, this, releaseVisitType)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A result that is not RESULT_OK falls through to the super call at the end.
            PICK_IMAGE_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    val pictureUri = data?.data
                    // The picture is scaled with the 300F limit; when no bitmap comes back,
                    // nothing changes and visitorIndexForPicture keeps its value.
                    getScaledBitmapFromMediaStore(pictureUri, 300F, activity!!.contentResolver)?.let {
                        viewModel.setNewImage(it)
                        adapter.notifyDataSetChanged()
                        viewModel.visitorIndexForPicture = null
                    }
                    // Returning here skips the super call for a handled result.
                    return
                }
            }
            IMPORT_VISITORS_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    // After an import the screen works in list mode, so the authorize button takes
                    // the addVisits branch.
                    adapter.releaseVisitType = AddVisitantAdapter.ReleaseVisitType.IMPORT_LIST
                    visitors = data?.getParcelableArrayListExtra("VISITOR_LIST")
                    adapter.visitors = visitors
                    // The send-time CPF check reads the view model's list.
                    viewModel.visitors = visitors
                    adapter.notifyDataSetChanged()
                    return
                }
            }
            // An invite result is handled exactly like an import, including the switch to
            // IMPORT_LIST.
            SEND_INVITE_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    adapter.releaseVisitType = AddVisitantAdapter.ReleaseVisitType.IMPORT_LIST
                    visitors = data?.getParcelableArrayListExtra("VISITOR_LIST")
                    adapter.visitors = visitors
                    viewModel.visitors = visitors
                    adapter.notifyDataSetChanged()
                    return
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * The codes must differ so onActivityResult can tell the three launched screens apart.
         */
        private const val PICK_IMAGE_REQUEST = 1
        private const val IMPORT_VISITORS_REQUEST = 2
        private const val SEND_INVITE_REQUEST = 3

        /**
         * The keys written here are the same ones onViewCreated reads back; a null list or visitor
         * is stored as null and yields null on reading.
         */
        fun newInstance(
            releaseVisitType: AddVisitantAdapter.ReleaseVisitType,
            visitors: ArrayList<Visitor>?,
            visitor: Visitor?
        ) = AddVisitantFragment().apply {
            arguments = Bundle().apply {
                putSerializable("RELEASE_VISIT_TYPE", releaseVisitType)
                putParcelableArrayList("VISITOR_LIST", visitors)
                putParcelable("VISITOR", visitor)
            }
        }
    }
}
