/*
 * Lists residents, one row each with picture and full name, read directly from
 * ProfileViewModel.residents.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemResidentBinding
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.entity.Resident
import br.com.quarorel.onecondo.viewmodel.ProfileViewModel

class ResidentsAdapter(private val viewModel: ProfileViewModel) : RecyclerView.Adapter<ResidentsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_resident, parent, false))
    }

    /**
     * A null residents list shows as empty; onBindViewHolder reads the same list and needs it to
     * stay non-null and unchanged between notifications.
     */
    override fun getItemCount(): Int {
        return if (viewModel.residents == null) 0 else viewModel.residents!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModel.residents!![position])
    }

    inner class ViewHolder(val binding: ItemResidentBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets both picture and name on every bind, so a recycled row never keeps the previous
         * resident's data.
         */
        fun bind(resident: Resident) {
            binding.pictureImageView.loadUserImage(resident.picture)
            binding.nameTextView.text = resident.fullName
        }
    }

}
