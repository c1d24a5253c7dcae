/*
 * Shows the view model's phone list as RecyclerView rows: each row displays a masked number, and
 * tapping it dials the unmasked one. Counting and binding both read viewModel.phones.value when
 * they are called, so the adapter keeps no copy of the list and must be notified when the list
 * changes.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.withPhoneMask
import br.com.quarorel.onecondo.util.callPhone
import br.com.quarorel.onecondo.viewmodel.AboutViewModel

class AboutPhonesAdapter(private val viewModel: AboutViewModel) :
    RecyclerView.Adapter<AboutPhonesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_about_phone, parent, false)
        return ViewHolder(view)
    }

    /**
     * A null list counts as zero rows, so no row is bound until phones holds a value.
     */
    override fun getItemCount() = viewModel.phones.value?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModel.phones.value!![position])
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val phoneTextView = itemView.findViewById<TextView>(R.id.phone_text_view)

        fun bind(phone: String) {
            // The mask changes only the displayed text; the click handler passes the raw string to
            // callPhone.
            phoneTextView.text = phone.withPhoneMask()
            phoneTextView.setOnClickListener {
                callPhone(phone, it.context)
            }
        }

    }

}
