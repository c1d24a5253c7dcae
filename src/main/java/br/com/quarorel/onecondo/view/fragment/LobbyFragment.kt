/*
 * Sets up the lobby screen by inflating a data-bound layout, binding the LobbyViewModel to it and
 * asking the host LobbyActivity to show its visits and visitors fragments. A property-changed
 * callback copies the view model's searchText into this fragment's own public searchText. The
 * floating action button opens the add-visit screen as a new authorization.
 */
package br.com.quarorel.onecondo.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentLobby2Binding
import br.com.quarorel.onecondo.view.activity.LobbyActivity
import br.com.quarorel.onecondo.view.adapter.AddVisitantAdapter
import br.com.quarorel.onecondo.viewmodel.LobbyViewModel

class LobbyFragment : BaseFragment<LobbyViewModel>(LobbyViewModel::class.java) {

    /**
     * Recomputed on each access, so it fails if the fragment is not currently attached to a
     * LobbyActivity.
     */
    private val lobbyActivity: LobbyActivity get() = activity as LobbyActivity

    private lateinit var binding: FragmentLobby2Binding

    private val visitorContainerTop = MutableLiveData<Int>()
    private val scrollPosition = MutableLiveData<Int>()


    /**
     * Fires whenever the view model's searchText changes and copies its value into this fragment's
     * searchText; it is registered in onViewCreated, so the copy only starts once the view exists.
     */
    private val searchTextChanged: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                searchText.set(viewModel.searchText.get())
            }
        }

    /**
     * Seeds both LiveData values with 0 so readers get a number rather than null.
     */
    init {
        scrollPosition.value = 0
        visitorContainerTop.value = 0
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lobby_2, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        setListeners()
        viewModel.searchText.addOnPropertyChangedCallback(this.searchTextChanged)
        // Runs on every view creation, so the activity re-shows both child fragments whenever this
        // view is rebuilt.
        lobbyActivity.showVisitsFragment()
        lobbyActivity.showVisitorsFragment()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar is reset to the lobby title whenever this fragment
        // returns to the foreground.
        lobbyActivity.customizeToolbar(R.string.lobby, true, false, true)
    }

    /**
     * Starts empty and is overwritten by searchTextChanged.
     */
    val searchText = ObservableField("")

    private fun setListeners() {
        binding.fab.setOnClickListener {
            // Passes null as the second argument.
            lobbyActivity.showAddVisitActivity(AddVisitantAdapter.ReleaseVisitType.NEW_AUTHORIZATION, null)
        }
    }
    companion object {
        @JvmStatic
        fun newInstance() = LobbyFragment()
    }
}
