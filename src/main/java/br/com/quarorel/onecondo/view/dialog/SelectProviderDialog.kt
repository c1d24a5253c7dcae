/*
 * A dialog lets the user pick a service provider from a list loaded by SelectProviderViewModel.
 * onCreateDialog binds the layout, then sets up the RecyclerView, the observers and the buttons,
 * in that order. The list is loaded on every onStart, and each list change redraws the adapter.
 * Pressing select publishes the provider at the view model's selected index through
 * providerSelected. Picking a provider does not close the dialog; only the close button dismisses
 * it.
 */
package br.com.quarorel.onecondo.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentSelectProviderBinding
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.entity.ServiceProvider
import br.com.quarorel.onecondo.view.adapter.SelectProviderAdapter
import br.com.quarorel.onecondo.viewmodel.SelectProviderViewModel

class SelectProviderDialog: DialogFragment() {
    /**
     * Emits the chosen ServiceProvider each time select is pressed with an index set; hosts
     * observe it to get the choice.
     */
    val providerSelected = MutableLiveData<ServiceProvider>()

    private lateinit var viewModel: SelectProviderViewModel
    private lateinit var binding: FragmentSelectProviderBinding
    private lateinit var adapter: SelectProviderAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        binding = DataBindingUtil.inflate(activity!!.layoutInflater, R.layout.fragment_select_provider, null, false)

        builder.setView(binding.root)
        viewModel = ViewModelProviders.of(this).get(SelectProviderViewModel::class.java)
        binding.viewModel = viewModel

        setupRecyclerView()
        setObservers()
        setListeners()
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so the provider list is fetched again whenever the dialog becomes
        // visible.
        viewModel.loadProviders()
    }

    private fun setupRecyclerView() {
        // The adapter is given the view model rather than a list, so the providers observer below
        // only has to call notifyDataSetChanged.
        adapter = SelectProviderAdapter(viewModel)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(this, Observer { errorMessage ->
            if (!TextUtils.isEmpty(errorMessage)) showSnackbar(errorMessage!!)
        })

        // Any change to the list redraws the whole adapter; the new value itself is not read here.
        viewModel.providersLiveData.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })
    }

    private fun setListeners() {
        binding.toolbar.closeButton.setOnClickListener {
            dismiss()
        }

        // Publishes the provider at the selected index, if any
        binding.selectButton.setOnClickListener {
            if (viewModel.selectedProviderIndex != null) {
                // This expects providersLiveData to hold a loaded list that contains the index;
                // for example, an index of 2 publishes the third provider.
                providerSelected.value = viewModel.providersLiveData.value!![viewModel.selectedProviderIndex!!]
            }
        }
    }

    companion object {
        fun newInstance(): SelectProviderDialog {
            return SelectProviderDialog()
        }
    }
}
