/*
 * Shows the list of chat dialogs or contact-us channels for the chat type taken from the launching
 * intent, and opens a single chat when one is tapped. setChatType runs first in onCreate so the
 * view model has its chatType before bindView and loadChatsList read its flags. The adapter reads
 * dialogs straight from the view model. Changes to dialogsLiveData and to the isLoading observable
 * refresh the list and the empty-list label. A user picked in ChatUsersActivity either opens the
 * dialog that already exists or has one created first.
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
import br.com.quarorel.onecondo.databinding.ActivityChatsBinding
import br.com.quarorel.onecondo.model.entity.ChatDialog
import br.com.quarorel.onecondo.model.entity.OnecondoUser
import br.com.quarorel.onecondo.view.adapter.ChatsAdapter
import br.com.quarorel.onecondo.view.adapter.MenuAdapter
import br.com.quarorel.onecondo.viewmodel.ChatsViewModel

class ChatsActivity : BaseNotificationsActivity<ChatsViewModel>(ChatsViewModel::class.java), ChatsAdapter.Listener {

    private lateinit var binding: ActivityChatsBinding
    private lateinit var adapter: ChatsAdapter
    private lateinit var chatType: ChatsAdapter.ChatType

    /**
     * Re-evaluates the empty label each time the loading flag flips; it is registered in
     * setObservers and removed in onDestroy so the view model keeps no reference to this activity.
     */
    private val isLoadingChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            toggleEmptyList()
        }
    }

    companion object {
        private const val REQUEST_CODE_CHAT_USERS = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setChatType()
        bindView()
        loadChatsList()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.isLoading().removeOnPropertyChangedCallback(isLoadingChangedCallback)
    }

    /**
     * The two checks are independent. For contact-us, channels load only when
     * isContactUsManageChannel is false; otherwise nothing loads and the empty label shows the
     * not-allowed text instead.
     */
    private fun loadChatsList() {
        if (viewModel.isContactUs) {
            if (!viewModel.isContactUsManageChannel) {
                viewModel.loadChannels()
            } else {
                showMessageContactUsManageNotAllowed()
            }
        }

        if (viewModel.isChat) {
            viewModel.loadChats()
        }
    }

    /**
     * Bind view with data binding
     */
    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chats)
        binding.viewModel = viewModel

        setFabButton()
        setListeners()
        setObservers()
        setupToolbar()
        setupRecyclerView()
    }

    private fun setFabButton() {
        if (viewModel.isContactUs) {
            binding.fab.hide()
        }
    }

    private fun setChatType() {
        val extras = intent.extras
        // Bundle.getInt returns 0 when "CHAT_TYPE" is absent, which selects the first ChatType
        // value.
        var typeInt = extras?.getInt("CHAT_TYPE")
        // When opened from a notification, the type comes as text
        if (extras?.containsKey("type") == true) {
            val type = extras.getString("type")
            // Any "type" text other than "chats", including null, maps to CONTACT_US.
            val chatType = if (type == "chats") ChatsAdapter.ChatType.CHAT else ChatsAdapter.ChatType.CONTACT_US
            typeInt = chatType.ordinal
        }

        // The ordinal maps back to the enum; for example "type" = "chats" gives CHAT.ordinal,
        // which becomes CHAT again.
        chatType = ChatsAdapter.ChatType.values()[typeInt!!]
        viewModel.chatType = chatType
    }

    private fun setListeners() {
        binding.toolbar.menuButton.setOnClickListener {
            // The menu highlights the entry that matches the current screen.
            val item = if (viewModel.isChat) MenuAdapter.MenuItem.CHAT else MenuAdapter.MenuItem.CONTACT_US
            openMenuActivity(item)
        }
        binding.fab.setOnClickListener {
            val intent = Intent(this, ChatUsersActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_CHAT_USERS)
        }
    }

    private fun setObservers() {
        viewModel.isLoading().addOnPropertyChangedCallback(isLoadingChangedCallback)
        // Null or empty messages are skipped, so the !! below only sees non-empty text.
        viewModel.errorMessage.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) {
                showSnackbar(it!!)
            }
        })

        viewModel.dialogsLiveData.observe(this, Observer {
            // The adapter pulls its items from the view model, so the whole list is redrawn on
            // each emission.
            adapter.notifyDataSetChanged()
            toggleEmptyList()
        })
    }

    private fun showMessageContactUsManageNotAllowed() {
        binding.emptyChats.text = getString(R.string.contact_us_adm_not_allowed)
        toggleEmptyList()
    }

    private fun setupRecyclerView() {
        adapter = ChatsAdapter(viewModel, this)
        binding.chatsRecyclerView.adapter = adapter
        binding.chatsRecyclerView.layoutManager = LinearLayoutManager(this)
        // Sets the label once before any data or loading state arrives.
        toggleEmptyList()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    private fun toggleEmptyList() {
        // The label is hidden while loading or when at least one dialog exists; a null list counts
        // as empty. For example, a finished load with zero dialogs shows it.
        binding.emptyChats.visibility = if (viewModel.dialogsLiveData.value?.isNotEmpty() == true || viewModel.isLoading().get() == true) View.GONE else View.VISIBLE
    }

    private fun showChat(dialog: ChatDialog) {
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("EXTRA_CHAT_DIALOG", dialog)
        // The chat type travels with the dialog so the chat screen knows which kind it is showing.
        intent.putExtra("EXTRA_CHAT_TYPE", chatType)
        startActivity(intent)
    }

    override fun onChatDialogClick(dialog: ChatDialog) {
        showChat(dialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_CHAT_USERS) {
            if (resultCode == RESULT_OK && data != null) {
                val user = data.getParcelableExtra<OnecondoUser>("USER")
                val dialog = viewModel.getDialog(user!!)
                // A last message with a non-empty chatId means the chat already exists, so it
                // opens directly. Otherwise createChat runs first and the chat opens in its
                // callback.
                if (dialog.lastMessage != null && !TextUtils.isEmpty(dialog.lastMessage?.chatId)) {
                    showChat(dialog)
                } else {
                    viewModel.createChat(dialog) { showChat(dialog) }
                }
            }
        } else {
            // Other request codes are left to the base activity.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
