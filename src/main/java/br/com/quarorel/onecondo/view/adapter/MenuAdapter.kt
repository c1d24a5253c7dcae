/*
 * Drives a navigation menu in a RecyclerView. Adapter position 0 is a header with the user and
 * condominium, and each later position p shows menuItemsToShow[p - 1]. populateItemsToShow
 * rebuilds that list from the flags in the view model's menuItems, together with the shared
 * isAdminExpanded state. The view holders read the list, the badge values and initialSelectedItem
 * at bind time. A tap either calls the matching Listener method or, for the administration row,
 * expands or collapses its sub-items in place with range notifications, so the list must be
 * rebuilt before or after counting as toggleAdminSection does.
 */
package br.com.quarorel.onecondo.view.adapter

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemMenuBinding
import br.com.quarorel.onecondo.databinding.ItemMenuHeaderBinding
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.WebLoginManager
import br.com.quarorel.onecondo.util.isFazendaDaGrama
import br.com.quarorel.onecondo.view.activity.AdminActivity
import br.com.quarorel.onecondo.viewmodel.MenuViewModel

/**
 * initialSelectedItem is the row drawn as selected, matched by its enum position. Every navigation
 * tap is forwarded to listener, except the administration row, which the adapter handles itself.
 */
class MenuAdapter(private val viewModel: MenuViewModel, private val listener: Listener, private var initialSelectedItem: MenuItem?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Decides whether populateItemsToShow adds the admin sub-items after ADMIN. Only
     * toggleAdminSection changes it, so the sub-items start hidden.
     */
    private var isAdminExpanded = false
    /**
     * The rows below the header, in display order. It is rebuilt in place by populateItemsToShow,
     * and bind indexes into it.
     */
    private val menuItemsToShow: ArrayList<MenuItem> = ArrayList()

    /**
     * position is used only to compare a row with initialSelectedItem when highlighting. The order
     * of rows on screen comes from populateItemsToShow, not from these numbers; RESTAURANTS, for
     * example, is listed after DOCUMENTS whatever its number.
     */
    enum class MenuItem(val position: Int) {
        FEED(1),
        LOBBY(2),
        BOOKINGS(3),
        EVENTS(4),
        POLLS(5),
        PARTNERS(6),
        DOCUMENTS(7),
        RESTAURANTS(71),
        CHAT(8),
        CONTACT_US(20),
        SETTINGS(9),
        ADMIN(10),
        ADMIN_EMERGENCY(11),
        ADMIN_LOBBY(12),
        ADMIN_LOBBY_SERVICES(13),
        ADMIN_LOBBY_SOCIAL(14),
        ADMIN_BOOKINGS(15),
        ADMIN_CONDO_MANAGEMENT(16),
        ADMIN_PROFILE_MANAGEMENT(17),
        ADMIN_CODE_MANAGEMENT(18),
        LOGOUT(19)
    }

    /**
     * The host receives taps through these callbacks. Admin sub-items share onAdminClick and
     * differ only by the screen type passed in.
     */
    interface Listener {
        fun onFeedClick()
        fun onLobbyClick()
        fun onEventsClick()
        fun onPollsClick()
        fun onPartnersClick()
        fun onBookingsClick()
        fun onDocumentsClick()
        fun onRestaurantsClick()
        fun onChatClick()
        fun onContactUsClick()

        fun onProfileClick()
        fun onCloseClick()
        fun onSettingsClick()
        fun onAdminClick(screenType: AdminActivity.AdminScreenType)
        fun onLogoutClick()
    }

    /**
     * Fills the list before the RecyclerView asks for getItemCount, so the first layout already
     * has every row.
     */
    init {
        populateItemsToShow()
    }

    /**
     * Clears first, so repeated calls never duplicate rows. Each flag is compared with == true,
     * which makes a null menuItems or a null flag count as hidden. For example, with only hasFeed
     * and hasChat set and no admin access, the list becomes [FEED, CHAT, SETTINGS, LOGOUT] and
     * getItemCount returns 5.
     */
    fun populateItemsToShow() {
        menuItemsToShow.clear()

        val menuItems = viewModel.menuItems.value
        if (menuItems?.hasFeed == true) { menuItemsToShow.add(MenuItem.FEED) }
        if (menuItems?.hasLobby == true) { menuItemsToShow.add(MenuItem.LOBBY) }
        if (menuItems?.hasBookings == true) { menuItemsToShow.add(MenuItem.BOOKINGS) }
        if (menuItems?.hasEvents == true) { menuItemsToShow.add(MenuItem.EVENTS) }
        if (menuItems?.hasPolls == true) { menuItemsToShow.add(MenuItem.POLLS) }
        if (menuItems?.hasPartners == true) { menuItemsToShow.add(MenuItem.PARTNERS) }
        if (menuItems?.hasDocuments == true) { menuItemsToShow.add(MenuItem.DOCUMENTS) }
        if (menuItems?.hasRestaurants == true) { menuItemsToShow.add(MenuItem.RESTAURANTS) }
        if (menuItems?.hasChat == true) { menuItemsToShow.add(MenuItem.CHAT) }
        if (menuItems?.hasContactUs == true) { menuItemsToShow.add(MenuItem.CONTACT_US) }

        // SETTINGS is added whatever the flags say, so even a null menuItems yields [SETTINGS,
        // LOGOUT].
        menuItemsToShow.add(MenuItem.SETTINGS)

        menuItems?.let {
            // The administration row needs both the hasAdminItems flag and a stored web session
            // cookie. If either is missing, no admin row or sub-item appears, whatever
            // isAdminExpanded holds.
            if (it.hasAdminItems &&  WebLoginManager.getSessionCookie(viewModel.getApplication<Application>()) != null) {
                menuItemsToShow.add(MenuItem.ADMIN)
                // Sub-items follow ADMIN directly and come before LOGOUT, which toggleAdminSection
                // relies on when it counts them.
                if (isAdminExpanded) {
                    if (menuItems.hasAdminEmergency == true) { menuItemsToShow.add(MenuItem.ADMIN_EMERGENCY) }
                    if (menuItems.hasAdminLobby == true) { menuItemsToShow.add(MenuItem.ADMIN_LOBBY) }
                    if (menuItems.hasAdminLobbyServices == true) { menuItemsToShow.add(MenuItem.ADMIN_LOBBY_SERVICES) }
                    if (menuItems.hasAdminLobbySocial == true) { menuItemsToShow.add(MenuItem.ADMIN_LOBBY_SOCIAL) }
                    if (menuItems.hasAdminBookings == true) { menuItemsToShow.add(MenuItem.ADMIN_BOOKINGS) }
                    if (menuItems.hasAdminCondoManagement == true) { menuItemsToShow.add(MenuItem.ADMIN_CONDO_MANAGEMENT) }
                    if (menuItems.hasAdminProfilesManagement == true) { menuItemsToShow.add(MenuItem.ADMIN_PROFILE_MANAGEMENT) }
                    if (menuItems.hasAdminCodesManagement == true) { menuItemsToShow.add(MenuItem.ADMIN_CODE_MANAGEMENT) }
                }
            }
        }

        // LOGOUT is always the last row.
        menuItemsToShow.add(MenuItem.LOGOUT)
    }

    /**
     * The extra slot is the header at position 0.
     */
    override fun getItemCount(): Int {
        return menuItemsToShow.size + 1
    }

    /**
     * Position 0 maps to the header layout. Every other position gets its own view type, so a
     * holder is only recycled for the same adapter position, even if the item at that position
     * changes after a toggle.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<ItemMenuHeaderBinding>(inflater, R.layout.item_menu_header, parent, false)
                MenuHeaderViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemMenuBinding>(inflater, R.layout.item_menu, parent, false)
                MenuViewHolder(binding)
            }
        }
    }

    /**
     * Casts follow getItemViewType: position 0 always got a MenuHeaderViewHolder, and any other
     * position a MenuViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position != 0) {
            (holder as MenuViewHolder).bind(position)
        } else {
            (holder as MenuHeaderViewHolder).bind()
        }
    }

    /**
     * Fills the header from the view model's user and only the first condominium. A missing user
     * or condominium leaves the image loads with null and sets the texts to null.
     */
    inner class MenuHeaderViewHolder(val binding: ItemMenuHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val user = viewModel.user
            val condominium = user?.condominiums?.firstOrNull()

            binding.menuHeaderUserPicture.loadUserImage(user?.picture)
            binding.menuHeaderCondoImage.loadImage(condominium?.condoImage)
            binding.menuHeaderName.text = user?.fullName
            binding.menuHeaderAddress.text = condominium?.fullAddress
            binding.menuHeaderCloseButton.setOnClickListener { listener.onCloseClick() }
            binding.profileView.setOnClickListener { listener.onProfileClick() }
        }
    }

    /**
     * The admin row calls this on tap.
     */
    fun toggleAdminSection() {
        // Adapter positions are one ahead of list indexes because of the header
        if (isAdminExpanded) {
            isAdminExpanded = false

            // When collapsing, the bounds are measured before the rebuild, since the sub-items are
            // gone afterwards. fromPosition is the list index of the first sub-item and toPosition
            // is LOGOUT's index, so itemCount is the number of sub-items shown.
            val fromPosition = menuItemsToShow.indexOf(MenuItem.ADMIN) + 1
            val toPosition = menuItemsToShow.indexOf(MenuItem.LOGOUT)
            val itemCount = toPosition - fromPosition

            populateItemsToShow()
            // Example: with [FEED, SETTINGS, ADMIN, ADMIN_EMERGENCY, ADMIN_LOBBY, LOGOUT], ADMIN
            // is at 2 and LOGOUT at 5. That gives fromPosition 3 and itemCount 2, so adapter
            // positions 4 and 5 are removed.
            notifyItemRangeRemoved(fromPosition + 1, itemCount)
        } else {
            isAdminExpanded = true

            // When expanding, the list is rebuilt first so that the inserted sub-items sit between
            // ADMIN and LOGOUT and can be counted. If no sub-item flag is set, itemCount is 0.
            populateItemsToShow()

            val fromPosition = menuItemsToShow.indexOf(MenuItem.ADMIN) + 1
            val toPosition = menuItemsToShow.indexOf(MenuItem.LOGOUT)
            val itemCount = toPosition - fromPosition

            notifyItemRangeInserted(fromPosition + 1, itemCount)
        }
    }

    /**
     * Binds one menu row: its label, its blue or gray icon, a badge, the selection highlight, the
     * indent and the click action.
     */
    inner class MenuViewHolder(val binding: ItemMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Despite its name, resources holds the Context. Its .resources is used for the
            // dimension below.
            val resources = binding.root.context
            // The header occupies position 0, so the row's item sits one index lower in the list.
            val menuItem = menuItemsToShow[position - 1]

            var menuName = 0
            // Items that don't set their own icons (contact us) keep the chat icons
            var menuIconLight = R.drawable.menu_chat_blue
            var menuIconGray = R.drawable.menu_chat_gray
            // The badge is hidden on each bind, and only the cases below that have a non-null,
            // non-zero count show it. A rebound holder therefore never keeps an old count.
            binding.notificationsBadge.visibility = View.GONE

            when(menuItem) {
                MenuItem.FEED -> {
                    menuName = R.string.my_feed
                    menuIconLight = R.drawable.menu_feed_blue
                    menuIconGray = R.drawable.menu_feed_gray
                }
                MenuItem.LOBBY -> {
                    menuName = R.string.lobby
                    menuIconLight = R.drawable.menu_lobby_blue
                    menuIconGray = R.drawable.menu_lobby_gray
                }
                MenuItem.BOOKINGS -> {
                    menuName = R.string.reservations
                    menuIconLight = R.drawable.menu_booking_blue
                    menuIconGray = R.drawable.menu_booking_gray
                }
                MenuItem.EVENTS -> {
                    menuName = R.string.events
                    menuIconLight = R.drawable.menu_events_blue
                    menuIconGray = R.drawable.menu_events_gray
                }
                MenuItem.POLLS -> {
                    menuName = R.string.polls
                    menuIconLight = R.drawable.menu_polls_blue
                    menuIconGray = R.drawable.menu_polls_gray
                }
                MenuItem.PARTNERS -> {
                    menuName = R.string.partners
                    menuIconLight = R.drawable.menu_partners_blue
                    menuIconGray = R.drawable.menu_partners_gray
                }
                MenuItem.DOCUMENTS -> {
                    menuName = R.string.documents
                    menuIconLight = R.drawable.menu_documents_blue
                    menuIconGray = R.drawable.menu_documents_gray
                }
                MenuItem.CHAT -> {
                    // The chat label switches to the chat_adm text when isFazendaDaGrama() is
                    // true.
                    menuName = when {
                        isFazendaDaGrama() -> R.string.chat_adm
                        else -> R.string.chat
                    }
                    menuIconLight = R.drawable.menu_chat_blue
                    menuIconGray = R.drawable.menu_chat_gray

                    // Badge values are read once at bind time. A later change to a count shows
                    // only after this row is bound again.
                    val badgeValue = viewModel.chatBadge.value
                    if (badgeValue != null && badgeValue != 0L) {
                        binding.notificationsBadge.visibility = View.VISIBLE
                        binding.notificationsBadge.text = badgeValue.toString()
                    }
                }
                MenuItem.SETTINGS -> {
                    menuName = R.string.settings
                    menuIconLight = R.drawable.menu_settings_blue
                    menuIconGray = R.drawable.menu_settings_gray
                }
                MenuItem.ADMIN -> {
                    menuName = R.string.administration
                    menuIconLight = R.drawable.menu_admin_blue
                    menuIconGray = R.drawable.menu_admin_gray

                    val badgeValue = viewModel.adminTotalBadge.value
                    if (badgeValue != null && badgeValue != 0L) {
                        binding.notificationsBadge.visibility = View.VISIBLE
                        binding.notificationsBadge.text = badgeValue.toString()
                    }
                }
                MenuItem.ADMIN_EMERGENCY -> {
                    menuName = R.string.emergencies

                    val badgeValue = viewModel.emergenciesBadge.value
                    if (badgeValue != null && badgeValue != 0L) {
                        binding.notificationsBadge.visibility = View.VISIBLE
                        binding.notificationsBadge.text = badgeValue.toString()
                    }
                    // Zero icons mark admin sub-items. No drawable is set for them, and the zero
                    // gray icon triggers the indent below.
                    menuIconLight = 0
                    menuIconGray = 0
                }
                MenuItem.ADMIN_LOBBY -> {
                    menuName = R.string.lobby_admin

                    val badgeValue = viewModel.lobbyAdminBadge.value
                    if (badgeValue != null && badgeValue != 0L) {
                        binding.notificationsBadge.visibility = View.VISIBLE
                        binding.notificationsBadge.text = badgeValue.toString()
                    }
                    menuIconLight = 0
                    menuIconGray = 0
                }
                MenuItem.ADMIN_LOBBY_SERVICES -> {
                    menuName = R.string.lobby_services

                    val badgeValue = viewModel.lobbyServicesBadge.value
                    if (badgeValue != null && badgeValue != 0L) {
                        binding.notificationsBadge.visibility = View.VISIBLE
                        binding.notificationsBadge.text = badgeValue.toString()
                    }
                    menuIconLight = 0
                    menuIconGray = 0
                }
                MenuItem.ADMIN_LOBBY_SOCIAL -> {
                    menuName = R.string.lobby_social

                    val badgeValue = viewModel.lobbySocialBadge.value
                    if (badgeValue != null && badgeValue != 0L) {
                        binding.notificationsBadge.visibility = View.VISIBLE
                        binding.notificationsBadge.text = badgeValue.toString()
                    }
                    menuIconLight = 0
                    menuIconGray = 0
                }
                MenuItem.ADMIN_BOOKINGS -> {
                    menuName = R.string.bookings

                    val badgeValue = viewModel.bookingsAdminBadge.value
                    if (badgeValue != null && badgeValue != 0L) {
                        binding.notificationsBadge.visibility = View.VISIBLE
                        binding.notificationsBadge.text = badgeValue.toString()
                    }
                    menuIconLight = 0
                    menuIconGray = 0
                }
                MenuItem.ADMIN_CONDO_MANAGEMENT -> {
                    menuName = R.string.manage_condo
                    menuIconLight = 0
                    menuIconGray = 0
                }
                MenuItem.ADMIN_PROFILE_MANAGEMENT -> {
                    menuName = R.string.manage_profiles
                    menuIconLight = 0
                    menuIconGray = 0
                }
                MenuItem.ADMIN_CODE_MANAGEMENT -> {
                    menuName = R.string.manage_codes
                    menuIconLight = 0
                    menuIconGray = 0
                }
                MenuItem.CONTACT_US -> {
                    menuName = R.string.contact_us
                }
                MenuItem.LOGOUT -> {
                    menuName = R.string.logout
                    menuIconLight = R.drawable.menu_logout_blue
                    menuIconGray = R.drawable.menu_logout_gray
                }
                MenuItem.RESTAURANTS -> {
                    menuName = R.string.restaurants
                    menuIconLight = R.drawable.ic_menu_restaurants_blue
                    menuIconGray = R.drawable.ic_menu_restaurants_gray
                }
            }

            // The icon is cleared first because rows with icon 0 skip setImageDrawable. Without
            // this step, a rebound holder could keep the previous item's icon.
            binding.menuIcon.setImageDrawable(null)
            binding.menuName.setText(menuName)

            // Positions are distinct across the enum, so this match highlights only the row for
            // the same MenuItem as initialSelectedItem. A null initialSelectedItem leaves every
            // row gray.
            if (initialSelectedItem != null && initialSelectedItem!!.position == menuItem.position) {
                if (menuIconLight != 0) { binding.menuIcon.setImageDrawable(resources.getDrawable(menuIconLight)) }
                binding.menuName.setTextColor(ContextCompat.getColor(resources, R.color.dodger_blue))
                binding.menuSelectionIndicator.background = resources.getDrawable(R.drawable.menu_background_selected)
            } else {
                if (menuIconGray != 0) { binding.menuIcon.setImageDrawable(resources.getDrawable(menuIconGray)) }
                binding.menuName.setTextColor(ContextCompat.getColor(resources, R.color.battleship_grey))
                // The selection background is cleared explicitly, because the holder may have been
                // highlighted for another item before.
                binding.menuSelectionIndicator.background = null
            }

            // Items without an icon are indented as admin sub-items
            var leftMargin = 0
            // CONTACT_US keeps the chat icons, so it is not indented. Only the rows that set their
            // icons to 0 get the margin.
            if (menuIconGray == 0) {
                leftMargin = resources.resources.getDimensionPixelSize(R.dimen.menu_subitem_margin)
            }
            val params = binding.menuName.layoutParams as ConstraintLayout.LayoutParams
            // The margin is also reset to 0 for top-level rows, so a holder that showed a sub-item
            // earlier loses its indent.
            params.setMargins(leftMargin, 0, 0, 0)
            binding.menuName.layoutParams = params

            // The listener captures the menuItem read at bind time. A tap therefore acts on the
            // item this row was last bound to.
            binding.root.setOnClickListener {
                when(menuItem) {
                    MenuItem.FEED -> {
                        listener.onFeedClick()
                    }
                    MenuItem.LOBBY -> {
                        listener.onLobbyClick()
                    }
                    MenuItem.EVENTS -> {
                        listener.onEventsClick()
                    }
                    MenuItem.POLLS -> {
                        listener.onPollsClick()
                    }
                    MenuItem.PARTNERS -> {
                        listener.onPartnersClick()
                    }
                    MenuItem.BOOKINGS -> {
                        listener.onBookingsClick()
                    }
                    MenuItem.DOCUMENTS -> {
                        listener.onDocumentsClick()
                    }
                    MenuItem.CHAT -> {
                        listener.onChatClick()
                    }
                    MenuItem.SETTINGS -> {
                        listener.onSettingsClick()
                    }
                    MenuItem.CONTACT_US -> {
                        listener.onContactUsClick()
                    }
                    MenuItem.LOGOUT -> {
                        listener.onLogoutClick()
                    }
                    MenuItem.ADMIN -> {
                        // Expands or collapses in place, without telling the listener.
                        toggleAdminSection()
                    }
                    MenuItem.ADMIN_EMERGENCY -> {
                        listener.onAdminClick(AdminActivity.AdminScreenType.EMERGENCY)
                    }
                    MenuItem.ADMIN_LOBBY -> {
                        listener.onAdminClick(AdminActivity.AdminScreenType.LOBBY)
                    }
                    MenuItem.ADMIN_LOBBY_SERVICES -> {
                        listener.onAdminClick(AdminActivity.AdminScreenType.LOBBY_SERVICES)
                    }
                    MenuItem.ADMIN_LOBBY_SOCIAL -> {
                        listener.onAdminClick(AdminActivity.AdminScreenType.LOBBY_SOCIAL)
                    }
                    MenuItem.ADMIN_BOOKINGS -> {
                        listener.onAdminClick(AdminActivity.AdminScreenType.BOOKINGS)
                    }
                    MenuItem.ADMIN_CONDO_MANAGEMENT -> {
                        listener.onAdminClick(AdminActivity.AdminScreenType.CONDO_MANAGEMENT)
                    }
                    MenuItem.ADMIN_PROFILE_MANAGEMENT -> {
                        listener.onAdminClick(AdminActivity.AdminScreenType.PROFILE_MANAGEMENT)
                    }
                    MenuItem.ADMIN_CODE_MANAGEMENT -> {
                        listener.onAdminClick(AdminActivity.AdminScreenType.CODE_MANAGEMENT)
                    }
                    MenuItem.RESTAURANTS -> {
                        listener.onRestaurantsClick()
                    }
                }
            }
        }
    }
}
