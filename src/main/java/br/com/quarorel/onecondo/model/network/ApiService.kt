/*
 * Retrofit declaration of the backend calls, grouped by feature, for which Retrofit generates the
 * implementation. It turns each annotated method into one HTTP request to its Endpoint path. Every
 * call returns an RxJava Single that sends its request when subscribed, once per subscriber, and
 * emits the parsed body or an error. sendRegistrationCode alone is form-encoded and sends the code
 * as the registerCode field. Several calls share one parameter or response type, so a change to
 * such a class affects each of them.
 */
package br.com.quarorel.onecondo.model.network

import br.com.quarorel.onecondo.model.entity.*
import br.com.quarorel.onecondo.model.network.parameter.*
import br.com.quarorel.onecondo.util.Constants.Endpoint
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The backend's REST calls. Every call is a POST whose JSON body is the parameter object (token,
 * userId and condoId travel inside it); the answer is a StatusResponse subclass with status and
 * message.
 */
interface ApiService {

    // Auth and profile

    @FormUrlEncoded
    @POST(Endpoint.REGISTRATION_CODE)
    fun sendRegistrationCode(@Field("registerCode") param: String): Single<RegistrationCodeResponse>

    /**
     * Answers with the User object itself, and a non-2xx reply arrives as an HttpException error
     * rather than a parsed body.
     */
    @POST(Endpoint.LOGIN)
    fun login(@Body param: LoginParam): Single<User>

    @POST(Endpoint.SIGN_UP)
    fun signUp(@Body param: SignUpParam): Single<User>

    @POST(Endpoint.FORGOT_PASSWORD)
    fun forgotPassword(@Body param: ForgotPasswordParam): Single<StatusResponse>

    /**
     * Takes the bare AuthParam, as do the places, bookings, visitor and provider lists,
     * restaurants, documents, both chat lists, emergency cancel and check, and about.
     */
    @POST(Endpoint.GET_PROFILE)
    fun getProfile(@Body param: AuthParam): Single<User>

    @POST(Endpoint.UPDATE_PROFILE)
    fun updateProfile(@Body param: UpdateProfileParam): Single<User>

    @POST(Endpoint.CHANGE_PASSWORD)
    fun changePassword(@Body param: ChangePasswordParam): Single<StatusResponse>

    @POST(Endpoint.DELETE_VEHICLE)
    fun deleteVehicle(@Body param: VehicleParam): Single<StatusResponse>

    // Wall and events

    @POST(Endpoint.WALL)
    fun wallList(@Body param: WallListParam): Single<WallListResponse>

    /**
     * One PostDetailsParam type identifies a post for details, view count, archive, delete, the
     * likes list and the event confirmation list.
     */
    @POST(Endpoint.WALL_POST_DETAILS)
    fun postDetails(@Body param: PostDetailsParam): Single<PostDetailsResponse>

    @POST(Endpoint.INCREMENT_VIEW_POST)
    fun incrementViewPost(@Body param: PostDetailsParam): Single<StatusResponse>

    @POST(Endpoint.ARCHIVE_WALL_POST)
    fun archiveWallPost(@Body param: PostDetailsParam): Single<StatusResponse>

    @POST(Endpoint.DELETE_WALL_POST)
    fun deleteWallPost(@Body param: PostDetailsParam): Single<StatusResponse>

    @POST(Endpoint.LIKE_POST)
    fun likePost(@Body param: LikeParam): Single<StatusResponse>

    @POST(Endpoint.POST_COMMENT)
    fun postComment(@Body param: CommentParam): Single<StatusResponse>

    /** WALL_NEW and WALL_EDIT are the same path: the server edits when postId is set. */
    @POST(Endpoint.WALL_NEW)
    fun createNewWallPost(@Body param: NewWallPostParam): Single<StatusResponse>

    @POST(Endpoint.WALL_EDIT)
    fun editWallPost(@Body param: NewWallPostParam): Single<StatusResponse>

    /**
     * UsersResponse is shared with eventConfirmedUsers, usersAnswers and chatUsers, so a change to
     * it touches all four.
     */
    @POST(Endpoint.WALL_USERS_LIKES)
    fun userLikes(@Body param: PostDetailsParam): Single<UsersResponse>

    /**
     * Events arrive as a WallListResponse, the same type the wall list uses.
     */
    @POST(Endpoint.EVENT_LIST)
    fun eventsList(@Body param: EventsListParam): Single<WallListResponse>

    @POST(Endpoint.EVENT_CONFIRMATION)
    fun eventConfirmation(@Body param: EventConfirmationParam): Single<StatusResponse>

    @POST(Endpoint.EVENT_CONFIRMED_USERS)
    fun eventConfirmedUsers(@Body param: PostDetailsParam): Single<UsersResponse>

    // Notices

    @POST(Endpoint.NOTICES)
    fun loadNotices(@Body param: NoticesParam): Single<NoticesResponse>

    /**
     * Archive and delete share ActionNoticeParam, while create and edit share NewNoticeParam,
     * mirroring the wall post calls.
     */
    @POST(Endpoint.ARCHIVE_NOTICE)
    fun archiveNotice(@Body param: ActionNoticeParam): Single<StatusResponse>

    @POST(Endpoint.DELETE_NOTICE)
    fun deleteNotice(@Body param: ActionNoticeParam): Single<StatusResponse>

    @POST(Endpoint.NOTICE_NEW)
    fun createNewNotice(@Body param: NewNoticeParam): Single<StatusResponse>

    @POST(Endpoint.NOTICE_EDIT)
    fun editNotice(@Body param: NewNoticeParam): Single<StatusResponse>

    // Polls

    @POST(Endpoint.LIST_POLLS)
    fun pollsList(@Body param: PollsListParam): Single<PollsResponse>

    @POST(Endpoint.POLL_DETAILS)
    fun pollsDetails(@Body param: PollParam): Single<PollDetailsResponse>

    @POST(Endpoint.ANSWER_POLL)
    fun answerPoll(@Body param: AnswerPollParam): Single<StatusResponse>

    @POST(Endpoint.POLL_COMMENT)
    fun pollComment(@Body param: PollCommentParam): Single<StatusResponse>

    @POST(Endpoint.POLL_USERS_ANSWERS)
    fun usersAnswers(@Body param: PollUsersAnswersParam): Single<UsersResponse>

    // Bookings

    @POST(Endpoint.PLACES)
    fun places(@Body param: AuthParam): Single<PlacesResponse>

    @POST(Endpoint.PLACES_DETAILS)
    fun placeDetails(@Body param: PlaceDetailsParam): Single<PlaceDetailsResponse>

    @POST(Endpoint.MY_BOOKINGS)
    fun myBookings(@Body param: AuthParam): Single<MyBookingsResponse>

    @POST(Endpoint.NEW_BOOKING)
    fun newBooking(@Body param: NewBookingParam): Single<StatusResponse>

    /**
     * Deleting a booking and reporting its visitors list as sent both take BookingDetailsParam.
     */
    @POST(Endpoint.DELETE_BOOKING)
    fun deleteBooking(@Body param: BookingDetailsParam): Single<StatusResponse>

    @POST(Endpoint.ON_VISITORS_LIST_SENT)
    fun onVisitorsListSent(@Body param: BookingDetailsParam): Single<StatusResponse>

    // Lobby: visits, visitors and service providers

    @POST(Endpoint.VISITANTS_LIST)
    fun visitantsList(@Body param: VisitsListParam): Single<VisitantsResponse>

    @POST(Endpoint.VISITORS_LIST)
    fun visitorsList(@Body param: AuthParam): Single<VisitorsListResponse>

    @POST(Endpoint.PROVIDERS_LIST)
    fun providersList(@Body param: AuthParam): Single<ProvidersListResponse>

    /**
     * Visitor history and deletion share VisitorParam, while provider history uses ProviderParam.
     */
    @POST(Endpoint.VISITOR_HISTORY)
    fun visitorHistory(@Body param: VisitorParam): Single<VisitorHistoryResponse>

    /** Deletes a saved visitor or a saved provider (its id sent as visitorId). */
    @POST(Endpoint.DELETE_VISITOR)
    fun deleteVisitor(@Body param: VisitorParam): Single<StatusResponse>

    /**
     * Visits are cancelled with VisitParam and services with ServiceParam.
     */
    @POST(Endpoint.CANCEL_VISIT)
    fun cancelVisit(@Body param: VisitParam): Single<StatusResponse>

    @POST(Endpoint.PROVIDER_HISTORY)
    fun providerHistory(@Body param: ProviderParam): Single<ProviderHistoryResponse>

    @POST(Endpoint.CANCEL_SERVICE)
    fun cancelService(@Body param: ServiceParam): Single<StatusResponse>

    @POST(Endpoint.SERVICES_LIST)
    fun servicesList(@Body param: ServicesListParam): Single<ServicesResponse>

    /**
     * addVisit and visitInvite take the same AddVisitParam, and addService and serviceInvite take
     * the same AddServiceParam. The invite calls return SendInviteResponse instead of a bare
     * status.
     */
    @POST(Endpoint.EDIT_VISITOR)
    fun addVisit(@Body param: AddVisitParam): Single<StatusResponse>

    @POST(Endpoint.CREATE_SERVICE)
    fun addService(@Body param: AddServiceParam): Single<StatusResponse>

    @POST(Endpoint.VISIT_INVITE)
    fun visitInvite(@Body param: AddVisitParam): Single<SendInviteResponse>

    @POST(Endpoint.SERVICE_INVITE)
    fun serviceInvite(@Body param: AddServiceParam): Single<SendInviteResponse>

    // Partners, recommendations, restaurants and documents

    @POST(Endpoint.LIST_PARTNERS)
    fun partnersList(@Body param: PartnersListParam): Single<PartnersResponse>

    /**
     * Partner and recommendation calls follow one pattern: a list param, a single-item param for
     * details, and a rate param.
     */
    @POST(Endpoint.PARTNER_DETAILS)
    fun partnerDetails(@Body param: PartnerParam): Single<PartnerDetailsResponse>

    @POST(Endpoint.RATE_PARTNER)
    fun ratePartner(@Body param: RatePartnerParam): Single<StatusResponse>

    @POST(Endpoint.LIST_RECOMMENDATIONS)
    fun recommendationsList(@Body param: RecommendationsListParam): Single<RecommendationsResponse>

    @POST(Endpoint.RECOMMENDATION_DETAILS)
    fun recommendationDetails(@Body param: RecommendationParam): Single<RecommendationDetailsResponse>

    @POST(Endpoint.RATE_RECOMMENDATION)
    fun rateRecommendation(@Body param: RateRecommendationParam): Single<StatusResponse>

    @POST(Endpoint.CREATE_RECOMMENDATION)
    fun createRecommendation(@Body param: CreateRecommendationParam): Single<StatusResponse>

    @POST(Endpoint.RESTAURANTS_LIST)
    fun restaurantsList(@Body param: AuthParam): Single<RestaurantsResponse>

    @POST(Endpoint.DOCUMENTS_LIST)
    fun documentsList(@Body param: AuthParam): Single<DocumentsResponse>

    // Chat lists (the messages themselves live in the chat database)

    @POST(Endpoint.CHAT_USERS)
    fun chatUsers(@Body param: AuthParam): Single<UsersResponse>

    /**
     * Contact-us entries come as ContactUsResponse, apart from the UsersResponse of chatUsers.
     */
    @POST(Endpoint.CHAT_CONTACT_US)
    fun chatContactUs(@Body param: AuthParam): Single<ContactUsResponse>

    @POST(Endpoint.ENABLE_CHAT)
    fun enableChat(@Body param: EnableChatParam): Single<EnableChatResponse>

    // Emergency

    @POST(Endpoint.SEND_EMERGENCY)
    fun sendEmergency(@Body param: SendEmergencyParam): Single<StatusResponse>

    /**
     * Sending needs SendEmergencyParam, while cancelling and checking need only AuthParam.
     */
    @POST(Endpoint.CANCEL_EMERGENCY)
    fun cancelEmergency(@Body param: AuthParam): Single<StatusResponse>

    @POST(Endpoint.CHECK_EMERGENCY)
    fun checkEmergency(@Body param: AuthParam): Single<EmergencyCheckResponse>

    // Settings

    @POST(Endpoint.ABOUT)
    fun about(@Body param: AuthParam): Single<About>

    /**
     * Uses SendFeedbackParam, the AuthParam subclass that adds the feedback text.
     */
    @POST(Endpoint.SEND_FEEDBACK)
    fun sendFeedback(@Body param: SendFeedbackParam): Single<StatusResponse>
}
