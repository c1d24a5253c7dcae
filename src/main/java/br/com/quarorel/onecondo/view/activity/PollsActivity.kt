/*
 * Lists polls from the view model, loading them with loadPolls(true) on creation and on
 * pull-to-refresh. The adapter is given the view model itself, so a pollsLiveData change only
 * triggers notifyDataSetChanged and an update of the empty-state view. The refresh spinner follows
 * viewModel.isLoading through a data-binding callback that is added in setObservers and removed in
 * onDestroy. Tapping a poll opens PollActivity with that poll as an extra.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityPollsBinding
import br.com.quarorel.onecondo.model.entity.Poll
import br.com.quarorel.onecondo.view.adapter.MenuAdapter
import br.com.quarorel.onecondo.view.adapter.PollsAdapter
import br.com.quarorel.onecondo.viewmodel.PollsViewModel

class PollsActivity : BaseNotificationsActivity<PollsViewModel>(PollsViewModel::class.java),
    PollsAdapter.Listener {

    private lateinit var binding: ActivityPollsBinding
    private lateinit var adapter: PollsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
        viewModel.loadPolls(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is not lifecycle-aware. Without this removal, the view model would keep
        // holding it, and through it this destroyed activity and its binding.
        viewModel.isLoading.removeOnPropertyChangedCallback(isLoadingChangedCallback)
    }

    /**
     * This is initialised as a property, so it exists before onCreate registers it. It reads
     * binding only when it fires.
     */
    private val isLoadingChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            binding.pollsRefreshLayout.isRefreshing = viewModel.isLoading.get()
        }
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_polls)
        binding.viewModel = viewModel
        setListeners()
        setObservers()
        setupToolbar()
        setupRecyclerView()
    }

    private fun setListeners() {
        binding.toolbar
            .menuButton
            .setOnClickListener {
                openMenuActivity(MenuAdapter.MenuItem.POLLS)
            }

        binding
            .pollsRefreshLayout
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    viewModel.loadPolls(true)
                }
            })
    }

    private fun setObservers() {
        viewModel.isLoading.addOnPropertyChangedCallback(isLoadingChangedCallback)
        viewModel.errorMessage.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) {
                showSnackbar(it!!)
            }
        })
        viewModel.pollsLiveData.observe(this, Observer { polls ->
            adapter.notifyDataSetChanged()
            // A null list counts as 0. For example, 3 polls hide the empty view, while a null or
            // empty list shows it.
            toggleEmptyList(polls?.size ?: 0)
        })
    }

    private fun setupRecyclerView() {
        adapter = PollsAdapter(viewModel, this)
        binding.pollsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.pollsRecyclerView.adapter = adapter
        // Shows the empty view until the first list arrives.
        toggleEmptyList(0)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    private fun toggleEmptyList(itemsCount: Int) {
        binding.emptyPolls.visibility = if (itemsCount > 0) View.GONE else View.VISIBLE
    }

    override fun onPollClick(poll: Poll) {
        Intent(this, PollActivity::class.java).apply {
            // The key is a bare literal. The Poll goes in through the Parcelable or Serializable
            // overload of putExtra.
            putExtra("EXTRA_POLL", poll)
            startActivity(this)
        }
    }
}
