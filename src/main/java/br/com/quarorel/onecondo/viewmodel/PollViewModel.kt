/*
 * Backs the screen for one poll. Assigning poll copies its fields into observable bindings, and
 * both network calls flow back through that binding step. loadPollDetails fetches the full poll by
 * id, flattens its comment threads and then reassigns poll. vote sends the chosen options and on
 * success patches vote counts locally before rebinding. selectedOptions holds positions in
 * optionsLiveData, not option ids, so it is rebuilt whenever the options change.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.entity.Poll
import br.com.quarorel.onecondo.model.entity.PollAnswerOption
import br.com.quarorel.onecondo.model.entity.PostComment
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.AnswerPollParam
import br.com.quarorel.onecondo.model.network.parameter.PollParam
import br.com.quarorel.onecondo.util.ApiUtils
import br.com.quarorel.onecondo.util.formatEpochDate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PollViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Every assignment, even of the same object, runs didSetPoll, which rebinds all fields and
     * resets the selection.
     */
    var poll: Poll? = null
        set(value) {
            field = value
            didSetPoll()
        }

    val userPictureURL = ObservableField<String>()
    val name = ObservableField<String>()
    val title = ObservableField<String>()
    val dateString = ObservableField<String>()
    val endsAtString = ObservableField<String>()
    val text = MutableLiveData<String>()
    val image = MutableLiveData<String>()
    val isAnswered = ObservableBoolean()
    val optionsLiveData = MutableLiveData<List<PollAnswerOption>>()
    /**
     * Indices into the current optionsLiveData list; vote maps them back to option ids.
     */
    val selectedOptions = arrayListOf<Int>()
    val voteButtonEnabled = ObservableBoolean()

    var comments: ArrayList<PostComment>? = null
    var canVote = ObservableBoolean()
    var canSeeAnswers = ObservableBoolean()
    var isExpired = ObservableBoolean()

    private fun didSetPoll() {

        // Clearing first keeps indices from an earlier poll from being voted; an answered poll
        // refills the list below.
        selectedOptions.clear()
        voteButtonEnabled.set(false)

        userPictureURL.set(poll?.userPicture)
        name.set(poll?.userName)
        title.set(poll?.title)

        text.value = poll?.text
        image.value = poll?.image

        // expirationDate is in epoch seconds
        isExpired.set(poll?.expirationDate?.let { it <= System.currentTimeMillis() / 1000 } ?: false)
        // The check above compares epoch seconds with seconds since the epoch now, so an
        // expirationDate equal to the current second already counts as ended.
        endsAtString.set(if (isExpired.get()) getString(
                R.string.ended_at) else getString(R.string.ends_at))
        dateString.set(formatEpochDate(poll?.expirationDate, getString(R.string.poll_date_format)))

        // Counts as answered only when the flag is set and at least one answer id exists; each
        // stored id is then mapped to its position in answerOptions so earlier choices show as
        // selected.
        isAnswered.set((poll?.isAnswered ?: false) && !poll?.myAnswersIds.isNullOrEmpty())
        if (isAnswered.get()) {
            poll?.myAnswersIds?.forEach { id ->
                poll?.answerOptions?.indexOfFirst { it.optionId == id }
                    ?.let { selectedOptions.add(it) }
            }
        }

        optionsLiveData.value = poll?.answerOptions

    }

    fun loadPollDetails() {
        // Without an id there is nothing to fetch, so it returns before isLoading is set.
        val pollId = poll?.pollId ?: return
        isLoading.set(true)
        addDisposable(
            ApiServiceProvider.apiService
                .pollsDetails(PollParam(getApplication(), pollId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pollsResponse ->
                    isLoading.set(false)
                    if (pollsResponse.isOK()) {
                        // isAnswered is derived from whether answer ids are present, not taken
                        // from the response, so an empty id list reads as unanswered.
                        pollsResponse.poll?.isAnswered = !pollsResponse.poll?.myAnswersIds.isNullOrEmpty()
                        canVote.set(pollsResponse.canVote ?: false)
                        canSeeAnswers.set(pollsResponse.canSeeAnswers ?: false)
                        // Comments are flattened from the fetched poll before it replaces the
                        // current one.
                        setupComments(pollsResponse.poll)
                        poll = pollsResponse.poll
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(
                            pollsResponse, getApplication())
                    }
                }, { throwable ->
                    isLoading.set(false)
                    handleApiError(throwable, true)
                })
        )
    }

    private fun setupComments(poll: Poll?) {
        // Builds a flat list where each top-level comment is followed directly by its replies,
        // each reply tagged with its parent's commentId; comment A with replies r1 and r2 gives
        // [A, r1, r2].
        var arrayList = arrayListOf<PostComment>()
        poll?.comments?.forEach {
            arrayList.add(it)

            it.answers?.forEach { answer ->
                answer.parentCommentId = it.commentId
                arrayList.add(answer)
            }
        }
        this.comments = arrayList
    }

    fun vote() {

        // Needs a selection and a known poll id; the non-null assertions below rely on this check.
        if (selectedOptions.isEmpty() || poll?.pollId == null) return

        // Positions become option ids; an option with a null id is sent as an empty string.
        val answersIds = selectedOptions.map {
            optionsLiveData.value!![it].optionId ?: ""
        }

        isLoading.set(true)
        addDisposable(
            ApiServiceProvider.apiService
                .answerPoll(AnswerPollParam(getApplication(), poll!!.pollId!!, answersIds))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ statusResponse ->
                    isLoading.set(false)
                    if (statusResponse.isOK()) {
                        // Updates the local poll instead of fetching it again: stores the sent
                        // ids, adds one to each chosen option's votesCount (null counts as 0),
                        // then didSetPoll rebuilds the bindings and selection.
                        poll?.myAnswersIds = answersIds
                        poll?.isAnswered = true
                        selectedOptions.forEach {
                            optionsLiveData.value!![it].votesCount =
                                (optionsLiveData.value!![it].votesCount ?: 0) + 1
                        }
                        didSetPoll()
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(
                            statusResponse, getApplication())
                    }
                }, { throwable ->
                    isLoading.set(false)
                    handleApiError(throwable, true)
                })
        )
    }
}
