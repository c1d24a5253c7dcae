/*
 * Lists recommendations held by RecommendationsViewModel in a RecyclerView, with pull-to-refresh,
 * an empty-state placeholder and a button that opens the creation screen. onViewCreated binds the
 * view model, registers observers and listeners, builds the adapter and forces a first load. After
 * that, the view model drives the screen: its isLoading observable toggles the refresh spinner,
 * its errorMessage LiveData shows a snackbar, and its recommendations LiveData redraws the whole
 * list. The isLoading callback is added in onViewCreated and removed in onDestroy. A successful
 * return from the creation screen forces another load.
 */
package br.com.quarorel.onecondo.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentRecommendationsBinding
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.entity.Recommendation
import br.com.quarorel.onecondo.view.activity.CreateRecommendationActivity
import br.com.quarorel.onecondo.view.activity.RecommendationActivity
import br.com.quarorel.onecondo.view.adapter.RecommendationsAdapter
import br.com.quarorel.onecondo.viewmodel.RecommendationsViewModel

class RecommendationsFragment :
    BaseFragment<RecommendationsViewModel>(RecommendationsViewModel::class.java),
    RecommendationsAdapter.Listener {

    companion object {
        /**
         * Matched in onActivityResult to recognise the result coming back from the creation
         * screen.
         */
        private const val REQUEST_CODE_ADD_RECOMMENDATION = 1

        fun newInstance(): RecommendationsFragment {
            return RecommendationsFragment()
        }
    }

    private lateinit var binding: FragmentRecommendationsBinding
    private lateinit var adapter: RecommendationsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommendations, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = this.viewModel

        // Observers are registered before setupRecyclerView assigns the adapter. This works
        // because LiveData only delivers once the view lifecycle is started, which happens after
        // onViewCreated returns.
        this.setObservers()
        this.setListeners()

        this.setupRecyclerView()

        this.viewModel.loadRecommendations(forceRefresh = true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback added in setObservers, so the view model stops calling into this
        // fragment once it is destroyed.
        this.viewModel.isLoading.removeOnPropertyChangedCallback(this.isLoadingChangedCallback)
    }

    private fun setupRecyclerView() {
        this.adapter = RecommendationsAdapter(this.viewModel, this)

        with (binding.recommendationsRecyclerView) {
            layoutManager = LinearLayoutManager(this@RecommendationsFragment.context)
            adapter = this@RecommendationsFragment.adapter
        }

        // Keeps the empty placeholder visible until the first list arrives.
        this.toggleEmptyList(0)
    }

    private fun toggleEmptyList(totalItems: Int) {
        // For example, 3 items hide the placeholder, while 0 items show it.
        binding.emptyRecommendations.visibility = if (totalItems > 0) View.GONE else View.VISIBLE
    }

    private fun setListeners() {
        binding.recommendationsRefreshLayout.setOnRefreshListener {
            this.viewModel.loadRecommendations(forceRefresh = true)
        }

        binding.fab.setOnClickListener {
            this.showAddRecommendationActivity()
        }
    }

    private fun setObservers() {
        this.viewModel.isLoading.addOnPropertyChangedCallback(this.isLoadingChangedCallback)

        this.viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            if (!TextUtils.isEmpty(it)) {
                showSnackbar(it)
            }
        })

        this.viewModel.recommendationsLiveData.observe(viewLifecycleOwner, Observer {
            this.adapter.notifyDataSetChanged()
            // A null list counts as 0 items, so the placeholder is shown.
            this.toggleEmptyList(it?.size ?: 0)
        })
    }

    /**
     * Created when the fragment is constructed, but it only fires after setObservers registers it,
     * and by then binding has been assigned.
     */
    private val isLoadingChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            binding.recommendationsRefreshLayout.isRefreshing = viewModel.isLoading.get()
        }
    }

    override fun onRecommendationClick(recommendation: Recommendation) {
        val intent = Intent(context, RecommendationActivity::class.java)
        // RecommendationActivity must read the item back under this same key.
        intent.putExtra("EXTRA_RECOMMENDATION", recommendation)

        startActivity(intent)
    }

    private fun showAddRecommendationActivity() {
        startActivityForResult(Intent(context, CreateRecommendationActivity::class.java), REQUEST_CODE_ADD_RECOMMENDATION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_ADD_RECOMMENDATION -> {
                // A cancelled creation leaves the list as it is; only RESULT_OK reloads it.
                if (resultCode == Activity.RESULT_OK) {
                    this.viewModel.loadRecommendations(true)
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
