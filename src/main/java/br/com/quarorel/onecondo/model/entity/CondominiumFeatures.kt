/*
 * Carries two nullable Boolean reception flags, used by Condominium's features field.
 */
package br.com.quarorel.onecondo.model.entity

class CondominiumFeatures(val isReceptionRequiredRg: Boolean?, val isReceptionRequiredCpf: Boolean?)
