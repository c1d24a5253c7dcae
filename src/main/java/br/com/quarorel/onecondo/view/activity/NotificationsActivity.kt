/*
 * Shows the notifications held by NotificationsViewModel in a vertical RecyclerView, with a close
 * button in the toolbar instead of back navigation. onCreate builds the whole screen in bindView,
 * then asks the view model to load the latest notifications. The view model reports back through
 * its listener, and this activity then refreshes the adapter. The empty-state view depends on both
 * the notifications list and the isLoading flag, and is checked again each time isLoading changes.
 */
package br.com.quarorel.onecondo.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityNotificationsBinding
import br.com.quarorel.onecondo.model.entity.OnecondoNotification
import br.com.quarorel.onecondo.view.adapter.NotificationsAdapter
import br.com.quarorel.onecondo.viewmodel.NotificationsViewModel

class NotificationsActivity :
    BaseActivity<NotificationsViewModel>(NotificationsViewModel::class.java),
    NotificationsAdapter.Listener,
    NotificationsViewModel.Listener {

    private lateinit var binding: ActivityNotificationsBinding
    private lateinit var adapter: NotificationsAdapter
    /**
     * Kept in a field so that onDestroy can remove this same instance; a new object would not
     * match and would stay registered.
     */
    private val isLoadingChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) = toggleEmptyList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
        // Loading starts only after bindView, so the adapter, the listener and the isLoading
        // callback all exist before any result can arrive.
        viewModel.loadLastNotifications()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the view model's isLoading would keep holding this callback and, through
        // it, the binding of a destroyed activity.
        viewModel.isLoading.removeOnPropertyChangedCallback(isLoadingChangedCallback)
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)
        binding.viewModel = viewModel
        setListeners()
        setObservers()
        setupToolbar()
        setupRecyclerView()
    }

    private fun setListeners() {
        binding.toolbar.actionButton.setOnClickListener {
            finish()
        }
        // Set before loadLastNotifications runs, so onNotificationsLoaded can reach this activity.
        viewModel.listener = this
    }

    private fun setObservers() {
        viewModel.isLoading.addOnPropertyChangedCallback(isLoadingChangedCallback)
        // Null or empty messages are skipped, so clearing errorMessage never shows a blank
        // snackbar.
        viewModel.errorMessage.observe(this, { errorMessage ->
                if (!TextUtils.isEmpty(errorMessage)) {
                    showSnackbar(errorMessage!!)
                }
        })
    }

    private fun setupRecyclerView() {
        adapter = NotificationsAdapter(viewModel, this)
        binding.notificationsRecyclerView.adapter = adapter
        binding.notificationsRecyclerView.layoutManager = LinearLayoutManager(this)
        // The callback fires only on changes, so the empty state is set once here for the starting
        // values.
        toggleEmptyList()
    }

    override fun onNotificationClick(notification: OnecondoNotification) {
        // An implicit intent keyed on the notification type; if no activity resolves it, the click
        // does nothing. The flags clear the current task, so this screen does not stay behind the
        // opened one.
        Intent().apply {
            action = notification.type
            // ChatsActivity reads the chat type of a chats or contactUs notification from this
            // extra.
            putExtra("type", notification.type)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            if (resolveActivity(packageManager) != null) {
                startActivity(this)
            }
        }
    }

    /**
     * The adapter was given the view model rather than a copied list, so a full refresh is enough
     * to show the loaded items.
     */
    override fun onNotificationsLoaded() = adapter.notifyDataSetChanged()

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        binding.toolbar.backButton.visibility = View.GONE
        binding.toolbar.actionButton.visibility = View.VISIBLE
        binding.toolbar.actionButton.setImageResource(R.drawable.ic_close)
    }

    /**
     * With an empty list and no load running, the view is VISIBLE; while a load is still running
     * it stays GONE, so the message does not flash before the data arrives.
     */
    private fun toggleEmptyList() {
        binding.emptyNotifications.visibility =
            if (viewModel.notifications.isEmpty() && !viewModel.isLoading.get()) View.VISIBLE else View.GONE
    }

}
