/*
 * Poll details response that adds whether the user may vote and may see answers.
 */
package br.com.quarorel.onecondo.model.entity

class PollDetailsResponse(status: String?,
                          message: String?,
                          val canVote: Boolean?,
                          val canSeeAnswers: Boolean?,
                          val poll: Poll?)
    : StatusResponse(status, message)
