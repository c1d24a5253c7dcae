/*
 * Adds a notifications menu item with an unread-count badge to any activity built on BaseActivity.
 * onCreate gets a BaseNotificationsViewModel and observes its unread count. onCreateOptionsMenu
 * inflates the menu, keeps the badge TextView and sets its first value. Tapping the item opens
 * NotificationsActivity. Both the observer and menu creation update the badge through setupBadge.
 */
package br.com.quarorel.onecondo.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.openActivity
import br.com.quarorel.onecondo.viewmodel.BaseNotificationsViewModel
import br.com.quarorel.onecondo.viewmodel.BaseViewModel

abstract class BaseNotificationsActivity<T: BaseViewModel> constructor(viewModelClass: Class<T>): BaseActivity<T>(viewModelClass) {
    /**
     * Kept apart from the generic viewModel that BaseActivity supplies; it is looked up from
     * ViewModelProviders in onCreate.
     */
    private lateinit var notificationsViewModel: BaseNotificationsViewModel

    /**
     * Stays null until the options menu is built, so setupBadge's safe calls silently drop any
     * count that arrives earlier.
     */
    private var notificationsBadgeTextView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        notificationsViewModel = ViewModelProviders.of(this)
            .get(BaseNotificationsViewModel::class.java)

        notificationsViewModel.getUnreadNotificationsCount()
            .observe(this, Observer { unreadNotificationsCount:Int? ->
                setupBadge(unreadNotificationsCount ?: 0)
            })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_notifications, menu)
        val menuItem = menu?.findItem(R.id.action_notifications)
        val actionView = menuItem?.actionView

        // The custom action view takes the taps, so this listener sends them on to
        // onOptionsItemSelected and the item still opens notifications.
        actionView?.setOnClickListener {
            onOptionsItemSelected(menuItem!!)
        }

        notificationsBadgeTextView = actionView?.findViewById<TextView>(R.id.notifications_badge)

        // The observer may already have delivered a count while the badge view was null, so the
        // current LiveData value is applied here. A null value becomes 0.
        val unreadMessagesCount:Int = notificationsViewModel.getUnreadNotificationsCount().value ?: 0
        setupBadge(unreadMessagesCount)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem):Boolean {
        return when (item.itemId) {
            R.id.action_notifications -> {
                val intent = Intent(this, NotificationsActivity::class.java)
                openActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupBadge(count: Int) {
        // A count of 0 hides the badge and 3 shows "3". The text is written even when the badge is
        // hidden.
        notificationsBadgeTextView?.visibility = if(count == 0) View.GONE else View.VISIBLE
        notificationsBadgeTextView?.text = count.toString()
    }

}
