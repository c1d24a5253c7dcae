/*
 * Shows the condominium's notices from NoticesViewModel with pull-to-refresh, further loading when
 * the adapter reaches the end of the list, and a create button only admins see. onCreateView
 * inflates the binding; onViewCreated then wires observers, listeners and the RecyclerView, and
 * forces a first load. Each list change only calls notifyDataSetChanged and toggles the empty
 * placeholder, because the adapter is built with the view model itself. The view model's loading
 * flag drives the refresh spinner through a property callback that onDestroy removes. A RESULT_OK
 * from the editor or the details screen, or a successful archive or delete, forces another reload.
 */
package br.com.quarorel.onecondo.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentNoticesBinding
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.Notice
import br.com.quarorel.onecondo.util.serializeObject
import br.com.quarorel.onecondo.view.activity.NewNoticeActivity
import br.com.quarorel.onecondo.view.activity.NoticeDetailsActivity
import br.com.quarorel.onecondo.view.adapter.NoticesAdapter
import br.com.quarorel.onecondo.viewmodel.NoticesViewModel

class NoticesFragment : BaseFragment<NoticesViewModel>(NoticesViewModel::class.java),
    NoticesAdapter.Listener {

    companion object {

        /**
         * Shared by creating and editing a notice, so onActivityResult reloads the same way after
         * either.
         */
        private const val RESULT_CODE_NEW_NOTICE = 1
        /**
         * A RESULT_OK from the details screen also forces a reload.
         */
        private const val REQUEST_CODE_NOTICE_DETAILS = 2

        fun newInstance(): NoticesFragment {
            return NoticesFragment()
        }
    }

    private lateinit var binding: FragmentNoticesBinding
    private lateinit var mAdapter: NoticesAdapter
    private lateinit var rvNotices: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil
            .inflate(
                inflater, R.layout.fragment_notices,
                container, false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.viewModel = getViewModel()
        // context!! relies on the fragment being attached while its view is created.
        binding.fab.visibility = if (UserSession.isAdmin(context!!)) View.VISIBLE else View.GONE
        // Observers are added before mAdapter exists. This works because LiveData delivers nothing
        // until viewLifecycleOwner is started, which is after setupRecyclerView has run.
        setObservers()
        setListeners()
        setupRecyclerView()

        getViewModel().loadNotices(forceRefresh = true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the callback added in setObservers, so loading changes stop reaching this
        // fragment's binding.
        getViewModel().isLoading().removeOnPropertyChangedCallback(isLoadingChangedCallback)
    }

    private fun setupRecyclerView() {

        rvNotices = binding.rvNotices
        rvNotices.itemAnimator = DefaultItemAnimator()
        rvNotices.layoutManager = LinearLayoutManager(context)
        mAdapter = NoticesAdapter(getViewModel(), this, this)
        rvNotices.adapter = mAdapter
        // The placeholder stays visible until the first list arrives.
        this.toggleEmptyList(0)
    }

    private fun toggleEmptyList(itemCount: Int) {
        // For example, 0 items shows the placeholder and 3 items hide it.
        binding.emptyNotices.visibility = if (itemCount > 0) View.GONE else View.VISIBLE
    }

    private fun setListeners() {

        binding.noticesSwipeRefresh.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                getViewModel().loadNotices(forceRefresh = true)
            }
        })

        binding.fab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                openNewNoticeActivity()
            }
        })
    }

    private fun setObservers() {
        getViewModel().isLoading().addOnPropertyChangedCallback(isLoadingChangedCallback)

        getViewModel().errorMessage.observe(viewLifecycleOwner, Observer<String> {
            // Null or empty messages are skipped, so clearing the message never shows a blank
            // snackbar.
            if (!TextUtils.isEmpty(it)) {
                showSnackbar(it!!)
            }
        })

        getViewModel().noticesLiveData.observe(viewLifecycleOwner, Observer<List<Notice>> { notices ->
            mAdapter.notifyDataSetChanged()
            // A null list counts as 0 and shows the placeholder.
            this.toggleEmptyList(notices?.size ?: 0)
        })

        getViewModel().archiveOrDeleteNoticeSuccess.observe(viewLifecycleOwner, Observer<Boolean> {
            // it!! throws if the view model posts null.
            if (it!!) {
                getViewModel().loadNotices(forceRefresh = true)
            }
        })
    }

    private fun openNewNoticeActivity() {
        startActivityForResult(
            Intent(context, NewNoticeActivity::class.java),
            RESULT_CODE_NEW_NOTICE
        )
    }

    fun openEditNoticeActivity(notice: Notice) {

        val intent = Intent(context, NewNoticeActivity::class.java)
        // The notice travels serialized under "NOTICE", the same key onNoticeClick uses for the
        // details screen.
        intent.putExtra("NOTICE", notice.serializeObject())

        startActivityForResult(intent, RESULT_CODE_NEW_NOTICE)
    }

    /**
     * Keeps the spinner in step with every load, including ones not started by a pull, so it also
     * stops after programmatic reloads.
     */
    private val isLoadingChangedCallback = object : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            binding.noticesSwipeRefresh.isRefreshing = getViewModel().isLoading().get()
        }
    }

    override fun onNoticeClick(notice: Notice) {

        val intent = Intent(context, NoticeDetailsActivity::class.java)
        intent.putExtra("NOTICE", notice.serializeObject())

        startActivityForResult(intent, REQUEST_CODE_NOTICE_DETAILS)
    }

    /**
     * This is the only non-forced load in this class; every other reload passes forceRefresh =
     * true.
     */
    override fun onEndOfListReached() {
        getViewModel().loadNotices(forceRefresh = false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                RESULT_CODE_NEW_NOTICE -> getViewModel().loadNotices(forceRefresh = true)

                REQUEST_CODE_NOTICE_DETAILS -> getViewModel().loadNotices(forceRefresh = true)
            }
        }
    }
}
