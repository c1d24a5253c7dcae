/*
 * Exposes the menu items of the session user's first condominium, read once at creation, or null
 * when there is no user or condominium.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.MenuItems

class FeedViewModel(application: Application) : BaseViewModel(application) {
    val menuItems: MenuItems?

    init {
        this.menuItems = UserSession.getUser(getApplication())?.condominiums?.firstOrNull()?.menuItemsOrDefault()
    }
}
