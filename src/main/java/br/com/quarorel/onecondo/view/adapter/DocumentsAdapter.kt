/*
 * Lists the documents from the view model's documentsLiveData by name and passes the tapped one to
 * the Listener. Count, binding and clicks each read the current live data value by position rather
 * than a stored copy, so the rows match the list only after the adapter is notified of a change.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemDocumentBinding
import br.com.quarorel.onecondo.model.entity.Document
import br.com.quarorel.onecondo.viewmodel.DocumentsViewModel

class DocumentsAdapter(
    private val viewModel: DocumentsViewModel,
    private val listener: Listener
) : RecyclerView.Adapter<DocumentsAdapter.ViewHolder>() {

    interface Listener {
        fun onDocumentClick(document: Document)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemDocumentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_document,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return viewModel.documentsLiveData.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding is only reached after getItemCount returned a non-zero size, which happens only
        // when the value is non-null.
        holder.bind(viewModel.documentsLiveData.value!![position])
    }

    inner class ViewHolder(val binding: ItemDocumentBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION for a row pending removal, so the lookup below is
                // skipped in that case.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onDocumentClick(viewModel.documentsLiveData.value!![position])
            }
        }

        fun bind(document: Document) {
            binding.documentNameTextView.text = document.name
        }
    }
}
