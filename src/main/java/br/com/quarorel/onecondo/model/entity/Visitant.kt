/*
 * Wraps a single VisitantType that tells a visit from a service.
 */
package br.com.quarorel.onecondo.model.entity

class Visitant(val type: VisitantType)
