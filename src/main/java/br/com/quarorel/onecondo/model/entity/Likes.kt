/*
 * Open holder of a non-null user picture string, so subclasses can extend it.
 */
package br.com.quarorel.onecondo.model.entity

open class Likes(val userPicture: String)
