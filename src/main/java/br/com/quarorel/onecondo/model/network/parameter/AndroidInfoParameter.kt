/*
 * Base class that adds a fixed project name, the app version name and the Android SDK level to
 * every parameter set.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

open class AndroidInfoParameter(context: Context) {

    val projectName = "demoCondo"

    /**
     * If the package lookup throws NameNotFoundException, the version name is an empty string.
     */
    var androidAppVersion: String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (ex: PackageManager.NameNotFoundException) {
        ""
    }

    /**
     * The platform API level as text, for example "30".
     */
    var androidSoftwareVersion = Build.VERSION.SDK_INT.toString()

}
