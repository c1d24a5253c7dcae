/*
 * Shows one restaurant link in a full-screen WebView. onCreate reads the link from the EXTRA_LINK
 * intent extra, inflates the layout and configures the WebView, and only then loads the link, so
 * the settings and the client are in place before the first request. The WebView client shows the
 * progress bar while a page loads and logs load, HTTP and SSL errors.
 */
package br.com.quarorel.onecondo.view.activity

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityRestaurantBinding
import br.com.quarorel.onecondo.model.network.CustomTrustManager
import br.com.quarorel.onecondo.viewmodel.BaseViewModel

class RestaurantActivity : BaseActivity<BaseViewModel>(BaseViewModel::class.java) {

	companion object {
		private val TAG = RestaurantActivity::class.java.simpleName

		/**
		 * Intent extra key under which callers such as RestaurantsActivity put the link. It is
		 * read once in onCreate.
		 */
		const val EXTRA_LINK = "EXTRA_LINK"
	}

	private lateinit var binding: ActivityRestaurantBinding

	/**
	 * Null when the extra is absent, and then loadRestaurant loads nothing.
	 */
	private var link: String? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		link = intent.getStringExtra(EXTRA_LINK)

		bindView()

		loadRestaurant()
	}

	private fun bindView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant)

		setupWebView()
	}

	private fun setupWebView() {
		// Wide viewport with overview mode fits fixed-width pages to the screen. Pinch zoom stays
		// available without the on-screen zoom buttons.
		with(binding.webView.settings) {
			builtInZoomControls = true
			displayZoomControls = false
			setSupportZoom(true)
			useWideViewPort = true
			loadWithOverviewMode = true
			javaScriptEnabled = true
			domStorageEnabled = true
		}

		binding.webView.webViewClient = object : WebViewClient() {
			override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
				super.onPageStarted(view, url, favicon)

				binding.progressBar.visibility = View.VISIBLE
			}

			override fun onPageFinished(view: WebView?, url: String?) {
				super.onPageFinished(view, url)

				binding.progressBar.visibility = View.GONE
			}

			// Load errors are only logged and leave the page and the progress bar to the WebView's
			// own callbacks.
			override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
				super.onReceivedError(view, request, error)

				Log.e(TAG, error.toString())
			}

			override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
				super.onReceivedHttpError(view, request, errorResponse)

				Log.e(TAG, errorResponse.toString())
			}

			// The super call is skipped because the default handler cancels the load. Here
			// CustomTrustManager.isValidCertificate decides: the load proceeds when it accepts the
			// error and is cancelled otherwise.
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

	private fun loadRestaurant() {
		link?.let {
			// Documents are shown through the Google Docs viewer
			val url = if (it.contains("pdf", true) || it.contains(".doc", true)) {
				"https://docs.google.com/gview?embedded=true&url=$it"
			} else it

			binding.webView.loadUrl(url)
		}
	}
}
