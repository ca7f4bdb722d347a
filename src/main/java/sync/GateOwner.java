/* The party on whose behalf a Gate is held. */
package sync;

public final class GateOwner {
}
