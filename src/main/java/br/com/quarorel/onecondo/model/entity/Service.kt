/*
 * One service entry with provider, date and status code. The private until value is exposed only
 * through endDate.
 */
package br.com.quarorel.onecondo.model.entity

class Service(
    val serviceId: String?,
    val serviceTypeId: String?,
    val providerId: String?,
    val providerName: String?,
    val date: Long?,
    private val until: Long?,
    val serviceStatus: Int?
) {
    val endDate: Long?
        get() = until
}
