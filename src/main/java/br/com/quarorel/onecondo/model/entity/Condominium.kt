/*
 * Holds a condominium's data, mostly nullable, builds one address line from its parts, and falls
 * back to a menu with every standard item when menuItems is null.
 */
package br.com.quarorel.onecondo.model.entity

data class Condominium(
    val condominiumId: Int?,
    val condominiumName: String?,
    val address: String?,
    val number: String?,
    val complement: String?,
    val registerCode: String?,
    val condoImage: String?,
    val phone: String?,
    val isOwner: Boolean?,
    val hasReceptionRecurrent: Boolean?,
    val serviceTypes: List<ServiceType>?,
    val residents: List<Resident>?,
    val menuItems: MenuItems?,
    val features: CondominiumFeatures,
) {
    /**
     * Joins only the non-null parts: "Rua A", "10", null gives "Rua A, 10"; all null gives an
     * empty string.
     */
    val fullAddress: String
        get() {
            var fullAddress = ""
            if (address != null) {
                fullAddress += address
            }
            if (number != null) {
                fullAddress += ", $number"
            }
            if (complement != null) {
                fullAddress += " - $complement"
            }
            return fullAddress
        }

    fun menuItemsOrDefault(): MenuItems =
        if (menuItems == null) MenuItems.withAllItems() else menuItems
}
