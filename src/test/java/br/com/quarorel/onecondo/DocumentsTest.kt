/*
 * Checks the documents screens: the list and its accent-blind search, how a document's link
 * becomes the web view's url, and that the web view refuses a page whose certificate no trusted
 * authority signed. The first two tests log in and open the list through the shared
 * DirectoryTestBase steps, then read the url last loaded into the opened web view. The third
 * starts DocumentActivity directly with a link extra and calls the web view client's SSL error
 * callback by hand.
 */
package br.com.quarorel.onecondo

import android.app.Activity
import android.net.http.SslCertificate
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import br.com.quarorel.onecondo.view.activity.DocumentActivity
import br.com.quarorel.onecondo.view.activity.DocumentsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.Store
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/** Documents (J30): the list, the search that ignores accents, and a document in the web view. */
class DocumentsTest : DirectoryTestBase() {

    @Test
    fun aResidentFindsADocumentIgnoringAccentsAndReadsIt() {
        // The list must settle at exactly 2 documents before the test goes on.
        val (documents, list) = openList("Documentos", R.id.documents_recycler_view, 2)
        assertEquals(DocumentsActivity::class.java, documents.javaClass)
        assertEquals(listOf("Regimento interno", "Ata da última assembleia"), column(list, R.id.document_name_text_view))

        // "ULTIMA" must match "última", so the search folds case and accents.
        val document = searchAndOpen(documents, R.id.documents_search_edit_text, list, R.id.document_name_text_view,
            "ULTIMA", "Ata da última assembleia")
        assertEquals(DocumentActivity::class.java, document.javaClass)
        // A pdf goes through the document viewer.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Fcondo-app.example%2Fdocs%2Fata.pdf",
            shadowOf(document.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun onlyPdfAndDocLinksGoThroughTheViewerAndAMissingLinkLoadsNothing() {
        // Three more documents make 5 rows: an upper-case .DOCX link, a link with no document
        // extension, and no link at all.
        Store.add("documents", """{"documentId": "94", "name": "Planta", "link": "https://condo-app.example/docs/planta.DOCX"}""")
        Store.add("documents", """{"documentId": "95", "name": "Portal", "link": "https://condo-app.example/portal"}""")
        Store.add("documents", """{"documentId": "96", "name": "Sem link"}""")
        val (documents, list) = openList("Documentos", R.id.documents_recycler_view, 5)

        // Taps the row whose name column equals [name] and returns the url the opened web view
        // loaded, or null when it loaded none.
        fun open(name: String): String? {
            tapRow(list) { it[column(list, R.id.document_name_text_view).indexOf(name)] }
            return shadowOf(next(documents).findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        }
        // The extension check ignores case, so .DOCX still goes through the viewer, url-encoded
        // into its url parameter.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Fcondo-app.example%2Fdocs%2Fplanta.DOCX", open("Planta"))
        // A link without a PDF or DOC extension is loaded as it is.
        assertEquals("https://condo-app.example/portal", open("Portal"))
        assertNull(open("Sem link"))
    }

    @Test
    fun aPageWhoseCertificateNoTrustedAuthoritySignedIsNotLoaded() {
        val intent = android.content.Intent().putExtra(DocumentActivity.EXTRA_LINK, "https://docs.condo.test/regimento")
        val document: Activity = start(DocumentActivity::class.java, intent)
        val web = document.findViewById<WebView>(R.id.web_view)
        val selfSigned = CertificateFactory.getInstance("X.509")
            .generateCertificate(SELF_SIGNED.byteInputStream()) as X509Certificate
        var answer = ""
        // Records which of proceed or cancel the web view client calls.
        val handler = object : SslErrorHandler() {
            override fun proceed() { answer = "proceed" }
            override fun cancel() { answer = "cancel" }
        }
        shadowOf(web).webViewClient.onReceivedSslError(web, handler,
            SslError(SslError.SSL_UNTRUSTED, SslCertificate(selfSigned), "https://docs.condo.test/regimento"))
        // An SSL_UNTRUSTED error for a self-signed certificate must be cancelled, never proceeded.
        assertEquals("cancel", answer)
    }

    private companion object {
        /** A certificate for docs.condo.test that signs itself. */
        const val SELF_SIGNED = """-----BEGIN CERTIFICATE-----
MIIBTTCB9KADAgECAgkAmRGU0fCUa1wwCgYIKoZIzj0EAwIwGjEYMBYGA1UEAxMP
ZG9jcy5jb25kby50ZXN0MCAXDTI2MTIxNzEwNDcyMloYDzIxMjYxMTIzMTA0NzIy
WjAaMRgwFgYDVQQDEw9kb2NzLmNvbmRvLnRlc3QwWTATBgcqhkjOPQIBBggqhkjO
PQMBBwNCAATodwBPydKKrqWTUZ8YNekr4B7UnIwGBBrIEk4UwlrjhFPMLBHgDZHP
+dP6YhhNp+j0csAnXZJgl0DC2JQXs13AoyEwHzAdBgNVHQ4EFgQUMABwnwdokmwb
kbIWFY8P5f2P4SkwCgYIKoZIzj0EAwIDSAAwRQIgQk1MOFEYiXbHIA7waa43f0zc
/1fIiBH5qQvql8dhgFwCIQDD3j2LbreCtXqaZbSVfXuq0kG0z6pCFMT0QkY+L2cZ
QQ==
-----END CERTIFICATE-----
"""
    }
}
