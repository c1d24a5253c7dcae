/*
 * Holds one notice with its author's id, name and picture, a numeric creation date, title, text
 * and image.
 */
package br.com.quarorel.onecondo.model.entity

data class Notice(val noticeId: String?,
                  val userId: Int?,
                  val userName: String?,
                  val userPicture: String?,
                  val creationDate: Long?,
                  val title: String?,
                  val text: String?,
                  val image: String?)
