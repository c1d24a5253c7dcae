/*
 * Presents an editable list of visitors followed by one trailing footer row, all backed by the
 * list of per-visitor view models held in AddVisitViewModel. Each visitor row copies its view
 * model's values into its fields in bind, and text watchers write every later edit back to the
 * view model found at the row's current adapter position. The footer holds the date fields and the
 * buttons, and sends date, visitor-search and picture requests out through Listener. New visitors
 * are added through the view model before the adapter is notified, because the item count is read
 * from that list's size.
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
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemAddVisitFooterBinding
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.extension.withVehiclePlateMask
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.util.CustomFontButton
import br.com.quarorel.onecondo.util.CustomFontTextView
import br.com.quarorel.onecondo.view.dialog.SelectDateDialog
import br.com.quarorel.onecondo.viewmodel.AddVisitViewModel
import br.com.quarorel.onecondo.viewmodel.AddVisitorViewModel

class AddVisitAdapter(private val context: Context?, private val viewModel: AddVisitViewModel, private val listener: Listener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun openSelectDateDialog(selectionType: SelectDateDialog.SelectionType,
                                 dateField: DateField = DateField.DATE)

        fun openSelectVisitorDialog()

        fun openSelectPicture(visitorIndex: Int)
    }

    enum class DateField {
        START_DATE,
        END_DATE,
        DATE
    }

    /**
     * The last position is always the footer (type 0); any other row is type 2 when isList is
     * false and type 1 otherwise. For example, with two visitors itemCount is 3, so position 2
     * gives 0 and positions 0 and 1 give 1 or 2.
     */
    override fun getItemViewType(position: Int) = when {
        (position == itemCount - 1) -> 0
        (!viewModel.isList.get()) -> 2
        else -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // The else branch covers type 2, the single-visitor layout.
        return when (viewType) {
            0 -> FooterViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_add_visit_footer, parent, false))
            1 -> VisitorViewHolder(inflater.inflate(R.layout.item_add_visit_multiple, parent, false))
            else -> VisitorViewHolder(inflater.inflate(R.layout.item_add_visit_unique, parent, false))
        }
    }

    override fun getItemCount(): Int {
        // The extra slot is the footer, so an empty visitor list still shows the footer alone at
        // position 0.
        return viewModel.visitorsViewModels.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterViewHolder) {
            holder.binding.viewModel = viewModel
        } else if (holder is VisitorViewHolder) {
            // Because the footer is last, positions 0 to size - 1 map directly onto
            // visitorsViewModels indices.
            holder.bind(viewModel.visitorsViewModels[position])
        }
    }

    inner class FooterViewHolder(val binding: ItemAddVisitFooterBinding) : RecyclerView.ViewHolder(binding.root) {

        private val updateDateCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.dateEditText.setText(viewModel.dateString.get())
            }
        }

        init {
            // The plain date field asks for a date with time, while the start and end fields ask
            // for a single date. The DateField tag tells the listener which field the chosen value
            // belongs to.
            setupDate(binding.dateEditText, binding.dateLinearLayout, SelectDateDialog.SelectionType.SINGLE_DATE_AND_TIME, DateField.DATE)

            setupDate(binding.startDateEditText, binding.startDateLinearLayout, SelectDateDialog.SelectionType.SINGLE, DateField.START_DATE)

            setupDate(binding.endDateEditText, binding.endDateLinearLayout, SelectDateDialog.SelectionType.SINGLE, DateField.END_DATE)

            binding.newVisitorButton.setOnClickListener {
                insertVisitor()
            }

            binding.registeredButton.setOnClickListener {
                listener.openSelectVisitorDialog()
            }

            binding.observationsEditText.setOnFocusChangeListener { _, hasFocus ->
                setupEditTextBackground(binding.observationsLinearLayout, hasFocus)
            }

            // The switch is offered only when the session user's first condominium has
            // hasReceptionRecurrent set to true. A missing user or an empty condominium list
            // counts as false. INVISIBLE hides the views but keeps the space they take in the
            // layout.
            val hasRecurrentValue = UserSession.getUser(binding.root.context)?.condominiums?.firstOrNull()?.hasReceptionRecurrent == true

            if (!hasRecurrentValue) {
                binding.permanentVisitSwitch.visibility = View.INVISIBLE
                binding.permanentTextView.visibility = View.INVISIBLE
            } else {
                binding.permanentVisitSwitch.setOnClickListener {
                    val isChecked = binding.permanentVisitSwitch.isChecked
                    // A checked switch swaps the single date field for the start/end pair, and
                    // unchecking swaps them back.
                    binding.startDateLinearLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
                    binding.endDateLinearLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
                    binding.dateLinearLayout.visibility = if (isChecked) View.GONE else View.VISIBLE

                    // The dialog request runs on the main thread after 75 ms, and only when the
                    // switch became checked.
                    binding.permanentVisitSwitch.postDelayed({
                        // This range request passes no dateField, so it uses the default
                        // DateField.DATE.
                        if (isChecked) listener.openSelectDateDialog(SelectDateDialog.SelectionType.RANGE)
                    }, 75L)
                }
            }
        }

        private fun setupDate(dateEditText: EditText, dateLinearLayout: View, selectionType: SelectDateDialog.SelectionType = SelectDateDialog.SelectionType.SINGLE, dateField: DateField) {
            // TYPE_NULL stops the soft keyboard from opening, so these fields are filled only
            // through the date dialog.
            dateEditText.inputType = InputType.TYPE_NULL

            // Both focus and click open the dialog. The first tap on an unfocused field gives it
            // focus without a click, and later taps on the already focused field arrive as clicks.
            dateEditText.setOnFocusChangeListener { _, hasFocus ->
                setupEditTextBackground(dateLinearLayout, hasFocus)

                if (hasFocus) listener.openSelectDateDialog(selectionType, dateField)
            }

            dateEditText.setOnClickListener {
                listener.openSelectDateDialog(selectionType, dateField)
            }
        }
    }

    inner class VisitorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val nameLinearLayout = itemView.findViewById<LinearLayout>(R.id.name_linear_layout)
        private val rgLinearLayout = itemView.findViewById<LinearLayout>(R.id.rg_linear_layout)
        private val cpfLinearLayout = itemView.findViewById<LinearLayout>(R.id.cpf_linear_layout)

        /**
         * The plate container, plate field and search button may be absent from the inflated
         * layout, so they are typed nullable and every use goes through a safe call.
         */
        private val plateLinearLayout = itemView.findViewById<LinearLayout?>(R.id.plate_linear_layout)

        private val nameEditText = itemView.findViewById<EditText>(R.id.name_edit_text)
        private val rgEditText = itemView.findViewById<EditText>(R.id.rg_edit_text)
        private val cpfEditText = itemView.findViewById<EditText>(R.id.cpf_edit_text)
        private val plateEditText = itemView.findViewById<EditText?>(R.id.plate_edit_text)

        private val rgLabelCustomFontTextView = itemView.findViewById<CustomFontTextView>(R.id.rg_label_custom_font_text_view)
        private val cpfLabelCustomFontTextView = itemView.findViewById<CustomFontTextView>(R.id.cpf_label_custom_font_text_view)

        private val searchButton = itemView.findViewById<CustomFontButton?>(R.id.search_button)

        private val pictureImageView = itemView.findViewById<ImageView>(R.id.picture_image_view)
        private val addPictureButton = itemView.findViewById<CustomFontButton>(R.id.add_picture_button)

        // Guards against re-entering the plate watcher while the mask is applied
        private var isChangingMask = false

        init {
            // A single listener is shared by all fields and picks the container to highlight by
            // the id of the view whose focus changed.
            val focusListener = View.OnFocusChangeListener { v, hasFocus ->
                when (v.id) {
                    R.id.cpf_edit_text -> setupEditTextBackground(cpfLinearLayout, hasFocus)
                    R.id.rg_edit_text -> setupEditTextBackground(rgLinearLayout, hasFocus)
                    R.id.name_edit_text -> setupEditTextBackground(nameLinearLayout, hasFocus)
                    R.id.plate_edit_text -> plateLinearLayout?.let { setupEditTextBackground(it, hasFocus) }
                }
            }

            nameEditText.onFocusChangeListener = focusListener
            rgEditText.onFocusChangeListener = focusListener
            cpfEditText.onFocusChangeListener = focusListener
            plateEditText?.onFocusChangeListener = focusListener

            // The label is replaced only when the feature flag requires RG; otherwise the text
            // from the layout stays.
            if (viewModel.features?.isReceptionRequiredRg == true) {
                rgLabelCustomFontTextView.text = context?.getString(R.string.rg)
            }

            if (viewModel.features?.isReceptionRequiredCpf == true) {
                cpfLabelCustomFontTextView.text = context?.getString(R.string.cpf)
            }

            searchButton?.setOnClickListener {
                listener.openSelectVisitorDialog()
            }

            pictureImageView.setOnClickListener {
                // The adapter position is read at click time, not when the holder is built, so a
                // recycled holder reports the row it shows now.
                listener.openSelectPicture(adapterPosition)
            }

            addPictureButton.setOnClickListener {
                listener.openSelectPicture(adapterPosition)
            }

            nameEditText.addTextChangedListener(object : TextWatcherImpl() {
                override fun afterTextChanged(editable: Editable?) {
                    // Each watcher looks up its view model by the current adapter position. bind's
                    // setText calls also fire these watchers, which write the same values back to
                    // the view model just bound.
                    val viewModel = viewModel.visitorsViewModels[adapterPosition]

                    // The name is stored exactly as typed, while RG and CPF below are trimmed.
                    viewModel.visitorName.set(nameEditText.text.toString())
                }
            })

            rgEditText.addTextChangedListener(object : TextWatcherImpl() {
                override fun afterTextChanged(editable: Editable?) {
                    val viewModel = viewModel.visitorsViewModels[adapterPosition]

                    viewModel.visitorRG.set(editable.toString().trim())
                }
            })

            cpfEditText.addTextChangedListener(object : TextWatcherImpl() {
                override fun afterTextChanged(editable: Editable?) {
                    val viewModel = viewModel.visitorsViewModels[adapterPosition]

                    viewModel.visitorCPF.set(editable.toString().trim())
                }
            })

            plateEditText?.addTextChangedListener(object : TextWatcherImpl() {
                override fun afterTextChanged(editable: Editable?) {
                    val viewModel = viewModel.visitorsViewModels[adapterPosition]

                    // setText below fires this watcher again synchronously. The flag makes that
                    // nested call return, so the mask is applied once per edit.
                    if (isChangingMask) return

                    isChangingMask = true

                    plateEditText?.setText(editable?.toString()?.withVehiclePlateMask())
                    // setText places the cursor at the start, so it is moved back to the end of
                    // the masked text to keep typing natural.
                    plateEditText?.setSelection(plateEditText?.text?.length ?: 0)

                    // The view model stores the masked plate, not the raw input.
                    viewModel.plate.set(plateEditText?.text.toString())

                    isChangingMask = false
                }
            })
        }

        /**
         * An in-memory bitmap takes precedence over the remote pictureUrl when both could apply.
         * Setting each field's text then triggers the watchers above.
         */
        fun bind(vm: AddVisitorViewModel) {
            if (vm.image != null) {
                pictureImageView.setImageBitmap(vm.image)
            } else {
                pictureImageView.loadUserImage(vm.pictureUrl)
            }

            nameEditText.setText(vm.visitorName.get())
            rgEditText.setText(vm.visitorRG.get())
            cpfEditText.setText(vm.visitorCPF.get())
            plateEditText?.setText(vm.plate.get())
        }
    }

    /**
     * A focused container gets the success box drawable and the focus elevation. An unfocused one
     * becomes transparent with the no-focus elevation. Despite the parameter name, visitor-field
     * containers pass through here too.
     */
    private fun setupEditTextBackground(dateLinearLayout: View, hasFocus: Boolean) {
        dateLinearLayout.setBackgroundResource(if (hasFocus) R.drawable.background_box_edit_text_success else android.R.color.transparent)
        dateLinearLayout.elevation =
                dateLinearLayout.context.resources.getDimension(if (hasFocus) R.dimen.box_edit_text_focus_elevation else R.dimen.box_edit_text_no_focus_elevation)
    }

    /**
     * The two no-op callbacks let each watcher above override only afterTextChanged.
     */
    abstract inner class TextWatcherImpl() : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * The null argument is handed unchanged to the view model's insertVisitor.
     */
    private fun insertVisitor() {
        viewModel.insertVisitor(null)

        // The size is read after the insert, so size - 1 is the last visitor slot, directly above
        // the footer. For example, going from one visitor to two reports position 1 as inserted
        // and pushes the footer to position 2.
        notifyItemInserted(viewModel.visitorsViewModels.size - 1)
    }
}
