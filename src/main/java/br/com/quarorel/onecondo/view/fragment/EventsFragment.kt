/*
 * Inflates the fragment_events layout with no data binding, observers or listeners of its own,
 * typed on the generic BaseViewModel; newInstance simply builds one with no arguments.
 */
package br.com.quarorel.onecondo.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.viewmodel.BaseViewModel

class EventsFragment : BaseFragment<BaseViewModel>(BaseViewModel::class.java) {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_events, container, false)
    }

    companion object {
        fun newInstance(): EventsFragment = EventsFragment()
    }
}
