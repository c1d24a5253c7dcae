/*
 * Abstract RecyclerView.ViewHolder base with no members of its own, extended by the comment row
 * holders.
 */
package br.com.quarorel.onecondo.view.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
