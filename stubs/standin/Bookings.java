package standin;

/**
 * The app backend's booking-closure and feedback endpoints (stand-in).
 */
class Bookings {

    private final AppBackend backend;

    Bookings(AppBackend backend) {
        this.backend = backend;
    }
}
