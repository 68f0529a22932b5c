package com.zaltevio.face.auth;

/**
 * The user a liveness check or database-image upload is run for, with the credentials the face
 * server requests are made under.
 */
public final class ResultHolder {
    public String userId;

    public AccessCredentials accessCredentials;
}
