/*
 * String helpers for form input. They validate emails, passwords, names, phones, dates, CPF
 * numbers and plates. Input masks first strip the value to digits or alphanumerics, cap its
 * length, and then insert separators. normalizedRegexTerm produces accent-free lowercase text for
 * matching.
 */
package br.com.quarorel.onecondo.extension

import android.util.Patterns
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

fun String.isValidEmail() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * A password needs at least six characters after trimming.
 */
fun String.isValidPassword() = this.trim().length > 5

/**
 * The name is split on single spaces, so a double space yields an empty part that still counts.
 */
fun String.isValidFullName() = this.trim().split(" ").count() >= 2

fun String.isValidPhone() : Boolean {
  val phoneNumberWithoutMask = this.onlyNumbers()
  return phoneNumberWithoutMask.length in 10..11
}

fun String.isValidDate() : Boolean {
  // Accepts dd/mm/yyyy with years 1900–9999 and per-month day limits. 29/02 passes only when the
  // year's last two digits are divisible by four.
  val dateRegex = "(^(((0[1-9]|1[0-9]|2[0-8])[\\/](0[1-9]|1[012]))|((29|30|31)[\\/](0[13578]|1[02]))|((29|30)[\\/](0[4,6,9]|11)))[\\/](19|[2-9][0-9])\\d\\d$)|(^29[\\/]02[\\/](19|[2-9][0-9])(00|04|08|12|16|20|24|28|32|36|40|44|48|52|56|60|64|68|72|76|80|84|88|92|96)$)"
  return dateRegex.toRegex().matches(this)
}

fun String.isValidCPF(): Boolean {
  // Each digit is weighted from the end of the weight array. Nine digits use the weights 10..2 and
  // ten digits use 11..2. A remainder of 0 or 1 gives 11 or 10, which is clamped to 0.
  fun calcDigit(str: String, weightArray: IntArray): Int {
    var sum = 0
    for (index in str.length - 1 downTo 0) {
      val digit = str.substring(index, index + 1).toInt()
      sum += digit * weightArray[weightArray.size - str.length + index]
    }
    return (11 - sum % 11).let {
      if (it > 9) {
        0
      } else it
    }
  }

  val cpf10v = intArrayOf(11, 10, 9, 8, 7, 6, 5, 4, 3, 2)
  val onlyNumber = this.onlyNumbers()
  if (onlyNumber.length != 11) return false
  // Repeated-digit numbers are rejected before the check digits are computed.
  if (onlyNumber == "00000000000" ||
    onlyNumber == "11111111111" ||
    onlyNumber == "22222222222" ||
    onlyNumber == "33333333333" ||
    onlyNumber == "44444444444" ||
    onlyNumber == "55555555555" ||
    onlyNumber == "66666666666" ||
    onlyNumber == "77777777777" ||
    onlyNumber == "88888888888" ||
    onlyNumber == "99999999999"
  ) {
    return false
  }
  val digit1 = calcDigit(onlyNumber.substring(0, 9), cpf10v)
  // The second digit is computed over the first nine digits plus digit1.
  val digit2 = calcDigit(onlyNumber.substring(0, 9) + digit1, cpf10v)
  return onlyNumber == onlyNumber.substring(0, 9) + "$digit1" + "$digit2"
}

fun String.isValidVehiclePlate() = Pattern.compile("^[a-zA-Z]{3}-\\d{4}\$").matcher(this).matches()

fun String.capitalizedFirstLetter() = when {
  this.length == 1 -> this.toUpperCase(Locale.ROOT)
  this.length > 1 -> "${this.substring(0, 1).toUpperCase(Locale.ROOT)}${this.substring(1)}"
  else -> ""
}

fun String.onlyNumbers() = this.replace(Regex("\\D+"), "")

fun String.onlyAlphanumeric() = this.replace(Regex("[^A-Za-z0-9 ]"), "")

/**
 * For example, "12345678901" gets dots at 3 and 7, then a dash at 11, giving "123.456.789-01".
 * Separators are only added once digits follow them.
 */
fun String.withCPFMask() : String {
  var cpf : String = this.onlyNumbers()

  if (cpf.length > 11) {
    cpf = cpf.substring(0, 11)
  }

  val maskedCpf = StringBuilder(cpf)

  var index = 3
  while (index < maskedCpf.length && index < 8) {
    maskedCpf.insert(index, ".")
    index += 4
  }

  if (maskedCpf.length > 11) {
    maskedCpf.insert(11, "-")
  }

  return maskedCpf.toString()
}

fun String.withDateMask() : String {
  var dateOfBirth : String = this.onlyNumbers()

  if (dateOfBirth.length > 8) {
    dateOfBirth = dateOfBirth.substring(0, 8)
  }

  val maskedDateOfBirth = StringBuilder(dateOfBirth)
  var index = 2
  // For example, "01022000" becomes "01/02/2000".
  while (index < maskedDateOfBirth.length && index < 6) {
    maskedDateOfBirth.insert(index, "/")
    index += 3
  }

  return maskedDateOfBirth.toString()
}

fun String.withVehiclePlateMask() : String {
  var vehiclePlate : String = this.onlyAlphanumeric()
  if (vehiclePlate.length > 7) {
    vehiclePlate = vehiclePlate.substring(0, 7)
  }

  val maskedVehiclePlate = StringBuilder(vehiclePlate)
  if (maskedVehiclePlate.length > 3) {
    maskedVehiclePlate.insert(3, "-")
  }

  return maskedVehiclePlate.toString()
}

/**
 * For example, eleven digits "11987654321" become "(11) 98765-4321", and ten digits "1187654321"
 * become "(11) 8765-4321".
 */
fun String.withPhoneMask() : String {
  var phoneWithDDD : String = this.onlyNumbers()

  if (phoneWithDDD.length > 11) {
    phoneWithDDD = phoneWithDDD.substring(0, 11)
  }

  val maskedPhone = StringBuilder(phoneWithDDD)
  if (maskedPhone.isNotEmpty()) {
    maskedPhone.insert(0, "(")
  }

  if (maskedPhone.length > 3) {
    maskedPhone.insert(3, ") ")
  }

  if (phoneWithDDD.length == 11) {
    maskedPhone.insert(10, "-")
  } else if (maskedPhone.length > 9) {
    maskedPhone.insert(9, "-")
  }

  return maskedPhone.toString()
}

fun String.normalizedRegexTerm() = run {
  val regex = "\\p{InCombiningDiacriticalMarks}+".toRegex()
  // NFD splits accented letters into a base letter plus combining marks, which the regex then
  // removes, so "Ção" becomes "cao".
  val normalizedInput = this.toLowerCase(Locale.ROOT).let { str ->
    Normalizer.normalize(str, Normalizer.Form.NFD)
  }
  regex.replace(normalizedInput, "")
}
