/*
 * Collects sign-up form data, including the password and registration code, and carries it through
 * an Android Parcel. The strings go through writeString, while the nullable codeType uses a 1/0
 * flag written before its value.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable

class SignUpInfo(
    val fullName: String?,
    val email: String?,
    val address: String?,
    val number: String?,
    val complement: String?,
    val registerCode: String?,
    val password: String?,
    val codeType: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(email)
        parcel.writeString(address)
        parcel.writeString(number)
        parcel.writeString(complement)
        parcel.writeString(registerCode)
        parcel.writeString(password)
        // The argument is evaluated before the outer writeInt runs, so the inner call writes the
        // flag first. A code type of 2 yields 1 then 2, and null yields a single 0, which matches
        // the flag-then-value read in createFromParcel.
        parcel.writeInt(if(codeType != null) { parcel.writeInt(1); codeType } else 0)
    }

    class Creator: Parcelable.Creator<SignUpInfo> {

        override fun newArray(size: Int): Array<SignUpInfo?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): SignUpInfo {
            return SignUpInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() else null
            )
        }
    }

    companion object {
        @JvmField val CREATOR = Creator()
    }
}
