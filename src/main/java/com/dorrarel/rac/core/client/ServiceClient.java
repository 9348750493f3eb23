package com.dorrarel.rac.core.client;

import com.dorrarel.rac.core.ServiceUrlConfig;

/**
 * Creates client templates for a service
 *
 * @param <T> the client template type
 */
public interface ServiceClient<T> {

    /**
     * Returns a template for the given version and service URL configuration.
     */
    T createClientTemplate(String version, ServiceUrlConfig config);
}
