/*
 * Lists users for one list type, with an optional post id, both read from the launching intent.
 * onCreate copies both into UsersViewModel, binds the layout and registers observers, and only
 * then calls loadUsers. Each usersLiveData emission replaces the adapter's whole list. Error
 * messages from the view model are shown as snackbars.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityUsersBinding
import br.com.quarorel.onecondo.view.adapter.UsersAdapter
import br.com.quarorel.onecondo.viewmodel.UsersViewModel

class UsersActivity : BaseActivity<UsersViewModel>(UsersViewModel::class.java) {

    private lateinit var binding: ActivityUsersBinding
    private lateinit var adapter: UsersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // USERS_LIST_TYPE is required: a missing extra throws a NullPointerException, and a value
        // of another type throws a ClassCastException. POST_ID may be null.
        viewModel.listType = intent?.getSerializableExtra("USERS_LIST_TYPE")!! as UsersViewModel.UserListType
        viewModel.postId = intent?.getStringExtra("POST_ID")
        bindView()
        viewModel.loadUsers()
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this@UsersActivity, R.layout.activity_users)
        binding.viewModel = viewModel
        // The adapter starts with no users until usersLiveData first emits.
        adapter = UsersAdapter(null)

        binding.usersRecyclerView.let {
            it.layoutManager = LinearLayoutManager(this@UsersActivity)
            it.adapter = adapter
        }
        setListeners()
        setObservers()
    }

    private fun setListeners() {
        binding.backButton.setOnClickListener { finish() }
    }

    private fun setObservers() {
        // Null or empty messages are skipped, as TextUtils.isEmpty returns true for both.
        viewModel.errorMessage.observe(this, Observer { message ->
            if (!TextUtils.isEmpty(message)) {
                showSnackbar(message)
            }
        })

        viewModel.usersLiveData.observe(this, androidx.lifecycle.Observer { users ->
            adapter.users = users
            adapter.notifyDataSetChanged()
        })
    }

}
