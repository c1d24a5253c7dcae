package br.com.quarorel.onecondo.broadcast

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import br.com.quarorel.onecondo.model.SharedPreferencesManager

/**
 * Called by the share chooser with the app the user picked. The app's package is stored, so the
 * invite screen knows the invite was shared when the chooser returns.
 */
class SharedIntentBroadcast : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val component = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT) ?: return
        SharedPreferencesManager.setSharedInvite(context, component.packageName)
    }
}
