/*
 * Shows the users who gave one answer in a poll. The poll and option ids arrive as intent extras
 * and go to the view model before loadUsers runs. Results come back through usersLiveData and
 * replace the adapter's whole list, and a non-empty errorMessage is shown as a snackbar. The
 * toolbar's own back button closes the screen.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityPollUsersAnswersBinding
import br.com.quarorel.onecondo.view.adapter.PollUsersAnswersAdapter
import br.com.quarorel.onecondo.viewmodel.PollUsersAnswersViewModel

class PollUsersAnswersActivity : BaseActivity<PollUsersAnswersViewModel>(PollUsersAnswersViewModel::class.java) {

    companion object {
        /**
         * These are the keys under which callers pass the poll and option ids; getStringExtra
         * yields null when either is missing.
         */
        const val EXTRA_POLL_ID = "EXTRA_POLL_ID"
        const val EXTRA_OPTION_ID = "EXTRA_OPTION_ID"
    }

    private lateinit var binding: ActivityPollUsersAnswersBinding
    private lateinit var adapter: PollUsersAnswersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
        // The ids are set after bindView but before loadUsers, so the load request sees both of
        // them.
        viewModel.pollId = intent.getStringExtra(EXTRA_POLL_ID)
        viewModel.optionId = intent.getStringExtra(EXTRA_OPTION_ID)
        viewModel.loadUsers()
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_poll_users_answers)
        binding.viewModel = viewModel
        setListeners()
        setObservers()
        setupToolbar()
        setupRecyclerView()
    }

    private fun setListeners() {
        binding.toolbar
            .backButton
            .setOnClickListener {
                finish()
            }
    }

    private fun setObservers() {
        // isEmpty is true for both null and "", so the !! only runs on a non-empty message.
        viewModel.errorMessage.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) {
                showSnackbar(it!!)
            }
        })
        // This observer is registered before setupRecyclerView assigns the adapter. LiveData
        // delivers only once the activity is started, which is after onCreate, so the lateinit
        // adapter is set by then.
        viewModel.usersLiveData.observe(this, Observer { users ->
            adapter.users = users
            adapter.notifyDataSetChanged()
        })
    }

    private fun setupRecyclerView() {
        // The adapter starts with no users, and the usersLiveData observer fills it in.
        adapter = PollUsersAnswersAdapter(null)
        binding.usersRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.usersRecyclerView.adapter = adapter
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }
}
