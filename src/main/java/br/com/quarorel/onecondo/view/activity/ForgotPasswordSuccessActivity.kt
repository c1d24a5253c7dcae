/*
 * Shows the confirmation after a reset request. The email comes from an intent extra and goes to
 * the view model before binding, so the layout's first bind already sees it. The back link just
 * closes the screen.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityForgotPasswordSuccessBinding
import br.com.quarorel.onecondo.viewmodel.ForgotPasswordSuccessModel

class ForgotPasswordSuccessActivity : BaseActivity<ForgotPasswordSuccessModel>(ForgotPasswordSuccessModel::class.java) {

    private lateinit var binding: ActivityForgotPasswordSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so setEmail never receives null.
        viewModel.setEmail(intent.getStringExtra(EXTRA_EMAIL) ?: "")
        bindView()
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password_success)
        binding.viewModel = viewModel
        setListeners()
    }

    private fun setListeners() {
        binding.textBackToLogin.setOnClickListener { finish() }
    }

    companion object {
        /**
         * The sender puts the email under this same key.
         */
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
    }
}
