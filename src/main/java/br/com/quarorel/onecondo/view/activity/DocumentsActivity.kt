/*
 * Lists documents from DocumentsViewModel and opens the chosen one in DocumentActivity. onCreate
 * binds the layout, wires listeners, observers, toolbar and RecyclerView, then requests the first
 * load; pull-to-refresh calls the same loadDocuments. The view model's loading flag drives the
 * refresh spinner through a property callback that is removed in onDestroy. Its documents LiveData
 * triggers a full adapter refresh and the empty-state toggle.
 */
package br.com.quarorel.onecondo.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityDocumentsBinding
import br.com.quarorel.onecondo.model.entity.Document
import br.com.quarorel.onecondo.view.adapter.DocumentsAdapter
import br.com.quarorel.onecondo.view.adapter.MenuAdapter
import br.com.quarorel.onecondo.viewmodel.DocumentsViewModel

class DocumentsActivity : BaseNotificationsActivity <DocumentsViewModel> (DocumentsViewModel::class.java),
        DocumentsAdapter.Listener {

    private lateinit var binding: ActivityDocumentsBinding
    private lateinit var adapter: DocumentsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
        viewModel.loadDocuments()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback reaches this activity's binding, so it is detached here to stop the view
        // model from updating a destroyed view.
        viewModel.isLoading().removeOnPropertyChangedCallback(isLoadingChangedCallback)
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_documents)
        binding.viewModel = viewModel
        setListeners()
        // Registered before setupRecyclerView creates adapter. This works because LiveData
        // delivers values only once the activity is started, after onCreate has finished.
        setObservers()
        setupToolbar()
        setupRecyclerView()
    }

    private fun setListeners() {
        binding.toolbar.menuButton.setOnClickListener {
            openMenuActivity(MenuAdapter.MenuItem.DOCUMENTS)
        }

        binding.documentsRefreshLayout.setOnRefreshListener {
            viewModel.loadDocuments()
        }
    }

    private fun setObservers() {
        viewModel.isLoading().addOnPropertyChangedCallback(isLoadingChangedCallback)

        viewModel.errorMessage.observe(this, Observer {
            // Null or empty messages are skipped, so clearing the error value shows no snackbar.
            if (!it.isNullOrEmpty()) {
                showSnackbar(it)
            }
        })

        viewModel.documentsLiveData.observe(this, Observer {
            adapter.notifyDataSetChanged()
            // A null list counts as zero items and shows the empty-state view.
            toggleEmptyList(it?.size ?: 0)
        })
    }

    private fun setupRecyclerView() {
        adapter = DocumentsAdapter(viewModel, this)

        with(binding.documentsRecyclerView) {
            layoutManager = LinearLayoutManager(this@DocumentsActivity)
            adapter = this@DocumentsActivity.adapter
        }

        // The empty-state view stays visible until the first documents arrive.
        toggleEmptyList(0)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        // Navigation icon and home/up display are cleared; the toolbar's menuButton opens the menu
        // instead.
        binding.toolbar.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    private fun toggleEmptyList(itemCount: Int) {
        binding.emptyDocuments.visibility = if (itemCount > 0) View.GONE else View.VISIBLE
    }

    /**
     * Created with the activity instance, before onCreate, so it exists when setObservers
     * registers it and onDestroy removes it. It copies the loading flag into the refresh spinner
     * on every change.
     */
    private val isLoadingChangedCallback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            binding.documentsRefreshLayout.isRefreshing = viewModel.isLoading().get()
        }
    }

    override fun onDocumentClick(document: Document) {
        val intent = Intent(this, DocumentActivity::class.java)
        // Whatever document.link holds becomes the URL DocumentActivity opens, wrapped in the
        // viewer when it contains "pdf" or ".doc".
        intent.putExtra(DocumentActivity.EXTRA_LINK, document.link)
        startActivity(intent)
    }

}
