/*
 * Response pairing a service provider with its services, plus status and message.
 */
package br.com.quarorel.onecondo.model.entity

class ProviderHistoryResponse(status: String?,
                              message: String?,
                              var provider: ServiceProvider?,
                              var services: List<Service>?): StatusResponse(status, message)
