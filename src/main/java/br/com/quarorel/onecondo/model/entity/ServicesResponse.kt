/*
 * Status response carrying a list of services and an isPaginating flag.
 */
package br.com.quarorel.onecondo.model.entity

class ServicesResponse(
        status: String?,
        message: String?,
        val isPaginating: Boolean?,
        val services: List<Service>?
) : StatusResponse(status, message)
