/*
 * Top-level helpers used across the app: Gson JSON round-trips, date formatting and DST offsets
 * from epoch seconds, whole-year differences, intents that hand a phone number, web address or
 * email to other apps, a chat id built from the session user's first condominium, images loaded
 * scaled down and turned upright, and animated view heights. The functions keep no state; the chat
 * id reads UserSession on each call. Both image loaders decode the full bitmap first, then read
 * EXIF and go through rotateAndScaleImage, falling back to scaleImage alone when EXIF can't be
 * read.
 */
package br.com.quarorel.onecondo.util

import android.animation.ValueAnimator
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.exifinterface.media.ExifInterface

import br.com.quarorel.onecondo.extension.onlyNumbers
import br.com.quarorel.onecondo.model.UserSession

import com.google.gson.Gson

import java.io.IOException
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Each of these compares two fixed literals, so the results never change: false here, true for
 * isAlphaville, false for isReservaBellano.
 */
fun isFazendaDaGrama(): Boolean = "alphavilleCampinasClube" == "fazendaDaGrama"
fun isAlphaville(): Boolean = "alphavilleCampinasClube" == "alphavilleCampinasClube"

fun isReservaBellano(): Boolean = "alphavilleCampinasClube" == "reservaBellano"

fun serializeObject(anyObject: Any): String {
    val gson = Gson()
    val json = gson.toJson(anyObject)

    return json
}

fun <T> deserializeObject(json: String?, targetClass: Class<T>): T? {
    val gson = Gson()

    return when {
        // An empty or null string yields null without calling Gson.
        TextUtils.isEmpty(json) -> null
        else -> gson.fromJson(json, targetClass)
    }
}

fun <T> deserializeObject(json: String?, targetType: Type): T? {
    val gson = Gson()

    return when {
        // Same as the Class overload, but a Type can describe generic targets such as
        // parameterized lists.
        TextUtils.isEmpty(json) -> null
        else -> gson.fromJson(json, targetType)
    }
}

// The epoch is given in seconds
fun formatEpochDate(epoch: Long?, format: String): String? {
    // Zero counts as missing, like null, so neither is formatted.
    if (epoch == null || epoch == 0L) return null

    // Seconds are converted to the milliseconds Date expects, e.g. 1500 becomes 1_500_000.
    val value = Date(epoch * 1000L)

    val dateFormat = SimpleDateFormat(format, Locale.getDefault())

    return dateFormat.format(value)
}

// Returns the negated daylight saving offset, in seconds, at the given epoch (in seconds)
fun getDSTOffsetFromEpoch(time: Long?): Long {
    if (time == null) return 0

    val calendar = Calendar.getInstance()

    calendar.timeInMillis = time * 1000

    // DST_OFFSET is in milliseconds for the default time zone, so an offset of 3_600_000 returns
    // -3600, and 0 outside daylight saving.
    return (-calendar.get(Calendar.DST_OFFSET) / 1000).toLong()
}

fun getDiffYears(first: Date, last: Date): Int {
    val from = getCalendar(first)
    var to = getCalendar(last)

    var diff = to.get(Calendar.YEAR) - from.get(Calendar.YEAR)

    // Takes one year off when last falls before first's anniversary: from the 15th of May to the
    // 10th of May three years later, the years differ by 3, the months match and 15 > 10, so the
    // result is 2.
    if (from.get(Calendar.MONTH) > to.get(Calendar.MONTH)
            || from.get(Calendar.MONTH) == to.get(Calendar.MONTH) && from.get(Calendar.DATE) > to.get(Calendar.DATE)) {
        diff--
    }

    return diff
}

fun getCalendar(date: Date): Calendar {
    val calendar = Calendar.getInstance()

    calendar.time = date

    return calendar
}

fun callPhone(phone: String?, context: Context) {
    val phoneNumber = phone?.onlyNumbers()

    // ACTION_DIAL only opens the dialer with the number filled in and places no call;
    // startActivity throws if no app handles it.
    if (!TextUtils.isEmpty(phoneNumber)) {
        val intent = Intent(Intent.ACTION_DIAL)

        intent.data = Uri.parse("tel:$phoneNumber")

        context.startActivity(intent)
    }
}

fun openURL(urlString: String?, context: Context) {
    if (TextUtils.isEmpty(urlString)) return

    val url = if (!urlString!!.contains("http")) "http://$urlString" else urlString

    val intent = Intent(Intent.ACTION_VIEW)

    intent.data = Uri.parse(url)

    context.startActivity(intent)
}

fun sendEmail(email: String?, context: Context) {
    if (TextUtils.isEmpty(email)) return

    val intent = Intent(Intent.ACTION_SENDTO)

    // The mailto: URI carries no address; the address goes in EXTRA_EMAIL, which expects an array.
    intent.data = Uri.parse("mailto:")

    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))

    // With no email app installed, nothing happens instead of startActivity throwing.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}

fun getCondominiumId(context: Context): Int? {
    // Null when there is no user, no condominium list or an empty one.
    return UserSession.getUser(context)
        ?.condominiums
        ?.firstOrNull()
        ?.condominiumId
}

fun buildChatId(userId: Int?, context: Context): String? {
    return buildChatId(userId, "", context)
}

/**
 * With userId 7, condominium 3 and acronyms "AB" this gives "7_3_AB_alphavilleCampinasClube";
 * empty acronyms give "7_3_alphavilleCampinasClube".
 */
fun buildChatId(userId: Int?, acronyms: String, context: Context): String? {
    val condominiumId = getCondominiumId(context)

    val condoName = when {
        acronyms.isEmpty() -> { "" }
        else -> { acronyms + "_" }
    }

    return when {
        userId == null || condominiumId == null -> { null }
        else -> { "${userId}_${condominiumId}_${condoName}alphavilleCampinasClube" }
    }
}

fun getScaledBitmapFromPath(path: String?, smallerSide: Float): Bitmap? {
    if (path == null) return null

    var scaledImage: Bitmap?

    val imageBitmap = BitmapFactory.decodeFile(path)

    try {
        val ei = ExifInterface(path)

        scaledImage = rotateAndScaleImage(imageBitmap, smallerSide, ei)
    } catch (e: IOException) {
        e.printStackTrace()

        scaledImage = scaleImage(imageBitmap, smallerSide)
    }

    return scaledImage
}

fun getScaledBitmapFromMediaStore(uri: Uri?, smallerSide: Float, contentResolver: ContentResolver): Bitmap? {
    if (uri == null) return null

    var scaledImage: Bitmap?

    val imageBitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)

    try {
        // With no stream, the image is scaled without reading its orientation.
        val stream = contentResolver.openInputStream(uri) ?: return scaleImage(imageBitmap, smallerSide)

        // use closes the stream once ExifInterface has read it.
        val ei = stream.use { ExifInterface(it) }

        scaledImage = rotateAndScaleImage(imageBitmap, smallerSide, ei)
    } catch (e: IOException) {
        e.printStackTrace()

        scaledImage = scaleImage(imageBitmap, smallerSide)
    }

    return scaledImage
}

private fun rotateAndScaleImage(originalImage: Bitmap, smallerSide: Float, exifInterface: ExifInterface): Bitmap {
    val orientation = exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
    )

    // Only the three plain rotations are handled; mirrored or transposed orientations fall to 0
    // and are left unrotated.
    val rotationAngle: Float = when(orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        ExifInterface.ORIENTATION_NORMAL -> 0f
        else -> 0f
    }

    val matrix = Matrix()

    matrix.setRotate(rotationAngle)

    // A 90 or 270 degree rotation swaps width and height in the new bitmap.
    val rotatedImage = Bitmap.createBitmap(originalImage, 0, 0, originalImage.width, originalImage.height, matrix, false)

    return scaleImage(rotatedImage, smallerSide)
}

// Scales so that the smaller side matches smallerSide, never enlarging the image
private fun scaleImage(originalImage: Bitmap, smallerSide: Float): Bitmap {
    // A 4000x3000 image with smallerSide 1080 gives 0.36, so 1440x1080; an 800x600 image gives
    // 1.8, and the minOf calls keep it at 800x600.
    val scaleFactor = smallerSide / minOf(originalImage.width, originalImage.height)

    return Bitmap.createScaledBitmap(
            originalImage,
            minOf(originalImage.width, (originalImage.width * scaleFactor).toInt()),
            minOf(originalImage.height, (originalImage.height * scaleFactor).toInt()),
            false
    )
}

fun expand(v: View, duration: Int, targetHeight: Int) {
    val initialHeight = v.height

    // Made visible first so the growing height is seen from the first frame.
    v.visibility = View.VISIBLE

    val expandAnimator = ValueAnimator.ofInt(initialHeight, targetHeight)

    expandAnimator.addUpdateListener {
        val layoutParams = v.layoutParams

        // The last frame leaves the height at targetHeight, which stays in the layout params after
        // the animation.
        layoutParams.height = it.animatedValue as Int

        v.requestLayout()
    }

    expandAnimator.interpolator = DecelerateInterpolator()

    expandAnimator.duration = duration.toLong()

    expandAnimator.start()
}

fun collapse(v: View, duration: Int, targetHeight: Int) {
    // Unlike expand, visibility is not changed, so the view stays visible at targetHeight.
    val expandAnimator = ValueAnimator.ofInt(v.height, targetHeight)

    expandAnimator.interpolator = DecelerateInterpolator()

    expandAnimator.addUpdateListener {
        val layoutParams = v.layoutParams

        layoutParams.height = it.animatedValue as Int

        v.requestLayout()
    }

    expandAnimator.interpolator = DecelerateInterpolator()

    expandAnimator.duration = duration.toLong()

    expandAnimator.start()
}

// Receiver forms of the helpers above, for the callers that use them as extensions.
@JvmName("serializeReceiver")
fun Any.serializeObject(): String = serializeObject(this)

@JvmName("deserializeReceiver")
fun <T> String?.deserializeObject(targetClass: Class<T>): T? = deserializeObject(this, targetClass)

/**
 * T is passed explicitly because a Type argument gives the compiler nothing to infer it from.
 */
@JvmName("deserializeReceiverType")
fun <T> String?.deserializeObject(targetType: Type): T? = deserializeObject<T>(this, targetType)

/**
 * A null or zero receiver yields null, as in the plain form.
 */
@JvmName("formatEpochDateReceiver")
fun Long?.formatEpochDate(format: String): String? = formatEpochDate(this, format)

/**
 * A null receiver returns 0.
 */
@JvmName("getDSTOffsetFromEpochReceiver")
fun Long?.getDSTOffsetFromEpoch(): Long = getDSTOffsetFromEpoch(this)

/**
 * A null path returns null.
 */
@JvmName("getScaledBitmapFromPathReceiver")
fun String?.getScaledBitmapFromPath(smallerSide: Float): Bitmap? = getScaledBitmapFromPath(this, smallerSide)

/**
 * A null Uri returns null before any bitmap is decoded.
 */
@JvmName("getScaledBitmapFromMediaStoreReceiver")
fun Uri?.getScaledBitmapFromMediaStore(smallerSide: Float, contentResolver: ContentResolver): Bitmap? =
    getScaledBitmapFromMediaStore(this, smallerSide, contentResolver)
