/*
 * Reuses WallFragment's screen as an events-only list. It sets the view model's post type to
 * EVENT, hides the fab, swaps in the events empty message and filters the adapter to EVENT posts.
 * Each change comes after the matching super call, which the code relies on to have binding,
 * viewModel and adapter ready.
 */
package br.com.quarorel.onecondo.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.entity.WallPostType

class EventsListFragment : WallFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        viewModel.postType = WallPostType.EVENT
        binding.fab.visibility = View.GONE
        binding.emptyWallMessages.setText(R.string.empty_events_list)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Filtering the adapter as well keeps non-event posts out of the list even though the view
        // model's post type is already EVENT.
        adapter.postTypeFilter = WallPostType.EVENT
    }

    companion object {
        fun newInstance() = EventsListFragment()
    }

}
