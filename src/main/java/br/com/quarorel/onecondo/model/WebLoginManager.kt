package br.com.quarorel.onecondo.model

import android.content.Context
import android.net.http.SslError
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import br.com.quarorel.onecondo.model.network.CustomTrustManager
import br.com.quarorel.onecondo.util.Constants

import org.json.JSONObject

/**
 * Drives a WebView through the web login form to get the admin session cookie. The result goes to
 * Listener, possibly more than once, because each finished page and each load error reports.
 */
class WebLoginManager(private val email: String, private val password: String, val context: Context, private val listener: Listener) {

    companion object {
        const val SESSION_COOKIE_NAME = "PHPSESSID"
        private val TAG = WebLoginManager::class.java.simpleName

        fun getSessionCookie(context: Context) = SharedPreferencesManager.getAdminSessionCookie(context)

        fun saveSessionCookie(context: Context, cookie: String) {
            Log.d(TAG, "Saving web session cookie")
            SharedPreferencesManager.setAdminSessionCookie(context, cookie)
        }
    }

    private lateinit var adminWebView: WebView

    /**
     * Permite fazer login em um WebView para obter o
     * cookie de sessão de um web admin
     */
    fun login() {
        // Each call builds a new WebView that replaces the previous one.
        adminWebView = WebView(context)

        // JavaScript is needed both to fill the login form and to read the cookie element.
        adminWebView.settings.javaScriptEnabled = true

        adminWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Log.d(TAG, "onPageFinished $url")

                // The first load is this login URL, so the form is filled then. Any other finished
                // page counts as logged in. JSONObject.quote turns the credentials into JS string
                // literals, so quotes in them cannot break the script.
                if (url.contains("loginwebview")) {
                    // we are on the login page, so we evaluate js
                    // code filling the form with admin credentials
                    view.evaluateJavascript("""
                        document.getElementById('username').value = ${JSONObject.quote(email)};
                        document.getElementById('password').value = ${JSONObject.quote(password)};
                        document.getElementById('_submit').click();
                    """, null)

                } else {
                    // we are possibly logged in so
                    // we try to fetch our session id
                    // from the cookie element

                    view.evaluateJavascript("document.getElementsByClassName('cookie')[0].textContent;",
                            object : ValueCallback<String> {
                                override fun onReceiveValue(s: String?) {
                                    // The result arrives JSON-encoded, for example "\"abc123\"",
                                    // which becomes abc123 once the quotes are stripped.
                                    if (s != null && s != "null") {
                                        // here we extract our cookie value from the JS result string
                                        val cookieValue = s.replace("\"", "")

                                        // save session cookie on shared preferences
                                        saveSessionCookie(context, cookieValue)

                                        listener.onWebLoginSuccess()

                                    } else {
                                        // either failed login or there is no cookie element on the page
                                        Log.e(TAG, "WebLoginManager failed getting session cookie")
                                        listener.onWebLoginError()
                                    }
                                }
                            })

                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                Log.e(TAG, error?.toString() ?: "")
                listener.onWebLoginError()
            }

            // The load continues only when CustomTrustManager accepts the certificate. Otherwise
            // it is cancelled and no page finishes.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                Log.e(TAG, error?.toString() ?: "")
                if (CustomTrustManager.isValidCertificate(error)) {
                    handler?.proceed()
                } else {
                    handler?.cancel()
                }
            }
        }

        // Loading starts at the host's loginwebview path, which the check in onPageFinished relies
        // on.
        val loginUrl = "${Constants.Environment.ONECONDO_HOST}/loginwebview"

        adminWebView.loadUrl(loginUrl)
    }

    interface Listener {
        fun onWebLoginSuccess()
        fun onWebLoginError()
    }
}
