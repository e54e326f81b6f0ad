/*
 * Enumerates four HTTP request methods: GET, POST, PUT and DELETE.
 */
package app.http;

public enum HttpMethod {
    GET, POST, PUT, DELETE;

    private HttpMethod() {
    }
}
