/*
 * Lets a user request a password reset by email. The layout is bound to the view model, and the
 * recover button starts the view model's attempt. Two LiveData observers react to the outcome:
 * error text becomes a snackbar, and a true success flag opens the success screen with the trimmed
 * email, then closes this one.
 */
package br.com.quarorel.onecondo.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityForgotPasswordBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.util.isAlphaville
import br.com.quarorel.onecondo.util.isFazendaDaGrama
import br.com.quarorel.onecondo.util.isReservaBellano
import br.com.quarorel.onecondo.viewmodel.ForgotPasswordModel

class ForgotPasswordActivity : BaseActivity<ForgotPasswordModel>(ForgotPasswordModel::class.java) {

    private lateinit var binding: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
    }

    /**
     * The binding has to be assigned first, because setupVisual, setListeners and setObservers all
     * dereference the lateinit binding.
     */
    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        binding.viewModel = viewModel
        setupVisual()
        setListeners()
        setObservers()
    }

    private fun setListeners() {
        // When the email box gains focus it gets the success background and the focus elevation;
        // when it loses focus it goes back to a transparent background and the lower elevation.
        val focusBoxEditText = View.OnFocusChangeListener { v, hasFocus ->
            when (v.id) {
                R.id.txt_email_address -> {
                    binding.linearEmail.setBackgroundResource(if (hasFocus) R.drawable.background_box_edit_text_success else android.R.color.transparent)
                    binding.linearEmail.elevation = resources.getDimension(if (hasFocus) R.dimen.box_edit_text_focus_elevation else R.dimen.box_edit_text_no_focus_elevation)
                }
            }
        }
        binding.txtEmailAddress.onFocusChangeListener = focusBoxEditText
        binding.buttonRecover.setOnClickListener {
            hideKeyboard()
            viewModel.attemptForgotPassword()
        }
        binding.textBackToLogin.setOnClickListener {
            hideKeyboard()
            // Closes this screen without setting a result.
            finish()
        }
    }

    private fun setupVisual() {
        // Only the first matching check applies, since there is no else. If none match, the button
        // keeps the background set in the layout.
        when {
            isFazendaDaGrama() -> binding.buttonRecover.setBackgroundResource(R.drawable.btn_green)
            isAlphaville() -> binding.buttonRecover.setBackgroundResource(R.drawable.btn_green_alphaville)
            isReservaBellano() -> binding.buttonRecover.setBackgroundResource(R.drawable.btn_green_reserva_bellano)
        }
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(this, Observer<String> {
            // Null or empty messages are ignored, so resetting errorMessage to "" shows nothing.
            if (!TextUtils.isEmpty(it))
                showSnackbar(it)
        })
        viewModel.forgotPasswordSuccess.observe(this, Observer<Boolean> { isSucess ->
            if (isSucess == true)
                openSuccessActivity()
        })
    }

    private fun openSuccessActivity() {
        val intent = Intent(this, ForgotPasswordSuccessActivity::class.java)
        // The !! throws if the email field is null when success arrives. Trimming means the next
        // screen never gets surrounding whitespace.
        intent.putExtra(ForgotPasswordSuccessActivity.EXTRA_EMAIL, viewModel.email.get()!!.trim())
        startActivity(intent)
        // Finishing here keeps Back from returning to the filled-in form.
        finish()
    }
}
