/*
 * Six constants, one for each category of uploaded content.
 */
package br.com.quarorel.onecondo.model.network

enum class UploadType {
    PROFILE,
    POST,
    NOTICE,
    VISITOR,
    CHAT,
    RECOMMENDATION
};
