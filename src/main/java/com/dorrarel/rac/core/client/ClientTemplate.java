package com.dorrarel.rac.core.client;

import java.util.Map;

import javax.ws.rs.client.Entity;

/**
 * The client template
 *
 * @param <T> the response type
 */
public interface ClientTemplate<T> {

    /**
     * Sends a create request to the server
     * @param params The parameters
     * @param headers The headers
     * @param entity The entity
     * @param <M> The parameter type
     * @param <E> The entity type
     * @return The response
     */
    <M, E> T create(Map<String, M> params, Map<String, String> headers, Entity<E> entity);

    <M> T retrieve(Map<String, M> params, Map<String, String> headers);

    <M, E> T update(Map<String, M> params, Map<String, String> headers, Entity<E> entity);

    <M> T delete(Map<String, M> params, Map<String, String> headers);

    <M, E> T create(Map<String, M> params, Map<String, String> headers, Entity<E> entity, String baseUrl, String path);

    <M> T retrieve(Map<String, M> params, Map<String, String> headers, String baseUrl, String path);

    <M, E> T update(Map<String, M> params, Map<String, String> headers, Entity<E> entity, String baseUrl, String path);

    <M> T delete(Map<String, M> params, Map<String, String> headers, String baseUrl, String path);

    <M, E> T create(Map<String, M> params, Map<String, String> headers, Entity<E> entity, String path);

    <M> T retrieve(Map<String, M> params, Map<String, String> headers, String path);

    <M, E> T update(Map<String, M> params, Map<String, String> headers, Entity<E> entity, String path);

    <M> T delete(Map<String, M> params, Map<String, String> headers, String path);
}
