/*
 * Drives a screen for registering a service visit: the user picks a provider, a service type and
 * either one date and time or, when the user's first condominium allows recurring reception, a
 * start and end day, and then submits through the view model. onCreateView inflates the binding,
 * and onViewCreated binds the view model, wires observers and listeners, builds the service-type
 * dialog and applies any provider passed in the arguments. Date and type fields never take typing;
 * focusing or clicking them opens a picker whose callbacks write into the view model's observable
 * fields. On success, submission sets RESULT_OK and finishes the host activity.
 */
package br.com.quarorel.onecondo.view.fragment

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentAddServiceBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.ServiceProvider
import br.com.quarorel.onecondo.model.entity.ServiceType
import br.com.quarorel.onecondo.view.dialog.SelectDateDialog
import br.com.quarorel.onecondo.view.dialog.SelectDateDialog.SelectionType.RANGE
import br.com.quarorel.onecondo.view.dialog.SelectDateDialog.SelectionType.SINGLE
import br.com.quarorel.onecondo.view.dialog.SelectDateDialog.SelectionType.SINGLE_DATE_AND_TIME
import br.com.quarorel.onecondo.view.dialog.SelectProviderDialog
import br.com.quarorel.onecondo.viewmodel.AddServiceViewModel
import java.util.Date

class AddServiceFragment : BaseFragment<AddServiceViewModel>(AddServiceViewModel::class.java) {

    /**
     * Assigned in onCreateView, and every other method reads it, so none may run before the view
     * is inflated.
     */
    private lateinit var binding: FragmentAddServiceBinding
    /**
     * Built once in setupServiceTypePicker and reused by showServiceTypePicker; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var serviceTypeDialog: AlertDialog

    // MARK: - LifeCycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_service, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets layout binding expressions read and write the view model's observable fields.
        binding.viewModel = viewModel

        setObservers()
        setListeners()
        setupServiceTypePicker()

        // Runs after the listeners are wired; the bundle has no provider when newInstance got
        // null, and the view model then keeps its own default.
        arguments?.getParcelable<ServiceProvider>(PROVIDER)?.let {
            viewModel.setProvider(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps the soft keyboard from staying open while the fragment is in the background.
        hideKeyboard()
    }

    // MARK: - Setup Methods
    private fun setupServiceTypePicker() {
        // An inputType of 0 stops the soft keyboard, so the field only acts as a trigger for the
        // dialog.
        binding.serviceTypeEditText.inputType = 0

        val builder = AlertDialog.Builder(context)

        // The non-null assertion needs the fragment to be attached, which holds during
        // onViewCreated.
        val arrayAdapter = ArrayAdapter<ServiceType>(context!!, android.R.layout.simple_list_item_1)
        // If serviceTypes is null, the adapter stays empty and the dialog shows no rows.
        viewModel.serviceTypes?.let {
            arrayAdapter.addAll(it)
        }

        // The tapped position is looked up in serviceTypes again, so that list must keep the order
        // it had when the adapter was filled.
        builder.setAdapter(arrayAdapter) { _, position ->
            viewModel.serviceType.set(viewModel.serviceTypes?.get(position))
        }

        // A null listener makes Cancel only dismiss, leaving serviceType unchanged.
        builder.setNegativeButton(R.string.cancel, null)

        serviceTypeDialog = builder.create()
    }

    private fun setListeners() {
        binding.toolbar.closeButton.setOnClickListener {
            activity?.finish()
        }

        // One focus listener is shared by all six fields and dispatches by view id.
        listOf(binding.nameEditText,
            binding.serviceTypeEditText,
            binding.dateEditText,
            binding.startDateEditText,
            binding.endDateEditText,
            binding.observationsEditText).forEach {
            // A focus change restyles the box around the field, and gaining focus on a picker
            // field also opens its dialog, so moving focus into it acts like a tap.
            it.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                when (view.id) {
                    R.id.date_edit_text -> {
                        binding.dateLinearLayout.setupEditTextBackground(hasFocus)
                        if (hasFocus) openSelectDateDialog(SINGLE_DATE_AND_TIME, DateField.DATE)
                    }
                    R.id.start_date_edit_text -> {
                        binding.startDateLinearLayout.setupEditTextBackground(hasFocus)
                        if (hasFocus) openSelectDateDialog(SINGLE, DateField.START_DATE)
                    }
                    R.id.end_date_edit_text -> {
                        binding.endDateLinearLayout.setupEditTextBackground(hasFocus)
                        if (hasFocus) openSelectDateDialog(SINGLE, DateField.END_DATE)
                    }
                    R.id.observations_edit_text -> binding.observationsLinearLayout.setupEditTextBackground(hasFocus)
                    R.id.name_edit_text -> binding.nameLinearLayout.setupEditTextBackground(hasFocus)
                    R.id.service_type_edit_text -> {
                        binding.serviceTypeLinearLayout.setupEditTextBackground(hasFocus)
                        if (hasFocus) showServiceTypePicker()
                    }
                }
            }
        }

        // The click listener covers taps on a field that already has focus, since a focus listener
        // fires only when focus changes.
        binding.dateEditText.inputType = 0
        binding.dateEditText.setOnClickListener {
            openSelectDateDialog(SINGLE_DATE_AND_TIME, DateField.DATE)
        }

        binding.startDateEditText.inputType = 0
        binding.startDateEditText.setOnClickListener {
            openSelectDateDialog(SINGLE, DateField.START_DATE)
        }

        binding.endDateEditText.inputType = 0
        binding.endDateEditText.setOnClickListener {
            openSelectDateDialog(SINGLE, DateField.END_DATE)
        }

        // Only the first condominium of the stored user decides; a missing user, no condominiums
        // or a false flag hide the switch and label, and INVISIBLE keeps their space in the
        // layout.
        if (UserSession.getUser(context!!)?.condominiums?.firstOrNull()?.hasReceptionRecurrent != true) {
            binding.permanentVisitSwitch.visibility = View.INVISIBLE
            binding.permanentTextView.visibility = View.INVISIBLE
        } else {
            binding.permanentVisitSwitch.setOnClickListener {
                val isChecked = binding.permanentVisitSwitch.isChecked
                // With the switch on, the start and end boxes show and the single date box is
                // removed; turning it off reverses this.
                binding.startDateLinearLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
                binding.endDateLinearLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
                binding.dateLinearLayout.visibility = if (isChecked) View.GONE else View.VISIBLE
                // Runs once, 75 ms after the click, on the main thread. The range dialog opens
                // only when the switch has just been turned on.
                binding.permanentVisitSwitch.postDelayed({
                    if (isChecked) openSelectDateDialog(RANGE, DateField.DATE)
                }, 75L)
            }
        }

        binding.serviceTypeEditText.setOnClickListener {
            showServiceTypePicker()
        }

        // The lambda runs only if addService calls it back; failures show up through errorMessage
        // instead.
        binding.actionButton.setOnClickListener {
            hideKeyboard()
            viewModel.addService {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }

        binding.searchButton.setOnClickListener {
            openSelectServiceDialog()
        }
    }

    private fun setObservers() {
        // Tied to this fragment's lifecycle; null or empty messages are ignored.
        viewModel.errorMessage.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) showSnackbar(it!!)
        })
    }

    // MARK: - Auxiliary Methods
    private fun showServiceTypePicker() {
        // Stops a second show when focus and click both fire for the same tap.
        if (!serviceTypeDialog.isShowing) {
            serviceTypeDialog.show()
        }
    }

    /**
     * Focused boxes get the success drawable and the focus elevation; unfocused ones get a
     * transparent background and the lower elevation.
     */
    private fun View.setupEditTextBackground(hasFocus: Boolean) {
        setBackgroundResource(if (hasFocus) R.drawable.background_box_edit_text_success
        else android.R.color.transparent)
        elevation = if (hasFocus) resources.getDimension(R.dimen.box_edit_text_focus_elevation)
        else resources.getDimension(R.dimen.box_edit_text_no_focus_elevation)
    }

    private fun openSelectServiceDialog() {
        // A new dialog is made per tap; null emissions are ignored, and the first provider sets
        // the view model and closes the dialog.
        SelectProviderDialog.newInstance().let { dialog ->
            dialog.show(childFragmentManager, "SelectProviderDialog")
            dialog.providerSelected.observe(this, Observer { provider ->
                provider?.let {
                    viewModel.setProvider(it)
                    dialog.dismiss()
                }
            })
        }
    }

    /**
     * Preselection and title depend on both arguments: RANGE gives [startDate, endDate] and
     * select_visit_period whatever dateField is; SINGLE with END_DATE gives [endDate] and
     * select_day_end; SINGLE_DATE_AND_TIME with DATE gives [date] and falls to
     * select_day_and_time.
     */
    private fun openSelectDateDialog(selectionType: SelectDateDialog.SelectionType, dateField: DateField) {
        val selectedDates = when {
            selectionType == RANGE -> listOf<Date?>(viewModel.startDate.get(), viewModel.endDate.get())
            dateField == DateField.START_DATE -> listOf<Date?>(viewModel.startDate.get())
            dateField == DateField.END_DATE -> listOf<Date?>(viewModel.endDate.get())
            dateField == DateField.DATE -> listOf<Date?>(viewModel.date.get())
            else -> listOf()
        }

        val titleID = when {
            selectionType == RANGE -> R.string.select_visit_period
            dateField == DateField.START_DATE -> R.string.select_day_start
            dateField == DateField.END_DATE -> R.string.select_day_end
            else -> R.string.select_day_and_time
        }

        // Falls back to an empty title when the fragment has no context.
        val title = context?.getString(titleID) ?: ""

        SelectDateDialog.newInstance(title, selectionType, selectedDates).also { dialog ->
            dialog.onDateChangedCallback = {
                when (dateField) {
                    // A single pick writes only the field the dialog was opened for.
                    DateField.START_DATE -> viewModel.startDate.set(it)
                    DateField.END_DATE -> viewModel.endDate.set(it)
                    DateField.DATE -> viewModel.date.set(it)
                }
            }

            // The list's first and last entries become start and end; a one-element list sets both
            // to the same day.
            dialog.onRangeSelectedCallback = {
                viewModel.startDate.set(it.first())
                viewModel.endDate.set(it.last())
            }

        }.show(childFragmentManager, SelectDateDialog::class.java.simpleName)
    }

    // MARK: - Support Methods
    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated.
         */
        const val PROVIDER = "PROVIDER"

        /**
         * A null provider leaves arguments unset, so onViewCreated skips setProvider.
         */
        fun newInstance(provider: ServiceProvider?) = AddServiceFragment().also { fragment ->
            provider?.let {
                val bundle = Bundle()
                bundle.putParcelable(PROVIDER, it)
                fragment.arguments = bundle
            }
        }

    }

    /**
     * Picks which view model date field a single-date result is written to.
     */
    enum class DateField {
        DATE,
        START_DATE,
        END_DATE
    }

}
