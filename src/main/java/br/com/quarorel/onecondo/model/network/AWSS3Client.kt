/*
 * Uploads bitmaps and PDF documents to an S3 bucket and reports the resulting object key. Each
 * public upload first writes its content to a temporary file in the app cache directory. It then
 * builds an object key from the logged-in user's session and passes both to uploadFile, which
 * starts a TransferUtility upload authenticated through Cognito. The outcome arrives later through
 * UploadListener. generateFullPath turns the returned key into a URL by prefixing BASE_URL.
 */
package br.com.quarorel.onecondo.model.network

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.util.Constants

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

class AWSS3Client {

    companion object {

        private const val BASE_URL = "https://cdn.example/"
        private const val ENVIRONMENT = "Production"
        private const val CONDOMINIUM = "sampleResidence"
        private const val BUCKET_NAME = "example-app-bucket"
        private const val IDENTITY_POOL_ID = "YOUR_IDENTITY_POOL_ID"

        /**
         * The IOException is thrown synchronously only when the JPEG temp file cannot be written.
         * Success or failure of the upload itself is reported later through the listener.
         */
        @Throws(IOException::class)
        fun uploadImage(context: Context, image: Bitmap, type: UploadType, listener: UploadListener) {
            val fileKey = generateFileKey(context, type, "jpg")
            val file = saveTempImage(context, image)

            if (file != null) {
                uploadFile(context, file, "image/jpeg", fileKey, true, listener)
            } else {
                throw IOException()
            }
        }

        /**
         * Copies the bytes behind the content Uri into the cache before uploading. A null result,
         * when the resolver returns no stream, becomes an IOException here.
         */
        @Throws(IOException::class)
        fun uploadPDF(context: Context, uri: Uri, type: UploadType, listener: UploadListener) {
            val fileKey = generateFileKey(context, type, "pdf")
            val file = saveTempFile(context, uri)

            if (file != null) {
                uploadFile(context, file, "application/pdf", fileKey, true, listener)
            } else {
                throw IOException()
            }
        }

        /**
         * Expects the key passed to onUploadSuccess. It is plain concatenation with no encoding.
         */
        fun generateFullPath(fileKey: String): String {
            return BASE_URL + fileKey
        }

        private fun generateFileKey(context: Context, type: UploadType, fileExtension: String): String {
            val user = UserSession.getUser(context)
            // Without a stored user, both ids fall back to 0, so a key such as
            // "Production/sampleResidence/0/posts/0_t_u.jpg" is still produced. Only the first
            // condominium of the user is used.
            val userId = user?.userId ?: 0
            val condominiumId = user?.condominiums?.firstOrNull()?.condominiumId ?: 0
            // The timestamp has one-second resolution, so keys made within the same second differ
            // only through the random UUID.
            val timestamp = System.currentTimeMillis() / 1000
            val resource = when (type) {
                // Profile images are the only type not grouped under a condominium id.
                UploadType.PROFILE -> "profile"
                UploadType.POST -> "$condominiumId/posts"
                UploadType.NOTICE -> "$condominiumId/notices"
                UploadType.VISITOR -> "$condominiumId/visitors"
                UploadType.CHAT -> "$condominiumId/chat"
                UploadType.RECOMMENDATION -> "$condominiumId/recommendations"
            }

            // For example, userId 42, condominiumId 7, POST, t seconds and random UUID u give
            // "Production/sampleResidence/7/posts/42_t_u.jpg".
            return "$ENVIRONMENT/$CONDOMINIUM/$resource/${userId}_${timestamp}_${UUID.randomUUID()}.$fileExtension"
        }

        private fun uploadFile(context: Context, file: File, contentType: String, fileKey: String, shouldDeleteAfter: Boolean, listener: UploadListener) {
            // A new client and TransferUtility are built for every upload, each with a fresh
            // Cognito credentials provider.
            val s3Client = AmazonS3Client(getCredentialsProvider(context))
            val transferUtility = TransferUtility.builder()
                .context(context)
                .s3Client(s3Client)
                .build()

            val metadata = ObjectMetadata()
            metadata.contentType = contentType

            transferUtility.upload(
                BUCKET_NAME,
                fileKey,
                file,
                metadata,
                CannedAccessControlList.PublicRead,
                object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState) {
                        // Only the COMPLETED state reports success. Every other state change is
                        // ignored, so the listener hears nothing for those.
                        if (TransferState.COMPLETED == state) {
                            if (shouldDeleteAfter) file.delete()
                            listener.onUploadSuccess(fileKey)
                        }
                    }
                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}
                    // The temp file is removed on failure as on success, and the listener gets no
                    // error detail.
                    override fun onError(id: Int, ex: Exception) {
                        ex.printStackTrace()
                        if (shouldDeleteAfter) file.delete()
                        listener.onUploadError()
                    }
                }
            )
        }

        private fun getCredentialsProvider(context: Context): CognitoCachingCredentialsProvider {
            return CognitoCachingCredentialsProvider(context, IDENTITY_POOL_ID, Constants.AWSS3Client.REGION)
        }

        private fun saveTempImage(context: Context, image: Bitmap): File? {
            // The file name is the current time in seconds. Any exception while writing sets the
            // result to null, which makes uploadImage throw.
            var file: File? = File(context.cacheDir, (System.currentTimeMillis() / 1000).toString() + ".jpg")
            var stream: FileOutputStream? = null
            try {
                stream = FileOutputStream(file)
                // Compresses at JPEG quality 70 directly into the open stream.
                image.compress(Bitmap.CompressFormat.JPEG, 70, stream)
            } catch (e: Exception) {
                e.printStackTrace()
                file = null
            } finally {
                // A failed close is only logged; the result stays as it is
                try {
                    stream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return file
        }

        private fun saveTempFile(context: Context, fileUri: Uri): File? {
            // When the resolver returns no stream, no cache file is created.
            val inputStream = context.contentResolver.openInputStream(fileUri) ?: return null
            // The name carries no extension; S3 gets the type from the metadata content type
            // instead.
            val file = File(context.cacheDir, (System.currentTimeMillis() / 1000).toString())

            inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(4 * 1024)
                    var byteCount: Int
                    // Copies in 4 KiB chunks until read returns -1. Both use blocks close their
                    // streams even if an exception escapes to the caller.
                    while (input.read(buffer).also { byteCount = it } != -1) {
                        output.write(buffer, 0, byteCount)
                    }
                    output.flush()
                }
            }
            return file
        }
    }

    /**
     * Both callbacks are invoked from inside the TransferListener set up in uploadFile. Each
     * upload calls at most one of them.
     */
    interface UploadListener {
        fun onUploadSuccess(fileKey: String)
        fun onUploadError()
    }
}
