/*
 * Lists restaurant documents and opens the chosen one in RestaurantActivity. bindView wires the
 * toolbar, listeners, observers and RecyclerView before onCreate asks the view model to load, and
 * pull-to-refresh repeats that load. The swipe-refresh spinner mirrors the view model's isLoading
 * observable through a callback added in setObservers and removed in onDestroy. The restaurants
 * LiveData refreshes the adapter and the empty-state view.
 */
package br.com.quarorel.onecondo.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityRestaurantsBinding
import br.com.quarorel.onecondo.model.entity.Document
import br.com.quarorel.onecondo.view.adapter.MenuAdapter
import br.com.quarorel.onecondo.view.adapter.RestaurantsAdapter
import br.com.quarorel.onecondo.viewmodel.RestaurantsViewModel

class RestaurantsActivity : BaseNotificationsActivity<RestaurantsViewModel>(RestaurantsViewModel::class.java), RestaurantsAdapter.Listener {

	private lateinit var binding: ActivityRestaurantsBinding
	private lateinit var adapter: RestaurantsAdapter


	/**
	 * Held in a lazy property so the same instance is both added and removed. The removal in
	 * onDestroy works only with the object that was registered.
	 */
	private val isLoadingChangedCallback by lazy {
		object : Observable.OnPropertyChangedCallback() {
			override fun onPropertyChanged(observable: Observable, propertyId: Int) {
				binding.restaurantsRefreshLayout.isRefreshing = viewModel.isLoading().get()
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		bindView()

		viewModel.loadRestaurants()
	}

	override fun onDestroy() {
		super.onDestroy()

		viewModel.isLoading().removeOnPropertyChangedCallback(isLoadingChangedCallback)
	}

	private fun bindView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurants)
		binding.viewModel = viewModel

		setListeners()
		setObservers()
		setupToolbar()
		setupRecyclerView()
	}

	private fun setListeners() {
		binding.toolbar.menuButton.setOnClickListener {
			openMenuActivity(MenuAdapter.MenuItem.RESTAURANTS)
		}

		binding.restaurantsRefreshLayout.setOnRefreshListener { viewModel.loadRestaurants() }
	}

	/**
	 * Runs before setupRecyclerView, yet adapter is ready in time because LiveData delivers values
	 * only once the activity is started, after onCreate returns.
	 */
	private fun setObservers() {
		viewModel.isLoading().addOnPropertyChangedCallback(isLoadingChangedCallback)

		viewModel.errorMessage.observe(this, Observer {
			// Null or empty messages are skipped, so clearing the message never shows a blank
			// snackbar.
			if (!TextUtils.isEmpty(it)) {
				showSnackbar(it!!)
			}
		})

		viewModel.restaurantsLiveData.observe(this, Observer<List<Document>> {
			adapter.notifyDataSetChanged()
			// A null list counts as zero items. For example, null or an empty list shows the empty
			// view, and three items hide it.
			toggleEmptyList(it?.size ?: 0)
		})
	}

	private fun setupRecyclerView() {
		adapter = RestaurantsAdapter(viewModel, this)

		with(binding.restaurantsRecyclerView) {
			layoutManager = LinearLayoutManager(this@RestaurantsActivity)
			adapter = this@RestaurantsActivity.adapter
		}

		// The empty view shows until the first list arrives.
		toggleEmptyList(0)
	}

	private fun setupToolbar() {
		setSupportActionBar(binding.toolbar.toolbar)
		// Back navigation is removed from this top-level screen, which leaves the menu button as
		// the way to other screens.
		binding.toolbar.toolbar.navigationIcon = null
		supportActionBar?.setDisplayHomeAsUpEnabled(false)
		supportActionBar?.setDisplayShowHomeEnabled(false)
	}

	private fun toggleEmptyList(itemCount: Int) {
		binding.emptyRestaurants.visibility = if (itemCount > 0) View.GONE else View.VISIBLE
	}

	/**
	 * Passes the document's link unchanged, and RestaurantActivity decides whether to wrap it in a
	 * document viewer.
	 */
	override fun onRestaurantClick(document: Document) {
		startActivity(Intent(this, RestaurantActivity::class.java).apply {
			putExtra(RestaurantActivity.EXTRA_LINK, document.link)
		})
	}
}
