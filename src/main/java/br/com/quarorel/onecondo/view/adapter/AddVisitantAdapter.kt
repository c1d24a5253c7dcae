/*
 * Builds the rows of a visit-authorization screen in a RecyclerView, choosing which rows exist
 * from releaseVisitType and the view model's visitantType. A new authorization shows a header row,
 * then a visitor or provider form once a type is picked, then a footer with dates, observations
 * and switches; the visitor-list and import-list modes show one summary row and the footer. Row
 * holders push user input straight into AddVisitViewModel through text watchers and listeners, and
 * their bind methods copy the view model's values back into the views. Pictures, date pickers,
 * contact import and invites are handed to the host through Listener, which later feeds results
 * back into the view model.
 */
package br.com.quarorel.onecondo.view.adapter

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemAddVisitantFooterBinding
import br.com.quarorel.onecondo.databinding.ItemAddVisitantHeaderBinding
import br.com.quarorel.onecondo.databinding.ItemAddVisitantImportListBinding
import br.com.quarorel.onecondo.databinding.ItemAddVisitantItemImportListBinding
import br.com.quarorel.onecondo.databinding.ItemAddVisitantProviderBinding
import br.com.quarorel.onecondo.databinding.ItemAddVisitantVisitorBinding
import br.com.quarorel.onecondo.databinding.ItemAddVisitantVisitorListBinding
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.extension.px
import br.com.quarorel.onecondo.extension.withVehiclePlateMask
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.Visitor
import br.com.quarorel.onecondo.view.dialog.SelectDateDialog
import br.com.quarorel.onecondo.viewmodel.AddVisitViewModel
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The view model is the single store for form values shared by all rows; the visitors list is read
 * live by the summary and import rows, so replacing it needs a notify call to show up.
 */
class AddVisitantAdapter(
	private val context: Context?,
	private val viewModel: AddVisitViewModel,
	var visitors: ArrayList<Visitor>?,
	private val listener: Listener,
	var releaseVisitType: ReleaseVisitType
) : RecyclerView.Adapter<AddVisitantAdapter.BaseViewHolder>() {

	/**
	 * Example for NEW_AUTHORIZATION with visitantType PROVIDER: position 0 gives HEADER (0),
	 * position 1 gives PROVIDER (2), and position 2 falls through to FOOTER (3); in the two list
	 * modes every position after 0 is a footer.
	 */
	override fun getItemViewType(position: Int): Int {
		when (releaseVisitType) {
			ReleaseVisitType.VISITOR_LIST -> {
				when (position) {
					0 -> return VisitantViewType.VISITORS_LIST.viewType
				}
			}
			ReleaseVisitType.IMPORT_LIST -> {
				when (position) {
					0 -> return VisitantViewType.IMPORT_LIST.viewType
				}
			}
			ReleaseVisitType.NEW_AUTHORIZATION -> {
				when (position) {
					0 -> return VisitantViewType.HEADER.viewType
					1 -> return when (viewModel.visitantType) {
						VisitantType.VISIT -> VisitantViewType.VISITOR.viewType
						VisitantType.PROVIDER -> VisitantViewType.PROVIDER.viewType
						else -> 0
					}
				}
			}
		}
		return VisitantViewType.FOOTER.viewType
	}

	/**
	 * The viewType number is used as an index into values(), so this depends on each
	 * VisitantViewType number matching its declaration order.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		val inflater = LayoutInflater.from(parent.context)

		return when (VisitantViewType.values()[viewType]) {
			VisitantViewType.HEADER -> HeaderViewHolder(
				DataBindingUtil.inflate(inflater, R.layout.item_add_visitant_header, parent, false)
			)
			VisitantViewType.VISITOR -> VisitorViewHolder(
				DataBindingUtil.inflate(inflater, R.layout.item_add_visitant_visitor, parent, false)
			)
			VisitantViewType.PROVIDER -> ProviderViewHolder(
				DataBindingUtil.inflate(inflater, R.layout.item_add_visitant_provider, parent, false)
			)
			VisitantViewType.VISITORS_LIST -> VisitorListViewHolder(
				DataBindingUtil.inflate(inflater, R.layout.item_add_visitant_visitor_list, parent, false)
			)
			VisitantViewType.IMPORT_LIST -> ImportListViewHolder(
				DataBindingUtil.inflate(inflater, R.layout.item_add_visitant_import_list, parent, false)
			)
			VisitantViewType.FOOTER -> FooterViewHolder(
				DataBindingUtil.inflate(inflater, R.layout.item_add_visitant_footer, parent, false)
			)
		}
	}

	/**
	 * visitantType is checked first, so choosing a type in the header grows a new authorization
	 * from 1 row (header only) to 3 rows; either list mode without a type has its summary row and
	 * footer.
	 */
	override fun getItemCount() = when {
		viewModel.visitantType != null -> 3
		releaseVisitType != ReleaseVisitType.NEW_AUTHORIZATION -> 2
		else -> 1
	}

	/**
	 * ImportListViewHolder has no case here because its text and nested list are filled once in
	 * its init.
	 */
	override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
		when (holder.binding) {
			is ItemAddVisitantFooterBinding -> (holder as FooterViewHolder).bind()
			is ItemAddVisitantHeaderBinding -> (holder as HeaderViewHolder).bind()
			is ItemAddVisitantVisitorBinding -> (holder as VisitorViewHolder).bind()
			is ItemAddVisitantProviderBinding -> (holder as ProviderViewHolder).bind()
			is ItemAddVisitantVisitorListBinding -> (holder as VisitorListViewHolder).bind()
		}
	}

	/**
	 * Switches a field's container between the focused look (success box and focus elevation) and
	 * the unfocused look (transparent, lower elevation).
	 */
	private fun setupEditTextBackground(view: View, hasFocus: Boolean) {
		view.setBackgroundResource(if (hasFocus) R.drawable.background_box_edit_text_success else android.R.color.transparent)

		view.elevation = if (hasFocus) view.context.resources.getDimension(R.dimen.box_edit_text_focus_elevation)
		else view.context.resources.getDimension(R.dimen.box_edit_text_no_focus_elevation)
	}

	/**
	 * Subclasses override binding with their concrete type, which onBindViewHolder inspects to
	 * pick the bind call.
	 */
	abstract inner class BaseViewHolder(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

	inner class HeaderViewHolder(override val binding: ItemAddVisitantHeaderBinding) : BaseViewHolder(binding) {

		/**
		 * The order here matters: bind maps index 0 to VISIT and 1 to PROVIDER.
		 */
		private val items = listOf(context?.getString(R.string.guest), context?.getString(R.string.service))

		init {
			binding.visitTypeSpinner.setItems<String?>(items)

			// Picking a type changes getItemCount and the view type at position 1, so the whole
			// list is refreshed to swap in the right form and footer.
			binding.visitTypeSpinner.setOnItemSelectedListener { _, _, _, item ->
				viewModel.visitantType = when (item) {
					context?.getString(R.string.guest) -> VisitantType.VISIT
					context?.getString(R.string.service) -> VisitantType.PROVIDER
					else -> null
				}

				notifyDataSetChanged()
			}

			// Both the picture and its button report this holder's current adapter position, which
			// is 0 for the header.
			binding.pictureImageView.setOnClickListener {
				listener.openSelectPicture(adapterPosition)
			}

			binding.addPictureButton.setOnClickListener {
				listener.openSelectPicture(adapterPosition)
			}

			binding.importListButton.setOnClickListener {
				listener.openImportVisits()
			}

			binding.sendInviteButton.setOnClickListener {
				listener.openSendInvite()
			}
		}

		fun bind() {
			// A picked bitmap wins over a stored image key; the blue round background is set or
			// cleared only on the key path, when a service type is chosen and a context exists.
			if (viewModel.image != null) binding.pictureImageView.setImageBitmap(viewModel.image)
			else if (viewModel.imageKey != null) {
				binding.pictureImageView.loadUserImage(viewModel.imageKey)
				binding.pictureImageView.background = if (viewModel.serviceType.get() != null && context != null) ContextCompat.getDrawable(context, R.drawable.round_blue_shape) else null
			}

			if (viewModel.visitantType != null) {
				binding.visitTypeSpinner.selectedIndex = if (viewModel.visitantType == VisitantType.VISIT) 0 else 1
			}
		}
	}

	inner class VisitorViewHolder(override val binding: ItemAddVisitantVisitorBinding) : BaseViewHolder(binding) {

		// Guards the plate watcher against reacting to its own masked setText
		private var isChangingMask = false

		init {

			// One listener serves all four fields, routing each by view id to its own container so
			// only that box changes look.
			val listener = object : View.OnFocusChangeListener {
				override fun onFocusChange(view: View?, hasFocus: Boolean) {
					when (view?.id) {
						R.id.name_edit_text -> {
							setupEditTextBackground(binding.nameLinearLayout, hasFocus)
						}
						R.id.rg_edit_text -> {
							setupEditTextBackground(binding.rgLinearLayout, hasFocus)
						}
						R.id.cpf_edit_text -> {
							setupEditTextBackground(binding.cpfLinearLayout, hasFocus)
						}
						R.id.plate_edit_text -> {
							setupEditTextBackground(binding.plateLinearLayout, hasFocus)
						}
					}
				}
			}

			binding.nameEditText.onFocusChangeListener = listener
			binding.rgEditText.onFocusChangeListener = listener
			binding.cpfEditText.onFocusChangeListener = listener
			binding.plateEditText.onFocusChangeListener = listener

			// When the condominium requires RG or CPF, the labels are replaced with the plain
			// document names.
			if (viewModel.features?.isReceptionRequiredRg == true) {
				binding.rgLabelCustomFontTextView.text = context?.getString(R.string.rg)
			}

			if (viewModel.features?.isReceptionRequiredCpf == true) {
				binding.cpfLabelCustomFontTextView.text = context?.getString(R.string.cpf)
			}

			binding.nameEditText.addTextChangedListener(object : TextWatcherImpl() {
				override fun afterTextChanged(s: Editable?) {
					// The name is stored untrimmed, unlike RG and CPF below.
					viewModel.visitantName.set("${binding.nameEditText.text}")
				}
			})

			binding.rgEditText.addTextChangedListener(object : TextWatcherImpl() {
				override fun afterTextChanged(s: Editable?) {
					viewModel.visitorRG.set("$s".trim())
				}
			})

			binding.cpfEditText.addTextChangedListener(object : TextWatcherImpl() {
				override fun afterTextChanged(s: Editable?) {
					viewModel.visitorCPF.set("$s".trim())
				}
			})

			binding.plateEditText.addTextChangedListener(object : TextWatcherImpl() {
				// setText below fires this watcher again; the flag makes that nested call return
				// at once so the mask is applied once per edit.
				override fun afterTextChanged(s: Editable?) {
					if (isChangingMask) {
						return
					}

					isChangingMask = true
					binding.plateEditText.setText(s?.toString()?.withVehiclePlateMask())
					// Replacing the text resets the cursor, so it is moved to the end to let
					// typing continue.
					binding.plateEditText.setSelection(binding.plateEditText.text?.length ?: 0)
					viewModel.plate.set("${binding.plateEditText.text}")
					isChangingMask = false
				}
			})
		}

		/**
		 * Each setText fires the watchers above, so the view model receives the same values back,
		 * with the plate run through the mask.
		 */
		fun bind() {
			binding.nameEditText.setText(viewModel.visitantName.get())
			binding.rgEditText.setText(viewModel.visitorRG.get())
			binding.cpfEditText.setText(viewModel.visitorCPF.get())
			binding.plateEditText.setText(viewModel.plate.get())
		}
	}

	inner class ProviderViewHolder(override val binding: ItemAddVisitantProviderBinding) : BaseViewHolder(binding) {

		init {

			// Same routing as the visitor form, without a plate field.
			val listener = object : View.OnFocusChangeListener {
				override fun onFocusChange(view: View?, hasFocus: Boolean) {
					when (view?.id) {
						R.id.name_edit_text -> {
							setupEditTextBackground(binding.nameLinearLayout, hasFocus)
						}
						R.id.rg_edit_text -> {
							setupEditTextBackground(binding.rgLinearLayout, hasFocus)
						}
						R.id.cpf_edit_text -> {
							setupEditTextBackground(binding.cpfLinearLayout, hasFocus)
						}
					}
				}
			}

			binding.nameEditText.onFocusChangeListener = listener
			binding.rgEditText.onFocusChangeListener = listener
			binding.cpfEditText.onFocusChangeListener = listener

			if (viewModel.features?.isReceptionRequiredRg == true) {
				binding.rgLabelCustomFontTextView.text = context?.getString(R.string.rg)
			}

			if (viewModel.features?.isReceptionRequiredCpf == true) {
				binding.cpfLabelCustomFontTextView.text = context?.getString(R.string.cpf)
			}

			// Falls back to an empty list when the view model has no service types.
			binding.serviceTypeSpinner.setItems<String>(viewModel.serviceTypes?.map { it.name } ?: emptyList())

			binding.serviceTypeSpinner.setOnItemSelectedListener { _, _, _, item ->
				viewModel.serviceType.set(viewModel.serviceTypes?.firstOrNull { it.name == item })
			}

			binding.nameEditText.addTextChangedListener(object : TextWatcherImpl() {
				override fun afterTextChanged(s: Editable?) {
					viewModel.visitantName.set("${binding.nameEditText.text}")
				}
			})

			binding.rgEditText.addTextChangedListener(object : TextWatcherImpl() {
				override fun afterTextChanged(s: Editable?) {
					viewModel.visitorRG.set("$s".trim())
				}
			})

			binding.cpfEditText.addTextChangedListener(object : TextWatcherImpl() {
				override fun afterTextChanged(s: Editable?) {
					viewModel.visitorCPF.set("$s".trim())
				}
			})
		}

		fun bind() {
			binding.nameEditText.setText(viewModel.visitantName.get())
			binding.rgEditText.setText(viewModel.visitorRG.get())
			binding.cpfEditText.setText(viewModel.visitorCPF.get())

			// indexOf gives -1 when nothing is chosen or the choice is not in the list, and -1
			// also stands for a missing list, leaving the spinner unchanged.
			val serviceType = viewModel.serviceTypes?.indexOf(viewModel.serviceType.get()) ?: -1

			if (serviceType > -1) {
				binding.serviceTypeSpinner.selectedIndex = serviceType
			}
		}
	}

	inner class VisitorListViewHolder(override val binding: ItemAddVisitantVisitorListBinding) : BaseViewHolder(binding) {

		fun bind() {
			// All four pictures are hidden first so a recycled holder does not keep pictures from
			// an earlier, longer list.
			val visitorsCount = visitors?.size ?: 0

			binding.pictureView1.visibility = View.GONE
			binding.pictureView2.visibility = View.GONE
			binding.pictureView3.visibility = View.GONE
			binding.pictureView4.visibility = View.GONE

			if (visitorsCount > 0) {
				binding.pictureView1.visibility = View.VISIBLE
				binding.pictureView1.loadUserImage(visitors?.get(0)?.picture)

				val visitor = visitors?.get(0)!!
				changeBackgroundColorForServiceType(visitor, binding.pictureView1)
			}

			if (visitorsCount > 1) {
				binding.pictureView2.visibility = View.VISIBLE
				binding.pictureView2.loadUserImage(visitors?.get(1)?.picture)

				val visitor = visitors?.get(1)!!
				changeBackgroundColorForServiceType(visitor, binding.pictureView2)
			}

			if (visitorsCount > 2) {
				binding.pictureView3.visibility = View.VISIBLE
				binding.pictureView3.loadUserImage(visitors?.get(2)?.picture)

				val visitor = visitors?.get(2)!!
				changeBackgroundColorForServiceType(visitor, binding.pictureView3)
			}

			// The fourth picture acts as an overflow badge: with 5 visitors three photos show and
			// the counter is formatted with 5 - 3 = 2.
			if (visitorsCount > 3) {
				binding.pictureView4.visibility = View.VISIBLE

				binding.visitorsCountCustomFontTextView.text = context?.getString(R.string.positive_number, visitorsCount - 3)
			}

			// Shifts the pictures that are shown so they spread across the row; with four or more
			// visitors no translation is set here.
			when (visitorsCount) {
				1 -> {
					binding.pictureView1.translationX = 75.px
				}
				2 -> {
					binding.pictureView1.translationX = 50.px
					binding.pictureView2.translationX = 100.px
				}
				3 -> {
					binding.pictureView1.translationX = 25.px
					binding.pictureView2.translationX = 75.px
					binding.pictureView3.translationX = 125.px
				}
			}
		}

		/**
		 * Visitors with a service type id get a blue circle background; others keep the one they
		 * have, and a non-null context is required.
		 */
		private fun changeBackgroundColorForServiceType(visitor: Visitor, picture: CircleImageView) {
			if (visitor.serviceTypeId.isNullOrEmpty()) return
			picture.setCircleBackgroundColor(ContextCompat.getColor(context!!, R.color.dodger_blue))

		}
	}

	inner class ImportListViewHolder(override val binding: ItemAddVisitantImportListBinding) : BaseViewHolder(binding) {

		init {
			// Exactly one visitor picks the singular message; any other size, including zero,
			// picks the plural one, formatted with the size.
			binding.importListTextView.text = context?.run {
				getString(if (visitors?.size == 1) R.string.import_list_contact_successfully else R.string.import_list_contacts_successfully, visitors?.size)
			}

			// The nested list does not scroll on its own, so scrolling is left to the outer list.
			binding.recyclerView.isNestedScrollingEnabled = false

			// The nested adapter reads the outer visitors list on each call, so it always shows
			// the current list.
			binding.recyclerView.adapter = object : RecyclerView.Adapter<ItemImportListViewHolder>() {
				override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
					ItemImportListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_add_visitant_item_import_list, parent, false))

				override fun getItemCount() = visitors?.size ?: 0

				override fun onBindViewHolder(holder: ItemImportListViewHolder, position: Int) {
					holder.bind(position)
				}
			}

			binding.recyclerView.layoutManager = LinearLayoutManager(context)
		}

		inner class ItemImportListViewHolder(override val binding: ItemAddVisitantItemImportListBinding) : BaseViewHolder(binding) {

			fun bind(position: Int) {
				val visitor = visitors?.get(position)

				binding.nameTextView.text = visitor?.name
				// RG wins over CPF only when RG is null; an empty RG string is still shown.
				binding.documentTextView.text = visitor?.rg ?: visitor?.cpf ?: ""
			}
		}
	}

	inner class FooterViewHolder(override val binding: ItemAddVisitantFooterBinding) : BaseViewHolder(binding) {

		init {
			// The single date field also picks a time, while start and end dates use the default
			// single-date selection.
			setupDate(
				dateEditText = binding.dateEditText,
				dateLinearLayout = binding.dateLinearLayout,
				selectionType = SelectDateDialog.SelectionType.SINGLE_DATE_AND_TIME,
				dateField = DateField.DATE
			)

			setupDate(
				dateEditText = binding.startDateEditText,
				dateLinearLayout = binding.startDateLinearLayout,
				dateField = DateField.START_DATE
			)

			setupDate(
				dateEditText = binding.endDateEditText,
				dateLinearLayout = binding.endDateLinearLayout,
				dateField = DateField.END_DATE
			)

			binding.observationsEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
				override fun onFocusChange(view: View?, hasFocus: Boolean) {
					setupEditTextBackground(binding.observationsLinearLayout, hasFocus)
				}
			}

			binding.observationsEditText.addTextChangedListener(object : TextWatcherImpl() {
				override fun afterTextChanged(s: Editable?) {
					viewModel.observations.set("$s")
				}
			})

			// A click listener catches only user taps; the switch state set in bind is not written
			// back here.
			binding.callBeforeSwitch.setOnClickListener {
				viewModel.shouldCall.set(binding.callBeforeSwitch.isChecked)
			}

			val user = UserSession.getUser(binding.root.context)

			// Recurring visits are offered only when the user's first condominium allows them;
			// INVISIBLE hides the controls but keeps their space.
			if (user?.condominiums?.firstOrNull()?.hasReceptionRecurrent != true) {
				binding.permanentVisitSwitch.visibility = View.INVISIBLE
				binding.permanentTextView.visibility = View.INVISIBLE
			} else {
				Firebase.analytics.logEvent("footer_view_holder") {
					param("detail", "configure listeners")
				}

				binding.permanentVisitSwitch.setOnClickListener {
					val isChecked = binding.permanentVisitSwitch.isChecked

					Firebase.analytics.logEvent("permanent_visit_clicked") {
						param("isChecked", "$isChecked")
					}

					viewModel.isPermanent.set(isChecked)

					// A permanent visit uses a start and end date instead of the single date.
					binding.startDateLinearLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
					binding.endDateLinearLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
					binding.dateLinearLayout.visibility = if (isChecked) View.GONE else View.VISIBLE

					// The runnable is posted to the main thread, so openSelectDateDialog is called
					// there 75 ms after the click.
					binding.permanentVisitSwitch.postDelayed(object : Runnable {
						override fun run() {
							Firebase.analytics.logEvent("add_visitant_adapter_schedule") {
								param("type", "schedule")
								param("isChecked", "$isChecked")
							}

							if (isChecked) {
								listener.openSelectDateDialog(SelectDateDialog.SelectionType.RANGE)
							}
						}
					}, 75)
				}
			}
		}

		/**
		 * The field takes no keyboard input; gaining focus opens the host's date dialog for this
		 * field.
		 */
		private fun setupDate(
			dateEditText: EditText,
			dateLinearLayout: View,
			selectionType: SelectDateDialog.SelectionType = SelectDateDialog.SelectionType.SINGLE,
			dateField: DateField
		) = dateEditText.run {
			inputType = InputType.TYPE_NULL

			onFocusChangeListener = object : View.OnFocusChangeListener {
				override fun onFocusChange(v: View?, hasFocus: Boolean) {
					setupEditTextBackground(dateLinearLayout, hasFocus)

					if (hasFocus) {
						listener.openSelectDateDialog(selectionType, dateField)
						// Dropping focus right away calls this listener again with false,
						// restoring the unfocused look and letting the next tap reopen the dialog.
						clearFocus()
					}
				}
			}
		}

		/**
		 * Rebuilds the footer from the view model; the visibility rules match the permanent
		 * switch's click handler.
		 */
		fun bind() {
			binding.observationsEditText.setText(viewModel.observations.get())
			val isPermanent = viewModel.isPermanent.get()
			binding.permanentVisitSwitch.isChecked = isPermanent
			binding.startDateLinearLayout.visibility = if (isPermanent) View.VISIBLE else View.GONE
			binding.endDateLinearLayout.visibility = if (isPermanent) View.VISIBLE else View.GONE
			binding.dateLinearLayout.visibility = if (isPermanent) View.GONE else View.VISIBLE
			binding.callBeforeSwitch.isChecked = viewModel.shouldCall.get()

			// Focus is dropped before the date texts are set, and any focused date field gets its
			// unfocused look back through setupDate's listener.
			binding.dateEditText.clearFocus()
			binding.startDateEditText.clearFocus()
			binding.endDateEditText.clearFocus()

			binding.dateEditText.setText(viewModel.dateString.get())
			binding.startDateEditText.setText(viewModel.startDateString.get())
			binding.endDateEditText.setText(viewModel.endDateString.get())
		}
	}

	/**
	 * Empty before and during callbacks let each watcher override only afterTextChanged.
	 */
	abstract inner class TextWatcherImpl : TextWatcher {

		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

	}

	/**
	 * Each number must equal the entry's position, since onCreateViewHolder indexes values() with
	 * it.
	 */
	private enum class VisitantViewType(val viewType: Int) {
		HEADER(0),
		VISITOR(1),
		PROVIDER(2),
		FOOTER(3),
		VISITORS_LIST(4),
		IMPORT_LIST(5)
	}

	/**
	 * Stored in viewModel.visitantType; null means no type chosen, which keeps a new authorization
	 * to its header row.
	 */
	enum class VisitantType {
		VISIT,
		PROVIDER
	}

	/**
	 * Tells the host which date field opened the dialog so the picked value lands in the right
	 * place.
	 */
	enum class DateField {
		START_DATE,
		END_DATE,
		DATE
	}

	/**
	 * Picks the row set: summary of chosen visitors, imported contacts, or a new form.
	 */
	enum class ReleaseVisitType {
		VISITOR_LIST,
		IMPORT_LIST,
		NEW_AUTHORIZATION
	}

	/**
	 * Callbacks to the screen that owns the adapter; results reach the rows through the view model
	 * and a later bind.
	 */
	interface Listener {
		fun openSelectPicture(visitorIndex: Int)
		/**
		 * Defaults to the single date field; the permanent-visit switch calls it with RANGE and no
		 * field.
		 */
		fun openSelectDateDialog(selectionType: SelectDateDialog.SelectionType, dateField: DateField = DateField.DATE)
		fun openImportVisits()
		fun openSendInvite()
	}
}
