/*
 * Adds about text, a site and phone numbers to StatusResponse.
 */
package br.com.quarorel.onecondo.model.entity

class About(status: String?, message: String?,
            val about: String?, val site: String?, val phones: List<String>?) : StatusResponse(status, message)
