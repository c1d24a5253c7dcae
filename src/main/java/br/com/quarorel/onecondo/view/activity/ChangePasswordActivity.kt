/*
 * Lets the signed-in user change their password, or ask for a password reset, through
 * ChangePasswordViewModel, which the layout receives via data binding. The view must be bound
 * before listeners, observers and the toolbar are set, because each of them reads fields from the
 * binding. Each button first hides the keyboard and then hands the work to the view model, whose
 * callbacks return a message that is shown in an alert. Errors reach the screen separately,
 * through the view model's errorMessage LiveData, and are shown as a snackbar.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityChangePasswordBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.viewmodel.ChangePasswordViewModel

class ChangePasswordActivity : BaseActivity<ChangePasswordViewModel>(ChangePasswordViewModel::class.java) {

    private lateinit var binding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView()
    }

    private fun bindView() {
        // The binding has to be assigned here, before the setup calls below, because they read
        // binding fields at once and an unassigned lateinit would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)

        binding.viewModel = viewModel

        setListeners()
        setObservers()
        setupToolbar()
    }

    private fun setListeners() {
        // A single listener serves all three fields and picks the box to restyle by view id; any
        // other id is ignored.
        val onFocusChangeListener = View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
            when (view.id) {
                R.id.current_password_edit_text -> setupEditTextBackground(binding.currentPasswordLinearLayout, hasFocus)
                R.id.new_password_edit_text -> setupEditTextBackground(binding.newPasswordLinearLayout, hasFocus)
                R.id.confirm_password_edit_text -> setupEditTextBackground(binding.confirmPasswordLinearLayout, hasFocus)
            }
        }

        binding.currentPasswordEditText.onFocusChangeListener = onFocusChangeListener
        binding.newPasswordEditText.onFocusChangeListener = onFocusChangeListener
        binding.confirmPasswordEditText.onFocusChangeListener = onFocusChangeListener

        binding.toolbar.backButton.setOnClickListener {
            hideKeyboard()

            finish()
        }

        binding.forgotPasswordButton.setOnClickListener {
            hideKeyboard()

            // The reset callback's message goes into an alert whose button only dismisses it, so
            // the screen stays open.
            viewModel.forgotPassword {
                showAlert(message = it, onClick = {})
            }
        }

        binding.changePasswordButton.setOnClickListener {
            hideKeyboard()

            showChangePasswordConfirmation()
        }
    }

    private fun showChangePasswordConfirmation() {
        AlertDialog.Builder(this).apply {
            setMessage(R.string.change_password_confirmation)

            setCancelable(true)

            setNegativeButton(R.string.cancel) { _, _ -> }

            // The change only runs once the user confirms; after the view model calls back,
            // dismissing its alert closes the screen.
            setPositiveButton(R.string.change_password) { _, _ ->
                viewModel.changePassword {
                    showAlert(message = it) { finish() }
                }
            }

            show()
        }
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(this, Observer {
            // Null or empty messages are skipped, so the non-null assertion below holds.
            if (!it.isNullOrEmpty()) {
                showSnackbar(it!!)
            }
        })
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)

        // The toolbar's own navigation icon and home/up display are turned off because backButton
        // inside the toolbar layout handles going back.
        binding.toolbar.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    private fun setupEditTextBackground(view: View, hasFocus: Boolean) {
        // With focus, the box gets the success drawable and the focus elevation; without it, a
        // transparent background and the no-focus elevation.
        view.setBackgroundResource(if (hasFocus) R.drawable.background_box_edit_text_success else android.R.color.transparent)
        view.elevation = view.context.resources.getDimension(if (hasFocus) R.dimen.box_edit_text_focus_elevation else R.dimen.box_edit_text_no_focus_elevation)
    }
}
