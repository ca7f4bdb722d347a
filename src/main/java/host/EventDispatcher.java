/* Dispatches a host's events; lifecycle observers are made around it. */
package host;

public class EventDispatcher {
}
