/*
 * Settings screen that links to the password change, feedback and about screens and shows the app
 * version. bindView sets the layout, then wires the click listeners, the toolbar and the version
 * label.
 */
package br.com.quarorel.onecondo.view.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivitySettingsBinding
import br.com.quarorel.onecondo.extension.openActivity
import br.com.quarorel.onecondo.view.adapter.MenuAdapter
import br.com.quarorel.onecondo.viewmodel.BaseViewModel

class SettingsActivity : BaseNotificationsActivity<BaseViewModel>(BaseViewModel::class.java) {

	private lateinit var binding: ActivitySettingsBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		bindView()
	}

	private fun bindView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)

		setListeners()
		setupToolbar()
		setVersionLabel()
	}

	private fun setListeners() {
		// Opens the menu with this screen's entry passed in, as the other top-level screens do.
		binding.toolbar.menuButton.setOnClickListener {
			openMenuActivity(MenuAdapter.MenuItem.SETTINGS)
		}

		binding.changePasswordCard.setOnClickListener {
			openActivity(Intent(this, ChangePasswordActivity::class.java), false, false, null)
		}

		binding.suggestionsCard.setOnClickListener {
			openActivity(Intent(this, FeedbackActivity::class.java), false, false, null)
		}

		binding.aboutCard.setOnClickListener {
			openActivity(Intent(this, AboutActivity::class.java), false, false, null)
		}
	}

	private fun setupToolbar() {
		setSupportActionBar(binding.toolbar.toolbar)
		// Clears the navigation icon and turns off the up and home display, as on the other
		// menu-driven screens.
		binding.toolbar.toolbar.navigationIcon = null
		supportActionBar?.setDisplayHomeAsUpEnabled(false)
		supportActionBar?.setDisplayShowHomeEnabled(false)
	}

	private fun setVersionLabel() {
		// A NameNotFoundException for the app's own package falls back to an empty version, so the
		// label is still set.
		val version = try {
			packageManager.getPackageInfo(packageName, 0).versionName
		} catch (e: PackageManager.NameNotFoundException) {
			""
		}
		binding.versionTextView.text = getString(R.string.version_format, version)
	}
}
