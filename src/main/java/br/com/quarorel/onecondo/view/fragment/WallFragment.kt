/*
 * Shows wall posts in a vertical list from WallViewModel, with pull-to-refresh, paging at the end
 * of the list and a button for writing a new post. The isLoading field drives the swipe-refresh
 * spinner through a property callback, and wallPostList changes refresh the adapter and the
 * empty-state message. Errors appear as a Snackbar. A successful archive or delete, or an OK
 * result from the new-post or details screens, reloads from the first page. Edit, detail and
 * partner screens are separate activities. The class is open, and binding and adapter are
 * protected, so subclasses can reach them.
 */
package br.com.quarorel.onecondo.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentWallBinding
import br.com.quarorel.onecondo.model.entity.Partner
import br.com.quarorel.onecondo.model.entity.PartnerType
import br.com.quarorel.onecondo.model.entity.Recommendation
import br.com.quarorel.onecondo.model.entity.WallPost
import br.com.quarorel.onecondo.util.serializeObject
import br.com.quarorel.onecondo.view.activity.NewWallPostActivity
import br.com.quarorel.onecondo.view.activity.PartnerActivity
import br.com.quarorel.onecondo.view.activity.PostDetailsActivity
import br.com.quarorel.onecondo.view.activity.RecommendationActivity
import br.com.quarorel.onecondo.view.adapter.WallAdapter
import br.com.quarorel.onecondo.viewmodel.WallViewModel
import com.google.android.material.snackbar.Snackbar

open class WallFragment :
    BaseFragment<WallViewModel>(WallViewModel::class.java),
    WallAdapter.Listener {

    protected lateinit var binding: FragmentWallBinding

    private lateinit var rvMural: RecyclerView
    protected lateinit var adapter: WallAdapter

    /**
     * Mirrors the loading state onto the spinner, so the spinner stops when any load ends, whether
     * a swipe, a result or paging started it. It reads binding, so it is only registered after
     * onViewCreated has run.
     */
    private val isLoadingChangedCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            binding.wallSwipeRefresh.isRefreshing = viewModel.isLoading.get()
        }
    }

    companion object {
        /**
         * Passed to startActivityForResult and matched in onActivityResult; both currently lead to
         * the same full reload.
         */
        private const val RESULT_CODE_NEW_POST = 1
        private const val RESULT_CODE_POST_DETAILS = 2

        fun newInstance(): WallFragment {
            return WallFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wall, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = this.viewModel

        setupRecyclerView()
        setObservers()
        setListeners()
        // Keeps the empty message visible until the first list arrives.
        toggleEmptyList(0)
        // true reloads from the first page; onEndOfListReached passes false to append the next
        // page.
        viewModel.loadPosts(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addOnPropertyChangedCallback in setObservers, using the same callback
        // instance so the removal matches.
        viewModel.isLoading.removeOnPropertyChangedCallback(isLoadingChangedCallback)
    }

    private fun setupRecyclerView() {
        rvMural = binding.rvMural
        rvMural.itemAnimator = DefaultItemAnimator()
        rvMural.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        rvMural.layoutManager = LinearLayoutManager(context)
        adapter = WallAdapter(context, viewModel, this, this)
        rvMural.adapter = adapter
    }

    private fun setObservers() {
        viewModel.isLoading.addOnPropertyChangedCallback(isLoadingChangedCallback)

        viewModel.wallPostList.observe(
            viewLifecycleOwner,
            Observer { posts ->
                adapter.notifyDataSetChanged()
                toggleEmptyList(posts?.size ?: 0)
            }
        )

        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            Observer { errorMessage ->
                if (!errorMessage.isNullOrEmpty()) {
                    Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_LONG).show()
                }
            }
        )

        // After a successful archive or delete, the list is reloaded from the first page so that
        // the affected post disappears.
        viewModel.archiveOrDeletePostSuccess.observe(
            viewLifecycleOwner,
            Observer { isSuccess ->
                if (isSuccess!!) {
                    viewModel.loadPosts(true)
                }
            }
        )
    }

    private fun setListeners() {
        // The spinner is not cleared here; the isLoading callback turns it off when loading ends.
        binding.wallSwipeRefresh.setOnRefreshListener {
            viewModel.loadPosts(true)
        }
        binding.fab.setOnClickListener {
            openNewPostActivity()
        }
    }

    private fun toggleEmptyList(itemCount: Int) {
        binding.emptyWallMessages.visibility = if (itemCount > 0) View.GONE else View.VISIBLE
    }

    private fun openNewPostActivity() {
        val intent = Intent(context, NewWallPostActivity::class.java)
        startActivityForResult(intent, RESULT_CODE_NEW_POST)
    }

    fun openEditPostActivity(wallPost: WallPost) {
        val intent = Intent(context, NewWallPostActivity::class.java)
        // The post is sent serialized under "POST". Reusing RESULT_CODE_NEW_POST means a
        // successful edit takes the same reload path as a new post.
        intent.putExtra("POST", wallPost.serializeObject())
        startActivityForResult(intent, RESULT_CODE_NEW_POST)
    }

    fun openPostDetail(wallPost: WallPost) {
        val intent = Intent(context, PostDetailsActivity::class.java)
        intent.putExtra("POST", wallPost.serializeObject())
        startActivityForResult(intent, RESULT_CODE_POST_DETAILS)
    }

    fun openPartnerDetail(wallPost: WallPost) {
        // A partnerType equal to PartnerType.PARTNER.type opens PartnerActivity with a Partner
        // built from the post. Any other value opens RecommendationActivity with a Recommendation.
        // Both are sent under "EXTRA_RECOMMENDATION".
        val activityClass = if (wallPost.partnerType == PartnerType.PARTNER.type) {
            PartnerActivity::class.java
        } else {
            RecommendationActivity::class.java
        }
        val intent = Intent(context, activityClass)
        val extra: Parcelable = if (wallPost.partnerType == PartnerType.PARTNER.type) {
            Partner(wallPost)
        } else {
            Recommendation(wallPost)
        }
        intent.putExtra("EXTRA_RECOMMENDATION", extra)
        // Started without a request code, so returning from this screen never triggers a reload.
        startActivity(intent)
    }

    override fun onEndOfListReached() {
        viewModel.loadPosts(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, and request codes other than the two constants
        // match no branch of the when.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RESULT_CODE_NEW_POST -> {
                    viewModel.loadPosts(true)
                }
                RESULT_CODE_POST_DETAILS -> {
                    viewModel.loadPosts(true)
                }
            }
        }
    }
}
