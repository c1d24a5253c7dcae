/*
 * Groups the app's fixed configuration into nested objects: server addresses, database key names,
 * upload settings, validation lengths, extra keys and API paths. Environment.PROJECT_NAME drives
 * the rest: it picks the domain and, together with the environment name, forms the storage roots
 * in Firebase and AWSS3Client. Every value is fixed at compile time or when its object is first
 * loaded, so switching to another client means editing PROJECT_NAME and rebuilding.
 */
package br.com.quarorel.onecondo.util

import com.amazonaws.regions.Regions

object Constants {

    object Environment {
        /**
         * Shared by FIREBASE and AWSS3, so both storage roots start with the same environment
         * segment.
         */
        private const val DEFAULT_ENV = "Production"
        /**
         * Kept const so it can appear inside other const strings such as Firebase.ROOT; a
         * non-const value there would not compile.
         */
        const val PROJECT_NAME = "clientCondoA"
        /**
         * A when over a string is not a constant expression, so this has to be a plain val,
         * computed when Environment is first loaded. A name that matches none of the three
         * branches gets the default domain from the else branch.
         */
        val ONECONDO_DOMAIN: String = when (PROJECT_NAME) {
            "clientCondoB" -> {
                "https://app.condo-b.example"
            }
            "clientCondoA" -> {
                "https://app.condo-a.example"
            }
            "clientCondoC" -> {
                "https://app.condo-c.example"
            }
            else -> {
                "https://condo-app.example"
            }
        }
        val ONECONDO_HOST: String = ONECONDO_DOMAIN

        /**
         * With PROJECT_NAME "clientCondoA", this is the second branch's domain followed by
         * "/api/v1/". The trailing slash lets the relative Endpoint paths be appended without
         * adding a separator.
         */
        val ONECONDO_BASE_URL: String = ONECONDO_HOST + "/api/" + "v1" + "/"
        const val FIREBASE = DEFAULT_ENV
        const val AWSS3 = DEFAULT_ENV
    }

    object Firebase {
        /**
         * With the current values this evaluates to "Production/clientCondoA", so each
         * PROJECT_NAME gets its own path segment under the environment name.
         */
        const val ROOT = Environment.FIREBASE + "/" + Environment.PROJECT_NAME
        const val DATABASE_URL = "https://chats-db.example/"
        const val PAGE_SIZE = 12

        /**
         * Each value is a literal key string that must match the stored names character for
         * character, including case, as in profilePicUrl and userid.
         */
        object Key {
            const val CHATS = "chats"
            const val USERS = "users"
            const val MESSAGES = "messages"

            const val USERNAME = "username"
            const val USER_PICTURE = "profilePicUrl"
            const val LAST_MESSAGE = "lastMessage"
            const val UNREAD = "unread"
            const val NEW_MESSAGES_COUNT = "newMessagesCount"
            const val MESSAGES_COUNT = "messagesCount"
            const val USER_ID = "userid"
            const val TIMESTAMP = "timestamp"
            const val TEXT = "text"
            const val IMAGE = "image"
            const val NAME = "name"
            const val OWNER = "owner"
            const val ADDRESS = "address"
            const val CONDOMINIUM = "condominium"
            const val NOTIFICATIONS = "notifications"
            const val CONTACT_US = "contactUs"
            const val FCM_TOKENS = "fcmTokens"

            /**
             * The four constants that follow share the NOTIFICATIONS_COUNT prefix and hold
             * hyphenated key strings rather than camel-case ones.
             */
            const val NOTIFICATIONS_COUNT = "notificationsCount"
            const val NOTIFICATIONS_COUNT_BOOKINGS_ADMIN = "bookings-admin"
            const val NOTIFICATIONS_COUNT_RECEPTION_GUEST = "reception-guest"
            const val NOTIFICATIONS_COUNT_RECEPTION_SERVICE = "reception-service"
            const val NOTIFICATIONS_COUNT_EMERGENCY = "emergency"

            // Notification keys
            const val IS_READ = "isRead"
            const val TYPE = "type"
            const val TITLE = "title"
            const val IMAGE_URL = "imageUrl"
            const val DOCUMENT_URL = "documentUrl"
            const val BODY = "body"
            const val ICON = "icon"
        }

        object Crashlytics {
            const val CONDO_ID = "condo_id"
        }
    }

    object Layout {
        /**
         * Declared as a Long (1500L): 1.5 seconds, given the millisecond unit in its name.
         */
        const val SPLASH_SCREEN_TIME_MILLIS = 1500L
    }

    object Validation {
        /**
         * These are character counts. PHONE_MIN_LENGTH and PHONE_MAX_LENGTH together admit 10 or
         * 11, while each of the others is a single value.
         */
        const val PASSWORD_MIN_LENGTH = 6
        const val PHONE_MIN_LENGTH = 10
        const val PHONE_MAX_LENGTH = 11
        const val DATE_LENGTH = 8
        const val CPF_LENGTH = 11
        const val REGISTRATION_CODE_LENGTH = 5
        const val VEHICLE_PLATE_LENGTH = 7
    }

    object Settings {
        /**
         * The f suffix makes these Float values. Profile and visitor pictures use 300, and posts,
         * recommendations, notices and chat images use 1080.
         */
        const val PROFILE_PICTURE_SMALLER_SIDE = 300f
        const val IMAGE_UPLOAD_QUALITY = 70
        const val VISITOR_PICTURE_SMALLER_SIDE = 300f
        const val POST_IMAGE_SMALLER_SIDE = 1080f
        const val RECOMMENDATION_IMAGE_SMALLER_SIDE = 1080f
        const val NOTICE_IMAGE_SMALLER_SIDE = 1080f
        const val CHAT_IMAGE_SMALLER_SIDE = 1080f
    }

    object AWSS3Client {
        /**
         * Follows the same pattern as Firebase.ROOT and gives "Production/clientCondoA". AWSS3 and
         * FIREBASE both point at DEFAULT_ENV, so the two roots differ only if one of them is
         * changed.
         */
        const val ROOT = Environment.AWSS3 + "/" + Environment.PROJECT_NAME
        const val CDN_PATH = "https://cdn.example/"
        const val BUCKET_NAME = "YOUR_BUCKET_NAME"
        const val IDENTITY_POOL_ID = "YOUR_IDENTITY_POOL_ID"
        /**
         * An enum entry is not allowed in a const val, so REGION is a plain val.
         */
        val REGION = Regions.US_EAST_1

        /**
         * Folder names, one for each category of uploaded image.
         */
        const val PROFILE_FOLDER = "profile"
        const val VISITORS_FOLDER = "visitors"
        const val RECOMMENDATIONS_FOLDER = "recommendations"
        const val NOTICES_FOLDER = "notices"
        const val CHAT_FOLDER = "chat"
        const val POSTS_FOLDER = "posts"
    }

    object Chat {
        /**
         * CHATS and CONTACT_US repeat the strings of Firebase.Key.CHATS and
         * Firebase.Key.CONTACT_US, and NOTIFICATION_TYPE repeats Key.TYPE. They are separate
         * constants, so changing one set leaves the other as it was.
         */
        const val CHATS = "chats"
        const val CONTACT_US = "contactUs"
        const val CHAT_TYPE = "CHAT_TYPE"
        const val NOTIFICATION_TYPE = "type"
    }

    object Emergency {
        const val LONG_PRESS_SECONDS = 3
    }

    object RequestPermissionCode {
        const val LOCATION_PERMISSION = 1
    }

    object Search {
        const val SEARCH_DELAY: Int = 1000
        const val MIN_SEARCH_LENGTH: Int = 3
    }

    /**
     * Key strings for extras. A value is found only when the sender and the receiver use the same
     * key.
     */
    object Extras {
        const val TITLE = "TITLE"
        const val DESCRIPTION = "DESCRIPTION"

        const val USERS_LIST_TYPE = "USERS_LIST_TYPE"
        const val RELEASE_VISIT_TYPE = "RELEASE_VISIT_TYPE"
        const val COMMENT_TYPE = "COMMENT_TYPE"
        /**
         * The stored string is "SELECTED_TYPE", which differs from the constant's name, so code
         * must refer to SELECTION_TYPE rather than retype the string.
         */
        const val SELECTION_TYPE = "SELECTED_TYPE"
        const val POST_ID = "POST_ID"
        const val POST = "POST"
        const val COMMENT_ID = "COMMENT_ID"
        const val PARENT_ID = "PARENT_ID"
        const val NOTICE = "NOTICE"
        const val ADMIN_SCREEN_TYPE = "ADMIN_SCREEN_TYPE"
        const val PROVIDER = "PROVIDER"
        const val PROVIDER_ID = "PROVIDER_ID"
        const val VISIT_LIST = "VISIT_LIST"
        const val VISITOR_ID = "VISITOR_ID"
        const val VISITOR_LIST = "VISITOR_LIST"
        const val SERVICE_TYPE = "SERVICE_TYPE"
        const val SIGN_UP_INFO = "SIGN_UP_INFO"
        const val DATE = "DATE"
        const val USER = "USER"
        const val VISITOR = "VISITOR"
        const val BOOKING = "BOOKING"
        const val IS_NEW_BOOKING = "IS_NEW_BOOKING"
        const val IS_LIST = "IS_LIST"
        const val PLACE_ID = "PLACE_ID"
        const val PLACE = "PLACE"
        const val IMAGE_URL = "IMAGE_URL"
    }

    /**
     * The endpoints for API requests.
     */
    object Endpoint {
        const val BASIC_AUTH_USERNAME = "api"
        const val BASIC_AUTH_PASSWORD = "YOUR_BASIC_AUTH_PASSWORD"
        /**
         * Paths are relative and have no leading slash. Appended to ONECONDO_BASE_URL, LOGIN for
         * example gives a URL ending in /api/v1/user/login.
         */
        const val REGISTRATION_CODE = "registrationcode"
        const val LOGIN = "user/login"
        const val SIGN_UP = "user/signup"
        const val FORGOT_PASSWORD = "user/forgotpassword"
        const val GET_PROFILE = "user/getprofile"
        const val UPDATE_PROFILE = "user/updateprofile"
        const val CHANGE_PASSWORD = "user/changepassword"
        const val NOTICES = "notices/list"
        const val ARCHIVE_NOTICE = "notices/archive"
        const val DELETE_NOTICE = "notices/delete"
        /**
         * Paths ending in a slash, such as NOTICE_NEW, EDIT_VISITOR and CREATE_SERVICE, stop at
         * their resource folder. WALL_NEW and WALL_EDIT hold the same string "wall/", so they
         * resolve to the same path.
         */
        const val NOTICE_NEW = "notices/"
        const val NOTICE_EDIT = "notices/update"
        const val LIST_POLLS = "polls/list"
        const val POLL_DETAILS = "polls/details"
        const val POLL_USERS_ANSWERS = "polls/usersanswers"
        const val POLL_COMMENT = "polls/addComment"
        const val ANSWER_POLL = "polls/answer"
        const val WALL = "wall/list"
        const val ARCHIVE_WALL_POST = "wall/archive"
        const val DELETE_WALL_POST = "wall/delete"
        const val WALL_NEW = "wall/"
        const val WALL_EDIT = "wall/"
        const val WALL_POST_DETAILS = "wall/details"
        const val POST_COMMENT = "wall/comment"
        const val LIKE_POST = "wall/like"
        const val WALL_USERS_LIKES = "wall/userslikes"
        const val VISITS_LIST = "lobby/visits/list"
        const val VISITANTS_LIST = "lobby/visits/all"
        const val VISIT_INVITE = "lobby/visits/invite"
        const val CANCEL_VISIT = "lobby/visits/cancel"
        const val VISITOR_HISTORY = "lobby/visitors/history"
        const val VISITORS_LIST = "lobby/visitors/list"
        const val DELETE_VISITOR = "lobby/visitors/delete"
        const val EDIT_VISITOR = "lobby/visitors/"
        const val PROVIDERS_LIST = "lobby/providers/list"
        const val PROVIDER_HISTORY = "lobby/providers/history"
        const val SERVICES_LIST = "lobby/services/list"
        const val SERVICE_INVITE = "lobby/services/invite"
        const val CREATE_SERVICE = "lobby/services/"
        const val CANCEL_SERVICE = "lobby/services/cancel"
        const val CREATE_RECOMMENDATION = "recommendations/"
        const val LIST_RECOMMENDATIONS = "recommendations/list"
        const val RECOMMENDATION_DETAILS = "recommendations/details"
        const val RATE_RECOMMENDATION = "recommendations/rate"
        const val LIST_PARTNERS = "partners/list"
        const val PARTNER_DETAILS = "partners/details"
        const val RATE_PARTNER = "partners/rate"
        const val EVENT_LIST = "events/list"
        const val EVENT_CONFIRMATION = "events/confirmation"
        const val EVENT_CONFIRMED_USERS = "events/confirmedusers"
        const val SEARCH_USERS = "search/users"
        const val CHAT_CONTACT_US = "contactus/channels"
        const val CHAT_USERS = "chat/users"
        const val CHECK_EMERGENCY = "emergency/check"
        const val SEND_EMERGENCY = "emergency/send"
        const val CANCEL_EMERGENCY = "emergency/cancel"
        const val DOCUMENTS_LIST = "documents/list"
        const val MY_BOOKINGS = "booking/mybookings"
        const val PLACES_DETAILS = "booking/places/details"
        const val PLACES = "booking/places"
        const val NEW_BOOKING = "booking/"
        const val DELETE_BOOKING = "booking/delete"
        const val DELETE_VEHICLE = "vehicle/delete"
        const val ON_VISITORS_LIST_SENT = "booking/onvisitorslistsent"
        const val ENABLE_CHAT = "chat/enablechat"
        const val ABOUT = "settings/about"
        const val SEND_FEEDBACK = "settings/sendfeedback"
        const val INCREMENT_VIEW_POST = "wall/incrementviewpost"
        const val RESTAURANTS_LIST = "restaurants/list"

        // Webview endpoints
        const val WEB_LOGIN = "loginwebview"
        const val WEB_CODE_MANAGEMENT = "admin/code_admin"
        const val WEB_PROFILE_MANAGEMENT = "admin/user_admin"
        const val WEB_CONDO_MANAGEMENT = "condominium"
        const val WEB_BOOKINGS = "bookings"
        const val WEB_LOBBY = "reception/admin"
        const val WEB_LOBBY_SOCIAL = "reception/social"
        const val WEB_LOBBY_SERVICES = "reception/service"
        const val WEB_EMERGENCY = "emergency"
    }

    /**
     * The fonts paths.
     */
    object Fonts {
        /**
         * File names relative to the assets folder. FontCache passes them straight to
         * Typeface.createFromAsset, which fails if a name does not match a bundled file.
         */
        const val UBUNTU_REGULAR = "ubuntu_regular.ttf"
        const val UBUNTU_LIGHT = "ubuntu_light.ttf"
        const val UBUNTU_MEDIUM = "ubuntu_medium.ttf"
        const val UBUNTU_BOLD = "ubuntu_bold.ttf"
    }
}
