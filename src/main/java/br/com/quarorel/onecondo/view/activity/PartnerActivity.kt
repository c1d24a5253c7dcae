/*
 * Shows one partner, received as a Parcelable extra, through PartnerAdapter, with a contact button
 * that offers to call, email or open the site. onCreate binds the view first and then writes the
 * extra into partnerLiveData. That update reaches the observer, which refreshes the list and the
 * contact button, before loadPartnerDetails is asked for more data. The contact dialog builds its
 * options when it opens, from whichever of phone, email and site are not empty.
 */
package br.com.quarorel.onecondo.view.activity

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityPartnerBinding
import br.com.quarorel.onecondo.util.callPhone
import br.com.quarorel.onecondo.util.openURL
import br.com.quarorel.onecondo.util.sendEmail
import br.com.quarorel.onecondo.view.adapter.PartnerAdapter
import br.com.quarorel.onecondo.viewmodel.PartnerViewModel

class PartnerActivity: BaseActivity<PartnerViewModel>(PartnerViewModel::class.java) {

    private lateinit var binding: ActivityPartnerBinding
    private lateinit var adapter: PartnerAdapter

    companion object {
        /**
         * Any caller that starts this screen must put the partner under this key, or
         * partnerLiveData receives null.
         */
        const val EXTRA_PARTNER = "EXTRA_RECOMMENDATION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
        // Set after bindView so that the observers registered there receive this first value.
        viewModel.partnerLiveData.value = intent.getParcelableExtra(EXTRA_PARTNER)
        viewModel.loadPartnerDetails()
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner)
        binding.viewModel = viewModel
        setListeners()
        setObservers()
        setupRecyclerView()
    }

    private fun setListeners() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.contactButton.setOnClickListener {
            showContactDialog()
        }
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(this, { errorMessage ->
            if (!TextUtils.isEmpty(errorMessage)) {
                showSnackbar(errorMessage!!)
            }
        })
        // Runs for every new partner value, whether it comes from the extra or from the load, and
        // keeps the list and the contact button in step.
        viewModel.partnerLiveData.observe(this, {
            adapter.notifyDataSetChanged()
            updateContactButtonVisibility()
        })
    }

    private fun setupRecyclerView() {
        adapter = PartnerAdapter(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun updateContactButtonVisibility() {
        if (viewModel.hasAnyContactInfo) {
            binding.contactButton.visibility = View.VISIBLE
            binding.contactButtonView.visibility = View.VISIBLE
        } else {
            binding.contactButton.visibility = View.GONE
            binding.contactButtonView.visibility = View.GONE
        }
    }

    private fun showContactDialog() {
        AlertDialog.Builder(this).apply {
            val arrayAdapter = ArrayAdapter<String>(this@PartnerActivity, android.R.layout.simple_list_item_1).apply {
                // Each option's position in the list, or null when the partner lacks that contact
                var callIndex: Int? = null
                var emailIndex: Int? = null
                var siteIndex: Int? = null
                // Options are appended in a fixed order, and each index is count - 1 right after
                // its add. For example, with no phone but with an email and a site: emailIndex is
                // 0, siteIndex is 1 and callIndex stays null.
                if (!TextUtils.isEmpty(viewModel.partnerLiveData.value?.phone)) {
                    add(getString(R.string.call))
                    callIndex = this.count - 1
                }
                if (!TextUtils.isEmpty(viewModel.partnerLiveData.value?.email)) {
                    add(getString(R.string.send_email))
                    emailIndex = this.count - 1
                }
                if (!TextUtils.isEmpty(viewModel.partnerLiveData.value?.site)) {
                    add(getString(R.string.access_site))
                    siteIndex = this.count - 1
                }

                // Because apply is inline, this return exits showContactDialog, so no dialog opens
                // when there is nothing to offer.
                if (isEmpty) return
                setAdapter(this) { _, which ->
                    when (which) {
                        callIndex -> {
                            // Reads the current value at click time, not the value from when the
                            // dialog opened.
                            callPhone(viewModel.partnerLiveData.value?.phone, this@PartnerActivity)
                        }
                        emailIndex -> {
                            sendEmail(viewModel.partnerLiveData.value?.email, this@PartnerActivity)
                        }
                        siteIndex -> {
                            openURL(viewModel.partnerLiveData.value?.site, this@PartnerActivity)
                        }
                    }
                }
            }
            // A null listener means Cancel only dismisses the dialog.
            setNegativeButton(R.string.cancel, null)
            show()
        }
    }

}
