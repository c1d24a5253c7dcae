/*
 * Runs the account journeys end to end under Robolectric, each starting the app from its launcher
 * through the helpers AppTest provides and checking the result on screen, in UserSession and in
 * the records Store returns. A step taps or types, idles the main looper, then opens whatever
 * screen the app started, using next when it is already started or opened when a backend answer
 * has to arrive first. Dialogs are taken from ShadowDialog and answered through their own buttons.
 * The private click helper idles four seconds before each tap, so a snackbar from the last step is
 * gone before the next text check.
 */
package br.com.quarorel.onecondo

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.model.SharedPreferencesManager
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.WebLoginManager
import br.com.quarorel.onecondo.util.Constants
import br.com.quarorel.onecondo.view.activity.AboutActivity
import br.com.quarorel.onecondo.view.activity.ChangePasswordActivity
import br.com.quarorel.onecondo.view.activity.FeedActivity
import br.com.quarorel.onecondo.view.activity.FeedbackActivity
import br.com.quarorel.onecondo.view.activity.ForgotPasswordActivity
import br.com.quarorel.onecondo.view.activity.ForgotPasswordSuccessActivity
import br.com.quarorel.onecondo.view.activity.LoginActivity
import br.com.quarorel.onecondo.view.activity.MenuActivity
import br.com.quarorel.onecondo.view.activity.ProfileActivity
import br.com.quarorel.onecondo.view.activity.RegistrationCodeActivity
import br.com.quarorel.onecondo.view.activity.SettingsActivity
import br.com.quarorel.onecondo.view.activity.SignUpActivity
import br.com.quarorel.onecondo.view.activity.SignUpComplementActivity
import br.com.quarorel.onecondo.viewmodel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import standin.Store
import java.io.File

/** Start, log in, sign up, password, profile, settings and log out, each from the app's start. */
class AccountTest : AppTest() {

    // ---------- start ----------

    @Test
    fun aStoredUserHasTheProfileRefreshedAndOpensTheFirstEnabledScreen() {
        // signIn saves the session before the launch, so the start screen sees a stored user; the
        // name written into the stored record afterwards can only reach the session through a
        // profile refresh from the backend.
        signIn("resident@condo.test", "resident123")
        Store.user("resident@condo.test").addProperty("fullName", "Ana Souza Lima")

        // home goes through the splash screen and opens the screen it starts, here the first
        // enabled screen, which the assertion expects to be the feed.
        val home = home()

        assertEquals(FeedActivity::class.java, home.javaClass)
        // The session first holds the name from login, "Ana Souza", so this only turns true once
        // the refreshed profile, with "Ana Souza Lima", has been saved.
        idleUntil("the profile refresh") { UserSession.getUser(app)?.fullName == "Ana Souza Lima" }
    }

    @Test
    fun anAdminWithoutTheWebCookieIsLoggedOutAtStart() {
        // The admin session is stored but no web session cookie is saved, unlike the admin menu
        // tests, which save one right after signIn.
        signIn("admin@condo.test", "admin123")

        val screen = home()

        // The start screen ends on login and the stored session is cleared, so a missing cookie is
        // enough to undo a stored admin login.
        assertEquals(LoginActivity::class.java, screen.javaClass)
        assertNull(UserSession.getUser(app))
    }

    // ---------- J01 log in ----------

    @Test
    fun j01LogInWithEmailAndPassword() {
        // With no stored user the start goes to the login screen; the cast fails the test if any
        // other screen opens.
        val login = home() as LoginActivity

        logIn(login, "resident@condo.test", "resident123")

        // opened waits for the login call to answer before the feed is started; the name comes
        // from the account the backend returned.
        assertEquals(FeedActivity::class.java, opened(login).javaClass)
        assertEquals("Ana Souza", UserSession.getUser(app)?.fullName)
    }

    @Test
    fun j01AWrongPasswordShowsTheErrorAndAnInvalidEmailDoesNothing() {
        val login = home() as LoginActivity

        // The wrong password reaches the backend, so the refusal shows up only after the call
        // answers, as a snackbar text somewhere in the screen's views.
        logIn(login, "resident@condo.test", "wrong-password")
        idleUntil("the error snackbar") { str(R.string.invalid_credentials) in texts(login) }

        // An address without a dot after the at sign is refused on the device: no call starts, so
        // loading stays false, no screen opens and no session is saved.
        logIn(login, "resident@condo", "resident123")
        assertFalse(viewModelOf<LoginViewModel>(login).isLoading.get())
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertNull(UserSession.getUser(app))
    }

    @Test
    fun j01AnAdminLogsInThroughTheWebLoginPage() {
        val login = home() as LoginActivity

        // An admin login does not open the feed at once; it goes on through a WebView that signs
        // into the web pages with the same credentials.
        logIn(login, "admin@condo.test", "admin123")
        // adminWebView waits until the login manager has built its page, then hands back that page
        // for the test to drive.
        val page = adminWebView(login)
        val shadow = shadowOf(page)
        val loginUrl = "${Constants.Environment.ONECONDO_HOST}/loginwebview"
        // The first page loaded is the web login form on the app's host.
        assertEquals(loginUrl, shadow.lastLoadedUrl)

        // The page loads: the code fills the form.
        shadow.webViewClient.onPageFinished(page, loginUrl)
        // Finishing the login page makes the code run a script that fills the form; the
        // credentials appear in it as quoted string literals.
        assertTrue(shadow.lastEvaluatedJavascript.contains("\"admin@condo.test\""))
        assertTrue(shadow.lastEvaluatedJavascript.contains("\"admin123\""))
        // The form posts and the next page shows the session id.
        shadow.webViewClient.onPageFinished(page, "${Constants.Environment.ONECONDO_HOST}/admin")
        shadow.lastEvaluatedJavascriptCallback.onReceiveValue("\"sess-42\"")

        // Only once the session id arrives does the login go on to the feed, with the cookie saved
        // and the user marked as an admin.
        assertEquals(FeedActivity::class.java, opened(login).javaClass)
        assertEquals("sess-42", WebLoginManager.getSessionCookie(app))
        assertEquals(true, UserSession.getUser(app)?.isAdmin)
    }

    @Test
    fun j01AFailedWebLoginStillLogsTheAdminIn() {
        val login = home() as LoginActivity

        logIn(login, "admin@condo.test", "admin123")
        val page = adminWebView(login)
        // A main-frame request for the login page, built by hand so the error below looks like it
        // came from loading the page itself.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("${Constants.Environment.ONECONDO_HOST}/loginwebview")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A host lookup failure, the error a page load gets when the name cannot be resolved.
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        // The error on the main-frame load ends the web login without a cookie, yet the app still
        // goes on with the user it already got from the API.
        shadowOf(page).webViewClient.onReceivedError(page, request, error)

        assertEquals(FeedActivity::class.java, opened(login).javaClass)
        assertNull(WebLoginManager.getSessionCookie(app))
        // The saved user is the one the API login returned, so the admin's name is there even
        // though the web login failed.
        assertEquals("Carlos Lima", UserSession.getUser(app)?.fullName)
    }

    @Test
    fun j01APageWithoutTheSessionIdStoresNoCookie() {
        val login = home() as LoginActivity

        logIn(login, "admin@condo.test", "admin123")
        val page = adminWebView(login)
        val shadow = shadowOf(page)
        // Finishing the login page first fills the form, as in the successful web login.
        shadow.webViewClient.onPageFinished(page, "${Constants.Environment.ONECONDO_HOST}/loginwebview")
        // The form posts and the next page has no session id: the script's result is the text null.
        shadow.webViewClient.onPageFinished(page, "${Constants.Environment.ONECONDO_HOST}/login?error=1")
        // The script's result arrives as the text null, which is kept out of storage: no cookie is
        // saved, yet the feed still opens.
        shadow.lastEvaluatedJavascriptCallback.onReceiveValue("null")

        assertEquals(FeedActivity::class.java, opened(login).javaClass)
        assertNull(WebLoginManager.getSessionCookie(app))
    }

    // ---------- J02 sign up ----------

    @Test
    fun j02SignUpWithARegistrationCode() {
        // fromLogin starts the app with no stored user, taps the sign-up button on the login
        // screen and opens the screen it starts.
        val codeScreen = fromLogin(R.id.button_sign_up) as RegistrationCodeActivity

        // A valid code makes the app fetch the address tied to it, and the sign-up screen opens
        // with that address already filled in.
        enterCode(codeScreen, "EF789")
        val signUp = opened(codeScreen) as SignUpActivity
        assertEquals("Rua das Flores", textOf(signUp, R.id.address_edit_text))
        assertEquals("100", textOf(signUp, R.id.number_edit_text))
        assertEquals("Apto 78", textOf(signUp, R.id.complement_edit_text))

        // The full name, e-mail and password are checked on the device before the next screen
        // starts.
        signUp(signUp, "Maria Clara Nunes", "maria@condo.test", "maria123")
        // next, not opened: the complement screen has to be started by the time click has idled
        // the looper.
        val complement = next(signUp) as SignUpComplementActivity

        // The picture is chosen through the gallery menu and handed back as a small PNG; the
        // sign-up later stores it under a path containing /profile/.
        pickFromGallery(complement, complement.findViewById(R.id.change_picture_button))
        // The birth date is typed as digits, day then month then year, and stored as an ISO date:
        // 20041990 becomes 1990-04-20.
        type(complement, R.id.birth_edit_text, "20041990")
        // The picker's index is one less than the stored gender: index 1 here is stored as 2, and
        // index 2 in the profile test as 3.
        chooseGender(complement, 1)
        type(complement, R.id.rg_edit_text, "112233445")
        type(complement, R.id.cpf_edit_text, "39053344705")
        type(complement, R.id.phone_edit_text, "11955556666")
        // Turning the owner switch on here makes isOwner true in the stored record.
        click(complement, R.id.owner_switch)
        click(complement, R.id.continue_button)

        // Only once the account has been created on the backend does the feed open, so opened
        // waits for that answer.
        assertEquals(FeedActivity::class.java, opened(complement).javaClass)
        val stored = Store.user("maria@condo.test")
        assertEquals("Maria Clara Nunes", stored.get("fullName").asString)
        assertEquals("1990-04-20", stored.get("birth").asString)
        assertEquals(2, stored.get("gender").asInt)
        assertEquals("39053344705", stored.get("cpf").asString)
        assertEquals("11955556666", stored.get("phone").asString)
        assertEquals("Apto 78", stored.get("complement").asString)
        assertTrue(stored.get("isOwner").asBoolean)
        assertTrue(stored.get("picture").asString.contains("/profile/"))
        // The new account becomes the session, with the same picture URL that was stored on the
        // backend.
        val session = UserSession.getUser(app)!!
        assertEquals("maria@condo.test", session.email)
        assertEquals(stored.get("picture").asString, session.picture)
    }

    @Test
    fun j02AWrongCodeAOneWordNameAndAShortPasswordAreRefused() {
        val codeScreen = fromLogin(R.id.button_sign_up) as RegistrationCodeActivity

        // Four characters are too few for a code, so the continue button stays disabled.
        type(codeScreen, R.id.txt_pin_entry, "EF78")
        assertFalse(codeScreen.findViewById<View>(R.id.button_continue).isEnabled)
        // An unknown code is refused only after the backend answers, hence the wait for the error
        // text.
        enterCode(codeScreen, "ZZ999")
        idleUntil("the code error") { str(R.string.invalid_register_code) in texts(codeScreen) }

        // A different valid code opens the sign-up screen, so the name and password checks can be
        // run there.
        enterCode(codeScreen, "CD456")
        val signUp = opened(codeScreen) as SignUpActivity
        // A single-word name is refused with a snackbar; the message is checked right away because
        // the check runs on the device.
        signUp(signUp, "Maria", "maria@condo.test", "maria123")
        assertTrue(str(R.string.invalid_full_name) in texts(signUp))

        signUp(signUp, "Maria Nunes", "maria@condo.test", "m123")
        // A four-character password is refused; the message is formatted with 6, the minimum
        // length the check reports.
        assertTrue(str(R.string.invalid_password, 6) in texts(signUp))
        // Neither refused attempt started the complement screen.
        assertNull(shadowOf(signUp).peekNextStartedActivity())
    }

    // ---------- J03 forgot password ----------

    @Test
    fun j03ForgotPasswordShowsTheSuccessScreenQuotingTheEmail() {
        val forgot = fromLogin(R.id.button_forgot_password) as ForgotPasswordActivity
        // The e-mail field's hint is the e-mail label, so the field is identified by its hint
        // rather than by any filled-in text.
        assertEquals(str(R.string.email), forgot.findViewById<TextView>(R.id.txt_email_address).hint?.toString())

        recover(forgot, "resident@condo.test")

        val success = opened(forgot) as ForgotPasswordSuccessActivity
        // The success screen quotes the address the request was sent for, and the request screen
        // closes behind it.
        assertTrue(str(R.string.password_recovery_success, "resident@condo.test") in texts(success))
        assertTrue(forgot.isFinishing)
    }

    @Test
    fun j03AnInvalidEmailSendsNothingAndASecondRequestHasItsOwnText() {
        val forgot = fromLogin(R.id.button_forgot_password) as ForgotPasswordActivity

        // An address with nothing after the at sign is refused without a request, so no success
        // screen starts.
        recover(forgot, "resident@")
        assertNull(shadowOf(forgot).peekNextStartedActivity())

        recover(forgot, "resident@condo.test")
        // opened takes the success screen's intent, leaving nothing pending on the first request
        // screen.
        opened(forgot)

        // A new request screen from a fresh start asks again for the same address; the backend
        // remembers the first request and answers with its own text, and no screen opens.
        val again = fromLogin(R.id.button_forgot_password) as ForgotPasswordActivity
        recover(again, "resident@condo.test")
        idleUntil("the already-requested text") { str(R.string.password_already_requested) in texts(again) }
        assertNull(shadowOf(again).peekNextStartedActivity())
    }

    // ---------- J04 log out ----------

    @Test
    fun j04LogOutFromTheMenu() {
        signIn("resident@condo.test", "resident123")
        val menu = openMenu(home())

        // menuRow returns null when no row has that name; the !! makes a missing logout row fail
        // the test here.
        tap(menuRow(menu, str(R.string.logout))!!)
        // Tapping the row only asks first: the confirmation dialog has to be answered before
        // anything is cleared.
        val confirm = latestDialog()
        assertEquals(str(R.string.logout_confirmation), messageOf(confirm))
        confirm.press(DialogInterface.BUTTON_POSITIVE)

        assertEquals(LoginActivity::class.java, opened(menu).javaClass)
        assertNull(UserSession.getUser(app))
        // Logging out empties the default shared preferences completely, not only the user entry.
        assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(app).all.isEmpty())
    }

    @Test
    fun j04CancellingTheLogOutKeepsTheSession() {
        signIn("resident@condo.test", "resident123")
        // getSessionCookie reads back what this stores, as the last assertion relies on; the test
        // checks that cancelling keeps the cookie too.
        SharedPreferencesManager.setAdminSessionCookie(app, "kept")
        // The menu is started directly, without the splash screen, since only the dialog's cancel
        // button is under test.
        val menu = start(MenuActivity::class.java)

        tap(menuRow(menu, str(R.string.logout))!!)
        latestDialog().press(DialogInterface.BUTTON_NEGATIVE)
        // idle lets anything the cancel could have started run before the checks.
        idle()

        assertNull(shadowOf(menu).peekNextStartedActivity())
        assertEquals("Ana Souza", UserSession.getUser(app)?.fullName)
        assertEquals("kept", WebLoginManager.getSessionCookie(app))
    }

    // ---------- J05 profile ----------

    @Test
    fun j05ViewAndEditTheProfile() {
        signIn("resident@condo.test", "resident123")
        val profile = openProfile()
        // Out of edit mode the fields show the stored values formatted: the CPF with dots and a
        // dash, the birth date as day/month/year and the gender as its label.
        assertEquals("Ana Souza", textOf(profile, R.id.name_edit_text))
        assertEquals("529.982.247-25", textOf(profile, R.id.cpf_edit_text))
        assertEquals("20/04/1985", textOf(profile, R.id.birth_edit_text))
        assertEquals(str(R.string.female), textOf(profile, R.id.gender_edit_text))
        assertEquals("AB123", textOf(profile, R.id.registration_edit_text))
        assertFalse(profile.findViewById<View>(R.id.name_edit_text).isEnabled)

        // The action button switches the profile into edit mode, which enables the fields.
        click(profile, R.id.action_button)
        assertTrue(profile.findViewById<View>(R.id.name_edit_text).isEnabled)
        type(profile, R.id.name_edit_text, "Ana Souza Lima")
        type(profile, R.id.complement_edit_text, "Apto 15")
        // Typed as day, month and year digits, 21041985 is stored as 1985-04-21.
        type(profile, R.id.birth_edit_text, "21041985")
        // Index 2 is stored as gender 3.
        chooseGender(profile, 2)
        type(profile, R.id.rg_edit_text, "223344556")
        type(profile, R.id.phone_edit_text, "11911112222")
        // The e-mail changes too, so the stored record is looked up under the new address below.
        type(profile, R.id.email_edit_text, "ana@condo.test")
        // The resident starts as an owner, so toggling the switch stores isOwner false.
        click(profile, R.id.owner_switch)
        click(profile, R.id.save_button)

        // Once the save answers, the saved snackbar shows and the fields are disabled again.
        idleUntil("the saved snackbar") { str(R.string.update_profile_success) in texts(profile) }
        assertFalse(profile.findViewById<View>(R.id.name_edit_text).isEnabled)
        val stored = Store.user("ana@condo.test")
        assertEquals("Ana Souza Lima", stored.get("fullName").asString)
        assertEquals("Apto 15", stored.get("complement").asString)
        assertEquals("1985-04-21", stored.get("birth").asString)
        assertEquals(3, stored.get("gender").asInt)
        assertEquals("223344556", stored.get("rg").asString)
        assertEquals("11911112222", stored.get("phone").asString)
        assertFalse(stored.get("isOwner").asBoolean)
        val session = UserSession.getUser(app)!!
        assertEquals("Ana Souza Lima", session.fullName)
        assertEquals("ana@condo.test", session.email)
    }

    @Test
    fun j05TheFirstInvalidFieldGetsItsSnackbar() {
        signIn("resident@condo.test", "resident123")
        val profile = openProfile()
        click(profile, R.id.action_button)

        // A one-word name fails the first check, and nothing is sent.
        type(profile, R.id.name_edit_text, "Ana")
        click(profile, R.id.save_button)
        assertTrue(str(R.string.invalid_full_name) in texts(profile))

        type(profile, R.id.name_edit_text, "Ana Souza")
        // Both the CPF and the phone are invalid now; only the CPF message is expected, as the
        // first invalid field in the check order.
        type(profile, R.id.cpf_edit_text, "11111111111")
        type(profile, R.id.phone_edit_text, "119")
        click(profile, R.id.save_button)
        // click waits four seconds before tapping, so the name snackbar has gone and cannot
        // satisfy a later check by mistake.
        assertTrue(str(R.string.invalid_cpf) in texts(profile))

        type(profile, R.id.cpf_edit_text, "52998224725")
        click(profile, R.id.save_button)
        // With a valid CPF the phone is the first invalid field left, so its message shows.
        assertTrue(str(R.string.invalid_phone) in texts(profile))
        // No save reached the backend and the screen stays in edit mode.
        assertEquals("Ana Souza", Store.user("resident@condo.test").get("fullName").asString)
        assertTrue(profile.findViewById<View>(R.id.name_edit_text).isEnabled)
    }

    // ---------- J06 profile picture ----------

    @Test
    fun j06ChangeTheProfilePictureFromTheGallery() {
        signIn("resident@condo.test", "resident123")
        val profile = openProfile()

        // The profile screen's picture button opens the same gallery menu as the sign-up screen.
        pickFromGallery(profile, profile.findViewById(R.id.change_picture_button))

        // The picture is uploaded and the profile updated asynchronously; the wait ends once the
        // session's picture URL contains the expected path.
        idleUntil("the new picture") { UserSession.getUser(app)?.picture?.contains("/profile/1_") == true }
        val picture = UserSession.getUser(app)!!.picture!!
        assertEquals(picture, Store.user("resident@condo.test").get("picture").asString)
        // The part of the URL after the host is the storage key; the uploaded file has to exist
        // under that key in the bucket folder inside this test's own storage root.
        val key = picture.substringAfter("https://cdn.example/")
        assertTrue(File(File(System.getProperty("s3.root"), "example-app-bucket"), key).isFile)
        // The change button stays visible after the upload.
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.change_picture_button).visibility)
    }

    // ---------- J07 vehicle ----------

    @Test
    fun j07RemoveAVehicleInEditMode() {
        signIn("resident@condo.test", "resident123")
        val profile = openProfile()
        val vehicles = profile.findViewById<RecyclerView>(R.id.vehicles_recycler_view)
        val row = vehicles.getChildAt(0)
        // The plate is compared upper-cased, so the test holds whatever case the row shows it in.
        assertEquals("ABC-1D23", row.findViewById<TextView>(R.id.plate_text_view).text.toString().uppercase())
        // The delete button is hidden until the profile is in edit mode.
        assertEquals(View.GONE, row.findViewById<View>(R.id.delete_button).visibility)

        click(profile, R.id.action_button)
        // The first row is looked up again after edit mode rebinds the list.
        tap(vehicles.getChildAt(0).findViewById<View>(R.id.delete_button))
        val confirm = latestDialog()
        assertEquals(str(R.string.delete_vehicle_confirmation), messageOf(confirm))
        confirm.press(DialogInterface.BUTTON_POSITIVE)

        // Both the adapter and the laid-out children have to reach zero, so a row still on screen
        // after the data is gone fails the wait.
        idleUntil("the row to go") { vehicles.adapter!!.itemCount == 0 && vehicles.childCount == 0 }
        assertEquals(0, Store.user("resident@condo.test").getAsJsonArray("vehicles").size())
        assertTrue(UserSession.getUser(app)!!.vehicles!!.isEmpty())
    }

    // ---------- J08 change password ----------

    @Test
    fun j08ChangeThePassword() {
        signIn("resident@condo.test", "resident123")
        // openFromSettings goes from the feed's menu to the settings screen and taps the
        // change-password card.
        val change = openFromSettings(R.id.change_password_card) as ChangePasswordActivity
        // The button is disabled until the fields are filled.
        assertFalse(change.findViewById<View>(R.id.change_password_button).isEnabled)

        type(change, R.id.current_password_edit_text, "resident123")
        type(change, R.id.new_password_edit_text, "newpass456")
        type(change, R.id.confirm_password_edit_text, "newpass456")
        click(change, R.id.change_password_button)
        // The first dialog asks for confirmation; only its positive button sends the change.
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)

        idleUntil("the success alert") { messageOf(latestDialog()) == str(R.string.change_password_success) }
        // Acknowledging the success alert closes the change-password screen.
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(change.isFinishing)

        // The next login takes the new password only.
        UserSession.logout(app)
        val login = home() as LoginActivity
        logIn(login, "resident@condo.test", "resident123")
        // The backend now refuses the old password, which shows the change was stored there and
        // not only on the device.
        idleUntil("the old password refused") { str(R.string.invalid_credentials) in texts(login) }
        logIn(login, "resident@condo.test", "newpass456")
        assertEquals(FeedActivity::class.java, opened(login).javaClass)
    }

    @Test
    fun j08AShortOrMismatchedNewPasswordIsRefused() {
        signIn("resident@condo.test", "resident123")
        // The screen is started directly, since only its checks on the device are under test.
        val change = start(ChangePasswordActivity::class.java)

        type(change, R.id.current_password_edit_text, "resident123")
        // A five-character new password is under the minimum of 6, so the confirmed change is
        // refused with that message.
        type(change, R.id.new_password_edit_text, "abc12")
        type(change, R.id.confirm_password_edit_text, "abc12")
        click(change, R.id.change_password_button)
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        idle()
        assertTrue(str(R.string.invalid_password, 6) in texts(change))

        type(change, R.id.new_password_edit_text, "abc123")
        // Passwords of valid length that differ in their last character are refused with the
        // mismatch message.
        type(change, R.id.confirm_password_edit_text, "abc124")
        click(change, R.id.change_password_button)
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        idle()
        assertTrue(str(R.string.passwords_dont_match) in texts(change))
        // Neither refused attempt reached the backend; the stored password is still the old one.
        assertEquals("resident123", Store.user("resident@condo.test").get("password").asString)
    }

    // ---------- J09 feedback ----------

    @Test
    fun j09SendASuggestion() {
        signIn("resident@condo.test", "resident123")
        val feedback = openFromSettings(R.id.suggestions_card) as FeedbackActivity

        // The text is padded with spaces on both sides; the record sent keeps only the trimmed
        // text.
        editTextIn(feedback).setText("  Mais bancos no jardim, por favor.  ")
        click(feedback, R.id.send_button)

        // runCatching lets the wait carry on while there is no dialog yet, since latestDialog and
        // messageOf throw until one with a message shows.
        idleUntil("the thanks alert") { runCatching { messageOf(latestDialog()) }.getOrNull() == str(R.string.thanks_for_feedback) }
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        // Acknowledging the thanks alert closes the feedback screen.
        assertTrue(feedback.isFinishing)
        val sent = Store.all("feedback")
        assertEquals(1, sent.size)
        assertEquals("Mais bancos no jardim, por favor.", sent[0].get("text").asString)
    }

    @Test
    fun j09BlankTextIsNotSent() {
        signIn("resident@condo.test", "resident123")
        val feedback = start(FeedbackActivity::class.java)

        // Text of only spaces counts as blank once trimmed.
        editTextIn(feedback).setText("   ")
        click(feedback, R.id.send_button)
        // The pause gives any call the tap could have started time to answer before the checks.
        Thread.sleep(200)
        idle()

        // No alert was shown and no feedback record was stored.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(0, Store.all("feedback").size)
    }

    // ---------- J10 about ----------

    @Test
    fun j10AboutShowsTheTextPhonesAndSite() {
        signIn("resident@condo.test", "resident123")
        val home = home()
        // The settings screen is reached through the menu's row of that name, and next opens the
        // screen the menu starts.
        val settings = next(openMenu(home).also { tap(menuRow(it, str(R.string.settings))!!) }) as SettingsActivity
        // The version line is the format string filled with the build's version name.
        assertEquals(str(R.string.version_format, BuildConfig.VERSION_NAME), textOf(settings, R.id.version_text_view))

        click(settings, R.id.about_card)
        val about = next(settings) as AboutActivity
        // The about text loads asynchronously, so the wait checks only its start.
        idleUntil("the about text") { textOf(about, R.id.about_text_view).startsWith("Residencial Jardim das Flores") }
        val phones = about.findViewById<RecyclerView>(R.id.phones_recycler_view)
        // The phone list fills once its data answers; two rows are expected.
        idleUntil("the phones") { phones.childCount == 2 }
        assertEquals("(11) 3333-4444", phones.getChildAt(0).findViewById<TextView>(R.id.phone_text_view).text.toString())

        // A phone number shown formatted is dialled as digits only: the second row starts
        // ACTION_DIAL with a tel: URI.
        tap(phones.getChildAt(1).findViewById<View>(R.id.phone_text_view))
        val dial = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:11999990000", dial.dataString)

        // The site button hands the site's address to a view intent.
        click(about, R.id.site_button)
        val site = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("https://condo-app.example", site.dataString)
    }

    // ---------- helpers ----------

    private fun click(activity: Activity, id: Int) {
        // A message at the foot of the screen goes by itself before the next tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        // tap checks that the view is shown and sized before touching it, so a missing or hidden
        // button fails here.
        tap(activity.findViewById<View>(id))
        // The idle lets the tap's handlers and any screen start run before the caller looks at the
        // result.
        idle()
    }

    /** From the app's start, the login screen's [button]: the screen it opens. */
    private fun fromLogin(button: Int): Activity {
        // home starts the app afresh each time, so with no stored user every call lands on the
        // login screen.
        val login = home()
        tap(login.findViewById<View>(button))
        return next(login)
    }

    /**
     * Typing the code fills the pin field, and the continue tap goes through click and its
     * snackbar wait.
     */
    private fun enterCode(codeScreen: Activity, code: String) {
        type(codeScreen, R.id.txt_pin_entry, code)
        click(codeScreen, R.id.button_continue)
    }

    private fun signUp(signUp: Activity, name: String, email: String, password: String) {
        type(signUp, R.id.txt_name, name)
        type(signUp, R.id.txt_email_address, email)
        type(signUp, R.id.txt_password, password)
        click(signUp, R.id.button_sign_up)
    }

    private fun recover(forgot: Activity, email: String) {
        type(forgot, R.id.txt_email_address, email)
        click(forgot, R.id.button_recover)
    }

    /**
     * The idle lets pending updates reach the view before its text is read.
     */
    private fun textOf(activity: Activity, id: Int): String {
        idle()
        return activity.findViewById<TextView>(id).text.toString()
    }

    /**
     * For the same activity ViewModelProviders hands back the instance the screen already holds,
     * so the test reads the screen's own state.
     */
    private inline fun <reified T : androidx.lifecycle.ViewModel> viewModelOf(activity: Activity): T =
        ViewModelProviders.of(activity as androidx.fragment.app.FragmentActivity).get(T::class.java)

    /** The WebView the admin web login drives; it is never attached to a window. */
    private fun adminWebView(login: LoginActivity): WebView {
        val model = viewModelOf<LoginViewModel>(login)
        // Both fields are private, so they are read by reflection; the names must match the fields
        // in LoginViewModel and WebLoginManager.
        val managerField = LoginViewModel::class.java.getDeclaredField("webLoginManager").apply { isAccessible = true }
        val webViewField = WebLoginManager::class.java.getDeclaredField("adminWebView").apply { isAccessible = true }
        // The manager and its page are created after the login tap, so the wait lasts until both
        // are non-null.
        idleUntil("the web login") { managerField.get(model)?.let { webViewField.get(it) } != null }
        return webViewField.get(managerField.get(model)) as WebView
    }

    /** Focuses the gender field, which opens the picker, and picks the [index]th name. */
    private fun chooseGender(activity: Activity, index: Int) {
        // Focusing the field, rather than tapping it, is what opens the picker.
        activity.findViewById<View>(R.id.gender_edit_text).requestFocus()
        idle()
        // The picker is the latest alert dialog, and the item is picked by its position in that
        // list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)
        idle()
    }

    private fun openProfile(): ProfileActivity {
        val menu = openMenu(home())
        // Row 0 of the menu list is its header; the profile opens from the profile view inside it,
        // not from a named row.
        tap(rowAt(menu.findViewById(R.id.menu_recycler_view), 0).findViewById<View>(R.id.profile_view))
        val profile = next(menu) as ProfileActivity
        // The idle lets the profile bind its stored values before the caller reads them.
        idle()
        return profile
    }

    private fun openFromSettings(card: Int): Activity {
        val menu = openMenu(home())
        tap(menuRow(menu, str(R.string.settings))!!)
        val settings = next(menu) as SettingsActivity
        // click is used for the card so the settings screen's own taps get the same wait as the
        // other screens.
        click(settings, card)
        return next(settings)
    }

    private fun latestDialog(): Dialog {
        idle()
        // The !! fails the test when no dialog has been shown.
        return ShadowDialog.getLatestDialog()!!
    }

    /**
     * Both the platform alert dialog and the AppCompat one are handled; any other dialog has no
     * buttons to press and stops the test.
     */
    private fun Dialog.button(which: Int): Button = when (this) {
        is android.app.AlertDialog -> getButton(which)
        is androidx.appcompat.app.AlertDialog -> getButton(which)
        else -> error("not an alert: $this")
    }

    private fun Dialog.press(which: Int) {
        // The button is tapped like any other view, so a hidden or missing button fails rather
        // than being clicked directly.
        tap(button(which))
        idle()
    }

    /**
     * Reads the platform message view; a dialog without one throws, which the feedback test's wait
     * relies on.
     */
    private fun messageOf(dialog: Dialog): String =
        dialog.findViewById<TextView>(android.R.id.message).text.toString()
}
