/*
 * Enumerates registration code kinds by integer code and looks them up from a nullable Int.
 */
package br.com.quarorel.onecondo.model.entity

enum class RegistrationCodeType(val type: Int) {

    RESIDENT(1),
    EMPLOYEE(2);

    companion object {
        private val map: Map<Int, RegistrationCodeType>

        init {
            map = values().associateBy(RegistrationCodeType::type)
        }

        /**
         * Looks the value up in the map, so null or an unlisted value such as 3 returns null.
         */
        fun fromInt(type: Int?): RegistrationCodeType? {
            return map[type]
        }
    }

}
