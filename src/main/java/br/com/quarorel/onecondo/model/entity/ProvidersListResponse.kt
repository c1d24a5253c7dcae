/*
 * Response carrying a list of service providers with the inherited status and message.
 */
package br.com.quarorel.onecondo.model.entity

class ProvidersListResponse(status: String?,
                            message: String?,
                            var providers: List<ServiceProvider>?) : StatusResponse(status, message)
