package br.com.quarorel.onecondo.viewmodel

/**
 * SENDING and CANCELLING mark requests in flight between NORMAL and IN_PROGRESS.
 */
enum class EmergencyScreenState {
    /**
     * Tela de emergência inicial, sem incidente em andamento
     */
    NORMAL,
    /**
     * Em processo de envio do aviso de emergência
     */
    SENDING,
    /**
     * Emergência em andamento
     */
    IN_PROGRESS,
    /**
     * Em processo de cancelamento da emergência atual
     */
    CANCELLING
}
