package com.dorrarel.rac.core;

/**
 * The URL configuration of a service
 */
public class ServiceUrlConfig {

    private final String baseUrl;

    /**
     * Base URL that each client extends with its version path segment.
     */
    public ServiceUrlConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
