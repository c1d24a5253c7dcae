/*
 * Poll list response with the inherited status and message, a paging flag and the polls.
 */
package br.com.quarorel.onecondo.model.entity

class PollsResponse(status: String?,
                    message: String?,
                    val isPaginating: Boolean?,
                    val polls: List<Poll>?)
    : StatusResponse(status, message)
