/*
 * Shows the details of one recommendation that arrives as a parcelable intent extra, and lets the
 * user call or email its contact. onCreate binds the layout, registers listeners and observers and
 * builds the list, and only then puts the extra into the view model's recommendation LiveData and
 * asks the view model to load details. Each change to that LiveData refreshes the list adapter and
 * shows or hides the contact button. The contact dialog offers only the channels whose phone or
 * email is non-empty.
 */
package br.com.quarorel.onecondo.view.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityRecommendationBinding
import br.com.quarorel.onecondo.util.callPhone
import br.com.quarorel.onecondo.util.sendEmail
import br.com.quarorel.onecondo.view.adapter.RecommendationAdapter
import br.com.quarorel.onecondo.viewmodel.RecommendationViewModel

class RecommendationActivity : BaseActivity<RecommendationViewModel>(RecommendationViewModel::class.java) {

    companion object {
        const val EXTRA_RECOMMENDATION = "EXTRA_RECOMMENDATION"
    }

    private lateinit var binding: ActivityRecommendationBinding
    private lateinit var adapter: RecommendationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView()
        // Observers are already registered here, so setting the value reaches them, but LiveData
        // holds dispatch until the activity is started, so nothing runs before onCreate returns.
        viewModel.recommendationLiveData.value = intent.getParcelableExtra(EXTRA_RECOMMENDATION)
        viewModel.loadRecommendationDetails()
    }

    private fun bindView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommendation)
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

        // Null or empty messages are skipped, so the non-null assertion below only sees real text.
        viewModel.errorMessage.observe(this, Observer { errorMessage ->

            if (!TextUtils.isEmpty(errorMessage)) {
                showSnackbar(errorMessage!!)
            }
        })

        // The adapter is created in setupRecyclerView after this registration, but the first
        // callback waits for the started state, by which time the adapter exists.
        viewModel.recommendationLiveData.observe(this, Observer {
            adapter.notifyDataSetChanged()
            updateContactButtonVisibility()
        })
    }

    private fun setupRecyclerView() {
        adapter = RecommendationAdapter(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * The button and its companion view are always shown or hidden together.
     */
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

        val builder = AlertDialog.Builder(this)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)

        // Options are added only for non-empty fields, so positions shift; with only an email the
        // email option gets index 0 and callIndex stays null.
        var callIndex: Int? = null
        var emailIndex: Int? = null

        if (!TextUtils.isEmpty(viewModel.recommendationLiveData.value?.phone)) {
            adapter.add(getString(R.string.call))
            callIndex = adapter.count - 1
        }

        if (!TextUtils.isEmpty(viewModel.recommendationLiveData.value?.email)) {
            adapter.add(getString(R.string.send_email))
            emailIndex = adapter.count - 1
        }

        // With neither phone nor email the dialog is not shown at all, so the button does nothing.
        if (adapter.isEmpty) {
            return
        }

        builder.setAdapter(adapter, DialogInterface.OnClickListener { dialog, which ->

            when (which) {
                callIndex -> callPhone(viewModel.recommendationLiveData.value?.phone, this)
                emailIndex -> sendEmail(viewModel.recommendationLiveData.value?.email, this)
            }
        })

        builder.setNegativeButton(R.string.cancel, null)
        builder.show()
    }
}
