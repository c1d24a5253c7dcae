/*
 * Holds mutable, nullable flags for which menu sections to show; the derived properties compare
 * each flag with == true, so null counts as false.
 */
package br.com.quarorel.onecondo.model.entity

class MenuItems(
    var hasWall: Boolean?,
    var hasNotices: Boolean?,
    var hasLobby: Boolean?,
    var hasBookings: Boolean?,
    var hasEvents: Boolean?,
    var hasPolls: Boolean?,
    var hasPartners: Boolean?,
    var hasDocuments: Boolean?,
    var hasRestaurants: Boolean?,
    var hasChat: Boolean?,
    var hasContactUs: Boolean?,
    var hasEmergency: Boolean?,
    var hasAdminEmergency: Boolean? = null,
    var hasAdminLobby: Boolean? = null,
    var hasAdminLobbyServices: Boolean? = null,
    var hasAdminLobbySocial: Boolean? = null,
    var hasAdminBookings: Boolean? = null,
    var hasAdminCondoManagement: Boolean? = null,
    var hasAdminProfilesManagement: Boolean? = null,
    var hasAdminCodesManagement: Boolean? = null,
) {

    /**
     * True if wall or notices is true; with both null it is false.
     */
    val hasFeed: Boolean
        get() = hasWall == true || hasNotices == true

    val hasAdminItems: Boolean
        get() = hasAdminEmergency == true || hasAdminLobby == true || hasAdminLobbyServices == true ||
            hasAdminLobbySocial == true || hasAdminBookings == true || hasAdminCondoManagement == true ||
            hasAdminProfilesManagement == true || hasAdminCodesManagement == true

    companion object {
        /**
         * Sets the twelve non-admin flags to true by position; every admin flag stays null, so
         * hasAdminItems is false.
         */
        fun withAllItems(): MenuItems = MenuItems(
            true, true, true, true, true, true,
            true, true, true, true, true, true
        )
    }
}
