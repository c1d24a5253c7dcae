/*
 * A simple dialog offers to send an invite again, and reports the choice back through a callback
 * that the caller sets. Close only dismisses the dialog. The send button dismisses it and then
 * calls onSendInviteAgain.
 */
package br.com.quarorel.onecondo.view.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentSendInviteBinding

class SendInviteDialog: DialogFragment() {
    private lateinit var binding: FragmentSendInviteBinding

    /**
     * Must be assigned before the send button is tapped; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onSendInviteAgain: () -> Unit

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        binding = DataBindingUtil.inflate(activity!!.layoutInflater, R.layout.fragment_send_invite, null, false)

        builder.setView(binding.root)
        setListeners()
        return builder.create()
    }

    private fun setListeners() {
        binding.toolbar.closeButton.setOnClickListener {
            dismiss()
        }

        binding.sendInviteButton.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback runs after the
            // dismiss has been requested.
            dismiss()
            onSendInviteAgain()
        }
    }

    companion object {
        fun newInstance(): SendInviteDialog {
            return SendInviteDialog()
        }
    }
}
