/*
 * Shows bookable places from BookingsViewModel.placesLiveData as tiles with an image and a title.
 * Tapping a tile starts NewBookingActivity for that place, passing the place id as an intent
 * extra.
 */
package br.com.quarorel.onecondo.view.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.QuickBookingItemBinding
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.model.entity.Place
import br.com.quarorel.onecondo.view.activity.NewBookingActivity
import br.com.quarorel.onecondo.viewmodel.BookingsViewModel

class QuickBookingAdapter(private val viewModel: BookingsViewModel) : RecyclerView.Adapter<QuickBookingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.quick_booking_item, parent, false) as QuickBookingItemBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null live data value gives zero rows, so the non-null assertion in onBindViewHolder is
        // not reached before places load.
        return viewModel.placesLiveData.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModel.placesLiveData.value!![position])
    }

    inner class ViewHolder(val binding: QuickBookingItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(place: Place) {
            val context: Context = itemView.context

            binding.placeImageView.loadImage(place.image)
            binding.placeTextView.text = place.title

            // The listener is replaced on every bind and captures the place bound at that time. A
            // recycled holder therefore opens the place it currently shows.
            itemView.setOnClickListener {
                val intent = Intent(context, NewBookingActivity::class.java)
                // NewBookingActivity has to read the extra under this same "PLACE_ID" key.
                intent.putExtra("PLACE_ID", place.placeId)
                context.startActivity(intent)
            }
        }
    }
}
