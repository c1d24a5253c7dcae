/*
 * Runs the sign-up form through a data-bound layout backed by SignUpViewModel, which can be seeded
 * from a SignUpInfo extra before the view is bound. bindView wires the focus listener, the click
 * listeners and the error observer, then relabels and restyles the form for the first util check
 * that matches. A valid submit either moves resident codes on to SignUpComplementActivity,
 * carrying a SignUpInfo built by the view model, or signs up at once and opens home from the
 * callback.
 */
package br.com.quarorel.onecondo.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivitySignUpBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.extension.openHomeActivity
import br.com.quarorel.onecondo.model.entity.RegistrationCodeType
import br.com.quarorel.onecondo.model.entity.SignUpInfo
import br.com.quarorel.onecondo.util.isAlphaville
import br.com.quarorel.onecondo.util.isFazendaDaGrama
import br.com.quarorel.onecondo.util.isReservaBellano
import br.com.quarorel.onecondo.viewmodel.SignUpViewModel

class SignUpActivity : BaseActivity<SignUpViewModel>(SignUpViewModel::class.java) {

    private lateinit var binding: ActivitySignUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra is optional; when it is absent the view model keeps its own starting state.
        // This runs before bindView, so the view model already holds the values when it is handed
        // to the binding.
        intent.getParcelableExtra<SignUpInfo>("SIGN_UP_INFO")?.let {
            viewModel.setInitialInfo(it)
        }

        bindView()
    }

    private fun bindView() {
        // The binding must be assigned before setListeners and setObservers, because both read its
        // fields and the lateinit property would throw if they ran first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        binding.viewModel = viewModel

        setListeners()
        setObservers()

        // Only the first matching check applies. The first branch also renames the address, number
        // and complement fields to phase, block and lot. When no check matches, the layout's own
        // labels and button background stay.
        if (isFazendaDaGrama()) {
            binding.addressHeader.setText(R.string.phase)
            binding.addressEditText.setHint(R.string.phase)
            binding.numberHeader.setText(R.string.block)
            binding.numberEditText.setHint(R.string.block)
            binding.complementHeader.setText(R.string.lot)
            binding.complementEditText.setHint(R.string.lot)
            binding.buttonSignUp.setBackgroundResource(R.drawable.btn_green)
        } else if (isAlphaville()) {
            binding.buttonSignUp.setBackgroundResource(R.drawable.btn_green_alphaville)
        } else if (isReservaBellano()) {
            binding.buttonSignUp.setBackgroundResource(R.drawable.btn_green_reserva_bellano)
        }
    }

    private fun setListeners() {
        // One listener is shared by the six fields and dispatches on view id. An id that is not
        // listed does nothing.
        val onFocusChangeListener: View.OnFocusChangeListener =
            View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
                when (view.id) {
                    R.id.address_edit_text -> setupEditTextBackground(
                        binding.addressLinearLayout,
                        hasFocus
                    )
                    R.id.complement_edit_text -> setupEditTextBackground(
                        binding.complementLinearLayout,
                        hasFocus
                    )
                    R.id.number_edit_text -> setupEditTextBackground(
                        binding.numberLinearLayout,
                        hasFocus
                    )
                    R.id.txt_email_address -> setupEditTextBackground(binding.linearEmail, hasFocus)
                    R.id.txt_name -> setupEditTextBackground(binding.linearName, hasFocus)
                    R.id.txt_password -> setupEditTextBackground(binding.linearPassword, hasFocus)
                }
            }
        binding.txtEmailAddress.onFocusChangeListener = onFocusChangeListener
        binding.txtName.onFocusChangeListener = onFocusChangeListener
        binding.txtPassword.onFocusChangeListener = onFocusChangeListener
        binding.addressEditText.onFocusChangeListener = onFocusChangeListener
        binding.numberEditText.onFocusChangeListener = onFocusChangeListener
        binding.complementEditText.onFocusChangeListener = onFocusChangeListener

        // When isValid returns false, the click ends after hiding the keyboard.
        binding.buttonSignUp.setOnClickListener {
            hideKeyboard()
            if (viewModel.isValid()) {
                // For RESIDENT codes the actual signUp call is not made here. Every other code
                // type signs up directly, and openHomeActivity runs only when signUp invokes its
                // callback.
                if (viewModel.codeType == RegistrationCodeType.RESIDENT) {
                    showSignUpComplementActivity()
                } else {
                    viewModel.signUp {
                        openHomeActivity()
                    }
                }
            }
        }

        binding.textBackToLogin.setOnClickListener {
            hideKeyboard()
            // finish closes this screen and returns to the activity beneath it in the back stack.
            finish()
        }

        binding.hidePasswordButton.setOnClickListener {
            with(binding.txtPassword) {
                // This compares the whole inputType with the text-class password type. Any value
                // other than that takes the else branch.
                if (inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    // Both properties are switched together. For example, on the first tap
                    // inputType is TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD, so the text
                    // becomes visible; the next tap masks it again.
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
        }
    }

    private fun setObservers() {
        // TextUtils.isEmpty is true for both null and "", so a cleared message never produces an
        // empty snackbar.
        viewModel.errorMessage.observe(this, Observer { message ->
            if (!TextUtils.isEmpty(message)) {
                showSnackbar(message)
            }
        })
    }

    /**
     * A focused container gets the success box and the focus elevation. On blur it returns to a
     * transparent background and the no-focus elevation. getDimension converts the dimen resource
     * to pixels.
     */
    private fun setupEditTextBackground(view: View, hasFocus: Boolean) {
        view.setBackgroundResource(
            if (hasFocus) {
                R.drawable.background_box_edit_text_success
            } else {
                android.R.color.transparent
            }
        )

        view.elevation =
            view.context.resources.getDimension(if (hasFocus) R.dimen.box_edit_text_focus_elevation else R.dimen.box_edit_text_no_focus_elevation)
    }

    internal fun showSignUpComplementActivity() {
        // The view model's current form state is packed under the same "SIGN_UP_INFO" key that
        // onCreate reads.
        val intent = Intent(this, SignUpComplementActivity::class.java)
            .putExtra("SIGN_UP_INFO", viewModel.buildSignUpInfo())
        startActivity(intent)
    }
}
