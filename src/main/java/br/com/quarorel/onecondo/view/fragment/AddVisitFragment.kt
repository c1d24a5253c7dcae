/*
 * Runs the screen for creating a visit. It copies the launch arguments into AddVisitViewModel,
 * binds that view model to the layout, and lets AddVisitAdapter rows call back here to open the
 * visitor, date and picture pickers. Picker results are written straight into the view model's
 * observable fields. The picture flow has two steps: openSelectPicture stores the row index on the
 * view model before the gallery opens, and onActivityResult applies the image and then clears that
 * index. In list mode a two-step spotlight tutorial is shown until a preference flag records that
 * it has ended.
 */
package br.com.quarorel.onecondo.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentAddVisitBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.SharedPreferencesManager
import br.com.quarorel.onecondo.model.entity.Visitor
import br.com.quarorel.onecondo.util.CustomFontButton
import br.com.quarorel.onecondo.util.CustomFontTextView
import br.com.quarorel.onecondo.util.getScaledBitmapFromMediaStore
import br.com.quarorel.onecondo.view.adapter.AddVisitAdapter
import br.com.quarorel.onecondo.view.adapter.AddVisitAdapter.DateField
import br.com.quarorel.onecondo.view.dialog.SelectDateDialog
import br.com.quarorel.onecondo.view.dialog.SelectDateDialog.SelectionType
import br.com.quarorel.onecondo.view.dialog.SelectVisitorDialog
import br.com.quarorel.onecondo.view.shape.Rectangle
import br.com.quarorel.onecondo.viewmodel.AddVisitViewModel
import com.takusemba.spotlight.OnSpotlightStateChangedListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.target.CustomTarget
import java.util.Date

class AddVisitFragment : BaseFragment<AddVisitViewModel>(AddVisitViewModel::class.java),
    AddVisitAdapter.Listener {

    companion object {

        /**
         * Request code that tells the gallery result apart in onActivityResult; results with any
         * other code go to super.
         */
        private const val PICK_IMAGE_REQUEST = 1

        /**
         * IS_LIST is always stored, but VISITOR and DATE are put only when non-null, so
         * onViewCreated finds no key and reads null for them.
         */
        fun newInstance(isList: Boolean, visitor: Visitor? = null, date: Date? = null): AddVisitFragment {
            val fragment = AddVisitFragment()
            val bundle = Bundle()
            bundle.putBoolean("IS_LIST", isList)
            if (visitor != null) {
                bundle.putParcelable("VISITOR", visitor)
            }
            if (date != null) {
                bundle.putSerializable("DATE", date)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddVisitBinding
    /**
     * Assigned in setupRecyclerView, which must run before anything calls notifyDataSetChanged on
     * it.
     */
    private lateinit var adapter: AddVisitAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_visit, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // isList must be set before showTutorial, which reads it to decide whether to run.
        viewModel.isList.set(arguments?.getBoolean("IS_LIST") ?: false)
        // The safe cast yields null when no DATE argument was passed.
        viewModel.date.set(arguments?.getSerializable("DATE") as? Date)
        binding.viewModel = viewModel
        setObservers()
        setListeners()
        setupRecyclerView()
        showTutorial()
        // Runs after setupRecyclerView so that the adapter exists when the list is refreshed to
        // show the preset visitor.
        arguments?.getParcelable<Visitor>("VISITOR")?.let {
            viewModel.setVisitor(it)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun openSelectVisitorDialog() {
        SelectVisitorDialog
            .newInstance("")
            .show(childFragmentManager, SelectVisitorDialog::class.java.simpleName)
    }

    /**
     * Chooses the preselected dates and the title from the selection type first and the field
     * second. For example, RANGE gives [startDate, endDate] and select_visit_period whatever the
     * field is, while a non-range DATE gives [date] and falls to select_day_and_time.
     */
    override fun openSelectDateDialog(selectionType: SelectionType, dateField: DateField) {
        val initialDates = if (selectionType == SelectionType.RANGE) {
            listOf(viewModel.startDate.get(), viewModel.endDate.get())
        } else {
            when (dateField) {
                DateField.START_DATE -> listOf(viewModel.startDate.get())
                DateField.END_DATE -> listOf(viewModel.endDate.get())
                DateField.DATE -> listOf(viewModel.date.get())
                else -> emptyList()
            }
        }
        val titleIdRes = if (selectionType == SelectionType.RANGE) {
            R.string.select_visit_period
        } else {
            when (dateField) {
                DateField.START_DATE -> R.string.select_day_start
                DateField.END_DATE -> R.string.select_day_end
                else -> R.string.select_day_and_time
            }
        }
        // If the fragment is detached, context is null and the dialog gets an empty title.
        val dateDialog = SelectDateDialog.newInstance(context?.getString(titleIdRes) ?: "",
            selectionType, initialDates)
        // A single pick goes to the field this dialog was opened for; any DateField value other
        // than these three is ignored.
        dateDialog.onDateChangedCallback = { date ->
            when (dateField) {
                DateField.START_DATE -> viewModel.startDate.set(date)
                DateField.END_DATE -> viewModel.endDate.set(date)
                DateField.DATE -> viewModel.date.set(date)
                else -> {}
            }
        }
        // The first and last entries become start and end, so a one-element list sets both to the
        // same date. first() and last() throw on an empty list.
        dateDialog.onRangeSelectedCallback = { dates ->
            viewModel.startDate.set(dates.first())
            viewModel.endDate.set(dates.last())
        }
        dateDialog.show(childFragmentManager, SelectDateDialog::class.java.simpleName)
    }

    /**
     * The index is stored before launching so onActivityResult knows which visitor the returned
     * picture belongs to.
     */
    override fun openSelectPicture(visitorIndex: Int) {
        viewModel.visitorIndexForPicture = visitorIndex
        dispatchGalleryPictureIntent()
    }

    private fun dispatchGalleryPictureIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent, PICK_IMAGE_REQUEST)
    }

    /* listeners */

    private fun setListeners() {
        binding.toolbar.closeButton.setOnClickListener {
            activity?.finish()
        }
        // The keyboard is hidden before saving. The callback passed to addVisit sets RESULT_OK and
        // then finishes, so the launching activity can tell that a visit was added.
        binding.authorizeButton.setOnClickListener {
            hideKeyboard()
            viewModel.addVisit {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

    /*  observers */

    private fun setObservers() {
        // Tied to viewLifecycleOwner so observation stops with the view. Null or empty messages
        // are skipped because TextUtils.isEmpty treats both as empty.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            if (!TextUtils.isEmpty(it)) {
                showSnackbar(it)
            }
        })
    }

    /* recycler view */

    private fun setupRecyclerView() {
        adapter = AddVisitAdapter(context, viewModel, this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /* tutorial */

    private fun showTutorial() {
        // Shown only in list mode and only while the preference flag is unset. context!! throws if
        // the fragment is detached.
        if (viewModel.isList.get() && !SharedPreferencesManager.didShowVisitorsTutorial(context!!)) {
            // Waits for the first layout pass so display metrics and views are ready. The listener
            // removes itself, so the tutorial is built only once per view.
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val dm = DisplayMetrics()
                    val windowManager = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    windowManager.defaultDisplay.getMetrics(dm)
                    // Each highlight covers half the screen. On a display 1080 px wide, both
                    // rectangles are 540 px wide, the first placed at x 0 and the second at x 540.
                    val width = dm.widthPixels / 2
                    val height = context!!.resources.getDimension(R.dimen.visits_tutorial_rect_height).toInt()
                    val y = context!!.resources.getDimension(R.dimen.visits_tutorial_rect_y)

                    val view = layoutInflater.inflate(R.layout.view_add_visit_tutorial, null)
                    val button = view.findViewById<CustomFontButton>(R.id.action_button)

                    val target = CustomTarget.Builder(activity!!)
                        .setPoint(0f, y)
                        .setShape(Rectangle(width, height))
                        .setOverlay(view)
                        .build()
                    // The second overlay reuses the same layout but swaps the text, shows the
                    // right arrow instead of the left one, and relabels the button.
                    val view2 = layoutInflater.inflate(R.layout.view_add_visit_tutorial, null)
                    view2.findViewById<CustomFontTextView>(R.id.tutorial_text_view).setText(R.string.visits_tutorial_text_two)
                    view2.findViewById<View>(R.id.left_arrow).visibility = View.INVISIBLE
                    view2.findViewById<View>(R.id.right_arrow).visibility = View.VISIBLE
                    val button2 = view2.findViewById<CustomFontButton>(R.id.action_button)
                    button2.setText(R.string.ok_got_it)

                    val target2 = CustomTarget.Builder(activity!!)
                        .setPoint(width.toFloat(), y)
                        .setShape(Rectangle(width, height))
                        .setOverlay(view2)
                        .build()
                    // Touches outside are not allowed to close it, so only the overlay buttons
                    // move the tutorial forward.
                    val spotlight = Spotlight.with(activity!!)
                        .setOverlayColor(R.color.white_90)
                        .setTargets(target, target2)
                        .setClosedOnTouchedOutside(false)
                        .setOnSpotlightStateListener(object: OnSpotlightStateChangedListener {
                            override fun onStarted() {}

                            // The flag is saved only when the spotlight ends while still attached,
                            // so it shows again next time if the fragment detaches before the end.
                            override fun onEnded() {
                                if (context != null) {
                                    SharedPreferencesManager.setDidShowVisitorsTutorial(context!!)
                                }
                            }
                        })
                    spotlight.start()

                    // The first button moves on to the second target, and the second button closes
                    // the whole spotlight.
                    button.setOnClickListener {
                        spotlight.closeCurrentTarget()
                    }
                    button2.setOnClickListener {
                        spotlight.closeSpotlight()
                    }
                }
            })
        }
    }

    /* activity result */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled picks and other request codes are passed on to super.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK) {
            val photoUri = data?.data
            // Null data gives a null URI. Only a non-null bitmap is applied, and otherwise
            // visitorIndexForPicture stays set.
            val bitmap = getScaledBitmapFromMediaStore(photoUri, 300f, activity!!.contentResolver)
            bitmap?.let {
                viewModel.setNewImage(it)

                adapter.notifyDataSetChanged()
                // Cleared only after the image is stored, so a later pick must set the index again
                // through openSelectPicture.
                viewModel.visitorIndexForPicture = null
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
