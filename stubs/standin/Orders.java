package standin;

/**
 * The ONDC portal's seller order endpoints (stand-in): the orders that farmers place from the buyer's side
 * of the network, and the seller's calls on them.
 */
class Orders {

    private final OndcPortal portal;

    Orders(OndcPortal portal) {
        this.portal = portal;
    }
}
