/* Part of the backend stand-in (see BackendServer): the calls of one area of the app. */
package backend;

final class CableTvProfileApi {
    private CableTvProfileApi() {
    }

    static void register(BackendServer s) {
    }
}
