/*
 * Pairs each notification category with the string key that identifies it.
 */
package br.com.quarorel.onecondo.model.entity

enum class NotificationType(val type: String) {

    DOCUMENTS("documents"),
    RESTAURANTS("restaurants"),
    EVENTS("events"),
    NOTICES("notices"),
    PARTNERS("partners"),
    RECOMMENDATIONS("recommendations"),
    POLLS("polls"),
    WALL("wall"),
    /**
     * The key differs from the constant name here, and the two lobby variants below add suffixes
     * to it.
     */
    LOBBY("reception"),
    LOBBY_GUEST("reception-guest"),
    LOBBY_SERVICE("reception-service"),
    BOOKINGS("bookings"),
    BOOKINGS_ADMIN("bookings-admin"),
    CHATS("chats"),
    CONTACT_US("contactUs"),

}
