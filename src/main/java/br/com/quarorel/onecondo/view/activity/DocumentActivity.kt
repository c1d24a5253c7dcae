/*
 * Shows a single document link inside a WebView. onCreate reads the link from the launching
 * intent, inflates the layout and configures the WebView, then loads the link; loading must come
 * last because it needs both the link and the initialized binding. A custom WebViewClient shows
 * the progress bar while a page loads and logs load errors. It lets SSL errors through only when
 * CustomTrustManager accepts them.
 */
package br.com.quarorel.onecondo.view.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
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
import br.com.quarorel.onecondo.databinding.ActivityDocumentBinding
import br.com.quarorel.onecondo.model.network.CustomTrustManager
import br.com.quarorel.onecondo.viewmodel.BaseViewModel

class DocumentActivity : BaseActivity <BaseViewModel> (BaseViewModel::class.java) {

    companion object {
        /**
         * Intent key under which callers such as DocumentsActivity pass the URL to open.
         */
        const val EXTRA_LINK = "EXTRA_LINK"
        private val TAG: String = DocumentActivity::class.java.simpleName
    }

    /**
     * Null when the intent carries no EXTRA_LINK, in which case loadDocument loads nothing and the
     * page stays blank.
     */
    private var link: String? = null
    private lateinit var binding: ActivityDocumentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extractLink()
        bindView()
        loadDocument()
    }

    private fun extractLink() {
        link = intent.getStringExtra(EXTRA_LINK)
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document)
        setupWebView()
    }

    /**
     * Wide viewport with overview mode opens pages zoomed out to fit the screen. Pinch zoom stays
     * enabled while the on-screen zoom buttons are hidden, and JavaScript and DOM storage are on
     * for pages that need them.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(binding.webView) {
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            settings.setSupportZoom(true)
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            webViewClient = object: WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.progressBar.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.progressBar.visibility = View.GONE
                }

                override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    // Errors are only logged; nothing is shown to the user, and the progress bar
                    // is still left to onPageFinished.
                    Log.e(TAG, error.toString())
                }

                override fun onReceivedHttpError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        errorResponse: WebResourceResponse?) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    Log.e(TAG, errorResponse.toString())
                }

                // The superclass handler is not called, so the check below alone decides the
                // outcome. The load proceeds when CustomTrustManager.isValidCertificate returns
                // true for this error and is cancelled otherwise; a null handler makes both
                // branches do nothing.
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

    private fun loadDocument() {
        link?.let {
            var url = it

            if (it.contains("pdf", true) || it.contains(".doc", true)) {
                url = "https://docs.google.com/gview?embedded=true&url=${Uri.encode(url)}"
            }

            binding.webView.loadUrl(url)
        }
    }

}
