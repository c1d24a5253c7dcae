package br.com.quarorel.onecondo.model.network.parameter

/**
 * Sent without a session, so it carries only the e-mail.
 */
class ForgotPasswordParam(val email: String)
