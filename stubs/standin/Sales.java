package standin;

/**
 * The app backend's used-implement market (stand-in): sale entries, their photos, comments and replies, and the search for buyers.
 */
class Sales {

    private final AppBackend backend;

    Sales(AppBackend backend) {
        this.backend = backend;
    }
}
