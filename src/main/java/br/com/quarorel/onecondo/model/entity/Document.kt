/*
 * Plain holder of a document's id, name and link, all nullable.
 */
package br.com.quarorel.onecondo.model.entity

class Document(val documentId: String?, val name: String?, val link: String?)
