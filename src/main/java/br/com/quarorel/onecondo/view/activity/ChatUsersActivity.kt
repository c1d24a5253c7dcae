/*
 * Shows a list of chat users so the caller can pick one, and returns the choice as an activity
 * result. The adapter reads its rows straight from the view model, so each usersLiveData emission
 * only triggers a full refresh. Tapping a user returns RESULT_OK with the user under the "USER"
 * extra. The back button returns RESULT_CANCELED.
 */
package br.com.quarorel.onecondo.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityChatUsersBinding
import br.com.quarorel.onecondo.model.entity.OnecondoUser
import br.com.quarorel.onecondo.view.adapter.ChatUsersAdapter
import br.com.quarorel.onecondo.viewmodel.ChatUsersViewModel

class ChatUsersActivity : BaseActivity<ChatUsersViewModel>(ChatUsersViewModel::class.java), ChatUsersAdapter.Listener {

    private lateinit var binding: ActivityChatUsersBinding

    private lateinit var adapter: ChatUsersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView()

        // Loading starts after bindView, so the observers and the adapter exist before any data
        // arrives.
        viewModel.loadUsers()
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_users)

        binding.viewModel = viewModel

        setListeners()
        setObservers()
        setupToolbar()
        // The usersLiveData observer uses the adapter only when LiveData delivers, which happens
        // once the activity is started, after onCreate has set the adapter.
        setupRecyclerView()
    }

    private fun setListeners() {
        binding.toolbar.backButton.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)

            finish()
        }
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                showSnackbar(it!!)
            }
        })
        viewModel.usersLiveData.observe(this, Observer {
            // The emitted list is not used here; the adapter pulls its rows from the view model.
            adapter.notifyDataSetChanged()
        })
    }

    private fun setupRecyclerView() {
        adapter = ChatUsersAdapter(viewModel, this)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)

        binding.toolbar.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    override fun onUserClick(user: OnecondoUser) {
        // The caller must read the chosen user from the extra under this same "USER" key.
        val intent = Intent().apply { putExtra("USER", user) }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
