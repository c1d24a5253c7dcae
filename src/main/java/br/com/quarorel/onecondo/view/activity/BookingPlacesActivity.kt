/*
 * Shows a horizontally scrolling carousel of places that arrive as a JSON list in an intent extra,
 * with a page indicator that follows the scroll. onCreate stores the decoded list on the view
 * model before bindView runs, because setupPlacesScrollView reads viewModel.places for the adapter
 * and the indicator count. The activity registers itself as the scroll view's item-changed and
 * scroll listener, and both callbacks forward positions to the page indicator.
 */
package br.com.quarorel.onecondo.view.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityBookingPlacesBinding
import br.com.quarorel.onecondo.model.entity.Place
import br.com.quarorel.onecondo.util.deserializeObject
import br.com.quarorel.onecondo.view.adapter.PlacesAdapter
import br.com.quarorel.onecondo.viewmodel.BookingPlacesViewModel

import com.google.gson.reflect.TypeToken
import com.rd.PageIndicatorView
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import androidx.recyclerview.widget.RecyclerView

class BookingPlacesActivity : BaseActivity<BookingPlacesViewModel>(BookingPlacesViewModel::class.java),
    DiscreteScrollView.OnItemChangedListener<PlacesAdapter.ViewHolder>,
    DiscreteScrollView.ScrollListener<PlacesAdapter.ViewHolder> {

    companion object {
        const val EXTRA_PLACES = "EXTRA_PLACES"
    }

    private lateinit var binding: ActivityBookingPlacesBinding
    private lateinit var adapter: PlacesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set places.
        val placesJson = intent.getStringExtra(EXTRA_PLACES)
        // The anonymous TypeToken subclass keeps the full List<Place> type, which type erasure
        // would otherwise drop before Gson sees it.
        val placesType = object : TypeToken<List<Place>>() {}.type
        // This must run before bindView, since the adapter and indicator count built there read
        // this list.
        viewModel.places = placesJson.deserializeObject(placesType)

        bindView()
    }

    // region Private methods.
    private fun bindView() {
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_booking_places
        )

        setListeners()
        setupToolbar()
        setupPlacesScrollView()
    }

    private fun setListeners() {
        binding.closeButton.setOnClickListener {
            finish()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // Clearing the icon and turning off home/up leaves the close button as the only way to
        // leave from the toolbar.
        binding.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    private fun setupPlacesScrollView() {
        adapter = PlacesAdapter(viewModel)
        binding.placesScrollView.adapter = adapter
        binding.placesScrollView.addItemDecoration(ItemDecoration())
        binding.placesScrollView.addOnItemChangedListener(this)
        binding.placesScrollView.addScrollListener(this)
        // Items away from the centre shrink to no less than 80% of their size.
        binding.placesScrollView.setItemTransformer(ScaleTransformer.Builder()
            .setMinScale(0.8f)
            .build())
        // A null list gives the indicator a count of 0.
        binding.placesPageIndicator.count = viewModel.places?.size ?: 0
    }
    // endregion

    // DiscreteScrollView.OnItemChangedListener.
    override fun onCurrentItemChanged(viewHolder: PlacesAdapter.ViewHolder?, adapterPosition: Int) {
        binding.placesPageIndicator.selection = adapterPosition
    }

    // DiscreteScrollView.ScrollListener.
    override fun onScroll(scrollPosition: Float, currentPosition: Int, newPosition: Int, currentHolder: PlacesAdapter.ViewHolder?, newCurrent: PlacesAdapter.ViewHolder?) {
        // The indicator receives only the magnitude, and newPosition carries the direction. For
        // example, a scrollPosition of -0.4 toward item 2 becomes setProgress(2, 0.4).
        val position = if (scrollPosition >= 0) scrollPosition else (-1) * scrollPosition
        binding.placesPageIndicator.setProgress(newPosition, position)
    }

    inner class ItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The dimension is read in pixels and truncated, so 12.75 becomes 12. Each item gets
            // the same inset on both sides, which makes the gap between neighbours twice this
            // value.
            val horizontalOffset = resources.getDimension(R.dimen.places_offset).toInt()
            outRect.left = horizontalOffset
            outRect.right = horizontalOffset
        }
    }
}
