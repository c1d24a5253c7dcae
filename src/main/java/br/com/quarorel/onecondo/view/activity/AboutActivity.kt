/*
 * Shows the about screen. On creation it inflates a data-bound layout tied to the view model,
 * wires the back and site buttons, observes errors and phones, sets up the toolbar and phone list,
 * then asks the view model to load. Phone data stays in the view model: the adapter reads from it
 * and is only told to refresh when the phones value changes.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityAboutBinding
import br.com.quarorel.onecondo.util.openURL
import br.com.quarorel.onecondo.view.adapter.AboutPhonesAdapter
import br.com.quarorel.onecondo.viewmodel.AboutViewModel

class AboutActivity : BaseActivity<AboutViewModel>(AboutViewModel::class.java) {
    
    private lateinit var binding: ActivityAboutBinding
    private lateinit var phonesAdapter: AboutPhonesAdapter
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        bindView()
        // Loading starts only after bindView, so the observers and the adapter already exist when
        // results come back.
        viewModel.loadAbout()
    }
    
    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        binding.viewModel = viewModel
        
        setListeners()
        // The phones observer uses phonesAdapter, which is only set later in setupRecyclerView.
        // This holds because LiveData delivers to an observer only once the activity is started,
        // which is after onCreate returns.
        setObservers()
        setupToolbar()
        setupRecyclerView()
    }
    
    private fun setListeners() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        
        binding.siteButton.setOnClickListener {
            openURL(viewModel.site, this)
        }
    }
    
    private fun setObservers() {
        viewModel.errorMessage.observe(this, Observer {
            // Null or empty messages are skipped, so only a non-empty error shows a snackbar.
            if (!TextUtils.isEmpty(it)) showSnackbar(it!!)
        })
        viewModel.phones.observe(this, Observer { phonesAdapter.notifyDataSetChanged() })
    }
    
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        // Clearing the navigation icon and the home/up display leaves the layout's own back button
        // as the only way back.
        binding.toolbar.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }
    
    private fun setupRecyclerView() {
        phonesAdapter = AboutPhonesAdapter(viewModel)
        binding.phonesRecyclerView.adapter = phonesAdapter
        binding.phonesRecyclerView.layoutManager = LinearLayoutManager(this)
    }
}
