/*
 * Opens one page of the web administration inside a WebView, chosen by the ADMIN_SCREEN_TYPE
 * extra. onCreate reads that screen type first, because the toolbar and the page load both read
 * it. It then builds the view, toolbar and WebView, and loads the page last. The WebView client
 * turns the view model's isLoading flag on and off, and the layout observes that flag through
 * binding.viewModel. The stored session cookie is placed in the shared CookieManager before
 * loadUrl, so the page opens already signed in.
 */
package br.com.quarorel.onecondo.view.activity

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityAdminBinding
import br.com.quarorel.onecondo.model.WebLoginManager
import br.com.quarorel.onecondo.model.network.CustomTrustManager
import br.com.quarorel.onecondo.util.Constants
import br.com.quarorel.onecondo.view.adapter.MenuAdapter
import br.com.quarorel.onecondo.viewmodel.BaseViewModel

/**
 * Shows one page of the web administration, signed in with the admin session cookie stored at
 * login.
 */
class AdminActivity : BaseActivity<BaseViewModel>(BaseViewModel::class.java) {

    companion object {
        private val TAG: String = AdminActivity::class.java.simpleName
    }

    /**
     * Each entry joins a path under the host, the toolbar title, and the menu item handed to
     * openMenuActivity. Enum values are Serializable, so an entry travels in the intent extra as
     * it is.
     */
    enum class AdminScreenType(val path: String, val titleRes: Int, val menuItem: MenuAdapter.MenuItem) {
        EMERGENCY(Constants.Endpoint.WEB_EMERGENCY, R.string.emergencies, MenuAdapter.MenuItem.ADMIN_EMERGENCY),
        LOBBY(Constants.Endpoint.WEB_LOBBY, R.string.lobby_admin, MenuAdapter.MenuItem.ADMIN_LOBBY),
        LOBBY_SERVICES(Constants.Endpoint.WEB_LOBBY_SERVICES, R.string.lobby_services, MenuAdapter.MenuItem.ADMIN_LOBBY_SERVICES),
        LOBBY_SOCIAL(Constants.Endpoint.WEB_LOBBY_SOCIAL, R.string.lobby_social, MenuAdapter.MenuItem.ADMIN_LOBBY_SOCIAL),
        BOOKINGS(Constants.Endpoint.WEB_BOOKINGS, R.string.bookings, MenuAdapter.MenuItem.ADMIN_BOOKINGS),
        CONDO_MANAGEMENT(Constants.Endpoint.WEB_CONDO_MANAGEMENT, R.string.manage_condo, MenuAdapter.MenuItem.ADMIN_CONDO_MANAGEMENT),
        PROFILE_MANAGEMENT(Constants.Endpoint.WEB_PROFILE_MANAGEMENT, R.string.manage_profiles, MenuAdapter.MenuItem.ADMIN_PROFILE_MANAGEMENT),
        CODE_MANAGEMENT(Constants.Endpoint.WEB_CODE_MANAGEMENT, R.string.manage_codes, MenuAdapter.MenuItem.ADMIN_CODE_MANAGEMENT)
    }

    private lateinit var binding: ActivityAdminBinding
    /**
     * Set at the start of onCreate, before setupToolbar and loadPage read it.
     */
    private lateinit var screenType: AdminScreenType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra opens the first admin page.
        screenType = intent.getSerializableExtra(Constants.Extras.ADMIN_SCREEN_TYPE) as? AdminScreenType
            ?: AdminScreenType.EMERGENCY

        // The binding must exist before setupToolbar and setupWebView, because both reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin)
        // Gives the layout access to isLoading, which the WebView client toggles.
        binding.viewModel = viewModel
        setupToolbar()
        setupWebView()
        loadPage()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        // The toolbar shows no back arrow, so the menu button is its only navigation.
        binding.toolbar.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        binding.toolbar.title = getString(screenType.titleRes)
        // The menu opens with this screen's own menu item, so that entry can be shown as current.
        binding.toolbar.menuButton.setOnClickListener {
            openMenuActivity(screenType.menuItem)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(binding.webView) {
            // JavaScript and DOM storage are on so the web admin pages can run. Wide viewport with
            // overview mode opens the page zoomed out to fit the screen width.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true

            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // This fires for every navigation inside the WebView, not only the first load,
                    // so the loading flag follows each page change.
                    viewModel.isLoading.set(true)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    viewModel.isLoading.set(false)
                }

                // Every certificate error is logged. The load goes on only when
                // CustomTrustManager.isValidCertificate accepts the error; otherwise cancel stops
                // that load.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    Log.e(TAG, error?.toString() ?: "")
                    if (CustomTrustManager.isValidCertificate(error)) {
                        handler?.proceed()
                    } else {
                        handler?.cancel()
                    }
                }
            }
        }
    }

    /**
     * The stored session cookie is set for the host before the page loads.
     */
    private fun loadPage() {
        val host = Constants.Environment.ONECONDO_HOST
        // With no stored cookie, no cookie is set here and the page still loads.
        WebLoginManager.getSessionCookie(this)?.let { cookie ->
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                // The cookie is written as name=value for the host URL before loadUrl, so the
                // first request already carries it.
                setCookie(host, "${WebLoginManager.SESSION_COOKIE_NAME}=$cookie")
            }
        }
        // The page URL is the host and the screen's path joined by a slash.
        binding.webView.loadUrl("$host/${screenType.path}")
    }
}
