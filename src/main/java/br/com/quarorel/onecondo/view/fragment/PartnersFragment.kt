/*
 * Lists partners from PartnersViewModel with pull-to-refresh and opens a partner's screen on tap.
 * onViewCreated binds the view model, adds observers, the refresh listener and the RecyclerView,
 * then forces a first load. Each list change only calls notifyDataSetChanged and toggles the empty
 * placeholder, since the adapter is given the view model. The loading flag is mirrored onto the
 * refresh spinner by a property callback that onDestroy removes. There is no paging or result
 * handling, so returning from a partner never reloads.
 */
package br.com.quarorel.onecondo.view.fragment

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
import br.com.quarorel.onecondo.databinding.FragmentPartnersBinding
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.entity.Partner
import br.com.quarorel.onecondo.view.activity.PartnerActivity
import br.com.quarorel.onecondo.view.adapter.PartnersAdapter
import br.com.quarorel.onecondo.viewmodel.PartnersViewModel

class PartnersFragment : BaseFragment<PartnersViewModel>(PartnersViewModel::class.java),
    PartnersAdapter.Listener {

    companion object {
        fun newInstance(): PartnersFragment {
            return PartnersFragment()
        }
    }

    private lateinit var binding: FragmentPartnersBinding
    private lateinit var adapter: PartnersAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment manager attaches the returned root.
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_partners,
                container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.viewModel = getViewModel()

        // Observers come before the adapter exists. This works because LiveData delivers only once
        // viewLifecycleOwner is started, after setupRecyclerView.
        setObservers()
        setListeners()
        setupRecyclerView()

        getViewModel().loadPartners(forceRefresh = true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback from setObservers so loading changes stop reaching this binding.
        getViewModel().isLoading().removeOnPropertyChangedCallback(isLoadingChangedCallback)
    }

    private fun setupRecyclerView() {

        adapter = PartnersAdapter(getViewModel(), this)

        binding.partnersRecyclerView.layoutManager = LinearLayoutManager(this.context)
        binding.partnersRecyclerView.adapter = adapter
        // The placeholder shows until the first list arrives.
        this.toggleEmptyList(0)
    }

    private fun toggleEmptyList(itemCount: Int) {
        // For example, 0 partners shows the placeholder and 5 hide it.
        binding.emptyPartners.visibility = if (itemCount > 0) View.GONE else View.VISIBLE
    }

    private fun setListeners() {

        binding.partnersRefreshLayout.setOnRefreshListener {
            // A pull always forces a full reload.
            getViewModel().loadPartners(forceRefresh = true)
        }
    }

    private fun setObservers() {
        getViewModel().isLoading().addOnPropertyChangedCallback(isLoadingChangedCallback)

        getViewModel().errorMessage.observe(viewLifecycleOwner, Observer<String> {
            // Null or empty messages are ignored, so no blank snackbar appears.
            if (!TextUtils.isEmpty(it)) {
                showSnackbar(it!!)
            }
        })

        getViewModel().partnersLiveData.observe(viewLifecycleOwner, Observer<List<Partner>> { partners ->
            adapter.notifyDataSetChanged()
            // A null list counts as 0 and shows the placeholder.
            this.toggleEmptyList(partners?.size ?: 0)
        })
    }

    /**
     * Copies the view model's loading flag onto the spinner after both pulled and initial loads.
     */
    private val isLoadingChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            binding.partnersRefreshLayout.isRefreshing = getViewModel().isLoading().get()
        }
    }

    override fun onPartnerClick(partner: Partner) {

        val intent = Intent(context, PartnerActivity::class.java)
        // The Partner object itself goes into the extra, so it must be Parcelable or Serializable
        // for putExtra to accept it. The activity is started without a request code, so nothing
        // here reacts when it closes.
        intent.putExtra("EXTRA_RECOMMENDATION", partner)
        startActivity(intent)
    }
}
