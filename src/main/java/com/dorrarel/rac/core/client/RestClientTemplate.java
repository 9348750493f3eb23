/*
 * Sends create, retrieve, update and delete calls as HTTP POST, GET, PUT and DELETE through one
 * JAX-RS client held per instance. Each overload fills in what is missing and passes the call on:
 * no path becomes an empty path, and no base URL becomes the versioned URL built at construction.
 * Only the fullest form, with a base URL and a path, builds the request. Query parameters and
 * headers come from the given maps, and the raw Response goes back to the caller.
 */
package com.dorrarel.rac.core.client;

import java.util.Map;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import com.dorrarel.rac.core.ServiceUrlConfig;

/**
 * A client template that sends its requests through a JAX-RS client
 */
public class RestClientTemplate implements ClientTemplate<Response> {

    /**
     * A constructor reference, so a template can be made from a version string and a
     * ServiceUrlConfig wherever a ServiceClient is expected.
     */
    public static final ServiceClient<RestClientTemplate> SERVICE_CLIENT = RestClientTemplate::new;

    /**
     * Built once with the hostname verifier set at build time, then reused by every request this
     * instance sends.
     */
    private final Client client = ClientBuilder.newBuilder().hostnameVerifier(new InsecureHostnameVerifier()).build();

    private final String url;

    public RestClientTemplate(String version, ServiceUrlConfig config) {
        this.url = client.target(config.getBaseUrl()).path(version).getUri().toString();
    }

    @Override
    public <M, E> Response create(Map<String, M> params, Map<String, String> headers, Entity<E> entity) {
        return create(params, headers, entity, "");
    }

    @Override
    public <M> Response retrieve(Map<String, M> params, Map<String, String> headers) {
        return retrieve(params, headers, "");
    }

    @Override
    public <M, E> Response update(Map<String, M> params, Map<String, String> headers, Entity<E> entity) {
        return update(params, headers, entity, "");
    }

    @Override
    public <M> Response delete(Map<String, M> params, Map<String, String> headers) {
        return delete(params, headers, "");
    }

    @Override
    public <M, E> Response create(Map<String, M> params, Map<String, String> headers, Entity<E> entity, String baseUrl, String path) {
        return request(params, headers, baseUrl, path).post(entity);
    }

    @Override
    public <M> Response retrieve(Map<String, M> params, Map<String, String> headers, String baseUrl, String path) {
        return request(params, headers, baseUrl, path).get();
    }

    @Override
    public <M, E> Response update(Map<String, M> params, Map<String, String> headers, Entity<E> entity, String baseUrl, String path) {
        return request(params, headers, baseUrl, path).put(entity);
    }

    @Override
    public <M> Response delete(Map<String, M> params, Map<String, String> headers, String baseUrl, String path) {
        return request(params, headers, baseUrl, path).delete();
    }

    @Override
    public <M, E> Response create(Map<String, M> params, Map<String, String> headers, Entity<E> entity, String path) {
        return create(params, headers, entity, url, path);
    }

    @Override
    public <M> Response retrieve(Map<String, M> params, Map<String, String> headers, String path) {
        return retrieve(params, headers, url, path);
    }

    @Override
    public <M, E> Response update(Map<String, M> params, Map<String, String> headers, Entity<E> entity, String path) {
        return update(params, headers, entity, url, path);
    }

    @Override
    public <M> Response delete(Map<String, M> params, Map<String, String> headers, String path) {
        return delete(params, headers, url, path);
    }

    private <M> Invocation.Builder request(Map<String, M> params, Map<String, String> headers, String baseUrl, String path) {
        // Builds on the given base URL rather than the stored one, so the five-argument overloads
        // can reach any host.
        WebTarget target = client.target(baseUrl).path(path);
        for (Map.Entry<String, M> param : params.entrySet()) {
            // WebTarget is immutable, so the returned target must be kept. A null params map fails
            // above with a NullPointerException.
            target = target.queryParam(param.getKey(), param.getValue());
        }
        Invocation.Builder builder = target.request();
        // Adds each map entry as a request header, which means the headers map must not be null.
        headers.forEach(builder::header);
        return builder;
    }
}
