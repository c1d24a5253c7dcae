/*
 * Shows the login form, styled by a flavor check, and forwards login, forgot-password and sign-up
 * actions. The layout is bound to LoginViewModel, and a click on the login button calls
 * attemptLogin. The outcome comes back through the errorMessage and loginSuccess LiveData.
 * Failures appear as a snackbar, and success opens the home screen.
 */
package br.com.quarorel.onecondo.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityLoginBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.extension.openActivity
import br.com.quarorel.onecondo.extension.openHomeActivity
import br.com.quarorel.onecondo.util.isAlphaville
import br.com.quarorel.onecondo.util.isFazendaDaGrama
import br.com.quarorel.onecondo.util.isReservaBellano
import br.com.quarorel.onecondo.viewmodel.LoginViewModel

class LoginActivity : BaseActivity<LoginViewModel>(LoginViewModel::class.java) {

    private lateinit var binding : ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the soft keyboard closed when the window opens, even though the form has text
        // fields.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        bindView()
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Must be assigned before setObservers and before any click, so the layout expressions and
        // listeners use the same view model instance.
        binding.viewModel = viewModel

        setupVisual()
        setListeners()
        setObservers()
    }

    private fun setupVisual() {
        // The first matching flavor check wins; if none matches, the logo and button keep the
        // layout's defaults.
        when {
            isFazendaDaGrama() -> {
                binding.imageViewLogo.setImageResource(R.drawable.logo_fazenda_da_grama)
                binding.buttonLogin.setBackgroundResource(R.drawable.btn_green)
            }
            isAlphaville() -> {
                binding.imageViewLogo.setImageResource(R.drawable.login_alphaville)
                binding.buttonLogin.setBackgroundResource(R.drawable.btn_green_alphaville)
            }
            isReservaBellano() -> {
                binding.imageViewLogo.setImageResource(R.drawable.logo_reservabellano)
                binding.buttonLogin.setBackgroundResource(R.drawable.btn_green_reserva_bellano)
            }
        }
    }

    private fun setListeners() {
        // Highlights the box around the focused input field
        val listener = View.OnFocusChangeListener { v, hasFocus ->
            when (v.id) {
                // Gaining focus gives the email box the success background and the focus
                // elevation; losing focus restores a transparent background and the no-focus
                // elevation.
                R.id.txt_email_address -> {
                    binding.linearEmail
                            .setBackgroundResource(if (!hasFocus) android.R.color.transparent else R.drawable.background_box_edit_text_success)
                    binding.linearEmail
                            .setElevation(if (!hasFocus) resources.getDimension(R.dimen.box_edit_text_no_focus_elevation) else resources.getDimension(R.dimen.box_edit_text_focus_elevation))
                }
                // Same rule for the password box, driven by the password field's focus.
                R.id.txt_password -> {
                    binding.linearPassword.setBackgroundResource(
                        if (!hasFocus) android.R.color.transparent else R.drawable.background_box_edit_text_success
                    )
                    binding.linearPassword.setElevation(
                        if (!hasFocus) resources.getDimension(R.dimen.box_edit_text_no_focus_elevation) else resources.getDimension(
                            R.dimen.box_edit_text_focus_elevation
                        )
                    )
                }
            }}
        // One listener serves both fields and picks the box to restyle by the id of the view whose
        // focus changed.
        binding.txtEmailAddress.onFocusChangeListener = listener
        binding.txtPassword.onFocusChangeListener = listener

        binding.buttonLogin.setOnClickListener {
            // The keyboard is hidden before the attempt; the result is not returned here but
            // arrives later through the observers in setObservers.
            hideKeyboard(this)
            viewModel.attemptLogin()
        }

        binding.buttonForgotPassword.setOnClickListener {
            openActivity(this, Intent(this, ForgotPasswordActivity::class.java), false, false, null)
        }

        binding.buttonSignUp.setOnClickListener {
            openActivity(this, Intent(this, RegistrationCodeActivity::class.java), false, false, null)
        }
    }

    private fun setObservers() {
        // TextUtils.isEmpty treats null as empty, so the non-null assertion runs only when there
        // is text to show.
        viewModel.errorMessage.observe(this, Observer<String> { errorMessage ->
            if (!TextUtils.isEmpty(errorMessage)) {
                showSnackbar(errorMessage!!)
            }
        })

        // Only an explicit true opens the home screen; false or null leaves the user on the form.
        viewModel.loginSuccess.observe(this, Observer<Boolean> { success ->
            if (success == true) {
                openHomeActivity(this)
            }
        })
    }

}
