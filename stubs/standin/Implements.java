package standin;

/**
 * The app backend's Implement endpoints (stand-in): the implements each CHC lists for hire, their photos and insurance files.
 */
class Implements {

    private final AppBackend backend;

    Implements(AppBackend backend) {
        this.backend = backend;
    }
}
