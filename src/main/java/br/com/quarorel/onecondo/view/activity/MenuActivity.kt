/*
 * Shows the app's main menu as a RecyclerView list driven by MenuViewModel, and routes each row
 * tap to the activity for that section. onCreate binds the layout, registers LiveData observers
 * and builds the MenuAdapter, which calls back into the Listener methods here. Badge and item
 * changes from the view model redraw the adapter. Most navigation goes through the openActivity
 * extension, and the chat screens receive their mode as an enum ordinal in the extras.
 */
package br.com.quarorel.onecondo.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityMenuBinding
import br.com.quarorel.onecondo.extension.openActivity
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.view.adapter.ChatsAdapter
import br.com.quarorel.onecondo.view.adapter.MenuAdapter
import br.com.quarorel.onecondo.viewmodel.MenuViewModel
import java.io.Serializable

class MenuActivity: BaseActivity<MenuViewModel>(MenuViewModel::class.java), MenuAdapter.Listener {

    companion object {
        const val EXTRA_INITIAL_ITEM = "EXTRA_INITIAL_ITEM"
    }

    private lateinit var binding: ActivityMenuBinding
    private lateinit var adapter: MenuAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
        // The safe cast gives null when the extra is absent or is not a MenuItem, and the adapter
        // is built with that null.
        val item = intent.getSerializableExtra(EXTRA_INITIAL_ITEM) as? MenuAdapter.MenuItem
        // bindView already registered observers that use adapter, but LiveData only delivers once
        // the activity is started, so adapter is assigned before any callback runs.
        adapter = MenuAdapter(viewModel, this, item)
        binding.menuRecyclerView.adapter = adapter
        binding.menuRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()
        // Redraws only adapter position 0 each time the menu returns to the foreground, not the
        // whole list.
        adapter.notifyItemChanged(0)
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu)
        binding.viewModel = viewModel
        setListeners()
        setObservers()
    }

    private fun setListeners() {
        binding.menuEmergencyButton.setOnClickListener {
            openEmergencyActivity()
            // The menu closes itself after launching the emergency screen.
            finish()
        }
    }

    private fun setObservers() {
        // Badge counts change only decorations, so a full data-set refresh is enough and no item
        // list is rebuilt.
        viewModel.adminTotalBadge.observe(this) {
            adapter.notifyDataSetChanged()
        }
        viewModel.chatBadge.observe(this) {
            adapter.notifyDataSetChanged()
        }
        viewModel.menuItems.observe(this) {
            // The adapter must rebuild its visible items before the refresh, or it would redraw
            // the old list.
            adapter.populateItemsToShow()
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCloseClick() {
        finish()
    }

    override fun onChatClick() {
        val bundle = Bundle()
        // ChatsActivity receives the enum ordinal, so reordering ChatsAdapter.ChatType changes
        // which mode the receiver picks.
        bundle.putInt("CHAT_TYPE", ChatsAdapter.ChatType.CHAT.ordinal)
        openActivity(Intent(this, ChatsActivity::class.java), true, true, bundle)
    }

    override fun onContactUsClick() {
        val bundle = Bundle()
        bundle.putInt("CHAT_TYPE", ChatsAdapter.ChatType.CONTACT_US.ordinal)
        openActivity(Intent(this, ChatsActivity::class.java), true, true, bundle)
    }

    override fun onAdminClick(screenType: AdminActivity.AdminScreenType) {
        val intent = Intent(this, AdminActivity::class.java)
        // The cast selects the Serializable overload of putExtra; enum values are Serializable, so
        // the receiver reads it back with getSerializableExtra.
        intent.putExtra("ADMIN_SCREEN_TYPE", screenType as Serializable)
        openActivity(intent, true, true, null)
    }

    override fun onLogoutClick() {
        // The negative button's empty lambda only dismisses the dialog; logout happens solely on
        // the positive button.
        AlertDialog.Builder(this)
                .setMessage(R.string.logout_confirmation)
                .setCancelable(true)
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .setPositiveButton(R.string.logout) { _, _ ->
                    UserSession.logout(this)
                    // Session state is cleared before the login screen opens.
                    openActivity(Intent(this, LoginActivity::class.java), true, true, null)
                }
                .show()
    }

    override fun onProfileClick() {
        // Profile is the only destination opened with both flags false; every other menu target
        // passes true, true.
        openActivity(Intent(this, ProfileActivity::class.java), false, false, null)
    }

    override fun onFeedClick() {
        openActivity(Intent(this, FeedActivity::class.java), true, true, null)
    }

    override fun onLobbyClick() {
        openActivity(Intent(this, LobbyActivity::class.java), true, true, null)
    }

    override fun onEventsClick() {
        openActivity(Intent(this, EventsActivity::class.java), true, true, null)
    }

    override fun onPollsClick() {
        openActivity(Intent(this, PollsActivity::class.java), true, true, null)
    }

    override fun onPartnersClick() {
        openActivity(Intent(this, PartnersTabActivity::class.java), true, true, null)
    }

    override fun onBookingsClick() {
        openActivity(Intent(this, BookingsActivity::class.java), true, true, null)
    }

    override fun onDocumentsClick() {
        openActivity(Intent(this, DocumentsActivity::class.java), true, true, null)
    }

    override fun onRestaurantsClick() {
        openActivity(Intent(this, RestaurantsActivity::class.java), true, true, null)
    }

    override fun onSettingsClick() {
        openActivity(Intent(this, SettingsActivity::class.java), true, true, null)
    }

}
