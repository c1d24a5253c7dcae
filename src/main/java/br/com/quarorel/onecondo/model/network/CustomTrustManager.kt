package br.com.quarorel.onecondo.model.network

import android.net.http.SslError
import android.util.Log

import java.security.KeyStore
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Decides whether a WebView page with an SSL error may still load: only when its certificate was
 * issued for the page's host and chains to a CA the platform trusts.
 */
object CustomTrustManager {

    private val TAG = CustomTrustManager::class.java.simpleName

    fun isValidCertificate(error: SslError?): Boolean {
        if (error == null || error.hasError(SslError.SSL_IDMISMATCH)) return false
        val x509Certificate: X509Certificate = error.certificate?.x509Certificate ?: return false

        return try {
            // A null key store selects the platform's trusted CAs.
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
            trustManager.checkServerTrusted(arrayOf(x509Certificate), x509Certificate.publicKey.algorithm)
            true
        } catch (exception: Exception) {
            Log.e(TAG, "Certificate not trusted", exception)
            false
        }
    }
}
