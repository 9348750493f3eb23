/*
 * Checks that verify returns false for "localhost" when no SSL session is given.
 */
package com.dorrarel.rac.core.client;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class InsecureHostnameVerifierTest {

    @Test
    public void defersToPlatformVerifier() {
        assertFalse(new InsecureHostnameVerifier().verify("localhost", null));
    }
}
