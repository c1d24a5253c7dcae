/*
 * Shows one poll received through the intent, lets the user vote on it, and, once voting is closed
 * or already done, draws each option's share of the votes as a pie chart. onCreate sets up the
 * layout, listeners, observers and list, then passes the poll to the view model and asks it to
 * load the details. The view model's LiveData then fills in the text, image, option list and
 * chart. Adapter callbacks and chart taps either open the voters screen or open a comment dialog,
 * and a successful comment reloads the poll.
 */
package br.com.quarorel.onecondo.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.util.Linkify
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityPollBinding
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.model.entity.CommentAnswer
import br.com.quarorel.onecondo.model.entity.Poll
import br.com.quarorel.onecondo.model.entity.PollAnswerOption
import br.com.quarorel.onecondo.model.entity.PostComment
import br.com.quarorel.onecondo.util.FontCache
import br.com.quarorel.onecondo.view.adapter.PollAdapter
import br.com.quarorel.onecondo.view.dialog.PostCommentDialog
import br.com.quarorel.onecondo.viewmodel.ImageZoomActivity
import br.com.quarorel.onecondo.viewmodel.PollViewModel
import br.com.quarorel.onecondo.viewmodel.PostCommentViewModel
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.text.NumberFormat

/**
 * Implements PollAdapter.Listener so that the option and comment rows in the list can call back
 * into this screen.
 */
class PollActivity : BaseActivity<PollViewModel>(PollViewModel::class.java), PollAdapter.Listener {

    companion object {
        const val EXTRA_POLL = "EXTRA_POLL"
    }

    private lateinit var binding: ActivityPollBinding
    private lateinit var adapter: PollAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding, observers and the adapter are set up before the load starts, so the results of
        // loadPollDetails have views and an adapter to update.
        bindView()

        // The extra may be missing. plotChart and onVotesClick can cope with a null poll, but
        // openCommentDialog assumes the poll and its id are set.
        val poll = intent.getParcelableExtra<Poll>(EXTRA_POLL)
        viewModel.poll = poll
        viewModel.loadPollDetails()
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_poll)
        binding.viewModel = viewModel

        setListeners()
        setObservers()
        setupRecyclerView()
        // This text stays visible until plotChart assigns chart data, which it skips when there
        // are no options or the vote total is zero.
        binding.pieChart.setNoDataTextColor(ContextCompat.getColor(this, R.color.greyish_brown))
        binding.pieChart.setNoDataText(getString(R.string.no_votes_yet))
    }

    private fun setListeners() {
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.voteButton.setOnClickListener {
            viewModel.vote()
        }
        binding.pollImageView.setOnClickListener {
            val i = Intent(this, ImageZoomActivity::class.java)
            // Sends whatever image URL the LiveData holds at tap time, which can still be null
            // before the details have loaded.
            i.putExtra("IMAGE_URL", viewModel.image.value)
            startActivity(i)
        }
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) {
                showSnackbar(it)
            }
        })
        viewModel.optionsLiveData.observe(this, Observer {
            // The list is refreshed on every emission, including null. The chart is only drawn for
            // non-null options when the user can no longer vote: the poll expired, voting is not
            // allowed, or the user has already answered.
            adapter.notifyDataSetChanged()
            if (it != null) {
                if (viewModel.isExpired.get() || !viewModel.canVote.get() || viewModel.isAnswered.get()) {
                    plotChart()
                }
            }
        })
        viewModel.text.observe(this, Observer {
            binding.pollTextView.text = it
            Linkify.addLinks(binding.pollTextView, Linkify.WEB_URLS)
        })
        viewModel.image.observe(this, Observer {
            binding.pollImageView.loadImage(it)
        })
    }

    private fun setupRecyclerView() {
        adapter = PollAdapter(viewModel, this)
        binding.pollRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.pollRecyclerView.isNestedScrollingEnabled = false
        binding.pollRecyclerView.adapter = adapter
    }

    private fun plotChart() {
        // An early return here leaves the chart without data, so the no-votes text set in bindView
        // is still shown.
        val poll = viewModel.poll ?: return
        val options = poll.answerOptions ?: return

        val chart = binding.pieChart

        chart.apply {
            isDrawHoleEnabled = false
            description.isEnabled = false
            isRotationEnabled = false
            legend.typeface = FontCache.getTypeface("ubuntu_regular.ttf", this@PollActivity)
            legend.textSize = 12f
            legend.textColor = ContextCompat.getColor(this@PollActivity, R.color.greyish_brown)
            setDrawEntryLabels(false)

            // Slices respond to taps only when answers may be seen. A tap reads the
            // PollAnswerOption stored in entry.data and opens that option's voter list. Clearing
            // the highlight afterwards stops the tapped slice from staying selected.
            if (viewModel.canSeeAnswers.get()) {
                setTouchEnabled(true)
                setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onNothingSelected() {}

                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        val answerOption = e?.data
                        if (answerOption is PollAnswerOption) {
                            this@PollActivity.onVotesClick(answerOption)
                        }
                        chart.highlightValue(null)
                    }
                })
            } else {
                setTouchEnabled(false)
            }

            invalidate()
        }

        val colors = getCharColorsPalette()

        val dataSetValues = ArrayList<PieEntry>()
        val dataSetColors = ArrayList<Int>()
        // A null votesCount counts as zero.
        val totalVotes = options.sumBy { it.votesCount ?: 0 }
        // Returns before the percentages are computed, which avoids dividing by zero when nobody
        // has voted.
        if (totalVotes == 0) return
        // Small slices get their values drawn outside the pie
        var hasVotesBelowThreshold = false
        var colorIndex = 0
        options.forEach {
            val votesCount = it.votesCount ?: 0
            // Options with no votes get no slice and use up no colour. For example, votes of 5, 0
            // and 15 give a total of 20. That makes two slices of 0.25 and 0.75, coloured with
            // palette entries 0 and 1. After nine slices the modulo wraps back to the first
            // colour.
            if (votesCount != 0) {
                val percentage = votesCount.toFloat() / totalVotes
                val entry = PieEntry(percentage, it.title ?: "")
                entry.data = it
                dataSetValues.add(entry)
                dataSetColors.add(colors[colorIndex++ % colors.size])

                // A single slice under 6% switches every label outside the pie. For example, 1
                // vote out of 20 is 0.05, so all values are drawn outside with leader lines and
                // smaller dark text instead of large white text inside.
                if (percentage < 0.06) {
                    hasVotesBelowThreshold = true
                }
            }
        }
        val dataSet = PieDataSet(dataSetValues, null).apply {
            this.colors = dataSetColors
            sliceSpace = 6f
            valueTypeface = FontCache.getTypeface("ubuntu_regular.ttf", this@PollActivity)

            if (hasVotesBelowThreshold) {
                yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                valueLineColor = ContextCompat.getColor(this@PollActivity, R.color.greyish_brown)
                valueTextColor = ContextCompat.getColor(this@PollActivity, R.color.greyish_brown)
                valueTextSize = 14f
            } else {
                yValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
                valueTextSize = 19f
                valueTextColor = ContextCompat.getColor(this@PollActivity, R.color.white)
            }
        }
        val data = PieData(dataSet)

        // Entry values are fractions between 0 and 1. The percent formatter multiplies by 100 and
        // rounds to whole digits, so 0.25 is shown as 25% in the device locale's format.
        val percentFormat = NumberFormat.getPercentInstance().apply {
            minimumFractionDigits = 0
            maximumFractionDigits = 0
        }
        data.setValueFormatter { value, _, _, _ ->
            percentFormat.format(value)
        }

        chart.data = data
    }

    /**
     * The nine colours, in this order, set the order in which slices are coloured in plotChart.
     */
    private fun getCharColorsPalette(): List<Int> {
        return listOf(
            ContextCompat.getColor(this, R.color.dodger_blue),
            ContextCompat.getColor(this, R.color.sky),
            ContextCompat.getColor(this, R.color.aqua_blue),
            ContextCompat.getColor(this, R.color.denim),
            ContextCompat.getColor(this, R.color.bluish),
            ContextCompat.getColor(this, R.color.bright_light_blue_two),
            ContextCompat.getColor(this, R.color.robin_s_egg),
            ContextCompat.getColor(this, R.color.bright_light_blue_three),
            ContextCompat.getColor(this, R.color.denim_two)
        )
    }

    /**
     * Opens the list of users who chose this option. The poll id is null if no poll was passed in.
     */
    override fun onVotesClick(option: PollAnswerOption) {
        val i = Intent(this, PollUsersAnswersActivity::class.java)
        i.putExtra("EXTRA_POLL_ID", viewModel.poll?.pollId)
        i.putExtra("EXTRA_OPTION_ID", option.optionId)
        startActivity(i)
    }

    override fun onAnswerCommentClick(comment: PostComment) {
        openCommentDialog(comment)
    }

    override fun onWriteCommentClick() {
        openCommentDialog(null)
    }

    private fun openCommentDialog(parentComment: PostComment?) {
        // Replying to an answer uses that answer's parent id, so the reply is attached to the
        // top-level comment. A null parent starts a new top-level comment.
        val parentCommentId = when (parentComment) {
            is CommentAnswer -> parentComment.parentCommentId
            else -> parentComment?.commentId
        }
        val commentDialog = PostCommentDialog.newInstance(
            PostCommentViewModel.CommentType.POLL,
            viewModel.poll!!.pollId!!,
            parentCommentId
        )
        commentDialog.show(supportFragmentManager, "PostCommentDialog")
        // The observer is tied to the dialog's lifecycle. Only a true result reloads the poll
        // details and closes the dialog; false or null is ignored.
        commentDialog.postCommentSuccess.observe(commentDialog, Observer {
            if (it == true) {
                viewModel.loadPollDetails()
                commentDialog.dismiss()
            }
        })
    }
}
