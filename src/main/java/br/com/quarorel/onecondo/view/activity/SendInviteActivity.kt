/*
 * Builds and shares a visitor or service-provider invite. The form fields are bound to
 * SendInviteViewModel, and date fields open SelectDateDialog, which writes the chosen dates back
 * into the view model's observable fields. The release button asks the view model for an invite,
 * and its callback passes the link and condominium name to openShare. openShare starts a
 * plain-text ACTION_SEND chooser that carries a broadcast PendingIntent. When the chooser returns,
 * onActivityResult looks for a shared-invite value in SharedPreferencesManager. If one is there,
 * it clears it and shows SendInviteDialog, which can send the same invite again.
 */
package br.com.quarorel.onecondo.view.activity

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.broadcast.SharedIntentBroadcast
import br.com.quarorel.onecondo.databinding.ActivitySendInviteBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.model.SharedPreferencesManager
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.view.adapter.AddVisitAdapter.DateField
import br.com.quarorel.onecondo.view.adapter.AddVisitantAdapter.VisitantType
import br.com.quarorel.onecondo.view.dialog.SelectDateDialog
import br.com.quarorel.onecondo.view.dialog.SendInviteDialog
import br.com.quarorel.onecondo.viewmodel.SendInviteViewModel
import java.util.Date

class SendInviteActivity : BaseActivity<SendInviteViewModel>(SendInviteViewModel::class.java) {

    private lateinit var binding: ActivitySendInviteBinding
    private lateinit var sendInviteDialog: SendInviteDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_send_invite)

        bindView()
    }

    private fun bindView() {
        // DataBindingUtil.setContentView inflates the layout, sets it as content and returns the
        // binding. The binding must be assigned here, before setupToolbar and setListeners,
        // because both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_invite)
        binding.viewModel = getViewModel()

        val itemSpinner = listOf(getString(R.string.guest), getString(R.string.service))
        binding.visitTypeSpinner.setItems(itemSpinner)
        // The selected text is compared with the localized labels, so any other item sets
        // visitantType to null. The type is assigned before isProvider is read for the hint and
        // the service-type section.
        binding.visitTypeSpinner.setOnItemSelectedListener { _, _, _, item ->
            getViewModel().visitantType = when (item) {
                getString(R.string.guest) -> VisitantType.VISIT
                getString(R.string.service) -> VisitantType.PROVIDER
                else -> null
            }

            binding.nameEditText.hint = getString(
                if (getViewModel().isProvider) R.string.type_provider_name else R.string.type_visit_name
            )

            binding.serviceTypeLinearLayout.isVisible = getViewModel().isProvider
        }

        setupToolbar()
        setListeners()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears any stored shared-invite value so a value left behind is not read by a later
        // onActivityResult check.
        SharedPreferencesManager.removeSharedInvite(this)
    }

    /**
     * Any touch while a view has focus hides the keyboard, and the event is still passed on so
     * normal dispatch continues.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            hideKeyboard(this)
        }

        return super.dispatchTouchEvent(ev)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)

        val toolbar: Toolbar = binding.toolbar.toolbar
        // Removing the navigation icon leaves toolbar.closeButton as the only way to close the
        // screen.
        toolbar.navigationIcon = null
    }

    private fun setListeners() {
        // The single visit date picks both date and time, while the period start and end pick a
        // date only.
        setupDate(
            binding.dateEditText,
            binding.dateLinearLayout,
            SelectDateDialog.SelectionType.SINGLE_DATE_AND_TIME,
            DateField.DATE
        )

        setupDate(
            binding.startDateEditText,
            binding.startDateLinearLayout,
            SelectDateDialog.SelectionType.SINGLE,
            DateField.START_DATE
        )

        setupDate(
            binding.endDateEditText,
            binding.endDateLinearLayout,
            SelectDateDialog.SelectionType.SINGLE,
            DateField.END_DATE
        )

        // Service types are listed by name, and a null list gives an empty spinner.
        binding.serviceTypeSpinner.setItems(getViewModel().serviceTypes?.map { it.name } ?: emptyList())
        // The selected name maps back to the first service type with that name, or to null if none
        // matches.
        binding.serviceTypeSpinner.setOnItemSelectedListener { _, _, _, item ->
            getViewModel().serviceType.set(getViewModel().serviceTypes?.firstOrNull { it.name == item })
        }

        binding.nameEditText.setOnFocusChangeListener { _, hasFocus ->
            binding.nameLinearLayout.setBackgroundResource(
                if (hasFocus) R.drawable.background_box_edit_text_success else android.R.color.transparent
            )
            binding.nameLinearLayout.elevation = binding.nameLinearLayout.context.resources.getDimension(
                if (hasFocus) R.dimen.box_edit_text_focus_elevation else R.dimen.box_edit_text_no_focus_elevation
            )
        }

        // Every edit copies the whole current text into visitantName.
        binding.nameEditText.addTextChangedListener(object: TextWatcherImpl() {
            override fun afterTextChanged(p0: Editable?) {
                getViewModel().visitantName.set(binding.nameEditText.text.toString())
            }
        })

        binding.permanentVisitSwitch.isChecked = getViewModel().isPermanent.get()

        with (binding) {
            // The fields start unfocused because, through setupDate, gaining focus is what opens
            // the date picker.
            dateEditText.clearFocus()
            startDateEditText.clearFocus()
            endDateEditText.clearFocus()

            dateEditText.setText(this@SendInviteActivity.getViewModel().dateString.get())
            startDateEditText.setText(this@SendInviteActivity.getViewModel().startDateString.get())
            endDateEditText.setText(this@SendInviteActivity.getViewModel().endDateString.get())

            // Recurring visits are offered only when the user's first condominium has
            // hasReceptionRecurrent set to true. A missing user, no condominium, or false makes
            // the switch and its label invisible, and they still keep their layout space.
            if (UserSession.getUser(root.context)?.condominiums?.firstOrNull()?.hasReceptionRecurrent != true) {
                permanentVisitSwitch.isInvisible = true
                permanentTextView.isInvisible = true
            } else {
                // A checked switch shows the start and end fields and hides the single date field,
                // and unchecking does the reverse.
                permanentVisitSwitch.setOnClickListener {
                    val isChecked: Boolean = permanentVisitSwitch.isChecked

                    this@SendInviteActivity.getViewModel().isPermanent.set(isChecked)

                    startDateLinearLayout.isVisible = isChecked
                    endDateLinearLayout.isVisible = isChecked
                    dateLinearLayout.isVisible = !isChecked

                    // Short delay so the period picker opens after the date fields have switched
                    permanentVisitSwitch.postDelayed({
                        // RANGE results arrive through onRangeSelectedCallback, so here
                        // DateField.DATE only matters if the dialog calls onDateChangedCallback.
                        if (isChecked) openSelectDateDialog(
                            SelectDateDialog.SelectionType.RANGE,
                            DateField.DATE
                        )
                    }, 75)
                }
            }

            releaseButton.setOnClickListener {
                // The provider and visit flows call different view model methods, but both hand
                // the resulting link to openShare.
                if (this@SendInviteActivity.getViewModel().isProvider) {
                    this@SendInviteActivity.getViewModel().inviteForService { link, condominiumName ->
                        openShare(link, condominiumName)
                    }
                } else {
                    this@SendInviteActivity.getViewModel().inviteForVisit { link, condominiumName ->
                        openShare(link, condominiumName)
                    }
                }
            }

            toolbar.closeButton.setOnClickListener {
                finish()
                setResult(Activity.RESULT_CANCELED)
            }

            // The observer is tied to this activity's lifecycle, and null or empty messages show
            // nothing.
            this@SendInviteActivity.getViewModel().errorMessage.observe(this@SendInviteActivity, Observer {
                if (!it.isNullOrEmpty()) {
                    showSnackbar(it)
                }
            })
        }
    }

    fun openShare(link: String?, condominiumName: String?) {
        val intent = Intent()
        UserSession.getUser(binding.root.context)

        // Falls back to "Onecondo" when the view model gives no condominium name.
        val condominiumNameValue: String = condominiumName ?: "Onecondo"

        // Millisecond timestamps are divided down to whole seconds before formatEpochDate, so
        // 1,700,000,123,456 ms becomes 1,700,000,123. A one-off visit needs date to be set, and a
        // permanent one needs startDate and endDate. A null value throws a NullPointerException
        // through !!.
        val date = if (!getViewModel().isPermanent.get()) {
            with (getViewModel().date.get()!!.time / 1000) {
                getString(
                    R.string.send_invite_date_time,
                    formatEpochDate(this, getString(R.string.date_format)),
                    formatEpochDate(this, "HH:mm")
                )
            }
        } else {
            getString(
                R.string.send_invite_date_period,
                formatEpochDate(getViewModel().startDate.get()!!.time / 1000, getString(R.string.date_format)),
                formatEpochDate(getViewModel().endDate.get()!!.time / 1000, getString(R.string.date_format))
            )
        }

        intent.putExtra(Intent.EXTRA_TITLE, getString(R.string.send_invite))
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.send_invite_subject, condominiumNameValue))
        intent.putExtra(
            Intent.EXTRA_TEXT,
            getString(
                R.string.share_invite,
                getViewModel().visitantName.get(),
                condominiumNameValue,
                date,
                link
            )
        )
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        // Assigning flags replaces any flags already set on the intent.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        // With request code 0 and FLAG_UPDATE_CURRENT, every share reuses one PendingIntent
        // instead of creating a new one. It is mutable, so the chooser can add the chosen app.
        val receiver = PendingIntent.getBroadcast(
            this,
            0,
            Intent(this, SharedIntentBroadcast::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        // The three-argument createChooser exists from API 22. With it, the system sends the
        // receiver broadcast when the user picks a target app, and older versions get a plain
        // chooser.
        val shareIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                Intent.createChooser(
                    intent,
                    null,
                    receiver.intentSender
                )
            } else {
                Intent.createChooser(intent, null)
            }

        // The chooser result comes back to onActivityResult with request code 0.
        startActivityForResult(shareIntent, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Success is judged only by a non-empty stored shared invite, where null counts as length
        // 0, and requestCode and resultCode are ignored. The value is removed before the dialog
        // opens, so returning again does not show it a second time.
        if ((SharedPreferencesManager.getSharedInvite(this)?.length ?: 0) > 0) {
            SharedPreferencesManager.removeSharedInvite(this)

            openSuccessfulShared()
        }
    }

    /**
     * Focus works as the tap trigger here. Gaining focus highlights the box and opens the picker.
     * Clearing focus right away runs this listener again with hasFocus false, which restores the
     * transparent background, and lets the next tap refocus the field and open the picker again.
     */
    private fun setupDate(
        dateEditText: EditText,
        dateLinearLayout: View,
        selectionType: SelectDateDialog.SelectionType = SelectDateDialog.SelectionType.SINGLE,
        dateField: DateField
    ) {
        // TYPE_NULL keeps the soft keyboard from editing the field, so values only come from the
        // dialog.
        dateEditText.inputType = InputType.TYPE_NULL
        dateEditText.setOnFocusChangeListener { _, hasFocus ->
            dateLinearLayout.setBackgroundResource(
                if (hasFocus) R.drawable.background_box_edit_text_success else android.R.color.transparent
            )
            dateLinearLayout.elevation = resources.getDimension(
                if (hasFocus) R.dimen.box_edit_text_focus_elevation else R.dimen.box_edit_text_no_focus_elevation
            )

            if (hasFocus) {
                openSelectDateDialog(selectionType, dateField)

                dateEditText.clearFocus()
            }
        }
    }

    private fun openSuccessfulShared() {
        // The dialog is created once and reused. If it already exists, it is dismissed before
        // being shown again.
        if (this::sendInviteDialog.isInitialized) {
            sendInviteDialog.dismiss()
        } else {
            sendInviteDialog = SendInviteDialog.newInstance().apply {
                // Sending again repeats the same provider-or-visit branch as the release button.
                onSendInviteAgain = {
                    if (getViewModel().isProvider) {
                        getViewModel().inviteForService { link, condominiumName ->
                            openShare(link, condominiumName)
                        }
                    } else {
                        getViewModel().inviteForVisit { link, condominiumName ->
                            openShare(link, condominiumName)
                        }
                    }
                }
            }
        }

        sendInviteDialog.show(supportFragmentManager, SendInviteDialog::class.java.simpleName)
    }

    fun openSelectDateDialog(selectionType: SelectDateDialog.SelectionType, dateField: DateField) {
        // RANGE passes [startDate, endDate] as the reference, other selections pass the one field
        // that matches dateField, and any other field passes an empty list.
        val reference: List<Date?> = with (getViewModel()) {
            when {
                selectionType == SelectDateDialog.SelectionType.RANGE -> listOf(startDate.get(), endDate.get())
                dateField == DateField.START_DATE -> listOf(startDate.get())
                dateField == DateField.END_DATE -> listOf(endDate.get())
                dateField == DateField.DATE -> listOf(date.get())
                else -> emptyList()
            }
        }
        // The label follows the same precedence, with RANGE checked first, and every remaining
        // case asks for day and time.
        val label: Int = when {
            selectionType == SelectDateDialog.SelectionType.RANGE -> R.string.select_visit_period
            dateField == DateField.START_DATE -> R.string.select_day_start
            dateField == DateField.END_DATE -> R.string.select_day_end
            else -> R.string.select_day_and_time
        }

        val selectDateDialog = SelectDateDialog.newInstance(
            getString(label),
            selectionType,
            reference
        ).apply {
            // A single-date result is written to the view model field that matches dateField, and
            // other fields are ignored.
            onDateChangedCallback = {
                when (dateField) {
                    DateField.START_DATE -> getViewModel().startDate.set(it)
                    DateField.END_DATE -> getViewModel().endDate.set(it)
                    DateField.DATE -> getViewModel().date.set(it)
                    else -> { }
                }
            }

            // The first and last dates of the range become the start and end. An empty list would
            // throw NoSuchElementException.
            onRangeSelectedCallback = {
                getViewModel().startDate.set(it.first())
                getViewModel().endDate.set(it.last())
            }
        }

        selectDateDialog.show(supportFragmentManager, SelectDateDialog::class.java.simpleName)
    }

    /**
     * Empty stubs for beforeTextChanged and onTextChanged let a subclass override only
     * afterTextChanged. As an inner class, a subclass can reach the activity's binding and view
     * model.
     */
    abstract inner class TextWatcherImpl : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    }
}
