/*
 * Lets the user write and send feedback through FeedbackViewModel, which is bound to the layout.
 * The send button hides the keyboard and asks the view model to send. The message the view model
 * hands back is shown with showAlert, which receives finish as its follow-up block. Messages
 * published on errorMessage appear as a snackbar.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityFeedbackBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.viewmodel.FeedbackViewModel

class FeedbackActivity : BaseActivity<FeedbackViewModel>(FeedbackViewModel::class.java) {

    private lateinit var binding: ActivityFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        binding.viewModel = viewModel
        setListeners()
        setObservers()
        setupToolbar()
    }

    private fun setListeners() {
        binding.toolbar.backButton.setOnClickListener {
            // The keyboard is hidden before the screen closes.
            hideKeyboard()
            finish()
        }

        binding.sendButton.setOnClickListener {
            hideKeyboard()
            // The callback receives a message from the view model, and showAlert displays it with
            // finish passed as the follow-up.
            viewModel.sendFeedback {
                showAlert(it) {
                    finish()
                }
            }
        }
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(this, Observer {
            // Null or empty values are ignored, so clearing the error never shows a blank
            // snackbar.
            if (!it.isNullOrEmpty()) {
                showSnackbar(it)
            }
        })
    }
    private fun setupToolbar() {
        // The toolbar becomes the action bar with no up arrow, and the layout's own back button
        // handles leaving the screen.
        setSupportActionBar(binding.toolbar.toolbar)

        binding.toolbar.toolbar.apply {
            navigationIcon = null
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
        }
    }
}
