/*
 * Screen where the user types a registration code and, once the view model accepts it, moves on to
 * sign-up with the returned SignUpInfo. onCreate binds the layout, themes the continue button by
 * condominium, wires listeners and the error observer, sets the PIN field font and opens the
 * keyboard. The continue click hides the keyboard and lets the view model validate the code and
 * call back with the sign-up data.
 */
package br.com.quarorel.onecondo.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityRegisterCodeBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.extension.showKeyboard
import br.com.quarorel.onecondo.model.entity.SignUpInfo
import br.com.quarorel.onecondo.util.FontCache
import br.com.quarorel.onecondo.util.isAlphaville
import br.com.quarorel.onecondo.util.isFazendaDaGrama
import br.com.quarorel.onecondo.util.isReservaBellano
import br.com.quarorel.onecondo.viewmodel.RegistrationCodeViewModel

class RegistrationCodeActivity :
    BaseActivity<RegistrationCodeViewModel>(RegistrationCodeViewModel::class.java) {

    private lateinit var binding: ActivityRegisterCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
        // Runs after bindView because the binding must exist before its PIN field can be styled.
        binding.txtPinEntry.typeface = FontCache.getTypeface("ubuntu_medium.ttf", this)
        showKeyboard()
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_code)
        binding.viewModel = viewModel

        setupVisual()
        setListeners()
        setObservers()
    }

    private fun setupVisual() {
        // At most one background applies; when no check matches, the layout's own button
        // background stays.
        if (isFazendaDaGrama()) {
            binding.buttonContinue.setBackgroundResource(R.drawable.btn_green)
        } else if (isAlphaville()) {
            binding.buttonContinue.setBackgroundResource(R.drawable.btn_green_alphaville)
        } else if (isReservaBellano()) {
            binding.buttonContinue.setBackgroundResource(R.drawable.btn_green_reserva_bellano)
        }
    }

    private fun setListeners() {

        binding.buttonContinue.setOnClickListener {
            hideKeyboard()
            // The lambda runs only when the view model invokes it with the SignUpInfo, and then it
            // starts the sign-up screen.
            viewModel.sendRegisterCode {
                this.openSignUpActivity(it)
            }
        }

        binding.textBackToLogin.setOnClickListener {
            finish()
        }
    }

    private fun setObservers() {

        // Empty or null messages are ignored, which keeps the non-null assertion on real text.
        viewModel.errorMessage.observe(this, Observer {

            if (!TextUtils.isEmpty(it)) {
                showSnackbar(it!!)
            }
        })
    }

    internal fun openSignUpActivity(signUpInfo: SignUpInfo) {
        val intent = Intent(this@RegistrationCodeActivity, SignUpActivity::class.java)
        // The sign-up screen can read this data only under this exact key string.
        intent.putExtra("SIGN_UP_INFO", signUpInfo)
        startActivity(intent)
    }
}
