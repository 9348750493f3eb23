/*
 * Checks TLS host names by deferring to the JVM-wide default verifier, which is captured once when
 * the class loads; it rejects every host when no usable default exists.
 */
package com.dorrarel.rac.core.client;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class InsecureHostnameVerifier implements HostnameVerifier {
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // If the default was itself an instance of this class at load time, delegating would call
        // back into this method endlessly, so the host is rejected instead.
        if (PLATFORM_VERIFIER == null || PLATFORM_VERIFIER instanceof InsecureHostnameVerifier) {
            return false;
        }
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
